package mt.think.zensushi.main.features.home.data.source

import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse

/**
 * Links one Alert to one customer, keeping alertId and customerId beside the nested objects.
 */
data class ApiAlertsLinkedResponseDataModel(
    val alert: Alert,
    val alertId: String,
    val createdDate: String,
    val customer: ApiCustomerDataModelResponse,
    val customerId: String,
    val id: String,
    val isDeleted: Boolean,
    val status: Int
)
