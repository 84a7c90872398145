/*
 * Builds the alerts repository for Dagger from three dependencies: the API service, the
 * request-result handler and the paging-result handler. get resolves each provider in that order
 * and passes the results to AlertsModule.INSTANCE.provideAlertsRepository. Each call to get asks
 * the module for a repository afresh, so reuse of one instance has to come from whoever wraps this
 * factory.
 */
package mt.think.zensushi.main.features.alerts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.alerts.data.AlertsRepository;
import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService;

public final class AlertsModule_ProvideAlertsRepositoryFactory implements Factory<AlertsRepository> {
  private final Provider<AlertsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  private final Provider<HandlePagingResult> handlePagingResultProvider;

  /**
   * Only the providers are stored here; nothing is resolved until get runs, so building this
   * factory does not create an API service or handler.
   */
  public AlertsModule_ProvideAlertsRepositoryFactory(
      Provider<AlertsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
    this.handlePagingResultProvider = handlePagingResultProvider;
  }

  @Override
  public AlertsRepository get() {
    // The three providers are resolved in argument order on every call, so a provider that builds
    // new objects yields new dependencies for each repository.
    return provideAlertsRepository(apiServiceProvider.get(), handleRequestResultProvider.get(), handlePagingResultProvider.get());
  }

  /**
   * create and the constructor take the same providers in the same order; the order must match the
   * module method's parameters.
   */
  public static AlertsModule_ProvideAlertsRepositoryFactory create(
      Provider<AlertsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    return new AlertsModule_ProvideAlertsRepositoryFactory(apiServiceProvider, handleRequestResultProvider, handlePagingResultProvider);
  }

  public static AlertsRepository provideAlertsRepository(AlertsApiService apiService,
      HandleRequestResult handleRequestResult, HandlePagingResult handlePagingResult) {
    // A null repository from the module throws here rather than being injected into a view model.
    return Preconditions.checkNotNullFromProvides(AlertsModule.INSTANCE.provideAlertsRepository(apiService, handleRequestResult, handlePagingResult));
  }
}
