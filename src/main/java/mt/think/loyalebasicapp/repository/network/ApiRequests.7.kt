package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models.ApiCheckVerificationPinModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMessage
import mt.think.loyalebasicapp.repository.models.api_models.RequestVerifyPhonePinModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

// Suspending calls that send requests to the API through the retrofit service and wrap the results.
open class ApiRequests {

    /**
     * userToken must be passed without the "Bearer " prefix, because the prefix is added here and
     * a prefixed token would go out as "Bearer Bearer ...". The same holds for every method that
     * takes a token.
     */
    suspend fun requestSendPin(userToken: String, schemeId: String, phoneNUmber: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).requestSendPin(schemeId, "Bearer $userToken", RequestVerifyPhonePinModel(phoneNUmber))
    }

    suspend fun checkVerificationPin(userToken: String, schemeId: String, verificationCheckModel: ApiCheckVerificationPinModel)  = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).checkVerificationPin(schemeId, "Bearer $userToken", verificationCheckModel)
    }

    suspend fun sendMessage(token: String, schemeId: String, message: ApiRequestMessage) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).sendMessage(schemeId,"Bearer $token", message)
    }

    /**
     * This request sends no bearer token, and neither do getAllSchemes,
     * getSchemeWithAdditionalFields, getTownsByLocale or getAdminSchemeRoles.
     */
    suspend fun getSchemeById(schemeId: String)  = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getSchemeById(schemeId)
    }

    suspend fun getAllSchemes(filter: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getAllSchemes(filter)
    }

    suspend fun getSchemeWithAdditionalFields(schemeId: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getSchemeWithAdditionalField(schemeId)
    }

    suspend fun getTownsByLocale(schemeId: String, locale: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getTownsByLocale(
            schemeId,
            locale
        )
    }

    @Deprecated("Deprecated in API. same info could be gotten with [api/Customer/{id}] call")
    suspend fun getCustomersSchemes(token: String, schemeId: String, userId: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getCustomersSchemes(
            schemeId = schemeId,
            userId = userId,
            token = "Bearer $token"
        )
    }

    suspend fun getAdminSchemeRoles(schemeId: String, userId: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getAdminSchemeRoles(schemeId, userId)
    }

    /**
     * "$schemeId" is the same string as schemeId. The argument order here is scheme, header,
     * customer id. getCustomersSchemes uses named arguments instead, so its order cannot be copied
     * from there.
     */
    suspend fun getCustomerById(token:String, schemeId: String, customerId: String) = performWithErrorHandling(applicationContext) {
        RetrofitCreator.getRetrofit(baseUrl).getCustomerById("$schemeId","Bearer $token", customerId)
    }
}
