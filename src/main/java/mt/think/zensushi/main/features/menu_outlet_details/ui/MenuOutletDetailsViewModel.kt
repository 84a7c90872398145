/*
 * Loads the outlet chosen in AppPreferences and shows it on the details screen. getOutletDetails
 * sets progress, then fetches through the repository in viewModelScope. On success it publishes a
 * display model in outletData and the raw response entry in outlet. On failure it passes the
 * exception to the error handler. goBack pops the navigation back stack through the dispatcher.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.menu_outlet_details.data.UiMenuOutletDetailsDataModel
import mt.think.zensushi.main.features.outlets.data.OutletsRepository
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

class MenuOutletDetailsViewModel @Inject constructor(
    private val repository: OutletsRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {
    /**
     * Set to true when a load starts. Both the success branch and the failure branch set it back
     * to false.
     */
    val progress = MutableStateFlow(value = false)

    val outlet = MutableStateFlow<OutletResponseModel?>(null)
    /**
     * Starts as Empty so the screen can apply it before any data arrives.
     */
    val outletData = MutableStateFlow<UiMenuOutletDetailsDataModel>(UiMenuOutletDetailsDataModel.Empty())

    fun goBack() {
        navigationDispatcher.emit {
            navController -> navController.popBackStack()
        }
    }

    /**
     * The outlet id is read from AppPreferences at call time, so it must be stored before this
     * runs. Each call starts a new coroutine.
     */
    fun getOutletDetails() {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getOutletById(AppPreferences.outletId)
            result.onSuccess { outletResponseModel ->
                val outletData = outletResponseModel[0]
                progress.value = false
                this@MenuOutletDetailsViewModel.outletData.value = UiMenuOutletDetailsDataModel.MenuOutletDetails(
                    outletData.name,
                    outletData.hours.openingHours,
                    outletData.hours.closingHours,
                    outletData.location.displayAddress,
                    outletData.location.coordinates.lat,
                    outletData.location.coordinates.lon,
                    outletData.isOpen,
                )
                outlet.value = outletData
            }
            // A Result holds either a value or an exception, so only one of the two branches runs
            // for a given request.
            result.exceptionOrNull()?.let {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }
}
