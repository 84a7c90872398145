/*
 * Shows paged gift cards as list rows, binding each card's value, expiry date, origin, optional
 * message and claim state, and passing row taps to the caller's callback. The adapter inflates one
 * view holder per row and passes each non-null item, with the callback, to bind, which sets every
 * view again on each call.
 */
package mt.think.zensushi.main.features.gift_cards.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.databinding.ItemGiftCardBinding
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.formatMoneyValue

/**
 * LotteriesUtil is the item diff callback that the paging adapter uses to compare cards across
 * page updates.
 */
class GiftCardsRecyclerAdapter(private val onClick: (ApiGiftCardsLinkedResponseDataModel) -> Unit) :
    PagingDataAdapter<ApiGiftCardsLinkedResponseDataModel, GiftCardsRecyclerAdapter.GiftCardsViewHolder>(LotteriesUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardsViewHolder {
        val binding = ItemGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftCardsViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and those positions are
        // not bound.
        val giftCard = getItem(position)
        giftCard?.let {
            holder.bind(it, onClick)
        }
    }

    class GiftCardsViewHolder(private val binding: ItemGiftCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(giftCard: ApiGiftCardsLinkedResponseDataModel, onClick: (ApiGiftCardsLinkedResponseDataModel) -> Unit) {
            binding.itemGiftCardTypeText.setText(binding.root.context.getString(R.string.gift_card))
            // Prefixes a euro sign to the formatted current value.
            binding.itemGiftCardMoneyValue.setText("\u20ac${formatMoneyValue(giftCard.currentValue)}")
            binding.itemGiftCardDate.setText(
                binding.root.context.getString(
                    R.string.valid_till_value,
                    convertIso8601ToDateFormat(giftCard.to, "d MMM, yyyy")
                )
            )
            // A card whose customer id equals the stored customer id is treated as received and
            // shows the sender. A null customer or a different id falls through to the bought
            // branch.
            if (giftCard.customer?.id == AppPreferences.customerId) {
                // gifted
                binding.itemGiftCardReceivedFrom.setText(
                    binding.root.context.getString(
                        R.string.received_from_value, giftCard.fromName
                    )
                )
                binding.itemGiftCardSubtypeImage.setImageResource(R.drawable.ic_my_gift_card_small)
            } else {
                // bought
                binding.itemGiftCardReceivedFrom.setText(binding.root.context.getString(R.string.your_message))
                binding.itemGiftCardSubtypeImage.setImageResource(R.drawable.ic_purchased_gift_card_small)
            }
            // Both branches set visibility because holders are recycled; without setting GONE, an
            // earlier card's message would stay visible.
            if (!giftCard.message.isNullOrEmpty()) {
                binding.itemGiftCardMessage.visibility = View.VISIBLE
                binding.itemGiftCardMessage.setText(giftCard.message)
            } else {
                binding.itemGiftCardMessage.visibility = View.GONE
            }
            // A null or empty enabled date marks the card as unclaimed; otherwise the claimed
            // label shows that date in d MMM, yyyy form.
            if (giftCard.enabledDate.isNullOrEmpty()) {
                binding.itemGiftCardClaimed.visibility = View.GONE
                binding.itemGiftCardNotClaimed.visibility = View.VISIBLE
                binding.itemGiftCardNotClaimed.setText(binding.root.context.getString(R.string.not_claimed))
            } else {
                binding.itemGiftCardClaimed.visibility = View.VISIBLE
                binding.itemGiftCardClaimed.setText(
                    binding.root.context.getString(
                        R.string.claimed_value,
                        convertIso8601ToDateFormat(giftCard.enabledDate, "d MMM, yyyy")
                    )
                )
                binding.itemGiftCardNotClaimed.visibility = View.GONE
            }
            // The listener is replaced on each bind, so a tap reports the card currently shown
            // rather than one from an earlier binding.
            binding.root.setOnClickListener {
                onClick.invoke(giftCard)
            }
        }
    }
}
