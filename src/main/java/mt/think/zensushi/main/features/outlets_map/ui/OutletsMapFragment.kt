/*
 * Shows restaurant outlets on a Google map, with a brand filter spinner and a bottom sheet of
 * details for the tapped outlet. onViewCreated binds the layout, wires the progress bar and
 * requests the map, which later calls onMapReady. onMapReady stores the map, installs the marker
 * tap handler and starts collecting brands and outlets from the view model. Each outlets emission
 * clears the map, redraws the markers with each outlet stored in its marker's tag, and fits the
 * camera around them. A marker tap reads that tag back and builds the details sheet.
 */
package mt.think.zensushi.main.features.outlets_map.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.databinding.FragmentOutletsMapBinding
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

/**
 * Hilt injects this fragment so that the viewModels() delegate below can supply
 * OutletsMapViewModel.
 */
@AndroidEntryPoint
class OutletsMapFragment : Hilt_OutletsMapFragment(R.layout.fragment_outlets_map),
    OnMapReadyCallback {

    private val viewModel: OutletsMapViewModel by viewModels()
    /**
     * Assigned only in onMapReady, and every method that touches it runs from code started there,
     * so it is never read before the map exists.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Set in onViewCreated. Collectors read it only while the view lifecycle is at least STARTED,
     * so they never see a stale view.
     */
    lateinit var binding: FragmentOutletsMapBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOutletsMapBinding.bind(view)

        binding.fragmentOutletsMapArrowBack.setOnClickListener {
            viewModel.goBack()
        }

        // The cast expects the layout to hold a SupportMapFragment under this id. getMapAsync
        // later calls onMapReady with this fragment as the callback.
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.fragmentOutletsMap
        ) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // repeatOnLifecycle cancels collection at STOPPED and restarts it at STARTED, so the
        // progress bar is only changed while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        if (it) binding.fragmentOutletsMapProgressBar.visibility = View.VISIBLE
                        else binding.fragmentOutletsMapProgressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true

        // The tag cast relies on addMarkersToMap tagging every marker it adds. Returning true
        // consumes the click, so the map's default marker reaction is skipped.
        googleMap.setOnMarkerClickListener { marker ->
            val outlet = marker.tag as OutletResponseModel
            showBottomDialog(outlet)
            true
        }
        binding.fragmentOutletsMapSearch.apply {
            prompt = "Select a brand"
        }

        // Started here rather than in onViewCreated because the outlets collector draws on
        // googleMap, which only exists from this point.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.brands.collect { brands ->
                        val brandList = listOf("") + brands.map { it.name }
                        binding.fragmentOutletsMapSearch.apply {
                            // Each brands emission replaces both the adapter and the listener, so
                            // the position mapping always matches the latest list.
                            adapter = ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                brandList
                            )
                            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // The first entry is the empty "all brands" item
                                    if (position == 0) {
                                        viewModel.loadOutlets()
                                    } else {
                                        viewModel.getOutletsByBrandPosition(position - 1)
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                        }
                    }

                }
                launch {
                    viewModel.outlets.collect { outlets ->
                        addMarkersToMap(outlets)
                    }
                }
            }
        }
    }

    private fun addMarkersToMap(outlets: List<OutletResponseModel>) {
        // Clearing first means a new outlet list replaces the old markers instead of adding to
        // them, for example after a brand filter.
        googleMap.clear() // Clear existing markers

        val markers = mutableListOf<Marker>()
        outlets.forEach { outlet ->
            val position = LatLng(
                outlet.location.coordinates.lat,
                outlet.location.coordinates.lon
            )
            val markerIcon = getBrandIcon(outlet.brand)
            val marker = googleMap.addMarker(
                MarkerOptions()
                    .position(position)
                    .title(outlet.name)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
            )
            // addMarker may return null. Only markers that were actually added get the outlet tag
            // and count toward the camera bounds.
            marker?.let {
                markers.add(it)
                it.tag = outlet
            }
        }
        // Hands the markers that were actually added to animateCameraToMarkers, which fits the
        // camera to them.
        animateCameraToMarkers(markers = markers.toList())
    }

    /**
     * Matches the exact brand name. The two named brands get their own drawable, and any other
     * name gets the default marker. Each drawable is rasterised to a 180 by 190 pixel bitmap, and
     * `!!` throws if a drawable cannot be loaded.
     */
    private fun getBrandIcon(brand: BrandResponseModel): Bitmap {
        return when (brand.name) {
            "Zen Express" -> {
                val drawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_zen_express_marker
                    )!!
                drawable.toBitmap(180, 190)
            }

            "Japanese Street Food" -> {
                val drawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_japanese_street_food_marker
                    )!!
                drawable.toBitmap(180, 190)
            }

            else -> {
                val drawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_zen_to_go_marker
                    )!!
                drawable.toBitmap(180, 190)
            }
        }
    }

    private fun animateCameraToMarkers(markers: List<Marker>) {
        // An empty outlet list leaves the camera where it is, since bounds cannot be built from no
        // points.
        if (markers.isNotEmpty()) {
            val boundsBuilder = LatLngBounds.builder()
            for (marker in markers) {
                boundsBuilder.include(marker.position)
            }
            val bounds = boundsBuilder.build()
            // Animates the camera to show every marker, keeping 150 pixels of padding from the map
            // edges.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
        }
    }

    private fun showBottomDialog(outlet: OutletResponseModel) {
        val dialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because the dialog becomes the view's container through
        // setContentView.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.fragment_outlet_details, null)
        dialog.setContentView(inflate)
        inflate.findViewById<TextView>(R.id.fragmentOutletDetailsTitle).text =
            outlet.name
        inflate.findViewById<TextView>(R.id.fragmentOutletDetailsAddress).text =
            outlet.location.displayAddress
        inflate.findViewById<MaterialButton>(R.id.fragmentOutletDetailsStartOrder)
            .setOnClickListener {
                dialog.dismiss()
                viewModel.navigateToStartOrder(outlet)
            }
        val outletOpened = inflate.findViewById<TextView>(R.id.fragmentOutletDetailsOutletOpened)
        val outletClosed = inflate.findViewById<TextView>(R.id.fragmentOutletDetailsOutletClosed)
        val outletWorkingTime =
            inflate.findViewById<TextView>(R.id.fragmentOutletDetailsWorkingTime)
        inflate.findViewById<LinearLayout>(R.id.fragmentOutletDetailsNavigateToRestaurant)
            .setOnClickListener {
                val latitude = outlet.location.coordinates.lat
                val longitude = outlet.location.coordinates.lon
                val address = outlet.name
                // Opens a maps app at the outlet with a labelled pin. For lat 35.9, lon 14.5 and
                // name Outlet, the URI is geo:35.9,14.5?q=35.9%2C14.5(Outlet)&z=16, because
                // Uri.encode escapes the comma but leaves the parentheses.
                val googleMapsIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "geo:$latitude,$longitude?q=${
                            Uri.encode(
                                "$latitude,$longitude($address)"
                            )
                        }&z=16"
                    )
                )
                startActivity(googleMapsIntent)
            }

        // Both clocks copy the current moment, so they keep today's date, seconds and
        // milliseconds, and only the hour and minute are replaced below.
        val outletOpenTime = Calendar.getInstance()
        val outletOpeningClock = outletOpenTime.clone() as Calendar
        val outletClosingClock = outletOpenTime.clone() as Calendar

        // Expects hours shaped like "09:30", which splits into ["09", "30"] and sets 9 and 30. A
        // value without a colon or with non-numeric parts throws here.
        var openingClock = outlet.hours.openingHours.split(":")
        outletOpeningClock.set(Calendar.HOUR_OF_DAY, openingClock[0].toInt())
        outletOpeningClock.set(Calendar.MINUTE, openingClock[1].toInt())

        var closingClock = outlet.hours.closingHours.split(":")
        outletClosingClock.set(Calendar.HOUR_OF_DAY, closingClock[0].toInt())
        outletClosingClock.set(Calendar.MINUTE, closingClock[1].toInt())

        // The outlet's isOpen flag alone decides which badge shows. The clock comparison below
        // only chooses the wording of the closed message.
        if (outlet.isOpen) {
            outletOpened.visibility = View.VISIBLE
            outletClosed.visibility = View.GONE
            outletWorkingTime.text = "Closes at ${outlet.hours.closingHours}"
        } else {
            outletOpened.visibility = View.GONE
            outletClosed.visibility = View.VISIBLE

            when {
                // If the outlet opens at 09:30, a check at 07:00 is before opening and shows
                // "Opens at 09:30", while a check at 23:00 falls to the else branch and adds
                // "tomorrow".
                outletOpenTime.before(outletOpeningClock) -> {
                    // Before opening time
                    outletWorkingTime.text = "Opens at ${outlet.hours.openingHours}"
                }

                else -> {
                    // After closing time or any other case
                    outletWorkingTime.text = "Opens at ${outlet.hours.openingHours} tomorrow"
                }

            }
        }
        // Shown only after every view and click handler is set, so the sheet appears fully
        // populated.
        dialog.show()
    }
}
