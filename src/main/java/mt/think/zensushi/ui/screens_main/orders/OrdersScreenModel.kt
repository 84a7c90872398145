/*
 * Holds the processing orders list shown on the orders screen.
 */
package mt.think.zensushi.ui.screens_main.orders

import mt.think.zensushi.repository.ui_data_models.UiOrderModel

data class OrdersScreenModel(val ordersList:ArrayList<UiOrderModel>)
