/*
 * One entry of the api/Lottery list for a scheme.
 */
package mt.think.loyalebasicapp.repository.models.api_models.lottery

data class ApiLotteryDataModel(val id: String, val name: String?, val description: String?, val drawDate: String?)
