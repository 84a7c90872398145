// What the Kotlin Android Extensions plugin generated for res/layout/fragment_zen_express_menu.xml (view-bound
// synthetics), which the earlier version's ZenExpressMenuPresenter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.fragment_zen_express_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import mt.think.zensushi.R

val View.fragment_zen_express_menu_bag_cl: ConstraintLayout
    get() = findViewById(R.id.fragment_zen_express_menu_bag_cl)

val View.fragment_zen_express_menu_bag_total: TextView
    get() = findViewById(R.id.fragment_zen_express_menu_bag_total)

val View.fragment_zen_express_menu_category_tablayout: TabLayout
    get() = findViewById(R.id.fragment_zen_express_menu_category_tablayout)

val View.fragment_zen_express_menu_list: RecyclerView
    get() = findViewById(R.id.fragment_zen_express_menu_list)

val View.fragment_zen_express_menu_search: SearchView
    get() = findViewById(R.id.fragment_zen_express_menu_search)

val View.fragment_zen_express_menu_show_hide_searchview: ImageView
    get() = findViewById(R.id.fragment_zen_express_menu_show_hide_searchview)
