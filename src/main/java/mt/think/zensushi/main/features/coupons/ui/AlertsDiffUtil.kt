/*
 * Compares coupons for a list adapter: equal ids mean the same row, and equals on the whole object
 * decides whether that row must be redrawn.
 */
package mt.think.zensushi.main.features.coupons.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

class AlertsDiffUtil : DiffUtil.ItemCallback<ApiResponseCouponDataModel>() {
    override fun areItemsTheSame(
        oldItem: ApiResponseCouponDataModel,
        newItem: ApiResponseCouponDataModel
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: ApiResponseCouponDataModel,
        newItem: ApiResponseCouponDataModel
    ): Boolean = oldItem == newItem
}
