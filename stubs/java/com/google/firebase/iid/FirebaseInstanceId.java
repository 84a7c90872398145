// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid). The real library needs
// Google Play services and Google's servers; this keeps what the app calls, getInstance() and
// getInstanceId(), whose token comes from the same store as FirebaseMessaging's (PushTokenStandIn).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.PushTokenStandIn;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token = PushTokenStandIn.currentToken();
        InstanceIdResult result = () -> token;
        return Tasks.forResult(result);
    }
}
