// What the Kotlin Android Extensions plugin generated for res/layout/fragment_zen_express_redeem_points.xml (view-bound
// synthetics), which the earlier version's ZenExpressRedeemPointsPresenter imports: one property per view id it uses.
package kotlinx.android.synthetic.main.fragment_zen_express_redeem_points.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import mt.think.zensushi.R

val View.fragment_express_redeem_amount: EditText
    get() = findViewById(R.id.fragment_express_redeem_amount)

val View.fragment_express_redeem_available_balance_money: TextView
    get() = findViewById(R.id.fragment_express_redeem_available_balance_money)

val View.fragment_express_redeem_available_balance_pts: TextView
    get() = findViewById(R.id.fragment_express_redeem_available_balance_pts)

val View.fragment_express_redeem_submit: MaterialButton
    get() = findViewById(R.id.fragment_express_redeem_submit)
