/*
 * Shows a notification for each push message received through HMS Push Kit, building the same
 * intent and notification as the Firebase service. onMessageReceived returns early on a null
 * message. It then reads the title and body from the notification part and the id from
 * getDataOfMap, and packs them into a HomeActivity intent behind a one-shot PendingIntent. The
 * notification is posted on the "Default" channel, which is created on Android O and later. The
 * request code and notification id are both 0, so a new message replaces the previous
 * notification.
 */
package com.zalsatro.healthbuddy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.home.HomeActivity;

import java.util.Map;

public class HBHmsMessagingService extends HmsMessageService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Logs only that a token arrived, never the token value itself.
        HBLog.i("Generated token");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        HBLog.wtf(" Push notification : onMessageReceived");
        if (remoteMessage == null) {
            return;
        }
        Map<String, String> receivedMap = remoteMessage.getDataOfMap();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A message without a notification part leaves title and body null, so "Health Buddy" is
        // used for both below.
        String title = notification != null ? notification.getTitle() : null;
        String body = notification != null ? notification.getBody() : null;
        HBLog.wtf(" data " + receivedMap);

        final Intent resultIntent = new Intent(this, HomeActivity.class);
        resultIntent.setAction("New Notification Incoming");
        resultIntent.putExtra("Notification Message Handle", true);
        resultIntent.putExtra("description", body != null ? body : "Health Buddy");
        resultIntent.putExtra("title", title != null ? title : "Health Buddy");
        resultIntent.putExtra("action", "open_notification");
        // A data map without an id key stores a null extra.
        resultIntent.putExtra("id", receivedMap.get("id"));
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // The shared request code 0 means FLAG_UPDATE_CURRENT overwrites the extras of any earlier
        // pending intent still outstanding, and FLAG_ONE_SHOT allows a single send.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, resultIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "Default")
                        .setSmallIcon(R.drawable.appicon_new)
                        .setContentTitle(title == null ? "Health Buddy" : title)
                        .setContentText(body != null ? body : "Health Buddy")
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setCategory("msg")

                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setPriority(Notification.PRIORITY_DEFAULT);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Re-creating "Default" on each message keeps the
        // user's settings, and its default importance overrides the builder priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, builder.build());
    }

}
