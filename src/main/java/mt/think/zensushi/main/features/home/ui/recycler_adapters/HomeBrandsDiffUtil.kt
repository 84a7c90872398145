/*
 * DiffUtil callback for home brands, matching rows on termId instead of an id field.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class HomeBrandsDiffUtil : DiffUtil.ItemCallback<BrandResponseModel>() {
    override fun areItemsTheSame(
        oldItem: BrandResponseModel,
        newItem: BrandResponseModel
    ): Boolean = oldItem.termId == newItem.termId

    /**
     * Any difference reported by the model's equals rebinds the brand row.
     */
    override fun areContentsTheSame(
        oldItem: BrandResponseModel,
        newItem: BrandResponseModel
    ): Boolean = oldItem == newItem
}
