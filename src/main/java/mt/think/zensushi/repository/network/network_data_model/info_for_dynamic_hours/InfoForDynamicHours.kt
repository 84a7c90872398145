/*
 * Pairs a type string with an outlet id string, both mutable and non-null.
 */
package mt.think.zensushi.repository.network.network_data_model.info_for_dynamic_hours

data class InfoForDynamicHours(
    var type: String,
    var outletId:String
)
