/*
 * Runs a Retrofit request and turns its outcome into a Kotlin Result whose failures are
 * UiException values. All three public entry points call baseHandle and differ only in what the
 * success callback receives: the non-null body, the body or a default, or the whole Response. A
 * 401 triggers one token refresh through UpdateTokensDataSource and then a single retry. Other
 * error codes go to onFailureWithCode when it is given; otherwise onFailure runs and the error
 * body is parsed to build the failure. Network and timeout exceptions map to fixed UiExceptions,
 * and cancellation is rethrown.
 */
package mt.think.zensushi.core.network

import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import mt.think.zensushi.core.network.errors.ApiErrorResponse
import mt.think.zensushi.core.network.errors.UiException
import retrofit2.Response

/**
 * Default arguments are declared here, and the overrides in Main inherit them, because Kotlin does
 * not let an overriding function redeclare defaults.
 */
interface HandleRequestResult {
    suspend fun <T, R> handle(
        responseRequest: suspend () -> Response<T>,
        onFailure: suspend () -> Unit = {},
        onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)? = null,
        onSuccess: suspend (T) -> Result<R>
    ) : Result<R>

    /**
     * When a successful response has no body, onSuccess receives defValue instead (Retrofit gives
     * a null body for 204 and 205, for example).
     */
    suspend fun <T, R> handle(
        responseRequest: suspend () -> Response<T>,
        onFailure: suspend () -> Unit = {},
        onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)? = null,
        onSuccess: suspend (T) -> Result<R>,
        defValue: T
    ) : Result<R>

    suspend fun <T, R> handleResponse(
        responseRequest: suspend () -> Response<T>,
        onSuccess: suspend (Response<T>) -> Result<R>,
        onFailure: suspend () -> Unit = {},
        onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)? = null
    ) : Result<R>

    class Main(
        private val updateTokens: UpdateTokensDataSource
    ) : HandleRequestResult {

        // Used only to parse error bodies into ApiErrorResponse.
        private val gson: Gson = Gson()

        // body()!! runs inside baseHandle's try block, so a successful response with an empty body
        // ends up as BadRequest carrying the null-pointer message.
        override suspend fun <T, R> handle(
            responseRequest: suspend () -> Response<T>,
            onFailure: suspend () -> Unit,
            onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)? ,
            onSuccess: suspend (T) -> Result<R>
        ): Result<R> = baseHandle(responseRequest, onSuccess = { onSuccess(it.body()!!) }, onFailure, onFailureWithCode)

        override suspend fun <T, R> handle(
            responseRequest: suspend () -> Response<T>,
            onFailure: suspend () -> Unit,
            onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)? ,
            onSuccess: suspend (T) -> Result<R>,
            defValue: T
        ): Result<R> = baseHandle(
            responseRequest,
            { onSuccess(if (it.body() == null) defValue else it.body()!!) },
            onFailure,
            onFailureWithCode
        )

        // Passes the raw Response through, so the callback can read the status and headers as well
        // as the body.
        override suspend fun <T, R> handleResponse(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (Response<T>) -> Result<R>,
            onFailure: suspend () -> Unit,
            onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)?
        ): Result<R> = baseHandle(responseRequest, onSuccess, onFailure, onFailureWithCode)

        // The retry call passes retryOnUnauthorized = false, which limits each request to at most
        // one refresh-and-retry.
        private suspend fun <T, R> baseHandle(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (Response<T>) -> Result<R>,
            onFailure: suspend () -> Unit,
            onFailureWithCode: (suspend (code: Int, cause: String) -> Result<R>)?,
            retryOnUnauthorized: Boolean = true
        ): Result<R> {
            return try {
                val result = responseRequest()
                if (result.isSuccessful) {
                    onSuccess(result)
                } else {
                    when (val code = result.code()) {
                        401 -> {
                            // Repeat the request after the tokens have been refreshed
                            if (retryOnUnauthorized && updateTokens.refreshSucceed()) {
                                // The retry re-enters baseHandle with the same callbacks once; a
                                // repeated 401 is reported as Unauthorized.
                                baseHandle(responseRequest, onSuccess, onFailure, onFailureWithCode, false)
                            } else {
                                // Reached when the refresh fails or the retried request also
                                // returns 401; onFailure is not called on this path.
                                Result.failure(UiException.Unauthorized)
                            }
                        }
                        else -> {
                            if (onFailureWithCode != null) {
                                // When given, onFailureWithCode replaces both onFailure and the
                                // default mapping; a missing error body is passed as "".
                                onFailureWithCode(code, result.errorBody()?.string() ?: "")
                            } else {
                                onFailure()
                                // A malformed body makes fromJson throw, which runCatching turns
                                // into null, and an empty body yields null; either way the
                                // messages below fall back to "".
                                val errorResult: ApiErrorResponse? = runCatching {
                                    gson.fromJson(
                                        result.errorBody()?.string() ?: "",
                                        ApiErrorResponse::class.java
                                    )
                                }.getOrNull()
                                when (code) {
                                    403 -> {
                                        Result.failure(UiException.PermissionDenied)
                                    }
                                    404 -> {
                                        Result.failure(UiException.NotFound(errorResult?.errors?.firstOrNull() ?: ""))
                                    }
                                    else -> {
                                        val message = if (errorResult?.errors.isNullOrEmpty()) {
                                            errorResult?.error?.firstOrNull()
                                        } else {
                                            errorResult!!.errors!![0]
                                        }
                                        Result.failure(UiException.BadRequest(message ?: ""))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (t: UnknownHostException) {
                onFailure()
                Result.failure(UiException.NoInternetConnection)
            } catch (t: TimeoutException) {
                onFailure()
                Result.failure(UiException.ServiceUnavailable)
            } catch (t: SocketTimeoutException) {
                onFailure()
                Result.failure(UiException.ServiceUnavailable)
            } catch (t: CancellationException) {
                // Must come before the Exception catch, since CancellationException is an
                // Exception; rethrowing lets coroutine cancellation propagate instead of becoming
                // a failure Result.
                throw t
            } catch (t: Exception) {
                // Also catches exceptions thrown by onSuccess or onFailureWithCode, because both
                // are invoked inside the try block.
                onFailure()
                Result.failure(UiException.BadRequest(t.message ?: ""))
            }
        }
    }
}
