/*
 * Drives the delivery map screen, where the user picks a point either by choosing an address in
 * the autocomplete field or by panning the map under a centred marker. Both paths end in
 * handleMapClick, which reverse-geocodes the point, writes the address into the search field,
 * stores the point and enables or disables Continue. continueClick geocodes the stored point
 * again, rejects points outside a fixed box, saves the address through the interactor and
 * navigates according to the repository's cached delivery mode. setupAutocompleteSearch must run
 * before initMap, because the map callbacks use searchFragment.
 */
package mt.think.zensushi.ui.screens_main.delivery_map

import android.app.Activity
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.button.MaterialButton
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.UiDeliveryNewLocationDetailsModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter
import java.util.Locale

class DeliveryMapPresenter(fragment: DeliveryMapFragment): ZenMainActivityBaseFragmentPresenter<DeliveryMapFragment>(fragment){

    /**
     * Created once per presenter in initMap, then reattached to the holder by replace() on each
     * call.
     */
    private var mapFragment: SupportMapFragment?=null
    private lateinit var searchFragment: AutocompleteSupportFragment
    private lateinit var googleMap: GoogleMap
    private lateinit var marker1: Marker
    /**
     * Last point passed to handleMapClick; while it is still null, continueClick falls into its
     * catch and shows the unknown-location dialog.
     */
    private var latLng: LatLng?=null
    /**
     * Device's last known location, filled asynchronously by showCurrentLocation and null until
     * that succeeds.
     */
    private var yourLocation: LatLng?=null
    /**
     * Fallback street text for continueClick when the geocoder result has no address line.
     */
    private var addressString = ""


