/*
 * One entry of the api/Alert list; every field except id is nullable.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiAlertDataModel(
    val id: String,
    val title: String?,
    val subTitle: String?,
    val text: String?,
    val imageUrl: String?,
    val createdDate: String?
)
