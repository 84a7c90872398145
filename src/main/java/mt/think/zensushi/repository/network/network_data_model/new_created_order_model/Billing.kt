/*
 * Carries the buyer's name, contact details and postal address for a new order, all as non-null
 * strings.
 */
package mt.think.zensushi.repository.network.network_data_model.new_created_order_model

data class Billing(
    val address_1: String,
    val address_2: String,
    val city: String,
    val country: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone: String,
    val postcode: String,
    val state: String
)
