/*
 * Pairs a charge name with its value, where either may be null.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class ApiDeliveryAdditionalChargeDataModel(
    val name: String?,
    val value: String?,
)
