/*
 * Moves the user to the screen that matches the current internet state whenever a broadcast
 * arrives, using the activity the receiver was built with.
 */
package mt.think.zensushi.utils.offline_utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mt.think.loyalebasicapp.repository.network.network_utils.InternetUtilsKt;
import mt.think.zensushi.ui.offline_activity.OfflineActivity;
import mt.think.zensushi.ui.screens_main.MainActivity;

public class NetworkStateChangesReceiver extends BroadcastReceiver {

    /**
     * Holds the activity that owns this receiver; its type decides which switch, if any, may
     * happen.
     */
    private final Activity activity;

    public NetworkStateChangesReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isConnectedToInternet = InternetUtilsKt.isConnectedToInternet(context);

        // Navigation happens only on a mismatch: the offline screen while connected, or the main
        // screen while disconnected. Any other activity type, or a matching state, does nothing,
        // so repeated broadcasts are harmless.
        if ((activity instanceof OfflineActivity) && isConnectedToInternet) {
            NavigationUtils.showMainActivity(activity);
        } else if ((activity instanceof MainActivity) && ! isConnectedToInternet){
            NavigationUtils.showOfflineActivity(activity);
        }
    }

}
