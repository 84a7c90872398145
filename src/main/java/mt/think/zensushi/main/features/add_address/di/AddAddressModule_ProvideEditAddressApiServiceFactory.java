/*
 * Supplies the AddAddressApiService to Dagger. It takes a Retrofit instance from its provider and
 * passes it to AddAddressModule's provider method, which returns the service.
 */
package mt.think.zensushi.main.features.add_address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.add_address.data.cloud.AddAddressApiService;

import retrofit2.Retrofit;

public final class AddAddressModule_ProvideEditAddressApiServiceFactory implements Factory<AddAddressApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddAddressModule_ProvideEditAddressApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddAddressApiService get() {
    // A Retrofit instance is fetched on every get(), and this factory keeps no service of its own.
    return provideEditAddressApiService(retrofitProvider.get());
  }

  public static AddAddressModule_ProvideEditAddressApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddAddressModule_ProvideEditAddressApiServiceFactory(retrofitProvider);
  }

  public static AddAddressApiService provideEditAddressApiService(Retrofit retrofit) {
    // Throws at once if the module method returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(AddAddressModule.INSTANCE.provideEditAddressApiService(retrofit));
  }
}
