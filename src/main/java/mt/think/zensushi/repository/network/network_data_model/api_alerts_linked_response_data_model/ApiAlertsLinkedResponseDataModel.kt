package mt.think.zensushi.repository.network.network_data_model.api_alerts_linked_response_data_model

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer

/**
 * Links one Alert to one ApiCustomer, keeping alertId and customerId beside the nested objects.
 */
data class ApiAlertsLinkedResponseDataModel(
    val alert: Alert,
    val alertId: String,
    val createdDate: String,
    val customer: ApiCustomer,
    val customerId: String,
    val id: String,
    val isDeleted: Boolean,
    val status: Int
)
