/*
 * Backs the brands screen. It exposes the repository's paged brand stream, cached in
 * viewModelScope so that new collectors such as a recreated view reuse pages already loaded. It
 * turns back, map and brand-click actions into navigation lambdas emitted through
 * NavigationDispatcher.
 */
package mt.think.zensushi.main.features.brands.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.brands.data.BrandsRepository
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class BrandsViewModel @Inject constructor(
    private val repository: BrandsRepository,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    val progress = MutableStateFlow(false)

    val pagesBrands: Flow<PagingData<BrandResponseModel>> = repository.pagedBrandsRequest()
        .cachedIn(viewModelScope)

    /**
     * Collecting in init starts the cached stream, and so the first load, when the ViewModel is
     * created rather than when the UI first subscribes.
     */
    init {
        viewModelScope.launch {
            pagesBrands.collect {
                if (it != null) {
                    Log.d("BrandsViewModel", "Item received: $it")
                }
            }
        }
    }

    fun goBack() {
        navigationDispatcher.emit { it.popBackStack() }
    }

    fun navigateToMap() {
        navigationDispatcher.emit { it.navigate(R.id.action_brandsFragment_to_outletsMapFragment) }
    }

    fun brandClicked(brand: BrandResponseModel) {
        // The brand's termId, name and slug go to the start-order screen under the keys "brandId",
        // "brandName" and "brandSlug", so renaming a key changes what that destination finds.
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_brandsFragment_to_startOrderFragment,
                bundleOf(
                    "brandId" to brand.termId,
                    "brandName" to brand.name,
                    "brandSlug" to brand.slug,
                )
            )
        }
    }
}
