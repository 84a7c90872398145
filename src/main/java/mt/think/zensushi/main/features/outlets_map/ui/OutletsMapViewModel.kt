/*
 * Holds the outlets map screen state: brands and outlets as read-only StateFlows plus a progress
 * flag, all filled from the repository in viewModelScope coroutines. Construction starts the brand
 * and outlet loads together. Later calls either reload all outlets or replace them with one
 * brand's outlets, picked by list position. Every load sets progress to true before launching and
 * back to false on success or failure, so one shared flag tracks all loads and the first one to
 * finish clears it. Navigation goes through NavigationDispatcher instead of a held NavController.
 */
package mt.think.zensushi.main.features.outlets_map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel
import mt.think.zensushi.main.features.outlets_map.data.OutletsMapRepository
import androidx.core.os.bundleOf

class OutletsMapViewModel @Inject constructor(
    private val repository: OutletsMapRepository,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)

    private val _brands = MutableStateFlow(listOf<BrandResponseModel>())
    val brands: StateFlow<List<BrandResponseModel>> = _brands

    private val _outlets = MutableStateFlow(listOf<OutletResponseModel>())
    val outlets: StateFlow<List<OutletResponseModel>> = _outlets

    init {
        loadBrands()

        loadOutlets()
    }

    private fun loadBrands() {
        progress.value = true

        viewModelScope.launch {
            repository.getBrands()
                .onSuccess {
                    progress.value = false
                    _brands.value = it
                }
                .onFailure {
                    // Failure only clears progress; the lists keep whatever they held before.
                    progress.value = false
                }
        }
    }

    /**
     * brandPosition indexes the brands list in its loaded order, so position 2 picks the third
     * brand and loads the outlets for its termId.
     */
    fun getOutletsByBrandPosition(brandPosition: Int) {
        // Positions outside the loaded brand list are ignored
        val brand = brands.value.getOrNull(brandPosition)
        if (brand != null) {
            getOutletsByBrandId(brand.termId)
        }
    }

    private fun getOutletsByBrandId(brandId: Int) {
        progress.value = true

        viewModelScope.launch {
            repository.getOutletsByBrandId(brandId)
                .onSuccess {
                    progress.value = false
                    // This method and loadOutlets both write _outlets, so whichever request
                    // finishes last decides which outlets are shown.
                    _outlets.value = it
                }
                .onFailure {
                    progress.value = false
                }
        }
    }

    fun loadOutlets() {
        progress.value = true

        viewModelScope.launch {
            repository.getOutlets()
                .onSuccess {
                    progress.value = false
                    _outlets.value = it
                }
                .onFailure {
                    progress.value = false
                }
        }
    }

    fun navigateToStartOrder(outlet: OutletResponseModel) {
        // The start-order screen receives the outlet as this JSON string under "outletDetails", and
        // the outlet's brand under "brandId", "brandName" and "brandSlug", which it reads.
        val outletDetails = Gson().toJson(
            outlet,
            OutletResponseModel::class.java
        )

        // The lambda is handed to the dispatcher and runs against whatever NavController it
        // supplies, so the view model keeps no reference to the navigation host.
        navigationDispatcher.emit { navController ->
            navController.navigate(
                R.id.action_outletsMapFragment_to_startOrderFragment,
                bundleOf(
                    "outletDetails" to outletDetails,
                    "brandId" to outlet.brand.termId,
                    "brandName" to outlet.brand.name,
                    "brandSlug" to outlet.brand.slug
                )
            )
        }
    }

    fun goBack() {
        navigationDispatcher.emit { navController ->
            navController.popBackStack()
        }
    }
}
