/*
 * Forwards the address-details screen's needs to ZenRepository: it reads the stored address, sends
 * updates, and removes the address from the current user's list.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel

class ProfileAddressesDetailsInteractor(val repository: ZenRepository) {
    val address: ResponseHolder<UiDeliveryLocationModel>
        get() = repository.getAddress()
    /**
     * Both ids use !!, so reading either one throws a NullPointerException when the repository
     * holds no address id or no current user id.
     */
    val addressId:String
        get() =  repository.getAddress().payload?.id!!
    suspend fun updateAddress(addressUpdateModel: AddressUpdateModel): ResponseHolder<AddressUpdateModel> {
        return repository.updateAddress(addressUpdateModel)
    }

    suspend fun deleteAddress(addressId: String): ResponseHolder<Any> {
        return repository.removeDeliveryLocationFromList(zenUserId, addressId)
    }

    val zenUserId: String
        get() = repository.getCurrentUserZenId()!!
}
