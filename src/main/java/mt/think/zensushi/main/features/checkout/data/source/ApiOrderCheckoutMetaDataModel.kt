/*
 * Holds one checkout metadata entry, with both raw and display forms of its key and value.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiOrderCheckoutMetaDataModel(
    val id: Int,
    val key: String,
    val value: String,
    val display_key: String,
    val display_value: String)
