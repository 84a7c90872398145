/*
 * Shows the About screen and hides the main activity's bottom navigation while it is open. Its
 * back arrow asks the presenter to return to the previous screen.
 */
package mt.think.zensushi.ui.screens_main.profile_about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class AboutFragment : BaseFragmentV2<AboutPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vm = inflater.inflate(R.layout.fragment_about, container, false)
        // The presenter is set here, before the click listener below can read it.
        setPresenter(AboutPresenter(this))
        vm.findViewById<ImageView>(R.id.fragment_about_back).setOnClickListener {
            presenter.backToPrevScreen()
        }
        // If the fragment has no activity, the safe calls skip hiding the bar.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        return vm
    }
}
