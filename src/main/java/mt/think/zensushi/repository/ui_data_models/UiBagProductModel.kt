/*
 * Holds one bag line: product id, name, comment, quantity, unit price, a stored line total and an
 * optional outlet id.
 */
package mt.think.zensushi.repository.ui_data_models

 data class UiBagProductModel (val id: String,
                               val name: String,
                               val comment: String,
                               var productsNumberInOrder: Int,
                               val productPrice: Double,
                               var productTotalCost: Double,
                               var wpOutletId:String?)
