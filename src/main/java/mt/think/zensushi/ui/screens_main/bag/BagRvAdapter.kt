package mt.think.zensushi.ui.screens_main.bag

/**
 * File-level, so every adapter instance shares it.
 */
private var deliveryFee: Double? = null

/**
 * View-type ids must stay distinct.
 */
private const val TYPE_TITLE = 0
private const val TYPE_PRODUCT = 1
private const val TYPE_TOTAL = 2
