/*
 * Wraps the backend's HTTP endpoints in suspend functions so a caller only supplies ids, a raw
 * token and request models. Each method asks RetrofitCreator for the service bound to baseUrl and
 * calls one endpoint inside a lambda. It hands that lambda, with the stored application context,
 * to performWithErrorHandling and returns the ResponseHolder that helper produces. The only state
 * is the two constructor values, which every call reads. Most methods turn the raw token into an
 * Authorization value by prefixing "Bearer ", while sign-in, registration, password restore,
 * scheme and merchant lookups and the reference lists send none. No result is kept between calls,
 * so paging, token storage and obtaining a token before the calls that need one are left to the
 * caller.
 */
package mt.think.loyalebasicapp.repository.network

import android.content.Context
import android.util.Log
import mt.think.loyalebasicapp.repository.models.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.LoginRequestModel
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCheckVerificationPinModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiLevelDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestChangePassDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestCheckoutDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestDeactivateAccountModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestEmailDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendBySms
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendsByEmailsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMessage
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestNewCard
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestRegistedPushToken
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestResetPassswordDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestTransationSplit
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseAddCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseBasicUserData
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCoversionRate
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMapContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMerchantDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMessageDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseReferralMessage
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseTransactionsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseVisitsNumber
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.Coupon
import mt.think.loyalebasicapp.repository.models.api_models.RequestVerifyPhonePinModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiRequestSchemeNotificationStatusModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both values are fixed at construction and read on every request: baseUrl selects the server the
 * Retrofit service targets, and applicationContext is only passed on to performWithErrorHandling.
 * The class is open, but its functions are not marked open, so a subclass can add calls yet cannot
 * override these.
 */
open class ApiRequests(val baseUrl: String, val applicationContext: Context) {
    //For Lotteries section
    suspend fun getLotteriesList(
        token: String,
        schemeId: String
    ): ResponseHolder<ArrayList<ApiLotteryDataModel>> {
        // This is the pattern for the whole class. The Retrofit call runs inside the lambda, so
        // what the caller receives is whatever ResponseHolder performWithErrorHandling builds from
        // it.
        return performWithErrorHandling(applicationContext) {
            // The service takes schemeId first and the header value second. A token "abc" becomes
            // "Bearer abc", so callers must pass the raw token without a prefix, or the header
            // would read "Bearer Bearer abc".
            RetrofitCreator.getRetrofit(baseUrl).getLotteriesList(schemeId, "Bearer $token")
        }
    }

