package mt.think.zensushi.ui.screens_main.zen_express.express_card_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * Card payment of the express order (absent from the earlier tree; written from its presenter).
 * Going back cancels the created order through the presenter.
 */
class ExpressCardPaymentFragment : BaseFragmentV2<ExpressCardPaymentPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_express_card_payment, container, false)

        // The presenter has to be set first, because handleDataLoading and the back callback both
        // use it.
        setPresenter(ExpressCardPaymentPresenter(this))

        presenter.handleDataLoading(view)

        // back to prev screen, once the order is marked cancelled
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.backButtonPressed()
        }

        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE

        return view
    }
}
