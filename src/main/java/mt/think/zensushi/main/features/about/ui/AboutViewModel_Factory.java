/*
 * Builds AboutViewModel instances for Dagger. Each get() call takes a NavigationDispatcher from
 * its provider and passes it to the constructor.
 */
package mt.think.zensushi.main.features.about.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public AboutViewModel_Factory(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public AboutViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model.
    return newInstance(navigationDispatcherProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new AboutViewModel_Factory(navigationDispatcherProvider);
  }

  /**
   * Static entry point that builds the view model from a dispatcher the caller already holds.
   */
  public static AboutViewModel newInstance(NavigationDispatcher navigationDispatcher) {
    return new AboutViewModel(navigationDispatcher);
  }
}
