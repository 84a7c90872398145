/*
 * Drives the bag screen by loading the current order, changing line-item quantities and turning
 * user actions into navigation commands. Each network call runs in viewModelScope and turns a
 * progress flow on at the start and off in both outcomes. On success it replaces bagInfo with the
 * order the server returns, so the screen observes one StateFlow rather than patching local state.
 * The order id always comes from AppPreferences.orderId, which showCancelledOrderMessage resets.
 * isZenExpress and shouldGoBack are read once from the saved navigation arguments and only affect
 * routing.
 */
package mt.think.zensushi.main.features.your_bag.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataModel
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.success_dialog.SuccessDialogArg
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

@HiltViewModel
class YourBagViewModel @Inject constructor(
     private val repository: YourBagRepository
    , private val handleUiException: ErrorHandler
    , private val navigationDispatcher: NavigationDispatcher
    , savedState: SavedStateHandle
) : ViewModel() {

    /**
     * getBagInformation and removeProductFromBag set progress, while only addProductToBag sets
     * subProgress, so the screen can tell the two kinds of work apart.
     */
    val progress    = MutableStateFlow(false)
    val subProgress = MutableStateFlow(false)
    /**
     * Stays null until the first successful response, and afterwards holds the latest order
     * returned by any of the three repository calls.
     */
    val bagInfo    = MutableStateFlow<ApiShortOrderResponseDataModel?>(null)

    /**
     * Either value is null when the argument was not passed, because get supplies no default.
     */
    private val isZenExpress = savedState.get<Boolean>("isZenExpress")
    private val shouldGoBack = savedState.get<Boolean>("shouldGoBack")

    fun goBack() {
        // A true value navigates to the menu and forwards shouldGoBack, while a false or missing
        // argument pops the back stack.
        shouldGoBack?.let {
            if (it) {
                navigationDispatcher.emit {
                    it.navigate(R.id.menuFragment,
                        bundleOf(
                            "shouldGoBack" to true
                        )
                    )
                }
            } else {
                navigationDispatcher.emit {
                    it.popBackStack()
                }
            }
        } ?: navigationDispatcher.emit {
            it.popBackStack()
        }

    }

    fun goToCheckout() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_yourBagFragment_to_checkoutFragment)
        }
    }

    fun getBagInformation(){
        progress.value = true
        viewModelScope.launch {
            repository.getOrderById(AppPreferences.orderId)
            .onSuccess {
                progress.value = false
                bagInfo.value = it
            }.onFailure {
                // The flag is cleared before the message check, so a cancelled request still stops
                // the spinner even though it is not reported.
                progress.value = false
                // a cancelled job is not reported to the user
                if (it.message != "Job was cancelled")
                    handleUiException.handle(it)
            }
        }
    }

    /**
     * Sends one line item with the chosen quantity and stores the message as metadata under the
     * key Message, and the order the server sends back becomes the new bag state.
     */
    fun addProductToBag(productId: Int, productQuantity: Int, productMessage: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.addOrRemoveProductFromBag(
                orderId = AppPreferences.orderId,
                product  = ApiProductBodyDataWrapper(
                    line_items = listOf(
                        ApiProductBodyDataModel(
                            productId = productId,
                            quantity = productQuantity,
                            metaData = listOf(
                                MetaData("Message", productMessage)
                            )
                        )
                    )
                )

            ).onSuccess {
                subProgress.value = false
                bagInfo.value = it
            }.onFailure {
                subProgress.value = false
                // Unlike getBagInformation, this reports every failure, including cancellation.
                handleUiException.handle(it)
            }
        }
    }

    /**
     * Removal reuses the add endpoint with quantity 0 and an empty message, so productId 42 sends
     * one line item with id 42 and quantity 0, and it toggles progress rather than subProgress.
     */
    fun removeProductFromBag(productId: Int) {
        progress.value = true
        viewModelScope.launch {
            repository.addOrRemoveProductFromBag(
                orderId = AppPreferences.orderId,
                product  = ApiProductBodyDataWrapper(
                    line_items = listOf(
                        ApiProductBodyDataModel(
                            productId = productId,
                            quantity = 0,
                            metaData = listOf(
                                MetaData("Message", "")
                            )
                        )
                    )
                )

            ).onSuccess {
                progress.value = false
                bagInfo.value = it
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * productId is sent as a String, and isZenExpress is forwarded exactly as it was read, so it
     * may be null.
     */
    fun productClicked(productId: Int) {
        navigationDispatcher.emit {
            it.navigate(R.id.action_yourBagFragment_to_productDetailsFragment,
                bundleOf(
                    "productId" to productId.toString(),
                    "isZenExpress" to isZenExpress
                )
            )
        }
    }

    /**
     * Clears the stored order before navigating by setting orderId to -1 and emptying both outlet
     * fields, so later bag calls request -1 instead of the cancelled id, and the dialog's button
     * then leads to homeFragment.
     */
    fun showCancelledOrderMessage() {
        AppPreferences.orderId = -1
        AppPreferences.orderOutlet = ""
        AppPreferences.outletId = ""
        navigationDispatcher.emit {
            it.navigate(R.id.successDialogFragment,
                SuccessDialogArg.toBundle(
                title = "Order cancelled",
                text = "Your order has been open for a while and has been cancelled",
                buttonText = "Continue",
                destination =  R.id.homeFragment,
            ))
        }
    }


}
