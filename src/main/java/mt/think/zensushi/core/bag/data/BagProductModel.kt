/*
 * Immutable snapshot of one product in the bag with its quantity; prices stay strings, and both
 * stock fields may be null.
 */
package mt.think.zensushi.core.bag.data

data class BagProductModel(
    val id: String,
    val imageUri: String?,
    val productName: String,
    val description: String,
    val price: String,
    val piecesInProduct: String,
    val isFavorite: Boolean,
    val category: BagProductCategoryModel,
    val manageStock: Boolean?,
    val stockQuantity: Int?,
    val salePrice: String,
    val regularPrice: String,
    val productPoints: Int,
    val quantity: Int
)
