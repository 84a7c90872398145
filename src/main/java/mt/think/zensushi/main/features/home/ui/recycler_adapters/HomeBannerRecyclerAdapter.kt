/*
 * Shows banner images in a RecyclerView, with each item narrower than the list, loads them with
 * Glide and passes a tapped banner to the constructor callback. ListAdapter diffs lists with
 * BannerDiffUtil. onCreateViewHolder fixes an item's width once, when it is inflated, and bind
 * sets the image and click listener each time the holder is reused.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemBannerBinding
import mt.think.zensushi.main.features.home.data.source.BannerModel

class HomeBannerRecyclerAdapter(
    private val onClick: (BannerModel) -> Unit
) : ListAdapter<BannerModel, HomeBannerRecyclerAdapter.BannerViewHolder>(
    BannerDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // 32dp in pixels, taken off the parent's width
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            parent.context.resources.displayMetrics
        )
        // Inflating against the parent supplies layoutParams, which are edited in place and then
        // assigned back. The width is the parent's measured width minus 32dp, with the fraction
        // cut off: a 1080px list at density 2.625 gives 32dp = 84px, so each item is 996px wide.
        // The width is computed only when a holder is created, so later rebinds keep it.
        binding.root.layoutParams = binding.root.layoutParams.also { layoutParams ->
            layoutParams.width = parent.measuredWidth - padding.toInt()
        }
        return BannerViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(getItem(position)!!, onClick)
    }

    class BannerViewHolder(private val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            banner: BannerModel,
            onClick: (BannerModel) -> Unit
        ) {
            with(binding) {
                // Glide is bound to the image view's context and shows the placeholder until the
                // banner loads, then crossfades into the image. A new load into the same view
                // replaces the previous request.
                Glide.with(itemBannerImage.context)
                    .load(banner.imageUrl)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemBannerImage)
                // The listener is reset on each bind, so a reused holder reports the banner it
                // currently displays.
                root.setOnClickListener {
                    onClick(banner)
                }
            }
        }
    }
}
