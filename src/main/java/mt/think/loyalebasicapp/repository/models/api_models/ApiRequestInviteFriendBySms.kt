/*
 * Body of api/Referral/InviteBySms: the customer id and a phone number.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestInviteFriendBySms(val customerId: String, val phoneNumber: String)
