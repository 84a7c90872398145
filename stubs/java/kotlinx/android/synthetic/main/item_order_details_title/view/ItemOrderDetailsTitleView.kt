// What the Kotlin Android Extensions plugin generated for res/layout/item_order_details_title.xml (view-bound
// synthetics), which the earlier version's OrderDetailsRvAdapter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.item_order_details_title.view

import android.view.View
import android.widget.TextView
import mt.think.zensushi.R

val View.item_order_details_title_descr: TextView
    get() = findViewById(R.id.item_order_details_title_descr)

val View.item_order_details_title_method: TextView
    get() = findViewById(R.id.item_order_details_title_method)
