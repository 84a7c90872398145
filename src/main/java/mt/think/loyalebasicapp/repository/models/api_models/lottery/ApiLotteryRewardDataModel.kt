/*
 * Entry of the api/LotteryReward list, which is fetched with a filter.
 */
package mt.think.loyalebasicapp.repository.models.api_models.lottery

data class ApiLotteryRewardDataModel(val id: String, val lotteryId: String?, val name: String?)
