/*
 * Menu list entry for one product, carrying its owning category plus stock, pricing and points
 * data; the image and stock fields are nullable, while prices stay strings.
 */
package mt.think.zensushi.main.features.menu.data.source.ui

data class UiMenuProductModel(
    val id: String,
    val imageUri: String?,
    val productName: String,
    val description: String,
    val price: String,
    val piecesInProduct: String,
    val isFavorite: Boolean,
    val category: UiMenuCategoryModel,
    val manageStock: Boolean?,
    val stockQuantity: Int?,
    val salePrice: String,
    val regularPrice: String,
    val productPoints: Int,
    val quantity: Int
) : UiMenuModel()
