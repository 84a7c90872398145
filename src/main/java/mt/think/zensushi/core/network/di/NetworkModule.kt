/*
 * Builds the HTTP stack for three backends, each with its own OkHttp client and Retrofit instance,
 * matched by @Named qualifiers (Loyale, Wordpress, Pdf). The Loyale Retrofit also creates
 * AuthApiService, which feeds UpdateTokensDataSource along with UnauthorizedEventDispatcher. The
 * request and paging result handlers share that one data source. Interceptors are singletons, so
 * every client uses the same instances.
 */
package mt.think.zensushi.core.network.di

import android.util.Log
import com.moczul.ok2curl.CurlInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.core.network.AuthInterceptor
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.core.network.InternetConnection
import mt.think.zensushi.core.network.UpdateTokensDataSource
import mt.think.zensushi.core.network.WpKeyInterceptor
import mt.think.zensushi.core.network.errors.HandleUiException
import mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** System properties that point the app at other servers; the shipped URLs are the defaults. */
const val LOYALE_URL_SETTING = "zensushi.loyale.url"
const val SHOP_URL_SETTING = "zensushi.shop.url"

@Module
object NetworkModule {

    // Requests are printed as curl commands, bodies and tokens included, only where verbose
    // logging is enabled for the Ok2Curl tag, as with "adb shell setprop log.tag.Ok2Curl VERBOSE".
    private fun logCurl(message: String) {
        if (Log.isLoggable("Ok2Curl", Log.VERBOSE)) Log.v("Ok2Curl", message)
    }

    @Provides
    @Singleton
    fun provideInternetConnection(): InternetConnection {
        return InternetConnection.Main()
    }

    @Singleton
    @Provides
    fun provideHandleUiException(
        navigationDispatcher: NavigationDispatcher, internetConnection: InternetConnection
    ): HandleUiException {
        return ErrorHandler(navigationDispatcher, internetConnection)
    }

    /**
     * Not scoped, so each injection gets a new service proxy, but all of them share the singleton
     * LoyaleApi Retrofit and its auth client.
     */
    @Provides
    fun provideAuthApiService(@Named("LoyaleApi") retrofit: Retrofit): AuthApiService {
        return retrofit.create(AuthApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideUnauthorizedEventDispatcher() : UnauthorizedEventDispatcher{
        return UnauthorizedEventDispatcher()
    }

    /**
     * Both result handlers below receive this single instance, so token refresh and
     * deauthorization go through one shared source.
     */
    @Singleton
    @Provides
    fun provideUpdateTokensDataSource(
        apiService: AuthApiService,
        unauthorizedEventDispatcher: UnauthorizedEventDispatcher
    ): UpdateTokensDataSource {
        return UpdateTokensDataSource.Main(
            authApiService = apiService,
            unauthorizedEventDispatcher = unauthorizedEventDispatcher
        )
    }

    @Singleton
    @Provides
    fun provideHandleRequestResult(updateTokens : UpdateTokensDataSource) : HandleRequestResult{
        return HandleRequestResult.Main(
            updateTokens = updateTokens
        )
    }

    @Singleton
    @Provides
    fun provideHandlePagingResult(updateTokens : UpdateTokensDataSource) : HandlePagingResult{
        return HandlePagingResult.Main(
            updateTokens = updateTokens
        )
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // This is checked only once, when the singleton is first built. Setting the OkHttp log tag
        // to DEBUG must happen before then, and BODY prints full headers and bodies.
        interceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    @Singleton
    @Provides
    fun provideAuthInterceptor(): AuthInterceptor {
        return AuthInterceptor()
    }

    @Singleton
    @Provides
    fun provideWpKeyInterceptor(): WpKeyInterceptor {
        return WpKeyInterceptor()
    }

    /**
     * Application interceptors run in the order they are added, so logging sees the request before
     * AuthInterceptor changes it and the first curl interceptor sees it after. The network curl
     * interceptor logs the request as sent, with OkHttp's own headers, so each call prints twice
     * when Ok2Curl logging is on.
     */
    @Provides
    @Named("Loyale")
    @Singleton
    fun provideOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor = AuthInterceptor()
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(
                CurlInterceptor { message -> logCurl(message) },
            )
            .addNetworkInterceptor(
                CurlInterceptor { message -> logCurl(message) },
            )
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Same layout as the Loyale client, but WpKeyInterceptor sits in the auth slot, so these
     * requests never pass through AuthInterceptor.
     */
    @Provides @Named("Wordpress") @Singleton
    fun provideWordpressOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        authInterceptor: WpKeyInterceptor = WpKeyInterceptor()
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(CurlInterceptor { message -> logCurl(message) })
            .addNetworkInterceptor(CurlInterceptor { message -> logCurl(message) })
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Dagger matches parameters by type, so the swapped order does not matter. This client reuses
     * the Loyale AuthInterceptor singleton.
     */
    @Provides @Named("Pdf") @Singleton
    fun providePdfOkHttpClient(
        authInterceptor: AuthInterceptor = AuthInterceptor(),
        logInterceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(CurlInterceptor { msg -> logCurl(msg) })
            .addNetworkInterceptor(CurlInterceptor { msg -> logCurl(msg) })
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()

    @Provides
    @Named("LoyaleApi")
    @Singleton
    fun provideRetrofit(@Named("Loyale") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(LOYALE_URL_SETTING, "https://api.loyale.io/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Named("WordpressApi")
    @Singleton
    fun provideWordpressRetrofit(@Named("Wordpress") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(SHOP_URL_SETTING, "https://shop-backend.example/wp-json/app/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides @Named("PdfApi") @Singleton
    fun providePdfRetrofit(@Named("Pdf") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(LOYALE_URL_SETTING, "https://api.loyale.io/"))
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
}
