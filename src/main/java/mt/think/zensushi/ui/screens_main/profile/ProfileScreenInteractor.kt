/*
 * Builds the profile screen's data by fetching the customer record and the scheme with its
 * additional fields, then merging them into one ProfileScreenData. Without a locally saved user id
 * it returns createUnautorizeError at once and makes no request. Both deferred requests are
 * obtained before either is awaited. The result is a success only when areAllResponsesSucceed
 * accepts both responses; otherwise getErrorResponseFromListOfResponses supplies the error.
 */
package mt.think.zensushi.ui.screens_main.profile

import kotlinx.coroutines.awaitAll
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.zensushi.repository.ZenRepository

class ProfileScreenInteractor(
    val repository: ZenRepository
) {
    suspend fun getProfileScreenData(): ResponseHolder<ProfileScreenData> {
        val userId = repository.locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        val schemeId = repository.schemeId
        val customerDeferred = repository.getCustomerDataDeferred(userId, schemeId)
        val schemeIdLocal = repository.schemeId
        val schemeDeferred = repository.getSchemeWithAdditionalByIdDeferred(schemeIdLocal)

        // awaitAll keeps argument order, so index 0 is the customer and index 1 the scheme; the
        // casts below rely on that order.
        val responses = awaitAll(customerDeferred, schemeDeferred)
        val customerResponse = responses[0]
        val schemeResponse = responses[1]

        return if (ResponseHolder.areAllResponsesSucceed(customerResponse, schemeResponse)) {
            val customer = customerResponse.payload!! as ApiCustomer
            val scheme = schemeResponse.payload!! as ApiResponseSchemeWithAdditionalsModel
            // The full name joins first and last names with a single space, and a null email
            // becomes an empty string.
            val model =
                ProfileScreenData(
                    customer.firstName + " " + customer.lastName,
                    customer.email ?: "",
                    scheme.schemeTerms
                )
            ResponseHolder.createSucceedResponse(model)
        } else {
            ResponseHolder.getErrorResponseFromListOfResponses(customerResponse, schemeResponse)
        }
    }
}
