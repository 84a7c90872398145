/*
 * Holds the order bag the user builds, with its points, cost totals, condiment details and
 * delivery or pickup details, plus a mutable list of products. Adding or removing a product
 * through addProduct or removeProduct recomputes the subtotal and total from the whole list. Both
 * cost fields match the list only when it is changed through those two methods.
 */
package mt.think.zensushi.repository.ui_data_models

import java.util.ArrayList

import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel

/**
 * --------------- CLASS NOTES ---------------
 *  - Mutable Model Holding the Order Bag data (Bag Object) the user will be constructing the order on.
 */
data class UiBagModel(val bagId: String,
                      var totalPoints: Int?,
                      var pointsRedeemed: Int?,
                      var subtotalCost: Double?,
                      var deliveryFee: Double?,
                      var totalCost: Double?,
                      var orderDetailModel: BagOrderDetailModel?,  //People/Condiments etc..
                      var deliveryDetails: UiDeliveryLocationModel?,
                      var pickupDetails: UiPickupOutletModel?) {

    var chosenTime: UiTimeModel? = null

    /**
     * getProductsList returns this same list, so edits made through it skip the cost
     * recalculation.
     */
    val listOfProductModels = ArrayList<UiBagProductModel>()

    //Product Bag Methods
    fun addProduct(product: UiBagProductModel) {
        listOfProductModels.add(product)
        reCalculateBagCost(listOfProductModels)
    }

    fun removeProduct(product: UiBagProductModel) {
        // Removal uses data-class equality and drops the first product equal in every field; if
        // none matches, the list stays the same but the costs are still recomputed.
        listOfProductModels.remove(product)
        reCalculateBagCost(listOfProductModels)
    }

    /**
     * - This function needs to return the products as a list
     */
    fun getProductsList(): ArrayList<UiBagProductModel> {
        return listOfProductModels
    }


    //OtherBag Methods
    fun reCalculateBagCost(listOfProducts: ArrayList<UiBagProductModel>) {
        val listOfProductsSize = listOfProducts.size
        // Multiplies price by quantity for each product and adds the results, so 3.5 × 2 plus 4.0
        // × 1 gives 11.0; an empty list gives 0.0, not null.
        var tempHolderForCosts = 0.0
        if (listOfProductsSize > 0){
            for (i in 0 until listOfProductsSize) {
                tempHolderForCosts += listOfProducts[i].productPrice * listOfProducts[i].productsNumberInOrder
            }
        }
        this.subtotalCost = tempHolderForCosts
        // totalCost gets the same sum, with no delivery fee or points applied.
        this.totalCost = tempHolderForCosts

    }

}
