/*
 * Body that carries only the order's line items, which Gson writes under the key line_items.
 */
package mt.think.zensushi.main.features.order.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.LineItem

data class UpdateOrderRequestBody(
    @SerializedName("line_items")
    val lineItems: List<LineItem>
)
