/*
 * Runs a Retrofit call and folds every outcome except coroutine cancellation into a
 * ResponseHolder. It first checks connectivity and then invokes the call. A successful response
 * becomes a success holder with its body and headers. An error response becomes a failed holder
 * whose messages are parsed from the JSON error body.
 */
package mt.think.loyalebasicapp.repository.network.network_utils

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.Gson

import kotlin.collections.HashMap

import mt.think.loyalebasicapp.repository.models.ErrorResponse
import mt.think.loyalebasicapp.repository.models.ResponseHolder

import retrofit2.Response

import java.util.concurrent.CancellationException

/**
 * Returns false when the context is null, because casting the null result to ConnectivityManager
 * throws and the catch swallows it. It also returns false when there is no active network.
 */
fun isConnectedToInternet(context: Context?): Boolean {
    try {
        val connectivityManager = context
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    } catch (ex: Exception) {
    }
    return false
}

suspend fun <T : Any> performWithErrorHandling(
    context: Context?,
    apiCall: suspend () -> Response<T>
): ResponseHolder<T> {

    // Typed as Response<*> so both branches fit. Code 1 marks no connection and code 0 marks an
    // exception from the call.
    val response: Response<*> = try {
        if (isConnectedToInternet(context)) {
            apiCall()
        } else
            return ResponseHolder.createFailedResponse(
                1
                , arrayListOf("Internet connection problem. Please, check you internet connection")
                , null
            )
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the coroutine stops the caller instead of being reported as
        // "Unexpected error".
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        return ResponseHolder.createFailedResponse(
            0,
            arrayListOf("Unexpected error"),
            null
        )
    }


    // If the error body is null or is not parseable JSON, the exception lands here. The result is
    // then code 0 and the HTTP code is lost.
    try {
        return if (response.isSuccessful) {
            // The body cast is unchecked. Headers are copied into a map from each name to its list
            // of values.
            ResponseHolder.createSucceedResponse<T>(
                response.body() as T?, HashMap(response.headers().toMultimap())
            )
        } else
            ResponseHolder.createFailedResponse(
                response.code(),
                getErrorMessageFromBodyJsonString(response.errorBody()?.string()!!),
                HashMap(response.headers().toMultimap())
            )
    } catch (ex: Exception) {
        ex.printStackTrace()
        return ResponseHolder.createFailedResponse(
            0,
            arrayListOf("Unexpected error"),
            null
        )
    }

}

/**
 * Deserializes the body into ErrorResponse and returns only its errors field.
 */
fun getErrorMessageFromBodyJsonString(jsonString: String) =
    Gson().fromJson(jsonString, ErrorResponse::class.java).errors
