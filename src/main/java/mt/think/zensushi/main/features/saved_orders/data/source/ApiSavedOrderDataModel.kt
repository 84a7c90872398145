/*
 * Data model of a saved order. The total arrives as a string, not a number.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

data class ApiSavedOrderDataModel(
    val id: Int,
    val total: String,
    val billing: ApiSavedOrderBillingDataModel
)
