/*
 * Drives the bag delivery location screen: once the base presenter fetches the saved locations
 * through BagDeliveryInteractor, handleSucceedResponse fills the earliest-time label, hands the
 * list to BagDeliveryRecyclerAdapter and starts the location permission flow. That flow registers
 * a result handler with the activity presenter, then either reads the device's last known position
 * at once or asks for ACCESS_FINE_LOCATION, and a grant that comes back under request code 32
 * leads to the same read. A successful reverse geocode fills currentLocationModel and shows the
 * current-location row. Picking a location stores it in the bag model and navigates to the time
 * screen, or to the map screen for unconfirmed locations.
 */
package mt.think.zensushi.ui.screens_main.bag_delivery

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.util.Locale

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.showSnackbar
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class BagDeliveryPresenter(fragment: BagDeliveryFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiDeliveryLocationModel>>(fragment) {
    /**
     * Assigned only inside showCurrentLocation after a fix is geocoded; currentLocationClicked
     * reads it, so it must be assigned by then, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentLocationModel: UiDeliveryLocationModel

    /**
     * Called by the base presenter to load the screen's data; each method here that needs the
     * interactor builds a new one over the shared repository.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiDeliveryLocationModel>> {
        return BagDeliveryInteractor(repository).getLocationList()
    }

    override fun handleSucceedResponse(payload: ArrayList<UiDeliveryLocationModel>, view: View) {
        // Permission handling starts before the list is bound, and the location callback is
        // asynchronous, so the current-location row may fill in after the recycler already shows
        // the saved list.
        askUserForPermissionOfLocationAndDisplayIt()
        // A null or empty earliest delivery triggers the activity's error display; the label below
        // is set afterwards in either case.
        if (getEarliestDelivery().isNullOrEmpty())
            getActivityPresenter().getActivity().showErrorCustom("")
        view.findViewById<TextView>(R.id.item_bag_delivery_earliest_time).text =
            "Earliest pickip: ${getEarliestDelivery()}"

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragment_bag_delivery_recyclerview)
        recyclerView.adapter = BagDeliveryRecyclerAdapter(payload, this)
    }

    /**
     * Stores the geocoded current location as the bag's delivery details, then opens the time
     * screen.
     */
    fun currentLocationClicked() {
        BagDeliveryInteractor(repository).addDeliveryDetailsToBagModel(currentLocationModel)
        navigator.navigate(R.id.action_bagDeliveryFragment_to_bagDeliveryTimeFragment)
    }

    fun recyclerLocationClicked(locationModel: UiDeliveryLocationModel) {
        BagDeliveryInteractor(repository).addDeliveryDetailsToBagModel(locationModel)

        // Any confirmed value other than 1 counts as unconfirmed: confirmed = 0 stores the marker
        // string, title and id in dataCash and opens the map screen, while confirmed = 1 goes
        // straight to the time screen. Both paths first store the location in the bag model.
        if (locationModel.confirmed != 1) {
            repository.dataCash.addressOrBagDeliveryLocation = "bag delivery to confirm"
            repository.dataCash.savedAddressTitle = locationModel.title
            // toInt throws NumberFormatException if the id is not numeric.
            repository.dataCash.addressId = locationModel.id.toInt()

            navigator.navigate(R.id.action_bagDeliveryFragment_to_deliveryMapFragment)
        } else
            navigator.navigate(R.id.action_bagDeliveryFragment_to_bagDeliveryTimeFragment)
    }

    fun addNewLocation() {
        // Same dataCash field as in recyclerLocationClicked but with a different marker string,
        // and no title or id is set here.
        repository.dataCash.addressOrBagDeliveryLocation = "bag delivery"

        navigator.navigate(R.id.action_bagDeliveryFragment_to_deliveryMapFragment)
    }

    /**
     * Suspends while the interactor deletes the location; the adapter's long press calls it from a
     * coroutine and removes the row without waiting.
     */
    suspend fun deleteDeliveryLocation(locationId: String) {
        BagDeliveryInteractor(repository).deleteDeliveryLocation(locationId)
    }

    /**
     * Read from the repository on every call; the adapter also calls this for each row it binds.
     */
    fun getEarliestDelivery() = (repository.getEarliestDelivery())

    fun askUserForPermissionOfLocationAndDisplayIt() {
        // The handler is registered before any request is made, so a result the activity presenter
        // forwards reaches onRequestPermissionsResult below.
        getActivityPresenter().setOnPermissionResultHandler { requestCode, permissions, grantResults ->
            onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        // The !! throws if the fragment has no context when this runs.
        val permissionState =
            ContextCompat.checkSelfPermission(
                getFragment().context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        // If the permission is denied, request it.
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            showCurrentLocation()
        } else {
            // When Android says a rationale should be shown, the snackbar flow in
            // requestPermissionLocation takes over; otherwise the request goes straight through
            // the activity with the same code 32 that onRequestPermissionsResult checks.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    getFragment().activity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                requestPermissionLocation()
            } else {
                ActivityCompat.requestPermissions(
                    getFragment().activity!!,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    32
                )
            }
        }
    }


    /**
     * The lint permission check is silenced; both callers reach this only after
     * ACCESS_FINE_LOCATION is known to be granted.
     */
    @SuppressLint("MissingPermission")
    private fun showCurrentLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            getActivityPresenter().getActivity()
        )

        // lastLocation can deliver null, for example when no fix is cached; then nothing is shown
        // and no error appears.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                try {
                    val geocoder = Geocoder(getFragment().requireContext(), Locale.getDefault())
                    val addressList =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    val address = addressList[0].getAddressLine(0)
                    // Keeps the text up to the first comma, so "12 Main Street, Valletta, Malta"
                    // gives "12 Main Street"; with no comma the whole line is kept.
                    val streetName = address.substringBefore(",")
                    val city = (addressList[0].locality)
                    // A missing postal code or state becomes an empty string; city and country are
                    // passed on as returned.
                    val postalCode = (addressList[0].postalCode ?: "")
                    val country = (addressList[0].countryName)
                    val state = (addressList[0].adminArea ?: "")
                    val longitude = location.longitude.toString()
                    val latitude = location.latitude.toString()

                    // Arguments are positional, so their order must match
                    // UiDeliveryLocationModel's parameters; the fourth slot is empty and the last
                    // is null.
                    currentLocationModel = UiDeliveryLocationModel(
                        "0",
                        "Current Location",
                        streetName,
                        "",
                        city,
                        postalCode,
                        country,
                        state,
                        longitude,
                        latitude,
                        null
                    )

                    // view!! throws NullPointerException if the fragment's view is gone when the
                    // callback runs; that is a RuntimeException, so the second catch shows the
                    // error message.
                    getFragment().view!!.findViewById<ConstraintLayout>(R.id.fragment_bag_delivery_cl1)
                        .visibility = View.VISIBLE
                    getFragment().view!!.findViewById<TextView>(R.id.item_bag_delivery_place).text =
                        "${currentLocationModel.billing_address_1}\n${currentLocationModel.city}, ${currentLocationModel.country}"
                    getFragment().view!!.findViewById<TextView>(R.id.item_bag_delivery_name).text =
                        currentLocationModel.title
                } catch (e: IndexOutOfBoundsException) {
                    // IndexOutOfBoundsException is itself a RuntimeException, so it is listed
                    // first to be matched first; all three branches show the same message.
                    getActivityPresenter().getActivity()
                        .showErrorCustom("Sorry, your location is unknown. Please, try again later")
                } catch (e: RuntimeException) {
                    getActivityPresenter().getActivity()
                        .showErrorCustom("Sorry, your location is unknown. Please, try again later")
                } catch (e: IOException) {
                    // IOException comes from the geocoder when the network is unavailable or its
                    // lookup fails.
                    getActivityPresenter().getActivity()
                        .showErrorCustom("Sorry, your location is unknown. Please, try again later")
                }
            }
        }
    }

    /**
     * Requests permission to access location.
     */
    private fun requestPermissionLocation() {
        // An IllegalStateException from the fragment calls, as when the fragment is not attached,
        // is swallowed and no request is made.
        try {
            // Uses the fragment's own rationale check; if true, the request waits until the user
            // presses OK on an indefinite snackbar.
            if (this.getFragment()
                    .shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously.
                getFragment().view?.showSnackbar(
                    R.string.location_access_required,
                    Snackbar.LENGTH_INDEFINITE, android.R.string.ok
                ) {
                    // Request permission
                    getFragment().requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        32
                    )
                }
            } else {
                // Request permission. It's possible this can be auto answered if device policy
                // sets the permission in a given state or the user denied the request
                // previously and ticked the 'Don't ask again' checkbox.
                getFragment().view?.showSnackbar(
                    R.string.location_permission_not_available,
                    Snackbar.LENGTH_SHORT
                )

                // Here the request is sent at once, right after the short snackbar.
                getFragment().requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    32
                )
            }
        } catch (e: IllegalStateException) {
        }
    }


    private fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        if (requestCode == 32) {
            // Exactly one result is expected for the single permission asked; an empty array, as
            // when the dialog is dismissed, falls to the denied branch.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // view!! throws NullPointerException when the fragment has no view, and the
                    // catch then shows the same message as a Toast.
                    getFragment().view!!.showSnackbar(
                        R.string.location_permission_granted,
                        Snackbar.LENGTH_SHORT
                    )
                } catch (e: NullPointerException) {
                    Toast.makeText(
                        getFragment().context,
                        R.string.location_permission_granted,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Runs after the feedback whether the snackbar or the Toast path was taken.
                showCurrentLocation()
            } else {
                try {
                    getFragment().view!!.showSnackbar(
                        R.string.location_permission_denied,
                        Snackbar.LENGTH_SHORT
                    )
                } catch (e: NullPointerException) {
                    Toast.makeText(
                        getFragment().context,
                        R.string.location_permission_denied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
