/*
 * Holds one saved order for display: its id and name, points figures, subtotal and total cost, and
 * product lines.
 */
package mt.think.zensushi.ui.screens_main.orders_saved_list

data class UiSavedOrderModel(val id : String, val savedOrderName : String, val redeemedPoints : Double,
                             val subTotalCost : Double, val totalCost : Double, val pointsNumber : Int,
                             val productsList : ArrayList<UiSavedOrderProductModel>)
