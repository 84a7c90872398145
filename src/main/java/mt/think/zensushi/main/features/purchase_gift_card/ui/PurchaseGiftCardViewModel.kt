/*
 * Runs the gift-card purchase screen. On creation it starts two repository loads, the outlet gain
 * rate and the product list, and publishes their results through state flows that the UI observes.
 * A shared pending-load counter keeps the progress flag on until both loads have finished, in
 * whichever order they complete. The UI triggers payment creation and navigation, and any failure
 * is passed to the injected error handler.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui

import android.util.Log

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.purchase_gift_card.data.PurchaseGiftCardRepository
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiGainRateResponseDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentBody
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.GiftCardProductResponse

class PurchaseGiftCardViewModel @Inject constructor(
    private val repository: PurchaseGiftCardRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {
    /**
     * True while a request is in flight; createStripeTransaction sets it false when it completes.
     */
    val progress = MutableStateFlow(false)

    // Number of initial loads still running; progress stays on until all of them finish
    private var pendingLoads = 0

    /**
     * Null until the first successful product load; then a list, which is empty when the response
     * was null or no product had a value.
     */
    val giftCardProducts = MutableStateFlow<List<GiftCardProductResponse>?>(null)

    val stripeInfo = MutableStateFlow<ApiStripePaymentResultDataModel?>(null)
    val gainRateInfo = MutableStateFlow<ApiGainRateResponseDataModel?>(null)

    /**
     * Pops the back stack through the navigation dispatcher's emit lambda.
     */
    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    /**
     * Both loads increment pendingLoads before launching. If the gain rate finishes first, 2-1=1
     * keeps progress true; the products then finish with 1-1=0 and progress turns false.
     */
    init {
        getGainRate()
        getGiftCardProduct()
    }

    private fun getGiftCardProduct() {
        pendingLoads++
        progress.value = true

        viewModelScope.launch {
            val response = repository.getProduct()
            response.onSuccess { info ->
                progress.value = --pendingLoads > 0

                // Only products that have a value are offered
                giftCardProducts.value =  info?.filter { it.value != null }.orEmpty()
            }
            response.onFailure { e ->
                progress.value = --pendingLoads > 0
                handleUiException.handle(e)
            }
        }
    }

    private fun getGainRate() {
        pendingLoads++
        progress.value = true
        viewModelScope.launch {
            val response = repository.getOutletGainRate("")
            response.onSuccess { info ->
                Log.d("gain","info=$info")
                progress.value = --pendingLoads > 0
                gainRateInfo.value = info
            }
            response.onFailure { e ->
                progress.value = --pendingLoads > 0
                handleUiException.handle(e)
            }

        }
    }

    /**
     * Builds the body from the amount and id, with fixed first and last arguments of 1; a
     * successful result is published to stripeInfo for the UI.
     */
    fun createStripeTransaction(topUpAmount: Double, id: String) {
        progress.value = true

        Log.d("stripe","body = ${ApiStripePaymentBody(1, topUpAmount, id, 1)}")
        viewModelScope.launch {
            val response = repository.createStripeTransaction(ApiStripePaymentBody(1, topUpAmount, id, 1))

            response.onSuccess { info ->
                progress.value = false

                stripeInfo.value = info
            }

            response.onFailure { e ->
                progress.value = false
                handleUiException.handle(e)
            }
        }
    }
    /**
     * Opens the success dialog with the given title and text, a Close button label, and the gift
     * cards screen id as its destination argument.
     */
    fun showSucceedMessage(title: String, text: String) {
        navigationDispatcher.emit {

            it.navigate(R.id.successDialogFragment,bundleOf("title" to title,"text" to text, "buttonText" to "Close", "destination" to R.id.giftCardsFragment))

        }
    }


}
