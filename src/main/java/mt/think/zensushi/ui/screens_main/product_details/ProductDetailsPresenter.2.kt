package mt.think.zensushi.ui.screens_main.product_details

/**
 * Lowest and highest amount a product can be set to: 1 and 99.
 */
const val PRODUCT_AMOUNT_MAX_VALUE = 99
const val PRODUCT_AMOUNT_MIN_VALUE = 1
