/*
 * Gson request body that holds a list of MetaData entries and serializes it under the meta_data
 * key.
 */
package mt.think.zensushi.main.features.checkout_coupons.data.source

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData

data class ApiOrderCouponBodyDataModel(
    @field:SerializedName("meta_data")
    val metaData: List<MetaData>
)
