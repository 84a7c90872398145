/*
 * List extension helpers: one caps a list's length, and the others keep a bag in which products
 * with the same id merge into one entry.
 */
package mt.think.zensushi.utils

import mt.think.zensushi.repository.ui_data_models.UiBagProductModel

/**
 * A list of size 5 with a max of 3 gives a view of items 0 to 2, not a copy.
 */
fun <T> List<T>.getNotMoreThen(maxElements: Int): List<T> {
    return if (size > maxElements) {
        this.subList(0, maxElements)
    } else {
        this
    }
}

fun ArrayList<UiBagProductModel>.findEqualProductId(product: UiBagProductModel): UiBagProductModel? {
    kotlin.run loop@{
        this.forEach {
            if (it.id == product.id) {
                return it
            }
        }
    }
    return null
}

/**
 * When the id already exists, that entry takes on the new cost and count, so the passed product
 * itself is not added.
 */
fun ArrayList<UiBagProductModel>.addProductToList(product: UiBagProductModel) {
    findEqualProductId(product)?.let {
        it.productTotalCost += product.productTotalCost
        it.productsNumberInOrder = it.productsNumberInOrder + product.productsNumberInOrder
    } ?: run {
        this.add(product)
    }
}

fun ArrayList<UiBagProductModel>.removeProductFromList(product: UiBagProductModel) {
    this.remove(product)
}
