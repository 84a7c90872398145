/*
 * Adds an HTTP Basic Authorization header, built once from a fixed credentials string, to every
 * request passing through the OkHttp chain.
 */
package mt.think.zensushi.core.network

import android.util.Base64
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class WpKeyInterceptor() : Interceptor {

    private val credentials = "<WP_USERNAME>:<WP_APPLICATION_PASSWORD>"

    /**
     * NO_WRAP keeps the Base64 text on one line, since a header value cannot contain line breaks.
     */
    private val basicAuth =
        "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val builder = request.headers.newBuilder()

        // add keeps any Authorization header already on the request alongside this one.
        builder.add("Authorization", basicAuth)

        val newRequest =
            request.newBuilder().headers(builder.build()).build()

        return chain.proceed(newRequest)
    }

}
