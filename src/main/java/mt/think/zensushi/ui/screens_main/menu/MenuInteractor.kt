/*
 * Builds the flat list of entries for the menu screen from two repository responses, the category
 * list and the product list. getMenuScreenData fetches both and stores them in the repository. It
 * then resolves an id for the favourites lookup. Finally it pairs every category with every
 * product and emits one UiMenuProductModel for each fitting pairing, so one product can appear
 * several times in the result. The other two methods pass bag and product-detail data straight
 * through to the same repository.
 */
package mt.think.zensushi.ui.screens_main.menu

import android.net.Uri
import android.text.Html
import android.util.Log
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.category_menu_data_model.CategoryMenuDataModelItem
import mt.think.zensushi.repository.network.network_data_model.product_menu_data_model.ProductMenuDataModelItem
import mt.think.zensushi.repository.ui_data_models.UiBagModel

class MenuInteractor(val repository: ZenRepository) {

    suspend fun getMenuScreenData(): ResponseHolder<ArrayList<UiMenuProductModel>> {

        // Without a saved user id the method returns an unauthorized error before any network
        // request is made.
        val userId = repository.locallySavedUserId
            ?: return ResponseHolder.createUnautorizeError()

        val menuCategoryResponse: ResponseHolder<ArrayList<CategoryMenuDataModelItem>> =
            repository.getCategoriesMenuData(57)
        val menuProductResponse: ResponseHolder<ArrayList<ProductMenuDataModelItem>> =
            repository.getProductsMenuData()
        // A failed request is reported as such; only two successful answers are stored.
        if (!ResponseHolder.areAllResponsesSucceed(menuCategoryResponse, menuProductResponse)) {
            return ResponseHolder.getErrorResponseFromListOfResponses(menuCategoryResponse, menuProductResponse)
        }
        repository.setProductsMenuData(menuProductResponse.payload)
        repository.setCategoriesMenuData(menuCategoryResponse.payload)
        // The favourites lookup id comes from the stored Zen id when one exists. Otherwise it is
        // read from the customer's "WordpressCustomerId" field, which costs an extra customer
        // request.
        var idoffavprod: String? = ""

        if (repository.getCurrentUserZenId() != null) {
            idoffavprod = repository.getCurrentUserZenId()!!
        } else {
            var customerId = repository.schemeId;

            var userResponse = repository.getCustomerData(userId, customerId)
            var user = userResponse.payload

            // Stays empty if the customer payload is null or has no such field. If several entries
            // match, the last one wins.
            var wordpressid: String? = ""
            user?.additionalCustomerFields?.forEach {
                if (it.key == "WordpressCustomerId") {
                    wordpressid = it.value
                }
            }

            idoffavprod = wordpressid
        }

        // When the id is null no lookup is made, reponseidprodfav stays null and every product
        // gets isFavorite false.
        val reponseidprodfav =
            idoffavprod?.let { repository.getIdOfFavouriteProduct(it) }
        var payload = ArrayList<UiMenuProductModel>()

        // Two extra categories are appended so that the outer loop below also visits them. The
        // favourites branch recognises its category by the name "Your Favourites".
        if (menuCategoryResponse.payload != null) {

            menuCategoryResponse.payload?.add(
                CategoryMenuDataModelItem(
                    null, 5, "", "", 10,
                    null, 9, "Monthly specials", 0, ""
                )
            )
            menuCategoryResponse.payload?.add(
                CategoryMenuDataModelItem(
                    null, 10, "", "", 11,
                    null, 9, "Your Favourites", 0, ""
                )
            )
        }
        // pr holds product ids already emitted as favourites and pr1 those already emitted as
        // monthly specials. The product loop runs once per category, so without these each such
        // product would be added again on every pass.
        var pr: ArrayList<String> = ArrayList<String>()
        var pr1: ArrayList<String> = ArrayList<String>()

        menuCategoryResponse.payload?.forEach { category ->
            val products = menuProductResponse.payload
            products?.forEach { product ->
                val fav = reponseidprodfav?.payload?.contains(product.id) == true

                var monthlyspecial_items = product.meta_data.filter {
                    it.key == "monthly_special" && it.value == "1"
                }

                // s is "1" when the product carries a monthly_special entry with value "1",
                // otherwise it is empty.
                val s = if (monthlyspecial_items.isNotEmpty()) monthlyspecial_items.first().value else ""

                // Because of the pr1 check, every monthly special is emitted while the first
                // category is visited, interleaved in product order with that category's own
                // entries. For example, with categories A and B and a flagged product P, P is
                // added as a special during A's pass and skipped during B's.
                if (s != null && s.isNotEmpty() && product.price.isNotEmpty()) {

                    var menuproduct = UiMenuProductModel(
                        id = product.id.toString(),
                        imageUri = if (product.images.isNullOrEmpty()) null else Uri.parse(
                            product.images[0].src
                        ),
                        productName = product.name,
                        description = Html.fromHtml(product.description).toString(),
                        price = product.price.toDouble(),
                        piecesInProduct = product.meta_data[0].value,
                        isFavorite = fav,
                        category = UiMenuCategoryModel("10", "Monthly specials"),
                        salePrice = product.sale_price,
                        staleProductPrice = product.regular_price,
                        manageStock = null, stockQuantity = null, wpOutletId = null
                    )
                    if (!pr1.contains(product.id.toString())) {
                        Log.e("NQNLCQKCNKLQWCQAS", menuproduct.toString())
                        payload.add(menuproduct)
                        pr1.add(product.id.toString())
                    }
                }

                // Favourites are emitted only during the pass over the appended "Your Favourites"
                // category. They also need a published product with at least one meta data entry.
                if (category.name == "Your Favourites" && fav == true) {
                    if (product.status == "publish" && product.meta_data.isNotEmpty()) {
                        var prod = UiMenuProductModel(
                            id = product.id.toString(),
                            imageUri = if (product.images.isNullOrEmpty()) null else Uri.parse(
                                product.images[0].src
                            ),
                            productName = product.name,
                            description = Html.fromHtml(product.description).toString(),
                            price = product.price.toDouble(),
                            piecesInProduct = product.meta_data[0].value,
                            isFavorite = fav,
                            category = UiMenuCategoryModel(
                                category.id.toString(),
                                Html.fromHtml(category.name).toString()
                            ),
                            salePrice = product.sale_price,
                            staleProductPrice = product.regular_price,
                            manageStock = null, stockQuantity = null, wpOutletId = null
                        )
                        if (!pr.contains(product.id.toString())) {
                            payload.add(prod)
                            pr.add(product.id.toString())
                        }
                    }
                }
                // meta_data[0] below throws IndexOutOfBoundsException for a product without meta
                // data. The catch ends that product's pass for the current category and leaves the
                // monthly-special and favourite entries above unaffected.
                try {
                    product.categories.forEach {

                        // A product linked to several categories gets one entry per matching
                        // category, each tagged with that category's id and HTML-decoded name. No
                        // id set deduplicates these entries.
                        if (category.id == it.id) {
                            if (product.status == "publish") {
                                if (product.price.isNotEmpty()) {
                                    var productModel = UiMenuProductModel(
                                        id = product.id.toString(),
                                        imageUri = if (product.images.isNullOrEmpty()) null else Uri.parse(
                                            product.images[0].src
                                        ),
                                        productName = product.name,
                                        description = Html.fromHtml(product.description).toString(),
                                        price = product.price.toDouble(),
                                        piecesInProduct = product.meta_data[0].value,
                                        isFavorite = fav,
                                        category = UiMenuCategoryModel(
                                            category.id.toString(),
                                            Html.fromHtml(category.name).toString()
                                        ),
                                        salePrice = product.sale_price,
                                        staleProductPrice = product.regular_price,
                                        manageStock = null, stockQuantity = null, wpOutletId = null
                                    )
                                    payload.add(productModel)
                                }
                            }
                        }
                    }
                } catch (E: IndexOutOfBoundsException) {
                    // products without meta data are skipped
                }
            }
        }

        // Once both menu requests have succeeded, the result is a success even if the customer or
        // favourites request failed. Such a failure only means no product is marked as a
        // favourite.
        return ResponseHolder.createSucceedResponse(payload)
    }

    /**
     * Delegates to the repository and returns its result unchanged.
     */
    fun getCurrentBagInfo(): ResponseHolder<UiBagModel> {
        return repository.getCurrentBagInfo()
    }

    /**
     * Passes the chosen product to the repository as its product-details data.
     */
    fun addProductDetailInfo(productInfo: UiMenuProductModel) {
        repository.setProductDetailsInfo(productInfo);
    }


}
