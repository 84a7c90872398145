/*
 * Fetches alerts from AlertsApiService, either as single suspend requests or as paged flows.
 * One-off calls go through HandleRequestResult, whose success callback wraps the response data in
 * Result.success. Paged flows build a Pager around AlertsPagingSource with HandlePagingResult.
 */
package mt.think.zensushi.main.features.alerts.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService
import mt.think.zensushi.main.features.alerts.ui.AlertsPagingSource
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel

/** This interface handles alerts requests and its responses. */
interface AlertsRepository {
    suspend fun getAlertById(alertLinkedId: String): Result<ApiAlertsLinkedResponseDataModel>

    suspend fun getAlertsLinked(page: Int, pageSize: Int): Result<List<ApiAlertsLinkedResponseDataModel>>

    suspend fun getAlertsSortedByParentId(alertLinkedId: String): Result<List<ApiAlertsLinkedResponseDataModel>>

    fun pagedAlertsRequest(): Flow<PagingData<ApiAlertsLinkedResponseDataModel>>

    fun pagedAlertsDelayRequest(query: String): Flow<PagingData<ApiAlertsLinkedResponseDataModel>>

    /** This class implements alert repository requests on the app. */
    class Main(
        private val apiService: AlertsApiService,
        private val handleRequestResult: HandleRequestResult,
        private val handlePagingResult: HandlePagingResult
    ) : AlertsRepository {
        // On success the response data is wrapped in Result.success; any other outcome is left to
        // handleRequestResult.
        override suspend fun getAlertById(alertLinkedId: String) =
            handleRequestResult.handle(
                responseRequest = { apiService.getAlertById(alertLinkedId) },
                onSuccess = { returnData -> Result.success(returnData) }
            )

        // Requests page 1 with page size 1, filtered on alertId equal to the given id, so at most
        // one alert is asked for even though the result type is a list; the sort argument is left
        // empty.
        override suspend fun getAlertsSortedByParentId(alertLinkedId: String) =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.getAlertsLinked(
                        "alertId==$alertLinkedId",
                        "",
                        1,
                        1
                    )
                },
                onSuccess = { returnData -> Result.success(returnData) }
            )

        // The customer id is read from AppPreferences each time this runs, so a changed id takes
        // effect on the next request.
        override suspend fun getAlertsLinked(page: Int, pageSize: Int) =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.getAlertsLinked(
                        "customerId==${AppPreferences.customerId}",
                        "-createdDate",
                        page,
                        pageSize
                    )
                },
                onSuccess = { returnData -> Result.success(returnData) }
            )

        // Loads pages of 5, with an initial load of 5 instead of the library default of three
        // pages. The factory makes a new AlertsPagingSource on every invalidation, because a
        // PagingSource cannot be reused once invalidated.
        override fun pagedAlertsRequest() =
            Pager(
                config = PagingConfig(pageSize = 5, enablePlaceholders = true, initialLoadSize = 5),
                pagingSourceFactory = {
                    AlertsPagingSource(
                        apiService,
                        handlePagingResult
                    )
                }
            ).flow

        // Uses the same paging setup as pagedAlertsRequest, building a fresh AlertsPagingSource
        // from apiService and handlePagingResult for each load generation.
        override fun pagedAlertsDelayRequest(query: String) =
            Pager(
                config = PagingConfig(pageSize = 5, enablePlaceholders = true, initialLoadSize = 5),
                pagingSourceFactory = {
                    AlertsPagingSource(
                        apiService,
                        handlePagingResult
                    )
                }
            ).flow
    }
}
