/*
 * Shows linked alerts in a RecyclerView, with a title, a formatted update date and a thumbnail on
 * each row, and passes a tapped alert to the constructor callback. ListAdapter diffs each
 * submitted list with HomeAlertsDiffUtil. onCreateViewHolder inflates one row binding per holder,
 * and onBindViewHolder passes the current item and the callback to the holder's bind.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemHomeAlertBinding
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat

class HomeAlertsRecyclerAdapter(
    private val onClick: (ApiAlertsLinkedResponseDataModel) -> Unit
) : ListAdapter<ApiAlertsLinkedResponseDataModel, HomeAlertsRecyclerAdapter.HomeAlertsViewHolder>(
    HomeAlertsDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAlertsViewHolder =
        HomeAlertsViewHolder(
            binding = ItemHomeAlertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: HomeAlertsViewHolder, position: Int) {
        holder.bind(getItem(position)!!, onClick)
    }

    class HomeAlertsViewHolder(private val binding: ItemHomeAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            alert: ApiAlertsLinkedResponseDataModel,
            onClick: (ApiAlertsLinkedResponseDataModel) -> Unit
        ) {
            with(binding) {
                itemHomeAlertTitle.text = alert.alert.title
                // The ISO-8601 timestamp is rewritten as an unpadded day, an abbreviated month
                // name, a comma and a four-digit year.
                itemHomeAlertDate.text =
                    alert.alert.updatedDate.convertIso8601ToDateFormat("d MMM, yyyy")
                // Picasso shows the placeholder until the thumbnail arrives. Loading into the same
                // ImageView again replaces the earlier request for that view, so a recycled row
                // never ends up with a stale image.
                Picasso.get()
                    .load(alert.alert.thumbnailUrl)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .into(itemHomeAlertImage)
                // The listener is set again on every bind, so a recycled row reports the alert it
                // now shows rather than an earlier one.
                root.setOnClickListener {
                    onClick(alert)
                }
            }
        }
    }
}
