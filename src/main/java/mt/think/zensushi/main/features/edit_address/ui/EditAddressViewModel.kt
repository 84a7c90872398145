/*
 * Runs address update and delete requests for the edit screen and turns their results into UI
 * state and navigation. Each action sets progress to true and launches the repository call in
 * viewModelScope. On success it clears progress and pops the back stack. On failure it clears
 * progress and passes the error to the shared error handler.
 */
package mt.think.zensushi.main.features.edit_address.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.edit_address.data.EditAddressRepository
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel

class EditAddressViewModel @Inject constructor(
    private val repository: EditAddressRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Loading flag for the screen: it stays true from the start of a request until its success or
     * failure callback runs.
     */
    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun updateAddress(addressId: String, addressUpdateModel: UpdateAddressDataModel) {
        progress.value = true
        viewModelScope.launch {
            repository.updateAddress(
                addressId.toInt(),
                addressUpdateModel
            ).onSuccess {
                progress.value = false
                goBack()
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    fun deleteAddress(addressId: String) {
        progress.value = true
        viewModelScope.launch {
            repository.deleteAddress(addressId.toInt())
                .onSuccess {
                    progress.value = false
                    goBack()
                }.onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun goBack() {
        // Returns to the previous screen using the NavController the dispatcher passes to the
        // lambda.
        navigationDispatcher.emit { navController ->
            navController.popBackStack()
        }
    }

}
