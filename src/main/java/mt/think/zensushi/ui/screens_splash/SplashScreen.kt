/*
 * Splash activity that shows activity_splash and asks its presenter to open the next screen based
 * on the intent extras. While it is resumed, it listens for network state changes through a
 * receiver registered in onResume and unregistered in onPause. The progress hooks do nothing on
 * this screen.
 */
package mt.think.zensushi.ui.screens_splash

import android.os.Bundle
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.utils.offline_utils.NetworkStateChangesReceiver
import mt.think.zensushi.utils.offline_utils.NetworkUtils

class SplashScreen : BaseActivity<SplashScreenPresenter>() {

    private lateinit var receiver: NetworkStateChangesReceiver

    /**
     * Built when the activity object is constructed, with a ZenRepository that is given this
     * activity.
     */
    private val presenter: SplashScreenPresenter = SplashScreenPresenter(this, ZenRepository(this))

    override fun getPresenter(): SplashScreenPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        presenter.loadProperScreen(intent.extras)
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    override fun onResume() {
        super.onResume()

        // A new receiver is registered on each resume; onPause always follows a resume, so the
        // lateinit field is set before it is unregistered there.
        receiver = NetworkUtils.listenNetworkStateChanges(this)
    }

    override fun onPause() {
        super.onPause()
        NetworkUtils.unregisterReceiver(this, receiver)
    }
}
