/*
 * Holds a customer message: id, text, numeric status and attachment strings.
 */
package mt.think.zensushi.login.features.registration.data.source.api

data class ApiRequestMessage(
        val customerId: String,
        val text: String,
        val status: Int,
        val attachments: ArrayList<String>
)
