/*
 * Shows a fixed web page in its own layout. onCreateView inflates the view, hands it to a new
 * presenter that loads the page, and hides the main activity's bottom navigation while this screen
 * is shown.
 */
package mt.think.zensushi.ui.screens_main.profile_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class TermsFragment : BaseFragmentV2<TermsPresenter>(){
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false).also {
            presenter = TermsPresenter(this)
            presenter.openWebViewPage(it)
            // The bar is hidden here and shown again in onStop, so it comes back whenever this
            // screen stops.
            activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        }
    }

    override fun onStop() {
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.VISIBLE
        super.onStop()
    }
}
