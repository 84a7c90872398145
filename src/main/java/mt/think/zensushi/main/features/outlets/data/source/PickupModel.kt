/*
 * Holds an outlet's pickup time slots and whether pickup is available.
 */
package mt.think.zensushi.main.features.outlets.data.source

import com.google.gson.annotations.SerializedName

data class PickupModel(
    val timeslots: List<String>,
    @SerializedName("is_pickup_available")
    val isPickupAvailable: Boolean
)
