/*
 * Builds the delivery map screen: it inflates the layout, initializes the Places client and hands
 * the view to a new presenter that wires up address search and the map. Search is set up before
 * the map because the map's asynchronous callback writes geocoded addresses into the search field.
 * The back and continue buttons delegate to the presenter.
 */
package mt.think.zensushi.ui.screens_main.delivery_map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class DeliveryMapFragment : BaseFragmentV2<DeliveryMapPresenter>(){

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_delivery_map, container, false)

        // Places must be initialized before the autocomplete fragment is configured by the
        // presenter below.
        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")

        // The presenter must be set before getPresenter is called on the next lines.
        setPresenter(DeliveryMapPresenter(this))

        getPresenter().run {
            setupAutocompleteSearch(view)
            initMap(view)
        }

        // Hides the activity's bottom navigation while this screen is open; nothing in this
        // fragment shows it again.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE

        view.run {
            findViewById<ImageView>(R.id.fragment_delivery_map_back).setOnClickListener { getPresenter().backToPrevScreen() }
            findViewById<MaterialButton>(R.id.fragment_delivery_map_continue).run { setOnClickListener { getPresenter().continueClick() } }
        }
        return view
    }
}
