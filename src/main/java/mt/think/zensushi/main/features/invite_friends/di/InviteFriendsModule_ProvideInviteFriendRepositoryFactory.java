/*
 * Produces an InviteFriendRepository from an InviteFriendApiService and a HandleRequestResult,
 * each obtained through a Provider. The static create method stores the providers. get reads both
 * providers on every call and hands them to the static provideInviteFriendRepository, which
 * delegates to InviteFriendsModule.INSTANCE and throws if the module returns null. The API service
 * comes from the sibling factory's binding, so that service must be resolvable before this
 * repository can be built.
 */
package mt.think.zensushi.main.features.invite_friends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.invite_friends.data.InviteFriendRepository;
import mt.think.zensushi.main.features.invite_friends.data.cloud.InviteFriendApiService;

public final class InviteFriendsModule_ProvideInviteFriendRepositoryFactory implements Factory<InviteFriendRepository> {
  private final Provider<InviteFriendApiService> apiServiceProvider;

  /**
   * Supplies the HandleRequestResult that the module receives as its handleError argument.
   */
  private final Provider<HandleRequestResult> handleErrorProvider;

  public InviteFriendsModule_ProvideInviteFriendRepositoryFactory(
      Provider<InviteFriendApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleErrorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleErrorProvider = handleErrorProvider;
  }

  @Override
  public InviteFriendRepository get() {
    // The order of reads follows the module method's parameters: the API service first, then the
    // result handler.
    return provideInviteFriendRepository(apiServiceProvider.get(), handleErrorProvider.get());
  }

  public static InviteFriendsModule_ProvideInviteFriendRepositoryFactory create(
      Provider<InviteFriendApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleErrorProvider) {
    return new InviteFriendsModule_ProvideInviteFriendRepositoryFactory(apiServiceProvider, handleErrorProvider);
  }

  public static InviteFriendRepository provideInviteFriendRepository(
      InviteFriendApiService apiService, HandleRequestResult handleError) {
    // Fails immediately on a null repository, so the view models built from it never receive null.
    return Preconditions.checkNotNullFromProvides(InviteFriendsModule.INSTANCE.provideInviteFriendRepository(apiService, handleError));
  }
}
