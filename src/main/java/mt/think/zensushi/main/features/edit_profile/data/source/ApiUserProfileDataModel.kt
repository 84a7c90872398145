/*
 * Body of the profile-update PUT: the customer fields plus additional-field entries taken from the
 * customer response type.
 */
package mt.think.zensushi.main.features.edit_profile.data.source

import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse

data class ApiUserProfileDataModel(
    val additionalFields: ArrayList<ApiCustomerDataModelResponse.AdditionalField>,
    val customer: ApiProfileCustomer
)
