package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

/**
 * The billing block of a returned order, which, unlike the request's, carries the e-mail.
 */
data class Billing(
    val first_name: String,
    val last_name: String,
    val address_1: String,
    val address_2: String,
    val city: String,
    val state: String,
    val postcode: String,
    val country: String,
    val email: String,
    val phone: String
)
