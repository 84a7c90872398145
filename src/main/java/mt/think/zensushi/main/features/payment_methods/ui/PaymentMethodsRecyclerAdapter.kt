/*
 * Lists saved payment cards with their last four digits, expiry date and a brand icon, and passes
 * a tapped card to the click callback. Submitted lists are diffed with PaymentMethodsDiffUtil,
 * while onBindViewHolder hands each row's card and the callback to the holder.
 */
package mt.think.zensushi.main.features.payment_methods.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemPaymentCardBinding
import mt.think.zensushi.main.features.payment_methods.data.source.PaymentCard

class PaymentMethodsRecyclerAdapter(private val onClick: (PaymentCard) -> Unit) :
    ListAdapter<PaymentCard, PaymentMethodsRecyclerAdapter.PaymentMethodsViewHolder>(
        PaymentMethodsDiffUtil()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentMethodsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemPaymentCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentMethodsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PaymentMethodsViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, onClick)
    }

    class PaymentMethodsViewHolder(private val binding: ItemPaymentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: PaymentCard, onClick: (PaymentCard) -> Unit) {
            binding.apply {
                itemPaymentCardName.text = card.last4
                itemPaymentCardDate.text =
                    "Exp: ${card.expiryDate}"

                // Brand 0 shows the Visa icon and 1 the Mastercard icon, while any other value,
                // such as 5, shows a generic card icon.
                when (card.brand) {
                    0 -> {
                        itemPaymentCardImage.setImageResource(R.drawable.ic_visa_card)
                    }
                    1 -> {
                        itemPaymentCardImage.setImageResource(R.drawable.ic_mastercard_card)
                    }
                    else -> {
                        itemPaymentCardImage.setImageResource(R.drawable.ic_card_for_payment_new)
                    }
                }

                // Each bind replaces the listener, so a recycled row reports its current card.
                root.setOnClickListener {
                    onClick(card)
                }
            }

        }
    }
}
