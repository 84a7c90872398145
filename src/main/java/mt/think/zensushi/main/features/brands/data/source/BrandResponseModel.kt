/*
 * Holds one brand as Gson reads it from the brands endpoint.
 */
package mt.think.zensushi.main.features.brands.data.source

import com.google.gson.annotations.SerializedName

data class BrandResponseModel(
    @SerializedName("term_id") val termId: Int,
    val name: String,
    val slug: String,
    @SerializedName("term_group") val termGroup: Int,
    @SerializedName("term_taxonomy_id") val termTaxonomyId: Int,
    val taxonomy: String,
    val description: String,
    val parent: Int,
    val count: Int,
    val filter: String,
    val icon: String,
    val thumbnail: String,
    @SerializedName("outlet_count") val outletCount: Int
)
