/*
 * Lists brands in a RecyclerView, showing each brand's name, outlet count, thumbnail and icon, and
 * passes a tapped brand to the constructor callback. ListAdapter compares lists with
 * HomeBrandsDiffUtil. Rows are inflated without being attached to the parent, and bind refills
 * every field when a holder is reused.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemHomeBrandBinding
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class HomeBrandsRecyclerAdapter(
    private val onClick: (BrandResponseModel) -> Unit
) : ListAdapter<BrandResponseModel, HomeBrandsRecyclerAdapter.HomeBrandsViewHolder>(
    HomeBrandsDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBrandsViewHolder =
        HomeBrandsViewHolder(
            binding = ItemHomeBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: HomeBrandsViewHolder, position: Int) {
        holder.bind(getItem(position)!!, onClick)
    }

    class HomeBrandsViewHolder(private val binding: ItemHomeBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            brand: BrandResponseModel,
            onClick: (BrandResponseModel) -> Unit
        ) {
            with(binding) {
                itemBrandTitle.text = brand.name
                // The count gets a fixed suffix, so a count of 12 reads "12 Outlets".
                itemBrandDate.text = "${brand.outletCount} Outlets"
                Picasso.get()
                    .load(brand.thumbnail)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .into(itemBrandImage)
                // The thumbnail and the icon are separate Picasso requests into two views. Each
                // view shows the same placeholder until its own image arrives, and reloading
                // either view replaces that view's earlier request.
                Picasso.get()
                    .load(brand.icon)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .into(itemBrandIcon)
                // The listener is set again on every bind so the callback receives the brand this
                // row currently shows.
                root.setOnClickListener {
                    onClick(brand)
                }
            }
        }
    }
}
