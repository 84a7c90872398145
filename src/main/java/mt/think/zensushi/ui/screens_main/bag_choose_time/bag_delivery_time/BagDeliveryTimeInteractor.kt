/*
 * Holds a ZenRepository but exposes no operations; the delivery presenter uses
 * BagChooseTimeInteractor instead.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_delivery_time

import mt.think.zensushi.repository.ZenRepository

class BagDeliveryTimeInteractor(val repository: ZenRepository) {
}
