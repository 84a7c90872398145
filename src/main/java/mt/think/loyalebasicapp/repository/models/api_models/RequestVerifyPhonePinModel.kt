/*
 * Body of api/Customer/SendPin, which carries only a phone number.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class RequestVerifyPhonePinModel(val phoneNumber: String)
