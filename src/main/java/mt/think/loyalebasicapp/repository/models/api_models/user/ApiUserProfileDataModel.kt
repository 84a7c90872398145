/*
 * Profile read from api/Customer/Details/{id} and sent by PUT api/Customer.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiUserProfileDataModel(
    val additionalCustomerFields: ArrayList<ApiProfileAdditionalField>,
    val customer: ApiProfileCustomer
)
