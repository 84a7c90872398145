/*
 * Answer of api/Referral/Message for one customer: a message and a code.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseReferralMessage(val message: String?, val code: String?)
