/*
 * Exposes the paged order history to the screen and turns user actions into navigation commands.
 * The paging flow comes from the repository and is cached in viewModelScope. The init block
 * collects that flow and logs each emission. Back and item taps are sent through
 * NavigationDispatcher as lambdas that run against the navigation controller.
 */
package mt.think.zensushi.main.features.order_history.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository
import androidx.core.os.bundleOf
import mt.think.zensushi.utils.navigateSafe

class OrderHistoryViewModel @Inject constructor(
    repository: OrderHistoryRepository,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, for example after a
     * configuration change, gets the cached data without a reload.
     */
    val pagesOrderHistory: Flow<PagingData<NewCreatedOrderResponseModel>> =
        repository.pagedOrderHistoryRequest().cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            // This collector stays active for the ViewModel's lifetime and logs each PagingData
            // emission.
            pagesOrderHistory.collect { item ->
                Log.d(OrderHistoryViewModel::class.simpleName, "Item received: $item")
            }
        }
    }

    fun goBack() {
        navigationDispatcher.emit(navigationCommand = {
            it.popBackStack()
        })
    }

    fun orderClicked(order: NewCreatedOrderResponseModel) {
        // The tapped order's id travels under the "orderId" bundle key to the details destination.
        navigationDispatcher.emit(navigationCommand = {
            it.navigateSafe(
                R.id.action_orderHistoryFragment_to_orderHistoryDetailsFragment,
                bundleOf("orderId" to order.id)
            )
        })
    }
}
