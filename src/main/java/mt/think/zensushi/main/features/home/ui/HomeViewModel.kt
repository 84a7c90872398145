/*
 * Backs the home screen: loads the customer's alerts, brands, banners and profile when created,
 * and exposes each as a MutableStateFlow for the UI to observe. The four loads run as separate
 * coroutines in viewModelScope and share one progress flag, which each sets true on start and
 * false on its own finish. Failures from any repository Result go to the injected ErrorHandler.
 * Brand taps and back or alerts actions are turned into navigation lambdas sent through
 * NavigationDispatcher.
 */
package mt.think.zensushi.main.features.home.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.brands.data.BrandsRepository
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.home.data.HomeRepository
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.main.features.home.data.source.BannerModel

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val brandsRepository: BrandsRepository,
    private val navigationDispatcher: NavigationDispatcher,
    private val handleUiException: ErrorHandler
) : ViewModel() {

    /**
     * Shared by all four loads, so its value is whatever the most recent start or finish wrote.
     */
    val progress = MutableStateFlow(false)
    val alertsLinked = MutableStateFlow(emptyList<ApiAlertsLinkedResponseDataModel>())
    val brandsLinked = MutableStateFlow(emptyList<BrandResponseModel>())
    val bannersLinked = MutableStateFlow(emptyList<BannerModel>())
    val points = MutableStateFlow(0)
    /**
     * Starts with the value stored in AppPreferences at construction and is refreshed after the
     * customer load succeeds.
     */
    val firstName = MutableStateFlow(AppPreferences.customerFirstName)
    val money = MutableStateFlow(0.0)

    /**
     * All four loads start at construction and run concurrently, with no order between them.
     */
    init {
        getAlertsLinked()
        getBrandsLinked()
        getBanners()
        getCustomerById()
    }

    /**
     * Launched without a dispatcher argument, so it runs on viewModelScope's default (main)
     * dispatcher and needs no withContext switch.
     */
    private fun getCustomerById() {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getCustomerById()

            // Exactly one branch runs: getOrThrow cannot throw here because isSuccess was checked,
            // and onFailure below fires only for a failed Result.
            if (result.isSuccess) {
                val response = result.getOrThrow()
                progress.value = false
                // customerName must be written before customerFirstName is read back on the next
                // line, so the flow gets the value AppPreferences holds after the update.
                AppPreferences.customerName = response.name
                firstName.value = AppPreferences.customerFirstName
                points.value = response.balance.pointsValue.toInt()
                money.value = response.balance.monetaryValue
            }

            result.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    private fun getAlertsLinked() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The filter is built from the stored customer id; for an id of 42 it reads
            // customerId==42.
            val result = repository.getAlertsLinked(
                filter = "customerId==${AppPreferences.customerId}"
            )

            if (result.isSuccess) {
                val response = result.getOrThrow()
                progress.value = false

                withContext(Dispatchers.Main) {
                    progress.value = false
                }

                alertsLinked.value = response
            }

            result.onFailure {
                // The error handler is called on the main dispatcher, as in the other IO-based
                // loads.
                withContext(Dispatchers.Main) {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }
        }
    }

    private fun getBrandsLinked() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = brandsRepository.getBrands()

            if (result.isSuccess) {
                val response = result.getOrThrow()
                progress.value = false

                withContext(Dispatchers.Main) {
                    progress.value = false
                }

                brandsLinked.value = response
            }

            result.onFailure {
                withContext(Dispatchers.Main) {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }
        }
    }

    private fun getBanners() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getBanners()

            if (result.isSuccess) {
                val response = result.getOrThrow()
                progress.value = false

                withContext(Dispatchers.Main) {
                    progress.value = false
                }

                bannersLinked.value = response
            }

            result.onFailure {
                withContext(Dispatchers.Main) {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }
        }
    }

    /**
     * The destination receives brandId, brandName and brandSlug from termId, name and slug; it
     * must read those exact keys.
     */
    fun brandClicked(brand: BrandResponseModel) {
        // emit takes a lambda that is later run with the navigation object, so nothing navigates
        // until the dispatcher's collector invokes it.
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_homeFragment_to_startOrderFragment,
                bundleOf(
                    "brandId" to brand.termId,
                    "brandName" to brand.name,
                    "brandSlug" to brand.slug
                )
            )
        }
    }

    /**
     * Pops one entry off the back stack through the same dispatcher.
     */
    fun navigateBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun navigateToAlertsFragment() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_homeFragment_to_alertsFragment)
        }
    }
}
