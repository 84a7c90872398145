/*
 * Creates an UpdateTokensDataSource from an AuthApiService and an UnauthorizedEventDispatcher
 * through NetworkModule.INSTANCE.provideUpdateTokensDataSource. UpdateTokensDataSource is in turn
 * the only input type of the HandleRequestResult and HandlePagingResult factories, so the request
 * and paging handlers both depend on this output. get() resolves both providers on every call.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.UpdateTokensDataSource;
import mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher;
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;

public final class NetworkModule_ProvideUpdateTokensDataSourceFactory implements Factory<UpdateTokensDataSource> {
  private final Provider<AuthApiService> apiServiceProvider;

  private final Provider<UnauthorizedEventDispatcher> unauthorizedEventDispatcherProvider;

  public NetworkModule_ProvideUpdateTokensDataSourceFactory(
      Provider<AuthApiService> apiServiceProvider,
      Provider<UnauthorizedEventDispatcher> unauthorizedEventDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.unauthorizedEventDispatcherProvider = unauthorizedEventDispatcherProvider;
  }

  @Override
  public UpdateTokensDataSource get() {
    // The API service is resolved before the dispatcher, matching the module method's parameter
    // order.
    return provideUpdateTokensDataSource(apiServiceProvider.get(), unauthorizedEventDispatcherProvider.get());
  }

  public static NetworkModule_ProvideUpdateTokensDataSourceFactory create(
      Provider<AuthApiService> apiServiceProvider,
      Provider<UnauthorizedEventDispatcher> unauthorizedEventDispatcherProvider) {
    return new NetworkModule_ProvideUpdateTokensDataSourceFactory(apiServiceProvider, unauthorizedEventDispatcherProvider);
  }

  public static UpdateTokensDataSource provideUpdateTokensDataSource(AuthApiService apiService,
      UnauthorizedEventDispatcher unauthorizedEventDispatcher) {
    // Throws rather than passing a null data source to dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUpdateTokensDataSource(apiService, unauthorizedEventDispatcher));
  }
}
