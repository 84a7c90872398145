/*
 * Declares the Retrofit endpoint that fetches a customer's schemes by id and returns the raw
 * Response, so callers check the status and body themselves.
 */
package mt.think.zensushi.main.features.more.data.cloud

import mt.think.zensushi.main.main_activity.data.source.SchemesModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MoreApiService {
    @GET("/api/Customer/GetSchemes")
    suspend fun getCustomerSchemes(
        @Query("id") customerId: String
    ): Response<SchemesModel>
}
