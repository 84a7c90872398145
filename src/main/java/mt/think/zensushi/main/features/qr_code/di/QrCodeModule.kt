/*
 * Builds the qr code API client from the Retrofit instance named LoyaleApi, then passes it with
 * HandleRequestResult into the repository's Main implementation.
 */
package mt.think.zensushi.main.features.qr_code.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.qr_code.data.QrCodeRepository
import mt.think.zensushi.main.features.qr_code.data.cloud.QrCodeApiService
import retrofit2.Retrofit

/**
 * this is di module for qr code
 */
@Module
object QrCodeModule {

    @Provides
    fun provideQrCodeApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): QrCodeApiService {
        // Retrofit builds the client from the interface annotations.
        return retrofit.create(QrCodeApiService::class.java)
    }

    /**
     * With no scope annotation, each injection gets a new repository.
     */
    @Provides
    fun provideQrCodeRepository(
        apiService: QrCodeApiService,
        handleRequestResult: HandleRequestResult
    ): QrCodeRepository {
        return QrCodeRepository.Main(apiService, handleRequestResult)
    }
}
