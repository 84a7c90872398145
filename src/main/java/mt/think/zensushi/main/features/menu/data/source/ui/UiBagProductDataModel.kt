/*
 * Immutable holder for one bag line: prices and piece count are kept as display strings, and
 * quantity as an Int.
 */
package mt.think.zensushi.main.features.menu.data.source.ui

data class UiBagProductDataModel(
    val id: String,
    val imageUri: String,
    val productName: String,
    val description: String,
    val price: String,
    val piecesInProduct: String,
    val isFavorite: Boolean,
    val quantity: Int,
    val salePrice: String,
    val regularPrice: String,
)
