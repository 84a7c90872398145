/*
 * Provides LoginRepository to the dependency graph. get() resolves an AuthApiService and a
 * HandleRequestResult and passes both to LoginModule's provideLoginRepository. create() wraps the
 * providers for reuse, while the static provideLoginRepository serves callers that already hold
 * both instances.
 */
package mt.think.zensushi.login.features.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.login.features.login.data.LoginRepository;
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<AuthApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public LoginModule_ProvideLoginRepositoryFactory(Provider<AuthApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public LoginRepository get() {
    // Both providers are queried on every call and nothing is kept, so each get() asks the module
    // for a repository again.
    return provideLoginRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      Provider<AuthApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static LoginRepository provideLoginRepository(AuthApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null return from the module raises NullPointerException here, so the failure shows up at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(apiService, handleRequestResult));
  }
}
