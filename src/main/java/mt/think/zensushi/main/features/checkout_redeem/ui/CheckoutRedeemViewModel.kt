/*
 * Holds the state of a redeem screen: a progress flag, the customer's balance and a redeem amount
 * string set by the UI. getCustomerById sets progress to true before it launches the repository
 * fetch in viewModelScope. Both the success and failure branches set it back to false, so the flag
 * drops once the call ends either way.
 */
package mt.think.zensushi.main.features.checkout_redeem.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.main.features.home.data.HomeRepository
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse

@HiltViewModel
class CheckoutRedeemViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val handleUiException: ErrorHandler
) :ViewModel() {
    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as a zero Balance so that observers have a value before the first fetch finishes.
     */
    val balance: MutableStateFlow<ApiCustomerDataModelResponse.Balance> =
        MutableStateFlow(ApiCustomerDataModelResponse.Balance(0.0, 0.0))
    val savedMoney: MutableStateFlow<String> = MutableStateFlow("")
    fun getCustomerById() {
        progress.value = true
        viewModelScope.launch {
            repository.getCustomerById()
                .onSuccess {
                    progress.value = false
                    balance.value = it.balance
                }.onFailure {
                    progress.value = false
                    // Failures go to the shared ErrorHandler, and balance keeps whatever value it
                    // had before.
                    handleUiException.handle(it)
                }
        }
    }

    fun setRedeemAmount(amount: String) {
        savedMoney.value = amount
    }

}
