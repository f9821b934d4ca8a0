/*
 * Shows a high-priority notification for an ad hoc activity reminder when its broadcast arrives.
 * Tapping the notification opens HomeActivity with an "action" extra, and nothing is rescheduled.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;

public class ExerciseProgrammeAdHocBroadcastReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0 when the extra is missing; the value serves as both the PendingIntent
        // request code and the notification id, so a later alarm with the same code replaces the
        // shown notification.
        int alarmId = intent.getIntExtra("intent_exercise_programme_reminder_request_code", 0);
        HBLog.wtf("ExerciseProgrammeBroadcastReceiver onReceive");
        Intent intentActivity = new Intent(context, HomeActivity.class);
        // CLEAR_TOP brings an existing HomeActivity to the top instead of stacking another one.
        intentActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentActivity.putExtra("action", "open_exercise_programme");
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so the tap works a single time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmId,
                intentActivity, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String appName = context.getString(R.string.app_name);
        // The channel id is the app name, and it must equal the id of the channel created below
        // for the notification to show on API 26+.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, appName)
                .setSmallIcon(R.drawable.appicon_new)
                .setContentTitle(appName)
                .setContentText(" It's time to start your adhoc activities! ")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // API 26+ drops notifications without a channel; creating a channel whose id already
        // exists does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(appName, appName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(alarmId, notificationBuilder.build());
    }
}
