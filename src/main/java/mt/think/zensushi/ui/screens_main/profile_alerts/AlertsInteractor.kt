/*
 * Loads the alerts linked to the locally saved user and turns them into UI models, or returns an
 * unauthorized error when no user id is saved.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository

class AlertsInteractor(val repository: ZenRepository) {

    suspend fun getAlertsList():ResponseHolder<ArrayList<UiAlertModel>>{
        return repository.locallySavedUserId?.let { usedId ->
            val query = "customerId==$usedId"
            // The query filters on customerId equal to the saved id. A failed response is passed
            // on as an error holder, not as an empty list.
            repository.getAlertsLinked(query).let { responseHolderLinked ->
                return if(responseHolderLinked.isSucceed())
                    // The payload is force-unwrapped, so a succeeded response must carry one. Each
                    // linked entry becomes one UiAlertModel, in the same order.
                    ResponseHolder.createSucceedResponse(responseHolderLinked.payload!!.map { UiAlertModel.createFrom(it) }.toCollection(ArrayList()))
                else
                    ResponseHolder.getErrorResponseFromListOfResponses(responseHolderLinked)
            }
        } ?: ResponseHolder.createUnautorizeError()

    }

}
