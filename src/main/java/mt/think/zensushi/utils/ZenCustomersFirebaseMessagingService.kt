/*
 * Push-message service that supplies this app's main activity, navigation graph and small
 * notification icon to a shared base service, and picks the navigation destination from each
 * message's data.
 */
package mt.think.zensushi.utils

import android.os.Build
import mt.think.loyalebasicapp.utils.AbstractLoyaleFirebaseMessagingService
import mt.think.zensushi.R
import mt.think.zensushi.main.main_activity.ui.MainActivity

class ZenCustomersFirebaseMessagingService : AbstractLoyaleFirebaseMessagingService() {

    override val activityClass: Class<MainActivity> = MainActivity::class.java

    override val graphName: Int = R.navigation.nav_graph_main

    override val smallNotificationIcon: Int = R.drawable.zen_notification_logo

    private val notificationIcon: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.drawable.ic_zen_notification_wt
        else R.drawable.ic_zen_notification_wt

    /**
     * Goes to alerts only when schemeId is non-empty and type is exactly "alerts"; a missing key
     * or any other type goes to home.
     */
    override fun getDestinationId(remoteMessageData: MutableMap<String, String>): Int {
        val schemeId: String? = remoteMessageData["schemeId"]
        val type: String? = remoteMessageData["type"]

        return if (!schemeId.isNullOrEmpty() && type == "alerts") R.id.alertsFragment else R.id.homeFragment
    }

}
