/*
 * Error body shape: two optional message lists, a numeric code and an id.
 */
package mt.think.zensushi.core.network.errors

data class ApiErrorResponse(
    val errors: ArrayList<String>?,
    val error: ArrayList<String>?,
    val code: Int,
    val errorId: String
)
