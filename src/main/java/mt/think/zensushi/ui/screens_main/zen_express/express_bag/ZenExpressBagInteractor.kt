/*
 * Passes express bag requests straight to ZenRepository: reading bag data, redeem points and the
 * free-delivery total, and storing the chosen delivery-or-pickup option.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.ui_data_models.UiBagModel

class ZenExpressBagInteractor(val repository: ZenRepository){

    fun getBagData(): ResponseHolder<UiBagModel> {
       return repository.getCurrentExpressBagInfo()
    }

    fun radioButtonDeliveryOrPickupChecked(deliveryOrPickup: String) {
        repository.addRadioButtonDeliveryOrPickupChecked(deliveryOrPickup)
    }

    fun getRedeemPoints(): Int {
        return repository.getExpressRedeemPoints()
    }

    /**
     * The only suspending call here, so it must be called from a coroutine.
     */
    suspend fun getTotalForFreeDelivery(): ResponseHolder<Int>{
        return repository.getTotalForFreeDelivery()
    }
}
