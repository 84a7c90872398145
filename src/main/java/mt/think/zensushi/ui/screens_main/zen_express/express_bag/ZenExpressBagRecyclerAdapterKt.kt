/*
 * Declares three distinct integer row kinds, visible only in this file.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

private const val TYPE_TITLE= 0
private const val TYPE_PRODUCT=1
private const val TYPE_TOTAL=2
