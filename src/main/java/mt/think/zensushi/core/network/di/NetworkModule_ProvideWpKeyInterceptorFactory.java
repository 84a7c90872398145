/*
 * Supplies a WpKeyInterceptor from NetworkModule.INSTANCE with no inputs, through one shared
 * factory instance.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.think.zensushi.core.network.WpKeyInterceptor;

public final class NetworkModule_ProvideWpKeyInterceptorFactory implements Factory<WpKeyInterceptor> {
  @Override
  public WpKeyInterceptor get() {
    return provideWpKeyInterceptor();
  }

  public static NetworkModule_ProvideWpKeyInterceptorFactory create() {
    // The factory has no per-call state, so the holder's single instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static WpKeyInterceptor provideWpKeyInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWpKeyInterceptor());
  }

  /**
   * Initialized once by the JVM when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideWpKeyInterceptorFactory INSTANCE = new NetworkModule_ProvideWpKeyInterceptorFactory();
  }
}
