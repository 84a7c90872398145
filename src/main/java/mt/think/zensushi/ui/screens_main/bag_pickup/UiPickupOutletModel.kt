/*
 * Holds one pickup outlet as it is shown and stored: its id, name, address parts, state and
 * earliest pickup time.
 */
package mt.think.zensushi.ui.screens_main.bag_pickup

data class UiPickupOutletModel(
    val id:String,
    val title:String,
    val billing_address_1:String,
    val billing_address_2:String?,
    val city:String,
    val postcode:String?,
    val country:String,
    val state:String?,
    val earliestPickupTime:String?
)
