/*
 * Retrofit definition of the saved-orders endpoint, which takes the user id as a query parameter.
 */
package mt.think.zensushi.main.features.saved_orders.data.cloud

import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SavedOrdersApiService {
    /**
     * Returning Response gives the caller the HTTP status as well as the body.
     */
    @GET("v3/mobile_api/saved_orders")
    suspend fun getSavedOrders(
        @Query("userId") userId: Int
    ): Response<List<ApiSavedOrderResponseDataModel>>
}
