/*
 * One product entry, an id with its quantity, listed inside ApiProductsWithCouponsDataModel.
 */
package mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model

data class ApiProducts(
    val product_id: String,
    val quantity: Int
)
