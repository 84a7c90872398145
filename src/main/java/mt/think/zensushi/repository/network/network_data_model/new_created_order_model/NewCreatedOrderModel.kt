/*
 * Assembles a new order from billing details, the customer id, line items, order-level metadata,
 * shipping lines and optional coupon and fee lines.
 */
package mt.think.zensushi.repository.network.network_data_model.new_created_order_model

import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiCouponCode
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeBody
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ShippingLine

/**
 * Only customer_note, coupon_lines and fee_lines are nullable; every other field needs a value,
 * though its lists may be empty.
 */
data class NewCreatedOrderModel(
    val billing: Billing,
    val customer_id: String,
    val line_items: List<LineItem>,
    val meta_data: List<MetaData>,
    val set_paid: Boolean,
    val customer_note: String?,
    val shipping_lines: List<ShippingLine>,
    val coupon_lines: List<ApiCouponCode>?,
    val fee_lines: List<ApiDeliveryAdditionalChargeBody>?
)
