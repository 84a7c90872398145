/*
 * Wraps the line items so that Gson emits them under the field name line_items.
 */
package mt.think.zensushi.main.features.product_details.data.source

data class ApiProductBodyDataWrapper(val line_items: List<ApiProductBodyDataModel>)
