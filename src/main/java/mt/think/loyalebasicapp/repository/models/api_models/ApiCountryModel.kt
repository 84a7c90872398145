/*
 * One country from api/helpers/Countries, which sends no headers.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiCountryModel(val id: String, val name: String?, val code: String?)
