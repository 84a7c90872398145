/*
 * Drives the order details screen. It loads one order through OrderDetailsInteractor, keeps it in
 * tempOrderDetails, sets up the action buttons and hands the order to OrderDetailsRvAdapter. Both
 * click handlers read tempOrderDetails, so they must run only after handleSucceedResponse has set
 * it; before that, the lateinit access throws. Checkout drops unavailable products from the stored
 * order and sends the rest to the bag. Saving finds a numeric user id on a background coroutine,
 * calls the save endpoint, then returns to the main thread to close the screen or show an error.
 */
package mt.think.zensushi.ui.screens_main.order_details

import android.view.View
import kotlinx.android.synthetic.main.fragment_order_details.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest as OrderToSaveModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.OrderDetailsDataModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.UiOrderDetailsProductModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class OrderDetailsPresenter(fragment: OrderDetailsFragment) : ZenMainActivityBaseFragmentPresenter<OrderDetailsDataModel>(fragment) {
    /**
     * Set only by handleSucceedResponse. checkoutClicked shrinks its product list in place, so a
     * later checkout or save sees the already filtered list.
     */
    private lateinit var tempOrderDetails: OrderDetailsDataModel
    override suspend fun getDataForFragment(): ResponseHolder<OrderDetailsDataModel> {
        return OrderDetailsInteractor(repository).getOrderDetails()
    }

    override fun handleSucceedResponse(payload: OrderDetailsDataModel, view: View) {
        tempOrderDetails = payload
        // The buttons are enabled on every success, but express orders hide them, so neither
        // checkout nor save can be tapped for those.
        view.fragment_order_details_checkout.isEnabled = true
        view.fragment_order_details_save_order.isEnabled = true
        if(payload.isExpress){
            view.fragment_order_details_checkout.visibility = View.GONE
            view.fragment_order_details_save_order.visibility = View.GONE
        } else {
            view.fragment_order_details_checkout.visibility = View.VISIBLE
            view.fragment_order_details_save_order.visibility = View.VISIBLE
        }

        view.fragment_order_details_recycler.adapter = OrderDetailsRvAdapter(payload, this)
    }

    fun checkoutClicked() {

        // Products with a false visibility flag are collected first and removed afterwards,
        // because removing from the list while iterating it can throw a
        // ConcurrentModificationException.
        val productsToRemoveFromBag: MutableList<UiOrderDetailsProductModel> = mutableListOf()

        for (item in tempOrderDetails.listOfProductModels) {
            if (!item.visibility) {
                productsToRemoveFromBag.add(item)
            }
        }

        tempOrderDetails.listOfProductModels.removeAll(productsToRemoveFromBag)
        // Example: 3 products with one hidden leaves 2, which go to the bag. If all 3 were hidden,
        // the list is empty and only the error message is shown.
        if (tempOrderDetails.listOfProductModels.size>0) {
            val interactor = OrderDetailsInteractor(repository)
            interactor.addItemsFromSelectedOrderToBag(tempOrderDetails)
            navigator.navigate(R.id.action_orderDetailsFragment_to_bagFragment)
        } else {
            activityPresenter.activity.showErrorCustom("Sorry, those products aren't available at the menu now")
        }
    }

    fun saveOrderClicked() {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.Default).launch {
            val userId = repository.locallySavedUserId ?: ""
            // Starts as "" rather than null; an empty or non-numeric id skips the save call
            // below. It becomes null only if a matching field's value is null.
            var zenUserId: String? = ""
            if (repository.getCurrentUserZenId() != null) {
                zenUserId = repository.getCurrentUserZenId()!!
            } else {
                // the last "WordpressCustomerId" field of the customer wins
                repository.getCustomerData(userId, repository.schemeId)
                    .payload?.additionalCustomerFields?.forEach {
                        if (it.key == "WordpressCustomerId") {
                            zenUserId = it.value
                        }
                    }
            }

            // A null id, or one that is not an integer (such as "" or "abc"), leaves response
            // null, and that falls through to the error dialog.
            val response = zenUserId?.toIntOrNull()?.let { id ->
                OrderToSaveModel(id, tempOrderDetails.orderDetailsId.toInt(), "1").let {
                    OrderDetailsInteractor(repository).saveOrder(it)
                }
            }

            // UI work switches back to the main thread, and the progress indicator is hidden on
            // both outcomes.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response?.isSucceed == true) {
                    backToPrevScreen()
                } else {
                    activityPresenter.activity.showOkToActionDialogCustom(getResString(R.string.error),
                            "Sorry. Error occurred while saving your order"
                    ) {}
                }
            }

        }
    }
}
