/*
 * Shows a notification for each push message received through Firebase Cloud Messaging.
 * onMessageReceived reads the title and body from the message's notification part and the id from
 * its data map. It packs them into an intent for HomeActivity, wraps that in a one-shot
 * PendingIntent, and posts the notification on the "Default" channel, creating that channel on
 * Android O and later. A missing title or body falls back to "Health Buddy" in both the intent
 * extras and the shown text. The request code and notification id are both 0, so each new message
 * replaces the previous notification.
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

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.home.HomeActivity;

import java.util.Map;

public class HBFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        HBLog.wtf(" Push notification : onMessageReceived");

        if (remoteMessage != null) {
            Map<String, String> receivedMap = remoteMessage.getData();
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // Data-only messages have no notification part, so title and body stay null and the
            // fallbacks below take over.
            String title = notification != null ? notification.getTitle() : null;
            String body = notification != null ? notification.getBody() : null;
            HBLog.wtf(" data " + receivedMap);

            final Intent resultIntent = new Intent(this, HomeActivity.class);
            resultIntent.setAction("New Notification Incoming");
            resultIntent.putExtra("Notification Message Handle", true);
            resultIntent.putExtra("description", body != null ? body : "Health Buddy");
            resultIntent.putExtra("title", title != null ? title : "Health Buddy");
            resultIntent.putExtra("action", "open_notification");
            // If the data map has no id key, the extra is stored as null.
            resultIntent.putExtra("id", receivedMap.get("id"));
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // Every message shares request code 0, so FLAG_UPDATE_CURRENT replaces the extras of
            // any earlier pending intent still outstanding, while FLAG_ONE_SHOT lets this one fire
            // only once.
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
            // The defaults set above cover only vibration, so the notification ringtone comes from
            // this explicit call.
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On Android O and later the priority set above is ignored and the channel's default
            // importance applies. The "Default" channel must exist before notify, and creating it
            // again keeps the user's settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel notificationChannel = new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);

                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(0, builder.build());
        }
    }
}
