/*
 * Sets MainActivity's navigationDispatcher field from a provider. injectMembers pulls one value
 * per call and hands it to the static injectNavigationDispatcher, which writes the field.
 */
package mt.think.zensushi.main.main_activity.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public MainActivity_MembersInjector(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new MainActivity_MembersInjector(navigationDispatcherProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
  }

  public static void injectNavigationDispatcher(MainActivity instance,
      NavigationDispatcher navigationDispatcher) {
    // Writes the field directly, so the field cannot be private and must be visible within this
    // package. It stays unset until injection has run.
    instance.navigationDispatcher = navigationDispatcher;
  }
}
