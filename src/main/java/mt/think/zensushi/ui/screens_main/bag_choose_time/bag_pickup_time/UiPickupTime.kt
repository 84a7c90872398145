/*
 * Pairs an integer id with a Long pickup time, and gets equality and copy from being a data class.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_pickup_time

data class UiPickupTime(
    val id: Int,
    val timePickup: Long
)
