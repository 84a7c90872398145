/*
 * Constructs ErrorHandler objects by calling the constructor directly rather than through a module
 * method, using a NavigationDispatcher and an InternetConnection taken from providers. get()
 * fetches both on each call and forwards them to newInstance, which callers can also use to build
 * an ErrorHandler from values they already hold.
 */
package mt.think.zensushi.core.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.network.InternetConnection;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<InternetConnection> internetConnectionProvider;

  public ErrorHandler_Factory(Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<InternetConnection> internetConnectionProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(navigationDispatcherProvider.get(), internetConnectionProvider.get());
  }

  public static ErrorHandler_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<InternetConnection> internetConnectionProvider) {
    return new ErrorHandler_Factory(navigationDispatcherProvider, internetConnectionProvider);
  }

  public static ErrorHandler newInstance(NavigationDispatcher navigationDispatcher,
      InternetConnection internetConnection) {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // cannot return null.
    return new ErrorHandler(navigationDispatcher, internetConnection);
  }
}
