/*
 * Turns a back request into a pop of the back stack, sent as a lambda through the injected
 * NavigationDispatcher.
 */
package mt.think.zensushi.main.features.about.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import mt.think.zensushi.core.navigation.NavigationDispatcher

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Unlimited capacity means any send to this channel never suspends.
     */
    val event = Channel<Boolean>(Channel.UNLIMITED)

    fun navigateBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
