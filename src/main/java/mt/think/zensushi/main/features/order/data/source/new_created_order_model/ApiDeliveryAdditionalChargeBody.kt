/*
 * Holds one extra fee line for a new order, with non-null name and total strings.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class ApiDeliveryAdditionalChargeBody(
    val name: String,
    val total: String,
)
