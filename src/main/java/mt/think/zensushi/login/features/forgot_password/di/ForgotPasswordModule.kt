/*
 * Dagger module that builds the forgot-password API from the Retrofit instance qualified as
 * LoyaleApi and wraps it, with the shared HandleRequestResult, in the Main repository
 * implementation.
 */
package mt.think.zensushi.login.features.forgot_password.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.forgot_password.data.ForgotPasswordRepository
import mt.think.zensushi.login.features.forgot_password.data.cloud.ForgotPasswordApiService
import retrofit2.Retrofit

@Module
internal object ForgotPasswordModule {

    @Provides
    fun provideForgotPasswordApiService(@Named("LoyaleApi") retrofit: Retrofit): ForgotPasswordApiService =
        retrofit.create(ForgotPasswordApiService::class.java)

    @Provides
    fun provideForgotPasswordRepository(apiService: ForgotPasswordApiService,
                                        handleRequestResult: HandleRequestResult): ForgotPasswordRepository =
        ForgotPasswordRepository.Main(apiService, handleRequestResult)
}
