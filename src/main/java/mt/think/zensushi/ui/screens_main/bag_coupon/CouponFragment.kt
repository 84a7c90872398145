/*
 * Inflates the coupon screen and creates its presenter. It routes the submit tap to the presenter
 * along with the inflated root view, and routes the back arrow to backToPrevScreen.
 */
package mt.think.zensushi.ui.screens_main.bag_coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class CouponFragment : BaseFragmentV2<CouponPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon, container, false)
        // Assigned before any click can occur, so both listeners find the presenter already set.
        presenter = CouponPresenter(this)
        view.findViewById<MaterialButton>(R.id.fragment_coupon_submit).setOnClickListener {
            presenter.submitClicked(view)
        }

        view.findViewById<ImageView>(R.id.fragment_coupon_back).setOnClickListener {
            presenter.backToPrevScreen()
        }
        return view
    }
}
