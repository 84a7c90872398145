/*
 * Maps one order line item from JSON. Only product_id is renamed. Total and subtotal stay as
 * unparsed strings.
 */
package mt.think.zensushi.main.features.your_bag.data.source

import com.google.gson.annotations.SerializedName

data class ApiShortOrderProductResponseDataModel(
    @SerializedName("product_id")
    val productId: Int,
    val name: String,
    val quantity: Int,
    val image: ApiShortOrderImageResponseDataModel,
    val total: String,
    val subtotal: String
)
