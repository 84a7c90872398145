/*
 * Declares Retrofit suspend endpoints that fetch a customer, a scheme or a generated code by path
 * id. Each returns the raw Response, so callers can check the HTTP status before reading the body.
 */
package mt.think.zensushi.main.main_activity.data.cloud

import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse
import mt.think.zensushi.main.main_activity.data.source.SchemesModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MainActivityApiService {

    @GET("/api/Customer/{id}")
    suspend fun getCustomerById(
        @Path("id") customerId: String
    ): Response<ApiCustomerDataModelResponse>

    @GET("/api/Scheme/{id}")
    suspend fun getSchemeById(
        @Path("id") schemeId: String
    ): Response<SchemesModel>


    /**
     * The type path segment selects which kind of code to generate, while identifier travels as a
     * query parameter.
     */
    @GET("/api/BarCode/generate/{type}")
    suspend fun getQrCode(
        @Path("type") type: Int,
        @Query("identifier") identifier: String
    ): Response<QrCodeResponse>


}
