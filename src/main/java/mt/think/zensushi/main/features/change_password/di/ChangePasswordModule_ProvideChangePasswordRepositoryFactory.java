/*
 * Builds a ChangePasswordRepository from two dependencies: get resolves the api service and the
 * HandleRequestResult from their providers, then hands both to the static provide method. That
 * method calls ChangePasswordModule.INSTANCE and throws if it returns null. The static create and
 * provide methods let callers build either the factory or the repository without an existing
 * instance.
 */
package mt.think.zensushi.main.features.change_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.change_password.data.ChangePasswordRepository;
import mt.think.zensushi.main.features.change_password.data.cloud.ChangePasswordApiService;

public final class ChangePasswordModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final Provider<ChangePasswordApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public ChangePasswordModule_ProvideChangePasswordRepositoryFactory(
      Provider<ChangePasswordApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Providers are read in parameter order, api service first, and each get call asks both
    // providers afresh rather than caching a repository here.
    return provideChangePasswordRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordRepositoryFactory create(
      Provider<ChangePasswordApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new ChangePasswordModule_ProvideChangePasswordRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static ChangePasswordRepository provideChangePasswordRepository(
      ChangePasswordApiService apiService, HandleRequestResult handleRequestResult) {
    // A null from the module method ends in an exception here, so a null repository never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.INSTANCE.provideChangePasswordRepository(apiService, handleRequestResult));
  }
}
