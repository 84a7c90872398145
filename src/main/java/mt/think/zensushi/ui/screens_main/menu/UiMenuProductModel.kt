/*
 * Product row item holding display data, a numeric price, sale and previous prices as strings
 * parsed at bind time, stock fields, and its category.
 */
package mt.think.zensushi.ui.screens_main.menu

import android.net.Uri

class UiMenuProductModel(
    val id: String,
    val imageUri: Uri?,
    val productName: String,
    val description: String,
    val price : Double,
    val piecesInProduct : String,
    val isFavorite : Boolean,
    val category : UiMenuCategoryModel,
    val manageStock : Boolean?,
    val stockQuantity : Int?,
    val wpOutletId : String?,
    val salePrice: String,
    val staleProductPrice : String
): UiMenuModel()
