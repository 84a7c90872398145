/*
 * Entry of the api/Coupon and api/CouponsLinked lists, wrapping a Coupon.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseCouponDataModel(
    val id: String,
    val couponId: String?,
    val coupon: Coupon?,
    val usesLeft: Int?,
    val isFavorite: Boolean?
)
