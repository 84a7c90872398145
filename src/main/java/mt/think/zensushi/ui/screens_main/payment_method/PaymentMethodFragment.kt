/*
 * Inflates the cash-or-card layout and gives the resulting view to a presenter that sets up its
 * widgets.
 */
package mt.think.zensushi.ui.screens_main.payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class PaymentMethodFragment : BaseFragmentV2<PaymentMethodPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_cash_or_card,container,false)
        // A new presenter is made on each view creation and is assigned before initViews is called
        // on it.
        presenter = PaymentMethodPresenter(this)
        presenter.initViews(view)
        return view
    }

}
