/*
 * Groups one saved order with its item and the outlets it belongs to.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

data class ApiSavedOrderResponseDataModel(
    val order: ApiSavedOrderDataModel,
    val item: ApiSavedOrderItemDataModel,
    val outlet: List<ApiSavedOrderOutletDataModel>,
)
