/*
 * Decides after startup whether to open the main activity or the login screen, based on whether
 * the repository holds a user token. The token is read on a background dispatcher, then after a
 * one-second pause the matching screen is opened on the main thread.
 */
package mt.think.zensushi.ui.screens_splash

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_login.LoginActivity
import mt.think.zensushi.ui.screens_main.MainActivity

class SplashScreenPresenter(
        private val activity: SplashScreen,
        repository: ZenRepository
) : BaseActivityPresenter(repository) {

    init {
        // Gives the base presenter the activity classes used by the inherited showMainActivity and
        // showLoginScreen.
        this.loginActivityClassName = LoginActivity::class.java
        this.mainActivityClassName = MainActivity::class.java
    }

    override fun getActivity(): SplashScreen = activity

    fun loadProperScreen(extras: Bundle?) {
        // GlobalScope is not tied to the activity, so this coroutine still runs if the splash
        // screen is closed during the delay.
        GlobalScope.launch(Dispatchers.Default) {
            val userToken = repository.getUserToken()
            // The wait of 1000 ms starts only after the token read returns.
            delay(1000)
            withContext(Dispatchers.Main) {

                // A non-null token opens the main activity and forwards the extras; a null token
                // opens login.
                if (userToken != null) showMainActivity(extras)
                else showLoginScreen()
            }
        }
    }

}
