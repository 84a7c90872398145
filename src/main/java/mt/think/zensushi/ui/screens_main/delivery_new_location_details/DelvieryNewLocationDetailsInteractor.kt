/*
 * Wraps repository calls for the new-location screen: reading the pending location, posting a new
 * one and finding the user's Zen id. The id comes from the repository's cached value when there is
 * one, or else from the customer record's extra fields.
 */
package mt.think.zensushi.ui.screens_main.delivery_new_location_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.zensushi.repository.ZenRepository

class DelvieryNewLocationDetailsInteractor(val repository: ZenRepository) {

    fun getNewDeliveryLocation(): ResponseHolder<UiDeliveryNewLocationDetailsModel> {
        return repository.getNewDeliveryLocation()
    }

    suspend fun addNewDeliveryLocation(newLocation: ApiDeliveryNewLocationDetailsModel): ResponseHolder<ApiDeliveryNewLocationDetailsModel> {

        return repository.addDeliveryNewLocationDetailsToWP(newLocation)

    }

    /**
     * Example: with no cached id and a field WordpressCustomerId=42, this returns "42". With no
     * payload, no fields or no match, it returns an empty string. If the key appears twice, the
     * last match wins.
     */
    suspend fun getZenUserId(): String {
        // A missing saved user id becomes an empty string before the customer lookup.
        val userId = repository.locallySavedUserId ?: ""
        var zenUserId: String? = ""
        if (repository.getCurrentUserZenId() != null) {
            zenUserId = repository.getCurrentUserZenId()
        } else {
            val schemeId = repository.schemeId
            val customerData = repository.getCustomerData(userId, schemeId)
            if (customerData.payload != null) {
                if (customerData.payload!!.additionalCustomerFields != null) {
                    for (customerPair in customerData.payload!!.additionalCustomerFields!!) {
                        if (customerPair.key == "WordpressCustomerId") {
                            zenUserId = customerPair.value
                        }
                    }
                }
            }
        }
        return zenUserId ?: ""
    }
}
