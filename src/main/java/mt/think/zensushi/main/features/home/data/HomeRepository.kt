/*
 * Loads the home screen's data from HomeApiService: the current customer, linked alerts, linked
 * coupons and banners. Each method passes its API call to HandleRequestResult.handle as
 * responseRequest and wraps a successful response unchanged with Result.success, so any failure
 * result comes from handle. The interface is the contract and the nested Main class implements it.
 * getCustomerById reads the customer id from AppPreferences when it runs, so that id must already
 * be set.
 */
package mt.think.zensushi.main.features.home.data

import java.text.SimpleDateFormat
import java.util.Date

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.home.data.cloud.HomeApiService
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.main.features.home.data.source.BannerModel
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse

interface HomeRepository {
        suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse>
        suspend fun getAlertsLinked(
                filter: String
        ): Result<List<ApiAlertsLinkedResponseDataModel>>

        suspend fun getCouponsLinked(
                filter: String
        ): Result<List<ApiResponseCouponDataModel>>

        suspend fun getBanners(): Result<List<BannerModel>>

        /**
         * Main keeps no state beyond its two injected dependencies, so its calls are independent
         * and can run in any order.
         */
        class Main(
                private val apiService: HomeApiService,
                private val handleRequestResult: HandleRequestResult,
        ) : HomeRepository {

                // The id comes from AppPreferences.customerId on every call, so a changed id is
                // picked up without recreating the repository.
                override suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse> {
                        return handleRequestResult.handle(
                                responseRequest = { apiService.getCustomerById(AppPreferences.customerId) },
                                onSuccess =  { response -> Result.success(response) }
                        )
                }

                override suspend fun getAlertsLinked(
                        filter: String
                ): Result<List<ApiAlertsLinkedResponseDataModel>> {
                        // Only the filter comes from the caller; the sort "-createdDate" and the
                        // values 1 and 3 are fixed here.
                        return handleRequestResult.handle(
                                responseRequest = {
                                        apiService.getAlertsLinked(
                                                filter,
                                                "-createdDate",
                                                1,
                                                3
                                        )
                                },
                                onSuccess = { response -> Result.success(response) }
                        )
                }

                override suspend fun getCouponsLinked(
                        filter: String
                ): Result<List<ApiResponseCouponDataModel>> {
                        // The caller's filter is passed through unchanged with the fixed values 1
                        // and 3, and unlike alerts no sort is sent.
                        return handleRequestResult.handle(
                                responseRequest = {
                                        apiService.getCouponsLinked(
                                                filter,
                                                1,
                                                3
                                        )
                                },
                                onSuccess = { response -> Result.success(response) }
                        )
                }

                override suspend fun getBanners(): Result<List<BannerModel>> {
                    // The filter is "to>=" plus the current date as yyyy-MM-dd, in the device's
                    // default time zone and locale. A new formatter is made on every call, so no
                    // SimpleDateFormat instance is shared between callers.
                    return  handleRequestResult.handle(
                            responseRequest = {
                                    apiService.getBanners(
                                            filter = "to>=${SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))}",
                                            sort = "order"
                                    )
                            },
                            onSuccess = { response -> Result.success(response) }
                    )
                }
        }
}
