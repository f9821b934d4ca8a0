/*
 * Handles each delivered medicine reminder alarm. It first checks that the delivery is not early,
 * then posts a notification if the profile is still active, and for repeating reminders schedules
 * the same minute one day later. The alarm id from the intent is reused as the request code for
 * every follow-up alarm and as the notification id, so one id stays tied to one chain of alarms
 * that removeAlarm can cancel. Every run that passes the early check appends entries to the shared
 * viewlog JSON list and writes it back at the end.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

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

import dagger.android.AndroidInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MedReminderAlarmManagerBroadcastReceiver extends BroadcastReceiver {



    /**
     * Filled by AndroidInjection.inject at the start of onReceive and used only to check whether
     * the profile is still active.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before medReminderManagerInterface is used further down.
        AndroidInjection.inject(this, context);

        String viewlog = SharedPreferenceUtil.getStringFromSharedPreference(context, "viewlog");
        Gson gson = new Gson();
        Type alarmshow = new TypeToken<List<AlarmLog>>() {}.getType();
        List<AlarmLog> alarmlog = gson.fromJson(viewlog, alarmshow);
        // Uses the same reset rule as MedReminderAlarmManager: a missing log, or one over 1000
        // entries, starts empty.
        if(alarmlog == null || alarmlog.size() > 1000){
            alarmlog = new ArrayList<>();
        }

        // Defaults apply when an extra is absent, but the alarm time extra has no default, so
        // every intent reaching this receiver must carry it.
        long medReminderProfileId = intent.getLongExtra("med_reminder_profile_id", 0L);
        int medReminderAlarmId = intent.getIntExtra("med_reminder_alarm_id", 0);
        String medReminderProfileName = intent.getStringExtra("med_reminder_profile_name");
        int medReminderCategory = intent.getIntExtra("med_reminder_profile_category", 0);
        String medReminderAlarmTime = intent.getStringExtra("med_reminder_alarm_time");
        boolean isNextDayReminder = intent.getBooleanExtra("med_reminder_not_nextday", false);
        long reminderId = intent.getLongExtra("med_reminder_reminder_id", 0L);

        // Adds the same category-based am or pm marker as setAlarm, so an intent carrying a bare
        // time parses the same way it did when scheduled.
        if(!medReminderAlarmTime.contains("am") && !medReminderAlarmTime.contains("pm")){
            if(medReminderCategory == MedReminderConstants.MED_REMINDER_MORNING){
                medReminderAlarmTime = medReminderAlarmTime + " am";
            } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_AFTERNOON){
                medReminderAlarmTime = medReminderAlarmTime + " pm";
            } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_EVENING){
                medReminderAlarmTime = medReminderAlarmTime + " pm";
            } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_BEDTIME){
                medReminderAlarmTime = medReminderAlarmTime + " pm";
            }
        }

        Date alarmTimeDate = HBUtils.convertStringDateIntoTimeStringText(medReminderAlarmTime);

        // The alarm's hour and minute are placed on today's date and compared with the moment of
        // delivery.
        long currentTime = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, alarmTimeDate.getHours());
        c.set(Calendar.MINUTE, alarmTimeDate.getMinutes());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        long difference = c.getTimeInMillis() - currentTime;
        // A delivery that runs past midnight belongs to the previous day's alarm minute. For
        // example, a 23:55 alarm delivered at 00:02 rings at once.
        if (difference > AlarmManager.INTERVAL_HALF_DAY) {
            c.add(Calendar.DATE, -1);
            difference = c.getTimeInMillis() - currentTime;
        }

        // A positive difference means the system delivered the alarm early. The alarm is then set
        // again for the exact minute under the same request code, and the method returns before
        // logging or notifying. For example, an 8:00 alarm arriving at 7:58 gives 120000 ms and is
        // set again for 8:00 today. Arriving at 8:00:30 gives -30000 ms, so it rings.
        if(difference > 0){
            Intent retryIntent = new Intent(context, MedReminderAlarmManagerBroadcastReceiver.class);
            // All original extras are copied, so the retry carries the same profile, category,
            // time, alarm id and next-day flag.
            retryIntent.putExtras(intent);
            AlarmManager retryAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            HBUtils.setExactAlarm(retryAlarmManager, c.getTimeInMillis(), PendingIntent.getBroadcast(context, medReminderAlarmId, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            return;
        }

        // The Ring entry is added before the active check, so an inactive profile still logs Ring
        // followed by profile not active.
        AlarmLog alarmLog = new AlarmLog();
        alarmLog.setModule("medreminder");
        alarmLog.setAlarmid(medReminderAlarmId + "");
        // The category field also records how late the delivery was, with the zero or negative
        // difference in milliseconds after the slash.
        alarmLog.setCategory(medReminderCategory + "/" + difference);
        alarmLog.setProfilename(medReminderProfileName);
        alarmLog.setStatus("Ring" + isNextDayReminder);
        alarmLog.setTimeprevious(new Date());
        alarmLog.setTimenext(new Date());

        alarmlog.add(alarmLog);

        HBLog.wtf("MedReminderAlarmManagerBroadcastReceiver onReceive");

        HBLog.wtf("MedReminderAlarmManagerBroadcastReceiver    profileId : "
                + medReminderProfileId + " alarmId : " + medReminderAlarmId
                + " profileName : " + medReminderProfileName + " category : "
                + medReminderCategory + " time : " + medReminderAlarmTime);


        // Inactive profiles get no notification and no next-day alarm, so a repeating chain ends
        // here.
        if(medReminderManagerInterface.isMedicineProfileActive(medReminderProfileId)) {

            // HomeActivity receives the open_med_reminder action with the profile, time, category
            // and reminder id it needs to show that reminder's medicines.
            Intent notificationIntent = new Intent(context, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("action", "open_med_reminder");
            notificationIntent.putExtra("med_reminder_profile_id", medReminderProfileId);
            notificationIntent.putExtra("med_reminder_alarm_time", medReminderAlarmTime);
            notificationIntent.putExtra("med_reminder_profile_category", medReminderCategory);
            notificationIntent.putExtra("med_reminder_reminder_id", reminderId);

            // Using the alarm id as the request code keeps the notification intents of different
            // alarms apart, and FLAG_ONE_SHOT lets each intent fire only once.
            PendingIntent pIntent = PendingIntent.getActivity(context, medReminderAlarmId, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            // The app name serves as both the channel id and the channel name.
            String CHANNEL_ID = context.getString(R.string.app_name);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.appicon_new)
                    .setContentTitle("Time for " + medReminderProfileName + "'s medicines!")
                    .setContentText("Tap to see medicine info.")
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(NotificationCompat.PRIORITY_MAX);


            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            // Notifying with the alarm id replaces an earlier notification from the same alarm
            // instead of adding a second one.
            notificationManager.notify(medReminderAlarmId, builder.build());

            // Only reminders flagged with the next-day extra repeat, and the flag is passed on so
            // the next ring repeats again.
            if (isNextDayReminder) {
                Intent alarmIntent = new Intent(context, MedReminderAlarmManagerBroadcastReceiver.class);
                alarmIntent.putExtra("med_reminder_profile_id", medReminderProfileId);
                alarmIntent.putExtra("med_reminder_profile_name", medReminderProfileName);
                alarmIntent.putExtra("med_reminder_profile_category", medReminderCategory);
                alarmIntent.putExtra("med_reminder_alarm_id", medReminderAlarmId);
                alarmIntent.putExtra("med_reminder_alarm_time", medReminderAlarmTime);
                alarmIntent.putExtra("med_reminder_not_nextday", isNextDayReminder);
                alarmIntent.putExtra("med_reminder_reminder_id", reminderId);

                // Next ring is the alarm day's hour and minute plus one day. Example: an 8:00 ring
                // schedules 8:00 tomorrow.
                Calendar alarmcalendar = Calendar.getInstance();
                // Starting from c rather than from the current time keeps the day right after the
                // midnight shift above. A 23:55 alarm rung at 00:02 starts from yesterday's 23:55,
                // so it schedules 23:55 of the current day.
                alarmcalendar.setTimeInMillis(c.getTimeInMillis());
                alarmcalendar.set(Calendar.HOUR_OF_DAY, alarmTimeDate.getHours());
                alarmcalendar.set(Calendar.MINUTE, alarmTimeDate.getMinutes());
                alarmcalendar.set(Calendar.SECOND, 0);
                alarmcalendar.set(Calendar.MILLISECOND, 0);
                alarmcalendar.add(Calendar.DATE, 1);

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // It uses the same request code and receiver class as the original alarm, so it
                // replaces that alarm, and removeAlarm with the same id still cancels the chain.
                PendingIntent alarmNextDayPIntent = PendingIntent.getBroadcast(context, medReminderAlarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                HBUtils.setExactAlarm(alarmManager, alarmcalendar.getTimeInMillis(), alarmNextDayPIntent);

                AlarmLog alarmLogNext = new AlarmLog();
                alarmLogNext.setModule("medreminder");
                alarmLogNext.setAlarmid(medReminderAlarmId + "");
                alarmLogNext.setCategory(medReminderCategory + "");
                alarmLogNext.setProfilename(medReminderProfileName);
                // The status records the next trigger in epoch milliseconds, followed by the time
                // string and its minute.
                alarmLogNext.setStatus("set next " + alarmcalendar.getTimeInMillis() + "/" + medReminderAlarmTime + "/" + alarmTimeDate.getMinutes());
                alarmLogNext.setTimeprevious(new Date());
                // The timenext field is now plus 86400000 ms rather than the value scheduled in
                // alarmcalendar.
                alarmLogNext.setTimenext(new Date(System.currentTimeMillis() + 86400000L));
                alarmlog.add(alarmLogNext);
            } else {
                AlarmLog alarmLogNext = new AlarmLog();
                alarmLogNext.setModule("medreminder");
                alarmLogNext.setAlarmid(medReminderAlarmId + "");
                alarmLogNext.setCategory(medReminderCategory + "");
                alarmLogNext.setProfilename(medReminderProfileName);
                alarmLogNext.setStatus(" not next");
                alarmLogNext.setTimeprevious(new Date());
                alarmLogNext.setTimenext(new Date(System.currentTimeMillis() + 86400000L));
                alarmlog.add(alarmLogNext);

                HBLog.wtf("MedReminderAlarmManagerBroadcastReceiver | not next : "
                        + medReminderProfileId
                        + " profileName : " + medReminderProfileName);
            }
        } else {
            AlarmLog alarmLogNext = new AlarmLog();
            alarmLogNext.setModule("medreminder");
            alarmLogNext.setAlarmid(medReminderAlarmId + "");
            alarmLogNext.setCategory(medReminderCategory + "");
            alarmLogNext.setProfilename(medReminderProfileName);
            alarmLogNext.setStatus("profile not active");
            alarmLogNext.setTimeprevious(new Date());
            alarmLogNext.setTimenext(new Date(System.currentTimeMillis() + 86400000L));
            alarmlog.add(alarmLogNext);

            HBLog.wtf("MedReminderAlarmManagerBroadcastReceiver | profile not active : "
                    + medReminderProfileId
                    + " profileName : " + medReminderProfileName);
        }

        // The log is saved once at the end; the early-return path above leaves the stored log
        // unchanged.
        SharedPreferenceUtil.setStringToSharedPreference(context, "viewlog", gson.toJson(alarmlog));
    }
}
