/*
 * Holds a delivery address for the screen; unlike the API model, it has no user id or title.
 */
package mt.think.zensushi.ui.screens_main.delivery_new_location_details

data class UiDeliveryNewLocationDetailsModel(
    val billing_address_1: String,
    val billing_address_2: String?,
    val city: String,
    val postcode: String?,
    val country : String,
    val state : String?,
    val address_longitude: String,
    val address_latitude: String
)
