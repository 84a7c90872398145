/*
 * Wraps a single nullable integer id, mutable so callers can reassign it.
 */
package mt.think.zensushi.repository.network.network_data_model.favourite_poduct_data_model

data class FavouriteProductDataModel(
    var id:Int?
)
