/*
 * Schedules and cancels exact medicine reminder alarms, which are delivered to
 * MedReminderAlarmManagerBroadcastReceiver. Each setAlarm call takes a new id from
 * HBUtils.getAlarmId and uses it both as the PendingIntent request code and as an intent extra. It
 * then returns that id so the caller can later pass it to removeAlarm. Both setAlarm variants also
 * append an entry to a JSON alarm log stored in shared preferences under viewlog, which the
 * receiver appends to as well. The first variant works out the trigger time from a time string and
 * a meal-time category, and the second takes a ready timestamp.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single injected instance holds the context used for every system service and preference call.
 */
@Singleton
public class MedReminderAlarmManager implements MedReminderAlarmManagerInterface{
    Context context;

    @Inject
    MedReminderAlarmManager (final Context context){
        this.context = context;
    }


    @Override
    public int setAlarm(String alarmTime, MedReminderProfile medReminderProfile, int category, long reminderId, boolean isNextDayReminder) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Times without an am or pm marker get one from the category: morning becomes am, and
        // afternoon, evening and bedtime become pm. Any other category is passed on unchanged. For
        // example, 7:30 for morning becomes 7:30 am, and 9:00 for bedtime becomes 9:00 pm.
        if(!alarmTime.contains("am") && !alarmTime.contains("pm")){
            if(category == MedReminderConstants.MED_REMINDER_MORNING){
                alarmTime = alarmTime + " am";
            } else if (category == MedReminderConstants.MED_REMINDER_AFTERNOON){
                alarmTime = alarmTime + " pm";
            } else if (category == MedReminderConstants.MED_REMINDER_EVENING){
                alarmTime = alarmTime + " pm";
            } else if (category == MedReminderConstants.MED_REMINDER_BEDTIME){
                alarmTime = alarmTime + " pm";
            }
        }

        Date alarmTimeDate = HBUtils.convertStringDateIntoTimeStringText(alarmTime);
        HBLog.wtf("setAlarm timestamp for " + alarmTime + " : " + alarmTimeDate.getTime());

        // Only the hour and minute of the parsed time are used, placed on today's date.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, alarmTimeDate.getHours());
        c.set(Calendar.MINUTE, alarmTimeDate.getMinutes());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // A time already past today moves to tomorrow. For example, a call at 10:00 for 8:00 sets
        // the alarm for 8:00 the next day, while a call at 7:00 keeps it at 8:00 today.
        if (c.before( Calendar.getInstance() )) {
            HBLog.wtf("setAlarm start from next day");
            c.add( Calendar.DATE, 1 );
        }

        int alarmid = HBUtils.getAlarmId(context);

        // The receiver reads these exact extra keys. The alarm time is stored with its am or pm
        // marker, so the receiver parses the same string.
        Intent intent = new Intent(context, MedReminderAlarmManagerBroadcastReceiver.class);
        intent.putExtra("med_reminder_profile_id", medReminderProfile.getId());
        intent.putExtra("med_reminder_profile_name", medReminderProfile.getProfileName());
        intent.putExtra("med_reminder_profile_category", category);
        intent.putExtra("med_reminder_alarm_id", alarmid);
        intent.putExtra("med_reminder_alarm_time", alarmTime);
        intent.putExtra("med_reminder_not_nextday", isNextDayReminder);
        intent.putExtra("med_reminder_reminder_id", reminderId);

        // FLAG_UPDATE_CURRENT replaces the extras of any PendingIntent already registered with
        // this request code and receiver class.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, alarmid, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        HBUtils.setExactAlarm(alarmManager, c.getTimeInMillis(), pIntent);

        String viewlog = SharedPreferenceUtil.getStringFromSharedPreference(context, "viewlog");
        Gson gson = new Gson();
        Type alarmshow = new TypeToken<List<AlarmLog>>() {}.getType();
        List<AlarmLog> alarmlog = gson.fromJson(viewlog, alarmshow);
        // A missing log, or one with more than 1000 entries, starts over as an empty list, which
        // keeps the stored JSON bounded.
        if(alarmlog == null || alarmlog.size() > 1000){
            alarmlog = new ArrayList<>();
        }

