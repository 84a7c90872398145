/*
 * Retrofit declarations for a single outlet endpoint. The three suspend calls differ only in their
 * query parameter. They return Response, so callers check the HTTP status and body themselves.
 */
package mt.think.zensushi.main.features.outlets.data.cloud

import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OutletsApiService {

    /**
     * With no query parameter, the request carries no filter.
     */
    @GET(value = "v3/mobile_api/outlet")
    suspend fun getAllOutlets(
    ): Response<ArrayList<OutletResponseModel>>

    @GET(value = "v3/mobile_api/outlet")
    suspend fun getOutlets(
            @Query("brandId") brandId: Int
    ): Response<ArrayList<OutletResponseModel>>

    /**
     * Same endpoint as the calls above, so the body is still parsed as a list.
     */
    @GET(value = "v3/mobile_api/outlet")
    suspend fun getOutletById(
            @Query("outletId") outletId: String
    ): Response<List<OutletResponseModel>>

}
