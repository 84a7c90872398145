/*
 * Builds InviteFriendsViewModel instances from an InviteFriendRepository, an ErrorHandler and a
 * NavigationDispatcher. The static create method stores one Provider for each dependency. get
 * reads all three providers on every call and passes the values to newInstance, which calls the
 * constructor.
 */
package mt.think.zensushi.main.features.invite_friends.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.invite_friends.data.InviteFriendRepository;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<InviteFriendRepository> repositoryProvider;

  /**
   * Supplies the ErrorHandler that becomes the constructor's second argument, placed between the
   * repository and the dispatcher.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public InviteFriendsViewModel_Factory(Provider<InviteFriendRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // The order here is repository, error handler, dispatcher, and it must match the
    // InviteFriendsViewModel constructor rather than the order used by other view model factories.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(
      Provider<InviteFriendRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new InviteFriendsViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static so that plain instances can be turned into a view model with the same argument order as
   * get.
   */
  public static InviteFriendsViewModel newInstance(InviteFriendRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new InviteFriendsViewModel(repository, handleUiException, navigationDispatcher);
  }
}
