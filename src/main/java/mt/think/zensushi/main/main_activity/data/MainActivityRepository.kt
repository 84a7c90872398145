/*
 * Fetches the customer's data, a QR code and a scheme from the main activity's API as Kotlin
 * Result values. The nested Main implementation passes each API call as a request lambda to
 * HandleRequestResult.handle. Each onSuccess only wraps the body with Result.success, so any
 * failure result comes from handle.
 */
package mt.think.zensushi.main.main_activity.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import mt.think.zensushi.main.main_activity.data.cloud.MainActivityApiService
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse
import mt.think.zensushi.main.main_activity.data.source.SchemesModel

interface MainActivityRepository {
    suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse>
    suspend fun getQrCode(type: Int, identifier: String): Result<QrCodeResponse>
    suspend fun getSchemeById(id: String): Result<SchemesModel>

    class Main(
        private val apiService: MainActivityApiService,
        private val handleRequestResult: HandleRequestResult
    ) : MainActivityRepository {
        // The customer id is not a parameter. The lambda reads AppPreferences.customerId, so the
        // stored id must be set before this request runs.
        override suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getCustomerById(AppPreferences.customerId) },
                onSuccess = {
                    Result.success(it)
                })
        }

        // Type and identifier go to the API unchanged, with no validation here.
        override suspend fun getQrCode(type: Int, identifier: String): Result<QrCodeResponse> {
            return handleRequestResult.handle(responseRequest = { apiService.getQrCode(type, identifier) },
                onSuccess = {
                    Result.success(it)
                })
        }

        // The scheme id passes through as given, including an empty string.
        override suspend fun getSchemeById(id: String): Result<SchemesModel> {
            return handleRequestResult.handle(responseRequest = { apiService.getSchemeById(id) }, onSuccess = { scheme ->
                Result.success(scheme)
            })
        }
    }
}
