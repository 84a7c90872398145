package mt.think.zensushi.repository.network

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the shop's and Loyale's ZenApiServices for one base URL. A new client is made on every
 * call, as ZenApiRequests asks for one per request.
 */
class ZenRetrofitCreator {
    companion object {
        fun getZenRetrofit(baseUrl: String): ZenApiServices {
            // Scalars come first, so String and primitive bodies are sent as plain text.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient.Builder().build())
                .build().create(ZenApiServices::class.java)
        }
    }
}
