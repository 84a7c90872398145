/*
 * Lets a list differ match brand entries by termId and redraw a matched entry only when it
 * compares unequal.
 */
package mt.think.zensushi.main.features.more.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class MoreBrandsDiffUtil : DiffUtil.ItemCallback<BrandResponseModel>() {
    override fun areItemsTheSame(
        oldItem: BrandResponseModel,
        newItem: BrandResponseModel
    ): Boolean = oldItem.termId == newItem.termId

    /**
     * Checked only for pairs matched by termId.
     */
    override fun areContentsTheSame(
        oldItem: BrandResponseModel,
        newItem: BrandResponseModel
    ): Boolean = oldItem == newItem
}
