/*
 * Shows each saved order as a row with its name, one "quantity x name" line per product, and a
 * cost and points summary. Row gestures go to OrdersSavedListPresenter. A tap hands the order to
 * the presenter for the bag. A long press starts a background delete and drops the row from the
 * list the adapter holds.
 */
package mt.think.zensushi.ui.screens_main.orders_saved_list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel as SavedOrderInfoModel

/**
 * dataSet is the presenter's payload list itself, so the removals made here change that same list.
 */
class SavedOrdersRvAdapter(
    private var dataSet: ArrayList<UiSavedOrderModel>,
    val presenter: OrdersSavedListPresenter
) :
    RecyclerView.Adapter<SavedOrdersRvAdapter.AlertViewHolder>() {

    class AlertViewHolder(val view: View) : RecyclerView.ViewHolder(view);

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_saved, parent, false)
        return AlertViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val currentSavedOrder = dataSet[position]
        // Holders are reused, and a long press sets a row to GONE, so each bind makes the row
        // visible again.
        holder.itemView.visibility = View.VISIBLE
        holder.view.findViewById<TextView>(R.id.item_order_saved_title).text =
            currentSavedOrder.savedOrderName


        val resultSb=StringBuilder()


        Log.i("ZAZAZA",currentSavedOrder.productsList.toString())


        // A product with quantity 2 named Maki adds "2x Maki" and a line break, so the subtitle
        // always ends with a line break when there are products.
        currentSavedOrder.productsList.forEach {
            val strSequenceString:String=
                "${it.productsNumberInOrder}x ${it.name}"+"\n"
            resultSb.append(strSequenceString)

        }
        holder.view.findViewById<TextView>(R.id.item_order_saved_subtitle).text =
            resultSb.toString()

        var moneyPartOfTitleString =
            getMoneyValueString("eur", currentSavedOrder.totalCost)

        var pointsPartOfTitle =
            "${formatNumber(currentSavedOrder.pointsNumber)}${presenter.getResString(R.string.pts)}"

        // Money and points are joined with " | "; the money string is built for the currency code
        // "eur", and the points number is followed by the pts string resource.
        var totalTitleString = "$moneyPartOfTitleString | $pointsPartOfTitle"
        holder.view.findViewById<TextView>(R.id.item_order_saved_money).text = totalTitleString
        // The listener captures the order object rather than its position, so it still points at
        // the right order after other rows are removed.
        holder.view.setOnClickListener {
            presenter.savedOrderClicked(currentSavedOrder)
        }
        holder.view.setOnLongClickListener {
            // The delete runs in a coroutine on Dispatchers.Default because getUserZenId and
            // deleteSavedOrder are suspend functions; both the user id and the order id strings
            // are parsed to Int.
            CoroutineScope(Dispatchers.Default).launch {
                val savedItemInfo = SavedOrderInfoModel(
                    userId = Integer.parseInt(presenter.getUserZenId()),
                    orderId = Integer.parseInt(currentSavedOrder.id)
                )
                presenter.deleteSavedOrder(savedItemInfo)
            }
            // The row is hidden and removed from the list at once, before the delete finishes.
            // The delete result is not read.
            holder.itemView.visibility=View.GONE
            dataSet.remove(currentSavedOrder)
            this.notifyDataSetChanged()

            // Returning true marks the long press as consumed, so the row's click listener does
            // not also fire.
            return@setOnLongClickListener true
        }

    }
}
