/*
 * getDataForFragment supplies the alert list through AlertsInteractor, and handleSucceedResponse
 * fills the alerts screen with it. The screen shows either an empty-state layout or a recycler
 * list, and it opens the alert named in the fragment's arguments, if there is one. Whether an
 * alert is opened by a tap in the list or from those arguments, it is stored in the repository as
 * the selected alert before the app navigates to the details screen.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.NotificationTypesV2
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class AlertsPresenter(fragment: AlertsFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiAlertModel>>(fragment) {

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiAlertModel>> =
        AlertsInteractor(repository).getAlertsList()

    override fun handleSucceedResponse(payload: ArrayList<UiAlertModel>, view: View) {
        // Two pairs of argument keys are accepted: valueData with valueType, or id with type. The
        // type must be the alert notification type. Clearing the arguments makes the check fail on
        // later calls, so the same alert is not opened again.
        if(fragment.arguments != null && fragment.arguments?.getString("valueData") != null && fragment.arguments?.getString("valueType") == NotificationTypesV2.NOTIFICATION_TYPE_ALERT.textValue) {
            openAlertFromNotification(payload, fragment.arguments?.getString("valueData"))
            fragment.arguments?.clear()
        }else if(fragment.arguments != null && fragment.arguments?.getString("id") != null && fragment.arguments?.getString("type") == NotificationTypesV2.NOTIFICATION_TYPE_ALERT.textValue) {
            openAlertFromNotification(payload, fragment.arguments?.getString("id"))
            fragment.arguments?.clear()
        }

        // An empty list shows the empty layout and hides the recycler. A non-empty list does the
        // reverse.
        if (payload.size == 0) {
            view.findViewById<LinearLayout>(R.id.empty_alert_list_cl).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.fragment_alerts_recycler).visibility = View.GONE
        } else {
            val layoutManager = LinearLayoutManager(fragment.context)
            // A new adapter is built on each call and given this presenter, so taps on rows come
            // back to notificationClicked.
            val adapter = AlertsRvAdapter(payload, this)
            view.findViewById<LinearLayout>(R.id.empty_alert_list_cl).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.fragment_alerts_recycler).visibility =
                View.VISIBLE
            view.findViewById<RecyclerView>(R.id.fragment_alerts_recycler).apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }

    }

    /**
     * Opens the first alert whose id matches. If the id is null or no alert matches, nothing
     * happens.
     */
    private fun openAlertFromNotification(alerts: ArrayList<UiAlertModel>, alertIdFromNotification: String?){
        alerts.forEach { alert ->
            if(alert.id == alertIdFromNotification){
                notificationClicked(alert)
                return
            }
        }
    }

    fun notificationClicked(alertItem: UiAlertModel) {
        repository.setSelectedAlert(alertItem)
        navigator.navigate(R.id.action_alertsFragment_to_alertsDetailsFragment)
    }


}
