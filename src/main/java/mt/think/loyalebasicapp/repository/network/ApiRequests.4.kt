package mt.think.loyalebasicapp.repository.network

import android.content.Context
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestChangePassDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestEmailDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestResetPassswordDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

// Network calls for password restore and reset, password change, points, outlets,
// franchises and registration. Each call wraps a Retrofit request in the shared
// error handler.
class ApiRequests(val applicationContext: Context) {

    /**
     * No token is sent here, nor in the other restore, reset and register calls, so these can run
     * before the user has signed in.
     */
    suspend fun requestRestoringPass(schemeId: String, email: String) =
        performWithErrorHandling(applicationContext) {
            // Building the client inside the block keeps any failure while creating it under the
            // same error handling as the request itself.
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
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
        retrofit.resetPassword(schemeId, resetPassData)
    }


    suspend fun changePassword(
        schemeId: String, changePassDataModel: ApiRequestChangePassDataModel,
        token: String
    ) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The token is passed without its scheme prefix and "Bearer " is added here, so a
            // caller passing an already-prefixed value would send the prefix twice. Every
            // token-taking call below follows the same rule.
            retrofit.changePassword(schemeId, "Bearer $token", changePassDataModel)
        }


    suspend fun getPointsBalance(schemeId: String, token: String, filter: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // The filter string reaches the request unchanged, so the caller must build it in the
            // form the service expects.
            retrofit.getPointsBalanceList(schemeId, "Bearer $token", filter)
        }


    suspend fun getOutletsList(
        schemeId: String,
        token: String,
        filter: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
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

    suspend fun getFranchaise(
        schemeId: String,
        token: String,
        filter: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.getFranchise(schemeId, "Bearer $token", filter)
    }


    /**
     * Unlike the other calls, the scheme id comes second here.
     */
    suspend fun register(
        registrationDataModel: ApiRegistrationDataModel,
        schemeId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.registerNewUser(schemeId, registrationDataModel)
    }

}
