/*
 * Assembles a new order in which billing, items, note, shipping, coupons and fees may be null,
 * while customer id, metadata and the paid flag must always be given.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class NewCreatedOrderModel(
    val billing: Billing?,
    val customer_id: String,
    val line_items: List<LineItem>?,
    val meta_data: List<MetaData>,
    val set_paid: Boolean,
    val customer_note: String?,
    val shipping_lines: List<ShippingLine>?,
    val coupon_lines: List<ApiCouponCode>?,
    val fee_lines: List<ApiDeliveryAdditionalChargeBody>?
)
