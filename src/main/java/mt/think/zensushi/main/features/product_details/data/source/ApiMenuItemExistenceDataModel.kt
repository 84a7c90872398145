/*
 * Gson model saying whether a product is already in the order, and its quantity.
 */
package mt.think.zensushi.main.features.product_details.data.source

import com.google.gson.annotations.SerializedName

data class ApiMenuItemExistenceDataModel(
    @SerializedName("product_in_order") val productInOrder: Boolean,
    val quantity: Int
    )
