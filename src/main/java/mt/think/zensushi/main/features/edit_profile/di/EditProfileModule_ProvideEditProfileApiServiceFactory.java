/*
 * Supplies the edit-profile API service to the dependency graph. get takes a Retrofit instance
 * from the held provider and passes it to the static provide method, which delegates to the
 * EditProfileModule singleton and rejects a null result.
 */
package mt.think.zensushi.main.features.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.edit_profile.data.cloud.EditProfileApiService;

import retrofit2.Retrofit;

public final class EditProfileModule_ProvideEditProfileApiServiceFactory implements Factory<EditProfileApiService> {
  /**
   * Resolved again on every get call, so whether the same Retrofit instance comes back depends on
   * how that binding is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EditProfileModule_ProvideEditProfileApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditProfileApiService get() {
    return provideEditProfileApiService(retrofitProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EditProfileModule_ProvideEditProfileApiServiceFactory(retrofitProvider);
  }

  public static EditProfileApiService provideEditProfileApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EditProfileModule.INSTANCE.provideEditProfileApiService(retrofit));
  }
}
