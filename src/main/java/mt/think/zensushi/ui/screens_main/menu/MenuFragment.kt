package mt.think.zensushi.ui.screens_main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * The menu; written from its presenter (the earlier version's file was absent). Categories, search
 * and the bag bar are set up by MenuPresenter. Its layout is named apart from the app's
 * fragment_menu, which holds the app's own views.
 */
class MenuFragment : BaseFragmentV2<MenuPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_menu_earlier, container, false)
        presenter = MenuPresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragment_menu_show_hide_searchview).setOnClickListener { presenter.showHideSearchView() }
        view.findViewById<ConstraintLayout>(R.id.fragment_view_bag_cl).setOnClickListener { presenter.viewBagClicked() }
        return view
    }
}
