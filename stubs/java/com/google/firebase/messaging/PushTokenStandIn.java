// Stand-in part for Firebase Cloud Messaging (firebase-messaging / firebase-iid): the real
// libraries need Google Play services and Google's servers, which this machine lacks. This is the
// one token store that both stand-in entry points (FirebaseMessaging and FirebaseInstanceId) share.
// It hands out a generated token and forgets it when deleted, so the next token differs.
package com.google.firebase.messaging;

import java.util.UUID;

public final class PushTokenStandIn {
    private static String token;

    private PushTokenStandIn() {
    }

    /** The current token, issuing a new random one when none is held. */
    public static synchronized String currentToken() {
        if (token == null) {
            token = "stand-in-fcm-token:" + UUID.randomUUID();
        }
        return token;
    }

    /** Test seam: the token held now, or null when none was issued since the last delete. */
    public static synchronized String peekToken() {
        return token;
    }

    /** Forgets the current token (what deleteToken does); also lets tests start clean. */
    public static synchronized void deleteToken() {
        token = null;
    }
}
