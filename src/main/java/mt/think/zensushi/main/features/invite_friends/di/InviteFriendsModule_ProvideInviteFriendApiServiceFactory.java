/*
 * Supplies an InviteFriendApiService by reading a Retrofit instance from its provider and passing
 * it to InviteFriendsModule.INSTANCE.provideInviteFriendApiService. get and direct callers share
 * the static provide method, which rejects a null result from the module.
 */
package mt.think.zensushi.main.features.invite_friends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.invite_friends.data.cloud.InviteFriendApiService;

import retrofit2.Retrofit;

public final class InviteFriendsModule_ProvideInviteFriendApiServiceFactory implements Factory<InviteFriendApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public InviteFriendsModule_ProvideInviteFriendApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteFriendApiService get() {
    // Retrofit is read on every call, so each call yields whatever service the module builds from
    // the current Retrofit instance.
    return provideInviteFriendApiService(retrofitProvider.get());
  }

  public static InviteFriendsModule_ProvideInviteFriendApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InviteFriendsModule_ProvideInviteFriendApiServiceFactory(retrofitProvider);
  }

  public static InviteFriendApiService provideInviteFriendApiService(Retrofit retrofit) {
    // A null returned by the module method raises an exception here, instead of surfacing later
    // where the service is used.
    return Preconditions.checkNotNullFromProvides(InviteFriendsModule.INSTANCE.provideInviteFriendApiService(retrofit));
  }
}
