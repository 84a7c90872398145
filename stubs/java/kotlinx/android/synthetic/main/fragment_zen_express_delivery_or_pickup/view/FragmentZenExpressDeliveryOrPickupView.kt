// What the Kotlin Android Extensions plugin generated for res/layout/fragment_zen_express_delivery_or_pickup.xml (view-bound
// synthetics), which the earlier version's ZenExpressDeliveryOrPickupPresenter, ZenExpressPickupOutletRecyclerAdapter import: one property per view id they use.
package kotlinx.android.synthetic.main.fragment_zen_express_delivery_or_pickup.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import mt.think.zensushi.R

/**
 * These getters declare non-null types, so a missing id throws on access, while the plugin's
 * synthetics give null and fail only when used.
 */
val View.fragment_zen_express_del_or_pick_arrow_back: ImageView
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_arrow_back)

val View.fragment_zen_express_del_or_pick_continue_button: MaterialButton
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_continue_button)

val View.fragment_zen_express_del_or_pick_delivery_card: MaterialCardView
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_delivery_card)

val View.fragment_zen_express_del_or_pick_pickup_card: MaterialCardView
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_pickup_card)

val View.fragment_zen_express_del_or_pick_select_outlet_recycler: RecyclerView
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_select_outlet_recycler)

val View.fragment_zen_express_del_or_pick_select_outlet_text: TextView
    get() = findViewById(R.id.fragment_zen_express_del_or_pick_select_outlet_text)
