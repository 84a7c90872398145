// What the Kotlin Android Extensions plugin generated for res/layout/fragment_zen_express_product_details.xml (view-bound
// synthetics), which the earlier version's ZenExpressProductDetailsFragment, ZenExpressProductDetailsPresenter import: one property per view id they use.
package kotlinx.android.synthetic.main.fragment_zen_express_product_details.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import mt.think.zensushi.R

val View.fragment_zen_express_product_details_add_product_button: MaterialButton
    get() = findViewById(R.id.fragment_zen_express_product_details_add_product_button)

val View.fragment_zen_express_product_details_amount: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_amount)

val View.fragment_zen_express_product_details_arrow_back: ImageView
    get() = findViewById(R.id.fragment_zen_express_product_details_arrow_back)

val View.fragment_zen_express_product_details_card_stock: MaterialCardView
    get() = findViewById(R.id.fragment_zen_express_product_details_card_stock)

val View.fragment_zen_express_product_details_card_stock_dot: ImageView
    get() = findViewById(R.id.fragment_zen_express_product_details_card_stock_dot)

val View.fragment_zen_express_product_details_card_stock_text: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_card_stock_text)

val View.fragment_zen_express_product_details_descr: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_descr)

val View.fragment_zen_express_product_details_image: ImageView
    get() = findViewById(R.id.fragment_zen_express_product_details_image)

val View.fragment_zen_express_product_details_minus: ImageView
    get() = findViewById(R.id.fragment_zen_express_product_details_minus)

val View.fragment_zen_express_product_details_name: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_name)

val View.fragment_zen_express_product_details_old_price: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_old_price)

val View.fragment_zen_express_product_details_pieces: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_pieces)

val View.fragment_zen_express_product_details_plus: ImageView
    get() = findViewById(R.id.fragment_zen_express_product_details_plus)

val View.fragment_zen_express_product_details_points: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_points)

val View.fragment_zen_express_product_details_price: TextView
    get() = findViewById(R.id.fragment_zen_express_product_details_price)
