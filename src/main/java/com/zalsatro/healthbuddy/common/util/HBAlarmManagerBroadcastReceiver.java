/*
 * Handles a medicine alarm broadcast by reading the reminder details from the extras and posting a
 * high-priority notification. Tapping the notification opens HomeActivity with an
 * "open_medicine_reminder" action. It then schedules the same broadcast again.
 * HBAlarmManager.setAlarm sets the first alarm with these extras, and each firing copies them into
 * the next one under the same request code. The chain therefore keeps going until
 * HBAlarmManager.removeAlarm cancels that code or the names are missing.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.AlarmManager;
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

public class HBAlarmManagerBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String frequency = intent.getStringExtra("medicine_reminder_frequency");
        String medicineName = intent.getStringExtra("medicine_name");
        String medicineConsumer = intent.getStringExtra("medicine_consumer");
        long medicineReminderId = intent.getLongExtra("medicine_reminder_id", 0);
        String alertTime = intent.getStringExtra("medicine_reminder_alert_time");
        int requestCode = intent.getIntExtra("medicine_reminder_request_code", 0);
        long timeStamp = intent.getLongExtra("medicine_reminder_time_stamp", 0);

        HBLog.wtf("HBAlarmManagerBroadcastReceiver onReceive");
        HBLog.wtf("HBAlarmManagerBroadcastReceiver medicineName : " + medicineName +
                " medicineConsumer : " + medicineConsumer +
                " reminder Id : " + medicineReminderId +
                " alert time : " + alertTime +
                " time stamp : "  + timeStamp +
                " current time stamp : " + System.currentTimeMillis() +
                " request codeV2 : " + requestCode);

        Intent notificationIntent = new Intent(context, HomeActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("action", "open_medicine_reminder");

        // The request code keeps each slot's content intent apart from the others. FLAG_ONE_SHOT
        // means the PendingIntent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        // The app name serves as the channel id, the channel name and the notification title.
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
        // Without a consumer or medicine name, the receiver returns here, so no notification is
        // shown and no next alarm is set, which ends that reminder's chain.
        if(medicineConsumer==null||medicineName==null)return;

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.appicon_new)
                        .setContentTitle(NOTIFICATION_CHANNEL_ID)
                        .setContentText(medicineConsumer + " It's time to take your medicines! " + medicineName)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // The pattern alternates off and on periods in milliseconds, starting with a wait: 1 s
        // off, 1 s on, 1 s off, 1 s on, 1 s off.
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        mBuilder.setVibrate(pattern);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a channel is required, and its settings rather than setPriority, setSound
        // and setVibrate govern the alert. Creating a channel with an id that already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // Because the request code is also the notification id, a later firing of the same slot
        // replaces an earlier notification instead of stacking beside it.
        mNotificationManager.notify(requestCode, mBuilder.build());

        // - Restart next alarm

        Intent alarmManagerIntent = new Intent(context, HBAlarmManagerBroadcastReceiver.class);
        // The next alarm carries the same extras, including the original time stamp, and uses the
        // same code and receiver, so removeAlarm's cancel still matches it.
        alarmManagerIntent.putExtra("medicine_name", medicineName);
        alarmManagerIntent.putExtra("medicine_consumer", medicineConsumer);
        alarmManagerIntent.putExtra("medicine_reminder_id", medicineReminderId);
        alarmManagerIntent.putExtra("medicine_reminder_alert_time", alertTime);
        alarmManagerIntent.putExtra("medicine_reminder_time_stamp", timeStamp);
        alarmManagerIntent.putExtra("medicine_reminder_request_code", requestCode);
        alarmManagerIntent.putExtra("medicine_reminder_frequency", frequency);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, requestCode,
                alarmManagerIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The next firing is counted from the moment this broadcast is handled, not from the
        // alert's slot. A daily reminder handled at 08:30:04 next fires at 08:30:04 the following
        // day, and the weekly frequencies add seven days instead.
        if(frequency.equalsIgnoreCase("1 time a week") ||
                frequency.equalsIgnoreCase("2 times a week") ||
                frequency.equalsIgnoreCase("3 times a week") ||
                frequency.equalsIgnoreCase("4 times a week") ||
                frequency.equalsIgnoreCase("5 times a week") ||
                frequency.equalsIgnoreCase("6 times a week")) {
            // add 7 days
            HBUtils.setExactAlarm(alarmManager, System.currentTimeMillis() + (7 * AlarmManager.INTERVAL_DAY), pendingIntent2);
        } else {
            // add 1 day
            HBUtils.setExactAlarm(alarmManager, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, pendingIntent2);
        }

        HBLog.wtf("Consumer " + medicineConsumer + " 's medicine " + medicineName + " reminder alert alarm at " + alertTime + " request code V2 : " + requestCode + " has been set for repeating - calendar time stamp : " + (System.currentTimeMillis() + AlarmManager.INTERVAL_DAY) + " - current time stamp : " + System.currentTimeMillis() + " reminder id : " + medicineReminderId);

    }
}
