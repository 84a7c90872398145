/*
 * Builds a RegistrationRepository from a RegistrationApiService and a HandleRequestResult by
 * delegating to RegistrationModule.INSTANCE. The constructor and create() only store the two
 * providers and resolve nothing. Each get() pulls both values and passes them to the static
 * method, which rejects a null result.
 */
package mt.think.zensushi.login.features.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.login.features.registration.data.RegistrationRepository;
import mt.think.zensushi.login.features.registration.data.cloud.RegistrationApiService;

public final class RegistrationModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public RegistrationModule_ProvideRegistrationRepositoryFactory(
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Java evaluates the arguments left to right, so the API service is resolved before the
    // request-result handler. Neither value is cached between calls.
    return provideRegistrationRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRepositoryFactory create(
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new RegistrationModule_ProvideRegistrationRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(
      RegistrationApiService apiService, HandleRequestResult handleRequestResult) {
    // A null from the module method throws here through Preconditions, so this binding never hands
    // out a null repository.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideRegistrationRepository(apiService, handleRequestResult));
  }
}
