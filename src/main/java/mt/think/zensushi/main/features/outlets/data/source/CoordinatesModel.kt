/*
 * Latitude and longitude pair, parsed as part of an outlet's location.
 */
package mt.think.zensushi.main.features.outlets.data.source

data class CoordinatesModel(
        val lat: Double,
        val lon: Double
)
