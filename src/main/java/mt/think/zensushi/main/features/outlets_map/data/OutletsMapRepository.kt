/*
 * Declares how the outlets map feature gets its data and gives one implementation, Main, which
 * loads brands, all outlets, or the outlets of one brand through OutletsMapApiService. Each method
 * hands HandleRequestResult.handle the API call plus a mapper that wraps the received list
 * unchanged in Result.success, so any error handling belongs to handle.
 */
package mt.think.zensushi.main.features.outlets_map.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel
import mt.think.zensushi.main.features.outlets_map.data.cloud.OutletsMapApiService

interface OutletsMapRepository {
    suspend fun getBrands() : Result<ArrayList<BrandResponseModel>>
    suspend fun getOutlets() : Result<ArrayList<OutletResponseModel>>
    suspend fun getOutletsByBrandId(brandId: Int) : Result<ArrayList<OutletResponseModel>>

    /**
     * Both dependencies come in through the constructor, so tests can swap the API service or the
     * result handler.
     */
    class Main(private val apiService: OutletsMapApiService, private val handleRequestResult: HandleRequestResult) : OutletsMapRepository {
        override suspend fun getBrands(): Result<ArrayList<BrandResponseModel>> {
            return handleRequestResult.handle(
                { apiService.getBrands() },
            ) { data ->
                Result.success(data)
            }
        }

        override suspend fun getOutlets(): Result<ArrayList<OutletResponseModel>> {
            return handleRequestResult.handle(
                { apiService.getOutlets() },
            ) { data ->
                Result.success(data)
            }
        }

        // brandId goes to the API unchanged, with no check here for zero or negative values.
        override suspend fun getOutletsByBrandId(brandId: Int): Result<ArrayList<OutletResponseModel>> {
            return handleRequestResult.handle(
                { apiService.getOutletsByBrandId(brandId) },
            ) { data ->
                Result.success(data)
            }
        }
    }
}
