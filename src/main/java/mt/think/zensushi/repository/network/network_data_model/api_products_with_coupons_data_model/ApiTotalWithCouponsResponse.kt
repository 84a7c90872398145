/*
 * Holds a total and a discount amount, both kept as Double values.
 */
package mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model

data class ApiTotalWithCouponsResponse(
    val discountamount: Double,
    val total: Double
)
