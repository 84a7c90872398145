/*
 * Builds the ForgotPasswordRepository binding from two dependencies. get() pulls a
 * ForgotPasswordApiService and a HandleRequestResult from their providers and passes both to the
 * module's provideForgotPasswordRepository. create() gives callers a reusable factory, and the
 * static provide method lets code that already holds both instances call the module directly.
 */
package mt.think.zensushi.login.features.forgot_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.login.features.forgot_password.data.ForgotPasswordRepository;
import mt.think.zensushi.login.features.forgot_password.data.cloud.ForgotPasswordApiService;

public final class ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final Provider<ForgotPasswordApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(
      Provider<ForgotPasswordApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The providers are resolved left to right, API service first. A failure while building the
    // service therefore stops the call before the result handler is requested.
    return provideForgotPasswordRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory create(
      Provider<ForgotPasswordApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static ForgotPasswordRepository provideForgotPasswordRepository(
      ForgotPasswordApiService apiService, HandleRequestResult handleRequestResult) {
    // If the module returns null, this throws here instead of handing null to the repository's
    // users.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideForgotPasswordRepository(apiService, handleRequestResult));
  }
}
