// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging). The real
// library needs Google Play services and Google's servers; this keeps only what the app calls:
// getInstance(), getToken() and deleteToken(), answered from the shared PushTokenStandIn store
// with real play-services-tasks Tasks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(PushTokenStandIn.currentToken());
    }

    public Task<Void> deleteToken() {
        PushTokenStandIn.deleteToken();
        return Tasks.forResult(null);
    }
}
