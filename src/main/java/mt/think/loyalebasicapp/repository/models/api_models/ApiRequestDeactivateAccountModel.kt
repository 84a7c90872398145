/*
 * Body of api/Customer/Deactivate; an overload of that call sends no body.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestDeactivateAccountModel(val customerId: String)
