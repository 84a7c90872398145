/*
 * Sealed base for the items the menu list holds: categories or products.
 */
package mt.think.zensushi.ui.screens_main.menu

sealed class UiMenuModel() {
    fun typeCheckForCategory(other: Any?): Boolean =
        other is UiMenuCategoryModel

}
