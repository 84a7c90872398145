/*
 * Wraps a Retrofit call in a ResponseHolder: zenPerformWithErrorHandling checks connectivity with
 * zenIsConnectedToInternet, runs the call, and on a non-2xx reply reads messages with
 * zenGetErrorMessageFromBodyJsonString.
 */
package mt.think.zensushi.repository.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.gson.Gson
import mt.think.loyalebasicapp.repository.models.ErrorResponse
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import retrofit2.Response

/**
 * The cast to Response<T> is unchecked, so a wrong T only fails later, where the body is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> zenPerformWithErrorHandling(
        context: Context?,
        apiCall: suspend () -> Response<*>
): ResponseHolder<T> {
    try {
        // A missing context or no network gives code 1 without making the call.
        if (!zenIsConnectedToInternet(context))
            return ResponseHolder.createFailedResponse(
                    1,
                    arrayListOf("Internet connection problem. Please, check you internet connection"),
                    null)
        val apiResponse = apiCall.invoke() as Response<T>
        return if (apiResponse.isSuccessful) {
            ResponseHolder.createSucceedResponse(
                    apiResponse.body(),
                    HashMap<String, List<String>>(apiResponse.headers().toMultimap()))
        } else {
            // A null error body or unparsable text throws and ends in the catch below.
            val errorList = zenGetErrorMessageFromBodyJsonString(apiResponse.errorBody()!!.string())
            ResponseHolder.createFailedResponse(
                    apiResponse.code(),
                    errorList,
                    HashMap<String, List<String>>(apiResponse.headers().toMultimap()))
        }
    } catch (e: Exception) {
        // Any exception gives code 0, which sets it apart from the offline code 1 and from HTTP
        // codes.
        e.printStackTrace()
        return ResponseHolder.createFailedResponse(
                0,
                arrayListOf("Unexpected error"),
                null)
    }
}

fun zenGetErrorMessageFromBodyJsonString(jsonString: String): ArrayList<String> {
    return Gson().fromJson(jsonString, ErrorResponse::class.java).errors
}

fun zenIsConnectedToInternet(context: Context?): Boolean {
    try {
        if (context != null) {
            val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A null active network counts as not connected.
            return activeNetwork?.isConnected == true
        }
    } catch (e: Exception) {
        return false
    }
    return false
}
