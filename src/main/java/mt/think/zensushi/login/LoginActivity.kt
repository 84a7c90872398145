/*
 * Hosts the login navigation graph: onCreate sets the layout, gets the NavController from the nav
 * host fragment and passes it to each action read from the injected dispatcher's emitter.
 */
package mt.think.zensushi.login

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_layout)
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostLoginFragment)
        // Throws if the container holds no fragment or holds one of another type.
        val navController = (navHost as NavHostFragment).navController

        lifecycleScope.launch {
            // The block is cancelled when the activity falls below STARTED and runs again on the
            // next start, so no action is applied while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                for (navigation in navigationDispatcher.navigationEmitter) {
                    navigation(navController)
                }
            }
        }
    }
}
