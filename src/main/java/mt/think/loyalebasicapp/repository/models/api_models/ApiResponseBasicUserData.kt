/*
 * Answer of api/Customer/Basic/{id}: a few fields of one customer.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseBasicUserData(val id: String, val firstName: String?, val lastName: String?, val email: String?, val barCode: String?)
