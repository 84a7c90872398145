/*
 * Product entry held in OrderDetailsDataModel's list; equality compares all six fields.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

data class UiOrderDetailsProductModel(
    val id: String,
    val name: String,
    val productsNumberInOrder: Int,
    val productPrice: Double,
    val productTotalCost: Double,
    val visibility: Boolean
)
