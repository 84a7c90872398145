// What the Kotlin Android Extensions plugin generated for res/layout/fragment_zen_express_bag_delivery.xml (view-bound
// synthetics), which the earlier version's ZenExpressBagDeliveryFragment, ZenExpressBagDeliveryPresenter import: one property per view id they use.
package kotlinx.android.synthetic.main.fragment_zen_express_bag_delivery.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R

/**
 * Each getter here throws at once when the view lacks its id, as the type is non-null; the
 * plugin's platform-typed synthetics return null instead.
 */
val View.fragment_zen_express_bag_delivery_add_location: ConstraintLayout
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_add_location)

val View.fragment_zen_express_bag_delivery_back: ImageView
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_back)

val View.fragment_zen_express_bag_delivery_cl1: ConstraintLayout
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_cl1)

val View.fragment_zen_express_bag_delivery_earliest_time: TextView
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_earliest_time)

val View.fragment_zen_express_bag_delivery_name: TextView
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_name)

val View.fragment_zen_express_bag_delivery_place: TextView
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_place)

val View.fragment_zen_express_bag_delivery_recyclerview: RecyclerView
    get() = findViewById(R.id.fragment_zen_express_bag_delivery_recyclerview)
