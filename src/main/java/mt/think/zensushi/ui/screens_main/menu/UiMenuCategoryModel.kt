/*
 * Category row item whose equality and hash use only id, so categories group by id.
 */
package mt.think.zensushi.ui.screens_main.menu

class UiMenuCategoryModel(
     val id: String,
     val categoryName: String
) : UiMenuModel() {

    override fun equals(other: Any?): Boolean {
        return (other as? UiMenuCategoryModel)?.id == this.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
