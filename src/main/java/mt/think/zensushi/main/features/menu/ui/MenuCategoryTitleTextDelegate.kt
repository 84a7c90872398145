package mt.think.zensushi.main.features.menu.ui

import mt.think.zensushi.databinding.ItemMenuCategoryBinding

/**
 * Reads back the title as currently shown, so it reflects what bind wrote, with "&amp;" already
 * decoded.
 */
class MenuCategoryTitleTextDelegate(private val binding: ItemMenuCategoryBinding) {

    val categoryText: String
        get() = binding.itemMenuCategoryTitle.text.toString()
}
