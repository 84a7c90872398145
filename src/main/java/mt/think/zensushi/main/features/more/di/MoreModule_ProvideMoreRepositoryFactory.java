/*
 * Assembles a MoreRepository for Dagger from three dependencies: an AuthApiService from the login
 * package, a MoreApiService and a HandleRequestResult. The constructor stores their providers.
 * get() resolves them in that order and passes them to the static provideMoreRepository, which
 * forwards to the MoreModule singleton and rejects a null result. create() builds the factory from
 * providers, while the static method lets callers supply instances directly.
 */
package mt.think.zensushi.main.features.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;
import mt.think.zensushi.main.features.more.data.MoreRepository;
import mt.think.zensushi.main.features.more.data.cloud.MoreApiService;

public final class MoreModule_ProvideMoreRepositoryFactory implements Factory<MoreRepository> {
    /**
     * Despite its generic name, this provider yields the login package's AuthApiService, so the
     * repository depends on both the auth API and the More API.
     */
    private final Provider<AuthApiService> apiServiceProvider;

    private final Provider<MoreApiService> moreApiServiceProvider;

    private final Provider<HandleRequestResult> handleRequestResultProvider;

    public MoreModule_ProvideMoreRepositoryFactory(Provider<AuthApiService> apiServiceProvider,
                                                   Provider<MoreApiService> moreApiServiceProvider,
                                                   Provider<HandleRequestResult> handleRequestResultProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.moreApiServiceProvider = moreApiServiceProvider;
        this.handleRequestResultProvider = handleRequestResultProvider;
    }

    @Override
    public MoreRepository get() {
        // All three providers are resolved on each call, and nothing is cached here.
        return provideMoreRepository(apiServiceProvider.get(), moreApiServiceProvider.get(), handleRequestResultProvider.get());
    }

    public static MoreModule_ProvideMoreRepositoryFactory create(
            Provider<AuthApiService> apiServiceProvider,
            Provider<MoreApiService> moreApiServiceProvider,
            Provider<HandleRequestResult> handleRequestResultProvider) {
        return new MoreModule_ProvideMoreRepositoryFactory(apiServiceProvider, moreApiServiceProvider, handleRequestResultProvider);
    }

    public static MoreRepository provideMoreRepository(
            AuthApiService apiService,
            MoreApiService moreApiService,
            HandleRequestResult handleRequestResult) {
        // A null from MoreModule.provideMoreRepository throws NullPointerException here, so
        // callers never receive a null repository.
        return Preconditions.checkNotNullFromProvides(MoreModule.INSTANCE.provideMoreRepository(apiService, moreApiService, handleRequestResult));
    }
}
