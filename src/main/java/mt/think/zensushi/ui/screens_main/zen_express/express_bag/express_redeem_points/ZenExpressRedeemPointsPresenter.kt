/*
 * Loads the redeem-screen data through RedeemPointsInteractor and shows the available points and
 * their euro value. It then enables the submit button only for amounts the user can actually
 * redeem. On submit, the amount is stored in the repository and the screen closes. maxRedeemPoints
 * is written in handleSucceedResponse and read by the text watcher.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag.express_redeem_points

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.fragment_zen_express_redeem_points.view.*
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_redeem_points.RedeemPointsInteractor
import mt.think.zensushi.ui.screens_main.bag_redeem_points.UiRedeemPointsScreenModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressRedeemPointsPresenter(fragment: ZenExpressRedeemPointsFragment)
    : ZenMainActivityBaseFragmentPresenter<UiRedeemPointsScreenModel>(fragment) {
    // used for input verification
    private var maxRedeemPoints = 0

    override suspend fun getDataForFragment(): ResponseHolder<UiRedeemPointsScreenModel> {
        return RedeemPointsInteractor(repository).getRedeemScreenData()
    }

    @SuppressLint("SetTextI18n")
    override fun handleSucceedResponse(payload: UiRedeemPointsScreenModel, view: View) {
        // This is stored before the watcher is attached, so validation uses this response's
        // balance. With 0 points, the range 1..0 is empty and nothing validates.
        maxRedeemPoints = payload.availablePoints

        val availablePointsText = formatNumber(payload.availablePoints) + " " + getResString(R.string.pts)

        view.fragment_express_redeem_available_balance_pts.text = availablePointsText
        view.fragment_express_redeem_available_balance_money.text = getMoneyValueString("eur", payload.availableMoney)

        // allow the submit button only when the user enters a valid value
        view.fragment_express_redeem_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                var valid = false
                try {
                    // With 250 points available, "100" passes, while "0" and "300" do not. Empty
                    // text, non-digits or a number too large for Int throw, and valid stays false.
                    valid = (p0.toString().toInt() in 1..maxRedeemPoints)
                } catch (e: Exception) {

                }
                // The button is recomputed on every edit, so deleting digits can disable it again.
                view.fragment_express_redeem_submit.isEnabled = valid
            }
        })

        view.fragment_express_redeem_submit.setOnClickListener {
            val value = view.fragment_express_redeem_amount.text.toString().toInt()
            // The chosen amount goes into the repository before the screen pops back to the
            // previous one.
            repository.setExpressRedeemPoints(value)
            backToPrevScreen()
        }
    }
}
