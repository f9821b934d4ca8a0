/*
 * Handles a daily exercise reminder alarm. It first checks the delivery time against the
 * reminder's hour and minute, and it re-arms and returns if the alarm fired early. Otherwise it
 * posts a notification, schedules the same alarm for the next day, and appends a "ring" entry and
 * a "set next" entry to a JSON alarm log kept in shared preferences under "viewlog". The three
 * intent extras are read here and written again on each re-armed alarm, so every scheduled
 * delivery carries the same id, category and time.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExerciseProgrammeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // alarmId is also the request code of every PendingIntent built here, so each re-arm
        // replaces the pending alarm with that code rather than adding another.
        int alarmId = intent.getIntExtra("intent_exercise_programme_reminder_alarm", 0);
        String timeOfDay = intent.getStringExtra("intent_exercise_programme_reminder_category");
        String epTiming = intent.getStringExtra("intent_exercise_programme_reminder_time");
        // Only the hours and minutes of this Date are used below; its day part is ignored.
        Date alarmDate = ExerciseProgrammeUtil.convertStringTimeIntoTimeStringText(epTiming, timeOfDay);

        Date now = new Date();
        long nowMillis = now.getTime();

        // cal becomes today at the reminder's hour and minute, with zero seconds and milliseconds,
        // in the device's local time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, alarmDate.getHours());
        cal.set(Calendar.MINUTE, alarmDate.getMinutes());
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long calTimeinMillis = cal.getTimeInMillis();
        long timeDiff = calTimeinMillis - nowMillis;
        // A delivery that runs past midnight belongs to the previous day's reminder time. For
        // example, a 23:55 reminder delivered at 00:02 goes on at once.
        if (timeDiff > AlarmManager.INTERVAL_HALF_DAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
            timeDiff = cal.getTimeInMillis() - nowMillis;
        }
        // An early delivery is put off until the set minute. For example, an 08:00 reminder
        // delivered at 07:59:45 is delivered again at 08:00. A late delivery goes on at once.
        if (timeDiff > 0) {
            // putExtras copies all the original extras, so the retried delivery runs this same
            // check with identical inputs.
            Intent retryIntent = new Intent(context, ExerciseProgrammeBroadcastReceiver.class);
            retryIntent.putExtras(intent);
            AlarmManager retryAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            HBUtils.setExactAlarm(retryAlarmManager, calTimeinMillis, PendingIntent.getBroadcast(context, alarmId, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            // Returning here skips the log, the notification and the next-day scheduling until the
            // retried delivery arrives.
            return;
        }

        // A missing preference leaves eplist null, and a log over 1000 entries is discarded whole;
        // for example, 1001 stored entries become an empty list that then gets the two new
        // entries.
        String listing = SharedPreferenceUtil.getStringFromSharedPreference(context, "viewlog");
        Gson gson = new Gson();
        Type type = new TypeToken<List<AlarmLog>>() {
        }.getType();
        List<AlarmLog> eplist = gson.fromJson(listing, type);
        if(eplist == null || eplist.size() > 1000){
            eplist = new ArrayList<>();
        }
        // The "ring" entry records this delivery, with the same time as both its previous and its
        // next timestamp.
        AlarmLog alarmLog = new AlarmLog();
        alarmLog.setModule("exercise");
        alarmLog.setAlarmid(""+alarmId);
        alarmLog.setCategory("-");
        alarmLog.setProfilename("-");
        alarmLog.setStatus("ring");
        alarmLog.setTimeprevious(new Date());
        alarmLog.setTimenext(new Date());
        eplist.add(alarmLog);
        HBLog.wtf("ExerciseProgrammeBroadcastReceiver onReceive");
        Intent intentActivity = new Intent(context, HomeActivity.class);
        intentActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentActivity.putExtra("action", "open_exercise_programme");
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; the notification id alarmId
        // replaces any earlier one from the same reminder.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmId,
                intentActivity, PendingIntent.FLAG_ONE_SHOT);
        String appName = context.getString(R.string.app_name);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, appName)
                .setSmallIcon(R.drawable.appicon_new)
                .setContentTitle(appName)
                .setContentText(" It's time to start your exercise! ")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_MAX);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(appName, appName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(alarmId, notificationBuilder.build());

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The repeat intent carries only the three reminder extras, under the same keys this
        // method reads.
        Intent alarmRepeatIntent = new Intent(context, ExerciseProgrammeBroadcastReceiver.class);
        alarmRepeatIntent.putExtra("intent_exercise_programme_reminder_alarm", alarmId);
        alarmRepeatIntent.putExtra("intent_exercise_programme_reminder_category", timeOfDay);
        alarmRepeatIntent.putExtra("intent_exercise_programme_reminder_time", epTiming);
        PendingIntent alarmPendingIntentRepeat = PendingIntent.getBroadcast(context, alarmId, alarmRepeatIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // timestampNext is only logged; the next alarm time comes from calFuture.
        long timestampNext = alarmDate.getTime();
        HBLog.wtf("setExerciseProgrammeAlarm timestamp for " + alarmDate.getHours() + " " + alarmDate.getMinutes() + " : " + timestampNext);
        // The day after the reminder's day, at its hour and minute. For example, a ring on day D at
        // 08:00 schedules day D+1 at 08:00. Adding DAY_OF_MONTH keeps local wall-clock time across
        // DST changes. Milliseconds stay zero from cal.
        Calendar calFuture = Calendar.getInstance();
        // cal may already have been moved back a day, so a 23:55 reminder delivered at 00:02 on
        // day D+1 is scheduled for 23:55 on D+1.
        calFuture.setTimeInMillis(cal.getTimeInMillis());
        calFuture.set(Calendar.HOUR_OF_DAY, alarmDate.getHours());
        calFuture.set(Calendar.MINUTE, alarmDate.getMinutes());
        calFuture.set(Calendar.SECOND, 0);
        calFuture.add(Calendar.DAY_OF_MONTH, 1);
        HBUtils.setExactAlarm(alarmManager, calFuture.getTimeInMillis(), alarmPendingIntentRepeat);

        // timenext here is the current time plus 24 hours (86,400,000 ms), not the calFuture time
        // given to the alarm.
        AlarmLog nextAlarmLog = new AlarmLog();
        nextAlarmLog.setModule("exercise");
        nextAlarmLog.setAlarmid(""+alarmId);
        nextAlarmLog.setCategory("-");
        nextAlarmLog.setProfilename("-");
        nextAlarmLog.setStatus("set next");
        nextAlarmLog.setTimeprevious(new Date());
        nextAlarmLog.setTimenext(new Date(System.currentTimeMillis() + (24 * 60 * 60 * 1000L)));
        eplist.add(nextAlarmLog);
        // The whole list, including both new entries, overwrites the stored "viewlog" string.
        listing = gson.toJson(eplist);
        SharedPreferenceUtil.setStringToSharedPreference(context, "viewlog", listing);
    }
}
