/*
 * Loads the user's linked gift cards for checkout and tracks which one was picked.
 * getGiftCardsLinked raises progress, fetches cards from the repository, maps each into a display
 * model and publishes the list, or passes a failure to the error handler. Progress is lowered in
 * both branches. setGiftCardGiftCardId toggles the saved barcode, where an empty string means
 * nothing is chosen.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.main.features.checkout_gift_cards.data.CheckoutGiftCardsRepository
import mt.think.zensushi.main.features.checkout_gift_cards.data.source.UiCheckoutGiftCardDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.formatMoney

@HiltViewModel
class CheckoutGiftCardsViewModel @Inject constructor(
    private val repository: CheckoutGiftCardsRepository,
    private val handleUiException: ErrorHandler
) : ViewModel() {

    val progress = MutableStateFlow(value = false)
    val savedGiftCardBarcode = MutableStateFlow("")
    val giftCardsList = MutableStateFlow<List<UiCheckoutGiftCardDataModel>>(value = emptyList())

    fun getGiftCardsLinked() {
        progress.value = true

        viewModelScope.launch {

            // The filter keeps cards whose current value is not zero and whose end date is on or
            // after today, formatted yyyy-MM-dd from the device clock. A card with no gift-card
            // value gets a title built from formatted 0.0.
            repository.getGiftCardsLinked(
                "currentValue!=0,to>=" + SimpleDateFormat(
                    "yyyy-MM-dd"
                ).format(
                    Date(System.currentTimeMillis())
                )
            ).fold(
                onSuccess = {
                    progress.value = false

                    val giftCards = ArrayList<UiCheckoutGiftCardDataModel>()
                    it.forEach { model ->
                        giftCards.add(
                            UiCheckoutGiftCardDataModel(
                                giftCardId = model.id,
                                title = "${
                                    formatMoney(
                                        model.giftCard.value?.toDouble() ?: 0.0
                                    )
                                } Gift Card",
                                validTill = "Valid till ${model.to.convertIso8601ToDateFormat("d MMM yyyy")}",
                                isChecked = false,
                                barcode = model.barCode
                            )
                        )
                        giftCardsList.value = giftCards
                    }
                },
                onFailure = {
                    progress.value = false
                    handleUiException.handle(it)
                }
            )
        }
    }

    fun setGiftCardGiftCardId(giftCard: UiCheckoutGiftCardDataModel) {
        // Choosing the card that is already saved resets the barcode to an empty string. Any other
        // card replaces the previous choice, so only one barcode is ever held.
        savedGiftCardBarcode.value = if (savedGiftCardBarcode.value == giftCard.barcode) {
            ""
        } else {
            giftCard.barcode
        }
    }
}
