/*
 * Builds the card payment screen. It inflates the layout, attaches a new presenter and hands the
 * view to it for data loading. It also routes the back arrow to the presenter and hides the
 * activity's bottom navigation while the screen is built.
 */
package mt.think.zensushi.ui.screens_main.card_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class CardPaymentFragment : BaseFragmentV2<CardPaymentPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_card_payment, container, false)

        // The presenter has to be set before the handleDataLoading call and the back listener
        // below use it.
        setPresenter(
            CardPaymentPresenter(this)
        )

        presenter.handleDataLoading(view)

        // back to prev screen
        view.findViewById<ImageView>(R.id.fragment_card_payment_back).setOnClickListener {
            presenter.backButtonPressed()
        }

        // If the fragment has no activity, or the activity lacks that view, nothing is hidden. The
        // navigation is not made visible again in this file.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE

        return view
    }
}
