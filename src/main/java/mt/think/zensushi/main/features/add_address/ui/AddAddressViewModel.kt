/*
 * Saves a new address for the screen. addAddress turns progress on and asks the repository to
 * store the model inside the view-model scope. On success it records the title as the selected
 * address and navigates back. On failure it hands the exception to the shared error handler.
 */
package mt.think.zensushi.main.features.add_address.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.add_address.data.AddAddressRepository
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel

class AddAddressViewModel @Inject constructor(
	private val repository: AddAddressRepository,
	private val handleUiException: ErrorHandler,
	private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

	/**
	 * Set true before the request and false on either outcome, so the screen can show a loading
	 * state while it observes this.
	 */
	val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)

	fun addAddress(
		addressUpdateModel: UpdateAddressDataModel,
	) {
		progress.value = true

		viewModelScope.launch {
			repository.addAddress(
				addressUpdateModel = addressUpdateModel
			).apply {
				if (isSuccess) {
					progress.value = false
					// The title, not an id, becomes the app-wide selected address.
					AppPreferences.selectedAddress = addressUpdateModel.title
					goBack()
				}

				// Checked separately from isSuccess, so a failure still clears progress and
				// reaches the error handler.
				exceptionOrNull()?.let {
					progress.value = false
					handleUiException.handle(it)
				}
			}
		}
	}

	fun goBack() {
		navigationDispatcher.emit { navController ->
			navController.popBackStack()
		}
	}
}
