/*
 * Menu list entry for a category, told apart from product rows through UiMenuModel.
 */
package mt.think.zensushi.main.features.menu.data.source.ui

data class UiMenuCategoryModel(
    val id: String,
    val categoryName: String,
    val slugName: String
) : UiMenuModel()
