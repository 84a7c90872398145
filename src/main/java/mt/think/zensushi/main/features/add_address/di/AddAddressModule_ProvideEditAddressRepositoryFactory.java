/*
 * Supplies AddAddressRepository to Dagger. It takes the add-address API service and a
 * HandleRequestResult from their providers and passes both to AddAddressModule's provider method.
 * The module's result is checked for null before it is returned.
 */
package mt.think.zensushi.main.features.add_address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.add_address.data.AddAddressRepository;
import mt.think.zensushi.main.features.add_address.data.cloud.AddAddressApiService;

public final class AddAddressModule_ProvideEditAddressRepositoryFactory implements Factory<AddAddressRepository> {
  /**
   * Provides the service that becomes the first argument of the module's repository method.
   */
  private final Provider<AddAddressApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public AddAddressModule_ProvideEditAddressRepositoryFactory(
      Provider<AddAddressApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public AddAddressRepository get() {
    // Each get() queries both providers and calls the module again, so this class caches nothing.
    return provideEditAddressRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static AddAddressModule_ProvideEditAddressRepositoryFactory create(
      Provider<AddAddressApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new AddAddressModule_ProvideEditAddressRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static AddAddressRepository provideEditAddressRepository(
      AddAddressApiService apiService, HandleRequestResult handleRequestResult) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AddAddressModule.INSTANCE.provideEditAddressRepository(apiService, handleRequestResult));
  }
}
