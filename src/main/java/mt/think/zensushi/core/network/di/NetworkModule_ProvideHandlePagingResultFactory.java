/*
 * Produces a HandlePagingResult by fetching an UpdateTokensDataSource from its provider and
 * passing it to NetworkModule.INSTANCE.provideHandlePagingResult. The static create method builds
 * the factory around that provider, while the static provide method can be called directly with a
 * data source already in hand.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.UpdateTokensDataSource;

public final class NetworkModule_ProvideHandlePagingResultFactory implements Factory<HandlePagingResult> {
  private final Provider<UpdateTokensDataSource> updateTokensProvider;

  public NetworkModule_ProvideHandlePagingResultFactory(
      Provider<UpdateTokensDataSource> updateTokensProvider) {
    this.updateTokensProvider = updateTokensProvider;
  }

  @Override
  public HandlePagingResult get() {
    return provideHandlePagingResult(updateTokensProvider.get());
  }

  public static NetworkModule_ProvideHandlePagingResultFactory create(
      Provider<UpdateTokensDataSource> updateTokensProvider) {
    return new NetworkModule_ProvideHandlePagingResultFactory(updateTokensProvider);
  }

  public static HandlePagingResult provideHandlePagingResult(
      UpdateTokensDataSource updateTokensDataSource) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHandlePagingResult(updateTokensDataSource));
  }
}
