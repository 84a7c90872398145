/*
 * Registers a connectivity receiver on an activity and later removes it; the caller must keep the
 * returned receiver and hand it back to unregisterReceiver.
 */
package mt.think.zensushi.utils.offline_utils;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetworkUtils {

    public static void unregisterReceiver(Activity activity, NetworkStateChangesReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // call it once per registration.
        activity.unregisterReceiver(receiver);
    }

    public static NetworkStateChangesReceiver listenNetworkStateChanges(Activity activity) {
        return registerForNetworkChangeEvents(activity);
    }

    private static NetworkStateChangesReceiver registerForNetworkChangeEvents(Activity activity) {
        NetworkStateChangesReceiver networkStateChangesReceiver = new NetworkStateChangesReceiver(activity);
        // The filter matches only CONNECTIVITY_ACTION broadcasts, and the receiver stays tied to
        // this activity until it is unregistered.
        activity.registerReceiver(networkStateChangesReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return networkStateChangesReceiver;
    }
}
