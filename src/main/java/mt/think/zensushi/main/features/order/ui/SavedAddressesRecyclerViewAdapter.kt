/*
 * Shows saved addresses as a selectable list and tracks one highlighted row by adapter index. The
 * ListAdapter diffs submitted lists with AddressDiffUtil. Each row's click listener writes the
 * shared selectedPosition, whose setter rebinds the old and new rows. Binding then applies the
 * highlight and reports the tapped address through the onClick callback.
 */
package mt.think.zensushi.main.features.order.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemAddressBinding
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel
import mt.think.zensushi.main.features.my_addresses.ui.AddressDiffUtil

class SavedAddressesRecyclerViewAdapter(
    private val onClick: (AddressDataModel) -> Unit
) :
    ListAdapter<AddressDataModel, SavedAddressesRecyclerViewAdapter.SavedAddressViewHolder>(
        AddressDiffUtil()
    ) {
    /**
     * A value of -1 means nothing is selected. Selection is kept by index, not by item, so after a
     * new list is submitted the highlight stays on whatever item then sits at that index. Example:
     * moving from 0 to 3 notifies rows 0 and 3, so row 0 loses its tick and row 3 gains it.
     */
    var selectedPosition = -1
        set(position) {
            val oldSelectedPosition = field
            field = position
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(field)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedAddressViewHolder, position: Int) {
        // The selected flag is derived at bind time, so every rebind triggered by the setter
        // recomputes it.
        holder.bind(getItem(position), onClick, position == selectedPosition)
    }

    inner class SavedAddressViewHolder(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            address: AddressDataModel,
            onClick: (AddressDataModel) -> Unit,
            isSelected: Boolean
        ) {
            binding.itemAddressName.text = address.name
            binding.itemAddressCity.text = address.city

            binding.root.setOnClickListener {
                // Set new selected position; the setter refreshes the previous and the new item
                selectedPosition = bindingAdapterPosition

                onClick.invoke(address)
            }

            // A selected row gets a primary-coloured icon and a visible tick, and any other row
            // gets a grey icon with the tick removed from layout.
            binding.itemAddressIcon.setColorFilter(
                if (isSelected) binding.root.context.getColor(R.color.colorPrimary)
                else binding.root.context.getColor(R.color.grey)
            )
            binding.itemAddressTickIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
