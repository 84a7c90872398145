/*
 * Loads the signed-in customer's profile for the screen and sends profile and
 * marketing-notification updates back through ZenRepository. Each public method first reads the
 * locally saved user id and returns an unauthorized error when it is null, so no request is made
 * without a customer. Loading the profile makes two requests: customer data from the repository,
 * and scheme notification data through ApiRequests inside performWithTokenCheck. Both results are
 * merged into one UiProfileDataModel. The update methods return the repository's ResponseHolder
 * unchanged.
 */
package mt.think.zensushi.ui.screens_main.profile_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.zensushi.repository.ZenRepository

class ProfileInteractor(val repository: ZenRepository) {

    suspend fun getProfileScreenData(): ResponseHolder<UiProfileDataModel> {

        val customerId = repository.locallySavedUserId

        if (customerId == null)
            return ResponseHolder.createUnautorizeError()

        val schemeId = repository.schemeId
        val responseGetCustomerData = repository.getCustomerData(customerId, schemeId)

        val responseGetNotificationsData = repository.performWithTokenCheck { token ->
            ApiRequests(repository.baseUrl, repository.activity).getSchemeNotificationsData(customerId, schemeId, token)
        }

        // The model is built only if both calls succeed; otherwise one merged error from both
        // responses is returned, never a partial profile.
        if (ResponseHolder.areAllResponsesSucceed(responseGetCustomerData, responseGetNotificationsData)) {

            // A null list of additional fields becomes an empty list, so the ids-saving step below
            // always receives a list.
            val listListApiCustomer =
                responseGetCustomerData.payload!!.additionalCustomerFields
                    ?: arrayListOf<ApiCustomer.AdditionalField>()
            repository.extractAndSaveIdsOfAdditionalFields(listListApiCustomer)

            val listApiGetNoficationsData =
                responseGetNotificationsData.payload

            val itemForScheme = listApiGetNoficationsData?.getOrNull(0)


            // Subscribed only when the first notification entry exists and its status is 0; an
            // empty list or a status of 1 gives false.
            val isMarketingSubscribed = listApiGetNoficationsData != null &&
                    itemForScheme != null && itemForScheme.status == 0


            val uiCustomerInfo = UiProfileDataModel.createFrom(responseGetCustomerData.payload!!, isMarketingSubscribed)


            return ResponseHolder.createSucceedResponse(uiCustomerInfo)

        } else {
            return ResponseHolder.getErrorResponseFromListOfResponses(
                responseGetCustomerData, responseGetNotificationsData
            )
        }
    }


    suspend fun updateProfileData(profileData: UiProfileDataModel): ResponseHolder<Any> {
        val customerId = repository.locallySavedUserId

        if (customerId == null)
            return ResponseHolder.createUnautorizeError()

        // The UI model is converted with the stored customer id and sent with the repository's
        // current scheme id.
        return repository.updateProfile(profileData.toApiModel(repository, customerId), repository.schemeId)
    }

    suspend fun updateNotificationStatusForScheme(checked: Boolean): ResponseHolder<Any> {
        val customerId = repository.locallySavedUserId

        if (customerId == null)
            return ResponseHolder.createUnautorizeError()

        // Sends the checked flag as the general notification status for this customer and scheme,
        // through the token-checked call.
        return repository.performWithTokenCheck { token ->
            ApiRequests(repository.baseUrl, repository.activity).setNotificationStatusGeneral(
                repository.schemeId,
                customerId, checked, token
            )
        }
    }

}
