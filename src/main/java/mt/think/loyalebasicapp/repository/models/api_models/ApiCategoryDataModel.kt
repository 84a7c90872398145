/*
 * One category returned by the api/Category list call.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiCategoryDataModel(val id: String, val name: String?, val imageUrl: String?)
