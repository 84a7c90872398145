/*
 * Shows one saved address for editing: a map with a draggable pin, plus street, city and label
 * fields, and sends the changes or a delete request to EditAddressViewModel. The address arrives
 * as JSON in the fragment arguments and is parsed in onCreate, so it is ready before the view and
 * the map read it. The latitude and longitude fields hold the current pin. Dragging it, the
 * full-screen map result and an autocomplete pick each write them, the street and city text
 * follow, and the save button submits whatever pin was last set. The map handlers depend on
 * onMapReady having set googleMap and marker first.
 */
package mt.think.zensushi.main.features.edit_address.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import mt.think.zensushi.R
import mt.think.zensushi.core.ui.CustomMapView
import mt.think.zensushi.core.ui.FullScreenMapActivity
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentEditAddressBinding
import mt.think.zensushi.main.features.add_address.ui.AddressAutoCompleteAdapter
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel
import mt.think.zensushi.utils.getAddressFromLocation
import mt.think.zensushi.utils.getCityFromLocation

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment(R.layout.fragment_edit_address), OnMapReadyCallback {
    /**
     * Bound to the view that onCreateView returns, so it is read only once that view exists.
     */
    private val binding by viewBinding(FragmentEditAddressBinding::bind)
    private val viewModel by viewModels<EditAddressViewModel>()

    /**
     * The map view needs the fragment's lifecycle calls passed on to it, which the overrides at
     * the end of the class do.
     */
    private lateinit var customMapView: CustomMapView
    private lateinit var googleMap: GoogleMap
    /**
     * Set in onMapReady; the drag, full-screen result and autocomplete handlers all move this same
     * marker.
     */
    private lateinit var marker: Marker
    /**
     * Current pin coordinates, first taken from the stored address in onCreate, then overwritten
     * whenever the pin is moved; sent as strings on save.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * The two request codes let onRequestPermissionsResult and onActivityResult tell which request
     * is answering.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    private val FULL_SCREEN_MAP_REQUEST_CODE = 1
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var address: AddressDataModel


    /**
     * Inflates the layout directly so the map view can receive onCreate with the saved state
     * before getMapAsync; onMapReady then runs once the map is loaded.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_edit_address, container, false)
        customMapView = view.findViewById(R.id.fragmentEditAddressMapFragment)
        customMapView.onCreate(savedInstanceState)
        customMapView.getMapAsync(this)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            bundle.getString("addressDetails")?.let { data ->
                address = Gson().fromJson(data, AddressDataModel::class.java)
                latitude = address.addressLatitude.toDouble()
                longitude = address.addressLongitude.toDouble()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check skips initialization when Places was already set up earlier in the process.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.google_api_key))
        }
        val placesClient = Places.createClient(requireContext())
        setupAddressAutoComplete(placesClient)


        // repeatOnLifecycle starts the collection each time the view reaches STARTED and cancels
        // it on stop, so the progress bar is not touched while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentEditAddressProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
            }
        }


        binding.fragmentEditAddressTitleArrowBack.setOnClickListener {  viewModel.goBack() }

        // The text fields start from the stored address; the pin starts from the same address in
        // onMapReady.
        binding.fragmentEditAddressStreet.setText(address.address1)
        binding.fragmentEditAddressCity.setText(address.city)
        binding.fragmentEditAddressLabel.setText(address.name)

        // Saving needs the pin-confirmation checkbox first and then all three text fields filled.
        // Only label, street, city and the coordinates come from the screen; address2, postcode,
        // country and state are sent back as they were loaded. Coordinates go through
        // Double.toString, so 35.9 becomes "35.9".
        binding.fragmentEditAddressButton.setOnClickListener {
            if (binding.fragmentEditAddressCheckbox.isChecked) {
                if(validateFields()){
                    viewModel.updateAddress(address.addressId, UpdateAddressDataModel(
                        binding.fragmentEditAddressLabel.text.toString(),
                        binding.fragmentEditAddressStreet.text.toString(),
                        address.address2,
                        address.postcode,
                        binding.fragmentEditAddressCity.text.toString(),
                        address.country,
                        address.state,
                        latitude.toString(),
                        longitude.toString()
                    ))
                }

            } else {
                Toast.makeText(requireContext(), "Please, confirm that pin location is correct", Toast.LENGTH_SHORT).show()
            }
        }

        // Deletes by the id from the parsed arguments, with no confirmation step here.
        binding.fragmentEditAddressRemoveButton.setOnClickListener {
            viewModel.deleteAddress(address.addressId)
        }

        // The full-screen map opens at the current pin rather than the stored one, so an earlier
        // drag is kept; its answer comes back through onActivityResult.
        binding.fragmentEditAddressMapFragment.setOnClickListener {
            val intent = Intent(requireContext(), FullScreenMapActivity::class.java).apply {
                putExtra("current_location", LatLng(latitude, longitude))
            }
            startActivityForResult(intent, FULL_SCREEN_MAP_REQUEST_CODE)
        }
    }

    /**
     * Places the draggable pin at the stored address and centers the camera at zoom 15; moveCamera
     * jumps there at once and animateCamera then runs the same update.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        val parsedLatitude = address.addressLatitude.toDouble()
        val parsedLongitude = address.addressLongitude.toDouble()

        val currentLocation = LatLng(parsedLatitude, parsedLongitude)
        // Every later pin move goes through this marker, so it must exist before any handler
        // touches it.
        marker = googleMap.addMarker(MarkerOptions().position(currentLocation).draggable(true))!!
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLocation, 15f)
        googleMap.moveCamera(cameraUpdate)
        googleMap.animateCamera(cameraUpdate)
        // A tap anywhere on the map opens the same full-screen picker as the map view's own click
        // listener.
        googleMap.setOnMapClickListener {
            val intent = Intent(requireContext(), FullScreenMapActivity::class.java).apply {
                putExtra("current_location", LatLng(latitude, longitude))
            }

            startActivityForResult(intent, FULL_SCREEN_MAP_REQUEST_CODE)
        }

        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
                // Haptic feedback when the pin is grabbed. API 31 and up go through
                // VibratorManager with a 150 ms one-shot. API 26 to 30 use a 50 ms one-shot at
                // default amplitude, and older versions use the plain duration call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    val vibrator = vibratorManager.defaultVibrator
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            150,
                            2
                        )
                    )
                } else {
                    val vibrator =
                        context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                50,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } else {
                        vibrator.vibrate(50)
                    }
                }
            }

            override fun onMarkerDrag(marker: Marker) {
            }

            // Only the drop commits a move: the fields take the new position, and street and city
            // are rebuilt from it by reverse lookup, overwriting any typed text.
            override fun onMarkerDragEnd(marker: Marker) {
                latitude = marker.position.latitude
                longitude = marker.position.longitude

                binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored; a result without a new_location
        // extra changes nothing.
        if (requestCode == FULL_SCREEN_MAP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val newLocation = it.getParcelableExtra<LatLng>("new_location")
                // Applies the picked point the same way a drag does and also recenters the camera
                // at zoom 15.
                newLocation?.let { latLng ->
                    latitude = latLng.latitude
                    longitude = latLng.longitude
                    marker.position = latLng
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
                    googleMap.moveCamera(cameraUpdate)
                    googleMap.animateCamera(cameraUpdate)
                    binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                    binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))
                }
            }
        }
    }

    /**
     * Centers the pin on the device's last known location when fine-location permission is held,
     * otherwise asks for it; the answer returns through onRequestPermissionsResult.
     */
    private fun requestSingleLocationUpdate() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationRequest = fusedLocationClient.lastLocation
            locationRequest.addOnSuccessListener { location ->
                location?.let {
                    val latitude = it.latitude
                    val longitude = it.longitude
                    val accuracy = it.accuracy // Accuracy in meters
                    binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                    binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))

                    marker.position = LatLng(latitude, longitude)
                    val cameraUpdate =
                        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f)
                    googleMap.moveCamera(cameraUpdate)
                    googleMap.animateCamera(cameraUpdate)
                }
            }.addOnFailureListener {
                // Unable to retrieve the last known location.
            }

        } else {
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is cancelled, so the size check runs before
            // index 0 is read; only one permission is asked, so only the first result matters.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestSingleLocationUpdate()
            }
        }
    }

    /**
     * Checks every field without stopping at the first failure, so each empty field shows its own
     * error at once. For example, an empty street with city and label filled marks only the street
     * and returns false. Errors set here are not cleared by this method.
     */
    private fun validateFields(): Boolean {
        var isValid = true
        if (binding.fragmentEditAddressStreet.text.toString().isEmpty()) {
            binding.fragmentEditAddressStreetLayout.error = getString(R.string.this_field_is_required)
            isValid = false
        }

        if (binding.fragmentEditAddressCity.text.toString().isEmpty()) {
            binding.fragmentEditAddressCityLayout.error = getString(R.string.this_field_is_required)

            isValid = false
        }
        if (binding.fragmentEditAddressLabel.text.toString().isEmpty()) {
            binding.fragmentEditAddressLabelLayout.error = getString(R.string.this_field_is_required)
            isValid = false
        }
        return isValid
    }


    /**
     * Suggestions come from the Places client; picking one fills the text right away and then
     * fetches the place to get its coordinates.
     */
    private fun setupAddressAutoComplete(placesClient: PlacesClient) {
        val adapter = AddressAutoCompleteAdapter(requireContext(), placesClient)
        binding.fragmentEditAddressStreet.setAdapter(adapter)
        binding.fragmentEditAddressStreet.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position)
            item?.let {
                // The primary text gets a trailing space, and the city is the first
                // comma-separated part of the secondary text, so "Town, Country" fills the city
                // with "Town".
                val selectedText = it.getPrimaryText(null).toString() + " "
                var selectedSecondaryText = it.getSecondaryText(null).toString().split(",").firstOrNull()?.trim()

                binding.fragmentEditAddressStreet.setText(selectedText)
                binding.fragmentEditAddressCity.setText(selectedSecondaryText)
                // Four fields are requested but only latLng is used below; a place without one
                // leaves the pin and the coordinate fields unchanged.
                val placeRequest = FetchPlaceRequest.newInstance(it.placeId, listOf(
                    Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS))

                placesClient.fetchPlace(placeRequest).addOnSuccessListener { response ->
                    val place = response.place
                    place.latLng?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                        updateMarkerOnMap(it)
                    }
                }.addOnFailureListener { exception ->
                    when (exception) {
                        is ApiException -> {
                            val statusCode = exception.statusCode
                        }
                    }
                    // The pin did not move, so the text goes back to match the saved coordinates.
                    binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                    binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))
                    Toast.makeText(requireContext(), "Could not load the selected address", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Moves the existing pin and recenters at zoom 15 without touching latitude and longitude, so
     * callers set those first, as the autocomplete handler does.
     */
    fun updateMarkerOnMap(latLng: LatLng) {
        marker.position = latLng
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        googleMap.moveCamera(cameraUpdate)
        googleMap.animateCamera(cameraUpdate)
    }
    /**
     * The map view has no lifecycle of its own, so resume, pause, destroy, low memory and state
     * saving are passed on from the fragment.
     */
    override fun onResume() {
        super.onResume()
        customMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        customMapView.onPause()
    }

    /**
     * Destroyed with the view rather than the fragment, and before super, because onCreateView
     * builds a new map view each time the view is recreated.
     */
    override fun onDestroyView() {
        customMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        customMapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        customMapView.onSaveInstanceState(outState)
    }
}
