/*
 * Carries one address update for a user, with longitude and latitude kept as strings.
 */
package mt.think.zensushi.repository.network.network_data_model.address_udpate_model

/**
 * Only address_id and confirmed may be null; every other field must be given.
 */
data class AddressUpdateModel(
    val address_id: Int?,
    val billing_address_1: String,
    val billing_address_2: String,
    val city: String,
    val country: String,
    val iduser: Int,
    val postcode: String,
    val state: String,
    val title: String,
    val address_longitude: String,
    val address_latitude: String,
    val confirmed: Int?
)
