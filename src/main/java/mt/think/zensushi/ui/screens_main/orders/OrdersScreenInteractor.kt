/*
 * Builds the orders screen model for the logged-in user. It resolves a customer id, taking the
 * repository's current id or else the value of the additional customer field keyed
 * WordpressCustomerId. It then fetches that customer's orders and turns each order whose status is
 * processing into a UiOrderModel. Without a locally saved user id, it returns an unauthorized
 * error instead.
 */
package mt.think.zensushi.ui.screens_main.orders

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.ui_data_models.UiOrderModel

class OrdersScreenInteractor(val repository: ZenRepository) {

    suspend fun getOrderScreenData():ResponseHolder<OrdersScreenModel>{
        // a logged-in user is required
        val locallySavedUserId = repository.locallySavedUserId?:return ResponseHolder.createUnautorizeError()

        var wordpressUserId:String? = ""
        if(repository.getCurrentUserZenId()!=null){
            wordpressUserId =repository.getCurrentUserZenId()!!
        }else{
            // fall back to the customer id stored in the customer's additional fields
            val response = repository.getCustomerData(locallySavedUserId,repository.schemeId)
            if(response.payload?.additionalCustomerFields!=null){
                response.payload?.additionalCustomerFields?.forEach {
                    additionalCustomerField->
                        if(additionalCustomerField.key == "WordpressCustomerId"){
                            // If several fields share this key, the last one in the list wins.
                            wordpressUserId = additionalCustomerField.value
                        }
                }
            }
        }
        // get the customer's orders
        val response = wordpressUserId?.let {
            repository.getCustomerOrders(it)
        }

        val ordersList = ArrayList<UiOrderModel>()

        // A null response or payload leaves the list empty, and the empty list is still returned
        // as a success.
        response?.payload?.forEach {

            // The first shipping line's method title becomes the order type, and orders with no
            // shipping lines use Uncategorized.
            var itemName = "Uncategorized"
            if(it.shipping_lines.isNotEmpty()){
                itemName = it.shipping_lines[0].method_title
            }
            var loyaltyPoints = 0
            it.meta_data.forEach {
                if(it.key.contains("total_points")){
                    // Only the digits of the meta value are kept, so "12 pts" gives 12, and the
                    // last key containing total_points wins.
                    loyaltyPoints = it.value.filter { it.isDigit() }.toInt()
                }
            }

            if(it.status == "processing"){
                ordersList.add(
                    UiOrderModel(
                        id = it.id.toString(),
                        timestamp = it.date_created,
                        pointsValue = loyaltyPoints,
                        moneyValue = it.total.toDouble(),
                        type =itemName
                    )
                )
            }


        }

        return ResponseHolder.createSucceedResponse(OrdersScreenModel(ordersList))
    }
}
