/*
 * Stand-in for Huawei Mobile Services push (com.huawei.hms:push, not served here).
 * Written from the app's calls only; no messages arrive unless the host delivers one.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called when the host issues a push token. */
    public void onNewToken(String token) {
    }

    /** Called with each message the host delivers. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
