/*
 * Carries one product's details in the form the UI shows them: the price is a number, while the
 * before-sale and after-sale prices are ready-made text.
 */
package mt.think.zensushi.ui.screens_main.product_details

import android.net.Uri

/**
 * isInBag is the only var, so it can be changed on an existing instance, and since it is a
 * constructor property this also changes equals and hashCode; stock and manageStock may be null.
 */
data class UiProductDetailsModel(val id: String,
                                 val imageUri: Uri?,
                                 val productName: String,
                                 val productDescription: String,
                                 val piecesInProduct: String,
                                 val productPrice: Double,
                                 val beforeSalePrice: String,
                                 val afterSalePrice: String,
                                 val comments: String,
                                 val isFavourite: Boolean,
                                 val quantity: Int,
                                 val points: Int,
                                 var isInBag: Boolean,
                                 val manageStock: Boolean?,
                                 val stock: Int?,
                                 val wpOutletId: String?)
