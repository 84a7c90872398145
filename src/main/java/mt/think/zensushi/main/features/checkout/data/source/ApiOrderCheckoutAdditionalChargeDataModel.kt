/*
 * One extra charge on an order. The total stays a String, and meta_data reuses the order feature's
 * MetaData.
 */
package mt.think.zensushi.main.features.checkout.data.source

import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.MetaData

data class ApiOrderCheckoutAdditionalChargeDataModel(
    val id: Int,
    val name: String,
    val total: String,
    val meta_data: List<MetaData>
)
