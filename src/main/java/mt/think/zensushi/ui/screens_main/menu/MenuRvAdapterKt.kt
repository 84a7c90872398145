@file:JvmName("MenuRvAdapterKt")

package mt.think.zensushi.ui.screens_main.menu

/**
 * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder. They must stay
 * distinct.
 */
const val TYPE_TITLE_CATEGORY = 0
const val TYPE_PRODUCT = 1
