/*
 * Delivery section of an outlet response: timeslot strings, plus a snake_case availability flag
 * that Gson maps by name.
 */
package mt.think.zensushi.main.features.outlets.data.source

import com.google.gson.annotations.SerializedName

data class DeliveryModel(
        val timeslots: List<String>,
        @SerializedName("is_delivery_available")
        val isDeliveryAvailable: Boolean
)
