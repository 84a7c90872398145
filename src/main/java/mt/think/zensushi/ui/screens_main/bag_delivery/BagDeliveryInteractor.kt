/*
 * Resolves a customer id for the delivery-location endpoints and uses it to load or delete the
 * user's saved delivery locations. The id is the current Zen id if one exists; otherwise it is the
 * WordpressCustomerId field fetched from the customer's data. Loading also stores the earliest
 * delivery time in the repository as a side step, and maps each network item into a UI model.
 * Adding details to the bag is passed straight to the repository.
 */
package mt.think.zensushi.ui.screens_main.bag_delivery

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.delivery_locations_data_model.DeliveryLocationsDataModelItem
import mt.think.zensushi.repository.network.network_data_model.info_for_dynamic_hours.InfoForDynamicHours

class BagDeliveryInteractor(val repository: ZenRepository) {
    suspend fun getLocationList(): ResponseHolder<ArrayList<UiDeliveryLocationModel>> {
        // Without a locally saved user id, an unauthorized error is returned before any request is
        // made.
        val compareId = repository.locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        // This starts as "" rather than null, so the locations request still runs when neither
        // source supplies an id. A field that holds a null value skips it.
        var wordpressId: String? = ""
        val zenCustomerId = repository.getCurrentUserZenId()
        if (zenCustomerId != null) {
            wordpressId = zenCustomerId
        } else {
            // If several fields carry this key, the last one wins.
            repository.getCustomerData(compareId, repository.schemeId).payload?.additionalCustomerFields?.forEach {
                if (it.key == "WordpressCustomerId") {
                    wordpressId = it.value
                }
            }
        }

        val uiList = arrayListOf<UiDeliveryLocationModel>()
        var locations: List<DeliveryLocationsDataModelItem>? = null
        try {
            // The first entry of the payload is stored as the earliest delivery time. A null
            // payload stores "". An empty payload makes get(0) throw, which is caught, so nothing
            // is stored.
            val earliestDeliveryRequest = InfoForDynamicHours("delivery", "")
            val earliestDeliveryResponse =
                repository.getAvailableTime(earliestDeliveryRequest)
            try {
                repository.setEarliestDelvery(earliestDeliveryResponse.payload?.get(0) ?: "")
            } catch (e: IndexOutOfBoundsException) {
            }
        } catch (e: IndexOutOfBoundsException) {
        }
        wordpressId?.let {
            locations = repository.getDeliveryLocationsInfoFromWP(it).payload
        }
        // When locations is null (no id, or a null payload), the loop adds nothing and an empty
        // list is returned.
        locations?.forEach { loc ->
            uiList.add(
                UiDeliveryLocationModel(
                    loc.id,
                    loc.name,
                    loc.address_1,
                    loc.address_2,
                    loc.city,
                    loc.postcode,
                    loc.country,
                    loc.state,
                    loc.address_longitude.toString(),
                    loc.address_latitude.toString(),
                    loc.confirmed
                )
            )
        }
        // Whenever a user id exists, this is a success, even if every lookup came back empty.
        return ResponseHolder.createSucceedResponse(uiList)
    }

    suspend fun deleteDeliveryLocation(productId: String): ResponseHolder<Any>? {
        val compareId = repository.locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        // Unlike the loading path, this starts as null.
        var wordpressId: String? = null
        val zenCustomerId = repository.getCurrentUserZenId()
        if (zenCustomerId != null) {
            wordpressId = zenCustomerId
        } else {
            repository.getCustomerData(compareId, repository.schemeId).payload?.additionalCustomerFields?.forEach {
                if (it.key == "WordpressCustomerId") {
                    wordpressId = it.value
                }
            }
        }
        // Returns null, with no request made, when no id was found or the id field held a null value.
        val request =
            wordpressId?.let { repository.removeDeliveryLocationFromList(it, productId) }
        return request
    }

    fun addDeliveryDetailsToBagModel(deliveryLocationModel: UiDeliveryLocationModel) {
        repository.addDeliveryDetailsToBagModel(deliveryLocationModel)
    }

    fun addExpressDeliveryDetailsToBagModel(deliveryLocationModel: UiDeliveryLocationModel) {
        repository.addExpressDeliveryDetailsToBagModel(deliveryLocationModel)
    }
}
