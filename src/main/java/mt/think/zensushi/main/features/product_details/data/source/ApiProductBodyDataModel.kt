/*
 * One order line item as Gson writes it, under the product_id, quantity and meta_data keys, nested
 * inside ApiProductBodyDataWrapper for addProductToBag.
 */
package mt.think.zensushi.main.features.product_details.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData

data class ApiProductBodyDataModel(
    @SerializedName("product_id") val productId: Int,
    val quantity: Int,
    @SerializedName("meta_data")val metaData: List<MetaData>

    )
