/*
 * Holds the state for the alerts screen: it exposes the repository's paged alert stream cached in
 * viewModelScope, a progress flag, and back navigation through NavigationDispatcher.
 */
package mt.think.zensushi.main.features.alerts.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.alerts.data.AlertsRepository
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel

@HiltViewModel
class AlertsViewModel @Inject constructor(
    private val repository: AlertsRepository,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)

    /**
     * cachedIn keeps the loaded pages for as long as the ViewModel lives and lets several
     * collectors share one paging stream. Both the init block and the UI collect it.
     */
    val pagesAlerts: Flow<PagingData<ApiAlertsLinkedResponseDataModel>> =
        repository.pagedAlertsRequest()
            .cachedIn(viewModelScope)

    fun goBack() {
        navigationDispatcher.emit { it.popBackStack() }
    }

    fun alertClicked(alert: ApiAlertsLinkedResponseDataModel) {

    }

    init {
        // pagesAlerts is declared above, so it is already set when this runs. The collection only
        // logs each PagingData emission and lasts until the ViewModel is cleared.
        viewModelScope.launch {
            pagesAlerts.collect { data ->
                data?.let {
                    Log.d(
                        "AlertsViewModel",
                        "Item received: $it"
                    )
                }
            }
        }
    }


}
