/*
 * Totals entry of the sealed adapter model, repeating OrderDetailsDataModel's id, points and cost
 * fields.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

class UiOrderDetailsTotalAdapterModel(
    val orderDetailsId: String,
    val totalPoints: Int,
    val subtotalCost: Double,
    val totalCost: Double
): OrderDetailsAdapterModel()
