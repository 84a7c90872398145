/*
 * Shows saved QR and user details while offline. onCreate fills the views once through the
 * presenter, and a network-state receiver exists only between onResume and onPause.
 */
package mt.think.zensushi.ui.offline_activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mt.think.zensushi.R
import mt.think.zensushi.utils.offline_utils.NetworkStateChangesReceiver
import mt.think.zensushi.utils.offline_utils.NetworkUtils

class OfflineActivity: AppCompatActivity() {

    private lateinit var receiver: NetworkStateChangesReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_qr_code)
        OfflineActivityPresenter(this).displayInfo()
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is created on each resume, and onPause must unregister this same
        // instance.
        receiver = NetworkUtils.listenNetworkStateChanges(this)
    }

    override fun onPause() {
        super.onPause()
        NetworkUtils.unregisterReceiver(this, receiver)
    }
}
