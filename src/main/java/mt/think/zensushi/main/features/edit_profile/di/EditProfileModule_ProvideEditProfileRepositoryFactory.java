/*
 * Builds the edit-profile repository from two inputs: the API service and a HandleRequestResult
 * helper. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get resolves the service first and then the helper, and the static provide method hands
 * both to the EditProfileModule singleton, failing if it returns null.
 */
package mt.think.zensushi.main.features.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.edit_profile.data.EditProfileRepository;
import mt.think.zensushi.main.features.edit_profile.data.cloud.EditProfileApiService;

public final class EditProfileModule_ProvideEditProfileRepositoryFactory implements Factory<EditProfileRepository> {
  private final Provider<EditProfileApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public EditProfileModule_ProvideEditProfileRepositoryFactory(
      Provider<EditProfileApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Both providers are asked again on each call and this factory caches nothing, so any reuse of
    // one repository has to come from whatever wraps this factory.
    return provideEditProfileRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileRepositoryFactory create(
      Provider<EditProfileApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new EditProfileModule_ProvideEditProfileRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static EditProfileRepository provideEditProfileRepository(EditProfileApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(EditProfileModule.INSTANCE.provideEditProfileRepository(apiService, handleRequestResult));
  }
}
