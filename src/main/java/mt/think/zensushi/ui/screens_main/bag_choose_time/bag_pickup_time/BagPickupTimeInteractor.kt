/*
 * Holds a ZenRepository reference for the pickup-time screen and defines no operations of its own.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_pickup_time

import mt.think.zensushi.repository.ZenRepository

class BagPickupTimeInteractor(val repository: ZenRepository) {

}
