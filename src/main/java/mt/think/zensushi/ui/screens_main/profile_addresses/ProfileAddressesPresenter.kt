/*
 * Drives the addresses screen. getDataForFragment supplies the list through a fresh
 * ProfileAddressesInteractor, and handleSucceedResponse binds a successful list to the recycler.
 * Taps from the adapter and the fragment navigate either to the delivery map or back to the
 * profile.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileAddressesPresenter(fragment: ProfileAddressesFragment):
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiDeliveryLocationModel>>(fragment) {
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiDeliveryLocationModel>> {
        return ProfileAddressesInteractor(repository).getAddressesList()
    }

    /**
     * Each successful load sets a new adapter, replacing any earlier one, and hands it this
     * presenter for row-tap callbacks.
     */
    override fun handleSucceedResponse(payload: ArrayList<UiDeliveryLocationModel>, view: View) {
        view.findViewById<RecyclerView>(R.id.fragment_profile_addresses_recyclerview)
            .adapter = ProfileAddressesRecyclerAdapter(payload, this)
    }

    fun recyclerAddressClicked(locationModel: UiDeliveryLocationModel) {
        // The address is stored before navigating, so it is already in the repository when the map
        // opens.
        ProfileAddressesInteractor(repository).setAddress(locationModel)
        navigator.navigate(R.id.action_profileAddressesFragment_to_deliveryMapFragment)
    }

    fun addNewLocation() {
        // Marks the map flow as adding an address rather than a bag delivery location; this uses a
        // different navigation action from tapping an existing address.
        repository.dataCash.addressOrBagDeliveryLocation = "address"
        navigator.navigate(R.id.action_profileAddressesFragment_to_deliveryMapFragment4)
    }

    fun backArrowClicked() {
        navigator.navigate(R.id.action_profileAddressesFragment_to_profileFragment)
    }

}
