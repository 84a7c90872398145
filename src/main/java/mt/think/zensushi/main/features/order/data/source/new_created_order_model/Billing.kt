/*
 * Gathers a customer's postal address, phone and first and last name, and every one of the nine
 * fields is a non-null string.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class Billing(
    val address_1: String,
    val address_2: String,
    val city: String,
    val country: String,
    val postcode: String,
    val phone: String,
    val state: String,
    val first_name: String,
    val last_name: String
)
