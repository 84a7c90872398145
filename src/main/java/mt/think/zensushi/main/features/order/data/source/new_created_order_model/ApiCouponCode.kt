package mt.think.zensushi.main.features.order.data.source.new_created_order_model

/**
 * One entry of coupon_lines: only the coupon code is sent.
 */
data class ApiCouponCode(
    val code: String
)