        AlarmLog alarmLog = new AlarmLog();
        alarmLog.setModule("medreminder");
        alarmLog.setAlarmid(alarmid + "");
        alarmLog.setCategory(category + "");
        alarmLog.setProfilename(medReminderProfile.getProfileName());
        // The status is startup followed by the next-day flag, giving startuptrue or startupfalse.
        alarmLog.setStatus("startup" + isNextDayReminder);
        alarmLog.setTimeprevious(new Date());
        alarmLog.setTimenext(c.getTime());

        alarmlog.add(alarmLog);

        SharedPreferenceUtil.setStringToSharedPreference(context, "viewlog", gson.toJson(alarmlog));


        HBLog.w("Add Alarm id = " + alarmid);
        return alarmid;
    }


    /**
     * Sets the alarm at the given timestamp as it is, without adding am or pm and without moving a
     * past time to tomorrow.
     */
    @Override
    public int setAlarm(long timestamp, String alarmTime, MedReminderProfile medReminderProfile, int category, long reminderId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        int alarmid = HBUtils.getAlarmId(context);

        Intent intent = new Intent(context, MedReminderAlarmManagerBroadcastReceiver.class);
        intent.putExtra("med_reminder_profile_id", medReminderProfile.getId());
        intent.putExtra("med_reminder_profile_name", medReminderProfile.getProfileName());
        intent.putExtra("med_reminder_profile_category", category);
        intent.putExtra("med_reminder_alarm_id", alarmid);
        intent.putExtra("med_reminder_alarm_time", alarmTime);
        // This is always false, so the receiver rings this alarm once and schedules no follow-up
        // day.
        intent.putExtra("med_reminder_not_nextday", false);
        intent.putExtra("med_reminder_reminder_id", reminderId);

        PendingIntent pIntent = PendingIntent.getBroadcast(context, alarmid, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        HBUtils.setExactAlarm(alarmManager, timestamp, pIntent);

        String viewlog = SharedPreferenceUtil.getStringFromSharedPreference(context, "viewlog");
        Gson gson = new Gson();
        Type alarmshow = new TypeToken<List<AlarmLog>>() {}.getType();
        List<AlarmLog> alarmlog = gson.fromJson(viewlog, alarmshow);
        if(alarmlog == null || alarmlog.size() > 1000){
            alarmlog = new ArrayList<>();
        }

        AlarmLog alarmLog = new AlarmLog();
        alarmLog.setModule("medreminder");
        alarmLog.setAlarmid(alarmid + "");
        alarmLog.setCategory(category + "");
        alarmLog.setProfilename(medReminderProfile.getProfileName());
        alarmLog.setStatus("startup" + false);
        alarmLog.setTimeprevious(new Date());
        alarmLog.setTimenext(new Date(timestamp));

        alarmlog.add(alarmLog);

        SharedPreferenceUtil.setStringToSharedPreference(context, "viewlog", gson.toJson(alarmlog));

        HBLog.w("Add Alarm id = " + alarmid);
        return alarmid;
    }

    @Override
    public void removeAlarm(int alarmId) {
        HBLog.w("Deleting alarm id = " + alarmId);
        // An id of 0 is treated as no alarm and ignored.
        if(alarmId == 0)
            return;

        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // PendingIntent matching ignores extras, so an intent that names only the receiver
            // class, with the same request code, finds the alarm set by setAlarm. The same holds
            // for any retry or next-day alarm the receiver re-registered under that id.
            Intent intent = new Intent(context, MedReminderAlarmManagerBroadcastReceiver.class);
            PendingIntent pIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pIntent);
            HBLog.w("The alarm id = " + alarmId + " is deleted");
        } catch (Exception e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

}
