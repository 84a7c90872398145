/*
 * Serves the gift card list screen. A filter string held in a state flow becomes a paged gift card
 * stream from the repository. The two tab handlers swap that filter and record in purchased which
 * tab is active. When a card is tapped, purchased is read and passed to the details screen, while
 * all navigation goes through the dispatcher as lambdas run against the navigation controller.
 */
package mt.think.zensushi.main.features.gift_cards.ui

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel

@ExperimentalCoroutinesApi
class GiftCardsViewModel @Inject constructor(
    private val repository: GiftCardsRepository,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)
    /**
     * True only after the purchased tab is chosen; each tab handler sets it after changing the
     * filter.
     */
    val purchased = MutableStateFlow(false)

    // Filter for gift cards that still have value and have not expired yet
    private val queryDate = MutableStateFlow(
        "currentValue!=0,to>=${
            SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        }"
    )
    /**
     * flatMapLatest drops the previous paging flow whenever the filter changes, so only the newest
     * query feeds the list. A state flow ignores an equal value, so re-selecting a tab on the same
     * day starts no new load.
     */
    val pagedGiftCards: Flow<PagingData<ApiGiftCardsLinkedResponseDataModel>> = queryDate.flatMapLatest {
        repository.pagedGiftCardsDelayRequest(it)
    }.cachedIn(viewModelScope)

    private fun setGiftCardDateQuery(filter: String) {
        queryDate.value = filter
    }

    fun yourGiftCardsClicked() {
        setGiftCardDateQuery(
            "currentValue!=0," +
                    "to>=${
                        SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                    }"
        )
        purchased.value = false
    }

    // GET PURCHASED GIFTCARD ONLY
    fun purchasedGiftCardsClicked() {
        // Unlike the other tab, this filter keeps cards whose value is zero and limits them to
        // ones bought by the stored customer id.
        setGiftCardDateQuery(
            "to>=${
                SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            },purchasingCustomerId==${AppPreferences.customerId}"
        )

        purchased.value = true
    }


    /**
     * The bundle carries only the card id, plus the purchased flag as it stands at tap time.
     */
    fun giftCardClicked(giftCard: ApiGiftCardsLinkedResponseDataModel) {
        Log.d("giftCard", giftCard.toString())
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_giftCardsFragment_to_giftCardDetailsFragment,
                bundleOf("giftCardDetails" to giftCard.id, "purchased" to purchased.value)
            )
        }
    }

    fun goToClaimOrPurchase() {
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_giftCardsFragment_to_claimPurchaseGiftCardsFragment
            )
        }
    }

    fun goToPurchase() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_giftCardsFragment_to_purchaseGiftCardFragment)
        }
    }

    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
