/*
 * Body of POST api/Customer: the new customer plus the additional fields.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiRegistrationDataModel(
    val additionalCustomerFields: ArrayList<ApiProfileAdditionalField>,
    val customer: ApiRegistrationCustomer
)
