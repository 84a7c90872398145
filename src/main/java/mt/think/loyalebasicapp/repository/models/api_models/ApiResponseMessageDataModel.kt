/*
 * Answer of the InviteByEmails and InviteBySms referral calls: an optional message.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseMessageDataModel(val message: String?)
