@file:JvmName("CheckoutGiftCardsRecyclerAdapterKt")

package mt.think.zensushi.main.features.checkout_gift_cards.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * File-level, so every adapter instance in the process shares this one value; each new adapter
 * clears it.
 */
internal var selectedItemPosition = RecyclerView.NO_POSITION
