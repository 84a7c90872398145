/*
 * An outlet's display address plus its nested coordinates, with the address key renamed for Gson.
 */
package mt.think.zensushi.main.features.outlets.data.source

import com.google.gson.annotations.SerializedName

data class LocationModel(
        @SerializedName("display_address")
        val displayAddress: String,
        val coordinates: CoordinatesModel
)
