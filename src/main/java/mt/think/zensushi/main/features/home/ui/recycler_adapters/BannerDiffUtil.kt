/*
 * DiffUtil callback for home banners: rows are matched by id and redrawn when any of the five
 * banner fields differs, including order or link.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.home.data.source.BannerModel

class BannerDiffUtil : DiffUtil.ItemCallback<BannerModel>() {
    override fun areItemsTheSame(
        oldItem: BannerModel,
        newItem: BannerModel
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: BannerModel,
        newItem: BannerModel
    ): Boolean = oldItem == newItem
}
