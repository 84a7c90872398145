/*
 * Entry of ApiProfileCustomer.detailsLevels: a level id and a name.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiDetailsLevel(val levelId: String, val name: String?)
