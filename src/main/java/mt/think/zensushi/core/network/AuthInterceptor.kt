/*
 * Adds a bearer token from AppPreferences and a fixed X-Scheme header to every outgoing OkHttp
 * request, then passes it on.
 */
package mt.think.zensushi.core.network

import mt.think.zensushi.core.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.headers.newBuilder()
        // The token is read on each call, so a changed token applies from the next request; add
        // appends, so any existing Authorization header stays alongside it.
        builder.add("Authorization", "Bearer ${AppPreferences.customerToken}")
        builder.add("X-Scheme", "YOUR_SCHEME_ID")
        val modifiedRequest = originalRequest.newBuilder().headers(builder.build()).build()
        return chain.proceed(modifiedRequest)
    }
}
