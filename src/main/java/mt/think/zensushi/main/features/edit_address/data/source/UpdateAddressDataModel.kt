/*
 * Holds an edited address as the PUT request body. SerializedName maps the Kotlin names to the
 * snake_case keys sent to the server, and the nullable fields are the optional parts.
 */
package mt.think.zensushi.main.features.edit_address.data.source

import com.google.gson.annotations.SerializedName

data class UpdateAddressDataModel(
    val title: String,
    @SerializedName("billing_address_1")
    val billingAddress1: String,
    @SerializedName("billing_address_2")
    val billingAddress2: String?,
    val postcode: String?,
    val city: String,
    val country: String,
    val state: String?,
    @SerializedName("address_latitude")
    val addressLatitude: String,
    @SerializedName("address_longitude")
    val addressLongitude: String,
)
