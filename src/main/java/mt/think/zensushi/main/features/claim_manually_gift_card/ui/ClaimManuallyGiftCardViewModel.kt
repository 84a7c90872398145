/*
 * Links a gift card to the current customer by barcode, then sends the user to a success or an
 * error dialog. linkGiftCard sets progress, runs the repository call in viewModelScope, and
 * branches on the returned Result. On failure it clears progress, passes the error to the shared
 * error handler, and opens the error dialog. Every navigation is queued through
 * navigationDispatcher as a lambda that receives the navigator.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.core.network.errors.UiException
import mt.think.zensushi.main.features.claim_manually_gift_card.data.source.ApiLinkGiftCardBodyDataModel
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository
import mt.think.zensushi.utils.navigateSafe

@HiltViewModel
class ClaimManuallyGiftCardViewModel@Inject constructor(
    private val repository: GiftCardsRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    /**
     * Set to true when a request starts and reset to false only on failure; on success it stays
     * true while the screen navigates away.
     */
    val progress = MutableStateFlow(false)

    fun linkGiftCard(
        giftCardBarCode: String,
        successTitle: String,
        successDescription: String
    ) {
        progress.value = true
        viewModelScope.launch {
            repository.linkGiftCard(
                ApiLinkGiftCardBodyDataModel(
                    giftCardBarCode,
                    AppPreferences.customerId
                )
            ).onSuccess {
                showSucceedMessage(successTitle, successDescription)
            }.onFailure { error ->
                progress.value = false

                handleUiException.handle(error)

                // NotFound carries its own message in error; any other error uses
                // localizedMessage, or the fixed fallback when that is null.
                val errorMessage = when (error) {
                    is UiException.NotFound -> error.error
                    else -> error.localizedMessage ?: "Unknown error occurred"
                }

                showErrorMessage(errorMessage)
            }
        }
    }

    private fun showSucceedMessage(
        successTitle: String,
        successDescription: String
    ) {
        navigationDispatcher.emit {
            // Pops the current destination inclusively so this form is removed from the back
            // stack; with no current destination, -1 is passed as the id.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(it.currentDestination?.id ?: -1, true)
                .build()
            it.navigateSafe(
                R.id.action_claimManuallyGiftCardFragment_to_successDialogFragment,
                bundleOf(
                    "title" to successTitle,
                    "text" to successDescription,
                    "buttonText" to "Return to Gift Cards"
                ),
                navOptions
            )
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        navigationDispatcher.emit {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(it.currentDestination?.id ?: -1, true)
                .build()
            // Uses the same inclusive pop as the success path, so dismissing the error dialog does
            // not return to the form.
            it.navigateSafe(
                R.id.action_claimManuallyGiftCardFragment_to_errorDialogFragment,
                bundleOf("errorString" to errorMessage),
                navOptions
            )
        }
    }

    /**
     * Pops a single back-stack entry.
     */
    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
