package mt.think.zensushi.ui.screens_main.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiOrderModel

/**
 * Binds each order to an item view and passes taps to the presenter as the order's id.
 */
class OrdersListAdapter(private var dataSet: ArrayList<UiOrderModel>, private var presenter: OrdersPresenter) : RecyclerView.Adapter<OrdersListAdapter.OrderViewHolder>() {

    // view holder holding a single order item view
    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // the view used to display the order
        val view: View = view
    }

    // create the view holders
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val v:View = LayoutInflater.from(parent.context).inflate(R.layout.item_order,parent,false)
        return OrderViewHolder(v)
    }

    /**
     * The count follows the list given at construction. The presenter builds a new adapter on each
     * load instead of updating this one.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    // bind viewHolders
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // display order
        dataSet[position].displayIntoOrderItem(holder.view)
        // when the order is clicked

        holder.view.setOnClickListener {
            presenter.orderClicked(dataSet[position].id)
        }
    }
}
