/*
 * Shows paged brands in a RecyclerView. PagingDataAdapter diffs incoming pages with
 * BrandsDiffUtil, onCreateViewHolder inflates one ItemBrandBinding per row, and onBindViewHolder
 * hands the brand and the click callback to the holder, which fills the texts, loads both images
 * with Picasso and forwards row clicks.
 */
package mt.think.zensushi.main.features.brands.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemBrandBinding
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class BrandsRecyclerAdapter(
    private val onClick: (BrandResponseModel) -> Unit,
) : PagingDataAdapter<BrandResponseModel, BrandsRecyclerAdapter.BrandsViewHolder>(BrandsDiffUtil()) {

    class BrandsViewHolder(
        private val binding: ItemBrandBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            brand: BrandResponseModel,
            onClick: (BrandResponseModel) -> Unit,
        ) {
            binding.itemBrandTitle.text = brand.name
            // For example, an outletCount of 12 shows "12 Outlets".
            binding.itemBrandDate.text = "${brand.outletCount} Outlets"

            // images
            Picasso.get()
                .load(brand.thumbnail)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemBrandImage)

            Picasso.get()
                .load(brand.icon)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemBrandIcon)

            // The listener is set again on every bind, so a recycled row reports the brand it now
            // shows.
            binding.root.setOnClickListener { onClick(brand) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemBrandBinding.inflate(inflater, parent, false)
        return BrandsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        // getItem returns null for placeholder items, and those rows are left unbound.
        getItem(position)?.let { holder.bind(it, onClick) }
    }
}
