package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestCheckoutDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Suspending request functions for customers, profile data, photos, products, checkout and
// notifications. Each one gets the Retrofit service and runs the call through shared error handling.
open class ApiRequests {

    suspend fun updateCustomersData(
        token: String,
        schemeId: String,
        updatedUserData: ApiUserProfileDataModel
    ) = performWithErrorHandling(applicationContext) {
        // Each call asks RetrofitCreator for the service with the current baseUrl rather than
        // keeping one in a field.
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // The service takes the whole Authorization header value, so the raw token gets the
        // "Bearer " prefix here. Every authenticated call below builds it the same way.
        retrofit.updateProfileData("Bearer $token", schemeId, updatedUserData)
    }

    suspend fun isAdditionalFieldUnique(
        schemeId: String,
        additionalFieldKey: String,
        additionalFieldValue: String,
        excludedCustomerId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        // Unlike the other calls, this one sends no bearer token. The check is keyed only by
        // scheme, field key and value, with excludedCustomerId passed through.
        retrofit.isAdditionalFieldUnique(schemeId, additionalFieldKey, additionalFieldValue, excludedCustomerId)
    }

    suspend fun getCustomersList(schemeId: String, token: String, filter: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            // Here the service takes schemeId before the header, unlike getCustomerData and
            // getProductsList, so keep the positional order when editing.
            retrofit.getCustomersList(schemeId, "Bearer $token", filter)
        }

    @Deprecated("deprecated in API")
    suspend fun getCustomerData(token: String, schemeId: String, customerId: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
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
        // schemeId is this method's last parameter but the first argument to uploadProfilePicture.
        retrofit.uploadProfilePicture(schemeId, "Bearer $token", customerId, description, file)
    }

    suspend fun uploadPhoto(
        token: String,
        description: RequestBody,
        file: MultipartBody.Part,
        schemeId: String
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
        retrofit.uploadPhoto(schemeId, "Bearer $token", description, file)
    }

    suspend fun getProductsList(token: String, schemeId: String) =
        performWithErrorHandling(applicationContext) {
            val retrofit = RetrofitCreator.getRetrofit(baseUrl)
            retrofit.getProductsList("Bearer $token", schemeId)
        }

    suspend fun checkoutProduct(
        token: String,
        schemeId: String,
        checkoutDataModel: ApiRequestCheckoutDataModel
    ) = performWithErrorHandling(applicationContext) {
        val retrofit = RetrofitCreator.getRetrofit(baseUrl)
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
        // Only token goes into the Authorization header; notificationToken is passed as a separate
        // argument.
        retrofit.unsubscribeNotifications(schemeId, "Bearer $token", notificationToken)
    }

    // The token is always treated as valid.
    suspend fun isTokenValid(token: String): Boolean = true
}
