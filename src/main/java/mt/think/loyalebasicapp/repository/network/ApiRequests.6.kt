package mt.think.loyalebasicapp.repository.network

import android.content.Context
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendBySms
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendsByEmailsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestTransationSplit
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCoversionRate
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMapContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMerchantDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMessageDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseReferralMessage
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseTransactionsDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

/**
 * Every method wraps its call in performWithErrorHandling with the stored context and returns its
 * ResponseHolder. The constructor is private, so instances can only be made from inside this
 * class.
 */
open class ApiRequests private constructor(context: Context) {

    val applicationContext: Context = context

    /**
     * Read once when the instance is built. Every request below builds its Retrofit service from
     * this value.
     */
    val baseUrl = BASE_URL

    suspend fun getWalletTransactions(
        customerId: String,
        token: String,
        schemeId: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseTransactionsDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The token must be passed raw, because "Bearer " is added here. A token that already
            // has the prefix would go out as "Bearer Bearer abc".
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
            // No user token is sent for scheme lookups. Only the code, the simulation flag and the
            // filter are passed.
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
            // Page number and size are strings and go through unchanged, so any parsing or
            // validation happens beyond this call.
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
     * Sends the same request body as the match calls below but returns the map model, not the
     * match model.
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
     * Same body and return type as matchContactsWithSchemeMembers(). Callers should move to that
     * method.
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
            // The phone list is wrapped as given, so an empty or duplicate-laden list is sent as
            // is.
            retrofit.matchContactsWithSchemeMembers(
                schemeId,
                "Bearer $token",
                ApiRequestMatchContactsDataModel(phoneNumbers = phoneNumbers)
            )
        }
    }

    suspend fun getCurrencyPointConversionOverride(
        schemeId: String,
        token: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseCoversionRate>> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Returns a list, so an empty list is a valid result, distinct from a failed call.
            retrofit.getCurrencyPointConversionOverride(schemeId, "Bearer $token", filter)
        }
    }

    suspend fun performInviteFriendsByListOfEmails(
        userToken: String,
        schemeId: String,
        apiRequestInviteFriendsByEmailsDataModel: ApiRequestInviteFriendsByEmailsDataModel
    ): ResponseHolder<ApiResponseMessageDataModel> {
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
     * Superseded by getReferralMessage(). Unlike that method, this one sends an invite payload
     * rather than fetching a message.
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
            // The order here is token, schemeId, customerId, which differs from this method's
            // parameter order (customerId before schemeId). Keep it when editing either signature.
            retrofit.getReferralMessage("Bearer $userToken", schemeId, customerId)
        }
    }


    /**
     * The result is typed Any, so callers get no typed body back from a split.
     */
    suspend fun splitTransaction(
        userToken: String,
        schemeId: String,
        transactionSplitRequestDataModel: ApiRequestTransationSplit
    ): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The service method has a different name from this wrapper, so search for
            // performTransactionSplitting when tracing it.
            retrofit.performTransactionSplitting(
                schemeId,
                "Bearer $userToken",
                transactionSplitRequestDataModel
            )
        }
    }

    /**
     * Although the model's name says Response, it is sent here as the request body.
     */
    suspend fun sendPoints(
        userToken: String,
        schemeId: String,
        apiResponseSendPointDataModel: ApiResponseSendPointDataModel
    ): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // build the request
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // As with splitting, the body comes back untyped as Any.
            retrofit.performSendPoints(
                schemeId,
                "Bearer $userToken",
                apiResponseSendPointDataModel
            )
        }
    }


}
