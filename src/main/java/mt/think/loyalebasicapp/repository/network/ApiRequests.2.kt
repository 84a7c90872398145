package mt.think.loyalebasicapp.repository.network

import android.content.Context
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseAddCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.Coupon
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

// Suspend request functions that fetch, change and use alerts, coupons, rewards and
// country data through the API.
class ApiRequests(val applicationContext: Context, val baseUrl: String) {

    /**
     * No token is sent, so this request is made without authentication, as is getCountriesList.
     */
    suspend fun getAreasCodes(): ResponseHolder<ArrayList<ApiAreaCodesDataModel>> =
            applicationContext.performWithErrorHandling {
                // The Retrofit instance is obtained on every call from baseUrl, so each request
                // uses the URL this object was built with.
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getAreasCodes()
            }

    suspend fun getCountriesList(): ResponseHolder<ArrayList<ApiCountryModel>> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getCountriesList()
            }

    suspend fun getAlertsList(
            token: String,
            schemeId: String,
            userId: String,
    ): ResponseHolder<ArrayList<ApiAlertDataModel>> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // The token is passed without a prefix and "Bearer " is added here, so a caller
                // that passes a value already starting with "Bearer" sends it twice. The other
                // authenticated requests follow the same rule.
                retrofit.getAlertsList("Bearer $token", schemeId, "-createdDate", userId)
            }

    /**
     * The parameter order differs from getAlertsList, which starts with token. All four are
     * Strings, so swapped arguments still compile and only fail at request time.
     */
    suspend fun deleteAlert(
        schemeId: String,
        token: String,
        userId: String,
        alertId: String
    ): ResponseHolder<Unit> =
        applicationContext.performWithErrorHandling {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.deleteAlert(schemeId, "Bearer $token", userId, alertId)
        }

    suspend fun getCouponByid(
        schemeId: String,
        token: String,
        couponId: String
    ): ResponseHolder<Coupon> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getCouponById(schemeId, "Bearer $token", couponId)
            }

    @Deprecated("deprecated in API, use getCouponsListLinked() instead")
    suspend fun getCouponsList(
            token: String,
            schemeId: String,
            userId: String
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getCouponsList(
                        bearerToken = "Bearer $token",
                        schemeId = schemeId,
                        userId = userId
                )
            }

    suspend fun getCouponsListLinked(
            token: String,
            schemeId: String,
            userId: String,
            filter: String
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // The filter is passed through verbatim, with no check or default, so an empty
                // string is sent as is.
                retrofit.getCouponsListLinked(
                        bearerToken = "Bearer $token",
                        schemeId = schemeId,
                        userId = userId,
                        filter = filter
                )
            }

    suspend fun getRewardsList(
        token: String,
        schemeId: String,
        ): ResponseHolder<ArrayList<ApiResponseRewardDataModel>> =
            applicationContext.performWithErrorHandling {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // The ordering argument is positional after two named ones and repeats the alerts
                // list value.
                retrofit.getRewardsList(
                    bearerToken = "Bearer $token",
                    schemeId = schemeId,
                        "-createdDate")
            }

    suspend fun addCouponToUserById(
        schemeId: String,
        token: String,
        userId: String,
        couponId: String
    ): ResponseHolder<ApiResponseAddCouponDataModel> =
        applicationContext.performWithErrorHandling {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.addCouponToUserById(schemeId, "Bearer $token", userId, couponId)
        }

    /**
     * The result type is Any, so callers cannot rely on any particular response shape.
     */
    suspend fun useCoupon(
        schemeId: String,
        token: String,
        couponId: String,
        outletId: String
    ): ResponseHolder<Any> =
        applicationContext.performWithErrorHandling {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.useCoupon(
                schemeId,
                "Bearer $token",
                couponId,
                outletId
            )
        }

}
