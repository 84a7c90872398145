/*
 * Inflates the invite-friend screen, binds a presenter to this fragment and starts its data
 * loading, which fills in the link and its actions. The back icon returns to the previous screen,
 * and the main bottom navigation is hidden while this screen is shown.
 */
package mt.think.zensushi.ui.screens_main.profile_invite_friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class InviteFriendFragment : BaseFragmentV2<InviteFriendPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_invite_friend, container, false)
        // The presenter must be set before handleDataLoading, which uses it.
        setPresenter(InviteFriendPresenter(this))
        presenter.handleDataLoading(root)
        root.findViewById<ImageView>(R.id.fragment_invitefriend_back)
            .setOnClickListener {
                presenter.backToPrevScreen()
            }
        // Safe calls skip hiding when the fragment has no activity or no such view.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE
        return root
    }
}
