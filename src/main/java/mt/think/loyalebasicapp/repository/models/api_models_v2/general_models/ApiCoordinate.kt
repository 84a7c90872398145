/*
 * Holds a latitude and longitude pair and converts it to a Maps LatLng.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2.general_models

import com.google.android.gms.maps.model.LatLng

data class ApiCoordinate(val latitude: Double, val longitude: Double) {

    fun getLatLng() = LatLng(latitude, longitude)
}
