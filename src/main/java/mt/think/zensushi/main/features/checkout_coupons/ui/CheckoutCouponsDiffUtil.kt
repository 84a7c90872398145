/*
 * Lets RecyclerView diffing match coupons across list updates. It is internal, so only this module
 * uses it.
 */
package mt.think.zensushi.main.features.checkout_coupons.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

internal class CheckoutCouponsDiffUtil : DiffUtil.ItemCallback<ApiResponseCouponDataModel>() {
    /**
     * Coupons with an equal id count as the same row.
     */
    override fun areItemsTheSame(
        oldItem: ApiResponseCouponDataModel,
        newItem: ApiResponseCouponDataModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Content is compared with the model's equals.
     */
    override fun areContentsTheSame(
        oldItem: ApiResponseCouponDataModel,
        newItem: ApiResponseCouponDataModel
    ): Boolean = oldItem == newItem
}
