/*
 * Shows a list of additional charges, each as a name and a formatted money amount. ListAdapter
 * compares each submitted list with AdditionalDiffUtil on a background thread and then updates
 * only the rows that changed. Each row's views are filled by AdditionalViewHolder from the charge
 * at that position.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.databinding.ItemAdditionalFeeBinding
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutAdditionalChargeDataModel
import mt.think.zensushi.utils.formatMoney

class CheckoutAdditionalRecyclerAdapter : ListAdapter<ApiOrderCheckoutAdditionalChargeDataModel, CheckoutAdditionalRecyclerAdapter.AdditionalViewHolder>(AdditionalDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemAdditionalFeeBinding = ItemAdditionalFeeBinding.inflate(layoutInflater, parent, false)
        return AdditionalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class AdditionalViewHolder(private val binding: ItemAdditionalFeeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(additional: ApiOrderCheckoutAdditionalChargeDataModel) {
            binding.itemAdditionalFeeLabel.text = additional.name
            // formatMoney takes a Double, so the total is converted before formatting.
            binding.itemAdditionalFeeValue.text = formatMoney(additional.total.toDouble())
        }
    }
}
