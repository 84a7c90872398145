/*
 * Supplies QrCodeApiService instances by resolving a Retrofit on each get() and passing it to
 * QrCodeModule.INSTANCE.provideQrCodeApiService. create wraps a provider, while the static
 * provideQrCodeApiService can be called directly with a Retrofit.
 */
package mt.think.zensushi.main.features.qr_code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.qr_code.data.cloud.QrCodeApiService;

import retrofit2.Retrofit;

public final class QrCodeModule_ProvideQrCodeApiServiceFactory implements Factory<QrCodeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public QrCodeModule_ProvideQrCodeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QrCodeApiService get() {
    return provideQrCodeApiService(retrofitProvider.get());
  }

  public static QrCodeModule_ProvideQrCodeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new QrCodeModule_ProvideQrCodeApiServiceFactory(retrofitProvider);
  }

  public static QrCodeApiService provideQrCodeApiService(Retrofit retrofit) {
    // A null result from the module throws here via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(QrCodeModule.INSTANCE.provideQrCodeApiService(retrofit));
  }
}
