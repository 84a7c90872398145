/*
 * One outlet as Gson parses it from the outlet endpoint. Snake_case keys map through
 * @SerializedName, while brand, location, hours, pickup and delivery arrive as nested objects.
 */
package mt.think.zensushi.main.features.outlets.data.source

import com.google.gson.annotations.SerializedName

import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

/**
 * Only outletIdLoyale is typed nullable. Gson sets fields by reflection without Kotlin's null
 * checks, so the other fields hold whatever the JSON gives.
 */
data class OutletResponseModel(
        @SerializedName("term_id")
        val termId : Int,
        @SerializedName("outlet_loyale_id")
        val outletIdLoyale : String?,
        val name : String,
        val slug : String,
        @SerializedName("term_group")
        val termGroup: Int,
        @SerializedName("term_taxonomy_id")
        val termTaxonomyId : Int,
        val taxonomy: String,
        val description: String,
        val parent: Int,
        val count : Int,
        val filter: String,
        val brand : BrandResponseModel,
        val location : LocationModel,
        @SerializedName("venue_id")
        val venueId: String,
        val hours: HoursModel,
        val pickup: PickupModel,
        val delivery: DeliveryModel,
        @SerializedName("is_open")
        val isOpen : Boolean
)
