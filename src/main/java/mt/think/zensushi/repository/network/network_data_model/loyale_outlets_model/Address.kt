/*
 * Holds text address fields; countryId and state are Any, so callers must check their runtime
 * type.
 */
package mt.think.zensushi.repository.network.network_data_model.loyale_outlets_model

data class Address(
    val addressLine1: String,
    val addressLine2: String,
    val countryId: Any,
    val postCode: String,
    val state: Any,
    val town: String
)
