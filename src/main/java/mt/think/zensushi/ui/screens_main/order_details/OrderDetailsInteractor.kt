/*
 * Builds the details of one past order for the signed-in user and can turn that order back into
 * bag contents for a reorder. getOrderDetails finds a customer id, either stored locally or read
 * from the customer-data field "WordpressCustomerId". It fetches that customer's orders and keeps
 * the one whose id equals the stored order-details id, working out totals, points, express flag
 * and delivery label. addItemsFromSelectedOrderToBag turns such a model into a UiBagModel for the
 * repository; the other methods pass calls straight through.
 */
package mt.think.zensushi.ui.screens_main.order_details

import java.text.SimpleDateFormat
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest as OrderToSaveModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.OrderDetailsDataModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.UiOrderDetailsProductModel

class OrderDetailsInteractor(val repository: ZenRepository) {

    suspend fun getOrderDetails(): ResponseHolder<OrderDetailsDataModel> {
        // With no saved user id, an unauthorized error is returned before any network lookup.
        val currentUserId = repository.locallySavedUserId
            ?: return ResponseHolder.createUnautorizeError()
        // Starts as an empty string, so if no customer field matches, an empty id (not null) is
        // sent to getCustomerOrders.
        var wordpressCustomerId : String? = ""
        val localWordpressId = repository.getCurrentUserZenId()
        if(localWordpressId != null) {
            wordpressCustomerId  = localWordpressId
        } else {
            val response = repository.getCustomerData(currentUserId, repository.schemeId)
            response.payload?.additionalCustomerFields?.forEach {
                if(it.key == "WordpressCustomerId") {
                    wordpressCustomerId = it.value
                }
            }
        }

        val customerId = wordpressCustomerId
        // A null id skips the orders request, which ends in a success response holding a null
        // model.
        val responseCustomerOrders = if (customerId == null) null else repository.getCustomerOrders(customerId)

        val orderDetailsId = repository.getCustomOrderDetailsId()
        var orderDetailsDataModel : OrderDetailsDataModel? = null

        responseCustomerOrders?.payload?.forEach { order ->

            if(order.id.toString() == orderDetailsId) {

                // Sums price times quantity per line, e.g. 2 at 3.5 plus 1 at 4.0 gives 11.0,
                // independent of the order's own total.
                val productsTotalPrice = order.line_items.sumOf {
                    (it.current_price * it.quantity)
                }

                val deliveryTotalPrice = if(order.shipping_lines.isEmpty()) {
                    0.0
                } else {
                    // Only the first shipping line counts toward delivery cost.
                    order.shipping_lines[0].total.toDouble()
                }

                var totalPoints = 0
                order.meta_data.forEach {
                    if (it.key.contains("total_points")) {
                        // Keeps only digit characters, so "1,250 pts" becomes 1250; if several
                        // keys match, the last one wins.
                        totalPoints = it.value.filter { it.isDigit() }.toInt()
                    }
                }

                var isExpress = false
                order.meta_data.forEach {
                    if (it.key.contains("is_express")) {
                        // Only the exact value "1" marks the order as express.
                        isExpress = (it.value == "1")
                    }
                }

                orderDetailsDataModel = OrderDetailsDataModel(
                    order.id.toString(),
                    totalPoints,
                    productsTotalPrice,
                    order.total.toDouble(),
                    deliveryTotalPrice,
                    getOrderTime(order.date_created),
                    order.shipping.address_1,
                    if (order.shipping_lines.isNotEmpty()) {
                        // A "Free shipping" method is shown to the user as "Pickup".
                        if (order.shipping_lines[0].method_title == "Free shipping") {
                            "Pickup"
                        } else {
                            order.shipping_lines[0].method_title
                        }
                    } else {
                        "Uncategorized"
                    },
                    isExpress
                )

                // Products are added after construction, so the model holds this order's line
                // items in their original order.
                order.line_items.forEach { lineItem ->
                    orderDetailsDataModel!!.addProduct(
                        UiOrderDetailsProductModel(
                            lineItem.product_id.toString(),
                            lineItem.name,
                            lineItem.quantity,
                            lineItem.current_price,
                            lineItem.total.toDouble(),
                            lineItem.visibility
                        )
                    )
                }

            }
        }

        // Returns success even when no order id matched, with a null payload.
        return ResponseHolder.createSucceedResponse(orderDetailsDataModel)
    }


    private fun getOrderTime(orderInfo: String): String {
        // The pattern has no time zone, so the timestamp is read in the device's default zone and
        // locale.
        val fromFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date = fromFormat.parse(orderInfo)
        // Output is day, abbreviated month, year and a 12-hour clock time with AM/PM marker.
        val dateFormat = SimpleDateFormat("d MMM yyyy, h:mm a")
        return dateFormat.format(date)
    }

    fun getBagInfo() : ResponseHolder<UiBagModel> = repository.getCurrentBagInfo()

    suspend fun saveOrder (orderToSaveModel: OrderToSaveModel) = repository.saveOrder(orderToSaveModel)

    fun addItemsFromSelectedOrderToBag(orderDetailsDataModel: OrderDetailsDataModel) {
        repository.addInfoToBagModel(transformCompletedOrderToBagModel(orderDetailsDataModel))
    }

    private fun transformCompletedOrderToBagModel(completedOrderToReOrder : OrderDetailsDataModel) : UiBagModel {
        // Subtotal is passed for both cost slots, so the previous delivery charge is not carried
        // into the new bag.
        val bagModel =  UiBagModel(
            completedOrderToReOrder.orderDetailsId,
            null,
            null,
            completedOrderToReOrder.subtotalCost,
            null,
            completedOrderToReOrder.subtotalCost,
            null,
            null,
            null
        )
        completedOrderToReOrder.listOfProductModels.forEach {
            bagModel.listOfProductModels.add(UiBagProductModel(
                it.id,
                it.name,
                "",
                it.productsNumberInOrder,
                it.productPrice,
                it.productTotalCost,
                null
            ))
        }
        // Recomputes bag costs from the product list just filled in, after all items have been
        // added.
        bagModel.reCalculateBagCost(bagModel.listOfProductModels)
        return bagModel
    }
}
