/*
 * Models the order returned at checkout as Gson reads it: fee, shipping and coupon lines arrive as
 * lists, delivery time slots as one nested object, and money as strings.
 */
package mt.think.zensushi.main.features.checkout.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.Billing
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.MetaData

/**
 * Unannotated properties must match their JSON keys exactly. MetaData here comes from the
 * response-model package, not the one ApiOrderCheckoutTimeDataModel uses.
 */
data class ApiOrderCheckoutResponseDataModel(
    val id: Int,
    val total: String,
    val status: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("zen_delivery_time_slots")
    val timeSlots: ApiOrderCheckoutTimeSlotsDataModel,
    val billing: Billing,
    @SerializedName("fee_lines")
    val additionalCharge: List<ApiOrderCheckoutAdditionalChargeDataModel>,
    @SerializedName("shipping_lines")
    val deliveryCharge: List<ApiOrderCheckoutDeliveryChargeDataModel>,
    @SerializedName("zen_delivery_possibility_based_on_order_value")
    val shouldProceedOrder: Boolean,//true if user should make order, when meet demands
    @SerializedName("meta_data")
    val metaData: List<MetaData>,
    @SerializedName("coupon_lines")
    val coupons: List<ApiOrderCheckoutCouponDataModel>
)
