/*
 * Shows checkout coupons in a list where at most one row is checked. ListAdapter diffs submitted
 * lists with CheckoutCouponsDiffUtil. onBindViewHolder sets each checkbox by comparing the row
 * position with the file-level selectedItemPosition. A tap first hands the coupon to onItemClick,
 * then toggles the selection through updateSelectedItemPosition, which redraws the old and new
 * rows. The selection is held as a position, not as a coupon.
 */
package mt.think.zensushi.main.features.checkout_coupons.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemCheckoutCouponBinding
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

/**
 * File-level, so every adapter instance shares this selection; each new adapter clears it.
 * NO_POSITION means nothing is selected.
 */
internal var selectedItemPosition = RecyclerView.NO_POSITION

/**
 * onItemClick fires on every tap, including the tap that unchecks a row, so a second tap on the
 * same coupon reports it again.
 */
internal class CheckoutCouponsRecyclerAdapter(
    private val onItemClick: (ApiResponseCouponDataModel) -> Unit
) : androidx.recyclerview.widget.ListAdapter<ApiResponseCouponDataModel, CheckoutCouponsRecyclerAdapter.CheckoutCouponsViewHolder>(
    CheckoutCouponsDiffUtil()
)
{
    init {
        selectedItemPosition = RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckoutCouponsViewHolder {
        // The holder keeps this adapter so its click listener can call updateSelectedItemPosition.
        return CheckoutCouponsViewHolder(
            ItemCheckoutCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),this
        )
    }

    override fun onBindViewHolder(
        holder: CheckoutCouponsViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The checkbox state comes only from the shared position, so rows redrawn by
        // notifyItemChanged show the new selection.
        holder.bind(item, onItemClick,position == selectedItemPosition)
    }

    /**
     * Redraws the previous row first so its checkbox clears, then the new row; NO_POSITION, from
     * picking the already selected row, leaves none checked.
     */
    fun updateSelectedItemPosition(position: Int) {
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedItemPosition)
        }
        selectedItemPosition = position
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedItemPosition)
        }
    }

    class CheckoutCouponsViewHolder(
        private val binding: ItemCheckoutCouponBinding,
        private val adapter: CheckoutCouponsRecyclerAdapter
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(
            coupon: ApiResponseCouponDataModel,
            onClick: (ApiResponseCouponDataModel) -> Unit,
            isSelected: Boolean
        ) {
            // Shows initialNumberOfUses; for example, 3 gives "Limited uses (3 Available)".
            var couponRemainingUses = "Limited uses (" + coupon.coupon.initialNumberOfUses + " Available)"
            binding.apply {
                // The image is reloaded on every bind, and Picasso cancels any earlier request for
                // the same ImageView, so a recycled row shows the placeholder rather than the
                // previous coupon's image.
                Picasso.get().load(coupon.coupon.imageUrl).placeholder(R.drawable.zen_placeholder_image).into(itemCheckoutCouponImage)
                itemCheckoutCouponName.text = coupon.coupon.name
                itemCheckoutCouponUses.text = couponRemainingUses
                itemCheckoutCouponCheckbox.isChecked = isSelected
                // The listener is replaced on every bind, so it always captures the coupon now
                // shown in this row.
                root.setOnClickListener {
                    onClick(coupon)
                    // adapterPosition is read at click time. If it is NO_POSITION, the selection
                    // is left unchanged even though onClick has already run.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // Example: with row 2 selected, tapping row 2 passes NO_POSITION and
                        // clears it. Tapping row 4 instead redraws row 2 unchecked and row 4
                        // checked.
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
