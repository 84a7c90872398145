/*
 * Coupon row shown at checkout; every field is display text except the checked state.
 */
package mt.think.zensushi.main.features.checkout_coupons.data.source

data class UiCheckoutCouponDataModel(
    val couponId: String,
    val image: String,
    val title: String,
    val usesLeft: String,
    val isChecked: Boolean,
)
