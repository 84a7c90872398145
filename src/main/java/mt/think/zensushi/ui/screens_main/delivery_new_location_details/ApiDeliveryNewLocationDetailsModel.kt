/*
 * Holds a new delivery address for a user, sent to and returned by the add-location call; only
 * title can change.
 */
package mt.think.zensushi.ui.screens_main.delivery_new_location_details

data class ApiDeliveryNewLocationDetailsModel(val country : String, val state : String?, val iduser : Int, val billing_address_1: String , val billing_address_2 : String? , var title : String? , val city : String , val postcode : String? , val address_longitude : String , val address_latitude : String )
