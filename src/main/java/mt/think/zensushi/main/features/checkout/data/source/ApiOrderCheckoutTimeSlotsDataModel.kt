/*
 * Carries checkout time data for pickup and delivery, plus whether ordering is open.
 */
package mt.think.zensushi.main.features.checkout.data.source

import com.google.gson.annotations.SerializedName

data class ApiOrderCheckoutTimeSlotsDataModel(
    val pickup: ApiCheckoutTimeDataModel,
    val delivery: ApiCheckoutTimeDataModel,
    @SerializedName("is_open")
    val isOpen: Boolean
)
