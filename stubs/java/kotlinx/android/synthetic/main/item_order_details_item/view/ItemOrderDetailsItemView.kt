// What the Kotlin Android Extensions plugin generated for res/layout/item_order_details_item.xml (view-bound
// synthetics), which the earlier version's OrderDetailsRvAdapter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.item_order_details_item.view

import android.view.View
import android.widget.TextView
import mt.think.zensushi.R

val View.item_order_details_item_product_name: TextView
    get() = findViewById(R.id.item_order_details_item_product_name)

val View.item_order_details_item_products_number: TextView
    get() = findViewById(R.id.item_order_details_item_products_number)

val View.item_order_details_product_total: TextView
    get() = findViewById(R.id.item_order_details_product_total)

val View.item_order_details_total_comments: TextView
    get() = findViewById(R.id.item_order_details_total_comments)
