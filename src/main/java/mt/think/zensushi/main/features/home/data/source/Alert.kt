/*
 * Holds one alert's fields as non-null strings, dates included, and is nested as the alert of each
 * ApiAlertsLinkedResponseDataModel.
 */
package mt.think.zensushi.main.features.home.data.source

data class Alert(
    val createdDate: String,
    val deepLinkId: String,
    val deepLinkType: String,
    val id: String,
    val imageUrl: String,
    val schemeId: String,
    val subTitle: String,
    val text: String,
    val thumbnailUrl: String,
    val title: String,
    val updatedDate: String
)
