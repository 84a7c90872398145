/*
 * Builds a YourBagRepository for Dagger from a YourBagApiService and a HandleRequestResult, both
 * taken from providers each time get runs. create only wraps the providers. The static
 * provideYourBagRepository passes both values to YourBagModule.INSTANCE and throws on a null
 * result.
 */
package mt.think.zensushi.main.features.your_bag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository;
import mt.think.zensushi.main.features.your_bag.data.cloud.YourBagApiService;

public final class YourBagModule_ProvideYourBagRepositoryFactory implements Factory<YourBagRepository> {
  private final Provider<YourBagApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public YourBagModule_ProvideYourBagRepositoryFactory(Provider<YourBagApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public YourBagRepository get() {
    // Both providers are called again on each get, so sharing of the api service or result handler
    // comes only from how those providers are scoped.
    return provideYourBagRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static YourBagModule_ProvideYourBagRepositoryFactory create(
      Provider<YourBagApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new YourBagModule_ProvideYourBagRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static YourBagRepository provideYourBagRepository(YourBagApiService apiService,
      HandleRequestResult handleRequestResult) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception.
    return Preconditions.checkNotNullFromProvides(YourBagModule.INSTANCE.provideYourBagRepository(apiService, handleRequestResult));
  }
}
