/*
 * A bag list row holding one product's quantity, unit price and line total, plus an optional
 * outlet id.
 */
package mt.think.zensushi.ui.screens_main.bag.data_models

class UiBagProductAdapterModel(
    val id: String,
    val name: String,
    val comment: String,
    val productsNumberInOrder: Int,
    val productPrice: Double,
    val productTotalCost: Double,
    val wpOutletId: String?
) : UiBagAdapterModel()
