/*
 * Creates WelcomeViewModel instances from a NavigationDispatcher. Only the provider is kept, and
 * each get() resolves it and calls newInstance, so every call returns a new view model. When a
 * dispatcher is already available, newInstance can be called directly.
 */
package mt.think.zensushi.login.features.welcome.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public WelcomeViewModel_Factory(Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(navigationDispatcherProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new WelcomeViewModel_Factory(navigationDispatcherProvider);
  }

  public static WelcomeViewModel newInstance(NavigationDispatcher navigationDispatcher) {
    return new WelcomeViewModel(navigationDispatcher);
  }
}
