/*
 * Links a scanned gift-card barcode to the current customer and then sends the user to a success
 * or an error dialog. linkGiftCard raises the progress flag and calls the repository inside
 * viewModelScope. When the result arrives, it hands a navigation action to NavigationDispatcher,
 * which runs that action against a NavController. Both dialog routes remove the scan screen from
 * the back stack.
 */
package mt.think.zensushi.main.features.scan_gift_card.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.core.network.errors.UiException
import mt.think.zensushi.main.features.claim_manually_gift_card.data.source.ApiLinkGiftCardBodyDataModel
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository
import mt.think.zensushi.utils.navigateSafe

class ScanGiftCardViewModel @Inject constructor(
    private val repository: GiftCardsRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    /**
     * Set to true when a link request starts; in this class only the failure path sets it back to
     * false.
     */
    val progress = MutableStateFlow(false)

    /**
     * The title and description are not changed here; they become the success dialog's title and
     * body text.
     */
    fun linkGiftCard(giftCardBarCode: String, successTitle: String, successDescription: String) {
        progress.value = true
        viewModelScope.launch {
            // The customer id is read from AppPreferences when each request is made, not when the
            // view model is built.
            val argument = ApiLinkGiftCardBodyDataModel(
                giftCardLinkedBarcode = giftCardBarCode,
                customerId = AppPreferences.customerId
            )
            val result = repository.linkGiftCard(argument)
            if (result.isSuccess) {
                // send to success dialog
                showSucceedMessage(successTitle, successDescription)
            }
            // This is the failure case of the same result. Progress is cleared before the error
            // dialog opens.
            if (result.exceptionOrNull() != null) {
                progress.value = false
                val exception = result.exceptionOrNull()!!
                // The exception goes to the shared error handler first, and a dialog message is
                // still built from it below.
                handleUiException.handle(exception)
                // NotFound carries its own error text. Other exceptions use localizedMessage, or a
                // fixed string when that is null.
                val errorMessage = when (exception) {
                    is UiException.NotFound -> {
                        exception.error
                    }
                    else -> {
                        exception.localizedMessage ?: "Unknown error occurred"
                    }
                }
                // send to error dialog
                showErrorMessage(errorMessage)
            }
        }
    }

    private fun showSucceedMessage(successTitle: String, successDescription: String) {
        navigationDispatcher.emit {
            // The keys title, text and buttonText are the same keys SuccessDialogArg.create reads.
            it.navigateSafe(
                R.id.action_scanGiftCardFragment_to_successDialogFragment,
                bundleOf(
                    "title" to successTitle,
                    "text" to successDescription,
                    "buttonText" to "Return to Gift Cards"
                ),
                navOptions {
                    // popUpTo the current destination with inclusive set removes the scan screen,
                    // so going back from the dialog skips it. If there is no current destination,
                    // -1 is passed as the id.
                    popUpTo(it.currentDestination?.id ?: -1) { inclusive = true }
                }
            )
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        navigationDispatcher.emit {

            it.navigateSafe(
                R.id.action_scanGiftCardFragment_to_errorDialogFragment,
                bundleOf(
                    "errorString" to errorMessage
                ),
                navOptions {
                    // This clears the back stack the same way as the success route, so the scan
                    // screen is removed before the error dialog shows.
                    popUpTo(it.currentDestination?.id ?: -1) { inclusive = true }
                }
            )
        }
    }

    /**
     * Pops one entry from the back stack through the dispatcher.
     */
    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
