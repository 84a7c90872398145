/*
 * Produces a HandleRequestResult from an UpdateTokensDataSource, which get() fetches from its
 * provider on each call before delegating to NetworkModule.INSTANCE.provideHandleRequestResult.
 * The static provide method offers the same path for callers that already hold a data source.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.core.network.UpdateTokensDataSource;

public final class NetworkModule_ProvideHandleRequestResultFactory implements Factory<HandleRequestResult> {
  private final Provider<UpdateTokensDataSource> updateTokensProvider;

  public NetworkModule_ProvideHandleRequestResultFactory(
      Provider<UpdateTokensDataSource> updateTokensProvider) {
    this.updateTokensProvider = updateTokensProvider;
  }

  @Override
  public HandleRequestResult get() {
    return provideHandleRequestResult(updateTokensProvider.get());
  }

  public static NetworkModule_ProvideHandleRequestResultFactory create(
      Provider<UpdateTokensDataSource> updateTokensProvider) {
    return new NetworkModule_ProvideHandleRequestResultFactory(updateTokensProvider);
  }

  public static HandleRequestResult provideHandleRequestResult(
      UpdateTokensDataSource updateTokensDataSource) {
    // A null from the module method becomes an exception here instead of a null return.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHandleRequestResult(updateTokensDataSource));
  }
}
