package mt.think.zensushi.main.features.my_addresses.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemAddressBinding
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel

/**
 * RecyclerView Adapter that displays a list of addresses
 * with an option to add a new address via an 'Add new' item at the end of the list.
 */
class AddressesRecyclerAdapter(
    private val onClick: (AddressDataModel) -> Unit,
    private val onAddNewClick: () -> Unit
) : ListAdapter<AddressDataModel, AddressesRecyclerAdapter.AddressViewHolder>(AddressDiffUtil()) {

    companion object {
        private const val VIEW_TYPE_ADDRESS = 0 // View type for regular address items
        private const val VIEW_TYPE_ADD_NEW = 1 // View type for the 'Add new' item
    }

    /**
     * Returns the view type for the item at the given [position].
     * The last item is 'Add new', others are regular addresses.
     */
    override fun getItemViewType(position: Int) =
        if (position == itemCount - 1) VIEW_TYPE_ADD_NEW else VIEW_TYPE_ADDRESS

    /**
     * Called when RecyclerView needs a new [AddressViewHolder] of the given type.
     * Inflates the item layout using ViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // Both view types use this one layout; bind() decides which section is visible.
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * Depending on the view type, binds either an address or the 'Add new' item.
     */
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // Every position before itemCount - 1 maps one-to-one to a list index, so
        // getItem(position) stays in range.
        if (getItemViewType(position) == VIEW_TYPE_ADDRESS) {
            holder.bind(getItem(position), onClick, onAddNewClick, VIEW_TYPE_ADDRESS)
        } else {
            // The last position has no backing item. With an empty list, itemCount is 1 and
            // position 0 is this row.
            holder.bind(null, onClick, onAddNewClick, VIEW_TYPE_ADD_NEW)
        }
    }

    /**
     * Returns the total number of items in the data set, adding one for the 'Add new' entry.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    /**
     * ViewHolder that holds and binds [AddressDataModel]
     * using [ItemAddressBinding] and handles click events.
     */
    class AddressViewHolder(private val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the [address] data to the [binding] views
         * based on [viewType].
         * Sets up click listeners accordingly.
         */
        fun bind(address: AddressDataModel?, onClick: (AddressDataModel) -> Unit, onAddNewClick: () -> Unit, viewType: Int) {
            with(binding) {
                // Holders are recycled across both types, so each branch sets both sections'
                // visibility and replaces the previous click listener. An address row with a null
                // address is left as it was.
                if (viewType == AddressesRecyclerAdapter.VIEW_TYPE_ADDRESS && address != null) {
                    itemAddressNameAndCity.visibility = View.VISIBLE
                    itemAddressAddNew.visibility = View.GONE
                    itemAddressName.setText(address.name)
                    itemAddressCity.setText(address.city)
                    // Captures this holder's current address. Rebinding installs a new listener,
                    // so a recycled row never reports its old item.
                    root.setOnClickListener { onClick.invoke(address) }
                } else if (viewType == AddressesRecyclerAdapter.VIEW_TYPE_ADD_NEW) {
                    itemAddressNameAndCity.visibility = View.GONE
                    itemAddressAddNew.visibility = View.VISIBLE
                    itemAddressIcon.setImageResource(R.drawable.ic_plus_rounded)
                    root.setOnClickListener { onAddNewClick.invoke() }
                }
            }
        }
    }
}
