/*
 * Supplies the invite-friends feature to Dagger. The API service is built from the Retrofit
 * instance qualified as "LoyaleApi". That service and the shared request-result handler are then
 * passed into the repository's Main implementation.
 */
package mt.think.zensushi.main.features.invite_friends.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.invite_friends.data.InviteFriendRepository
import mt.think.zensushi.main.features.invite_friends.data.cloud.InviteFriendApiService
import retrofit2.Retrofit

@Module
object InviteFriendsModule {

    @Provides
    fun provideInviteFriendApiService(@Named("LoyaleApi") retrofit: Retrofit): InviteFriendApiService {
        return retrofit.create(InviteFriendApiService::class.java)
    }

    @Provides
    fun provideInviteFriendRepository(
        apiService: InviteFriendApiService,
        handleRequestResult: HandleRequestResult
    ): InviteFriendRepository {
        return InviteFriendRepository.Main(apiService, handleRequestResult)
    }
}
