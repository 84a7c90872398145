/*
 * A bag list row that carries no data and marks a heading position.
 */
package mt.think.zensushi.ui.screens_main.bag.data_models

class UiBagTitleAdapterModel() : UiBagAdapterModel()
