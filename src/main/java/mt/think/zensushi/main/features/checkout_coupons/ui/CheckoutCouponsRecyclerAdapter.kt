package mt.think.zensushi.main.features.checkout_coupons.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemCheckoutCouponBinding
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

/**
 * File-level, so every adapter instance shares this selection and it outlives any one adapter;
 * NO_POSITION means nothing is selected.
 */
internal var selectedItemPosition = RecyclerView.NO_POSITION

internal class CheckoutCouponsRecyclerAdapter(
    private val onItemClick: (ApiResponseCouponDataModel) -> Unit
) : androidx.recyclerview.widget.ListAdapter<ApiResponseCouponDataModel, CheckoutCouponsRecyclerAdapter.CheckoutCouponsViewHolder>(
    CheckoutCouponsDiffUtil()
)
{
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckoutCouponsViewHolder {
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
        holder.bind(item, onItemClick,position == selectedItemPosition)
    }

    /**
     * Redraws the previous row first so its checkbox clears, then the new row; picking the already
     * selected row keeps it checked.
     */
    fun updateSelectedItemPosition(position: Int) {
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedItemPosition)
        }
        selectedItemPosition = position
        notifyItemChanged(selectedItemPosition)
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
            var couponRemainingUses = "Limited uses (" + coupon.coupon.initialNumberOfUses + " Available)"
            binding.apply {
                // The placeholder shows while loading and stays when imageUrl is null.
                Picasso.get().load(coupon.coupon.imageUrl).placeholder(R.drawable.zen_placeholder_image).into(itemCheckoutCouponImage)
                itemCheckoutCouponName.text = coupon.coupon.name
                itemCheckoutCouponUses.text = couponRemainingUses
                itemCheckoutCouponCheckbox.isChecked = isSelected
                root.setOnClickListener {
                    onClick(coupon)
                    // adapterPosition is NO_POSITION while the row is being removed or rebound;
                    // onClick still runs but the selection does not move.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        adapter.updateSelectedItemPosition(adapterPosition)
                    }
                }
            }
        }
    }
}
