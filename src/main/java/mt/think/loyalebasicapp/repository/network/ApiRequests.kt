package mt.think.loyalebasicapp.repository.network

import android.content.Context
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiLevelDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseBasicUserData
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseVisitsNumber
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryRewardDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

/**
 * Thin suspend wrappers over the Retrofit service for baseUrl. Each call's outcome comes back as a
 * ResponseHolder built by performWithErrorHandling rather than being thrown to the caller.
 */
open class ApiRequests(val baseUrl: String, val applicationContext: Context) {
    //For Lotteries section
    suspend fun getLotteriesList(
        token: String,
        schemeId: String
    ): ResponseHolder<ArrayList<ApiLotteryDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // The service takes schemeId before the header here, but other endpoints take the
            // header first. Every argument is a String, so a swapped order still compiles.
            RetrofitCreator.getRetrofit(baseUrl).getLotteriesList(schemeId, "Bearer $token")
        }
    }

    suspend fun getLotterysRewarsList(
        token: String,
        schemeId: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiLotteryRewardDataModel>> {
        return performWithErrorHandling(applicationContext) {
            // Callers pass the raw token. The "Bearer " prefix is added here, so a token that
            // already has it would be sent as "Bearer Bearer ...".
            RetrofitCreator.getRetrofit(baseUrl).getLotterysRewardsList(schemeId, "Bearer $token", filter)
        }
    }

    //For Invite Friends section
    suspend fun performInviteFriends(
        token: String, schemeId: String, apiRequestInviteFriendDataModel: ApiRequestInviteFriendDataModel
    ): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext) {
            // For this endpoint the header comes before schemeId, the reverse of the lottery
            // calls.
            RetrofitCreator.getRetrofit(baseUrl)
                .inviteFriend("Bearer $token", schemeId, apiRequestInviteFriendDataModel)
        }
    }

    /**
     * This wrapper takes schemeId before token, while the service call below expects the header
     * first.
     */
    suspend fun getLevelByid(
        schemeId: String, token: String, levelId: String
    ): ResponseHolder<ApiLevelDataModel> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getLevelById("Bearer $token", schemeId, levelId)
        }
    }

    suspend fun getLevelsList(
        token: String, schemeId: String, filter: String
    ): ResponseHolder<ArrayList<ApiLevelDataModel>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getLevelsList("Bearer $token", schemeId, filter)
        }
    }

    suspend fun getTiersList(
        token: String, schemeId: String, filter: String
    ): ResponseHolder<ArrayList<ApiTier>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getTiersList("Bearer $token", schemeId, filter)
        }
    }

    /**
     * Same scheme-then-header order as the lottery endpoints.
     */
    suspend fun getCategories(shemeId: String, userToken: String): ResponseHolder<ArrayList<ApiCategoryDataModel>> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCategoriesList(shemeId, "Bearer $userToken")
        }
    }

    @Deprecated(message = "better not to use, someday could be deprecated")
    suspend fun getCustomerBasicInfo(
        token: String, schemeId: String, userId: String
    ): ResponseHolder<ApiResponseBasicUserData> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCustomerBasicInfo(schemeId, "Bearer $token", userId)
        }
    }

    suspend fun getVisitsNumber(
        token: String, schemeId: String, userId: String
    ): ResponseHolder<ApiResponseVisitsNumber> {
        return performWithErrorHandling(applicationContext) {
            RetrofitCreator.getRetrofit(baseUrl).getCustomerVisits(schemeId, "Bearer $token", userId)
        }
    }

}
