/*
 * Builds the edit-address repository from two inputs: the API service and a HandleRequestResult
 * helper. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get resolves the service first and then the helper, and the static provide method hands
 * both to the EditAddressModule singleton, failing if it returns null.
 */
package mt.think.zensushi.main.features.edit_address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.edit_address.data.EditAddressRepository;
import mt.think.zensushi.main.features.edit_address.data.cloud.EditAddressApiService;

public final class EditAddressModule_ProvideEditAddressRepositoryFactory implements Factory<EditAddressRepository> {
  private final Provider<EditAddressApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public EditAddressModule_ProvideEditAddressRepositoryFactory(
      Provider<EditAddressApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public EditAddressRepository get() {
    // Both providers are asked again on each call and this factory caches nothing, so any reuse of
    // one repository has to come from whatever wraps this factory.
    return provideEditAddressRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static EditAddressModule_ProvideEditAddressRepositoryFactory create(
      Provider<EditAddressApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new EditAddressModule_ProvideEditAddressRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static EditAddressRepository provideEditAddressRepository(EditAddressApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(EditAddressModule.INSTANCE.provideEditAddressRepository(apiService, handleRequestResult));
  }
}
