// What the Kotlin Android Extensions plugin generated for res/layout/fragment_order_details.xml (view-bound
// synthetics), which the earlier version's OrderDetailsPresenter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.fragment_order_details.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import mt.think.zensushi.R

val View.fragment_order_details_checkout: MaterialButton
    get() = findViewById(R.id.fragment_order_details_checkout)

val View.fragment_order_details_recycler: RecyclerView
    get() = findViewById(R.id.fragment_order_details_recycler)

val View.fragment_order_details_save_order: MaterialButton
    get() = findViewById(R.id.fragment_order_details_save_order)
