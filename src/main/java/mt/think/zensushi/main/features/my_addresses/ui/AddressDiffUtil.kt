/*
 * Lets a list differ match saved addresses by addressId and rebind a matched row only when equals
 * reports a change.
 */
package mt.think.zensushi.main.features.my_addresses.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel

class AddressDiffUtil : DiffUtil.ItemCallback<AddressDataModel>() {

    override fun areItemsTheSame(oldItem: AddressDataModel, newItem: AddressDataModel): Boolean {
        return oldItem.addressId == newItem.addressId
    }

    /**
     * Runs only after addressId matched.
     */
    override fun areContentsTheSame(oldItem: AddressDataModel, newItem: AddressDataModel): Boolean {
        return oldItem == newItem
    }
}
