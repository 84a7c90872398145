/*
 * Body of api/Referral/Invite: the customer id and one email.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestInviteFriendDataModel(val customerId: String, val email: String)
