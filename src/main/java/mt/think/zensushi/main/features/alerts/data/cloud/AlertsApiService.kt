/*
 * Declares the Retrofit endpoints for linked alerts: one returns a filtered, sorted page of
 * alerts, and the other returns a single alert by its id.
 */
package mt.think.zensushi.main.features.alerts.data.cloud

import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertsApiService {

    /**
     * Filters and Sorts go through as raw query strings, and Page counts from 1 in the paging
     * source that calls this.
     */
    @GET("/api/AlertsLinked")
    suspend fun getAlertsLinked(
        @Query("Filters") filter: String,
        @Query("Sorts") sorts: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): Response<List<ApiAlertsLinkedResponseDataModel>>

    @GET("/api/AlertsLinked/{alertLinkedId}")
    suspend fun getAlertById(
        @Path("alertLinkedId") alertLinkedId: String
    ): Response<ApiAlertsLinkedResponseDataModel>

}
