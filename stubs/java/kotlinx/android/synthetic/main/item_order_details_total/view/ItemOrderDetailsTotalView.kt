// What the Kotlin Android Extensions plugin generated for res/layout/item_order_details_total.xml (view-bound
// synthetics), which the earlier version's OrderDetailsRvAdapter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.item_order_details_total.view

import android.view.View
import android.widget.TextView
import mt.think.zensushi.R

val View.item_order_details_total_points_price: TextView
    get() = findViewById(R.id.item_order_details_total_points_price)

val View.item_order_details_total_subtotal_price: TextView
    get() = findViewById(R.id.item_order_details_total_subtotal_price)

val View.item_order_details_total_total_price: TextView
    get() = findViewById(R.id.item_order_details_total_total_price)
