/*
 * Plain coupon record whose expiry date and usage limit may be null.
 */
package mt.think.zensushi.ui.screens_main.bag_coupon

data class UiWcCoupon(
    val id: Int,
    val amount: String,
    val dateExpires: String?,
    val usageCount: Int,
    val usageLimit: Int?
)
