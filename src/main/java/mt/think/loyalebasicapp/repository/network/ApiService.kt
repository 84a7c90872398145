/*
 * Declares the HTTP endpoints as Retrofit suspend functions, each returning retrofit2.Response so
 * that callers read the status code and body themselves. A non-2xx answer comes back as a
 * Response, not an exception, while a network failure is thrown. Retrofit builds the requests from
 * the annotations: @Path fills a {name} segment, @Query appends a parameter, @Header sets a
 * header, and @Body is serialized by the converter of the Retrofit instance. Parameter order
 * varies between methods (Authorization before or after Scheme); parameters are bound by
 * annotation, so the order matters only to callers. Some paths have two methods, one with and one
 * without a body or Scheme header.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.LoginRequestModel
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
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
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseTransactionsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseVisitsNumber
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown
import mt.think.loyalebasicapp.repository.models.api_models.Coupon
import mt.think.loyalebasicapp.repository.models.api_models.RequestVerifyPhonePinModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiFranchise
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiOutlet
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiRequestSchemeNotificationStatusModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Loyale API's endpoints as ApiRequests calls them. The scheme goes in the "Scheme" header,
 * the session in "Authorization" ("Bearer <token>").
 */
interface ApiService {

    /**
     * Lists lotteries with no query parameters; here Scheme comes first and Authorization second.
     */
    @GET("api/Lottery")
    suspend fun getLotteriesList(@Header("Scheme") schemeId: String, @Header("Authorization") token: String): Response<ArrayList<ApiLotteryDataModel>>

