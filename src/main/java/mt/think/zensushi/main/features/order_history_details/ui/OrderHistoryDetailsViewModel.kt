/*
 * Drives the order history details screen. getOrderById loads an order through the repository and
 * spreads it across state flows for the UI. repeatOrder asks the repository to recreate an order;
 * on success it stores the new order's id and outlet in AppPreferences, then navigates to the bag.
 * Both calls raise progress before launching and clear it in each result branch, and failures go
 * to the error handler. goToSaveOrder relies on customerId, which only a successful getOrderById
 * sets, so it must run after loading.
 */
package mt.think.zensushi.main.features.order_history_details.ui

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
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.LineItem
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository
import mt.think.zensushi.main.features.order_history_details.data.source.OrderHistoryDetailsUiDataModel

class OrderHistoryDetailsViewModel @Inject constructor(
    private val repository: OrderHistoryRepository,
    private val navigationDispatcher: NavigationDispatcher,
    private val handleUiException: ErrorHandler
) : ViewModel() {
    /**
     * True while a repository call is in flight; each launch sets it and every success or failure
     * branch resets it.
     */
    val progress = MutableStateFlow(false)
    internal val orderDetails = MutableStateFlow<OrderHistoryDetailsUiDataModel>(
        OrderHistoryDetailsUiDataModel.Empty()
    )
    /**
     * Zero means no order has loaded yet, and goToSaveOrder treats zero as missing.
     */
    val customerId = MutableStateFlow(0)
    val lineItems = MutableStateFlow<List<LineItem>>(emptyList())

    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()

        }
    }
    fun getOrderById(orderId:Int) {
        progress.value = true
        // progress is set before launch so the UI shows loading at once rather than when the
        // coroutine starts.
        viewModelScope.launch {
            repository.getOrderById(orderId)
                .onSuccess {
                    progress.value = false
                    val data = it
                    customerId.value = data.customer_id
                    orderDetails.value = OrderHistoryDetailsUiDataModel.Main(data)
                    lineItems.value = data.line_items
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun goToSaveOrder(orderId: Int) {
        // For example, when this is called before getOrderById succeeds, customerId is still 0, so
        // nothing is emitted; an orderId of 0 is rejected the same way.
        if (orderId != 0 && customerId.value != 0) {
            navigationDispatcher.emit {
                it.navigate(
                    R.id.action_orderHistoryDetailsFragment_to_saveOrderFragment,
                    bundleOf(
                        "orderId" to orderId,
                        "customerId" to customerId.value
                    ))
            }
        }
    }

    fun repeatOrder(orderId: Int) {
        progress.value = true
        viewModelScope.launch {
            repository.repeatOrderById(orderId)
                .onSuccess {
                    progress.value = false
                    val data = it
                    // meta_data must hold both "outlet_name" and "outlet_zen_slug". When a key is
                    // absent the error handler is told and no navigation happens.
                    val outlet = data.meta_data.firstOrNull { it.key == "outlet_name" }?.value
                    val outletZen = data.meta_data.firstOrNull { it.key == "outlet_zen_slug" }?.value
                    if (outlet == null || outletZen == null) {
                        handleUiException.handle(NoSuchElementException("Order outlet metadata is missing"))
                        return@onSuccess
                    }
                    // All three preferences are written only after both outlet keys are found, so
                    // a missing key never leaves them half updated.
                    AppPreferences.orderId = data.id
                    AppPreferences.orderOutlet = outletZen.toString()
                    AppPreferences.orderOutletName = outlet.toString()
                    goToCheckout()
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Called only from repeatOrder's success path, after the repeated order has been stored in
     * AppPreferences.
     */
    private fun goToCheckout() {
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_orderHistoryDetailsFragment_to_yourBagFragment,
                bundleOf("shouldGoBack" to true)
            )

        }

    }


}
