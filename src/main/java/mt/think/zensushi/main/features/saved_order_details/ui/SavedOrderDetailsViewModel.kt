/*
 * Drives the saved order details screen. Each action sets progress, calls the repository inside
 * viewModelScope, and clears progress again in both outcomes. On success it updates a state flow,
 * stores the order in AppPreferences or navigates; on failure the error goes to the injected
 * ErrorHandler. The view observes the three public state flows, and navigation is sent to the
 * dispatcher as lambdas.
 */
package mt.think.zensushi.main.features.saved_order_details.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.saved_order_details.data.SavedOrderDetailsRepository
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel
import mt.think.zensushi.main.features.success_dialog.SuccessDialogArg
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

class SavedOrderDetailsViewModel @Inject constructor(
    private val repository: SavedOrderDetailsRepository,
    private val navigationDispatcher: NavigationDispatcher,
    private val handleUiException: ErrorHandler
) : ViewModel() {

    /**
     * Every repository call uses this one flag, so a call that finishes first clears it while
     * another call may still be running.
     */
    val progress = MutableStateFlow(false)
    /**
     * Stays null until getOrderProducts succeeds; a failed load leaves the previous value in
     * place.
     */
    val bagInfo = MutableStateFlow<ApiShortOrderResponseDataModel?>(null)
    /**
     * Becomes true only after a successful delete and is never reset here.
     */
    val shouldDismiss = MutableStateFlow(false)

    fun getOrderProducts(orderId: Int) {
        progress.value = true
        viewModelScope.launch {
            repository.getOrderById(orderId).onSuccess {
                progress.value = false
                bagInfo.value = it
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun repeatOrder(orderId: Int) {
        progress.value = true
        viewModelScope.launch {
            repository.repeatOrderById(orderId).onSuccess {
                progress.value = false
                // The response must contain both the outlet_name and outlet_zen_slug meta entries,
                // because first throws NoSuchElementException when no key matches.
                val orderOutletName =
                    it.meta_data.first { meta -> meta.key == "outlet_name" }.value
                val orderOutletSlug =
                    it.meta_data.first { meta -> meta.key == "outlet_zen_slug" }.value
                // The order and outlet are saved to preferences before navigating, so the bag
                // screen opens with the repeated order as the current one.
                AppPreferences.orderId = it.id
                AppPreferences.orderOutlet = orderOutletSlug
                AppPreferences.orderOutletName = orderOutletName
                goToCheckout()
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun deleteSavedOrder(orderId: Int, title: String, message: String, buttonText: String) {
        progress.value = true
        viewModelScope.launch {
            // The customer id is read from preferences when the coroutine runs, not when the
            // method is called.
            val requestModel = DeleteSavedOrderBodyModel(
                AppPreferences.wordpressCustomerId,
                orderId
            )
            repository.deleteSavedOrder(requestModel).onSuccess {
                progress.value = false
                // The dismiss flag is set before the success dialog is requested.
                shouldDismiss.value = true
                showSucceedMessage(title, message, buttonText)
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun showSucceedMessage(title: String, message: String, buttonText: String) {
        navigationDispatcher.emit {
            it.navigate(
                R.id.successDialogFragment,
                SuccessDialogArg.toBundle(
                    title,
                    message,
                    buttonText,
                    -1
                )
            )
        }
    }

    private fun goToCheckout() {
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_savedOrderDetailsFragment_to_yourBagFragment,
                bundleOf(
                    "shouldGoBack" to true
                )
            )
        }
    }

    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
