/*
 * Loads the addresses for the customer id stored in AppPreferences and exposes them, with a
 * loading flag, as state flows for the screen to observe. The other methods turn UI actions into
 * navigation commands sent through NavigationDispatcher. getAddresses raises progress before
 * launching the request in viewModelScope and clears it on both success and failure.
 */
package mt.think.zensushi.main.features.my_addresses.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel

/**
 * ViewModel handles the functionality of the 'My Addresses' screen
 * such as fetching addresses from the repository
 * and navigation actions requested from the UI
 */
@HiltViewModel
class MyAddressesViewModel @Inject constructor(
    private val repository: AddressesRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)
    val event = Channel<Boolean>(Channel.UNLIMITED)
    /**
     * Starts empty and is replaced with a new list after each successful load.
     */
    val addressesLinked = MutableStateFlow(listOf<AddressDataModel>())

    /**
     * Loads addresses linked to the user
     */
    fun getAddresses() {
        // Set before the coroutine starts, so loading shows as soon as the call is made.
        progress.value = true

        viewModelScope.launch {
            val result = repository.getAddresses(AppPreferences.wordpressCustomerId)

            result.onSuccess { addresses ->
                progress.value = false
                withContext(Dispatchers.Main) {
                    progress.value = false
                }
                // toList gives the flow its own list instead of the repository's collection.
                addressesLinked.value = addresses.toList()
            }

            // On failure the list keeps its previous value, and only the loading flag is cleared.
            result.onFailure { progress.value = false }
        }
    }

    /**
     * Handles the clicking of an address item in the RecyclerView
     */
    fun addressClicked(address: AddressDataModel) {
        // The address travels as a JSON string under the key addressDetails, so the receiving
        // screen needs that key and the AddressDataModel shape to rebuild it.
        val details = Gson().toJson(address, AddressDataModel::class.java)
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_myAddressesFragment_to_editAddressFragment,
                bundleOf("addressDetails" to details)
            )
        }
    }

    fun navigateBack() {
        navigationDispatcher.emit { it.popBackStack() }
    }

    fun navigateToAddAddress() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_myAddressesFragment_to_addAddressFragment)
        }
    }
}
