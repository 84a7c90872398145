/*
 * Passes a newly chosen delivery location straight to the repository; the presenter creates one of
 * these for each accepted Continue tap.
 */
package mt.think.zensushi.ui.screens_main.delivery_map

import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.UiDeliveryNewLocationDetailsModel

class DeliveryMapInteractor(val repository: ZenRepository){


    fun setNewDeliveryLocation(newLocationDetailsModel: UiDeliveryNewLocationDetailsModel){
        repository.setNewDeliveryLocation(newLocationDetailsModel)
    }
}
