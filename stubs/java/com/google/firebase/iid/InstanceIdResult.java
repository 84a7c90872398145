// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid), which needs Google Play
// services and Google's servers. It keeps the one member the app reads: getToken().
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
