/*
 * Hosts the app's bottom-navigation shell. It inflates the layout, starts a customer fetch through
 * the view model and wires the bottom bar to the navigation host, showing the bar only on the five
 * top-level tabs. Navigation commands from the injected dispatcher run against the same nav
 * controller while the activity is started, so other code can navigate without holding the
 * activity. On Android 13 and later it also asks for the notification permission.
 */
package mt.think.zensushi.main.main_activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.R

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

    }

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_layout)

        val devImageview: ImageView = findViewById(R.id.dev_label)

        // The dev label is only shown when the app talks to a staging backend
        val environment = "https://api.loyale.io/"
        if (environment.contains("staging")) {
            devImageview.visibility = View.VISIBLE
        }
        else {
            devImageview.visibility = View.GONE
        }

        // This runs on every onCreate, so a recreated activity requests the customer again even
        // though the view model survives configuration changes.
        viewModel.getCustomerById()


        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.activityMainBottomNavigation)

        // The cast throws if the layout's host fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostMainFragment) as NavHostFragment
        val navController = navHostFragment.navController

        NavigationUI.setupWithNavController(bottomNavigationView as NavigationBarView, navController)
        bottomNavigationView.setupWithNavController(navController)

        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.homeFragment,
                R.id.couponsFragment,
                R.id.qrCodeFragment,
                R.id.brandsFragment,
                R.id.moreFragment
            )
        )


        // Any destination outside the top-level set hides the bar, and returning to one of the
        // five tabs shows it again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id in appBarConfiguration.topLevelDestinations) {
                bottomNavigationView.visibility = View.VISIBLE
            } else {
                bottomNavigationView.visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            // The loop is cancelled when the activity drops below STARTED and restarted when it
            // starts again. Commands therefore never run against a stopped activity's nav
            // controller.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                for(navigate in navigationDispatcher.navigationEmitter) {
                    navigate(navController)
                }
            }
        }

        // Notifications need this runtime permission only from API 33 on. The request is made only
        // when the permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
    }
}
