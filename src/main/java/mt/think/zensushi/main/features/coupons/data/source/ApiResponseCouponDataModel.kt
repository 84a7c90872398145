/*
 * A linked coupon as returned by the server; to may be null, while from is always present.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class ApiResponseCouponDataModel(
    val coupon: Coupon,
    val customerId: String,
    val favorite: Boolean,
    val id: String,
    val barCode: String,
    val usesLeft: Int,
    val initialNumberOfUses: Int,
    val from: String,
    val to: String?
)
