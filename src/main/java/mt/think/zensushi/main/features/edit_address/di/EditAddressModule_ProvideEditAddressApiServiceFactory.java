/*
 * Supplies the edit-address API service to the dependency graph. get takes a Retrofit instance
 * from the held provider and passes it to the static provide method, which delegates to the
 * EditAddressModule singleton and rejects a null result.
 */
package mt.think.zensushi.main.features.edit_address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.edit_address.data.cloud.EditAddressApiService;

import retrofit2.Retrofit;

public final class EditAddressModule_ProvideEditAddressApiServiceFactory implements Factory<EditAddressApiService> {
  /**
   * Resolved again on every get call, so whether the same Retrofit instance comes back depends on
   * how that binding is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EditAddressModule_ProvideEditAddressApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditAddressApiService get() {
    return provideEditAddressApiService(retrofitProvider.get());
  }

  public static EditAddressModule_ProvideEditAddressApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EditAddressModule_ProvideEditAddressApiServiceFactory(retrofitProvider);
  }

  public static EditAddressApiService provideEditAddressApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EditAddressModule.INSTANCE.provideEditAddressApiService(retrofit));
  }
}
