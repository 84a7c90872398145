/*
 * Shows brands as a list in which each row gets the brand name, an outlet count, a remote icon and
 * a click callback. ListAdapter diffs each submitted list with MoreBrandsDiffUtil. Each row's
 * holder is created from ItemOutletBinding, and binding hands the holder the item at that position
 * together with the adapter's callback.
 */
package mt.think.zensushi.main.features.more.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemOutletBinding
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class MoreBrandsRecyclerAdapter(
    private val onClick: (BrandResponseModel) -> Unit
) : ListAdapter<BrandResponseModel, MoreBrandsRecyclerAdapter.MoreBrandsViewHolder>(
    MoreBrandsDiffUtil()
) {

    class MoreBrandsViewHolder(
        private val binding: ItemOutletBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            brand: BrandResponseModel,
            onClick: (BrandResponseModel) -> Unit
        ) {
            binding.run {
                itemOutletName.text = brand.name
                // An outletCount of 3 renders as "3 Outlets".
                itemOutletAddress.text = "${brand.outletCount} Outlets"
                // The placeholder shows until Picasso finishes loading the icon into the recycled
                // ImageView.
                Picasso.get().load(brand.icon).placeholder(R.drawable.zen_placeholder_image).into(itemOutletImage)
                // The listener is set again on every bind because holders are recycled, so a click
                // reports the brand currently shown.
                root.setOnClickListener { onClick(brand) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreBrandsViewHolder =
        MoreBrandsViewHolder(
            ItemOutletBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MoreBrandsViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }
}
