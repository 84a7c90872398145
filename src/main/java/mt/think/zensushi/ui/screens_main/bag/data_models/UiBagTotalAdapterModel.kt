/*
 * A bag summary row; only totalCost is mutable, so it can change after construction.
 */
package mt.think.zensushi.ui.screens_main.bag.data_models

class UiBagTotalAdapterModel(
    val bagId: String,
    val totalPoints: Int,
    val subtotalCost: Double,
    val redeemedPoints: Double,
    var totalCost: Double
) : UiBagAdapterModel()
