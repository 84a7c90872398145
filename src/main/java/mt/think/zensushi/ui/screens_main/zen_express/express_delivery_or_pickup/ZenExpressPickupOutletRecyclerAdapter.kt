/*
 * Lists pickup outlets as cards and tracks which one is selected through a file-level index shared
 * by every instance. Binding highlights only the row whose position equals that index. A tap
 * updates the index, hands the outlet to the presenter, rebinds all rows and enables the parent
 * screen's Continue button.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_delivery_or_pickup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_zen_express_delivery_or_pickup.view.*
import kotlinx.android.synthetic.main.item_express_pickup_outlet.view.*

import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel

// Position of the selected outlet, shared by all adapter instances
private var mPreviousIndex = -1

class ZenExpressPickupOutletRecyclerAdapter(
    private var outlets: ArrayList<UiPickupOutletModel>,
    private val presenter: ZenExpressDeliveryOrPickupPresenter,
    private val parentView: View
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A new adapter clears any selection left over from an earlier one, because the index outlives
     * adapter instances.
     */
    init {
        mPreviousIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZenOutletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_express_pickup_outlet, parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only creates ZenOutletViewHolder; the presenter's
     * context must be non-null at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ZenOutletViewHolder).bind(outlets[position], position, presenter.context!!)

        holder.itemView.setOnClickListener {
            // The position captured at bind time becomes the selection. notifyDataSetChanged then
            // rebinds every row, so tapping row 2 after row 0 gives row 0 a transparent stroke
            // again and row 2 the primary one.
            mPreviousIndex = position
            presenter.outletClicked(outlets[position])
            notifyDataSetChanged()
            parentView.fragment_zen_express_del_or_pick_continue_button.setEnabled(true)
        }
    }

    override fun getItemCount(): Int = outlets.size

    class ZenOutletViewHolder(private val outletView: View) : RecyclerView.ViewHolder(outletView) {

        @SuppressLint("SetTextI18n")
        fun bind(outlet: UiPickupOutletModel, position: Int, context: Context) {
            outletView.item_express_pickup_outlet_card_title.text = outlet.title
            outletView.item_express_pickup_outlet_card_descr.text = "${outlet.billing_address_1}\n${outlet.city}, ${outlet.country}"
            if (mPreviousIndex != position) {
                outletView.item_express_pickup_outlet.setEnabled(true)
                outletView.item_express_pickup_outlet.setStrokeColor(ContextCompat.getColor(context,
                        R.color.transparent
                ))
                outletView.item_express_pickup_outlet.invalidate()
            } else {
                outletView.item_express_pickup_outlet.setEnabled(false)
                outletView.item_express_pickup_outlet.setStrokeColor(ContextCompat.getColor(context,
                        R.color.express_color_primary
                ))
                outletView.item_express_pickup_outlet.invalidate()
            }
        }
    }
}
