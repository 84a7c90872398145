/*
 * Gson model of a saved item. SerializedName maps the snake_case JSON keys to camelCase
 * properties, and all ids are strings.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

import com.google.gson.annotations.SerializedName

data class ApiSavedOrderItemDataModel(
    val id: String,
    val name: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("user_id")
    val userId: String
)
