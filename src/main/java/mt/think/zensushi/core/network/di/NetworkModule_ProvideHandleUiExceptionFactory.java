/*
 * Supplies a HandleUiException built by NetworkModule.INSTANCE.provideHandleUiException from a
 * NavigationDispatcher and an InternetConnection. It takes the same two inputs as
 * ErrorHandler_Factory, but it goes through the module method and adds a null check instead of
 * calling a constructor. get() resolves both providers on every call, and create() and the static
 * provide method are the two ways in.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.core.network.InternetConnection;
import mt.think.zensushi.core.network.errors.HandleUiException;

public final class NetworkModule_ProvideHandleUiExceptionFactory implements Factory<HandleUiException> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<InternetConnection> internetConnectionProvider;

  public NetworkModule_ProvideHandleUiExceptionFactory(
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<InternetConnection> internetConnectionProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  @Override
  public HandleUiException get() {
    // The navigation dispatcher is resolved first, then the connection, in the module method's
    // parameter order.
    return provideHandleUiException(navigationDispatcherProvider.get(), internetConnectionProvider.get());
  }

  public static NetworkModule_ProvideHandleUiExceptionFactory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<InternetConnection> internetConnectionProvider) {
    return new NetworkModule_ProvideHandleUiExceptionFactory(navigationDispatcherProvider, internetConnectionProvider);
  }

  public static HandleUiException provideHandleUiException(
      NavigationDispatcher navigationDispatcher, InternetConnection internetConnection) {
    // Throws on a null module result.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHandleUiException(navigationDispatcher, internetConnection));
  }
}
