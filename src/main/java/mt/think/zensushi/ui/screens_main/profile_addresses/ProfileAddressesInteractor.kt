/*
 * Loads the current user's delivery locations from WordPress, maps them to UiDeliveryLocationModel
 * items and forwards a chosen address to the repository. The lookup id is the repository's current
 * Zen id when present, otherwise the WordpressCustomerId entry in the customer's additional
 * fields. A missing saved user id yields createUnautorizeError; past that check, the method
 * returns a success response, possibly with an empty list.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.delivery_locations_data_model.DeliveryLocationsDataModelItem
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel

class ProfileAddressesInteractor(
    val repository: ZenRepository
) {
    suspend fun getAddressesList(): ResponseHolder<ArrayList<UiDeliveryLocationModel>> {
        val userId =  repository.locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        val schemeId = repository.schemeId
        val customer = repository.getCustomerData(userId, schemeId)
        var list: ArrayList<DeliveryLocationsDataModelItem>? = null
        val list1 = arrayListOf<UiDeliveryLocationModel>()
        // When neither source supplies an id, this stays an empty string and the location request
        // below is still made with it.
        var cuzId: String? = ""
        repository.getCurrentUserZenId()?.let {
            cuzId = it
        } ?: kotlin.run {
            // Fall back to the WordPress customer id kept in the customer's additional fields
            val schemeId = repository.schemeId
            val customer = repository.getCustomerData(userId, schemeId)
            (customer.payload as ApiCustomer?)?.additionalCustomerFields?.forEach {
                if (it.key == "WordpressCustomerId") cuzId = it.value
            }
        }
        cuzId?.let {
            // A null payload leaves list null, so the method returns an empty list.
            list = repository.getDeliveryLocationsInfoFromWP(it).payload as ArrayList<DeliveryLocationsDataModelItem>?
        }
        list?.forEach {
            list1.add(UiDeliveryLocationModel(
                it.id,
                it.name,
                it.address_1,
                it.address_2,
                it.city,
                it.postcode,
                it.country,
                it.state,
                it.address_longitude.toString(),
                it.address_latitude.toString(),
                it.confirmed
            ))
        }
        return ResponseHolder.createSucceedResponse(list1)
    }

    /**
     * Stores the chosen address in the repository; the presenter calls this just before opening
     * the delivery map.
     */
    fun setAddress(profileAddressesModel: UiDeliveryLocationModel) {
        repository.setAddress(profileAddressesModel)
    }
}
