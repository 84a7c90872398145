/*
 * Gives screens the v2 API calls. Every suspend method creates an ApiRequests for baseUrl and
 * activity and returns a ResponseHolder. Most run inside performWithTokenCheck, passing its lambda
 * argument on to the request. The Deferred variants start the same call at once on Dispatchers.IO,
 * so several calls can run together and be awaited together. Each Deferred runs in a fresh
 * CoroutineScope that is not a child of the caller's scope.
 */
package mt.think.loyalebasicapp.repository

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import mt.think.loyalebasicapp.repository.models.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiFranchise
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiOutlet
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.loyalebasicapp.repository.network.ApiRequests

/**
 * The repository of the v2 API calls: each also comes as a Deferred (started at once on
 * Dispatchers.IO) so a screen can run several in parallel and await them together.
 */
abstract class RepositoryV2Deferred<T : DataCash>(activity: Activity, baseUrl: String) :
    Repository<T>(activity, baseUrl) {

    suspend fun getCustomerData(customerId: String, schemeId: String): ResponseHolder<ApiCustomer> =
        performWithTokenCheck { ApiRequests(baseUrl, activity).getCustomerById(it, schemeId, customerId) }

    /**
     * Awaiting gives the same ResponseHolder as getCustomerData. Cancelling the caller's scope
     * does not cancel this call, because its scope is separate.
     */
    fun getCustomerDataDeferred(customerId: String, schemeId: String): Deferred<ResponseHolder<ApiCustomer>> =
        CoroutineScope(Dispatchers.IO).async { getCustomerData(customerId, schemeId) }

    /**
     * This is the only call in this class that does not go through performWithTokenCheck.
     */
    suspend fun getSchemeWithAdditionalById(schemeId: String): ResponseHolder<ApiResponseSchemeWithAdditionalsModel> =
        ApiRequests(baseUrl, activity).getSchemeWithAdditionalFields(schemeId)

    fun getSchemeWithAdditionalByIdDeferred(schemeId: String): Deferred<ResponseHolder<ApiResponseSchemeWithAdditionalsModel>> =
        CoroutineScope(Dispatchers.IO).async { getSchemeWithAdditionalById(schemeId) }

    /** The customer's balance in the scheme: the one entry of the list the API gives for the filter. */
    suspend fun getPointsBalance(schemeId: String, customerId: String): ResponseHolder<ApiResponsePointsBalance> {
        // performWithTokenCheck supplies the lambda argument, which goes to the request as its
        // second argument.
        val response = performWithTokenCheck {
            // For example, customerId "c42" gives the Filters value customerId==c42.
            ApiRequests(baseUrl, activity).getPointsBalance(schemeId, it, "customerId==$customerId")
        }
        // An empty or null list still counts as success, with a null payload. A failure is copied
        // into this type with its code (0 if none), its messages and its headers.
        return if (response.isSucceed) ResponseHolder.createSucceedResponse(response.payload?.firstOrNull(), response.headers)
        else ResponseHolder.getErrorResponseFromListOfResponses(response)
    }

    fun getPointsBalanceDeferred(schemeId: String, customerId: String): Deferred<ResponseHolder<ApiResponsePointsBalance>> =
        CoroutineScope(Dispatchers.IO).async { getPointsBalance(schemeId, customerId) }

    suspend fun getOutletsList(schemeId: String, filter: String): ResponseHolder<ArrayList<ApiOutlet>> =
        performWithTokenCheck { ApiRequests(baseUrl, activity).getOutletsList(schemeId, it, filter) }

    suspend fun getFranchisesList(schemeId: String, filter: String): ResponseHolder<ArrayList<ApiFranchise>> =
        performWithTokenCheck { ApiRequests(baseUrl, activity).getFranchaise(schemeId, it, filter) }

    suspend fun updateProfile(profileData: ApiUserProfileDataModel, schemeId: String): ResponseHolder<Any> =
        performWithTokenCheck { ApiRequests(baseUrl, activity).updateCustomersData(it, schemeId, profileData) }

    /**
     * schemeId is not a parameter of this method; it resolves from the enclosing class hierarchy.
     */
    suspend fun updatePushToken(tokenData: ApiReplacePushTokenDataModel): ResponseHolder<Any> =
        performWithTokenCheck { ApiRequests(baseUrl, activity).updatePushToken(it, schemeId, tokenData) }
}
