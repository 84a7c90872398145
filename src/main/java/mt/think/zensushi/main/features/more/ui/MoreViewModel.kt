/*
 * Backs the More screen. It loads the linked brands as soon as it is created and exposes them,
 * along with a busy flag, as state flows. It logs out on request and routes navigation through the
 * NavigationDispatcher. Repository failures go to the ErrorHandler, while a successful logout
 * clears stored preferences and then sends true on the event channel for the screen to react to.
 */
package mt.think.zensushi.main.features.more.ui

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.brands.data.BrandsRepository
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.more.data.MoreRepository

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val repository: MoreRepository,
    private val brandsRepository: BrandsRepository,
    internal val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)
    /**
     * Unlimited capacity means trySend never fails for lack of room, so a logout signal waits
     * until the screen collects it.
     */
    val event: Channel<Boolean> = Channel(Channel.UNLIMITED)

    /**
     * Starts empty and keeps its last value if a load fails.
     */
    val brandsLinked = MutableStateFlow(emptyList<BrandResponseModel>())

    init {
        loadBrandsLinked()
    }

    private fun loadBrandsLinked() {
        progress.value = true
        // The fetch runs off the main thread, and the failure branch switches back to Main before
        // calling the error handler.
        viewModelScope.launch(Dispatchers.IO) {
            brandsRepository.getBrands()
                .onSuccess {
                    progress.value = false
                    withContext(Dispatchers.Main) {
                        progress.value = false
                    }
                    brandsLinked.value = it
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        progress.value = false
                        handleUiException.handle(it)
                    }
                }
        }
    }

    fun logout() {
        progress.value = true

        viewModelScope.launch {
            repository.logout()
                .onSuccess {
                    // Preferences are cleared before the event is sent, so whatever the screen
                    // does on receipt already sees them empty.
                    AppPreferences.clearAllPreferences()
                    progress.value = false
                    event.trySend(true)
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun navigateBack() {
        navigationDispatcher.emit { navController ->
            navController.popBackStack()
        }
    }

    fun navigateTo(@IdRes destination: Int) {
        navigationDispatcher.emit { navController ->
            navController.navigate(destination)
        }
    }

    fun brandClicked(brand: BrandResponseModel) {
        navigationDispatcher.emit { navController ->
            navController.navigate(
                resId = R.id.action_moreFragment_to_startOrderFragment,
                args = bundleOf(
                    "brandId" to brand.termId,
                    "brandName" to brand.name,
                    "brandSlug" to brand.slug
                )
            )
        }
    }
}
