/*
 * Immutable holder for one delivery address, with coordinates kept as strings and nullable second
 * line, postcode, state and confirmed.
 */
package mt.think.zensushi.ui.screens_main.bag_delivery

data class UiDeliveryLocationModel(
    val id: String,
    val title: String,
    val billing_address_1: String,
    val billing_address_2: String?,
    val city: String,
    val postcode: String?,
    val country: String,
    val state: String?,
    val address_longitude: String,
    val address_latitude: String,
    val confirmed: Int?
)
