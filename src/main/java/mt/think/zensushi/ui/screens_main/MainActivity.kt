/*
 * Hosts the main screen. It loads the layout, links the bottom navigation bar to the navigation
 * controller, and uses the launch intent's "type" extra to pick a starting destination. It builds
 * a presenter with a repository, returns it from getPresenter, and shows or hides the progress
 * spinner on request. It registers a network state receiver on each resume and removes it on each
 * pause, so the two calls stay paired.
 */
package mt.think.zensushi.ui.screens_main

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.utils.offline_utils.NetworkStateChangesReceiver
import mt.think.zensushi.utils.offline_utils.NetworkUtils

class MainActivity : BaseActivity<MainActivityPresenter>() {

    override fun getPresenter(): MainActivityPresenter = presenter

    private val presenter = MainActivityPresenter(this, ZenRepository(this))

    /**
     * Set in onResume; onPause reads it and relies on the lifecycle having run onResume first.
     */
    private lateinit var receiver: NetworkStateChangesReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHostFragment = Navigation.findNavController(this, R.id.nav_host_fragment)

        val navHostBottomNav = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        NavigationUI.setupWithNavController(navHostBottomNav, navHostFragment)

        // when coming from notifications - navigate to relevant fragment
        intent?.apply {
            // Inside apply, intent is still the activity's intent and extras are its extras, so
            // the check covers a launch that carries no extras.
            if (intent != null && extras != null) {
                val bundle = intent.extras
                val type = bundle?.getString("type")
                // Example: type "alerts" opens alertsFragment with the whole bundle as arguments,
                // and any other type such as "offer" opens homeFragment without arguments. A
                // missing type causes no navigation.
                if (type != null) {
                    if (type == "alerts") {
                        navHostFragment.navigate(R.id.alertsFragment, bundle)
                    } else navHostFragment.navigate(R.id.homeFragment)
                }
            }
        }
    }

    override fun hideProgress() {
        // INVISIBLE keeps the spinner's layout space reserved, unlike GONE.
        findViewById<ProgressBar>(R.id.activity_main_progress_circle).visibility = View.INVISIBLE
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.activity_main_progress_circle).visibility = View.VISIBLE

    }

    override fun onResume() {
        super.onResume()
        // register network state changes receiver
        this.receiver = NetworkUtils.listenNetworkStateChanges(this)
    }

    override fun onPause() {
        super.onPause()
        // unregister network state changes receiver
        NetworkUtils.unregisterReceiver(this, receiver)
    }
}
