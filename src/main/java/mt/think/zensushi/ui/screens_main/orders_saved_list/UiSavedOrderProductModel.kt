/*
 * One product line of a saved order; only its count and total cost are var and can be reassigned
 * after creation.
 */
package mt.think.zensushi.ui.screens_main.orders_saved_list

data class UiSavedOrderProductModel (val id : String, val name : String,
                                     var productsNumberInOrder : Int, val productPrice : Double,
                                     var productTotalCost : Double,
                                     val visibility : Boolean)
