/*
 * Sealed parent of the title, product and total entries, so a when over it can be exhaustive.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

sealed class OrderDetailsAdapterModel
