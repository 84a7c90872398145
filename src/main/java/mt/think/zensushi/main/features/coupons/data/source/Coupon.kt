/*
 * Holds one coupon's details: validity, value, initial use count, a start date with an optional
 * end, and its outlets as ids and full records.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class Coupon(
	val id: String,
	val additionalFields: List<Any>,
	val createdDate: String,
	val description: String,
	val from: String,
	val imageUrl: String?,
	val initialNumberOfUses: Int,
	val name: String,
	val schemeId: String,
	val until: String?,
	val updatedDate: String,
	val valid: Boolean,
	val value: Int,
	val outletId: ArrayList<String>,
	val outlets: ArrayList<ApiResponseCouponOutletModel>,
	val terms: String?
)
