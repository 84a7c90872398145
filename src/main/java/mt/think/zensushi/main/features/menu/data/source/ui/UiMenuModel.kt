/*
 * Sealed base for menu rows; typeCheckForCategory is true only for UiMenuCategoryModel instances
 * and false for null.
 */
package mt.think.zensushi.main.features.menu.data.source.ui

sealed class UiMenuModel {
    fun typeCheckForCategory(any: Any?): Boolean {
        return any is UiMenuCategoryModel
    }
}
