/*
 * Body of api/Product/Checkout: one product id and its quantity.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestCheckoutDataModel(val productId: String, val quantity: Int)
