/*
 * Creates EditProfileViewModel instances with three constructor dependencies: the edit-profile
 * repository, an ErrorHandler and a NavigationDispatcher. The constructor and create only keep
 * providers. get resolves all three each time it is called and passes them to newInstance, which
 * invokes the view model constructor directly. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package mt.think.zensushi.main.features.edit_profile.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.edit_profile.data.EditProfileRepository;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Arguments are resolved in constructor-parameter order, and a new view model is built on
    // every call with no caching in this class.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static EditProfileViewModel newInstance(EditProfileRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new EditProfileViewModel(repository, handleUiException, navigationDispatcher);
  }
}
