/*
 * Address nested in ApiOutlet; every field is nullable, and the country is given by id.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val postCode: String?,
    val countryId: String?
)
