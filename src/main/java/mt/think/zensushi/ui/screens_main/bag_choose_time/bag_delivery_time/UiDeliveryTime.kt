/*
 * Pairs an integer id with a pickup time stored as a Long.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_delivery_time

data class UiDeliveryTime(val id: Int, val timePickup: Long)
