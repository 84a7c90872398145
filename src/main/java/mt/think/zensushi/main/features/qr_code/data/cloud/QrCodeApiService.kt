/*
 * Declares a Retrofit call that fetches a generated code image for an identifier, wrapped in a
 * Response so callers can check the HTTP status.
 */
package mt.think.zensushi.main.features.qr_code.data.cloud

import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * specifies the qr code api calls
 */
interface QrCodeApiService {

    /**
     * The type integer fills the path segment, and the identifier goes into the query string.
     */
    @GET("/api/BarCode/generate/{type}")
    suspend fun getQrCode(
        @Path("type") type: Int,
        @Query("identifier") identifier: String
    ): Response<QrCodeResponse>
}
