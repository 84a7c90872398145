/*
 * Gives the terms screen a back action by sending a navigation command through the injected
 * NavigationDispatcher.
 */
package mt.think.zensushi.login.features.terms_conditions.ui

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import javax.inject.Inject
import mt.think.zensushi.core.navigation.NavigationDispatcher

class TermsAndConditionsViewModel @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {
    fun navigateBack() {
        // The lambda is handed to the dispatcher rather than run here, so this view model holds no
        // NavController reference.
        navigationDispatcher.emit {
            navController: NavController -> navController.popBackStack()
        }
    }
}
