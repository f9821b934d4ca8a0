/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here).
 * Written from the app's calls only; no messages arrive unless the host delivers one.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each message the host delivers. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
