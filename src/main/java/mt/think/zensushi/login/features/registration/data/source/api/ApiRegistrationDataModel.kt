/*
 * The top-level registration request body, holding the customer and a list of additional fields.
 */
package mt.think.zensushi.login.features.registration.data.source.api

data class ApiRegistrationDataModel(
    val additionalFields: List<ApiRegistrationAdditionalField>,
    val customer: ApiRegistrationCustomer
)
