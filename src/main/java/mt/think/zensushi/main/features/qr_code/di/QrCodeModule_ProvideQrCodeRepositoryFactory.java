/*
 * Builds a QrCodeRepository from a QrCodeApiService and a HandleRequestResult, resolved from their
 * providers each time get() runs and passed to QrCodeModule.INSTANCE.provideQrCodeRepository.
 * Nothing is cached in this class, so sharing depends on the providers supplied.
 */
package mt.think.zensushi.main.features.qr_code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.qr_code.data.QrCodeRepository;
import mt.think.zensushi.main.features.qr_code.data.cloud.QrCodeApiService;

public final class QrCodeModule_ProvideQrCodeRepositoryFactory implements Factory<QrCodeRepository> {
  private final Provider<QrCodeApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public QrCodeModule_ProvideQrCodeRepositoryFactory(
      Provider<QrCodeApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public QrCodeRepository get() {
    // Resolves the API service first, then the request-result handler, in the order the module
    // method expects.
    return provideQrCodeRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static QrCodeModule_ProvideQrCodeRepositoryFactory create(
      Provider<QrCodeApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new QrCodeModule_ProvideQrCodeRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static QrCodeRepository provideQrCodeRepository(QrCodeApiService apiService,
      HandleRequestResult handleRequestResult) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting a null
    // repository reach consumers.
    return Preconditions.checkNotNullFromProvides(QrCodeModule.INSTANCE.provideQrCodeRepository(apiService, handleRequestResult));
  }
}
