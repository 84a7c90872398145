/*
 * Holds one line item's image as an id and a source string.
 */
package mt.think.zensushi.main.features.your_bag.data.source

data class ApiShortOrderImageResponseDataModel(
    val id: String,
    val src: String
)
