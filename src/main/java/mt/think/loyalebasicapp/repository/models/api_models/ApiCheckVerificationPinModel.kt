/*
 * Body of api/Customer/VerifyPin: the phone number and the PIN.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiCheckVerificationPinModel(val phoneNumber: String, val pin: String)
