/*
 * Bag screen data layer in which each method passes straight through to the repository. It reads
 * the current bag, the redeem points and the free delivery total, and stores the chosen delivery
 * or pickup option.
 */
package mt.think.zensushi.ui.screens_main.bag

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.ui_data_models.UiBagModel

class BagInteractor(private val repository: ZenRepository) {

    fun getRepository(): ZenRepository = repository

    fun getBagData(): ResponseHolder<UiBagModel> {
        return repository.getCurrentBagInfo()
    }

    fun radioButtonDeliveryOrPickupChecked(deliveryOrPickup: String) {
        repository.addRadioButtonDeliveryOrPickupChecked(deliveryOrPickup)
    }

    fun getRedeemPoints(): Int = repository.getRedeemPoints()

    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun getTotalForFreeDelivery(): ResponseHolder<Int> = repository.getTotalForFreeDelivery()
}
