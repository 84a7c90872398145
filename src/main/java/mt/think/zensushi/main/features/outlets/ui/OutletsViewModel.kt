/*
 * Backs the outlet picker. It loads a brand's outlets, keeps those offering pickup, and starts a
 * pickup order when one is chosen. Progress and the outlet list are state flows, and errors go to
 * the injected ErrorHandler. A successful order post stores the order and outlet details in
 * AppPreferences before navigating to the menu, so they are in place when the menu opens.
 * Navigation is sent as lambdas through NavigationDispatcher instead of holding a controller.
 */
package mt.think.zensushi.main.features.outlets.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.order.data.StartOrderRepository
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.Billing
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.outlets.data.OutletsRepository
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel
import mt.think.zensushi.utils.navigateSafe

class OutletsViewModel @Inject constructor(
    private val repository: OutletsRepository,
    private val startOrderRepository: StartOrderRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the saved navigation arguments, and null when absent, which makes the Zen
     * Express flag false.
     */
    private val brandId: Int? = savedStateHandle["brandId"]

    /**
     * True while a request is running, and every result path shown sets it back to false.
     */
    val progress = MutableStateFlow(false)
    /**
     * Holds the pickup-capable outlets from the latest successful load. It starts empty and is
     * left unchanged on failure.
     */
    val outletsLinked = MutableStateFlow(listOf<OutletResponseModel>())

    fun goBack() {
        navigationDispatcher.emit { it.popBackStack() }
    }

    /**
     * Builds a pickup order tagged with outlet, brand and customer metadata, then posts it. A
     * missing Loyale outlet id is sent as an empty string here and stored the same way later.
     */
    fun createAndPostNewOrder(outlet: OutletResponseModel, brandSlug: String) {
        val metaData = mutableListOf(
            MetaData("outlet_id_loyale", outlet.outletIdLoyale ?: ""),
            MetaData("outlet_name", outlet.name),
            MetaData("outlet_id", outlet.name),
            MetaData("user_id_loyale", AppPreferences.customerId),
            MetaData("order_from", "Android app, Version 1.0.38"),
            MetaData("order_type", "Pickup"),
            MetaData("outlet_zen_slug", outlet.slug),
            MetaData("outlet_brand_slug", brandSlug),
        ).toTypedArray()

        // Billing carries only the customer's phone and first and last names from AppPreferences,
        // and the other fields are empty strings. Line items, shipping, coupons, fees and the note
        // are null, and the order is not marked paid.
        val newOrderModel = NewCreatedOrderModel(
            billing = Billing(
                "",
                "",
                "",
                "",
                "",
                AppPreferences.customerPhone,
                "", AppPreferences.customerFirstName, AppPreferences.customerLastName
            ),
            customer_id = AppPreferences.wordpressCustomerId.toString(),
            line_items = null,
            meta_data = metaData.toList(),
            set_paid = false,
            customer_note = null,
            shipping_lines = null,
            coupon_lines = null,
            fee_lines = null,

            )


        postNewOrder(newOrderModel, outlet.name, outlet.slug, outlet.outletIdLoyale ?: "")
    }

    private fun postNewOrder(
        newCreatedOrderModel: NewCreatedOrderModel,
        outletName: String,
        outletSlug: String,
        outletId: String
    ) {
        // Set before launching, so the UI shows progress before the network call starts.
        progress.value = true
        viewModelScope.launch {

            try {
                val result = startOrderRepository.postNewOrder(newCreatedOrderModel)
                // The preference writes come before navigateToMenu, so the menu can read the new
                // order id, outlet slug, name and id.
                result.onSuccess { createdOrderResponseModel ->
                    progress.value = false
                    AppPreferences.orderId = createdOrderResponseModel.id
                    AppPreferences.orderOutlet = outletSlug
                    AppPreferences.orderOutletName = outletName
                    AppPreferences.outletId = outletId
                    navigateToMenu()
                }
                result.onFailure { error ->
                    progress.value = false
                    handleUiException.handle(error)
                }
            } catch (ex: Exception) {
                progress.value = false
                handleUiException.handle(ex)
            }
        }
    }


    /**
     * The request uses the brandId argument, while the saved brandId only decides the Zen Express
     * navigation flag.
     */
    fun getFilteredOutletsByBrandId(brandId: Int) {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getOutlets(brandId)

            result.onSuccess { outlets ->
                progress.value = false
                // For example, from three outlets where one reports is_pickup_available false, two
                // are published.
                val filteredOutlets = outlets.filter { it.pickup.isPickupAvailable }
                outletsLinked.value = filteredOutlets
            }

            result.onFailure { error ->
                progress.value = false
                handleUiException.handle(error)
            }
        }
    }


    /**
     * Popping inclusively to startOrderFragment removes it and every screen above it, so going
     * back from the menu skips the order-start flow.
     */
    private fun navigateToMenu() {
        navigationDispatcher.emit { nav ->
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.startOrderFragment, true)
                .build()
            nav.navigateSafe(
                R.id.action_outletsFragment_to_menuFragment,
                args = bundleOf(
                    "orderResumed" to false,
                    "isZenExpress" to (brandId == 76)
                ),
                options = navOptions
            )
        }
    }

}
