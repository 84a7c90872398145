/*
 * Coupon from api/Coupon/{id}, also nested in ApiResponseCouponDataModel; from and to are strings.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class Coupon(
    val id: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val from: String?,
    val to: String?
)
