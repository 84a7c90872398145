/*
 * Creates NetworkConnectionManagerImpl instances from an Android Context and a kotlinx
 * CoroutineScope, both drawn from providers. create() wraps the two providers, and get() resolves
 * them on every call and passes them to newInstance, which calls the constructor directly.
 */
package mt.think.zensushi.core.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkConnectionManagerImpl_Factory implements Factory<NetworkConnectionManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NetworkConnectionManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NetworkConnectionManagerImpl get() {
    // The context is resolved before the coroutine scope, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static NetworkConnectionManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NetworkConnectionManagerImpl_Factory(contextProvider, coroutineScopeProvider);
  }

  public static NetworkConnectionManagerImpl newInstance(Context context,
      CoroutineScope coroutineScope) {
    return new NetworkConnectionManagerImpl(context, coroutineScope);
  }
}
