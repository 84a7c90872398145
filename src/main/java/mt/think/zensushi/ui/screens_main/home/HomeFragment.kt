/*
 * Builds the home screen: it inflates the home layout, keeps the created view, and once the
 * activity exists creates a HomePresenter and hands it that view. The presenter then checks token
 * refresh timing, checks the app version, starts data loading and sets up the views, in that
 * order. The bottom navigation bar is made visible before the views are set up.
 */
package mt.think.zensushi.ui.screens_main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class HomeFragment : BaseFragmentV2<HomePresenter>(){

    /**
     * Set in onViewCreated and read in onActivityCreated, which the fragment lifecycle calls
     * afterwards, so it is initialized before use.
     */
    private lateinit var tempView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tempView = view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTheme(R.style.AppTheme)
        findNavController().previousBackStackEntry

        // A new presenter is created each time the activity is created for this fragment, and
        // every call below uses it.
        presenter = HomePresenter(this)
        presenter.checkTimeForTokenRefresh()
        presenter.checkAppVersion(tempView)
        presenter.handleDataLoading(tempView)
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.VISIBLE
        presenter.initViews(tempView)
    }

}
