/*
 * Supplies a CloseAccountRepository by combining a CloseAccountApiService and a
 * HandleRequestResult, both taken from providers, through
 * CloseAccountModule.INSTANCE.provideCloseAccountRepository. The static create method stores the
 * two providers. Every get call reads both providers again and delegates to the static provide
 * method, which rejects a null result.
 */
package mt.think.zensushi.main.features.close_account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.close_account.data.CloseAccountRepository;
import mt.think.zensushi.main.features.close_account.data.cloud.CloseAccountApiService;

public final class CloseAccountModule_ProvideCloseAccountRepositoryFactory implements Factory<CloseAccountRepository> {
  private final Provider<CloseAccountApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public CloseAccountModule_ProvideCloseAccountRepositoryFactory(
      Provider<CloseAccountApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public CloseAccountRepository get() {
    // The API service provider is read first and HandleRequestResult second, matching the module
    // method's parameter order.
    return provideCloseAccountRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static CloseAccountModule_ProvideCloseAccountRepositoryFactory create(
      Provider<CloseAccountApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new CloseAccountModule_ProvideCloseAccountRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static CloseAccountRepository provideCloseAccountRepository(
      CloseAccountApiService apiService, HandleRequestResult handleRequestResult) {
    // A null repository from the module makes checkNotNullFromProvides throw a
    // NullPointerException immediately, so a null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(CloseAccountModule.INSTANCE.provideCloseAccountRepository(apiService, handleRequestResult));
  }
}
