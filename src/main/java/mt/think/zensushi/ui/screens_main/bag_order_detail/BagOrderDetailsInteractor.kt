/*
 * Thin pass-through from the order detail presenter to ZenRepository that loads the current bag,
 * stores order details into the bag model and reads the delivery-or-pickup choice.
 */
package mt.think.zensushi.ui.screens_main.bag_order_detail

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.ui_data_models.BagOrderDetailModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel

class BagOrderDetailsInteractor(
    val repository: ZenRepository
){
    suspend fun getCurrentBagInfo() : ResponseHolder<UiBagModel> {
        return repository.getCurrentBagInfo()
    }

    fun saveBagOrderDetails(orderDetails: BagOrderDetailModel) {
        repository.addOrderDetailsToBagModel(orderDetails)
    }

    /**
     * The presenter compares this string with "delivery" and "pickup"; the result may be null.
     */
    fun getRadioButtonDeliveryOrPickupChecked() : String? {
        return repository.getRadioButtonDeliveryOrPickupChecked()
    }

}
