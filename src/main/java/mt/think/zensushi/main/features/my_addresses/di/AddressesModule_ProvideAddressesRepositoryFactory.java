/*
 * Dagger factory that builds an AddressesRepository from two providers: the addresses API service
 * and a HandleRequestResult. get() resolves both and passes them to the static
 * provideAddressesRepository, which delegates to AddressesModule.INSTANCE. create wraps the two
 * providers in a new factory.
 */
package mt.think.zensushi.main.features.my_addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository;
import mt.think.zensushi.main.features.my_addresses.data.cloud.AddressesApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesModule_ProvideAddressesRepositoryFactory implements Factory<AddressesRepository> {
  private final Provider<AddressesApiService> apiServiceProvider;

  // Holds the HandleRequestResult dependency that the module method needs together with the API
  // service.
  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public AddressesModule_ProvideAddressesRepositoryFactory(
      Provider<AddressesApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public AddressesRepository get() {
    // Each call resolves the API service first and the result handler second, then builds a
    // repository. No repository is cached here, so any scoping has to be applied around this
    // factory.
    return provideAddressesRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static AddressesModule_ProvideAddressesRepositoryFactory create(
      Provider<AddressesApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new AddressesModule_ProvideAddressesRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static AddressesRepository provideAddressesRepository(AddressesApiService apiService,
      HandleRequestResult handleRequestResult) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideAddressesRepository(apiService, handleRequestResult));
  }
}
