package mt.think.loyalebasicapp.repository.models

/**
 * The outcome of one API call: SUCCEED with its payload, or FAILED with an error code (the HTTP
 * code; 0 for an unexpected error, 1 for no connection, 401 for no valid session) and messages.
 */
class ResponseHolder<T> private constructor(
    val status: ResponseStatus,
    val payload: T?,
    val errorCode: Int?,
    val errorMessages: ArrayList<String>?,
    val headers: HashMap<String, List<String>>?
) {

    enum class ResponseStatus { SUCCEED, FAILED }

    val isSucceed: Boolean
        get() = status == ResponseStatus.SUCCEED

    @JvmName("isSucceedCall")
    fun isSucceed(): Boolean = isSucceed

    fun isAuthError(): Boolean = status == ResponseStatus.FAILED && errorCode == 401

    companion object {
        fun <T> createSucceedResponse(payload: T?, headers: HashMap<String, List<String>>? = null) =
            ResponseHolder(ResponseStatus.SUCCEED, payload, null, null, headers)

        fun <T> createFailedResponse(
            errorCode: Int,
            errorMessages: ArrayList<String>?,
            headers: HashMap<String, List<String>>?
        ) = ResponseHolder<T>(ResponseStatus.FAILED, null, errorCode, errorMessages, headers)

        fun <T> createUnautorizeError() =
            createFailedResponse<T>(401, arrayListOf("Unauthorized. Please, log in again"), null)

        fun <T> createInvalidDataError() =
            createFailedResponse<T>(0, arrayListOf("Invalid data"), null)

        fun areAllResponsesSucceed(vararg responses: ResponseHolder<*>) = responses.all { it.isSucceed }

        /** The first failed response's error, as a response of the caller's type. */
        fun <T> getErrorResponseFromListOfResponses(vararg responses: ResponseHolder<*>): ResponseHolder<T> {
            val failed = responses.firstOrNull { !it.isSucceed } ?: return createInvalidDataError()
            return createFailedResponse(failed.errorCode ?: 0, failed.errorMessages, failed.headers)
        }
    }
}
