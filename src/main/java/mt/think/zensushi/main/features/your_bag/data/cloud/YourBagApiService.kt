/*
 * Declares the Retrofit calls for one order by id: a GET that reads the order and a PUT that sends
 * line items to it. Both are suspend calls that return the order model wrapped in a Response.
 */
package mt.think.zensushi.main.features.your_bag.data.cloud

import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface YourBagApiService {
    @GET("v3/mobile_api/orders/{orderId}")
    suspend fun getOrderById(
        @Path("orderId") orderId: Int
    ): Response<ApiShortOrderResponseDataModel>

    /**
     * Uses the same path as the GET. appAction goes in the query string and line_items is sent as
     * the request body, so callers must check Response success before reading body().
     */
    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun removeProductFromBag(
        @Path("orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body line_items: ApiProductBodyDataWrapper
    ): Response<ApiShortOrderResponseDataModel>
}
