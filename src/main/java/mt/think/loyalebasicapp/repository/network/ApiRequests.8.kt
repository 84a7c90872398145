package mt.think.loyalebasicapp.repository.network

import android.content.Context
import mt.think.loyalebasicapp.repository.models.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiRequestSchemeNotificationStatusModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

/**
 * Network calls for joining and leaving schemes, notification status,
 * scheme notifications, transaction creation and push token updates.
 * Every call is sent with a "Bearer" authorization header and wrapped in
 * the shared error handling.
 */
class ApiRequests(val applicationContext: Context, val baseUrl: String) {

    suspend fun joinScheme(token: String, selectedSchemeId: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // token must be the bare value, because "Bearer " is added here. A token that already
        // starts with "Bearer " would be sent as "Bearer Bearer ...".
        retrofit.joinScheme("Bearer $token", selectedSchemeId)
    }

    suspend fun leaveScheme(token: String, selectedSchemeId: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.leaveScheme("Bearer $token", selectedSchemeId)
    }

    @Deprecated("better use setNotificationStatusGeneral(), this one is relevant is only for loyale saas")
    suspend fun setNotificationStatus(schemeId: String, customerId: String, isSubcribed: Boolean, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // isSubcribed only picks which model is built: true builds the enabled one and false the
        // disabled one, each for the same scheme and customer.
        retrofit.setNotificationStatus("Bearer $token", if (isSubcribed) ApiRequestSchemeNotificationStatusModel.getModelWithStatusEnabled(schemeId, customerId) else ApiRequestSchemeNotificationStatusModel.getModelWithStatusDisabled(schemeId, customerId))
    }

    suspend fun setNotificationStatusGeneral(schemeId: String, customerId: String, isSubcribed: Boolean, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // schemeId is sent twice, once as its own argument and again inside the status model, so
        // both must name the same scheme.
        retrofit.setNotificationStatus("Bearer $token", schemeId, if (isSubcribed) ApiRequestSchemeNotificationStatusModel.getModelWithStatusEnabled(schemeId, customerId) else ApiRequestSchemeNotificationStatusModel.getModelWithStatusDisabled(schemeId, customerId))
    }

    @Deprecated("better use same call but with scheme ID, this one is relevant is only for loyale saas")
    suspend fun getSchemeNotificationsData(customerId: String, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.getSchemeNotificationsData("Bearer $token", customerId)
    }

    suspend fun getSchemeNotificationsData(customerId: String, schemeId: String, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The service call takes schemeId before customerId, the reverse of this method's
        // parameter order, so swapping them here would send each id in the other's place.
        retrofit.getSchemeNotificationsData("Bearer $token", schemeId, customerId)
    }

    /**
     * The whole list goes in one request under a single scheme and token.
     */
    suspend fun simulateTransactionsCreation(transactionsToCreate: ArrayList<ApiTransactionCreateModel>, schemeId: String, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.simulateTransactionsCreation("Bearer $token", schemeId, transactionsToCreate)
    }

    suspend fun createNewTransaction(transactionToCreate: ApiTransactionCreateModel, schemeId: String, token: String) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.createNewTransaction("Bearer $token", schemeId, transactionToCreate)
    }

    suspend fun updatePushToken(token: String, schemeId: String, tokenData: ApiReplacePushTokenDataModel) = applicationContext.performWithErrorHandling {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.updatePushToken("Bearer $token", schemeId, tokenData)
    }
}
