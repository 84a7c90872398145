/*
 * Gets brand data from the remote API in two forms: a single suspend call that returns the whole
 * list wrapped in a Result, or a Paging flow that loads brands page by page. Main gets the API
 * service and two result handlers from its constructor and passes them on. The list call goes
 * through HandleRequestResult, and each paged flow builds a BrandsPagingSource with the same
 * service and HandlePagingResult.
 */
package mt.think.zensushi.main.features.brands.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.brands.ui.BrandsPagingSource

interface BrandsRepository {
    suspend fun getBrands(): Result<ArrayList<BrandResponseModel>>
    fun pagedBrandsRequest(): Flow<PagingData<BrandResponseModel>>
    fun pagedBrandsDelayRequest(query: String): Flow<PagingData<BrandResponseModel>>

    class Main(
        private val apiService: BrandsApiService,
        private val handleRequestResult: HandleRequestResult,
        private val handlePagingResult: HandlePagingResult
    ): BrandsRepository {
        // Only the success path is written here: the response body list becomes Result.success,
        // and HandleRequestResult decides what other responses return.
        override suspend fun getBrands(): Result<ArrayList<BrandResponseModel>> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getBrands()
                },
                onSuccess = { body: ArrayList<BrandResponseModel> ->
                    Result.success(body)
                }
            )
        }

        override fun pagedBrandsRequest(): Flow<PagingData<BrandResponseModel>> {
            // Pager calls the factory lambda each time it needs a source, for example after
            // invalidation, so every source is new; initialLoadSize equal to pageSize makes the
            // first load five items rather than the library's default of three pages.
            return Pager(
                config = PagingConfig(
                    pageSize = 5,
                    enablePlaceholders = true,
                    initialLoadSize = 5
                ), pagingSourceFactory = {
                    BrandsPagingSource(
                        service = apiService,
                        handlePagingResult = handlePagingResult
                    )
                }
            ).flow
        }

        // The query is not passed on; the paging source loads all brands
        override fun pagedBrandsDelayRequest(query: String): Flow<PagingData<BrandResponseModel>> {
            // The config matches pagedBrandsRequest, so a change to page size must be made in both
            // places to keep them alike.
            return Pager(
                config = PagingConfig(
                    pageSize = 5,
                    enablePlaceholders = true,
                    initialLoadSize = 5
                ), pagingSourceFactory = {
                    BrandsPagingSource(
                        service = apiService,
                        handlePagingResult = handlePagingResult
                    )
                }
            ).flow
        }

    }
}
