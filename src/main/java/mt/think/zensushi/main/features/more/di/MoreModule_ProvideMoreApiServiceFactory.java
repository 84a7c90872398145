/*
 * Supplies a MoreApiService to Dagger from a Retrofit. get() pulls Retrofit from its provider and
 * passes it to the static provideMoreApiService, which calls the MoreModule singleton.
 */
package mt.think.zensushi.main.features.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.more.data.cloud.MoreApiService;

import retrofit2.Retrofit;

public final class MoreModule_ProvideMoreApiServiceFactory implements Factory<MoreApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public MoreModule_ProvideMoreApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MoreApiService get() {
        // Fetches Retrofit on every call, so whether the service is reused depends on how the
        // provider is scoped.
        return provideMoreApiService(retrofitProvider.get());
    }

    public static MoreModule_ProvideMoreApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new MoreModule_ProvideMoreApiServiceFactory(retrofitProvider);
    }

    public static MoreApiService provideMoreApiService(Retrofit retrofit) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(MoreModule.INSTANCE.provideMoreApiService(retrofit));
    }
}
