/*
 * Pairs a customer note with order metadata under the JSON keys customer_note and meta_data, using
 * MetaData from the new-order model package.
 */
package mt.think.zensushi.main.features.checkout.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData

data class ApiOrderCheckoutTimeDataModel(
    @SerializedName("customer_note")
    val note: String,
    @SerializedName("meta_data")
    val metaData: List<MetaData>
)
