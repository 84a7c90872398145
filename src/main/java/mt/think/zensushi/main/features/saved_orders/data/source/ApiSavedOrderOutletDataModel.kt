/*
 * Gson model of an outlet that nests its brand. term_id is read as an Int, while outlet_loyale_id
 * is read as a String.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

import com.google.gson.annotations.SerializedName

data class ApiSavedOrderOutletDataModel(
    @SerializedName("term_id")
    val termId: Int,
    val name: String,
    val slug: String,
    @SerializedName("outlet_loyale_id")
    val outletLoyaleId: String,
    val brand: ApiSavedOrderBrandDataModel
)
