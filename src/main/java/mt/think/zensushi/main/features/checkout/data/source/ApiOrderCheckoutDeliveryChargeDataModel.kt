/*
 * Holds one shipping line of a checkout order: its id, name, total and boolean-flagged metadata.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiOrderCheckoutDeliveryChargeDataModel(
    val id: Int,
    val name: String,
    val total: String,
    val meta_data: List<MetaDataWithBoolean>)
