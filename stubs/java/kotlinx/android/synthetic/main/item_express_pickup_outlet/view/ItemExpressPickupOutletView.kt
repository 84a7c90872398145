// What the Kotlin Android Extensions plugin generated for res/layout/item_express_pickup_outlet.xml (view-bound
// synthetics), which the earlier version's ZenExpressPickupOutletRecyclerAdapter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.item_express_pickup_outlet.view

import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import mt.think.zensushi.R

val View.item_express_pickup_outlet: MaterialCardView
    get() = findViewById(R.id.item_express_pickup_outlet)

val View.item_express_pickup_outlet_card_descr: TextView
    get() = findViewById(R.id.item_express_pickup_outlet_card_descr)

val View.item_express_pickup_outlet_card_title: TextView
    get() = findViewById(R.id.item_express_pickup_outlet_card_title)
