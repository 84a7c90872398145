/*
 * Hosts the profile screen by inflating its layout, handing it to a new ProfilePresenter for data
 * loading and click wiring, and showing the activity's bottom navigation.
 */
package mt.think.zensushi.ui.screens_main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileFragment: BaseFragmentV2<ProfilePresenter>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // The presenter must be assigned before the next two calls, which use it.
        presenter = ProfilePresenter(this)
        presenter.handleDataLoading(view)
        presenter.initViews(view)
        // The safe calls skip this if the fragment has no activity or the bar is not found.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.VISIBLE
        return view
    }
}
