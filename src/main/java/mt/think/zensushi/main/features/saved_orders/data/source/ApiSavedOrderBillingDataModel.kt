/*
 * Data model of an order's billing block, holding one address line.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

data class ApiSavedOrderBillingDataModel(
    val address_1: String
)
