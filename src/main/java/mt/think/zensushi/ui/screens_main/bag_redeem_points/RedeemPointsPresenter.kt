/*
 * Shows the available points and their euro value, then keeps the submit button enabled only while
 * the typed amount is between one and the loaded balance. Data comes through a new interactor on
 * each call. On submit the amount goes to the repository and the screen returns to the previous
 * one.
 */
package mt.think.zensushi.ui.screens_main.bag_redeem_points

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class RedeemPointsPresenter(fragment: RedeemPointsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiRedeemPointsScreenModel>(fragment) {

    /**
     * Upper bound for a valid amount. It stays zero until a successful response sets it, so no
     * typed amount can enable the button before then.
     */
    private var maxRedeemPoints : Int = 0
    override suspend fun getDataForFragment(): ResponseHolder<UiRedeemPointsScreenModel> {
        return RedeemPointsInteractor(repository).getRedeemScreenData()
    }

    override fun handleSucceedResponse(payload: UiRedeemPointsScreenModel, view: View) {

        maxRedeemPoints = payload.availablePoints

        view.findViewById<TextView>(R.id.fragment_redeem_available_balance_pts).text =
            "${formatNumber(payload.availablePoints)} ${getResString(R.string.pts)}"

        view.findViewById<TextView>(R.id.fragment_redeem_available_balance_money).text =
            getMoneyValueString("eur", payload.availableMoney)

        view.findViewById<EditText>(R.id.fragment_redeem_amount).apply {
            addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Empty text, non-digits or a number beyond Int range all fall back to
                        // zero, which disables the button. With 150 points, "200" disables it,
                        // "150" enables it and "0" disables it.
                        val enteredRedeemAmount = try{
                            String(s.toString().toCharArray()).toInt()
                        } catch (e : Exception){
                            0
                        }

                        // Both ends are inclusive, so redeeming the whole balance is allowed.
                        view.findViewById<MaterialButton>(R.id.fragment_redeem_submit).isEnabled = 1 <= enteredRedeemAmount && enteredRedeemAmount <= maxRedeemPoints
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                }
            )
        }

        view.findViewById<MaterialButton>(R.id.fragment_redeem_submit).setOnClickListener {
            // Reads the field as an integer. The watcher above enables the button only after text
            // changes to a value that parses into the range 1 to maxRedeemPoints.
            val amountForRedeeming = Integer.parseInt(view.findViewById<EditText>(R.id.fragment_redeem_amount).text.toString())
            RedeemPointsInteractor(repository).setRedeemPoints(amountForRedeeming)
            // Leaves the screen right after storing the amount. No network call is made here.
            backToPrevScreen()
        }
    }
}
