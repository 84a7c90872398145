/*
 * Turns a Retrofit request into a Paging result, either a PagingSource LoadResult or a
 * RemoteMediator MediatorResult, so paging code gets failures as Error values instead of thrown
 * exceptions. Each public method starts a private attempt with its retry flag set. The attempt
 * runs the request and passes a successful body to the caller's onSuccess. Otherwise it maps the
 * HTTP status, or the exception thrown, to a UiException wrapped in an Error result. A 401 asks
 * UpdateTokensDataSource to refresh tokens and, if that succeeds, reruns the attempt once with the
 * flag cleared.
 */
package mt.think.zensushi.core

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import mt.think.zensushi.core.network.UpdateTokensDataSource
import mt.think.zensushi.core.network.errors.ApiErrorResponse
import mt.think.zensushi.core.network.errors.UiException
import retrofit2.Response

/**
 * Offers the same request-to-result mapping in two forms: one for a PagingSource load, one for a
 * RemoteMediator load.
 */
interface HandlePagingResult {
    /**
     * Returns onSuccess's Page for a successful response, or a LoadResult.Error holding a
     * UiException; keys are Int.
     */
    suspend fun <T, R : Any> handle(
        responseRequest: suspend () -> Response<T>,
        onSuccess: suspend (data: T) -> PagingSource.LoadResult.Page<Int, R>,
    ): PagingSource.LoadResult<Int, R>

    /**
     * Returns onSuccess's Success for a successful response, or a MediatorResult.Error holding a
     * UiException.
     */
    suspend fun <T> handleMediator(
        responseRequest: suspend () -> Response<T>,
        onSuccess: suspend (data: T) -> RemoteMediator.MediatorResult.Success,
    ): RemoteMediator.MediatorResult

