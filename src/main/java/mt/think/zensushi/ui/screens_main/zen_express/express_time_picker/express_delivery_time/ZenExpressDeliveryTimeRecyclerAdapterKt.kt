@file:JvmName("ZenExpressDeliveryTimeRecyclerAdapterKt")

package mt.think.zensushi.ui.screens_main.zen_express.express_time_picker.express_delivery_time

/**
 * Index of the chosen time slot, shared by every adapter instance; each new adapter clears it.
 * -1 means no slot has been chosen.
 */
internal var mPreviousIndex = -1
