/*
 * Switches the app between its offline screen and its main screen, each time starting the target
 * activity as the root of a fresh task and finishing the calling activity.
 */
package mt.think.zensushi.utils.offline_utils;

import android.app.Activity;
import android.content.Intent;

import mt.think.zensushi.ui.offline_activity.OfflineActivity;
import mt.think.zensushi.ui.screens_main.MainActivity;

class NavigationUtils {

    static void showOfflineActivity(Activity activity) {
        showActivityClearingBackstack(activity, OfflineActivity.class);
    }

    static void showMainActivity(Activity activity) {
        showActivityClearingBackstack(activity, MainActivity.class);
    }

    private static void showActivityClearingBackstack(Activity activity, Class activityClass) {
        Intent intent = new Intent(activity, activityClass);
        // Combining NEW_TASK with CLEAR_TASK removes every activity already in the task before the
        // target starts, so Back cannot return to the previous screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
