/*
 * Fetches the coupons linked to one outlet for checkout. Main passes the caller's filter and
 * outlet to the API service with a fixed newest-first sort. The HandleRequestResult helper then
 * turns the response into a Result.
 */
package mt.think.zensushi.main.features.checkout_coupons.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout_coupons.data.cloud.CheckoutCouponsApiService
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

interface CheckoutCouponsRepository {
    suspend fun getCouponsLinked(filter: String, outletId: String): Result<List<ApiResponseCouponDataModel>?>

    class Main(
        private val apiService: CheckoutCouponsApiService,
        private val handleRequestResult: HandleRequestResult
    ): CheckoutCouponsRepository {
        override suspend fun getCouponsLinked(
            filter: String,
            outletId: String
        ): Result<List<ApiResponseCouponDataModel>?> {
            // The network call is passed as a lambda, so handle decides when it runs. onSuccess
            // only wraps the value it receives, and the declared type lets that list be null.
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getCouponsLinked(
                        filter = filter,
                        // newest coupons first
                        sort = "-createdDate",
                        outletIds = outletId
                    )
                },
                onSuccess = { Result.success(it) }
            )
        }
    }
}
