/*
 * Pairs a list of product entries with a list of coupon strings in one object.
 */
package mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model

import java.util.ArrayList

data class ApiProductsWithCouponsDataModel(
    val products: ArrayList<ApiProducts>,
    val coupons: ArrayList<String>
)
