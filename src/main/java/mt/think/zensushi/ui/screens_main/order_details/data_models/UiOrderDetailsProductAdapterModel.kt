/*
 * Product entry of the sealed adapter model, with a comment, a quantity, a unit price and a total
 * cost.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

class UiOrderDetailsProductAdapterModel(
    val id: String,
    val name: String,
    val comment: String,
    val productsNumberInOrder: Int,
    val productPrice: Double,
    val productTotalCost: Double
) : OrderDetailsAdapterModel()
