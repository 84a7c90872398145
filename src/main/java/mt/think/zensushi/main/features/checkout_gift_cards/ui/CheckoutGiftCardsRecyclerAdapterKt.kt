@file:JvmName("CheckoutGiftCardsRecyclerAdapterKt")

package mt.think.zensushi.main.features.checkout_gift_cards.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * File-level, so every adapter instance in the process shares this one value, and it outlives any
 * single list.
 */
internal var selectedItemPosition = RecyclerView.NO_POSITION
