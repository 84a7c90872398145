/*
 * Holds one outlet: its address, coordinate, franchise (both as a nested model and as
 * franchiseId), a hidden flag and creation and update times as strings.
 */
package mt.think.zensushi.repository.network.network_data_model.loyale_outlets_model

import mt.think.loyalebasicapp.repository.models.api_models_v2.general_models.ApiCoordinate as Coordinate
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseFranchiseDataModel

/**
 * facebook, instagram, openingHours and phoneNumber are typed Any, so callers must check their
 * runtime type before using them.
 */
data class LoyaleOutletsModel(
    val address: Address,
    val coordinate: Coordinate,
    val createdDate: String,
    val facebook: Any,
    val franchise: ApiResponseFranchiseDataModel,
    val franchiseId: String,
    val hidden: Boolean,
    val id: String,
    val imageUrl: String,
    val instagram: Any,
    val name: String,
    val openingHours: Any,
    val phoneNumber: Any,
    val updatedDate: String
)
