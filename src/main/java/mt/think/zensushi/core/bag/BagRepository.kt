/*
 * Keeps the shopping bag as an in-memory list of products and publishes each change through a
 * state flow. Every mutation copies the current list, edits the copy and assigns it back, and the
 * property setter pushes the new list to observers. Lookups by id take the first match, so the
 * remove, update and existence checks agree on which entry an id means. Product details come from
 * the bag when present and otherwise from the API, mapped into a bag model.
 */
package mt.think.zensushi.core.bag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import mt.think.zensushi.core.bag.cloud.BagApiService
import mt.think.zensushi.core.bag.data.BagProductCategoryModel
import mt.think.zensushi.core.bag.data.BagProductModel
import mt.think.zensushi.core.network.HandleRequestResult

interface BagRepository {

    fun clearProductsList()

    fun observableProductsFlow(): Flow<List<BagProductModel>>

    fun getProductsList(): List<BagProductModel>

    suspend fun getProductById(productId: String, outlet: String): Result<BagProductModel>

    fun addProductToList(product: BagProductModel)

    fun removeProductFromList(productId: String)

    fun updateProductQuantity(productId: String, quantity: Int): Result<Unit>

    fun doesProductExist(productId: String): Boolean

    class Main(
        private val apiService: BagApiService,
        private val handleRequestResult: HandleRequestResult
    ) : BagRepository {

        /**
         * Observers read this flow; it starts empty and changes only through the currentBagList
         * setter.
         */
        private val currentBagListFlow: MutableStateFlow<List<BagProductModel>> =
            MutableStateFlow(emptyList())

        /**
         * Assign a new list to change the bag, since the setter is what notifies the flow. A state
         * flow skips values equal to its current one, so reassigning an equal list emits nothing.
         */
        private var currentBagList: List<BagProductModel> = emptyList()
            set(value) {
                field = value
                currentBagListFlow.value = field
            }

        override fun observableProductsFlow(): MutableStateFlow<List<BagProductModel>> {
            return currentBagListFlow
        }


        override fun getProductsList(): List<BagProductModel> {
            return currentBagList
        }

        override suspend fun getProductById(
            productId: String,
            outlet: String
        ): Result<BagProductModel> {
            // A product already in the bag is returned as stored, with its current quantity, and
            // no request is made.
            val cachedProduct = returnItemFromCache(productId)
            return if (cachedProduct == null) {

                // The first returned product and its first category are mapped into a bag entry
                // with quantity 1. piecesInProduct takes the value of the "pcs" metadata entry, or
                // an empty string when there is none.
                handleRequestResult.handle(
                    responseRequest = {
                        apiService.getProductById(
                            productId = productId,
                            outlet = outlet
                        )
                    },
                    onSuccess = {
                        val product = it[0]
                        val pcs =  product.metaData.firstOrNull { metadata ->
                            metadata.key == "pcs"
                        }
                        val category = product.categories[0]
                        Result.success<BagProductModel>(
                            BagProductModel(
                                id = product.id,
                                imageUri = product.images?.get(0)?.src,
                                productName = product.name,
                                description = product.description,
                                price = product.price,
                                piecesInProduct = pcs?.value ?: "",
                                false,
                                category = BagProductCategoryModel(
                                    id = category.id,
                                    categoryName = category.name,
                                    slugName = category.slug
                                ),
                                salePrice = product.salePrice,
                                regularPrice = product.regularPrice,
                                productPoints = product.productPoints,
                                stockQuantity = product.stockQuantity?.toInt(),
                                quantity = 1,
                                manageStock = product.manageStock
                            )
                        )
                    }
                )


            } else Result.success<BagProductModel>(cachedProduct)
        }


        override fun addProductToList(product: BagProductModel) {
            // Appends without checking ids, so adding a product already in the bag leaves two
            // entries; callers can check with doesProductExist first.
            val mutableList = currentBagList.toMutableList().apply { add(product) }
            currentBagList = mutableList
        }

        override fun removeProductFromList(productId: String) {
            val currentProduct = returnItemFromCache(productId)
            val mutableList = currentBagList.toMutableList()
            // When the id is absent the lookup gives null and nothing is removed, so the
            // reassigned list equals the old one.
            mutableList.remove(currentProduct)
            currentBagList = mutableList
        }

        override fun updateProductQuantity(productId: String, quantity: Int): Result<Unit> {
            val currentProduct = returnItemFromCache(productId)
            return if (currentProduct != null) {
                val newProduct = currentProduct.copy(quantity = quantity)

                // Data-class equality finds the same element that the id lookup found. For
                // example, a bag [item id "5", quantity 1] updated to 3 becomes [item id "5",
                // quantity 3] at the same position.
                val indexOfCurrentProduct = currentBagList.indexOf(currentProduct)
                val currentBagListMutable = currentBagList.toMutableList()
                currentBagListMutable[indexOfCurrentProduct] = newProduct
                currentBagList = currentBagListMutable
                Result.success(Unit)
            } else {
                // An unknown id leaves the bag untouched and reports failure.
                Result.failure(IllegalStateException())
            }

        }

        override fun doesProductExist(productId: String): Boolean {
            val currentProduct = returnItemFromCache(productId)
            return currentProduct != null
        }



        /**
         * Returns the first entry whose id matches, or null.
         */
        private fun returnItemFromCache(productId: String): BagProductModel? = currentBagList.find {
            productId == it.id
        }

        override fun clearProductsList() {
            // Replaces the bag with an empty list, which observers then receive.
            currentBagList = emptyList()
        }

    }
}
