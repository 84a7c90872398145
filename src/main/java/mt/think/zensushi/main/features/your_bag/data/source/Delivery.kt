/*
 * Holds delivery time slot strings and whether delivery is available.
 */
package mt.think.zensushi.main.features.your_bag.data.source

data class Delivery(
    val timeslots: List<String>,
    val is_delivery_available: Boolean
)
