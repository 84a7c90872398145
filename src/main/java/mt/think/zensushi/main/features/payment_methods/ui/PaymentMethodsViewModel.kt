/*
 * Backs the payment methods screen: creating it starts loading saved cards into paymentMethods,
 * and addBankCard asks the repository to add a card and puts the result in addNewCard. Each
 * repository call raises progress, runs on the IO dispatcher and lowers progress on success or
 * failure. Failures go to the injected error handler on the main dispatcher. Navigation is done by
 * emitting lambdas to NavigationDispatcher.
 */
package mt.think.zensushi.main.features.payment_methods.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.payment_methods.data.PaymentsRepository
import mt.think.zensushi.main.features.payment_methods.data.source.ApiBankPaymentMethodResponseDataModel
import mt.think.zensushi.main.features.payment_methods.data.source.PaymentCard

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val repository: PaymentsRepository,
    private val navigationDispatcher: NavigationDispatcher,
    private val handleUiException: ErrorHandler,
) : ViewModel() {

    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Unlimited capacity, so a send never suspends and no value is dropped.
     */
    val event = Channel<Boolean>(Channel.UNLIMITED)
    /**
     * Stays null until an addBankCard call succeeds, then holds the repository's response.
     */
    val addNewCard = MutableStateFlow<ApiBankPaymentMethodResponseDataModel?>(null)

    val paymentMethods = MutableStateFlow<List<PaymentCard>>(emptyList())

    init {
        // Runs at construction, so the fetch begins before any observer collects.
        loadPaymentMethods()
    }

    fun addBankCard() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {

            val response = repository.addBankCard()
            if (response.isSuccess) {
                progress.value = false
                addNewCard.value = response.getOrNull()
            }

            // Runs only for a failed Result, so exactly one of this block and the success branch
            // above runs per call.
            response.onFailure {
                withContext(Dispatchers.Main) {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }

        }
    }

    private fun loadPaymentMethods() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getPaymentMethods()
            if (response.isSuccess) {
                progress.value = false
                withContext(Dispatchers.Main) {
                    progress.value = false
                }
                // Reached only when isSuccess is true, so getOrNull yields the loaded list.
                paymentMethods.value = response.getOrNull()!!
            }

            response.onFailure {
                withContext(Dispatchers.Main) {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }

        }
    }

    fun navigateBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun paymentMethodClicked(card: PaymentCard) {

    }

    /**
     * The dialog gets the caller's title and text, a fixed "Close" button label and the gift cards
     * destination id as arguments.
     */
    fun showSucceedMessage(title: String, text: String) {

        navigationDispatcher.emit {
            it.navigate(
                R.id.successDialogFragment,
                bundleOf(
                    "title" to title,
                    "text" to text,
                    "buttonText" to "Close",
                    "destination" to R.id.giftCardsFragment
                )
            )
        }
    }

}
