/*
 * Franchise summary nested inside each outlet of a coupon response.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class ApiResponseCouponFranchiseModel(
    val id: String,
    val name: String,
    val imageUrl: String
)
