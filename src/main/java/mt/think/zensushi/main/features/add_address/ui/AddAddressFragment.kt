/*
 * Lets the user create a saved address by placing a map pin and filling in street, city and label
 * fields. The pin's position is held in the latitude and longitude fields. These are set from the
 * device's last known location, from dragging the marker, from the full-screen map picker's
 * result, or from a chosen autocomplete place, and each of those paths also refills the street and
 * city text. On save, the pin must be confirmed with the checkbox and the fields must pass
 * validation; then an UpdateAddressDataModel with geocoded postcode, country and region goes to
 * the view model. The embedded map view only works because the fragment forwards its lifecycle
 * calls to it.
 */
package mt.think.zensushi.main.features.add_address.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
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
import androidx.core.view.isVisible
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

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.zensushi.R
import mt.think.zensushi.core.ui.CustomMapView
import mt.think.zensushi.core.ui.FullScreenMapActivity
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentEditAddressBinding
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel
import mt.think.zensushi.utils.getAddressFromLocation
import mt.think.zensushi.utils.getCityFromLocation

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(R.layout.fragment_edit_address), OnMapReadyCallback {

    /**
     * Binds the fragment_edit_address layout through the project's viewBinding delegate; this
     * screen reuses that layout and adjusts its title and remove button in onViewCreated.
     */
    private val binding: FragmentEditAddressBinding by viewBinding { FragmentEditAddressBinding.bind(it) }
    private val viewModel: AddAddressViewModel by viewModels()

    /**
     * Assigned in onCreateView and then driven by hand from the lifecycle overrides below, so it
     * must exist before onResume, onPause and the others run.
     */
    private lateinit var customMapView: CustomMapView
    private lateinit var googleMap: com.google.android.gms.maps.GoogleMap
    /**
     * Current pin coordinates, written by every path that moves the pin and read when saving; they
     * hold 0.0 until a location, drag, picker result or place arrives.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient
    /**
     * Assigned in onMapReady; requestSingleLocationUpdate checks isInitialized because a location
     * can arrive before the map is ready.
     */
    private lateinit var marker: Marker

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult to tell these
     * results apart from others.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    private val FULL_SCREEN_MAP_REQUEST_CODE = 1

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        val view = inflater.inflate(R.layout.fragment_edit_address, container, false)

        // Initialize map view
        customMapView = view.findViewById(R.id.fragmentEditAddressMapFragment)
        // The map view needs onCreate with the saved state before getMapAsync; the map is then
        // delivered to onMapReady on this fragment.
        customMapView.onCreate(savedInstanceState)
        customMapView.getMapAsync(this)

        return view
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Places is initialized once per process, so later instances of this fragment skip
        // initialize and only create a client.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.google_api_key))
        }

        val placesClient = Places.createClient(requireContext())

        setupAddressAutoComplete(placesClient)

        // Asks for the last location now; onMapReady calls this again so the camera moves once a
        // marker exists.
        requestSingleLocationUpdate()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so the progress bar is not touched while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { isShow ->
                        binding.fragmentEditAddressProgressBar.isVisible = isShow
                    }
                }
            }
        }

        binding.fragmentEditAddressTitle.text = getString(mt.think.zensushi.R.string.add_new_address)
        binding.fragmentEditAddressTitleArrowBack.setOnClickListener {
            viewModel.goBack()
        }

        binding.fragmentEditAddressButton.setOnClickListener {
            // Saving needs the pin-confirmation checkbox first, then the required fields;
            // validateFields marks every empty field, not only the first.
            if (binding.fragmentEditAddressCheckbox.isChecked) {
                if (validateFields()) {
                    // The geocoder lookups are suspend calls, so the model is built inside a
                    // coroutine on the main thread, and each lookup switches to IO itself.
                    CoroutineScope(Dispatchers.Main).launch {
                        // When no address is found, postcode, country and region are saved
                        // empty. Each field also runs its own geocoder lookup.
                        val updatedAddress = UpdateAddressDataModel(
                            title = binding.fragmentEditAddressLabel.text.toString(),
                            billingAddress1 = binding.fragmentEditAddressStreet.text.toString(),
                            billingAddress2 = "",
                            postcode = getAdditionalAddressData(latitude, longitude)?.postalCode.orEmpty(),
                            city = binding.fragmentEditAddressCity.text.toString(),
                            country = getAdditionalAddressData(latitude, longitude)?.countryName.orEmpty(),
                            state = getAdditionalAddressData(latitude, longitude)?.adminArea.orEmpty(),
                            addressLatitude = latitude.toString(),
                            addressLongitude = longitude.toString()
                        )

                        viewModel.addAddress(updatedAddress)
                    }

                }
            } else {
                Toast.makeText(requireContext(), "Please, confirm that pin location is correct", Toast.LENGTH_SHORT).show()
            }
        }

        // Removing applies only to existing addresses, so the layout's remove button is hidden on
        // this screen.
        binding.fragmentEditAddressRemoveButton.isVisible = false

        binding.fragmentEditAddressMapFragment.setOnClickListener {
            val intent = Intent(requireContext(), FullScreenMapActivity::class.java)
            // The picker receives the current pin as a Parcelable LatLng under current_location,
            // and onActivityResult reads its answer from new_location.
            intent.putExtra("current_location", com.google.android.gms.maps.model.LatLng(latitude, longitude))
            startActivityForResult(intent, FULL_SCREEN_MAP_REQUEST_CODE)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // The marker starts at whatever coordinates are held now; it is draggable so the user can
        // correct the pin by hand.
        marker = map.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .draggable(true))!!

        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true

        // A tap on the map itself opens the same full-screen picker as a click on the map view.
        googleMap.setOnMapClickListener {
            val intent = Intent(requireContext(), FullScreenMapActivity::class.java)
            intent.putExtra("current_location", com.google.android.gms.maps.model.LatLng(latitude, longitude))
            startActivityForResult(intent, FULL_SCREEN_MAP_REQUEST_CODE)
        }

        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
                // On Android 12 and later the vibrator comes from VibratorManager, here as a 150
                // ms pulse at amplitude 2 on the 1 to 255 scale; older versions use the Vibrator
                // service with a 50 ms pulse, as an effect from Android 8 and as a plain duration
                // before that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    val vibrator = vibratorManager.defaultVibrator

                    val vibrationEffect = VibrationEffect.createOneShot(
                        150, 2
                    )

                    vibrator.vibrate(vibrationEffect)

                } else {
                    val vibrator =
                        context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(50)
                    }
                }
            }
            override fun onMarkerDrag(marker: Marker) {
                // Optionally handle marker drag
            }

            // Only the end of a drag updates the stored coordinates and refills street and city,
            // so positions in the middle of a drag are never kept.
            override fun onMarkerDragEnd(marker: Marker) {
                latitude = marker.position.latitude
                longitude = marker.position.longitude
                binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))
            }
        })

        requestSingleLocationUpdate()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the picker that carries a new_location extra moves the pin; a
        // cancel or a missing extra leaves everything unchanged.
        if (requestCode == FULL_SCREEN_MAP_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            data?.let {
                val newLocation = it.getParcelableExtra<LatLng>("new_location")
                newLocation?.let { latLng ->
                    latitude = latLng.latitude
                    longitude = latLng.longitude
                    marker.position = latLng
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

                    binding.fragmentEditAddressStreet.setText(
                        getAddressFromLocation(
                            requireContext(),
                            latitude,
                            longitude
                        )
                    )
                    binding.fragmentEditAddressCity.setText(
                        getCityFromLocation(
                            requireContext(),
                            latitude,
                            longitude
                        )
                    )
                }
            }
        }
    }

    private fun requestSingleLocationUpdate() {
        // A new client is created on each call. Without fine-location permission this asks for it,
        // and onRequestPermissionsResult comes back here after a grant; a denial ends the chain.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // lastLocation can deliver null, for example when no fix is cached; then nothing
            // changes and the pin stays where it was.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                        val accuracy = it.accuracy

                        binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                        binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))

                        // If the map is not ready yet, onMapReady later places the marker at these
                        // stored coordinates and calls this method again to move the camera.
                        if (::marker.isInitialized) {
                            marker.position = LatLng(latitude, longitude)
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
                        }
                    }
                }
                .addOnFailureListener {
                    // Failure to get the last location is ignored
                }
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was interrupted, and it is treated like a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestSingleLocationUpdate()
            }
        }
    }



    private fun validateFields(): Boolean {
        var isValid = true

        // Each check sets its own error and keeps going, so every empty field is marked in one
        // pass; text made only of spaces counts as filled, because only isEmpty is tested.
        if (binding.fragmentEditAddressStreet.text.toString().isEmpty()) {
            binding.fragmentEditAddressStreetLayout.error = getString(mt.think.zensushi.R.string.this_field_is_required)
            isValid = false
        }

        if (binding.fragmentEditAddressCity.text.toString().isEmpty()) {
            binding.fragmentEditAddressCityLayout.error = getString(mt.think.zensushi.R.string.this_field_is_required)
            isValid = false
        }

        if (binding.fragmentEditAddressLabel.text.toString().isEmpty()) {
            binding.fragmentEditAddressLabelLayout.error = getString(mt.think.zensushi.R.string.this_field_is_required)
            isValid = false
        }

        return isValid
    }

    private suspend fun getAdditionalAddressData(latitude: Double, longitude: Double): Address? {
        // Returns null when the geocoder finds nothing, and the caller then stores empty strings.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // This blocking getFromLocation overload asks for at most one result, and runs on the IO
        // dispatcher on every API level.
        return withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        }
    }

    private fun setupAddressAutoComplete(placesClient: PlacesClient) {
        val adapter = AddressAutoCompleteAdapter(requireContext(), placesClient)

        adapter.filter

        binding.fragmentEditAddressStreet.setAdapter(adapter)

        binding.fragmentEditAddressStreet.setOnItemClickListener { _, _, position, _ ->
            val prediction = adapter.getItem(position)

            prediction?.let { autocompletePrediction ->
                val streetAndHouseNumber = "${autocompletePrediction.getPrimaryText(null)} "
                val fullAddress = autocompletePrediction.getSecondaryText(null).toString()

                val city = fullAddress.split(",").firstOrNull()?.trim() ?: fullAddress

                binding.fragmentEditAddressStreet.setText(streetAndHouseNumber)
                binding.fragmentEditAddressCity.setText(city)

                val placeId = autocompletePrediction.placeId

                val placeFields = listOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.LAT_LNG,
                    Place.Field.ADDRESS_COMPONENTS
                )

                // Only the place's coordinates are used from the response, since the street and
                // city text came from the prediction.
                val request = FetchPlaceRequest.newInstance(placeId, placeFields)

                // The pin moves only when the fetched place has a LatLng; if it has none, the
                // coordinates stay as they were while the text fields show the prediction.
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { response ->
                        val place = response.place
                        val latLng = place.latLng

                        latLng?.let {
                            latitude = it.latitude
                            longitude = it.longitude
                            updateMarkerOnMap(it)
                        }
                    }
                    .addOnFailureListener { exception ->
                        if (exception is ApiException) {
                            val statusCode = exception.statusCode
                        }
                        // The pin did not move, so the text goes back to match the saved
                        // coordinates.
                        binding.fragmentEditAddressStreet.setText(getAddressFromLocation(requireContext(), latitude, longitude))
                        binding.fragmentEditAddressCity.setText(getCityFromLocation(requireContext(), latitude, longitude))
                        Toast.makeText(requireContext(), "Could not load the selected address", Toast.LENGTH_SHORT).show()
                    }
            }
        }
    }

    /**
     * Needs onMapReady to have run first, because marker and googleMap are lateinit.
     */
    private fun updateMarkerOnMap(latLng: LatLng) {
        marker.position = latLng
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * A MapView needs its host's lifecycle events passed on by hand; this override and the ones
     * below each forward one event.
     */
    override fun onResume() {
        super.onResume()
        customMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        customMapView.onPause()
    }

    override fun onDestroyView() {
        // The map view is destroyed before the superclass tears down the fragment's view.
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
