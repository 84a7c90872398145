/*
 * Caps how many orders HomeScreenModel may hold.
 */
package mt.think.zensushi.ui.screens_main.home

const val MAX_ORDERS_PER_HOME_SCREEN = 4
