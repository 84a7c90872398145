/*
 * Holds a product category's id, display name and slug as immutable values.
 */
package mt.think.zensushi.core.bag.data

data class BagProductCategoryModel(
    val id: String,
    val categoryName: String,
    val slugName: String
)
