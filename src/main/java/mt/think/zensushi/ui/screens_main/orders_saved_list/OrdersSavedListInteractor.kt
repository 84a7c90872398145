/*
 * Builds the saved-order list models from the repository's saved orders, and turns a chosen order
 * into the bag model. getSavedOrders reads the current user's id and fetches that user's saved
 * orders. It maps each order that has line items into a UiSavedOrderModel with its used points,
 * redeemed money and product rows. transformSavedOrderToBagModel later copies such a model into a
 * UiBagModel that addItemsFromSelectedOrderToBag hands to the repository. Deletion is passed
 * straight through to the repository.
 */
package mt.think.zensushi.ui.screens_main.orders_saved_list

import android.util.Log
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel as SavedOrderInfoModel
import mt.think.zensushi.repository.network.network_data_model.saved_orders_model.LineItem
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel

class OrdersSavedListInteractor(
    val repository: ZenRepository
) {

    suspend fun getUserZenId(): String {
        return repository.getCurrentUserZenId()!!
    }

    /**
     * With no current user id nothing is fetched, and an empty list is still returned as a
     * success; the id string is turned into an Int with toInt before the request.
     */
    suspend fun getSavedOrders(): ResponseHolder<ArrayList<UiSavedOrderModel>> {
        val resultFinal = ArrayList<UiSavedOrderModel>()
        val savedOrdersResponse =
            repository.getCurrentUserZenId()?.let {
                repository.getSavedOrders(it.toInt())
            }
        var itemNumber = 0
        savedOrdersResponse?.payload?.forEach { item ->
            var usedPoints = 0
            var usedMoney = 0.0
            // Keys are matched by substring, and each matching entry overwrites the earlier value,
            // so the last matching meta entry wins; for points only the digits are kept, so
            // "1,250" becomes 1250.
            item.order.meta_data.forEach { meta ->
                when {
                    meta.key.contains("total_points") -> {
                        usedPoints = meta.value.filter { it.isDigit() }.toInt()
                    }
                    meta.key.contains("redeem_amount") -> {
                        // The whole value is parsed only if it holds a digit, so "5.50" gives 5.5,
                        // while a value with no digits gives 0.0.
                        usedMoney = if (meta.value.any { char ->  char.isDigit() })
                            meta.value.toDouble()
                        else
                            0.0
                    }
                }

            }

            var productsSum = 0.0
            item.order.line_items.forEach {
                productsSum += it.total.toDouble()
            }

            // Orders without line items are left out of the list, because the converted product
            // list is then empty.
            if(transformItemsInProducts(item.order.line_items).size > 0) {
                // The redeemed money is added back onto the order total, so a total of "12.00"
                // with 3.0 redeemed gives 15.0.
                resultFinal.add(
                    UiSavedOrderModel(
                        item.item.order_id,
                        item.item.name,
                        usedMoney,
                        productsSum,
                        item.order.total.toDouble() + usedMoney,
                        usedPoints,
                        transformItemsInProducts(item.order.line_items)
                    )
                )
            }
            itemNumber++
        }

        return ResponseHolder.createSucceedResponse(resultFinal)
    }

    /**
     * Maps the line items one to one and keeps their order; the product id becomes a String and
     * the line total is parsed to a Double.
     */
    private fun transformItemsInProducts(lineItems: List<LineItem>): ArrayList<UiSavedOrderProductModel>{
        val res = ArrayList<UiSavedOrderProductModel>()
        lineItems.forEach {
            res.add(
                UiSavedOrderProductModel(
                    it.product_id.toString(),
                    it.name,
                    it.quantity,
                    it.price,
                    it.total.toDouble(),
                    it.visibility
                )
            )
        }
        return res
    }

    fun addItemsFromSelectedOrderToBag(savedOrderItem: UiSavedOrderModel) {
        repository.addInfoToBagModel(transformSavedOrderToBagModel(savedOrderItem))
    }

    suspend fun deleteSavedOrder(savedOrderInfoModel: SavedOrderInfoModel): ResponseHolder<Any> {
        return repository.deleteSavedOrder(savedOrderInfoModel)
    }

    /**
     * Subtotal and total are both the same sum of price times quantity over the model's products,
     * e.g. 2 × 4.5 plus 1 × 3.0 gives 12.0. The saved line totals are copied onto each product but
     * are not summed. Fees, redeemed points and delivery and pickup details stay null.
     */
    private fun transformSavedOrderToBagModel(savedOrderItem: UiSavedOrderModel): UiBagModel {
        var singleProductCost = 0.0
        val bagModel = UiBagModel(
            bagId = savedOrderItem.id,
            totalPoints = savedOrderItem.pointsNumber,
            pointsRedeemed = null, subtotalCost = null, deliveryFee = null, totalCost = null,
            orderDetailModel = null, deliveryDetails = null, pickupDetails = null
        )
        savedOrderItem.productsList.forEach {

            bagModel.listOfProductModels.add(
                UiBagProductModel(
                    id = it.id,
                    name = it.name,
                    comment = "",
                    productsNumberInOrder = it.productsNumberInOrder,
                    productPrice = it.productPrice,
                    productTotalCost = it.productTotalCost,
                    wpOutletId = null
                )
            )
            singleProductCost += it.productPrice * it.productsNumberInOrder
            Log.e("QMPQWFKMPQWF", singleProductCost.toString() + "\n" + it.productTotalCost)
        }
        bagModel.subtotalCost = singleProductCost
        bagModel.totalCost = singleProductCost
        Log.i("PASKUDA", "111 " + bagModel.listOfProductModels + "\n222" + savedOrderItem.productsList)
        return bagModel
    }
}
