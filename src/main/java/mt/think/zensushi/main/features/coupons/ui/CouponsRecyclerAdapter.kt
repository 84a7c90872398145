/*
 * Shows paged coupons in a RecyclerView. PagingDataAdapter compares items through AlertsDiffUtil,
 * and onCreateViewHolder inflates an ItemCouponBinding for each row. onBindViewHolder hands each
 * loaded coupon and the click callback to the holder. The holder loads the image with Picasso
 * behind a placeholder, shows the name and the end date formatted as "d MMM yyyy", and passes the
 * row's coupon to onClick when the row is tapped.
 */
package mt.think.zensushi.main.features.coupons.ui

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemCouponBinding
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat

class CouponsRecyclerAdapter(private val onClick: (ApiResponseCouponDataModel) -> Unit) :
    PagingDataAdapter<ApiResponseCouponDataModel, CouponsRecyclerAdapter.CouponsViewHolder>(
        AlertsDiffUtil()
    ) {

    class CouponsViewHolder(private val binding: ItemCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(Build.VERSION_CODES.N)
        fun bind(coupon: ApiResponseCouponDataModel, onClick: (ApiResponseCouponDataModel) -> Unit) {
            binding.apply {
                Log.d("TAG", "barcode = ${coupon.barCode}")
                Picasso.get()
                    .load(coupon.coupon.imageUrl)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .into(itemCouponImage)
                itemCouponTitle.text = coupon.coupon.name
                itemCouponExpiredDate.text = "Valid till ${
                    convertIso8601ToDateFormat(
                        coupon.to.toString(),
                        "d MMM yyyy"
                    )
                }"
                // The listener is set again on every bind, so a recycled row reports the coupon it
                // shows now, not an earlier one.
                root.setOnClickListener { onClick(coupon) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsViewHolder {
        return CouponsViewHolder(
            ItemCouponBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * bind requires API 24, so this override carries the same requirement.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: CouponsViewHolder, position: Int) {
        val couponItem = getItem(position)
        // getItem returns null for placeholders that have not loaded yet. Those rows are not bound
        // and keep whatever a recycled view last showed.
        if (couponItem != null) holder.bind(couponItem, onClick)
    }
}
