/*
 * Turns repository data for the product details screen into UI models and passes user actions back
 * to the repository. Reading maps the cached product into a UiProductDetailsModel. Favourite
 * toggles first resolve the customer's WordPress id. Bag additions convert the details model into
 * a UiBagProductModel with a computed line total.
 */
package mt.think.zensushi.ui.screens_main.product_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.loyale_gain_rate.LoyaleGainRate
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel

class ProductDetailsInteractor(val repository: ZenRepository) {
    fun getProductDetailInfo(): ResponseHolder<UiProductDetailsModel> {
        val productDetailInfo = repository.getProductDetailInfo()
        // The result is always a success; a null payload gives a null model. The literals set
        // comment "", quantity 1, points 10 and isInBag false.
        return ResponseHolder.createSucceedResponse(
            productDetailInfo.payload?.let {
                UiProductDetailsModel(
                    it.id, it.imageUri, it.productName, it.description, it.piecesInProduct,
                    it.price, it.staleProductPrice, it.salePrice, "", it.isFavorite, 1, 10, false,it.manageStock,it.stockQuantity,it.wpOutletId
                )
            }
        )
    }

    /**
     * number is passed through unchanged; the presenter sends "1" when the favourite box is
     * checked and "0" when it is cleared.
     */
    suspend fun addOrDeleteNewFavouriteProduct(productId: String, number: String) {
        val currentUser = repository.locallySavedUserId ?: ""

        var zenId: String? = ""
        if (repository.getCurrentUserZenId() != null) {
            zenId = repository.getCurrentUserZenId()!!
        } else {
            // Without a cached id, the WordPress customer id is read from the customer's additional fields
            val response = repository.getCustomerData(currentUser, repository.schemeId)
            response.payload?.let {
                it.additionalCustomerFields?.forEach {
                    // If several fields carry this key, the last one wins.
                    if (it.key == "WordpressCustomerId") {
                        zenId = it.value
                    }
                }
            }
        }
        // The repository call is skipped only when zenId is null.
        zenId?.let {
            repository.addOrDeleteNewFavouriteProduct(
                it,
                productId,
                number
            )
        }
    }

    suspend fun getLoyaleGainRate(
    ): ResponseHolder<LoyaleGainRate> = repository.getLoyaleGainRate()

    fun addProductToBag(product: UiProductDetailsModel) {
        repository.addProductToBag(transformSavedOrderToBagModel(product))
    }

    fun addExpressProductToBag(product: UiProductDetailsModel) {
        repository.addExpressProductToBag(transformSavedOrderToBagModel(product))
    }

    /**
     * The line total is price times quantity, e.g. 4.50 × 3 = 13.50. The outlet id is kept only
     * when manageStock is exactly true, so false and null both give null.
     */
    private fun transformSavedOrderToBagModel(product: UiProductDetailsModel) = UiBagProductModel(
        product.id,
        product.productName,
        product.comments,
        product.quantity,
        product.productPrice,
        product.productPrice * product.quantity,
        if (product.manageStock == true) product.wpOutletId else null
    )

}
