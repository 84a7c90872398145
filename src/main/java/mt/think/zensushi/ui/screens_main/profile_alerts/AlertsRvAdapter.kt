/*
 * Shows each UiAlertModel as one item_alert row with its title and subtitle. A tapped row's alert
 * is passed to AlertsPresenter.notificationClicked. The list is kept as the reference it was
 * given, and its size sets the row count.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R

class AlertsRvAdapter(
    private var dataSet: ArrayList<UiAlertModel>,
    private val presenter: AlertsPresenter
) : RecyclerView.Adapter<AlertsRvAdapter.AlertViewHolder>() {

    class AlertViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val viewAdapter =
            LayoutInflater.from(parent.context).inflate(R.layout.item_alert, parent, false)
        return AlertViewHolder(view = viewAdapter)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val item = dataSet[position]
        with(holder.view) {
            findViewById<TextView>(R.id.item_alert_title).text = item.title
            findViewById<TextView>(R.id.item_alert_subtitle).text = item.subtitle
        }
        // A new listener is set on each bind, so a recycled row always opens the alert that is
        // currently bound to it.
        holder.view.setOnClickListener {
            presenter.notificationClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
