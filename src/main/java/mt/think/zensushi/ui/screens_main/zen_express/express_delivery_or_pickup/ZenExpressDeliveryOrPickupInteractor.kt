/*
 * Fetches the franchise list from the repository and keeps only the outlets of the one franchise
 * whose id matches a fixed value. Its outlets that are not hidden become pickup UI models,
 * returned wrapped as a succeeded response. A chosen pickup outlet can then be passed back to the
 * repository to be stored. The fetch suspends, so it must be called from a coroutine.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_delivery_or_pickup

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel

class ZenExpressDeliveryOrPickupInteractor(val repository: ZenRepository) {


    suspend fun getZenExpressPickupOutlets(): ResponseHolder<ArrayList<UiPickupOutletModel>> {
        val response =
            repository.getFranchisesList(repository.schemeId, "hidden==false")

        // If the payload is null, the result is an empty list, still returned as a success.
        val dataList = response.payload

        // Converting this data onto a format of the UI model
        val finalList = arrayListOf<UiPickupOutletModel>()

        if (dataList != null) {
            for (item in dataList) {
                // It should the zen express restaurant
                if (item.id == "193f15a6-ae4d-45ff-aef9-016522b6b7f5") {
                    // Adding all the outlets to the list
                    item.outlets
                        .filter {
                            return@filter it.hidden == false
                        }
                        .forEach { outlet ->
                            finalList.add(
                                UiPickupOutletModel(
                                    id = outlet.id,
                                    title = outlet.name,
                                    billing_address_1 = outlet.address?.addressLine1!!,
                                    billing_address_2 = outlet.address?.addressLine2 ?: "",
                                    city = outlet.address?.town!!,
                                    postcode = outlet.address?.postCode ?: "",
                                    country = outlet.address?.countryId!!,
                                    state = "",
                                    earliestPickupTime = null,
                                )
                            )
                        }
                }
            }
        }
        return ResponseHolder.createSucceedResponse(finalList)
    }

    fun savePickupDetails(pickupDetails: UiPickupOutletModel) {
        repository.setExpressPickupDetails(pickupDetails)
    }

}
