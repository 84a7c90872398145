/*
 * Supplies AccountRepository to Dagger. It takes an AuthApiService and a HandleRequestResult from
 * their providers and passes both to AccountModule's provider method. The result is checked, so a
 * null from the module fails here and not later in a caller.
 */
package mt.think.zensushi.main.features.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;
import mt.think.zensushi.main.features.account.data.AccountRepository;

public final class AccountModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<AuthApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public AccountModule_ProvideAccountRepositoryFactory(
      Provider<AuthApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public AccountRepository get() {
    // Both providers are queried on every get(), and this class caches no repository.
    return provideAccountRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      Provider<AuthApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new AccountModule_ProvideAccountRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static AccountRepository provideAccountRepository(AuthApiService apiService,
      HandleRequestResult handleRequestResult) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountRepository(apiService, handleRequestResult));
  }
}
