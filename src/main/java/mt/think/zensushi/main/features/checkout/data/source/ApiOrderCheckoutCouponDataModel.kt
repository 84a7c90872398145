/*
 * One coupon on an order; its discount is held as a String.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiOrderCheckoutCouponDataModel(
    val id: Int,
    val code: String,
    val discount: String,
    val meta_data: List<ApiOrderCheckoutMetaDataModel>
)
