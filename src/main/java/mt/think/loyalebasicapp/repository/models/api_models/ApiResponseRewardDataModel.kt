/*
 * One entry of the api/Reward list, which is requested with a Sorts value.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseRewardDataModel(val id: String, val name: String?, val description: String?, val imageUrl: String?, val createdDate: String?)
