/*
 * Compares additional charges so RecyclerView diffing keeps one row per charge id and redraws that
 * row only when its data changes.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutAdditionalChargeDataModel

class AdditionalDiffUtil : DiffUtil.ItemCallback<ApiOrderCheckoutAdditionalChargeDataModel>() {
    /**
     * Matches rows by id alone, even if their other fields differ.
     */
    override fun areItemsTheSame(
        oldItem: ApiOrderCheckoutAdditionalChargeDataModel,
        newItem: ApiOrderCheckoutAdditionalChargeDataModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Relies on the model's equals, so any differing field rebinds the row.
     */
    override fun areContentsTheSame(
        oldItem: ApiOrderCheckoutAdditionalChargeDataModel,
        newItem: ApiOrderCheckoutAdditionalChargeDataModel
    ): Boolean = oldItem == newItem
}
