/*
 * Loads outlet records from a remote API service and hands them back as Result values. The Main
 * implementation passes each API call to HandleRequestResult.handle as an unevaluated lambda,
 * together with an onSuccess that wraps the payload in Result.success. What a failure turns into
 * is decided inside handle.
 */
package mt.think.zensushi.main.features.outlets.data

import java.util.ArrayList

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.outlets.data.cloud.OutletsApiService
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

interface OutletsRepository {
    suspend fun getOutlets(brandId: Int): Result<ArrayList<OutletResponseModel>>
    suspend fun getAllOutlets(): Result<ArrayList<OutletResponseModel>>
    /**
     * Unlike the other two lookups, this one is typed as a List rather than an ArrayList.
     */
    suspend fun getOutletById(outletId: String): Result<List<OutletResponseModel>>

    /**
     * Holds no state of its own beyond the two injected collaborators.
     */
    class Main(
        private val apiService: OutletsApiService,
        private val handleRequestResult: HandleRequestResult
    ): OutletsRepository {
        override suspend fun getOutlets(brandId: Int): Result<ArrayList<OutletResponseModel>> =
            handleRequestResult.handle(
                responseRequest = { apiService.getOutlets(brandId) },
                onSuccess = { Result.success(it) }
            )

        override suspend fun getAllOutlets(): Result<ArrayList<OutletResponseModel>> =
            handleRequestResult.handle(
                responseRequest = { apiService.getAllOutlets() },
                onSuccess = { Result.success(it) }
            )
        override suspend fun getOutletById(outletId: String): Result<List<OutletResponseModel>> =
            handleRequestResult.handle(
                responseRequest = { apiService.getOutletById(outletId)},
                onSuccess = {Result.success(it)}
            )
    }
}
