// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging). The
// real service receives pushes through Google Play services and Google's servers, which this
// machine lacks. This plain android.app.Service keeps the two callbacks the app's service
// overrides; a test delivers a push by calling onMessageReceived with a RemoteMessage it built.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
