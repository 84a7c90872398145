/*
 * Provides MainActivityRepository from a MainActivityApiService and a HandleRequestResult. Both
 * providers are stored at construction. Each get call draws one value from each provider and
 * passes them to MainActivityModule.INSTANCE.provideMainActivityRepository. Whether repositories
 * are shared therefore depends on that module method and on the providers' scoping.
 */
package mt.think.zensushi.main.main_activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.main_activity.data.MainActivityRepository;
import mt.think.zensushi.main.main_activity.data.cloud.MainActivityApiService;

public final class MainActivityModule_ProvideMainActivityRepositoryFactory implements Factory<MainActivityRepository> {
  private final Provider<MainActivityApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public MainActivityModule_ProvideMainActivityRepositoryFactory(
      Provider<MainActivityApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public MainActivityRepository get() {
    return provideMainActivityRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityRepositoryFactory create(
      Provider<MainActivityApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new MainActivityModule_ProvideMainActivityRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them. If the module method
   * returns null, checkNotNullFromProvides throws an exception instead of passing the null to the
   * caller.
   */
  public static MainActivityRepository provideMainActivityRepository(
      MainActivityApiService apiService, HandleRequestResult handleRequestResult) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideMainActivityRepository(apiService, handleRequestResult));
  }
}
