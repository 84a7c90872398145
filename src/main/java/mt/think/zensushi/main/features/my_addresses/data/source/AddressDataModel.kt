/*
 * Holds one address as Gson parses it from the addresses response; SerializedName maps snake_case
 * JSON keys to these fields, and fields without it use their own names as keys.
 */
package mt.think.zensushi.main.features.my_addresses.data.source

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are strings, so callers must parse them before doing any arithmetic with
 * them.
 */
data class AddressDataModel(
    @SerializedName("id") val addressId: String,
    @SerializedName("user_id") val userId: String,
    val name: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("custom_title") val customTitle: String,
    val company: String,
    val country: String,
    @SerializedName("address_1") val address1: String,
    @SerializedName("address_2") val address2: String?,
    val city: String,
    val state: String?,
    val postcode: String?,
    val phone: String?,
    val email: String?,
    val confirmed: Int,
    @SerializedName("address_latitude") val addressLatitude: String,
    @SerializedName("address_longitude") val addressLongitude: String
)
