/*
 * Supplies an UnauthorizedEventDispatcher from NetworkModule.INSTANCE without inputs; this is the
 * dispatcher type that NetworkModule_ProvideUpdateTokensDataSourceFactory takes as input.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher;

public final class NetworkModule_ProvideUnauthorizedEventDispatcherFactory implements Factory<UnauthorizedEventDispatcher> {
  @Override
  public UnauthorizedEventDispatcher get() {
    return provideUnauthorizedEventDispatcher();
  }

  public static NetworkModule_ProvideUnauthorizedEventDispatcherFactory create() {
    // Hands out the shared holder instance, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedEventDispatcher provideUnauthorizedEventDispatcher() {
    // A null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUnauthorizedEventDispatcher());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideUnauthorizedEventDispatcherFactory INSTANCE = new NetworkModule_ProvideUnauthorizedEventDispatcherFactory();
  }
}
