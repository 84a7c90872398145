/*
 * Turns welcome-screen taps into navigation by emitting a lambda through the dispatcher; the
 * lambda receives the navigator later, so this class never holds one.
 */
package mt.think.zensushi.login.features.welcome.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher

class WelcomeViewModel @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    fun navigateToLoginScreen() {
        // Navigates along the action leading to login.
        navigationDispatcher.emit {
            it.navigate(R.id.action_welcomeFragment_to_loginFragment)
        }
    }

    fun navigateToCreateAccountScreen() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_welcomeFragment_to_registrationFragment)
        }
    }
}
