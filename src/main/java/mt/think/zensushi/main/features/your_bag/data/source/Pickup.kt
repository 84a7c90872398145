/*
 * Holds pickup time slot strings and whether pickup is available.
 */
package mt.think.zensushi.main.features.your_bag.data.source

data class Pickup(
    val timeslots: List<String>,
    val is_pickup_available: Boolean
)
