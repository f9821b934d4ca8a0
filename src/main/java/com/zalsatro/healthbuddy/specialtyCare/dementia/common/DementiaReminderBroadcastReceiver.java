/*
 * Turns a reminder broadcast into a high-priority notification that reopens the home activity with
 * a dementia action extra. The broadcast's integer request code is used as both the pending
 * intent's request code and the notification id. Reminders with different codes therefore stay
 * separate, while a repeated code replaces the earlier notification.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;

public class DementiaReminderBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without this extra uses 0.
        int requestCode = intent.getIntExtra("intent_dementia_reminder_request_code", 0);
        HBLog.wtf("DementiaReminderBroadcastReceiver onReceive");
        Intent dementiaIntent = new Intent(context, HomeActivity.class);
        // Clears any activities above an existing home activity, so the tap returns to it with the
        // action string attached.
        dementiaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        dementiaIntent.putExtra("action", "open_dementia");
        // FLAG_ONE_SHOT allows this pending intent to be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, dementiaIntent, PendingIntent.FLAG_ONE_SHOT);

        // Set the information for the views in notification
        String mChannelId = context.getString(R.string.app_name);
        String mTitle = context.getString(R.string.app_name);
        String mText = "It's time to fill in your dementia questionnaire again!";

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, mChannelId)
                .setSmallIcon(R.drawable.appicon_new)
                .setContentTitle(mTitle)
                .setContentText(mText)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);

        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Alternates one-second pauses and vibrations, starting with a pause.
        notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel uses the app name as both id and display name, matching the id given to
            // the builder; creating it again on later broadcasts leaves an existing channel's
            // importance unchanged.
            String channelName = mChannelId;
            NotificationChannel channel = new NotificationChannel(mChannelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
    }
}
