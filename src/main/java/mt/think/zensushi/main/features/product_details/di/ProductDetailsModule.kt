/*
 * Dagger module that wires the product details feature: it builds the Retrofit service from the
 * WordpressApi-qualified Retrofit, then passes it with HandleRequestResult into
 * ProductDetailsRepository.Main.
 */
package mt.think.zensushi.main.features.product_details.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.product_details.data.ProductDetailsRepository
import mt.think.zensushi.main.features.product_details.data.cloud.ProductDetailsApiService
import retrofit2.Retrofit

@Module
object ProductDetailsModule {
    /**
     * This binding is unscoped, so Dagger calls create again for each injection request.
     */
    @Provides
    fun provideProductDetailsApiService(@Named("WordpressApi") retrofit: Retrofit): ProductDetailsApiService =
        retrofit.create(ProductDetailsApiService::class.java)

    /**
     * Callers get the Main implementation through the ProductDetailsRepository type.
     */
    @Provides
    fun provideProductDetailsRepository(apiService: ProductDetailsApiService,
                                        handleRequestResult: HandleRequestResult
    ): ProductDetailsRepository =
        ProductDetailsRepository.Main(apiService,handleRequestResult )
}
