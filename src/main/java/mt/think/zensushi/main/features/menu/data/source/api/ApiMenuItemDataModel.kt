package mt.think.zensushi.main.features.menu.data.source.api

import com.google.gson.annotations.SerializedName
import mt.think.zensushi.main.features.product_details.data.source.ApiMenuItemExistenceDataModel

/**
 * One product of the shop menu. Prices are string amounts; stock_quantity is null when the
 * product does not manage stock. bag_existence tells whether the product is already in the
 * current order, and with what quantity.
 */
data class ApiMenuItemDataModel(
    val id: String,
    val name: String,
    val description: String,
    val price: String,
    @SerializedName("regular_price")
    val regularPrice: String,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("manage_stock")
    val manageStock: Boolean?,
    @SerializedName("stock_quantity")
    val stockQuantity: Int?,
    @SerializedName("product_points")
    val productPoints: Int,
    val images: List<ApiMenuItemImageDataModel>?,
    val categories: List<ApiMenuItemCategoryDataModel>,
    @SerializedName("meta_data")
    val metaData: List<ApiMenuItemMetaDataModel>,
    @SerializedName("bag_existence")
    val bagExistence: ApiMenuItemExistenceDataModel
)

data class ApiMenuItemImageDataModel(
    val src: String
)

data class ApiMenuItemMetaDataModel(
    val key: String,
    val value: String
)
