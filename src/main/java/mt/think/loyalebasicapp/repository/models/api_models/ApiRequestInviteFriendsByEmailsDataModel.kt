/*
 * Body of api/Referral/InviteByEmails: the customer id and a list of emails.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestInviteFriendsByEmailsDataModel(val customerId: String, val emails: ArrayList<String>)
