/*
 * Drives the product detail screen. It loads one product by the id passed through SavedStateHandle
 * and maps the first result into a BagProductModel. It exposes quantity, price, points, favourite
 * and progress state as MutableStateFlows for the UI to collect. Quantity changes recompute price
 * and points from the loaded model, so they depend on getProductDetails having succeeded first.
 * The favourite toggle and order cancellation call the repository in viewModelScope, clear
 * progress on either outcome, and pass failures to the ErrorHandler.
 */
package mt.think.zensushi.main.features.product_details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.bag.data.BagProductCategoryModel
import mt.think.zensushi.core.bag.data.BagProductModel
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.product_details.data.ProductDetailsRepository
import mt.think.zensushi.main.features.success_dialog.SuccessDialogArg

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
   private val productDetailsRepository: ProductDetailsRepository,
   savedStateHandle: SavedStateHandle,
   private val handleUiException: ErrorHandler,
   private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {
    /**
     * Read once at construction. A null productId becomes an empty string for the lookup and 0 for
     * the favourite call.
     */
    private val productId: String? = savedStateHandle["productId"]
    private val isZenExpress : Boolean? = savedStateHandle["isZenExpress"]
    private val productFavourite: Boolean? = savedStateHandle["productFavourite"]

    val quantityValue = MutableStateFlow(1)
    val currentPriceValue = MutableStateFlow("")
    val currentPointsValue = MutableStateFlow<Int>(0)
    val productModel = MutableStateFlow<BagProductModel?>(null)
    val productExistence = MutableStateFlow<Boolean>(false)
    val progress = MutableStateFlow<Boolean>(false)
    val productAdded = MutableStateFlow<Boolean>(false)
    val orderStatus = MutableStateFlow<Boolean>(false)
    val closeSheet = MutableStateFlow<Boolean>(false)
    val isFavourite = MutableStateFlow(false)

    fun getProductDetails() {
        progress.value = true
        viewModelScope.launch {
            // Only the first returned product is used, and categories[0] below takes its first
            // category in the same way.
            productDetailsRepository.getProductById(productId.orEmpty()).onSuccess {
                progress.value = false
                productModel.value = BagProductModel(
                    id = it[0].id,
                    imageUri = it[0].images?.firstOrNull()?.src,
                    productName = it[0].name,
                    description = it[0].description,
                    price = it[0].price,
                    piecesInProduct = it[0].metaData.find { it.key == "pcs" }?.value ?:"",
                    isFavorite = false,
                    category = it[0].categories[0].let { productModel ->
                        BagProductCategoryModel(
                            productModel.id,
                            productModel.name,
                            productModel.slug
                        )
                    },
                    manageStock = it[0].manageStock,
                    stockQuantity = it[0].stockQuantity?.toInt(),
                    salePrice = it[0].salePrice,
                    regularPrice = it[0].regularPrice,
                    productPoints = it[0].productPoints,
                    quantity = it[0].bagExistence.let {
                        // A bag quantity of 0 means the product is not in the bag yet, so the
                        // picker starts at 1 instead.
                        it.quantity.let { itQ ->
                            if (it.quantity == 0) 1 else itQ
                        }
                    }
                )

                // Applies the same zero-to-one rule so quantityValue starts equal to the model's
                // quantity.
                quantityValue.value = it[0].bagExistence.let {
                    it.quantity.let { itQ ->
                        if (it.quantity == 0) 1 else itQ
                    }
                }

                currentPriceValue.value = it[0].price
                currentPointsValue.value = it[0].productPoints
                // Tells the UI whether this product is already part of the current order.
                productExistence.value = it[0].bagExistence.productInOrder


            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun plusClicked() {
        updateProductAccordingToNewQuantity(quantityValue.value + 1)
    }

    fun minusClicked() {
        updateProductAccordingToNewQuantity(quantityValue.value - 1)
    }

    /**
     * In express mode the bound is 1 to stockQuantity, and a null stock imposes no upper limit. If
     * the model has not loaded, nothing changes. Otherwise the range is 1 to 99. For example, with
     * stock 3 and quantity 3, plus asks for 4, which is rejected.
     */
    private fun updateProductAccordingToNewQuantity(productNewAmount: Int) {
        val canUpdate =
            if (isZenExpress == true) {  productModel.value?.let { model -> productNewAmount >= 1 && productNewAmount <= (model.stockQuantity ?: productNewAmount) } == true }
            else {  productNewAmount in 1..99 }

        if (canUpdate) {
            quantityValue.value = productNewAmount
            currentPriceValue.value =
                (productModel.value?.price?.toDouble()?.times(productNewAmount)).toString()

            // Points scale linearly with quantity and fall back to 0 when no model is loaded.
            currentPointsValue.value = productModel.value?.productPoints?.times(productNewAmount) ?: 0
        }
    }

    fun setProductFavourite() {
        progress.value = true
        // isFavourite is true while the state differs from the productFavourite argument
        val makeFavourite = (productFavourite == true) == isFavourite.value
        viewModelScope.launch {
            productDetailsRepository.setProductFavourite(
                customerId = AppPreferences.wordpressCustomerId,
                productId = productId?.toInt() ?: 0,
                addOrRemove = if (makeFavourite) 1 else 0
            ).onSuccess {
                progress.value = false
                // The local state flips only after the server call succeeds, so a failure leaves
                // it unchanged.
                isFavourite.value = !isFavourite.value
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun setOrderCancelled() {
        progress.value = true
        viewModelScope.launch {
            productDetailsRepository.setOrderCancelled().onSuccess {
                // Clearing orderId to -1 and the outlet marks that no order is active.
                // showCancelledOrderMessage repeats this and also clears outletId.
                AppPreferences.orderId = -1
                AppPreferences.orderOutlet = ""
                productAdded.value = false
                productExistence.value = false
                progress.value = false

                showCancelledOrderMessage()
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    private fun showCancelledOrderMessage() {
        AppPreferences.orderId = -1
        AppPreferences.orderOutlet = ""
        AppPreferences.outletId = ""

        // Opens the success dialog with the cancellation text and passes homeFragment as its
        // destination argument.
        navigationDispatcher.emit {
            it.navigate(
                R.id.successDialogFragment,
                SuccessDialogArg.toBundle(
                    "Order cancelled",
                    "Your order has been open for a while and has been cancelled",
                    "Continue",
                    R.id.homeFragment
                )
            )
        }
    }
}