    class Main(
        private val updateTokens: UpdateTokensDataSource,
    ) : HandlePagingResult {
        /**
         * Created once per Main and shared by both paths; it is used only to parse error bodies.
         */
        private val gson = Gson()

        override suspend fun <T> handleMediator(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (data: T) -> RemoteMediator.MediatorResult.Success,
        ): RemoteMediator.MediatorResult = handleMediatorAttempt(responseRequest, onSuccess, true)

        /**
         * The retryOnUnauthorized flag caps token refreshes at one per public call, because the
         * recursive call always passes false.
         */
        private suspend fun <T> handleMediatorAttempt(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (data: T) -> RemoteMediator.MediatorResult.Success,
            retryOnUnauthorized: Boolean,
        ): RemoteMediator.MediatorResult {
            return try {
                val response = responseRequest()
                if (response.isSuccessful) {
                    // If a successful response has a null body, the non-null assertion throws, and
                    // the final catch turns that into BadRequest carrying the exception message.
                    onSuccess(response.body()!!)
                } else {
                    // runCatching turns an unreadable or non-matching error body into a null
                    // errorResponse, so parsing never escapes as an exception; a missing body is
                    // parsed from an empty string.
                    val errorResponse = runCatching {
                        gson.fromJson(
                            response.errorBody()?.string() ?: "",
                            ApiErrorResponse::class.java,
                        )
                    }.getOrNull()
                    // Only 401, 403 and 404 get their own results; any other non-success code,
                    // such as 500 or 422, falls to BadRequest.
                    when (response.code()) {
                        401 -> {
                            // Repeat the request once the tokens have been refreshed
                            if (retryOnUnauthorized && updateTokens.refreshSucceed()) {
                                // A successful refresh reruns the whole request through this
                                // same handling once; a repeated 401 is reported as Unauthorized.
                                handleMediatorAttempt(
                                    responseRequest,
                                    onSuccess,
                                    false,
                                )
                            } else {
                                MediatorResult.Error(
                                    UiException.Unauthorized,
                                )
                            }
                        }

                        403 -> {
                            MediatorResult.Error(
                                UiException.PermissionDenied,
                            )
                        }

                        // The first server error message is used, or an empty string when parsing
                        // gave null or errors is null; an empty errors list makes get(0) throw,
                        // which the final catch reports as BadRequest.
                        404 -> {
                            MediatorResult.Error(
                                UiException.NotFound(
                                    errorResponse?.errors?.get(0) ?: "",
                                ),
                            )
                        }

                        else -> {
                            MediatorResult.Error(
                                UiException.BadRequest(
                                    errorResponse?.errors?.get(0) ?: "",
                                ),
                            )
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                // Both an unresolved host and an SSL failure are shown to the UI as having no
                // connection.
                MediatorResult.Error(UiException.NoInternetConnection)
            } catch (e: SSLException) {
                MediatorResult.Error(UiException.NoInternetConnection)
            } catch (e: SocketTimeoutException) {
                MediatorResult.Error(UiException.Timeout)
            } catch (e: TimeoutException) {
                MediatorResult.Error(UiException.Timeout)
            } catch (e: CancellationException) {
                // Kotlin's coroutine CancellationException is this same type, so cancelling the
                // calling coroutine also ends here as a Cancelled error result rather than
                // propagating.
                MediatorResult.Error(UiException.Cancelled)
            } catch (e: Exception) {
                // Must stay last, since it catches every exception type listed above. Here, as
                // in handle, SSL failures and socket timeouts are handled above.
                MediatorResult.Error(UiException.BadRequest(e.message ?: "Error occurred"))
            }
        }

        /**
         * Mirrors handleMediator step for step; only the result types differ, so a change to the
         * mapping usually needs making in both attempts.
         */
        override suspend fun <T, R : Any> handle(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (T) -> PagingSource.LoadResult.Page<Int, R>,
        ): LoadResult<Int, R> = handleAttempt(responseRequest, onSuccess, true)

        private suspend fun <T, R : Any> handleAttempt(
            responseRequest: suspend () -> Response<T>,
            onSuccess: suspend (T) -> PagingSource.LoadResult.Page<Int, R>,
            retryOnUnauthorized: Boolean,
        ): LoadResult<Int, R> {
            return try {
                val response = responseRequest()
                if (response.isSuccessful) {
                    onSuccess(response.body()!!)
                } else {
                    // The error body is read here once, before the status switch, so the 404
                    // branch and the fallback branch use the same parsed value.
                    val errorResponse = runCatching {
                        gson.fromJson(
                            response.errorBody()?.string() ?: "",
                            ApiErrorResponse::class.java,
                        )
                    }.getOrNull()
                    when (response.code()) {
                        401 -> {
                            // Repeat the request once the tokens have been refreshed
                            if (retryOnUnauthorized && updateTokens.refreshSucceed()) {
                                // Because the flag is checked first, refreshSucceed is not called
                                // on the retry. Example: 401, refresh succeeds, rerun, 401 again,
                                // and the result is Unauthorized after one refresh.
                                handleAttempt(responseRequest, onSuccess, false)
                            } else {
                                LoadResult.Error(
                                    UiException.Unauthorized,
                                )
                            }
                        }

                        403 -> {
                            LoadResult.Error(
                                UiException.PermissionDenied,
                            )
                        }

                        404 -> {
                            LoadResult.Error(
                                UiException.NotFound(
                                    errorResponse?.errors?.get(0) ?: "",
                                ),
                            )
                        }

                        else -> {
                            // A non-success code left unmatched above maps to BadRequest with the
                            // server message, or an empty string when none was parsed.
                            LoadResult.Error(
                                UiException.BadRequest(
                                    errorResponse?.errors?.get(0) ?: "",
                                ),
                            )
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                LoadResult.Error(UiException.NoInternetConnection)
            } catch (e: SSLException) {
                LoadResult.Error(UiException.NoInternetConnection)
            } catch (e: SocketTimeoutException) {
                LoadResult.Error(UiException.Timeout)
            } catch (e: TimeoutException) {
                LoadResult.Error(UiException.Timeout)
            } catch (e: CancellationException) {
                LoadResult.Error(UiException.Cancelled)
            } catch (e: Exception) {
                // Any other failure, including a throw from onSuccess, becomes BadRequest with the
                // exception message, or "Error occurred" when the message is null.
                LoadResult.Error(UiException.BadRequest(e.message ?: "Error occurred"))
            }
        }
    }
}
