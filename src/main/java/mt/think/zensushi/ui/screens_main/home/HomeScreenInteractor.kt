/*
 * Collects the data the home screen shows: customer profile, points balance and the customer's
 * processing orders. With no saved user id it returns an unauthorized error and requests nothing.
 * If no shop customer id is stored yet, it reads one from the customer's additional fields. It
 * stores name, barcode and email for offline use, then waits for customer and balance requests
 * together with the orders result. It returns one combined error or a HomeScreenModel.
 */
package mt.think.zensushi.ui.screens_main.home

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.ui_data_models.UiOrderModel
import mt.think.zensushi.ui.offline_activity.OfflineActivityDataModel

class HomeScreenInteractor(val repository: ZenRepository) {

    suspend fun getHomeScreenData() : ResponseHolder<HomeScreenModel>{
        val locallySavedUserId = repository.locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        val schemeId = repository.schemeId
        val customerResponseHolder = repository.getCustomerData(locallySavedUserId, schemeId)
        // The shop customer id must be known before the orders request below, so it is filled in
        // here when missing.
        if (repository.getCurrentUserZenId() == null){
            // the shop customer id is stored among the additional customer fields
            (repository.getCustomerData(locallySavedUserId, schemeId).payload as ApiCustomer?)
                ?.additionalCustomerFields
                ?.forEach { field ->
                    if (field.key == "WordpressCustomerId") {
                        // Null values are skipped; if several fields match, each one is stored and
                        // the last one stays.
                        field.value?.let { repository.setCurrentUserZenId(it) }
                    }
                }
        }

        val customer = customerResponseHolder.payload as ApiCustomer?

        if (customer != null)
        repository.saveDataForOfflineActivity(OfflineActivityDataModel(
            name = customer.name,
            qrCode = customer.barCode,
            userEmail = customer.email
        ))

        val customerDeferred = repository.getCustomerDataDeferred(locallySavedUserId, schemeId)
        val pointsDeferred = repository.getPointsBalanceDeferred(schemeId, locallySavedUserId)
        // With no shop customer id, no orders are requested, and an empty list counts as success.
        val ordersResponseHolder = if (repository.getCurrentUserZenId() == null){
            null
        }else{
            repository.getCustomerOrders(repository.getCurrentUserZenId()!!)
        }



        val orders = ArrayList<UiOrderModel>()
        ordersResponseHolder?.payload?.let{
            (it).forEach { order ->
                val method = if (order.shipping_lines.isNotEmpty()) (order.shipping_lines[0]).method_title else "Uncategorized"
                // Uses the last metadata entry whose key contains "total_points" and keeps only
                // its digits, e.g. "1,250 pts" becomes 1250. No match, no digits, or a number too
                // large for Int gives 0.
                val totalPoints = order.meta_data.findLast {data -> data.key.contains("total_points") }?.value?.filter { char -> char.isDigit() }?.toIntOrNull() ?: 0
                // Only orders with status "processing" are listed.
                if (order.status == "processing")
                orders.add(
                    UiOrderModel(
                    id = order.id.toString(),
                    timestamp = order.date_created,
                    pointsValue = totalPoints,
                    moneyValue = order.total.toDouble(),
                    type = method
                )
                ) }
        }

        // Orders are wrapped as an already completed result so all three go through the same
        // success check; a failed orders request is passed on as it is.
        val responses = awaitAll(customerDeferred, pointsDeferred, CompletableDeferred(if (ordersResponseHolder?.isSucceed == false) ordersResponseHolder else ResponseHolder.createSucceedResponse(orders) ) )
        // The indexes follow the order passed to awaitAll: customer, points, then orders.
        if (!ResponseHolder.areAllResponsesSucceed(responses[0] as ResponseHolder<*>, responses[1] as ResponseHolder<*>, responses[2] as ResponseHolder<*>)){
            return ResponseHolder.getErrorResponseFromListOfResponses(responses[0] as ResponseHolder<*>, responses[1] as ResponseHolder<*>, responses[2] as ResponseHolder<*>)
        }
        // The full order list is passed on; createFrom cuts it to the home screen limit.
        return ResponseHolder.createSucceedResponse(HomeScreenModel.createFrom(
                customerData = (responses[0] as ResponseHolder<*>).payload!! as ApiCustomer,
                balance = (responses[1] as ResponseHolder<*>).payload!! as ApiResponsePointsBalance,
                orders = (responses[2] as ResponseHolder<*>).payload!! as ArrayList<UiOrderModel>
        ))
    }
}
