/*
 * Keeps the pin's position in the location field, which the intent extra seeds, map taps and drag
 * ends update, and the continue button returns; the map loads asynchronously, so the marker is
 * only added in onMapReady.
 */
package mt.think.zensushi.core.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ActivityFullScreenMapBinding

/**
 * A full-screen map for placing the address pin. It opens on the "current_location" extra
 * (LatLng), the user moves the pin by dragging it or tapping the map, and continue returns
 * RESULT_OK with the pin's position as "new_location". Back returns RESULT_CANCELED.
 */
class FullScreenMapActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityFullScreenMapBinding
    /**
     * Without the extra the map opens at latitude 0, longitude 0.
     */
    private var location = LatLng(0.0, 0.0)
    private var marker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before the map is requested, so onMapReady already sees the passed position.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<LatLng>("current_location")?.let { location = it }

        // The cast throws if the layout's fragment with this id is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.fullScreenMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.fullScreenMapTitleArrowBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.fullScreenMapContinueButton.setOnClickListener {
            // Pressed before the map is ready, this returns the starting position unchanged.
            setResult(RESULT_OK, Intent().putExtra("new_location", location))
            finish()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        marker = map.addMarker(
            MarkerOptions()
                .position(location)
                .draggable(true)
        )
        map.uiSettings.isZoomControlsEnabled = true
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

        map.setOnMapClickListener { latLng ->
            location = latLng
            // Moving the marker too keeps the drawn pin in line with what continue returns.
            marker?.position = latLng
        }
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {}

            override fun onMarkerDrag(marker: Marker) {}

            override fun onMarkerDragEnd(marker: Marker) {
                // Only the final drag position is stored; the empty start and drag callbacks leave
                // location as it was.
                location = marker.position
            }
        })
    }
}
