/*
 * Groups pickup and delivery slot data with an overall is_open flag.
 */
package mt.think.zensushi.main.features.your_bag.data.source

data class ZenDeliveryTimeSlots(
    val pickup: Pickup,
    val delivery: Delivery,
    val is_open: Boolean
)
