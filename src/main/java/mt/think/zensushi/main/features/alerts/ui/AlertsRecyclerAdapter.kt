/*
 * Shows paged alerts in a RecyclerView. PagingDataAdapter takes in PagingData and compares items
 * with AlertsDiffUtil. Each view holder fills in the title, a formatted date and a thumbnail
 * loaded by Picasso, then passes row taps to the callback that the caller supplies.
 */
package mt.think.zensushi.main.features.alerts.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemAlertBinding
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat

class AlertsRecyclerAdapter(
    private val onClick: (ApiAlertsLinkedResponseDataModel) -> Unit
) : PagingDataAdapter<ApiAlertsLinkedResponseDataModel, AlertsRecyclerAdapter.AlertsViewHolder>(
    AlertsDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertsViewHolder =
        ItemAlertBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            .let {
                AlertsViewHolder(it)
            }

    override fun onBindViewHolder(holder: AlertsViewHolder, position: Int) {
        // getItem returns null for a position whose item is not loaded yet, and such a row stays
        // unbound until it is.
        getItem(position)?.let {
            holder.bind(
                alert = it,
                onClick = onClick
            )
        }
    }

    class AlertsViewHolder(
        private val binding: ItemAlertBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            alert: ApiAlertsLinkedResponseDataModel,
            onClick: (ApiAlertsLinkedResponseDataModel) -> Unit
        ) {
            binding.itemAlertTitle.text = alert.alert.title
            // The ISO 8601 updatedDate is shown as the day, the short month name and the year.
            binding.itemAlertDate.text =
                alert.alert.updatedDate.convertIso8601ToDateFormat("d MMM, yyyy")
            // The bg_item color fills the image view until the thumbnail arrives. Because rows are
            // recycled, every bind starts a fresh load into the same view.
            Picasso.get()
                .load(alert.alert.thumbnailUrl)
                .placeholder(R.color.bg_item)
                .into(binding.itemAlertImage)
            // The listener is replaced on every bind, so a recycled row reports the alert it
            // currently shows.
            binding.root.setOnClickListener {
                onClick(alert)
            }
        }

    }

}
