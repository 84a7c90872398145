/*
 * Turns gift-card screen actions into navigation commands. Each method emits a lambda through the
 * injected NavigationDispatcher, and that lambda calls navigate or popBackStack on the object it
 * is handed.
 */
package mt.think.zensushi.main.features.claim_gift_cards.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher

@HiltViewModel
class ClaimGiftCardsViewModel @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {
    fun goToScanner() {
        // The action IDs start from claimGiftCardsFragment, so these calls only work while that
        // fragment is the current destination.
        navigationDispatcher.emit {
            it.navigate(R.id.action_claimGiftCardsFragment_to_scanGiftCardFragment)
        }
    }

    fun goToClaimManually() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_claimGiftCardsFragment_to_claimManuallyGiftCardFragment)
        }
    }

    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
