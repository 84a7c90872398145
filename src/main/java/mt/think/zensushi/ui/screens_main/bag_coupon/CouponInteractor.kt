/*
 * Checks a coupon code against the repository and reduces the first match to a UiWcCoupon. It also
 * forwards totals calculations for products with coupons straight to the repository.
 */
package mt.think.zensushi.ui.screens_main.bag_coupon

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiTotalWithCouponsResponse

class CouponInteractor(val repository: ZenRepository) {

    //check if coupon exists
    suspend fun checkCouponExistence(code: String): ResponseHolder<UiWcCoupon> {
        val coupon = repository.checkCouponExistence(code = code)

        // A null or empty lookup result still becomes a succeed response, with a null payload, so
        // callers must test the payload itself.
        val payloadExtracted = if (coupon.payload.isNullOrEmpty()) {
            null
        } else {
            // Only the first returned coupon is used. The `!!` reads throw if that element is
            // null, while the expiry date and usage limit are read with `?.` and may come through
            // as null.
            val couponId = coupon.payload!![0]!!.id
            val couponAmount = coupon.payload!![0]!!.amount
            val expiryDate = coupon.payload?.get(0)?.date_expires
            val usageCount = coupon.payload!![0]!!.usage_count
            val usageLimit = coupon.payload?.get(0)?.usage_limit

            UiWcCoupon(couponId, couponAmount, expiryDate, usageCount, usageLimit)
        }

        return ResponseHolder.createSucceedResponse(
            payloadExtracted
        )

    }

    /**
     * Passes the request through unchanged and returns the repository's response as is.
     */
    suspend fun calculateTotalWithCoupons(productsWithCoupons: ApiProductsWithCouponsDataModel): ResponseHolder<ApiTotalWithCouponsResponse> {
        return repository.calculateTotalWithCoupons(productsWithCoupons)
    }

}
