/*
 * Shows the customer's QR code screen. The inflated view goes to a new presenter that loads and
 * binds the data, and the bottom navigation stays visible. Screen brightness is raised while the
 * fragment is resumed and restored when it pauses.
 */
package mt.think.zensushi.ui.screens_main.qr_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class QrCodeFragment : BaseFragmentV2<QrCodePresenter>(){
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_qr_code, container, false).also {
            // The presenter must exist before onResume and onPause run, since both call into it.
            presenter = QrCodePresenter(this)
            presenter.handleDataLoading(it)

            activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setMaximumBrightness()
    }


    override fun onPause() {
        super.onPause()
        presenter.restoreBasicBrightness()
    }
}
