/*
 * Exposes coupon, linked-coupon, store and QR-code lookups backed by CouponsApiService, with Main
 * as the implementation. The coupon list goes through a Paging 3 Pager that builds
 * CouponsPagingSource instances. Single lookups pass through the shared
 * handleRequestResult.handle, which takes a request lambda and an onSuccess lambda that wraps the
 * response body in a Result. Main keeps no state of its own beyond the three injected
 * collaborators.
 */
package mt.think.zensushi.main.features.coupons.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseFranchiseDataModel
import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import mt.think.zensushi.main.features.coupons.ui.CouponsPagingSource

interface CouponsRepository {
    fun pagedCouponsDelayRequest(
        filter: String,
        sort: String,
        outletIds: String
    ): Flow<PagingData<ApiResponseCouponDataModel>>

    suspend fun getCouponById(id: String): Result<ApiResponseCouponDataModel>
    suspend fun getCouponByParentId(id: String): Result<MutableList<ApiResponseCouponDataModel>>

    suspend fun getZenStores(filter: String, sorts: String): Result<ArrayList<ApiResponseFranchiseDataModel>>

    suspend fun getQrCode(type: Int, identifier: String): Result<QrCodeResponse>
    class Main(
        private val apiService: CouponsApiService,
        private val handleRequestResult: HandleRequestResult,
        private val handlePagingResult: HandlePagingResult
    ) : CouponsRepository {
        override fun pagedCouponsDelayRequest(
            filter: String,
            sort: String,
            outletIds: String
        ): Flow<PagingData<ApiResponseCouponDataModel>> {
            // Paging calls pagingSourceFactory again on every invalidation, so each refresh gets a
            // new source that reuses the filter, sort and outletIds captured here. Because
            // initialLoadSize equals pageSize, the first load asks for 10 items instead of
            // Paging's default of three pages.
            return Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10,
                ),
                pagingSourceFactory = { CouponsPagingSource(apiService, handlePagingResult, filter, sort, outletIds) }
            ).flow
        }

        override suspend fun getCouponById(id: String): Result<ApiResponseCouponDataModel> {
            // The onSuccess only wraps a successful body; any other outcome is whatever Result the
            // shared handleRequestResult produces.
            return handleRequestResult.handle(
                responseRequest = { apiService.getCouponById(id) },
                onSuccess = { Result.success(it) }
            )
        }

        // The parent id becomes a filter expression: for example, id "42" gives "couponId==42".
        // The remaining arguments are fixed values whose meaning is defined by CouponsApiService.
        // A successful body is turned into a mutable list with toMutableList.
        override suspend fun getCouponByParentId(id: String): Result<MutableList<ApiResponseCouponDataModel>> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getCouponsLinked("couponId==$id", "", 1, 1, "") },
                onSuccess = { Result.success(it.toMutableList()) }
            )
        }

        // filter and sorts are passed to the API unchanged, and the returned list is wrapped as
        // is.
        override suspend fun getZenStores(filter: String, sorts: String): Result<ArrayList<ApiResponseFranchiseDataModel>> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getZenStores(filter, sorts) },
                onSuccess = { Result.success(it) }
            )
        }

        // type and identifier are passed to the API unchanged, and the response body is wrapped
        // without conversion.
        override suspend fun getQrCode(type: Int, identifier: String): Result<QrCodeResponse> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getQrCode(type, identifier) },
                onSuccess = { Result.success(it) }
            )
        }
    }
}
