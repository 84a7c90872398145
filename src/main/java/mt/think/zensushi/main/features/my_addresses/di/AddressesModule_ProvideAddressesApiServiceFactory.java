/*
 * Dagger factory that turns a Retrofit provider into an AddressesApiService. It delegates to
 * AddressesModule.INSTANCE.provideAddressesApiService, and get() and the static method share one
 * path.
 */
package mt.think.zensushi.main.features.my_addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.my_addresses.data.cloud.AddressesApiService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesModule_ProvideAddressesApiServiceFactory implements Factory<AddressesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_ProvideAddressesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApiService get() {
    // Takes a Retrofit from the provider on every call and routes it through the static method, so
    // this factory keeps no service instance of its own.
    return provideAddressesApiService(retrofitProvider.get());
  }

  public static AddressesModule_ProvideAddressesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_ProvideAddressesApiServiceFactory(retrofitProvider);
  }

  public static AddressesApiService provideAddressesApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideAddressesApiService(retrofit));
  }
}
