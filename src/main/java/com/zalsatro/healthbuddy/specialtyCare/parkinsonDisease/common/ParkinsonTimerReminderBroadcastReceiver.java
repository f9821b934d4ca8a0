/*
 * Handles a Parkinson's reminder alarm by posting a high-priority notification that carries the
 * reminder text; tapping it opens HomeActivity with an action extra asking for the Parkinson
 * timer. It then re-arms itself. The request code, original timing, repeat counter and text travel
 * in the intent extras and are copied onto the next alarm. The repeats therefore form a chain of
 * at most three follow-ups, each set 30 minutes further from the original timing.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.app.AlarmManager;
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
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeBroadcastReceiver;

import java.util.Calendar;

public class ParkinsonTimerReminderBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        // Missing extras default to 0, so an alarm without a counter starts the chain at repeat 0.
        int requestCode = intent.getIntExtra("intent_dementia_reminder_request_code", 0);
        long alarmTimeLong = intent.getLongExtra("intent_parkinson_reminder_timing", 0);
        int time = intent.getIntExtra("intent_parkinson_reminder_time", 0);
        String reminderName = intent.getStringExtra("intent_parkinson_reminder_content");

        HBLog.wtf("ParkinsonTimerReminderBroadcastReceiver onReceive");

        Intent timerIntent = new Intent(context, HomeActivity.class);
        // If HomeActivity is already in the task, CLEAR_TOP closes the activities above it instead
        // of stacking another copy.
        timerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        timerIntent.putExtra("action", "open_parkinson_timer");

        // The request code keeps this reminder's PendingIntent apart from others; FLAG_ONE_SHOT
        // lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, timerIntent, PendingIntent.FLAG_ONE_SHOT);


        String channelName = context.getString(R.string.app_name);
        // The app name serves as both the notification channel id and the channel name.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelName)
                .setSmallIcon(R.drawable.appicon_new)
                .setContentTitle("Parkinson's Care")
                .setContentText(reminderName)
                .setCategory("msg")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(reminderName))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);

        //sound and vibration
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(uri);
        // Timings in milliseconds: a 1000 ms delay, then alternating vibrate and pause.
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        builder.setVibrate(pattern);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel, so one is created before posting.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelName, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Using the request code as the notification id makes each repeat replace the earlier
        // notification for the same reminder.
        notificationManager.notify(requestCode, builder.build());

        // Counter values 0, 1 and 2 schedule another alarm; at 3 the chain ends.
        if (time < 3) {

            time++;

            // each repeat fires a further 30 minutes after the original timing
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(alarmTimeLong);
            // Offsets count from the original timing, not from now: counter 0 becomes 1 and fires
            // at +30 minutes, then +60, then +90, after which the counter is 3 and nothing more is
            // scheduled.
            calendar.add(Calendar.MINUTE, time * 30);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            HBLog.wtf("ParkinsonTimerReminderBroadcastReceiver set next alarm : " + calendar.getTime());
            Intent reminderBroadcastReceiverIntent = new Intent(context, ParkinsonTimerReminderBroadcastReceiver.class);

            reminderBroadcastReceiverIntent.putExtra("intent_dementia_reminder_request_code", requestCode);
            reminderBroadcastReceiverIntent.putExtra("intent_parkinson_reminder_time", time);
            reminderBroadcastReceiverIntent.putExtra("intent_parkinson_reminder_timing", alarmTimeLong);
            reminderBroadcastReceiverIntent.putExtra("intent_parkinson_reminder_content", reminderName);

            // The same request code with FLAG_UPDATE_CURRENT means the new extras replace those of
            // any pending broadcast for this reminder instead of creating a second one.
            PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, requestCode, reminderBroadcastReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            long alarmTimeLongNew = calendar.getTimeInMillis();
            HBUtils.setExactAlarm(alarmManager, alarmTimeLongNew, alarmPendingIntent);

        } else {
            HBLog.wtf("ParkinsonTimerReminderBroadcastReceiver stop set next alarm");
        }

    }
}
