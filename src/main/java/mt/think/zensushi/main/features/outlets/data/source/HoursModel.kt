/*
 * An outlet's opening and closing hours, kept as the raw strings from the JSON.
 */
package mt.think.zensushi.main.features.outlets.data.source

import com.google.gson.annotations.SerializedName

data class HoursModel(
        @SerializedName("opening_hours")
        val openingHours: String,
        @SerializedName("closing_hours")
        val closingHours: String
)
