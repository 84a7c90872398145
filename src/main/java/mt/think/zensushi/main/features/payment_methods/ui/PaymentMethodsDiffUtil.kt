/*
 * Lets RecyclerView's list differ match payment cards between lists by id and redraw a matched
 * card only when it compares unequal.
 */
package mt.think.zensushi.main.features.payment_methods.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.payment_methods.data.source.PaymentCard

internal class PaymentMethodsDiffUtil :
    DiffUtil.ItemCallback<PaymentCard>() {
    override fun areItemsTheSame(
        oldItem: PaymentCard,
        newItem: PaymentCard
    ): Boolean {
        // Same id means same row, even if other fields changed.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PaymentCard,
        newItem: PaymentCard
    ): Boolean {
        return oldItem == newItem
    }
}