    fun setupAutocompleteSearch(view: View){
        // The autocomplete fragment must be declared in this fragment's layout, otherwise the !!
        // throws.
        searchFragment = getFragment().childFragmentManager.findFragmentById(R.id.autocomplete_fragment)!! as AutocompleteSupportFragment
        searchFragment.setTypeFilter(TypeFilter.ADDRESS)
        // LAT_LNG must be requested, otherwise place.latLng is null and a selection only updates
        // addressString.
        searchFragment.setPlaceFields(listOf(Place.Field.NAME,Place.Field.ADDRESS, Place.Field.LAT_LNG))
        searchFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener{
            override fun onPlaceSelected(place: Place) {
                handlePlaceSelected(place, view)
            }

            override fun onError(status: Status) {}

        })
    }

    fun initMap(view: View){
        if (mapFragment==null){
            mapFragment = SupportMapFragment.newInstance()
            // The map loads asynchronously, so all googleMap setup happens inside this callback.
            mapFragment?.getMapAsync {
                googleMap=it
                googleMap.uiSettings.run {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled=false
                }
                try {
                    // The location request completes later, so the value below uses yourLocation
                    // only if it was already set.
                    showCurrentLocation()
                    // Falls back to a fixed point when the current location is not known yet
                    val fLat: Double = yourLocation?.latitude ?:  35.89803302968462
                    val fLng: Double = yourLocation?.longitude ?: 14.444933719933035
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        LatLng(fLat, fLng), 12.toFloat()
                    ))
                    // Moves the camera to the saved address when one exists, overriding the
                    // animation above.
                    prefillDataFromStorage(view)
                }catch (e: java.lang.IndexOutOfBoundsException){}

                // Keeps the camera centre inside a fixed rectangle; continueClick checks its own
                // similar rectangle.
                googleMap.setLatLngBoundsForCameraTarget(LatLngBounds(LatLng(35.80749151176437, 14.314707107841969), LatLng(35.99918798064932, 14.5968047529459)))

                val markerOptions = MarkerOptions()
                markerOptions.position(googleMap.cameraPosition.target)
                marker1 = googleMap.addMarker(markerOptions)!!
                // Pins the marker to the camera centre while the map moves, so the selected point
                // is the centre of the map.
                googleMap.setOnCameraMoveListener {
                    marker1.position=googleMap.cameraPosition.target
                }

                // Geocoding runs only when the camera stops rather than on every move frame; it
                // also fires after programmatic animations such as the saved-address move.
                googleMap.setOnCameraIdleListener {
                    handleMapClick(googleMap.cameraPosition.target, view)
                }
            }
        }

        // Runs on every initMap call to attach the map fragment to the holder view.
        getFragment().childFragmentManager.beginTransaction().replace(R.id.fragment_delivery_map_holder, mapFragment!!).commit()
    }


    /**
     * The camera is not moved here; the place's point is only geocoded and stored.
     */
    private fun handlePlaceSelected(place: Place, view: View){
        latLng=place.latLng
        addressString =place.address?: ""
        latLng?.let { handleMapClick(it, view) }
    }

    /**
     * Reverse-geocodes one result synchronously, so the progress indicator surrounds the lookup.
     * An empty result makes fullAddress[0] throw IndexOutOfBoundsException, and a geocoder I/O
     * failure throws IOException; either disables Continue.
     */
    private fun handleMapClick(latLng: LatLng, view: View){
        getActivityPresenter().showProgress()

        val geocoder = Geocoder(getActivityPresenter().getActivity().applicationContext, Locale.getDefault())

        try {
            val fullAddress = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            val finalLocation = fullAddress[0]?.getAddressLine(0) ?: ""
            searchFragment.setText(finalLocation)
            addressString = finalLocation
            view.findViewById<MaterialButton>(R.id.fragment_delivery_map_continue).run {
                this.isEnabled=true
                setBackgroundResource(R.drawable.drawable_button_enabled)
            }
        } catch (e: java.lang.IndexOutOfBoundsException) {
            view.findViewById<MaterialButton>(R.id.fragment_delivery_map_continue).run {
                this.isEnabled=false
                setBackgroundResource(R.drawable.drawable_button_disabled)
            }
        } catch (e: java.io.IOException) {
            view.findViewById<MaterialButton>(R.id.fragment_delivery_map_continue).run {
                this.isEnabled=false
                setBackgroundResource(R.drawable.drawable_button_disabled)
            }
        }

        // Stored even when the lookup failed, so continueClick still runs and shows its own error.
        this.latLng=latLng

        getActivityPresenter().hideProgress()
    }



    private fun clearMapAndAddNewMarker(latLng: LatLng){
        googleMap.run {
            clear()
            addMarker(MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.defaultMarker(30F))
            )
            Log.e("QOCMOQCMZXLKMOQ", latLng.toString())
            animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
        }
    }

    fun prefillDataFromStorage(view: View){
        // The payload is cast to UiDeliveryLocationModel, whose latitude and longitude strings
        // must parse as doubles.
        repository.getAddress().payload.let {
            if (it!=null){
                val savedLatLng = LatLng((it as UiDeliveryLocationModel).address_latitude.toDouble(), it.address_longitude.toDouble())
                handleMapClick(savedLatLng, view)
                // Guarded because this method is public; when it is called from the initMap
                // callback, the map is always ready.
                if (::googleMap.isInitialized) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(savedLatLng, 18F))
                view.findViewById<TextView>(R.id.textView_map_header).text = "Added Location"
            }
        }
    }



    /**
     * Geocodes the stored point again. A null latLng or a geocoder failure lands in the catch
     * below and shows the unknown-location dialog, as does an empty result for a point inside the
     * box.
     */
    fun continueClick(){
        val geocoder = Geocoder(getActivityPresenter().getActivity().applicationContext, Locale.getDefault())
        try {
            val fullAddress = geocoder.getFromLocation(latLng!!.latitude, latLng!!.longitude, 1)

            // Only locations inside Malta are accepted
            if (latLng!!.latitude in 35.799962502402444..35.99967739032962 && latLng!!.longitude in 14.314306740643499..14.591545420004804) {
                val interactor=DeliveryMapInteractor(repository)

                // The street is the address line up to its first comma, so "5 Main Street, Town,
                // Country" gives "5 Main Street". Missing fields become empty strings, and the
                // coordinates are saved in their string form.
                interactor.setNewDeliveryLocation(
                    UiDeliveryNewLocationDetailsModel(
                        fullAddress[0]?.getAddressLine(0)?.substringBefore(",") ?: addressString.substringBefore(","),
                        null,
                        fullAddress[0]?.locality ?: "",
                        fullAddress[0]?.postalCode ?: "",
                        fullAddress[0]?.countryName ?: "",
                        null,
                        latLng?.longitude.toString(),
                        latLng?.latitude.toString()
                    )
                )
            }else { getActivityPresenter().getActivity().showOkToActionDialogCustom(getResString(R.string.error), "Your location is out of Malta bounds. Please, try again."){}; return }

            // The cached mode string picks the navigation action; for any other value the location
            // is saved but the screen does not change.
            if (repository.dataCash.addressOrBagDeliveryLocation == "bag delivery" ||
                repository.dataCash.addressOrBagDeliveryLocation == "bag delivery to confirm"
            ) {
                navigator.navigate(R.id.action_deliveryMapFragment_to_delvieryNewLocationDetailsFragment)
            } else if (repository.dataCash.addressOrBagDeliveryLocation == "address") {
                navigator.navigate(R.id.action_deliveryMapFragment4_to_delvieryNewLocationDetailsFragment2)
            }
        }
        catch (e: Exception){ getActivityPresenter().getActivity().showOkToActionDialogCustom(getResString(R.string.error), getResString(R.string.unknown_location)){} }
    }








    /**
     * Asks for the last known location; the listener fires later, and a null location (none
     * cached) leaves yourLocation unchanged.
     */
    private fun showCurrentLocation(){
        LocationServices.getFusedLocationProviderClient( getActivityPresenter().getActivity() as Activity)
            .lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location!=null) yourLocation = LatLng(location.latitude, location.longitude)
        }
    }

}
