/*
 * Builds the new-delivery-location screen by inflating its layout, installing a fresh presenter
 * and handing the root view to the presenter to load data. The back icon and the continue button
 * only forward taps to the presenter. The presenter is set before any getPresenter call, so every
 * later lookup finds it.
 */
package mt.think.zensushi.ui.screens_main.delivery_new_location_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class DeliveryNewLocationDetailsFragment : BaseFragmentV2<DelvieryNewLocationDetailsPresenter>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_delivery_new_location, container, false)

        setPresenter(DelvieryNewLocationDetailsPresenter(this))

        val presenter = getPresenter()

        presenter.handleDataLoading(view)

        val backButton = view.findViewById<ImageView>(R.id.fragment_delivery_new_location_back)
        backButton.setOnClickListener {
            getPresenter().backToPrevScreen()
        }

        val continueButton =
            view.findViewById<MaterialButton>(R.id.fragment_delivery_new_location_details_continue)
        // The same root view given to handleDataLoading is passed again on each tap.
        continueButton.setOnClickListener { getPresenter().continueClicked(view) }



        return view
    }


}