    suspend fun getLotterysRewarsList(
        token: String,
        schemeId: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiLotteryRewardDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // filter is forwarded untouched as the third argument, with no encoding or validation
            // here, so an empty string reaches the service as is.
            RetrofitCreator.getRetrofit(baseUrl).getLotterysRewardsList(schemeId, "Bearer $token", filter)
        }
    }

    //For Invite Friends section
    suspend fun performInviteFriends(
        token: String, schemeId: String, apiRequestInviteFriendDataModel: ApiRequestInviteFriendDataModel
    ): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // The invite model is sent exactly as the caller built it. Here schemeId comes after
            // the header, unlike the lottery calls, so argument order follows each service method
            // rather than one shared layout.
            RetrofitCreator.getRetrofit(baseUrl)
                .inviteFriend("Bearer $token", schemeId, apiRequestInviteFriendDataModel)
        }
    }

    /**
     * The signature takes schemeId before token, the reverse of getLevelsList, although the
     * service gets the header first in both. Swapping two String arguments at a call site still
     * compiles.
     */
    suspend fun getLevelByid(
        schemeId: String, token: String, levelId: String
    ): ResponseHolder<ApiLevelDataModel> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getLevelById("Bearer $token", schemeId, levelId)
        }
    }

    suspend fun getLevelsList(
        token: String, schemeId: String, filter: String
    ): ResponseHolder<ArrayList<ApiLevelDataModel>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getLevelsList("Bearer $token", schemeId, filter)
        }
    }

    /**
     * Same argument shape as getLevelsList, but it calls a different endpoint and yields ApiTier
     * elements.
     */
    suspend fun getTiersList(
        token: String, schemeId: String, filter: String
    ): ResponseHolder<ArrayList<ApiTier>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getTiersList("Bearer $token", schemeId, filter)
        }
    }

    /**
     * The parameter spelled shemeId carries the scheme id, and userToken is the raw token that
     * receives the "Bearer " prefix.
     */
    suspend fun getCategories(shemeId: String, userToken: String): ResponseHolder<ArrayList<ApiCategoryDataModel>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCategoriesList(shemeId, "Bearer $userToken")
        }
    }

    /**
     * Still callable but flagged by the annotation. It passes userId last and yields
     * ApiResponseBasicUserData.
     */
    @Deprecated(message = "better not to use, someday could be deprecated")
    suspend fun getCustomerBasicInfo(
        token: String, schemeId: String, userId: String
    ): ResponseHolder<ApiResponseBasicUserData> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCustomerBasicInfo(schemeId, "Bearer $token", userId)
        }
    }

    /**
     * Same three inputs as getCustomerBasicInfo, sent to a different endpoint that yields
     * ApiResponseVisitsNumber.
     */
    suspend fun getVisitsNumber(
        token: String, schemeId: String, userId: String
    ): ResponseHolder<ApiResponseVisitsNumber> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCustomerVisits(schemeId, "Bearer $token", userId)
        }
    }

    // Suspend request functions that fetch, change and use alerts, coupons, rewards and
    // country data through the API.

    suspend fun getAreasCodes(): ResponseHolder<ArrayList<ApiAreaCodesDataModel>> =
            performWithErrorHandling(applicationContext) {
                // getAreasCodes and getCountriesList take no parameters and send no Authorization
                // header, so nothing here requires a token before calling them.
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getAreasCodes()
            }

    suspend fun getCountriesList(): ResponseHolder<ArrayList<ApiCountryModel>> =
            performWithErrorHandling(applicationContext) {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                retrofit.getCountriesList()
            }

    suspend fun getAlertsList(
            token: String,
            schemeId: String,
            userId: String,
    ): ResponseHolder<ArrayList<ApiAlertDataModel>> =
            performWithErrorHandling(applicationContext) {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // The fixed "-createdDate" value is sent on every call, so callers cannot choose
                // another. userId is the last argument.
                retrofit.getAlertsList("Bearer $token", schemeId, "-createdDate", userId)
            }

    suspend fun deleteAlert(
        schemeId: String,
        token: String,
        userId: String,
        alertId: String
    ): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The result is ResponseHolder<Unit>, so success carries no body. schemeId leads and
            // alertId is last.
            retrofit.deleteAlert(schemeId, "Bearer $token", userId, alertId)
        }

    suspend fun getCouponByid(
        schemeId: String,
        token: String,
        couponId: String
    ): ResponseHolder<Coupon> =
            performWithErrorHandling(applicationContext) {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // Yields a single Coupon, a different model from the ApiResponseCouponDataModel
                // elements that the list calls return.
                retrofit.getCouponById(schemeId, "Bearer $token", couponId)
            }

    /**
     * The named arguments map the three Strings explicitly, because this method's parameter order
     * (token, schemeId, userId) differs from the order the service call needs.
     */
    @Deprecated("deprecated in API, use getCouponsListLinked() instead")
    suspend fun getCouponsList(
            token: String,
            schemeId: String,
            userId: String
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> =
            performWithErrorHandling(applicationContext) {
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
            performWithErrorHandling(applicationContext) {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // Identical to getCouponsList plus a filter forwarded unchanged. The annotation on
                // getCouponsList points callers to this method.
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
            performWithErrorHandling(applicationContext) {
                val retrofit = RetrofitCreator.getRetrofit(baseUrl)
                // The third argument, the fixed "-createdDate", is passed by position after two
                // named ones, so every call sends that same value.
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
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Sends schemeId, header, userId and couponId in that order and yields
            // ApiResponseAddCouponDataModel. schemeId comes before token in this signature, unlike
            // getCouponsList.
            retrofit.addCouponToUserById(schemeId, "Bearer $token", userId, couponId)
        }

    suspend fun useCoupon(
        schemeId: String,
        token: String,
        couponId: String,
        outletId: String
    ): ResponseHolder<Any> =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // couponId and outletId follow the header in that order, and the result is typed only
            // as Any.
            retrofit.useCoupon(
                schemeId,
                "Bearer $token",
                couponId,
                outletId
            )
        }

    suspend fun toggeleStateOfCoupon(schemeId: String, token: String, couponId: String): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // The concatenation builds the same header as the "Bearer $token" template used
            // elsewhere.
            RetrofitCreator.getRetrofit(baseUrl).couponToggleFavotite(schemeId, "Bearer " + token, couponId)
        }
    }

    suspend fun login(schemeId: String, login: String, pass: String):
            ResponseHolder<LoginResponseDataModel> {
        return performWithErrorHandling(applicationContext) {
            // No Authorization header is sent: login and pass are packed into LoginRequestModel
            // for schemeId. adminLogin below builds the same model from an email and calls a
            // separate endpoint.
            RetrofitCreator.getRetrofit(baseUrl).authUser(schemeId, LoginRequestModel(login, pass))
        }
    }

    suspend fun adminLogin(schemeId: String, email: String, pass: String):
            ResponseHolder<LoginResponseDataModel> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).authAdminUser(schemeId, LoginRequestModel(email, pass))
        }
    }

    /**
     * The suggested replacement drops userId. This form sends userId inside
     * ApiRequestDeactivateAccountModel, while the two-argument overload sends only schemeId and
     * the header.
     */
    @Deprecated("Use ", ReplaceWith("deactivateAccount(schemeId, token)"))
    suspend fun deactivateAccount(schemeId: String, token: String, userId: String): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).deactivateCustomer(schemeId, "Bearer " + token,
                ApiRequestDeactivateAccountModel(userId))
        }
    }

    /**
     * Its return type is inferred from the service call, as for every expression-bodied method in
     * this class. Changing a Retrofit interface return type therefore changes these public
     * signatures too.
     */
    suspend fun deactivateAccount(schemeId: String, token: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).deactivateCustomer(schemeId, "Bearer " + token)
    }


    /**
     * Here token is the push token, not a session token. It goes with userId into
     * ApiRequestRegistedPushToken and no Authorization header is sent, unlike updatePushToken.
     */
    suspend fun registerPushToken(schemeId: String, token: String, userId: String):
            ResponseHolder<Any> {
        Log.e("QWIROFJVWQWAAS", "register tiks")
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).registerPushToken(schemeId,
                ApiRequestRegistedPushToken(userId, token))
        }
    }

    suspend fun loadAllTransactionsList(
        schemeId: String,
        filter: String,
        token: String
    ): ResponseHolder<kotlin.collections.ArrayList<ApiTransactionDataModel>>
    {
        return performWithErrorHandling(applicationContext) {
            // Passes null for both page number and page size, with "-transactionDate" as the fixed
            // last argument, so only filter varies between calls.
            RetrofitCreator.getRetrofit(baseUrl).getTransactionsByPage(
                schemeId, "Bearer " + token, null, null, filter, "-transactionDate"
            )
        }
    }

    suspend fun loadTransactionsListByPage(
        schemeId: String,
        token: String,
        filter: String,
        pageToDownload: Int
    ): ResponseHolder<kotlin.collections.ArrayList<ApiTransactionDataModel>>
    {
        return performWithErrorHandling(applicationContext) {
            // The page size is fixed at 10: pageToDownload 3 sends page 3 with size 10.
            // pageToDownload is not range-checked here.
            RetrofitCreator.getRetrofit(baseUrl).getTransactionsByPage(
                schemeId, "Bearer " + token, pageToDownload, 10, filter, "-transactionDate"
            )
        }
    }

    /**
     * schemeId is used twice, once as a call argument and once inside ApiRequestNewCard next to
     * customerId. Success carries Unit.
     */
    suspend fun requestNewCard(token: String, schemeId: String, customerId: String):
            ResponseHolder<Unit> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).requestNewCard("Bearer " + token, schemeId,
                ApiRequestNewCard(schemeId, customerId)
            )
        }
    }

    // Network calls for password restore and reset, password change, points, outlets,
    // franchises and registration. Each call wraps a Retrofit request in the shared
    // error handler.

    suspend fun requestRestoringPass(schemeId: String, email: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Only the email is sent, wrapped in ApiRequestEmailDataModel, with no Authorization
            // header. requestRestoringAdminPass does the same against the admin endpoint.
            retrofit.requestRestoringPass(schemeId, ApiRequestEmailDataModel(email))
        }


    suspend fun requestRestoringAdminPass(schemeId: String, email: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.requestRestoringAdminPass(schemeId, ApiRequestEmailDataModel(email))
        }


    suspend fun resetPassword(
        schemeId: String,
        resetPassData: ApiRequestResetPassswordDataModel
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // No Authorization header is sent; the reset model goes to the service as the caller built
        // it.
        retrofit.resetPassword(schemeId, resetPassData)
    }


    suspend fun changePassword(
        schemeId: String, changePassDataModel: ApiRequestChangePassDataModel,
        token: String
    ) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Unlike resetPassword, this call sends the Bearer header along with the change model.
            retrofit.changePassword(schemeId, "Bearer $token", changePassDataModel)
        }


    suspend fun getPointsBalance(schemeId: String, token: String, filter: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Calls getPointsBalanceList, so the inferred result is whatever that service method
            // declares, with filter passed through.
            retrofit.getPointsBalanceList(schemeId, "Bearer $token", filter)
        }


    suspend fun getOutletsList(
        schemeId: String,
        token: String,
        filter: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Calls the filter-based outlets endpoint, with filter forwarded unchanged.
        retrofit.getOutletsListByFilter(schemeId, "Bearer $token", filter)
    }


    suspend fun getFranchiseById(
        schemeId: String,
        token: String,
        franchiseId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.getFranchiseById(schemeId, "Bearer $token", franchiseId)
    }

    /**
     * getFranchiseById above fetches one franchise by id, while this method asks the filter-based
     * endpoint.
     */
    suspend fun getFranchaise(
        schemeId: String,
        token: String,
        filter: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.getFranchise(schemeId, "Bearer $token", filter)
    }


    suspend fun register(
        registrationDataModel: ApiRegistrationDataModel,
        schemeId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // No Authorization header is sent: registration passes only schemeId and the caller's
        // ApiRegistrationDataModel.
        retrofit.registerNewUser(schemeId, registrationDataModel)
    }

    // Suspending request functions for customers, profile data, photos, products, checkout and
    // notifications. Each one gets the Retrofit service and runs the call through shared error handling.

    suspend fun updateCustomersData(
        token: String,
        schemeId: String,
        updatedUserData: ApiUserProfileDataModel
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The header comes before schemeId in this service call, the reverse of most calls in this
        // class.
        retrofit.updateProfileData("Bearer $token", schemeId, updatedUserData)
    }

    suspend fun isAdditionalFieldUnique(
        schemeId: String,
        additionalFieldKey: String,
        additionalFieldValue: String,
        excludedCustomerId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // No Authorization header is sent. All four Strings pass straight through, with
        // excludedCustomerId last.
        retrofit.isAdditionalFieldUnique(schemeId, additionalFieldKey, additionalFieldValue, excludedCustomerId)
    }

    suspend fun getCustomersList(schemeId: String, token: String, filter: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The list is narrowed only by filter, which is forwarded unchanged after the header.
            retrofit.getCustomersList(schemeId, "Bearer $token", filter)
        }

    @Deprecated("deprecated in API")
    suspend fun getCustomerData(token: String, schemeId: String, customerId: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Takes the same three inputs as getCustomerById, but the service receives the header
            // first rather than schemeId.
            retrofit.getCustomerData("Bearer $token", schemeId, customerId)
        }

    suspend fun uploadProfileImage(
        token: String,
        customerId: String,
        description: RequestBody,
        file: MultipartBody.Part,
        schemeId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The caller must build both multipart pieces. customerId sits between the header and the
        // description part.
        retrofit.uploadProfilePicture(schemeId, "Bearer $token", customerId, description, file)
    }

    suspend fun uploadPhoto(
        token: String,
        description: RequestBody,
        file: MultipartBody.Part,
        schemeId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Same as uploadProfileImage but with no customerId, so the service gets schemeId, header,
        // description and file.
        retrofit.uploadPhoto(schemeId, "Bearer $token", description, file)
    }

    suspend fun getProductsList(token: String, schemeId: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The header precedes schemeId, and no filter or paging is sent.
            retrofit.getProductsList("Bearer $token", schemeId)
        }

    suspend fun checkoutProduct(
        token: String,
        schemeId: String,
        checkoutDataModel: ApiRequestCheckoutDataModel
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The checkout model is sent as built, after schemeId and the header.
        retrofit.checkout(schemeId, "Bearer $token", checkoutDataModel)
    }

    // No server call is made on logout.
    suspend fun logout(token: String) {
    }

    suspend fun unsubscribeNotifications(
        schemeId: String,
        token: String,
        notificationToken: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // notificationToken is sent as a plain argument, while token fills the header, so the two
        // must not be swapped.
        retrofit.unsubscribeNotifications(schemeId, "Bearer $token", notificationToken)
    }

    // The token is always treated as valid.
    suspend fun isTokenValid(token: String): Boolean = true

    /*
     * Every method wraps its call in performWithErrorHandling with the stored context and returns its
     * ResponseHolder.
     */

    suspend fun getWalletTransactions(
        customerId: String,
        token: String,
        schemeId: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseTransactionsDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The service gets schemeId, header, customerId and filter, which is a different order
            // from the method's own parameters.
            retrofit.getWalletTransactions(schemeId, "Bearer $token", customerId, filter)
        }
    }

    suspend fun getSchemeByCode(
        schemeCode: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ApiResponseSchemeDataModel> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // No token is sent: the scheme is looked up by code, with simulationMode and filter
            // passed as given.
            retrofit.getSchemeByCode(schemeCode, simulationMode, filter)
        }
    }

    suspend fun getMerchant(
        merchantId: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ApiResponseMerchantDataModel> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Looks up one merchant by merchantId without a header or schemeId, forwarding
            // simulationMode and filter.
            retrofit.getMerchant(merchantId, simulationMode, filter)
        }
    }

    suspend fun getMerchantByCode(
        schemeId: String,
        merchantCode: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ApiResponseMerchantDataModel> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Scheme-scoped lookup by merchantCode, sent without a header.
            retrofit.getMerchantByCode(schemeId, merchantCode, simulationMode, filter)
        }
    }

    suspend fun getMerchantByRegistrationNumber(
        schemeId: String,
        registrationId: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ApiResponseMerchantDataModel> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Same shape as getMerchantByCode, keyed by registrationId instead of a code.
            retrofit.getMerchantByRegistrationNumber(
                schemeId,
                registrationId,
                simulationMode,
                filter
            )
        }
    }

    suspend fun getMerchants(
        schemeId: String,
        pageNo: String,
        pageSize: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseMerchantDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // pageNo and pageSize are Strings forwarded without conversion, so a non-numeric value
            // reaches the service unchanged.
            retrofit.getMerchants(schemeId, pageNo, pageSize, simulationMode, filter)
        }
    }

    suspend fun getMerchantsByCategory(
        schemeId: String,
        category: String,
        pageNo: String,
        pageSize: String,
        simulationMode: Boolean,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseMerchantDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // category is inserted between schemeId and pageNo. Otherwise the call matches
            // getMerchants.
            retrofit.getMerchantsByCategory(
                schemeId,
                category,
                pageNo,
                pageSize,
                simulationMode,
                filter
            )
        }
    }

    /**
     * phoneNumbers is wrapped in ApiRequestMatchContactsDataModel, and an empty list is sent as
     * is. The result is ApiResponseMapContactsDataModel, unlike the two match calls that share the
     * same request model.
     */
    suspend fun mapContactsWithLavaMembers(
        schemeId: String,
        token: String,
        phoneNumbers: ArrayList<String>
    ): ResponseHolder<ApiResponseMapContactsDataModel> {
        return performWithErrorHandling(applicationContext) {

            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.mapContactsWithLavaMembers(
                schemeId,
                "Bearer $token",
                ApiRequestMatchContactsDataModel(phoneNumbers = phoneNumbers)
            )
        }
    }

    /**
     * The annotation names matchContactsWithSchemeMembers, which takes the same arguments and
     * yields the same type but calls a different service method.
     */
    @Deprecated("has been renamed to matchContactsWithSchemeMembers()")
    suspend fun matchContactsWithLavaMembers(
        schemeId: String,
        token: String,
        phoneNumbers: ArrayList<String>
    ): ResponseHolder<ApiResponseMatchContactsDataModel> {
        return performWithErrorHandling(applicationContext) {

            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.matchContactsWithLavaMembers(
                schemeId,
                "Bearer $token",
                ApiRequestMatchContactsDataModel(phoneNumbers = phoneNumbers)
            )
        }
    }

    suspend fun matchContactsWithSchemeMembers(
        schemeId: String,
        token: String,
        phoneNumbers: ArrayList<String>
    ): ResponseHolder<ApiResponseMatchContactsDataModel> {
        return performWithErrorHandling(applicationContext) {

            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.matchContactsWithSchemeMembers(
                schemeId,
                "Bearer $token",
                ApiRequestMatchContactsDataModel(phoneNumbers = phoneNumbers)
            )
        }
    }

    /**
     * filter passes through unchanged, and the result is a list of ApiResponseCoversionRate.
     */
    suspend fun getCurrencyPointConversionOverride(
        schemeId: String,
        token: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseCoversionRate>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.getCurrencyPointConversionOverride(schemeId, "Bearer $token", filter)
        }
    }

    suspend fun performInviteFriendsByListOfEmails(
        userToken: String,
        schemeId: String,
        apiRequestInviteFriendsByEmailsDataModel: ApiRequestInviteFriendsByEmailsDataModel
    ): ResponseHolder<ApiResponseMessageDataModel> {
        // The email-list model is sent as built, and the reply is ApiResponseMessageDataModel.
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.performInviteFriendsByListOfEmails(
                schemeId,
                "Bearer $userToken",
                apiRequestInviteFriendsByEmailsDataModel
            )
        }
    }

    /**
     * The annotation points to getReferralMessage, which takes a customerId instead of an invite
     * model and yields ApiResponseReferralMessage.
     */
    @Deprecated("use getReferralMessage()")
    suspend fun inviteFriendBySms(
        userToken: String,
        schemeId: String,
        inviteFriendData: ApiRequestInviteFriendBySms
    ): ResponseHolder<ApiResponseMessageDataModel> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.inviteFriendBySms(schemeId, "Bearer $userToken", inviteFriendData)
        }
    }

    suspend fun getReferralMessage(
        userToken: String,
        customerId: String,
        schemeId: String
    ): ResponseHolder<ApiResponseReferralMessage> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The service gets header, schemeId and customerId, while the method declares
            // customerId before schemeId.
            retrofit.getReferralMessage("Bearer $userToken", schemeId, customerId)
        }
    }


    suspend fun splitTransaction(
        userToken: String,
        schemeId: String,
        transactionSplitRequestDataModel: ApiRequestTransationSplit
    ): ResponseHolder<Any> {
        // The split model is sent as built, and the result is typed only as Any.
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.performTransactionSplitting(
                schemeId,
                "Bearer $userToken",
                transactionSplitRequestDataModel
            )
        }
    }

    suspend fun sendPoints(
        userToken: String,
        schemeId: String,
        apiResponseSendPointDataModel: ApiResponseSendPointDataModel
    ): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The ApiResponseSendPointDataModel value is sent as the request body, and the result
            // is Any.
            retrofit.performSendPoints(
                schemeId,
                "Bearer $userToken",
                apiResponseSendPointDataModel
            )
        }
    }

    // Suspending calls that send requests to the API through the retrofit service and wrap the results.

    suspend fun requestSendPin(userToken: String, schemeId: String, phoneNUmber: String) = performWithErrorHandling(applicationContext) {
        // phoneNUmber is wrapped in RequestVerifyPhonePinModel. checkVerificationPin below instead
        // sends a caller-built ApiCheckVerificationPinModel.
        RetrofitCreator.getRetrofit(baseUrl).requestSendPin(schemeId, "Bearer $userToken", RequestVerifyPhonePinModel(phoneNUmber))
    }

    suspend fun checkVerificationPin(userToken: String, schemeId: String, verificationCheckModel: ApiCheckVerificationPinModel)  = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).checkVerificationPin(schemeId, "Bearer $userToken", verificationCheckModel)
    }

    suspend fun sendMessage(token: String, schemeId: String, message: ApiRequestMessage) = performWithErrorHandling(applicationContext) {
        // The message model is sent as built, after schemeId and the header.
        RetrofitCreator.getRetrofit(baseUrl).sendMessage(schemeId,"Bearer $token", message)
    }

    suspend fun getSchemeById(schemeId: String)  = performWithErrorHandling(applicationContext) {
        // getSchemeById, getAllSchemes, getSchemeWithAdditionalFields and getTownsByLocale send no
        // Authorization header.
        RetrofitCreator.getRetrofit(baseUrl).getSchemeById(schemeId)
    }

    suspend fun getAllSchemes(filter: String) = performWithErrorHandling(applicationContext) {
        // Only filter is sent, so the schemes returned depend entirely on it.
        RetrofitCreator.getRetrofit(baseUrl).getAllSchemes(filter)
    }

    suspend fun getSchemeWithAdditionalFields(schemeId: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getSchemeWithAdditionalField(schemeId)
    }

    suspend fun getTownsByLocale(schemeId: String, locale: String) = performWithErrorHandling(applicationContext) {
        // schemeId and locale are forwarded unchanged.
        RetrofitCreator.getRetrofit(baseUrl).getTownsByLocale(
            schemeId,
            locale
        )
    }

    @Deprecated("Deprecated in API. same info could be gotten with [api/Customer/{id}] call")
    suspend fun getCustomersSchemes(token: String, schemeId: String, userId: String) = performWithErrorHandling(applicationContext) {
        // Named arguments are used because the service's parameter order differs from this
        // method's (token, schemeId, userId).
        RetrofitCreator.getRetrofit(baseUrl).getCustomersSchemes(
            schemeId = schemeId,
            userId = userId,
            token = "Bearer $token"
        )
    }

    suspend fun getAdminSchemeRoles(schemeId: String, userId: String) = performWithErrorHandling(applicationContext) {
        // No header is sent: admin roles are looked up by schemeId and userId alone.
        RetrofitCreator.getRetrofit(baseUrl).getAdminSchemeRoles(schemeId, userId)
    }

    suspend fun getCustomerById(token:String, schemeId: String, customerId: String) = performWithErrorHandling(applicationContext) {
        // "$schemeId" yields the same string as schemeId itself.
        RetrofitCreator.getRetrofit(baseUrl).getCustomerById("$schemeId","Bearer $token", customerId)
    }

    /*
     * Network calls for joining and leaving schemes, notification status,
     * scheme notifications, transaction creation and push token updates.
     * Every call is sent with a "Bearer" authorization header and wrapped in
     * the shared error handling.
     */

    suspend fun joinScheme(token: String, selectedSchemeId: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // selectedSchemeId follows the header, and leaveScheme below uses the same shape against
        // its own endpoint.
        retrofit.joinScheme("Bearer $token", selectedSchemeId)
    }

    suspend fun leaveScheme(token: String, selectedSchemeId: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.leaveScheme("Bearer $token", selectedSchemeId)
    }

    @Deprecated("better use setNotificationStatusGeneral(), this one is relevant is only for loyale saas")
    suspend fun setNotificationStatus(schemeId: String, customerId: String, isSubcribed: Boolean, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // isSubcribed picks the model: true gives getModelWithStatusEnabled(schemeId, customerId),
        // false the disabled one. The scheme id travels only inside that model.
        retrofit.setNotificationStatus("Bearer $token", if (isSubcribed) ApiRequestSchemeNotificationStatusModel.getModelWithStatusEnabled(schemeId, customerId) else ApiRequestSchemeNotificationStatusModel.getModelWithStatusDisabled(schemeId, customerId))
    }

    suspend fun setNotificationStatusGeneral(schemeId: String, customerId: String, isSubcribed: Boolean, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Chooses the model the same way as setNotificationStatus, but also passes schemeId as its
        // own argument after the header.
        retrofit.setNotificationStatus("Bearer $token", schemeId, if (isSubcribed) ApiRequestSchemeNotificationStatusModel.getModelWithStatusEnabled(schemeId, customerId) else ApiRequestSchemeNotificationStatusModel.getModelWithStatusDisabled(schemeId, customerId))
    }

    @Deprecated("better use same call but with scheme ID, this one is relevant is only for loyale saas")
    suspend fun getSchemeNotificationsData(customerId: String, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Two overloads share this name. A call with two Strings resolves here, and a call with
        // three Strings resolves to the scheme-aware one.
        retrofit.getSchemeNotificationsData("Bearer $token", customerId)
    }

    /**
     * Parameters are customerId, schemeId, token, while the service receives header, schemeId,
     * customerId. Swapping the first two at a call site compiles and sends the wrong ids.
     */
    suspend fun getSchemeNotificationsData(customerId: String, schemeId: String, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.getSchemeNotificationsData("Bearer $token", schemeId, customerId)
    }

    suspend fun simulateTransactionsCreation(transactionsToCreate: ArrayList<ApiTransactionCreateModel>, schemeId: String, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The whole list goes in one request, whereas createNewTransaction sends a single model.
        retrofit.simulateTransactionsCreation("Bearer $token", schemeId, transactionsToCreate)
    }

    suspend fun createNewTransaction(transactionToCreate: ApiTransactionCreateModel, schemeId: String, token: String) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // One ApiTransactionCreateModel is sent after the header and schemeId.
        retrofit.createNewTransaction("Bearer $token", schemeId, transactionToCreate)
    }

    suspend fun updatePushToken(token: String, schemeId: String, tokenData: ApiReplacePushTokenDataModel) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Unlike registerPushToken, the session token fills the header here and the push data
        // travels inside ApiReplacePushTokenDataModel.
        retrofit.updatePushToken("Bearer $token", schemeId, tokenData)
    }

}
