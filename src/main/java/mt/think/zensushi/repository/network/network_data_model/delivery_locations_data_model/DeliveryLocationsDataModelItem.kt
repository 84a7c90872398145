package mt.think.zensushi.repository.network.network_data_model.delivery_locations_data_model

/**
 * One saved delivery address of a customer. Coordinates are kept as strings; nullable fields may
 * be absent.
 */
data class DeliveryLocationsDataModelItem(
    val id: String,
    val name: String,
    val address_1: String,
    val address_2: String?,
    val city: String,
    val postcode: String?,
    val country: String,
    val state: String?,
    val address_longitude: String,
    val address_latitude: String,
    val confirmed: Int?
)
