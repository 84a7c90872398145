/*
 * Models the order that both YourBagApiService calls return. It holds the id, total, status,
 * customer, line items, optional time slots, shipping lines and metadata.
 */
package mt.think.zensushi.main.features.your_bag.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutDeliveryChargeDataModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData

data class ApiShortOrderResponseDataModel(
    val id: Int,
    val total: String,
    val status: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("line_items")
    val products: List<ApiShortOrderProductResponseDataModel>,
    @SerializedName("zen_delivery_time_slots")
    val timeSlots: ZenDeliveryTimeSlots?,
    val shipping_lines: List<ApiOrderCheckoutDeliveryChargeDataModel>,
    val meta_data: List<MetaData>
)
