/*
 * Drives the save-order screen: it sends the request through the repository, shows progress,
 * success and error to the UI as state flows, and sends navigation through the dispatcher.
 */
package mt.think.zensushi.main.features.save_order.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.save_order.data.SaveOrderRepository
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest
import mt.think.zensushi.utils.navigateSafe

class SaveOrderViewModel @Inject constructor(
    private val repository: SaveOrderRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    /**
     * True only while a saveOrder call is waiting for its result.
     */
    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set true after a successful save; this class never resets it.
     */
    val success: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays empty until a failure, then holds the text to show.
     */
    val error: MutableStateFlow<String> = MutableStateFlow("")

    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun navigateToSavedOrders() {
        navigationDispatcher.emit {
            // Popping up to the current destination inclusively removes the save screen, so going
            // back from saved orders skips it.
            it.navigateSafe(
                actionId = R.id.action_saveOrderFragment_to_savedOrdersFragment,
                args = null,
                options = NavOptions.Builder()
                    .setPopUpTo(it.currentDestination?.id ?: -1, true)
                    .build()
            )
        }
    }

    fun saveOrder(
        saveOrderRequest: SaveOrderRequest
    ) {
        // Set before launching, so progress shows at once rather than after the coroutine starts.
        progress.value = true
        // Running in viewModelScope cancels the request if the view model is cleared.
        viewModelScope.launch {
            val result = repository.saveOrder(saveOrderRequest)

            if(result.isSuccess) {
                progress.value = false
                success.value = true
            }

            // Both outcomes clear progress; a failure also goes to the shared error handler before
            // its message is stored.
            result.onFailure { throwable ->
                progress.value = false
                handleUiException.handle(throwable)
                // Each failure shows the throwable's own message, or a general text if it has none.
                error.value = throwable.localizedMessage ?: "Order could not be saved"
            }
        }
    }
}
