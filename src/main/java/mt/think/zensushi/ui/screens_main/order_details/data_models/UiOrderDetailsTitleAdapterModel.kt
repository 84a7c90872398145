/*
 * Title entry of the sealed adapter model, holding the method and descr text.
 */
package mt.think.zensushi.ui.screens_main.order_details.data_models

class UiOrderDetailsTitleAdapterModel(val method: String, val descr: String) : OrderDetailsAdapterModel()
