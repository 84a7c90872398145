/*
 * Supplies an InternetConnection from NetworkModule.INSTANCE with no inputs, sharing one
 * field-less factory through a lazily created holder.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.think.zensushi.core.network.InternetConnection;

public final class NetworkModule_ProvideInternetConnectionFactory implements Factory<InternetConnection> {
  @Override
  public InternetConnection get() {
    return provideInternetConnection();
  }

  public static NetworkModule_ProvideInternetConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetConnection provideInternetConnection() {
    // Throws instead of returning null if the module yields no connection object.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternetConnection());
  }

  /**
   * Loaded once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideInternetConnectionFactory INSTANCE = new NetworkModule_ProvideInternetConnectionFactory();
  }
}
