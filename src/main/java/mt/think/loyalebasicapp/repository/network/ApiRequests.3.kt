package mt.think.loyalebasicapp.repository.network

import android.util.Log
import mt.think.loyalebasicapp.repository.models.LoginRequestModel
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestDeactivateAccountModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestNewCard
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestRegistedPushToken
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

class ApiRequests {

    suspend fun toggeleStateOfCoupon(schemeId: String, token: String, couponId: String): ResponseHolder<Any> {
        return applicationContext.performWithErrorHandling {
            // Callers pass the bare token. "Bearer " is prepended here, so a token that already
            // carries the prefix would be sent doubled.
            RetrofitCreator.getRetrofit(baseUrl).couponToggleFavotite(schemeId, "Bearer " + token, couponId)
        }
    }

    suspend fun login(schemeId: String, login: String, pass: String):
            ResponseHolder<LoginResponseDataModel> {
        return applicationContext.performWithErrorHandling {
            RetrofitCreator.getRetrofit(baseUrl).authUser(schemeId, LoginRequestModel(login, pass))
        }
    }

    suspend fun adminLogin(schemeId: String, email: String, pass: String):
            ResponseHolder<LoginResponseDataModel> {
        return applicationContext.performWithErrorHandling {
            RetrofitCreator.getRetrofit(baseUrl).authAdminUser(schemeId, LoginRequestModel(email, pass))
        }
    }

    @Deprecated("Use ", ReplaceWith("deactivateAccount(schemeId, token)"))
    suspend fun deactivateAccount(schemeId: String, token: String, userId: String): ResponseHolder<Any> {
        return applicationContext.performWithErrorHandling {
            RetrofitCreator.getRetrofit(baseUrl).deactivateCustomer(schemeId, "Bearer " + token,
                ApiRequestDeactivateAccountModel(userId))
        }
    }

    suspend fun deactivateAccount(schemeId: String, token: String) = applicationContext.performWithErrorHandling {
        RetrofitCreator.getRetrofit(baseUrl).deactivateCustomer(schemeId, "Bearer " + token)
    }


    suspend fun registerPushToken(schemeId: String, token: String, userId: String):
            ResponseHolder<Any> {
        Log.e("QWIROFJVWQWAAS", "register tiks")
        return applicationContext.performWithErrorHandling {
            // Here token is the push token, sent in the body with userId. No Bearer header is
            // attached.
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
        return applicationContext.performWithErrorHandling {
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
        return applicationContext.performWithErrorHandling {
            // Page size is fixed at 10, so pageToDownload counts pages of ten entries.
            RetrofitCreator.getRetrofit(baseUrl).getTransactionsByPage(
                schemeId, "Bearer " + token, pageToDownload, 10, filter, "-transactionDate"
            )
        }
    }

    /**
     * Unlike the other calls, token comes before schemeId here, so positional callers must not
     * swap them. schemeId is sent both as its own argument and inside the request body.
     */
    suspend fun requestNewCard(token: String, schemeId: String, customerId: String):
            ResponseHolder<Unit> {
        return applicationContext.performWithErrorHandling {
            RetrofitCreator.getRetrofit(baseUrl).requestNewCard("Bearer " + token, schemeId,
                ApiRequestNewCard(schemeId, customerId)
            )
        }
    }

}
