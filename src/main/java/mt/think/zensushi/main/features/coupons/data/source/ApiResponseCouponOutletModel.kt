/*
 * Outlet entry with its id, name, image and owning franchise.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class ApiResponseCouponOutletModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val franchise: ApiResponseCouponFranchiseModel
)
