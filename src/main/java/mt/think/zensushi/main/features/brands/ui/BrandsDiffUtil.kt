/*
 * Lets DiffUtil match brand rows across list updates: the same termId means the same row, and
 * equals decides whether that row must be rebound.
 */
package mt.think.zensushi.main.features.brands.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

internal class BrandsDiffUtil : DiffUtil.ItemCallback<BrandResponseModel>() {

    override fun areItemsTheSame(oldItem: BrandResponseModel, newItem: BrandResponseModel): Boolean {
        return oldItem.termId == newItem.termId
    }

    override fun areContentsTheSame(oldItem: BrandResponseModel, newItem: BrandResponseModel): Boolean {
        return oldItem == newItem
    }
}
