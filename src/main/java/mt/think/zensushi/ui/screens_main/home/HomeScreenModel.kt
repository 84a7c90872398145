/*
 * Holds what the home screen displays: a few orders, the customer's first name and the money and
 * points balance. The constructor rejects more than MAX_ORDERS_PER_HOME_SCREEN orders. createFrom
 * keeps only the first ones so it never hits that check. For example, 6 orders become the first 4.
 */
package mt.think.zensushi.ui.screens_main.home

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.zensushi.repository.ui_data_models.UiOrderModel

data class HomeScreenModel(
    val ordersList: ArrayList<UiOrderModel>,
    val customerName: String,
    val balanceMoney: Double,
    val balancePoints: Int
) {
    init {
        if (ordersList.size > MAX_ORDERS_PER_HOME_SCREEN){
            throw IllegalArgumentException("too many orders for home screen")
        }
    }
    companion object{
        fun createFrom(customerData: ApiCustomer, balance: ApiResponsePointsBalance, orders: ArrayList<UiOrderModel>): HomeScreenModel {
            return HomeScreenModel(
                ordersList = if (orders.size > MAX_ORDERS_PER_HOME_SCREEN) ArrayList(orders.subList(0,MAX_ORDERS_PER_HOME_SCREEN)) else orders,
                customerName = customerData.firstName ?: "",
                balanceMoney = balance.monetaryValue,
                balancePoints = balance.pointsValue.toInt(),
            )
        }
    }
}
