/*
 * Dagger factory that builds a StartOrderRepository from two providers: the start-order API
 * service and a HandleRequestResult. get() resolves both and passes them to the static
 * provideStartOrderRepository, which delegates to StartOrderModule.INSTANCE. create wraps the two
 * providers in a new factory.
 */
package mt.think.zensushi.main.features.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.order.data.StartOrderRepository;
import mt.think.zensushi.main.features.order.data.cloud.StartOrderApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartOrderModule_ProvideStartOrderRepositoryFactory implements Factory<StartOrderRepository> {
  private final Provider<StartOrderApiService> apiServiceProvider;

  // Holds the HandleRequestResult dependency that the module method needs together with the API
  // service.
  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public StartOrderModule_ProvideStartOrderRepositoryFactory(
      Provider<StartOrderApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public StartOrderRepository get() {
    // Each call resolves the API service first and the result handler second, then builds a
    // repository. No repository is cached here, so any scoping has to be applied around this
    // factory.
    return provideStartOrderRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static StartOrderModule_ProvideStartOrderRepositoryFactory create(
      Provider<StartOrderApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new StartOrderModule_ProvideStartOrderRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static StartOrderRepository provideStartOrderRepository(StartOrderApiService apiService,
      HandleRequestResult handleRequestResult) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning a
    // null repository.
    return Preconditions.checkNotNullFromProvides(StartOrderModule.INSTANCE.provideStartOrderRepository(apiService, handleRequestResult));
  }
}
