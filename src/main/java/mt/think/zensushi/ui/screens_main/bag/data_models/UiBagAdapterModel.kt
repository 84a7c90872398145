/*
 * Sealed root type for bag list rows, so adapters can branch on subclass.
 */
package mt.think.zensushi.ui.screens_main.bag.data_models

sealed class UiBagAdapterModel()
