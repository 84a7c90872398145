/*
 * Lowest quantity that the express product detail screen allows.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu.product_details

const val PRODUCT_AMOUNT_MIN_VALUE = 1
