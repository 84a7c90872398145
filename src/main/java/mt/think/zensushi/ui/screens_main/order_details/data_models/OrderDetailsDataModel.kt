/*
 * Holds one order's summary values and a product list that grows through addProduct; the
 * constructor leaves the list empty.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

data class OrderDetailsDataModel(
    val orderDetailsId: String,
    val totalPoints: Int,
    val subtotalCost: Double,
    val totalCost: Double,
    val deliveryFee: Double?,
    val dateTime: String,
    val place: String,
    val method: String,
    val isExpress: Boolean
) {
    /**
     * Public var, and getProductsList returns this same instance rather than a copy, so callers
     * share and can change it.
     */
    var listOfProductModels: ArrayList<UiOrderDetailsProductModel> = arrayListOf()

    fun getProductsList(): ArrayList<UiOrderDetailsProductModel> = listOfProductModels

    fun addProduct(product: UiOrderDetailsProductModel) {
        // Appends even when a product with the same id is already present.
        listOfProductModels.add(product)
        reCalculateBagCost()
    }

    fun removeProductById(productId: String) {
    }

    fun reCalculateBagCost() {
    }
}
