/*
 * Hosts the saved delivery addresses list. It creates its presenter and hands the inflated root to
 * the presenter's data loading. It then hides the main bottom navigation and wires the back arrow
 * and the add-location row to presenter navigation.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileAddressesFragment: BaseFragmentV2<ProfileAddressesPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vm = inflater.inflate(R.layout.fragment_profile_addresses, container, false)
        // setPresenter must run before handleDataLoading and the click handlers, since all of them
        // go through presenter.
        setPresenter(ProfileAddressesPresenter(this))
        presenter.handleDataLoading(vm)
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        initViews(vm)
        return vm
    }

    /**
     * Only click handling is set up here; the list contents come from the presenter.
     */
    private fun initViews(vm: View) {
        vm.findViewById<ImageView>(R.id.fragment_profile_addresses_back).setOnClickListener {
            presenter.backArrowClicked()
        }
        vm.findViewById<ConstraintLayout>(R.id.fragment_profile_addresses_add_location).setOnClickListener {
            presenter.addNewLocation()
        }
    }
}
