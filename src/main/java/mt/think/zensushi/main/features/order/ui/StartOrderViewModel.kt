/*
 * Drives the screen where a customer starts a food order: it loads saved addresses, checks whether
 * an earlier order is still open, tracks delivery or pickup availability, and sends the order to
 * the backend before moving to the menu. All UI state lives in one StateFlow of StartOrderState,
 * changed only through update, with one-time messages and back navigation carried as events that
 * the screen removes through consumeEvent. The saved order id, outlet slug and outlet name in
 * AppPreferences are shared across launches. They are written when an order is created or updated
 * and read again by checkSavedOrderId on the next construction. Every network call brackets itself
 * with startLoading and stopLoading, so the loading flag reflects all calls in flight.
 */
package mt.think.zensushi.main.features.order.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel
import mt.think.zensushi.main.features.order.data.StartOrderRepository
import mt.think.zensushi.main.features.order.data.source.StartOrderState
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.Billing
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.DeliveryType
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.outlets.data.OutletsRepository
import mt.think.zensushi.main.features.outlets.data.source.AlertDialogData
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository
import mt.think.zensushi.utils.navigateSafe

class StartOrderViewModel @Inject constructor(
    private val startOrderRepository: StartOrderRepository,
    private val addressesRepository: AddressesRepository,
    private val yourBagRepository: YourBagRepository,
    private val outletsRepository: OutletsRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Counts network calls in flight; startLoading raises it and stopLoading lowers it, so each
     * started call must reach stopLoading exactly once on every path or loading never clears.
     */
    private var ongoingOperations = 0
    /**
     * Read from the navigation arguments; navigateBack goes to the home screen only when this is
     * exactly true, and null or false pops the back stack.
     */
    private val shouldGoBack: Boolean? = savedStateHandle["shouldGoBack"]
    /**
     * Navigation argument that is separate from the brandId held in the state by setBrand; only
     * navigateToMenu reads this one.
     */
    private val brandId: Int? = savedStateHandle["brandId"]

    /**
     * Starts with delivery selected and no address, so createAndPostOrUpdateOrder emits its
     * address error until getAddresses or updateSelectedAddress fills chosenAddress.
     */
    private val _startOrderState =
        MutableStateFlow(StartOrderState(loading = false, deliveryType = DeliveryType.DELIVERY))
    val startOrderState = _startOrderState.asStateFlow()

    /**
     * A non-null value asks the screen to show the confirm or cancel dialog; both dialog handlers
     * reset it to null.
     */
    val showAlertDialog = MutableStateFlow<AlertDialogData?>(null)

    /**
     * Both calls run at construction, so the counter usually reaches 2 here and loading stays true
     * until both have finished.
     */
    init {
        getAddresses()
        checkSavedOrderId()
    }

    private fun startLoading() {
        ongoingOperations++
        _startOrderState.update {
            it.copy(
                loading = true,
            )
        }
    }

    /**
     * Loading clears only when the last call ends. For example, if getAddresses ends first, the
     * count drops from 2 to 1 and loading stays true; it turns false only when the order check
     * also ends.
     */
    private fun stopLoading() {
        ongoingOperations--
        if (ongoingOperations == 0) {
            _startOrderState.update {
                it.copy(
                    loading = false,
                )
            }
        }
    }

    fun getAddresses() {
        startLoading()
        viewModelScope.launch {
            addressesRepository.getAddresses(AppPreferences.wordpressCustomerId)
                .onSuccess { addresses ->
                    val selectedAddress = AppPreferences.selectedAddress

                    // Picks the remembered address by name. With addresses [A, B, C] and "B"
                    // saved, B is chosen; if no name matches, the last entry C is used; an empty
                    // list gives null.
                    val addressesByName = addresses.filter { it.name == selectedAddress }

                    _startOrderState.update {
                        it.copy(
                            chosenAddress = addressesByName.firstOrNull() ?: addresses.lastOrNull(),
                            addressesList = addresses.toList(),
                        )
                    }

                    stopLoading()
                }.onFailure { exception ->
                    stopLoading()
                    handleUiException.handle(exception)
                }
        }
    }

    fun updateSelectedAddress(address: AddressDataModel) {
        // Saving the name lets the next getAddresses call pick this same address again through its
        // name filter.
        AppPreferences.selectedAddress = address.name

        _startOrderState.update {
            it.copy(
                chosenAddress = address,
            )
        }
    }

    fun getFilteredOutlets(brandId: Int) {
        startLoading()
        viewModelScope.launch {
            outletsRepository.getOutlets(brandId)
                .onSuccess { outlets ->
                    val allOutletsDeliveryDisabled = outlets.none { it.delivery.isDeliveryAvailable }
                    // none returns true on an empty list, so a brand with no outlets marks both
                    // delivery and pickup as disabled, and updateDeliveryType then rejects both.
                    val allOutletsPickupDisabled = outlets.none { it.pickup.isPickupAvailable }
                    _startOrderState.update {
                        it.copy(
                            allOutletsDeliveryDisabled = allOutletsDeliveryDisabled,
                            allOutletsPickupDisabled = allOutletsPickupDisabled
                        )
                    }
                    stopLoading()
                }.onFailure {
                    stopLoading()
                    handleUiException.handle(it)
                }
        }
    }

    private fun checkSavedOrderId() {
        // An order id of -1 means no saved order, so there is nothing to check and the loading
        // counter is left untouched.
        if (AppPreferences.orderId == -1) return

        startLoading()
        // getOrderStatus never starts or stops loading itself, so each branch of this callback
        // calls stopLoading to balance the startLoading above.
        getOrderStatus { status: String ->

            if (status != "pending") {
                AppPreferences.orderId = -1
                AppPreferences.orderOutlet = ""
                AppPreferences.orderOutletName = ""

                _startOrderState.update {
                    it.copy(
                        isOrderExist = false,
                    )
                }
                stopLoading()
            } else if (status == "pending") {
                // An open order with a known outlet asks the user to choose: confirming cancels it
                // on the server, and declining resumes it in the menu.
                if (AppPreferences.orderOutlet.isNotEmpty()) {
                    showAlertDialog.value = AlertDialogData(
                        title = "Starting a new order will empty your current bag",
                        subtitle = "Are you sure you want to cancel your ${AppPreferences.orderOutletName} order to start a new one?",
                        buttonPositive = "Start New Order",
                        buttonNegative = "Continue Current Order",
                    )

                    stopLoading()
                } else {
                    _startOrderState.update {
                        it.copy(
                            isOrderExist = false,
                        )
                    }
                    stopLoading()
                }
            } else {
                stopLoading()
            }
        }
    }

    private fun getOrderStatus(callback: (String) -> Unit) {
        viewModelScope.launch {
            // The callback runs only after the coroutine has finished the lookup, never
            // synchronously within checkSavedOrderId.
            yourBagRepository.getOrderById(AppPreferences.orderId).onSuccess { orderResponse ->
                callback(orderResponse.status)
            }.onFailure { exception ->
                _startOrderState.update {
                    // Adds the event through StartOrderState's plus operator on a copy;
                    // consumeEvent later applies minus with the same event to remove it.
                    it.copy() + StartOrderState.Event.PopBackStack
                }
                handleUiException.handle(exception)
                callback("")
            }
        }
    }

    fun createAndPostOrUpdateOrder(instructionsForCourier: String) {
        // An address is required even for pickup, because billing is always built from the chosen
        // address; null address fields are sent as empty strings.
        if (startOrderState.value.chosenAddress != null) {
            val billing = Billing(
                address_1 = startOrderState.value.chosenAddress?.address1 ?: "",
                address_2 = startOrderState.value.chosenAddress?.address2 ?: "",
                city = startOrderState.value.chosenAddress?.city ?: "",
                country = startOrderState.value.chosenAddress?.country ?: "",
                postcode = startOrderState.value.chosenAddress?.postcode ?: "",
                phone = AppPreferences.customerPhone,
                state = startOrderState.value.chosenAddress?.state ?: "",
                first_name = AppPreferences.customerFirstName,
                last_name = AppPreferences.customerLastName,
            )
            // Mutable so that delivery coordinates can be appended; the order type is sent as the
            // deliveryType's toString() value.
            val metaData = mutableListOf(
                MetaData(
                    key = "outlet_brand_slug",
                    value = startOrderState.value.brandSlug ?: ""
                ),
                MetaData(key = "user_id_loyale", value = AppPreferences.customerId),
                MetaData(key = "order_from", value = "Android app, Version 1.0.38"),
                MetaData(
                    key = "order_type",
                    value = startOrderState.value.deliveryType.toString()
                ),
            )
            // Coordinates go only with delivery orders, formatted as "latitude, longitude", for
            // example "35.9, 14.5".
            if (startOrderState.value.chosenAddress != null && startOrderState.value.deliveryType == DeliveryType.DELIVERY) {
                metaData.add(
                    MetaData(
                        "delivery_coordinates",
                        "${startOrderState.value.chosenAddress!!.addressLatitude}, ${startOrderState.value.chosenAddress!!.addressLongitude}"
                    )
                )
            }

            postOrUpdateOrder(
                NewCreatedOrderModel(
                    billing,
                    AppPreferences.wordpressCustomerId.toString(),
                    null,
                    metaData.toList(),
                    false,
                    instructionsForCourier,
                    null,
                    null,
                    null,
                )
            )
        } else {
            _startOrderState.update {
                it.copy() + StartOrderState.Event.Error("Please, add an address")
            }
        }
    }

    private fun postOrUpdateOrder(newCreatedOrderModel: NewCreatedOrderModel) {
        // A saved order id means an order already exists on the server, so it is updated in place
        // instead of a second one being created.
        if (AppPreferences.orderId != -1) {
            updateOrder(newCreatedOrderModel)
        } else {
            postNewOrder(newCreatedOrderModel)
        }
    }

    private fun postNewOrder(newCreatedOrderModel: NewCreatedOrderModel) {
        startLoading()

        viewModelScope.launch {
            startOrderRepository.postNewOrder(newCreatedOrderModel)
                .onSuccess { postedOrder: NewCreatedOrderResponseModel ->
                    _startOrderState.update {
                        it.copy(
                            orderResponse = postedOrder
                        )
                    }
                    // first() throws if the response lacks a meta key, so the response must
                    // carry "outlet_name", "outlet_zen_slug" and "outlet_id_loyale".
                    val outletName = postedOrder.meta_data.first { it.key == "outlet_name" }.value
                    val outletSlug = postedOrder.meta_data.first { it.key == "outlet_zen_slug" }.value

                    // Saving the id and outlet here is what lets checkSavedOrderId find this order
                    // after the screen is rebuilt.
                    AppPreferences.orderId = postedOrder.id
                    AppPreferences.orderOutlet = outletSlug
                    AppPreferences.orderOutletName = outletName
                    AppPreferences.outletId = postedOrder.meta_data.first { it.key == "outlet_id_loyale" }.value

                    navigateToMenu()

                    stopLoading()
                }.onFailure {
                    stopLoading()
                    handleUiException.handle(it)
                }
        }
    }

    private fun updateOrder(newCreatedOrderModel: NewCreatedOrderModel) {
        startLoading()

        viewModelScope.launch {
            // The catch also covers exceptions thrown inside the onSuccess body, such as a missing
            // meta key in first(). The body throws before its own stopLoading, so the catch's
            // stopLoading keeps the counter balanced.
            try {
                val response = startOrderRepository.updateDeliveryInfo(
                    orderId = AppPreferences.orderId,
                    body = newCreatedOrderModel
                )

                response.onSuccess { postedOrder ->
                    _startOrderState.update {
                        it.copy(
                            orderResponse = postedOrder
                        )
                    }
                    val outletName = postedOrder.meta_data.first { it.key == "outlet_name" }.value
                    val outletSlug =
                        postedOrder.meta_data.first { it.key == "outlet_zen_slug" }.value

                    // Same bookkeeping as postNewOrder; the id is stored again from the response
                    // rather than kept from the request.
                    AppPreferences.orderId = postedOrder.id
                    AppPreferences.orderOutletName = outletName
                    AppPreferences.orderOutlet = outletSlug
                    AppPreferences.outletId = postedOrder.meta_data.first { it.key == "outlet_id_loyale" }.value

                    navigateToMenu()
                    stopLoading()
                }

                response.onFailure {
                    stopLoading()
                    handleUiException.handle(it)
                }

            } catch (exception: Exception) {
                stopLoading()
                handleUiException.handle(exception)
            }
        }
    }

    private fun setOrderCancelled(orderId: Int) {
        startLoading()

        viewModelScope.launch {
            startOrderRepository.setOrderCancelled(id = orderId)
                .onSuccess {
                    _startOrderState.update {
                        it.copy(
                            isOrderExist = false
                        )
                    }

                    // The -1 id tells checkSavedOrderId and postOrUpdateOrder that no order is
                    // open, so the next submit creates a new order.
                    AppPreferences.orderId = -1
                    AppPreferences.orderOutlet = ""

                    stopLoading()
                }.onFailure {
                    stopLoading()
                    handleUiException.handle(it)
                }
        }
    }

    fun onAlertDialogConfirmClicked() {
        // Cancels the order whose id is saved now; the dialog is closed at once, without waiting
        // for the cancel call to finish.
        setOrderCancelled(AppPreferences.orderId)

        showAlertDialog.value = null
    }

    fun onAlertDialogCancelClicked() {
        showAlertDialog.value = null

        // Declining to start over resumes the existing order: the menu opens with orderResumed set
        // to true.
        navigateToMenu(true)
    }

    fun updateDeliveryType(deliveryType: DeliveryType) {
        when (deliveryType) {
            // A type whose outlets are all disabled is refused with an error event, and the
            // current selection stays as it was.
            DeliveryType.DELIVERY ->
                if (startOrderState.value.allOutletsDeliveryDisabled) {
                    _startOrderState.update {
                        it.copy() + StartOrderState.Event.Error("Delivery is not available now")
                    }
                } else {
                    _startOrderState.update {
                        it.copy(
                            deliveryType = deliveryType,
                        )
                    }
                }

            DeliveryType.PICKUP ->
                if (startOrderState.value.allOutletsPickupDisabled) {
                    _startOrderState.update {
                        it.copy() + StartOrderState.Event.Error("Pickup is not available now")
                    }
                } else {
                    _startOrderState.update {
                        it.copy(
                            deliveryType = deliveryType,
                        )
                    }
                }

            else -> {}
        }
    }

    fun setBrand(
        brandName: String,
        brandId: Int,
        brandSlug: String,
    ) {
        // brandSlug set here feeds the outlet_brand_slug metadata in createAndPostOrUpdateOrder,
        // which falls back to an empty string if this was never called.
        _startOrderState.update {
            it.copy(
                brandName = brandName,
                brandId = brandId,
                brandSlug = brandSlug,
            )
        }
    }

    fun navigateBack() {
        if (shouldGoBack == true) {
            navigationDispatcher.emit { navController ->
                navController.navigate(R.id.homeFragment)
            }
        } else {
            navigationDispatcher.emit { it.popBackStack() }
        }
    }

    fun navigateToAddNewAddress() {
        navigationDispatcher.emit { navController ->
            navController.navigate(R.id.action_startOrderFragment_to_addAddressFragment)
        }
    }

    fun navigateToChooseOutlet(brandId: Int, brandName: String, brandSlug: String) {
        // The brand values travel to the outlets screen as bundle arguments under these keys.
        navigationDispatcher.emit { navController ->
            navController.navigate(
                R.id.action_startOrderFragment_to_outletsFragment,
                bundleOf(
                    "brandId" to brandId,
                    "brandName" to brandName,
                    "brandSlug" to brandSlug
                )
            )
        }
    }

    private fun navigateToMenu(orderResumed: Boolean = false) {
        // navigateSafe is used here, unlike the other navigation calls. The isZenExpress flag is
        // derived from the navigation-argument brandId, not from the brand chosen through
        // setBrand.
        navigationDispatcher.emit { navController ->
            navController.navigateSafe(
                R.id.action_startOrderFragment_to_menuFragment,
                bundleOf(
                    "orderResumed" to orderResumed,
                    "isZenExpress" to (brandId == 76)
                )
            )
        }
    }

    fun showSnackbar(message: String) {
        _startOrderState.update {
            // Reuses the Error event, so a snackbar message goes through the same event path and
            // must also be removed through consumeEvent.
            it.copy() + StartOrderState.Event.Error(message)
        }
    }

    fun consumeEvent(event: StartOrderState.Event) {
        // Removes a handled event through StartOrderState's minus operator so it is not shown
        // again when the state is collected later.
        _startOrderState.update { currentState ->
            currentState.copy() - event
        }
    }

}
