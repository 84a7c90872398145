/*
 * Builds the ApiService for a given base URL on a fresh OkHttp client. Request and response
 * logging depends on whether the "Ok2Curl" tag is loggable at VERBOSE.
 */
package mt.think.loyalebasicapp.repository.network.network_utils

import android.util.Log

import com.moczul.ok2curl.CurlInterceptor

import mt.think.loyalebasicapp.repository.network.ApiService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitCreator {
    companion object{
        /**
         * Each call builds a new client and Retrofit instance. Nothing is cached between calls.
         */
        fun getRetrofit(baseUrl: String):ApiService{
            val verbose = Log.isLoggable("Ok2Curl", Log.VERBOSE)
            val logging = HttpLoggingInterceptor()
            // The logging interceptor is always added, and at NONE it logs nothing.
            logging.level = if (verbose) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
            val httpClient = OkHttpClient.Builder()
            // when verbose logging is enabled for the Ok2Curl tag:
            // body logging first, then each request printed as a curl command
            httpClient.addInterceptor(logging)
            if (verbose) {
                httpClient.addInterceptor(CurlInterceptor { message->
                    Log.v("Ok2Curl",message)
                })
            }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build().create(ApiService::class.java)
        }
    }
}
