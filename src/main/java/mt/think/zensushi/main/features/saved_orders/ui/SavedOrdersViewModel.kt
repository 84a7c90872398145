/*
 * Loads the current customer's saved orders into state flows that the screen observes, and sends
 * navigation commands through the dispatcher. getSavedOrdersList sets progress to true and fetches
 * orders on viewModelScope for the customer id stored in AppPreferences. It clears progress on
 * both outcomes, then publishes the list on success or hands the error to the error handler on
 * failure.
 */
package mt.think.zensushi.main.features.saved_orders.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.saved_orders.data.SavedOrdersRepository
import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel
import mt.think.zensushi.utils.navigateSafe

class SavedOrdersViewModel @Inject constructor(
    private val repository: SavedOrdersRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {
    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val savedOrdersList: MutableStateFlow<List<ApiSavedOrderResponseDataModel>> =
        MutableStateFlow(emptyList())

    fun getSavedOrdersList() {
        progress.value = true
        viewModelScope.launch {
            repository.getSavedOrders(AppPreferences.wordpressCustomerId)
                .onSuccess {
                    progress.value = false
                    savedOrdersList.value = it
                }
                .onFailure{
                    progress.value = false
                    handleUiException.handle(it)
            }
        }
    }

    /**
     * Passes the order id, the first outlet's brand icon and name, and the item name to the
     * details screen, so the order's outlet list must not be empty.
     */
    fun goToSavedOrderFromList(order: ApiSavedOrderResponseDataModel) {
        navigationDispatcher.emit {
            it.navigateSafe(
                R.id.action_savedOrdersFragment_to_savedOrderDetailsFragment,
                bundleOf(
                    "orderId" to order.order.id,
                    "image" to order.outlet[0].brand.icon,
                    "name" to order.item.name,
                    "outletName" to order.outlet[0].name
                )
            )
        }
    }

    /**
     * Removes the current screen from the back stack through the dispatcher.
     */
    fun goBack() {
        navigationDispatcher.emit { it.popBackStack() }
    }


}
