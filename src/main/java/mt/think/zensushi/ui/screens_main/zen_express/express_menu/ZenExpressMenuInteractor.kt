/*
 * Assembles the express menu product list by reading the express outlet id, the categories for id
 * 59 and the products for "zen-express" from the repository. Each category is matched against each
 * published product that lists it, and each match becomes a UI product model. A model carries the
 * stock and location id for the express outlet. As a side effect, matched location ids are written
 * back to the repository. The other two methods pass bag data and the selected product straight
 * through to the repository.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu

import android.net.Uri
import android.text.Html
import java.util.ArrayList
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.product_menu_data_model.Category
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuCategoryModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuProductModel

class ZenExpressMenuInteractor(val repository: ZenRepository) {


    /**
     * Categories form the outer loop, so results are grouped in category order, and a product in
     * two categories appears twice, once with each category attached.
     */
    suspend fun getZenMenuScreenData(): ResponseHolder<ArrayList<UiMenuProductModel>> {

        val outletId = repository.getExpressOutletId()
        val categoryResponseHolder = repository.getExpressCategoriesDataForMenuScreen(59)

        val etMenuItems = repository.getMenuProducts("zen-express")

        val products = ArrayList<UiMenuProductModel>()
        // If either the category or the product payload is null, the loops are skipped and an
        // empty list is still returned as a success.
        categoryResponseHolder.payload?.let { menuCategoryModels ->

            menuCategoryModels.forEach { dataModel ->

                etMenuItems.payload?.let { menuDataModels ->
                    menuDataModels.forEach { menuDataModel ->

                        if (menuDataModel.categories.contains(Category(dataModel.id,dataModel.name, dataModel.slug))&& (menuDataModel.status == "publish")) {

                            // If several locations match the outlet, the last one wins. With no
                            // outlet id or no match, stock and location stay null.
                            var productLocationId : String? = null
                            var productStockQuantity: Int? = null
                            if (!outletId.isNullOrEmpty()) {
                                menuDataModel.locations.forEach {locationsDataModel ->
                                    if (outletId == locationsDataModel?.loyale_id.toString()) {
                                        productStockQuantity = locationsDataModel?.stock_qty
                                        productLocationId = locationsDataModel?.id.toString()
                                    }
                                }
                            }

                            // This local shadows the express outlet id above. The model receives
                            // the product's location id instead.
                            var outletId: String? = null
                            productLocationId?.let {

                                // This runs for every matched product, so the stored id ends up as
                                // the one from the last matched product.
                                repository.setWPExpressOutletId(it)
                                outletId = it
                            }

                            val productId = menuDataModel.id.toString()
                            // This is the fallback used when a product has no images. Otherwise
                            // only the first image is used.
                            var productImage: Uri = Uri.parse("")

                            if (!menuDataModel.images.isNullOrEmpty()) {
                                productImage =  Uri.parse(menuDataModel.images[0].src)
                            }

                            val productName = menuDataModel.name
                            // HTML in the description and category name is reduced to plain text.
                            val productDescription = Html.fromHtml(menuDataModel.description).toString()
                            val productPrice = menuDataModel.price.toDouble()
                            // The unit is taken from the first metadata entry.
                            val productUnit = menuDataModel.meta_data[0].value
                            val productCategory = UiMenuCategoryModel(
                                dataModel.id.toString(),Html.fromHtml(dataModel.name).toString())

                            products.add(
                                UiMenuProductModel(
                                    productId,
                                    productImage,
                                    productName,
                                    productDescription,
                                    productPrice,
                                    productUnit,
                                    false,
                                    productCategory,
                                    menuDataModel.manage_stock,
                                    productStockQuantity,
                                    outletId,
                                    menuDataModel.sale_price,
                                    menuDataModel.regular_price
                                )
                            )
                        }
                    }
                }
            }

        }

        // A success is always returned here, whatever the repository responses reported.
        return ResponseHolder.createSucceedResponse(products)
    }

    /**
     * This delegates to the repository with no transformation.
     */
    fun getCurrentBagInfo(): ResponseHolder<UiBagModel> {
        return repository.getCurrentExpressBagInfo()
    }

    /**
     * This stores the chosen product in the repository, where other screens can read it.
     */
    fun addProductDetailInfo(productInfo: UiMenuProductModel) {
        return repository.setProductDetailsInfo(productInfo)
    }
}
