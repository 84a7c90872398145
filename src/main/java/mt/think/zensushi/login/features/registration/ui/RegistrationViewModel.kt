/*
 * Holds the registration screen's state as StateFlows for the UI to observe, and turns screen
 * actions into repository calls or navigation commands. Each network action raises progress and
 * runs in viewModelScope. It then clears progress on either outcome, storing the result or passing
 * the failure to the error handler. Navigation is sent as lambdas through the dispatcher, which
 * runs them against a NavController.
 */
package mt.think.zensushi.login.features.registration.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.login.features.registration.data.RegistrationRepository
import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRegistrationDataModel
import mt.think.zensushi.login.features.registration.data.source.ui.UiRegistrationDataModel
import mt.think.zensushi.utils.transformUiToApiUserRegistration

class RegistrationViewModel @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Both requests share this flag, so whichever finishes first sets it back to false.
     */
    val progress = MutableStateFlow(false)
    /**
     * Starts as an empty list and is replaced wholesale on a successful fetch; a failed fetch
     * leaves the previous value.
     */
    val areaCodes: MutableStateFlow<ArrayList<ApiAreaCodesDataModel>?> = MutableStateFlow(arrayListOf())
    /**
     * Acts as a latch: it is set to true after a successful registration and nothing here resets
     * it.
     */
    val readyToOpenEmail = MutableStateFlow(false)

    fun getAreasCodes() {
        // Set before launching, so the UI shows progress before the coroutine starts.
        progress.value = true
        viewModelScope.launch {
            // The coroutine is cancelled with the ViewModel, so neither callback runs once the
            // screen is gone.
            registrationRepository.getAreasCodes().onSuccess {
                progress.value = false
                areaCodes.value = it
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun register(profileModel: UiRegistrationDataModel) {
        progress.value = true
        viewModelScope.launch {
            val model: ApiRegistrationDataModel = transformUiToApiUserRegistration(profileModel)
            registrationRepository.registerNewUser(model).onSuccess {
                progress.value = false
                // Progress is cleared before this, so observers see loading end and then the email
                // step become ready.
                readyToOpenEmail.value = true
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun navigateBack() {
        // Pops one destination, returning to whichever screen opened registration.
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }


    fun navigateToTermsAndConditions() {
        navigationDispatcher.emit { navController ->
            navController.navigate(R.id.action_registrationFragment_to_termsAndConditionsFragment)
        }
    }

    /**
     * The string resource id travels under the "errorInt" key, the key the error dialog reads.
     */
    fun showError(errorStringId: Int) {
        navigationDispatcher.emit { navController ->
            navController.navigate(R.id.errorDialogFragment, bundleOf("errorInt" to errorStringId))
        }
    }
}
