/*
 * Supplies a YourBagApiService to Dagger by resolving a Retrofit from its provider and passing it
 * to YourBagModule.INSTANCE.provideYourBagApiService. Both get and the static helper go through
 * the same null check.
 */
package mt.think.zensushi.main.features.your_bag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.your_bag.data.cloud.YourBagApiService;

import retrofit2.Retrofit;

public final class YourBagModule_ProvideYourBagApiServiceFactory implements Factory<YourBagApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public YourBagModule_ProvideYourBagApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YourBagApiService get() {
    return provideYourBagApiService(retrofitProvider.get());
  }

  public static YourBagModule_ProvideYourBagApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new YourBagModule_ProvideYourBagApiServiceFactory(retrofitProvider);
  }

  public static YourBagApiService provideYourBagApiService(Retrofit retrofit) {
    // Throws if the module returns null, so a missing service is reported at injection time.
    return Preconditions.checkNotNullFromProvides(YourBagModule.INSTANCE.provideYourBagApiService(retrofit));
  }
}
