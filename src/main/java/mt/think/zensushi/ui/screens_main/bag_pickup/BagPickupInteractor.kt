/*
 * Fetches the visible outlets of one franchise and turns each into a UiPickupOutletModel that
 * carries its first available pickup time. It also stores the outlet the user picks in the
 * repository. The repository calls run one after another inside the suspend function, with one
 * available-time request per outlet.
 */
package mt.think.zensushi.ui.screens_main.bag_pickup

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.info_for_dynamic_hours.InfoForDynamicHours

class BagPickupInteractor(val repository: ZenRepository) {

    suspend fun getPickupOutlets():ResponseHolder<ArrayList<UiPickupOutletModel>>{
        val schemeId = repository.schemeId

        // only visible outlets of the franchise
        val outletsResponse = repository.getOutletsList(
            schemeId,
            "hidden==false,franchiseId==44fbce8b-23f1-46ec-89e1-c66f45dc90d1"
        )

        val outletList = outletsResponse.payload

        val earliestTimeResponse = repository.getEarliestPickup()
        val earliestTimes = earliestTimeResponse.payload

        outletList?.forEach {
        }

        val times = repository.dataCash.bagModel?.pickupDetails?.id?.let {
            repository.getAvailableTime(
                InfoForDynamicHours("pickup", it)
            ) }

        val list = ArrayList<UiPickupOutletModel>()
        // A null outlet payload still gives a succeeded response, carrying an empty list.
        if (outletList == null)
            return ResponseHolder.createSucceedResponse(list)

        outletList.forEach {

            // The first entry of the outlet's available-time payload becomes its earliest time. A
            // null payload gives an empty string, and so does an empty list, because get(0) throws
            // IndexOutOfBoundsException, which is caught.
            val time = try {
                val availableTimeResponse =
                    repository.getAvailableTime(
                        InfoForDynamicHours("pickup", it.id)
                    )
                availableTimeResponse.payload?.get(0)?:""
            }catch(ex:IndexOutOfBoundsException){
                ""
            }
            // Name, addressLine1 and town are asserted non-null, so an outlet missing any of them
            // throws NullPointerException and aborts the whole list. The other optional address
            // fields fall back to empty strings, and state is always empty.
            val uiOutlet = UiPickupOutletModel(
                it.id,
                it.name!!,
                it.address?.addressLine1!!,
                it.address?.addressLine2?:"",
                it.address?.town!!,
                it.address?.postCode?:"",
                it.address?.countryId?:"",
                "",
                time
            )
            list.add(uiOutlet)
        }

        return ResponseHolder.createSucceedResponse(list)
    }


    fun savePickupDetails(pickupDetails:UiPickupOutletModel){
        repository.addPickupDetails(pickupDetails)
    }

}
