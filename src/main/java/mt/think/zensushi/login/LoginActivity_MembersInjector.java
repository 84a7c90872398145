/*
 * Fills the injected field of a LoginActivity that already exists. injectMembers takes a
 * NavigationDispatcher from the stored provider and hands it to the static setter, which assigns
 * the activity's navigationDispatcher field directly.
 */
package mt.think.zensushi.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public LoginActivity_MembersInjector(Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new LoginActivity_MembersInjector(navigationDispatcherProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injection calls get() again, so the provider's scope decides whether different
    // activities share one dispatcher.
    injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
  }

  public static void injectNavigationDispatcher(LoginActivity instance,
      NavigationDispatcher navigationDispatcher) {
    instance.navigationDispatcher = navigationDispatcher;
  }
}
