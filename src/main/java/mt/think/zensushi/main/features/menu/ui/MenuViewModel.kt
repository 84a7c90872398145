/*
 * Backs the menu screen by loading the menu and the favourite product IDs in sequence, turning API
 * items into flat UI product rows and grouping those rows under category headers for the list. It
 * also reads or updates the current order to keep a checkout summary and a delivery flag current.
 * Screen changes go through NavigationDispatcher as deferred actions. All screen state lives in
 * public MutableStateFlows. favourites is only filled after getMenu's second request succeeds, so
 * productClicked reports a product as not favourite until then.
 */
package mt.think.zensushi.main.features.menu.ui

import android.text.Html
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.menu.data.MenuRepository
import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiCheckoutDataModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuCategoryModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuProductModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataModel
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.utils.formatMoney

class MenuViewModel @Inject constructor(
    private val repository: MenuRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
    savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Shared by getMenu, getFavouriteProductsIds and getOrderById. addProductToBag uses
     * subProgress instead, so adding to the bag does not trigger the full-screen loading state.
     */
    val progress = MutableStateFlow(false)
    /**
     * Holds a flat, ungrouped list with one row per product per category, plus extra rows under
     * "Favourites". transformProductsToMenuRvModelList turns it into the list with headers.
     */
    val mutableMenuItems = MutableStateFlow<List<UiMenuProductModel>>(emptyList())
    val searchBarVisibility = MutableStateFlow(false)
    /**
     * Stays Empty until a response carries a subtotal that is not empty and not "0.0". Later
     * responses without such a subtotal leave the previous Checkout value unchanged.
     */
    val checkoutDetails = MutableStateFlow<UiCheckoutDataModel>(UiCheckoutDataModel.Empty())
    /**
     * Starts true and changes only when the first shipping line of a loaded order is named
     * "Delivery".
     */
    val isHigherMinDelivery = MutableStateFlow(true)
    val subProgress = MutableStateFlow(false)
    /**
     * Product IDs stored as Int. Product ids are strings, so lookups convert them with toInt().
     */
    val favourites = MutableStateFlow<List<Int>>(emptyList())

    /**
     * Read once when the ViewModel is created. A missing key gives null, which goBack treats the
     * same as false.
     */
    private val shouldGoBack = savedState.get<Boolean>("shouldGoBack")

    /**
     * Checks in priority order. First it closes an open search bar without navigating. Next it
     * goes to home and passes the flag on if the screen was opened with shouldGoBack. Otherwise it
     * pops the back stack.
     */
    fun goBack() {
        if (searchBarVisibility.value)
            searchBarVisibility.value = false
        else if (shouldGoBack == true)
            navigationDispatcher.emit { navDirection ->
                navDirection.navigate(R.id.homeFragment, bundleOf(Pair("shouldGoBack", true)))
            }
        else navigationDispatcher.emit { navDirection ->
            navDirection.popBackStack()
        }
    }

    /**
     * Each API item can produce several rows. Item "12" in categories A and B with favourites [12]
     * gives three rows: one under the synthetic "Favourites" category (id "1"), then one under A
     * and one under B. A repeated ID in favourites adds a repeated Favourites row.
     */
    private fun convertDataModelToMenuProduct(
        apiList: List<ApiMenuItemDataModel>,
        favourites: List<Int>
    ): List<UiMenuProductModel> {
        val menuProductList = arrayListOf<UiMenuProductModel>()

        apiList.forEach { menuRvListItem ->
            val pcsCount = menuRvListItem.metaData.find { it.key == "pcs" }
            favourites.forEach { favourite ->
                if (menuRvListItem.id.toInt() == favourite) {
                    menuProductList.add(
                        UiMenuProductModel(
                            id = menuRvListItem.id,
                            imageUri = menuRvListItem.images?.get(0)?.src,
                            productName = menuRvListItem.name,
                            description = menuRvListItem.description,
                            price = formatMoney(menuRvListItem.price.toDouble()),
                            piecesInProduct = pcsCount?.value ?: "",
                            isFavorite = false,
                            category = UiMenuCategoryModel("1", "Favourites", "favourites"),
                            manageStock = menuRvListItem.manageStock,
                            stockQuantity = menuRvListItem.stockQuantity?.toInt(),
                            salePrice = menuRvListItem.salePrice,
                            regularPrice = formatMoney(menuRvListItem.regularPrice.toDouble()),
                            productPoints = menuRvListItem.productPoints,
                            1,
                        )
                    )
                }
            }
            menuRvListItem.categories.forEach {
                menuProductList.add(
                    UiMenuProductModel(
                        id = menuRvListItem.id,
                        imageUri = menuRvListItem.images?.get(0)?.src,
                        productName = menuRvListItem.name,
                        description = menuRvListItem.description,
                        price = formatMoney(menuRvListItem.price.toDouble()),
                        piecesInProduct = pcsCount?.value ?: "",
                        isFavorite = false,
                        category = UiMenuCategoryModel(it.id, it.name, it.slug),
                        manageStock = menuRvListItem.manageStock,
                        stockQuantity = menuRvListItem.stockQuantity?.toInt(),
                        salePrice = menuRvListItem.salePrice,
                        regularPrice = formatMoney(menuRvListItem.regularPrice.toDouble()),
                        productPoints = menuRvListItem.productPoints,
                        1,
                    )
                )
            }
        }

        return menuProductList
    }

    /**
     * Chains to getFavouriteProductsIds. Between the two requests, progress briefly turns false
     * and then true again.
     */
    fun getMenu() {
        progress.value = true
        viewModelScope.launch {
            repository.getMenu().onSuccess { menu ->
                progress.value = false
                getFavouriteProductsIds(menu)
            }.onFailure { th ->
                progress.value = false
                handleUiException.handle(th)
            }
        }
    }

    private fun getFavouriteProductsIds(menu: List<ApiMenuItemDataModel>) {
        progress.value = true
        viewModelScope.launch {
            repository.getFavouriteProductsIds().onSuccess { ids ->
                progress.value = false
                favourites.value = ids
                // Category ids are strings, so this sorts them as text. For example, "10" comes
                // before "9". Only each item's first category is used as the sort key.
                val mutableList = menu.sortedBy { it.categories[0].id }
                mutableMenuItems.value = convertDataModelToMenuProduct(mutableList, ids)
            }.onFailure { th ->
                progress.value = false
                handleUiException.handle(th)
            }
        }
    }

    /**
     * The sorted map compares keys only by category id. Two categories with the same id but
     * different names therefore share one group. The Favourites id "1" sorts before "10" and "2",
     * so that group comes first. For products in categories "2" and "1", the output is header 1,
     * its products, header 2, its products.
     */
    fun transformProductsToMenuRvModelList(products: List<UiMenuProductModel>): ArrayList<UiMenuModel> {
        val ordered = hashMapOf<UiMenuCategoryModel, ArrayList<UiMenuProductModel>>().toSortedMap(compareBy {
            it.id
        })
        products.forEach { uiMenuProduct ->
            if (ordered.containsKey(uiMenuProduct.category)) {
                ordered[uiMenuProduct.category]!!.add(uiMenuProduct)
            } else {
                ordered[uiMenuProduct.category] = arrayListOf(uiMenuProduct)
            }
        }
        val menuRvListItems = arrayListOf<UiMenuModel>()
        ordered.iterator().forEach { iterator ->
            menuRvListItems.add(UiMenuCategoryModel(iterator.key.id, iterator.key.categoryName, iterator.key.slugName))
            menuRvListItems.addAll(iterator.value)
        }
        return menuRvListItems
    }

    fun productClicked(product: UiMenuProductModel, isZenExpress: Boolean) {
        // Only "&amp;" is unescaped here. For example, "Salmon &amp; Tuna" with "8" pieces gives
        // "Salmon & Tuna, 8 pcs".
        val productTitle: String =
            if (product.piecesInProduct.isEmpty()) product.productName.replace("&amp;", "&")
            else "${product.productName.replace("&amp;", "&")}, ${product.piecesInProduct} pcs"

        //removing html tags from string
        val desc = Html.fromHtml(product.description, Html.FROM_HTML_MODE_COMPACT).toString()

        val isProductAddedToFavourites = favourites.value.contains(product.id.toInt())

        navigationDispatcher.emit { navDirection ->
            navDirection.navigate(
                R.id.action_menuFragment_to_productDetailsFragment,
                bundleOf(
                    Pair("productId", product.id),
                    Pair("isZenExpress", isZenExpress),
                    Pair("productTitle", productTitle),
                    Pair("productDescription", desc),
                    Pair("productImage", product.imageUri),
                    Pair("productFavourite", isProductAddedToFavourites)
                )
            )
        }
    }

    /**
     * Sends one product line to the order stored in AppPreferences.orderId, with the message as
     * "Message" metadata. On success it rebuilds the checkout summary from the returned order, the
     * same way getOrderById does.
     */
    fun addProductToBag(productId: Int, productQuantity: Int, productMessage: String) {
        subProgress.value = true
        viewModelScope.launch {
            val products = listOf(
                ApiProductBodyDataModel(
                    productId, productQuantity, listOf(
                        MetaData("Message", productMessage)
                    )
                )
            )
            val apiProductBodyDataWrapper = ApiProductBodyDataWrapper(products)
            repository.addProductToBag(AppPreferences.orderId, apiProductBodyDataWrapper).onSuccess { newOrder ->
                subProgress.value = false
                // Adds up the quantities of every line in the returned order, not only the product
                // just added. Lines with quantities 2 and 3 give "5".
                var quantity = 0
                newOrder.products.forEach { product ->
                    quantity += product.quantity
                }
                val totalChargePerOrderResponse =
                    newOrder.meta_data.find { it.key == "subtotal_line_items" }
                val totalCharge = totalChargePerOrderResponse?.value

                // The zero check compares text. Only the exact string "0.0" is skipped, so "0" or
                // "0.00" would still produce a Checkout.
                if (!totalCharge.isNullOrEmpty() && totalCharge != "0.0") {
                    val actualPrice = formatMoney(totalCharge.toDouble())
                    checkoutDetails.value = UiCheckoutDataModel.Checkout(actualPrice, quantity.toString())

                    // Only the first shipping line is checked, and the order must have at least
                    // one.
                    val deliveryLine = newOrder.shipping_lines[0]
                    if (deliveryLine.name == "Delivery") {
                        // first requires the Delivery line to have an "is_delivery_possible"
                        // entry. Its value becomes the delivery flag.
                        isHigherMinDelivery.value =
                            deliveryLine.meta_data.first { it.key == "is_delivery_possible" }.value
                    }
                }

            }.onFailure {
                subProgress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * isZenExpress is passed through unchanged, as it is in productClicked.
     */
    fun goToBag(isZenExpress: Boolean) {
        navigationDispatcher.emit { navDirection ->
            navDirection.navigate(
                R.id.action_menuFragment_to_yourBagFragment,
                bundleOf(Pair("isZenExpress", isZenExpress))
            )
        }
    }

    fun infoClicked() {
        navigationDispatcher.emit { navDirection ->
            navDirection.navigate(R.id.action_menuFragment_to_menuOutletDetailsFragment)
        }
    }

    fun goToSavedOrders() {
        navigationDispatcher.emit { navDirection ->
            navDirection.navigate(R.id.action_menuFragment_to_savedOrdersFragment)
        }
    }

    /**
     * The bar opened here is closed by the next goBack call, not by navigation.
     */
    fun searchIconClicked() {
        searchBarVisibility.value = true
    }

    /**
     * Refreshes the checkout summary for the stored order without changing it. It shows the
     * full-screen progress rather than subProgress, and it applies the same subtotal, quantity and
     * delivery rules as addProductToBag.
     */
    fun getOrderById() {
        progress.value = true
        viewModelScope.launch {
            repository.getOrderById(AppPreferences.orderId).onSuccess { newOrder ->
                progress.value = false
                var quantity = 0
                newOrder.products.forEach { product ->
                    quantity += product.quantity
                }
                val totalChargePerOrderResponse =
                    newOrder.meta_data.find { it.key == "subtotal_line_items" }
                val totalCharge = totalChargePerOrderResponse?.value

                if (!totalCharge.isNullOrEmpty() && totalCharge != "0.0") {
                    val actualPrice = formatMoney(totalCharge.toDouble())
                    checkoutDetails.value = UiCheckoutDataModel.Checkout(actualPrice, quantity.toString())

                    val deliveryLine = newOrder.shipping_lines[0]

                    if (deliveryLine.name == "Delivery") {
                        isHigherMinDelivery.value =
                            deliveryLine.meta_data.first { it.key == "is_delivery_possible" }.value
                    }
                }
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }
}
