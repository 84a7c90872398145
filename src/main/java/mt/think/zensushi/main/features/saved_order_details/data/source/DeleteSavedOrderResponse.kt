/*
 * Response body of the saved-order delete call, holding its success value as a string.
 */
package mt.think.zensushi.main.features.saved_order_details.data.source

data class DeleteSavedOrderResponse(
    private val success: String,
) {
    fun getSuccess() = success
}
