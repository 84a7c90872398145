package mt.think.zensushi.repository.network.network_data_model.additional_scheme_fields_response_data_model

/**
 * One additional scheme field read by its key, e.g. "Android:RequiredVersion"; value is its text.
 */
data class ApiAdditionalSchemeFieldsResponseDataModel(
    val value: String?
)
