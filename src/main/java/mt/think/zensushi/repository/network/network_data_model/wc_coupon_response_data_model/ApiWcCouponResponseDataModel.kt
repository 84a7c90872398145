package mt.think.zensushi.repository.network.network_data_model.wc_coupon_response_data_model

/**
 * A shop coupon found by its code. amount is a string; date_expires and usage_limit are null when
 * the coupon has none.
 */
data class ApiWcCouponResponseDataModel(
    val id: Int,
    val amount: String,
    val date_expires: String?,
    val usage_count: Int,
    val usage_limit: Int?
)
