/*
 * Declares the Retrofit endpoint that posts a save-order request as the body and returns the raw
 * response, whose body is left untyped.
 */
package mt.think.zensushi.main.features.save_order.data.cloud

import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SaveOrderApiService {

    /**
     * The path is relative to the base URL of whichever Retrofit instance creates this service.
     */
    @POST("v3/mobile_api/saved_orders")
    suspend fun saveOrder(
        @Body orderBody: SaveOrderRequest
    ): Response<Any>
}
