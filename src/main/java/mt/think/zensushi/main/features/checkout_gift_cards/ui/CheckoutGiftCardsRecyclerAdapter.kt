/*
 * Shows gift cards in a list where at most one checkbox is ticked. The ListAdapter diffs submitted
 * lists, and each view holder shows a title, a validity line and a checkbox ticked only when its
 * position equals the shared selected position. A tap on a row calls the click callback first,
 * then toggles the selection through the adapter, which refreshes the old and new rows.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.databinding.ItemCheckoutGiftCardBinding
import mt.think.zensushi.main.features.checkout_gift_cards.data.source.UiCheckoutGiftCardDataModel

/**
 * File-level, so every adapter instance in the process shares this one value; each new adapter
 * clears it.
 */
internal var selectedItemPosition = RecyclerView.NO_POSITION

class CheckoutGiftCardsRecyclerAdapter(
    private val onItemClick: (UiCheckoutGiftCardDataModel) -> Unit
) : ListAdapter<UiCheckoutGiftCardDataModel, CheckoutGiftCardsRecyclerAdapter.CheckoutGiftCardsViewHolder>(
    CheckoutGiftCardsDiffUtil()
) {

    init {
        selectedItemPosition = RecyclerView.NO_POSITION
    }

    /**
     * The old row is refreshed before the marker moves and the new row after it; both rebind later
     * against the updated value. Passing NO_POSITION clears the selection with a single refresh.
     */
    fun updateSelectedItemPosition(position: Int) {
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedItemPosition) // Unselect previous item
        }
        selectedItemPosition = position
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedItemPosition) // Select new item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckoutGiftCardsRecyclerAdapter.CheckoutGiftCardsViewHolder {
        val binding = ItemCheckoutGiftCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CheckoutGiftCardsViewHolder(binding, this)
    }

    override fun onBindViewHolder(
        holder: CheckoutGiftCardsViewHolder,
        position: Int
    ) {
        // The ticked state is computed at bind time from the shared position, so every
        // notifyItemChanged re-evaluates it.
        holder.bind(getItem(position), onItemClick, position == selectedItemPosition)
    }


    class CheckoutGiftCardsViewHolder(
        private val binding: ItemCheckoutGiftCardBinding,
        private val adapter: CheckoutGiftCardsRecyclerAdapter
    ) : RecyclerView.ViewHolder((binding.root)) {

        fun bind(
            giftCard: UiCheckoutGiftCardDataModel,
            onClick: (UiCheckoutGiftCardDataModel) -> Unit,
            isSelected: Boolean
        ) {
            binding.apply {
                itemCheckoutGiftCardName.text = giftCard.title
                itemCheckoutGiftCardDate.text = giftCard.validTill
                itemCheckoutGiftCardCheckbox.isChecked = giftCard.isChecked
                itemCheckoutGiftCardCheckbox.isChecked = isSelected
                root.setOnClickListener {
                    onClick(giftCard)
                    // Taps are skipped while the row has no adapter position, though the callback
                    // still fires. Tapping the selected row sends NO_POSITION, so tapping row 2
                    // twice selects it and then clears it.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        adapter.updateSelectedItemPosition(
                            if (adapterPosition == selectedItemPosition) RecyclerView.NO_POSITION
                            else adapterPosition
                        )
                    }
                }
            }
        }
    }
}
