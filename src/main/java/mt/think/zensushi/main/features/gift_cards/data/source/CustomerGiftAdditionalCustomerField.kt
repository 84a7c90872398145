/*
 * Holds one additional customer field: its key, value and name, the owning customer and scheme
 * ids, audit strings, and an internal flag.
 */
package mt.think.zensushi.main.features.gift_cards.data.source

data class CustomerGiftAdditionalCustomerField(
    val customerId: String,
    val createdBy: String,
    val updatedBy: String,
    val id: String,
    val schemeId: String,
    val name: String,
    val key: String,
    val value: String,
    val updatedDate: String,
    val createdDate: String,
    val internal: Boolean
)
