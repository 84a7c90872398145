package mt.think.zensushi.ui.screens_main.zen_express.express_bag_delivery

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_zen_express_bag_delivery.view.*
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.showSnackbar
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_delivery.BagDeliveryInteractor
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter
import java.io.IOException
import java.util.Locale

/**
 * Shows saved delivery locations and, with location permission, the device's current location.
 * Choosing either stores it on the bag and moves on to the delivery time screen.
 */
class ZenExpressBagDeliveryPresenter(fragment: ZenExpressBagDeliveryFragment)
    : ZenMainActivityBaseFragmentPresenter<ArrayList<UiDeliveryLocationModel>>(fragment) {
    /**
     * Assigned only after a successful geocode. Reading it earlier throws
     * UninitializedPropertyAccessException, so the current-location row is made visible only in
     * the same step that assigns it.
     */
    private lateinit var currentLocationModel: UiDeliveryLocationModel

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiDeliveryLocationModel>> {
        return BagDeliveryInteractor(repository).getLocationList()
    }

    /**
     * The permission flow runs again every time the data loads.
     */
    override fun handleSucceedResponse(payload: ArrayList<UiDeliveryLocationModel>, view: View) {
        // ask the user for permission of location and respond to his answer then display current location using lat & long obtained
        askUserForPermissionOfLocationAndDisplayIt()
        // set earliest delivery time
        view.fragment_zen_express_bag_delivery_earliest_time.text =
            "Earliest pickip: " + getEarliestDelivery()
        view.fragment_zen_express_bag_delivery_recyclerview.adapter = ZenExpressBagDeliveryRecyclerAdapter(payload, this)
    }

    fun currentLocationClicked() {
        val interactor = BagDeliveryInteractor(repository)
        // save the details of delivery location to the bag model
        interactor.addExpressDeliveryDetailsToBagModel(currentLocationModel)
        // alright, let's go to the delivery time screen
        navigator.navigate(R.id.action_zenExpressBagDeliveryFragment_to_zenExpressDeliveryTimeFragment)
    }

    fun recyclerLocationClicked(locationModel: UiDeliveryLocationModel) {
        val interactor = BagDeliveryInteractor(repository)
        // save the details of delivery location to the bag model
        interactor.addExpressDeliveryDetailsToBagModel(locationModel)
        // alright, let's go to the delivery time screen
        navigator.navigate(R.id.action_zenExpressBagDeliveryFragment_to_zenExpressDeliveryTimeFragment)
    }

    fun addNewLocation() {
        // Only records in the shared cache that a location is being added for bag delivery; this
        // method does not navigate.
        repository.dataCash.addressOrBagDeliveryLocation = "bag delivery"
    }

    suspend fun deleteDeliveryLocation(locationId: String) {
        BagDeliveryInteractor(repository).deleteDeliveryLocation(locationId)
    }

    fun getEarliestDelivery(): String = repository.getEarliestDelivery()!!

    fun askUserForPermissionOfLocationAndDisplayIt() {
        // handle the result of the permission request here
        activityPresenter.setOnPermissionResultHandler { requestCode: Int, permissions: Array<out String>, grantResults: IntArray ->
            this.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }

        // check if we have permission to access fine location
        val hasLocationPermission = ContextCompat.checkSelfPermission(fragment.context!!, Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
            // Location permission has been granted, continue as usual.
            showCurrentLocation()
        } else {
            // Location permission is not granted, ask user to allow the action
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.activity!!, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissionLocation()
            } else {
                ActivityCompat.requestPermissions(
                    fragment.activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    32
                )
            }
        }
    }

    private fun showCurrentLocation() {
        // permission granted, ask the location
        val fusedLocationclient = LocationServices.getFusedLocationProviderClient(activityPresenter.activity)
        // lastLocation may complete with null when no fix is cached; then nothing is shown and no
        // error is raised.
        fusedLocationclient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                // get location name from lat, long using Geocoder
                val geocoder = Geocoder(fragment.requireContext(), Locale.getDefault())
                try {
                    // Asks for at most one result. An empty list makes addresses[0] throw
                    // IndexOutOfBoundsException, which is caught below and reported as an unknown
                    // location.
                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    // Keeps only the text before the first comma of the first address line, so "12
                    // Main St, Town, Country" becomes "12 Main St".
                    val address = addresses[0].getAddressLine(0).substringBefore(",")
                    val city = addresses[0].locality
                    // A missing postcode or state becomes empty text; city and country are passed
                    // as returned.
                    val postcode = addresses[0].postalCode ?: ""
                    val country = addresses[0].countryName
                    val state = addresses[0].adminArea ?: ""
                    val longitude = location.longitude.toString()
                    val latitude = location.latitude.toString()
                    // The fixed id "0" and title "Current Location" identify this entry;
                    // coordinates are stored as strings.
                    currentLocationModel = UiDeliveryLocationModel(
                        "0",
                        "Current Location",
                        address,
                        "",
                        city,
                        postcode,
                        country,
                        state,
                        longitude,
                        latitude,
                        1
                    )

                    // show current location to user
                    fragment.view!!.fragment_zen_express_bag_delivery_cl1.visibility = View.VISIBLE
                    // Shows the street on the first line and "city, country" on the second.
                    fragment.view!!.fragment_zen_express_bag_delivery_place.text = "${currentLocationModel.billing_address_1}\n${currentLocationModel.city}, ${currentLocationModel.country}"
                    fragment.view!!.fragment_zen_express_bag_delivery_name.text = currentLocationModel.title
                } catch (e: IndexOutOfBoundsException) {
                    activityPresenter.activity.showError("Sorry, your location is unknown")
                } catch (e: IOException) {
                    activityPresenter.activity.showError("Sorry, your location is unknown")
                }
            }
        }
    }

    private fun requestPermissionLocation() {
        // An IllegalStateException, thrown when the fragment is not attached to an activity, is
        // swallowed, so no request is made in that case.
        try {
            // True after an earlier denial without "don't ask again". The new request then waits
            // until the user taps OK on an indefinite snackbar.
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // provide an additional rationale to the user if the permission was not granted
                // and the user would benefit from additional context for the use of the permission.
                // Display a SnackBar with a button to request the missing permission.
                fragment.view?.let {
                    it.showSnackbar(R.string.location_access_required,
                        Snackbar.LENGTH_INDEFINITE, android.R.string.ok) {
                        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 32)
                    }
                }
            } else {
                // Detect location permissions have not been granted yet. Request them directly.
                fragment.view?.let { it.showSnackbar(R.string.location_permission_not_available, Snackbar.LENGTH_SHORT) }
                // Otherwise the request is made directly, after a short snackbar.
                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 32)
            }
        } catch (e: IllegalStateException) {
        }
    }

    private fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 32 is the request code used by every permission request in this class; results for any
        // other code are ignored.
        if (requestCode == 32) {
            // Only one permission is requested, so success means exactly one granted result. An
            // empty result, as from a cancelled request, counts as denied.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                try {
                    // With no view, the !! throws and a toast is shown instead.
                    fragment.view!!.showSnackbar(R.string.location_permission_granted, Snackbar.LENGTH_SHORT)
                } catch (e: NullPointerException) {
                    Toast.makeText(fragment.context, R.string.location_permission_granted, Toast.LENGTH_SHORT).show()
                }
                showCurrentLocation()
            } else {
                // permission denied
                try {
                    fragment.view!!.showSnackbar(R.string.location_permission_denied, Snackbar.LENGTH_SHORT)
                } catch (e: NullPointerException) {
                    Toast.makeText(fragment.context, R.string.location_permission_denied, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