    /**
     * The filter goes out unchanged as the Filters query parameter. The v2 repository builds such
     * strings in the form field==value.
     */
    @GET("api/LotteryReward")
    suspend fun getLotterysRewardsList(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiLotteryRewardDataModel>>

    /**
     * Sends one invite by email. Response<Any> accepts whatever JSON comes back, with no fixed
     * model.
     */
    @POST("api/Referral/Invite")
    suspend fun inviteFriend(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiRequestInviteFriendDataModel): Response<Any>

    /**
     * levelId fills the {id} segment; for example, level abc requests api/Level/abc.
     */
    @GET("api/Level/{id}")
    suspend fun getLevelById(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Path("id") levelId: String): Response<ApiLevelDataModel>

    /**
     * Levels narrowed by the Filters query value.
     */
    @GET("api/Level")
    suspend fun getLevelsList(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Query("Filters") filter: String): Response<ArrayList<ApiLevelDataModel>>

    /**
     * Tiers, each with its nested levels, narrowed by the Filters query value.
     */
    @GET("api/Tier")
    suspend fun getTiersList(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Query("Filters") filter: String): Response<ArrayList<ApiTier>>

    /**
     * All categories of the scheme, with no query parameters.
     */
    @GET("api/Category")
    suspend fun getCategoriesList(@Header("Scheme") schemeId: String, @Header("Authorization") token: String): Response<ArrayList<ApiCategoryDataModel>>

    /**
     * Basic data of one customer; userId fills the {id} path segment.
     */
    @GET("api/Customer/Basic/{id}")
    suspend fun getCustomerBasicInfo(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") userId: String): Response<ApiResponseBasicUserData>

    /**
     * Visit count of the customer whose id fills {id}.
     */
    @GET("api/Customer/Visits/{id}")
    suspend fun getCustomerVisits(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") userId: String): Response<ApiResponseVisitsNumber>

    /**
     * Sends neither Scheme nor Authorization, so the caller needs no session or scheme id.
     */
    @GET("api/helpers/mobilecode")
    suspend fun getAreasCodes(): Response<ArrayList<ApiAreaCodesDataModel>>

    /**
     * Country list, also sent with no headers at all.
     */
    @GET("api/helpers/Countries")
    suspend fun getCountriesList(): Response<ArrayList<ApiCountryModel>>

    /**
     * Alerts of one customer, named by the customerId query parameter and ordered by the Sorts
     * value.
     */
    @GET("api/Alert")
    suspend fun getAlertsList(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Query("Sorts") sorts: String, @Query("customerId") userId: String): Response<ArrayList<ApiAlertDataModel>>

    /**
     * alertId fills the path and the customer goes as the customerId query parameter.
     * Response<Unit> discards any body.
     */
    @DELETE("api/AlertsLinked/{alertId}")
    suspend fun deleteAlert(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("customerId") userId: String, @Path("alertId") alertId: String): Response<Unit>

    /**
     * One coupon by id, parsed as a bare Coupon rather than the linked-coupon wrapper.
     */
    @GET("api/Coupon/{id}")
    suspend fun getCouponById(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") couponId: String): Response<Coupon>

    /**
     * Coupons for one customer, each wrapped as ApiResponseCouponDataModel.
     */
    @GET("api/Coupon")
    suspend fun getCouponsList(@Header("Authorization") bearerToken: String, @Header("Scheme") schemeId: String, @Query("customerId") userId: String): Response<ArrayList<ApiResponseCouponDataModel>>

    /**
     * Coupons linked to a customer, narrowed further by Filters.
     */
    @GET("api/CouponsLinked")
    suspend fun getCouponsListLinked(@Header("Authorization") bearerToken: String, @Header("Scheme") schemeId: String, @Query("customerId") userId: String, @Query("Filters") filter: String): Response<ArrayList<ApiResponseCouponDataModel>>

    /**
     * Rewards ordered by the Sorts value; no customer is named.
     */
    @GET("api/Reward")
    suspend fun getRewardsList(@Header("Authorization") bearerToken: String, @Header("Scheme") schemeId: String, @Query("Sorts") sorts: String): Response<ArrayList<ApiResponseRewardDataModel>>

    /**
     * Posts the coupon from the path with the customer as a query parameter, and answers with the
     * created record.
     */
    @POST("api/CouponsLinked/{couponId}")
    suspend fun addCouponToUserById(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("customerId") userId: String, @Path("couponId") couponId: String): Response<ApiResponseAddCouponDataModel>

    /**
     * Posts to Use/{couponId} with the outlet sent as the outletId query parameter.
     */
    @POST("api/CouponsLinked/Use/{couponId}")
    suspend fun useCoupon(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("couponId") couponId: String, @Query("outletId") outletId: String): Response<Any>

    /**
     * PUT with no body; only the path and the headers carry data.
     */
    @PUT("api/CouponsLinked/Favorite/{couponId}")
    suspend fun couponToggleFavotite(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("couponId") couponId: String): Response<Any>

    /**
     * Carries no Authorization header; the answer is parsed as LoginResponseDataModel.
     */
    @POST("api/token")
    suspend fun authUser(@Header("Scheme") schemeId: String, @Body body: LoginRequestModel): Response<LoginResponseDataModel>

    /**
     * Same body and answer as authUser, posted to the admin token path.
     */
    @POST("api/token/Admin")
    suspend fun authAdminUser(@Header("Scheme") schemeId: String, @Body body: LoginRequestModel): Response<LoginResponseDataModel>

    /**
     * Deactivation with a body naming the customer.
     */
    @POST("api/Customer/Deactivate")
    suspend fun deactivateCustomer(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestDeactivateAccountModel): Response<Any>

    /**
     * Same path as the overload above but with no request body; Kotlin tells the two apart by
     * parameter count.
     */
    @POST("api/Customer/Deactivate")
    suspend fun deactivateCustomer(@Header("Scheme") schemeId: String, @Header("Authorization") token: String): Response<Any>

    /**
     * Registers a push token with only the Scheme header; the body names the customer and the
     * token.
     */
    @POST("api/PushToken")
    suspend fun registerPushToken(@Header("Scheme") schemeId: String, @Body body: ApiRequestRegistedPushToken): Response<Any>

    @GET("api/Transaction")
    suspend fun getTransactionsByPage(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Page") page: Int?, @Query("PageSize") pageSize: Int?, @Query("Filters") filter: String, @Query("Sorts") sorts: String): Response<ArrayList<ApiTransactionDataModel>>

    /**
     * The scheme is sent in the Scheme header and again in the body's schemeId.
     */
    @POST("api/Customer/RequestNewCard")
    suspend fun requestNewCard(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiRequestNewCard): Response<Unit>

    /**
     * Starts a customer password reset by email, without a session; Response<Unit> discards the
     * body.
     */
    @POST("api/Account/ForgotPassword")
    suspend fun requestRestoringPass(@Header("Scheme") schemeId: String, @Body body: ApiRequestEmailDataModel): Response<Unit>

    /**
     * Admin counterpart of requestRestoringPass, with the same body.
     */
    @POST("api/Account/Admin/ForgotPassword")
    suspend fun requestRestoringAdminPass(@Header("Scheme") schemeId: String, @Body body: ApiRequestEmailDataModel): Response<Unit>

    /**
     * Sends the token and the new password without Authorization.
     */
    @POST("api/Account/ResetPassword")
    suspend fun resetPassword(@Header("Scheme") schemeId: String, @Body body: ApiRequestResetPassswordDataModel): Response<Unit>

    /**
     * Needs both the Scheme and the Authorization headers.
     */
    @POST("api/Account/ChangePassword")
    suspend fun changePassword(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestChangePassDataModel): Response<Any>

    /**
     * Returns a list even for one customer. RepositoryV2Deferred.getPointsBalance keeps only the
     * first entry, or null when the list is empty.
     */
    @GET("api/PointBalance")
    suspend fun getPointsBalanceList(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiResponsePointsBalance>>

    /**
     * Outlets narrowed by the Filters value, each with an optional address and coordinate.
     */
    @GET("api/Outlet")
    suspend fun getOutletsListByFilter(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiOutlet>>

    /**
     * One franchise by id, with its outlets.
     */
    @GET("api/Franchise/{id}")
    suspend fun getFranchiseById(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") franchiseId: String): Response<ApiFranchise>

    /**
     * Franchises narrowed by the Filters value.
     */
    @GET("api/Franchise")
    suspend fun getFranchise(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiFranchise>>

    /**
     * Posts the customer and the additional fields with no Authorization, and answers with an
     * ApiCustomer.
     */
    @POST("api/Customer")
    suspend fun registerNewUser(@Header("Scheme") schemeId: String, @Body body: ApiRegistrationDataModel): Response<ApiCustomer>

    /**
     * PUT of the whole profile; the answer is read as untyped Any.
     */
    @PUT("api/Customer")
    suspend fun updateProfileData(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiUserProfileDataModel): Response<Any>

    /**
     * The answer is a bare JSON boolean. excludedCustomerId is sent as a query parameter, and no
     * Authorization is sent.
     */
    @GET("api/Customer/IsAdditionalFieldUnique")
    suspend fun isAdditionalFieldUnique(@Header("Scheme") schemeId: String, @Query("key") key: String, @Query("value") value: String, @Query("excludedCustomerId") excludedCustomerId: String): Response<Boolean>

    /**
     * Customers narrowed by Filters, as ApiCustomer entries.
     */
    @GET("api/Customer")
    suspend fun getCustomersList(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiCustomer>>

    /**
     * Full profile by id, in the same model that updateProfileData sends back.
     */
    @GET("api/Customer/Details/{id}")
    suspend fun getCustomerData(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Path("id") customerId: String): Response<ApiUserProfileDataModel>

    @Multipart
    @POST("api/Customer/UploadProfilePicture/{id}")
    suspend fun uploadProfilePicture(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") customerId: String, @Part("description") description: RequestBody, @Part file: MultipartBody.Part): Response<Any>

    /**
     * Same multipart layout as uploadProfilePicture, but with no customer in the path.
     */
    @Multipart
    @POST("api/Upload")
    suspend fun uploadPhoto(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Part("description") description: RequestBody, @Part file: MultipartBody.Part): Response<Any>

    /**
     * Products come back as ArrayList<Any>, with no model for an entry.
     */
    @GET("api/Product")
    suspend fun getProductsList(@Header("Authorization") token: String, @Header("Scheme") schemeId: String): Response<ArrayList<Any>>

    /**
     * Checks out one product with its quantity.
     */
    @POST("api/Product/Checkout")
    suspend fun checkout(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestCheckoutDataModel): Response<Any>

    /**
     * DELETE with no body; the push token goes as the token query parameter.
     */
    @DELETE("api/PushToken")
    suspend fun unsubscribeNotifications(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("token") notificationToken: String): Response<Unit>

    /**
     * Wallet transactions of the customer in the path, narrowed by Filters.
     */
    @GET("api/Transaction/Wallet/{customerId}")
    suspend fun getWalletTransactions(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("customerId") customerId: String, @Query("Filters") filter: String): Response<ArrayList<ApiResponseTransactionsDataModel>>

    /**
     * Scheme by code, with no headers; simulationMode is sent as true or false.
     */
    @GET("api/Scheme/Code/{code}")
    suspend fun getSchemeByCode(@Path("code") schemeCode: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ApiResponseSchemeDataModel>

    /**
     * Merchant by id, with no headers at all.
     */
    @GET("api/Merchant/{id}")
    suspend fun getMerchant(@Path("id") merchantId: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ApiResponseMerchantDataModel>

    /**
     * Merchant by code within the scheme given in the Scheme header.
     */
    @GET("api/Merchant/Code/{code}")
    suspend fun getMerchantByCode(@Header("Scheme") schemeId: String, @Path("code") merchantCode: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ApiResponseMerchantDataModel>

    /**
     * Merchant by registration number; registrationId fills the path.
     */
    @GET("api/Merchant/RegistrationNumber/{registrationId}")
    suspend fun getMerchantByRegistrationNumber(@Header("Scheme") schemeId: String, @Path("registrationId") registrationId: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ApiResponseMerchantDataModel>

    /**
     * Merchants page by page. Here the page number and size are Strings, unlike the Int? paging of
     * getTransactionsByPage.
     */
    @GET("api/Merchant")
    suspend fun getMerchants(@Header("Scheme") schemeId: String, @Query("Page") pageNo: String, @Query("PageSize") pageSize: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ArrayList<ApiResponseMerchantDataModel>>

    /**
     * Same paging as getMerchants, limited to the category in the path.
     */
    @GET("api/Merchant/Category/{category}")
    suspend fun getMerchantsByCategory(@Header("Scheme") schemeId: String, @Path("category") category: String, @Query("Page") pageNo: String, @Query("PageSize") pageSize: String, @Query("simulationMode") simulationMode: Boolean, @Query("Filters") filter: String): Response<ArrayList<ApiResponseMerchantDataModel>>

    /**
     * Posts phone numbers to MapContacts; the answer is also a list of phone numbers.
     */
    @POST("api/Customer/MapContacts")
    suspend fun mapContactsWithLavaMembers(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestMatchContactsDataModel): Response<ApiResponseMapContactsDataModel>

    /**
     * Posts phone numbers to MatchContacts.
     */
    @POST("api/Customer/MatchContacts")
    suspend fun matchContactsWithLavaMembers(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestMatchContactsDataModel): Response<ApiResponseMatchContactsDataModel>

    /**
     * Same path, body and answer as matchContactsWithLavaMembers; only the Kotlin name differs.
     */
    @POST("api/Customer/MatchContacts")
    suspend fun matchContactsWithSchemeMembers(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestMatchContactsDataModel): Response<ApiResponseMatchContactsDataModel>

    /**
     * Override conversion rates narrowed by Filters.
     */
    @GET("api/ConversionRate/Override")
    suspend fun getCurrencyPointConversionOverride(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Query("Filters") filter: String): Response<ArrayList<ApiResponseCoversionRate>>

    /**
     * Invites several emails at once; the answer carries an optional message.
     */
    @POST("api/Referral/InviteByEmails")
    suspend fun performInviteFriendsByListOfEmails(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestInviteFriendsByEmailsDataModel): Response<ApiResponseMessageDataModel>

    /**
     * Invites one phone number by SMS, with the same answer model as the email variant.
     */
    @POST("api/Referral/InviteBySms")
    suspend fun inviteFriendBySms(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestInviteFriendBySms): Response<ApiResponseMessageDataModel>

    /**
     * Referral text and code for the customer in the customerId query parameter.
     */
    @GET("api/Referral/Message")
    suspend fun getReferralMessage(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Query("customerId") customerId: String): Response<ApiResponseReferralMessage>

    /**
     * Posts a transaction id with the list of customer ids.
     */
    @POST("api/Transaction/Split")
    suspend fun performTransactionSplitting(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestTransationSplit): Response<Any>

    /**
     * Posts sender, receiver and points; the answer is untyped.
     */
    @POST("api/Transaction/SendPoints")
    suspend fun performSendPoints(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiResponseSendPointDataModel): Response<Any>

    /**
     * Posts only the phone number, with both headers.
     */
    @POST("api/Customer/SendPin")
    suspend fun requestSendPin(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: RequestVerifyPhonePinModel): Response<Any>

    /**
     * Posts a phone number with its PIN.
     */
    @POST("api/Customer/VerifyPin")
    suspend fun checkVerificationPin(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiCheckVerificationPinModel): Response<Any>

    /**
     * Posts a customer's message with its subject.
     */
    @POST("api/Message")
    suspend fun sendMessage(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Body body: ApiRequestMessage): Response<Any>

    /**
     * No headers; schemeId fills the path here, not the Scheme header.
     */
    @GET("api/Scheme/{id}")
    suspend fun getSchemeById(@Path("id") schemeId: String): Response<ApiResponseSchemeDataModel>

    /**
     * Schemes matching the Filters value, sent with no headers.
     */
    @GET("api/Scheme")
    suspend fun getAllSchemes(@Query("Filters") filter: String): Response<ArrayList<ApiResponseSchemeDataModel>>

    /**
     * No headers; the id goes only in the path.
     */
    @GET("api/Scheme/WithAdditional/{id}")
    suspend fun getSchemeWithAdditionalField(@Path("id") schemeId: String): Response<ApiResponseSchemeWithAdditionalsModel>

    /**
     * Towns for the locale string sent as the locale query parameter, such as "en".
     */
    @GET("api/Town")
    suspend fun getTownsByLocale(@Header("Scheme") schemeId: String, @Query("locale") locale: String): Response<ArrayList<ApiTown>>

    /**
     * Schemes of one customer; the customer id goes as the customerId query parameter.
     */
    @GET("api/Customer/GetSchemes")
    suspend fun getCustomersSchemes(@Header("Scheme") schemeId: String, @Query("customerId") userId: String, @Header("Authorization") token: String): Response<ArrayList<ApiResponseSchemeDataModel>>

    /**
     * Role names as plain strings for the userId in the query; no Authorization is sent.
     */
    @GET("api/Admin/SchemeRoles")
    suspend fun getAdminSchemeRoles(@Header("Scheme") schemeId: String, @Query("userId") userId: String): Response<ArrayList<String>>

    /**
     * Customer by id, as the v2 ApiCustomer model.
     */
    @GET("api/Customer/{id}")
    suspend fun getCustomerById(@Header("Scheme") schemeId: String, @Header("Authorization") token: String, @Path("id") customerId: String): Response<ApiCustomer>

    /**
     * No body; the scheme is named only by the Scheme header.
     */
    @POST("api/Customer/JoinScheme")
    suspend fun joinScheme(@Header("Authorization") token: String, @Header("Scheme") schemeId: String): Response<Any>

    /**
     * No body; the scheme is named only by the Scheme header.
     */
    @POST("api/Customer/LeaveScheme")
    suspend fun leaveScheme(@Header("Authorization") token: String, @Header("Scheme") schemeId: String): Response<Any>

    /**
     * No Scheme header; the scheme is sent only in the body's schemeId.
     */
    @POST("api/SchemeNotification")
    suspend fun setNotificationStatus(@Header("Authorization") token: String, @Body body: ApiRequestSchemeNotificationStatusModel): Response<Any>

    /**
     * Same call, with a Scheme header as well as the body's schemeId.
     */
    @POST("api/SchemeNotification")
    suspend fun setNotificationStatus(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiRequestSchemeNotificationStatusModel): Response<Any>

    /**
     * Settings for the customer in the path, sent without a Scheme header.
     */
    @GET("api/SchemeNotification/{customerId}")
    suspend fun getSchemeNotificationsData(@Header("Authorization") token: String, @Path("customerId") customerId: String): Response<ArrayList<ApiRequestSchemeNotificationStatusModel>>

    /**
     * Same path, with the Scheme header added.
     */
    @GET("api/SchemeNotification/{customerId}")
    suspend fun getSchemeNotificationsData(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Path("customerId") customerId: String): Response<ArrayList<ApiRequestSchemeNotificationStatusModel>>

    /**
     * The body is a list of transactions, serialized as an array.
     */
    @POST("api/Transaction/Simulate")
    suspend fun simulateTransactionsCreation(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ArrayList<ApiTransactionCreateModel>): Response<Any>

    /**
     * Creates one transaction; transactionType is a raw Int code.
     */
    @POST("api/Transaction")
    suspend fun createNewTransaction(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiTransactionCreateModel): Response<Any>

    /**
     * Posts the old and new push tokens for a customer; the old one may be null.
     */
    @POST("api/PushToken/Replace")
    suspend fun updatePushToken(@Header("Authorization") token: String, @Header("Scheme") schemeId: String, @Body body: ApiReplacePushTokenDataModel): Response<Any>
}
