/*
 * Merchant as returned by the api/Merchant lookups by id, code or registration number.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseMerchantDataModel(val id: String, val name: String?, val code: String?, val imageUrl: String?)
