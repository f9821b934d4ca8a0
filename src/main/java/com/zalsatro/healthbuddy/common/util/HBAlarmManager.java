/*
 * Schedules and cancels alarms for medicine, exercise programme, ad hoc exercise, dementia and
 * Parkinson timer reminders, each sent as a broadcast to its feature's receiver. Each set method
 * builds a Calendar for the firing moment, puts extras in an Intent, wraps it in a PendingIntent
 * under a request code and passes it to HBUtils.setExactAlarm. Each remove method rebuilds an
 * Intent for the same receiver and code and cancels it. Medicine codes are computed from the
 * reminder and alert slot, so removal can recompute them. The timer's code comes from the caller,
 * and the rest come from HBUtils.getAlarmId and are returned to the caller.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeAdHocBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonTimerReminderBroadcastReceiver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds only the injected Context, so one instance serves all callers, and every method fetches
 * AlarmManager from that context afresh.
 */
@Singleton
public class HBAlarmManager implements HBAlarmManagerInterface {

    /**
     * Source of the AlarmManager, the package for every PendingIntent and the shared preferences
     * that hold the exercise alarm log.
     */
    private final Context context;

    // The weekdays as alerts store them, in Calendar order. Daily alerts match none of them.
    private static final List<String> WEEKDAYS = Arrays.asList("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");

    /**
     * Dagger reaches this package-private constructor through HBAlarmManager_Factory.
     */
    @Inject
    HBAlarmManager(Context context) {
        this.context = context;
    }

    /**
     * A medicine alarm's request code: the reminder id plus 100000 times the alert's slot, its
     * hour * 60 plus its minute, plus 1440 for Sunday, 2880 for Monday and so on to 10080 for
     * Saturday (nothing for a daily alert). For example, id 40 at 08:30 daily gives
     * 40 + 100000 * 510 = 51000040, and at 08:30 on Monday 40 + 100000 * 3390.
     */
    private static int requestCode(long reminderId, String alertWeek, Date time) {
        // indexOf gives -1 for a week that is not one of the names (null included), so the weekday
        // term becomes (-1 + 1) * 1440 = 0 and such alerts use only the time of day. The largest
        // slot, Saturday 23:59, is 10080 + 1439 = 11519, and 100000 * 11519 = 1151900000 stays
        // below Integer.MAX_VALUE.
        return (int) (reminderId + 100000L * ((WEEKDAYS.indexOf(alertWeek) + 1) * 1440 + time.getHours() * 60 + time.getMinutes()));
    }

    @Override
    public void setAlarm(String alertTime, MedicineReminder medicineReminder, MedicineReminderAlert medicineReminderAlert) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Only the hours and minutes of this Date feed the schedule and the request code; its date
        // part is used just in the log.
        Date tempTime = HBUtils.convertStringDateIntoTimeStringText(alertTime);
        HBLog.wtf("setAlarm timestamp for " + alertTime + " : " + tempTime.getTime());

        // Starts from today at the alert's hour and minute with second zero, then moves forward
        // below until the moment is not in the past.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, tempTime.getHours());
        cal.set(Calendar.MINUTE, tempTime.getMinutes());
        cal.set(Calendar.SECOND, 0);

        // Weekly reminders move forward to the alert's day of the week
        if(medicineReminder.getFrequence().equalsIgnoreCase("1 time a week") ||
                medicineReminder.getFrequence().equalsIgnoreCase("2 times a week") ||
                medicineReminder.getFrequence().equalsIgnoreCase("3 times a week") ||
                medicineReminder.getFrequence().equalsIgnoreCase("4 times a week") ||
                medicineReminder.getFrequence().equalsIgnoreCase("5 times a week") ||
                medicineReminder.getFrequence().equalsIgnoreCase("6 times a week")) {
            // Each loop adds one day at a time until DAY_OF_WEEK matches (Sunday 1 through
            // Saturday 7), so it runs at most six times. For example, on Wednesday at 10:00 a
            // Monday 08:30 alert moves five days ahead to Monday 08:30. A week value matching none
            // of the names leaves the date at today.
            if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Monday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 2) {
                    HBLog.w("loop monday" + cal.get(Calendar.DAY_OF_WEEK) + "/2");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Tuesday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 3) {
                    HBLog.w("loop TUESDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/3");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Wednesday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 4) {
                    HBLog.w("loop WEDNESDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/4");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Thursday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 5) {
                    HBLog.w("loop THURSDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/5");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Friday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 6) {
                    HBLog.w("loop FRIDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/6");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Saturday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 7) {
                    HBLog.w("loop SATURDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/7");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            else if(medicineReminderAlert.getAlertWeek().equalsIgnoreCase("Sunday")) {
                while (cal.get(Calendar.DAY_OF_WEEK) != 1) {
                    HBLog.w("loop SUNDAY" + cal.get(Calendar.DAY_OF_WEEK) + "/1");
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            // Needed when the loop did not move the date. A Wednesday 08:30 alert set on Wednesday
            // at 10:00 is still in the past, so it moves to the next Wednesday.
            if (cal.before(Calendar.getInstance())) {
                cal.add(Calendar.DATE, 7);
            }
        } else {
            // Every frequency not listed above is scheduled one day at a time. If today's time has
            // passed, the first alarm is tomorrow, so an 08:30 alert set at 10:00 first fires
            // tomorrow at 08:30.
            if (cal.before(Calendar.getInstance())) {
                HBLog.wtf("setAlarm start from next day");
                cal.add(Calendar.DATE, 1);
            }
        }

        // HBAlarmManagerBroadcastReceiver reads these extras by the same keys and copies them into
        // the next alarm, so a key renamed here must be renamed there too.
        Intent intent = new Intent(context, HBAlarmManagerBroadcastReceiver.class);
        intent.putExtra("medicine_name", medicineReminder.getMedicineName());
        intent.putExtra("medicine_consumer", medicineReminder.getConsumerName());
        intent.putExtra("medicine_reminder_id", medicineReminder.getReminderId());
        // Hours and minutes are not zero-padded, so 08:05 is stored as "8:5". The receiver only
        // logs this value and forwards it.
        intent.putExtra("medicine_reminder_alert_time", tempTime.getHours() + ":" + tempTime.getMinutes());
        // This is the first planned firing time. The receiver passes it on unchanged to every
        // later alarm, so it keeps this first value.
        intent.putExtra("medicine_reminder_time_stamp", cal.getTimeInMillis());
        intent.putExtra("medicine_reminder_frequency", medicineReminder.getFrequence());
        // Each time and weekday of a reminder has its own code (see requestCode). Any alarm with
        // the same code and receiver replaces this one.
        int requestCode = requestCode(medicineReminder.getReminderId(), medicineReminderAlert.getAlertWeek(), tempTime);
        intent.putExtra("medicine_reminder_request_code", requestCode);

        // Lets the broadcast reach the receiver even while the app is in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);

        // With FLAG_UPDATE_CURRENT, an existing PendingIntent for this receiver and code takes the
        // new extras. Setting a slot again therefore also refreshes the name, consumer and
        // frequency that the receiver sees.
        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        HBUtils.setExactAlarm(alarmManager, cal.getTimeInMillis(), alarmPendingintent);

        HBLog.wtf("Consumer " + medicineReminder.getConsumerName() + " 's medicine " + medicineReminder.getMedicineName() + " reminder alert alarm at " + alertTime + " request code : " + requestCode(medicineReminderAlert.getReminderId(), medicineReminderAlert.getAlertWeek(), tempTime) + " request code V2 : " +requestCode + " has been set for repeating - calendar time stamp : " + cal.getTimeInMillis() + " - current time stamp : " + System.currentTimeMillis() + " reminder id : " + medicineReminder.getReminderId());

    }

    @Override
    public void removeAlarm(MedicineReminderAlert medicineReminderAlert) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This must parse to the same hour and minute that setAlarm received. Here the alert's own
        // reminder id takes the place of the reminder's id used there.
        Date tempTime = HBUtils.convertStringDateIntoTimeStringText(medicineReminderAlert.getAlertTime());
        // This must produce the same code as setAlarm, or the cancel will not match the scheduled
        // alarm.
        int requestCode = requestCode(medicineReminderAlert.getReminderId(), medicineReminderAlert.getAlertWeek(), tempTime);

        // No extras are needed, because PendingIntent matching compares the target class, action,
        // data and categories but not extras. This bare intent therefore finds the alarm set under
        // the same code.
        Intent intent = new Intent(context, HBAlarmManagerBroadcastReceiver.class);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Cancelling a code that has no scheduled alarm does nothing.
        alarmManager.cancel(alarmPendingintent);

        HBLog.wtf("Reminder " + medicineReminderAlert.getReminderId() + " 's medicine reminder alert id : "+ medicineReminderAlert.getAlertId() + " alarm at " + medicineReminderAlert.getAlertTime() + " request code : " + requestCode(medicineReminderAlert.getReminderId(), medicineReminderAlert.getAlertWeek(), tempTime) + " request code V2 : " +requestCode + " has been canceled ");
    }

    @Override
    public int setExerciseProgrammeAlarm(String time, String exerciseHours) {
        // This code is returned to the caller, and removeExerciseProgrammeAlarm needs the same
        // value to cancel the alarm.
        int requestCode = HBUtils.getAlarmId(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // exerciseHours goes to the parser together with time, and it is also stored as the
        // alarm's category in the extras and the log.
        Date tempTime = ExerciseProgrammeUtil.convertStringTimeIntoTimeStringText(time, exerciseHours);
        long timeStamp = tempTime.getTime();
        HBLog.wtf("setExerciseProgrammeAlarm timestamp for " + tempTime.getHours() + " " + tempTime.getMinutes() +  " : " + timeStamp);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, tempTime.getHours());
        cal.set(Calendar.MINUTE, tempTime.getMinutes());
        cal.set(Calendar.SECOND, 0);

        // Same rule as for daily medicine alarms: today at the parsed time, or tomorrow if that
        // has passed. A 07:00 alarm set at 09:00 fires tomorrow at 07:00.
        if (cal.before(Calendar.getInstance())) {
            HBLog.wtf("setAlarm start from next day : " + cal.getTime());
            cal.add(Calendar.DATE, 1);
        }

        Intent intent = new Intent(context, ExerciseProgrammeBroadcastReceiver.class);
        intent.putExtra("intent_exercise_programme_reminder_alarm", requestCode);
        intent.putExtra("intent_exercise_programme_reminder_category", exerciseHours);
        intent.putExtra("intent_exercise_programme_reminder_time", time);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        HBUtils.setExactAlarm(alarmManager, cal.getTimeInMillis(), alarmPendingintent);

        // Appends an AlarmLog entry to a JSON list kept under the "viewlog" preference key. The
        // list is read, parsed with Gson, extended and written back whole.
        String jsonalarmlog = SharedPreferenceUtil.getStringFromSharedPreference(context, "viewlog");
        Gson gson = new Gson();
        Type type = new TypeToken<List<AlarmLog>>() {
        }.getType();
        List<AlarmLog> mAlarmLogList = gson.fromJson(jsonalarmlog, type);
        // Gson returns null when nothing is stored. A list that is missing or holds more than 1000
        // entries is replaced by an empty one, so the stored log tops out at 1001 entries and is
        // cleared rather than trimmed.
        if (mAlarmLogList == null || mAlarmLogList.size() > 1000) {
            mAlarmLogList = new ArrayList<AlarmLog>();
        }
        AlarmLog mAlarm = new AlarmLog();

        mAlarm.setModule("exercise");
        mAlarm.setAlarmid("" + requestCode);
        mAlarm.setCategory(exerciseHours + "");
        mAlarm.setProfilename("");
        mAlarm.setStatus("startup");
        // The previous time records when the alarm was scheduled, and the next time records the
        // computed firing moment.
        mAlarm.setTimeprevious(new Date());
        mAlarm.setTimenext(cal.getTime());

        mAlarmLogList.add(mAlarm);
        SharedPreferenceUtil.setStringToSharedPreference(context, "viewlog", gson.toJson(mAlarmLogList));
        return requestCode;
    }

    @Override
    public void removeExerciseProgrammeAlarm(String category, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        HBLog.wtf("removeExerciseProgrammeAlarm timestamp for " + category +  " : ");

        // category is only logged. The alarm is found by this receiver class and requestCode,
        // which must be the value setExerciseProgrammeAlarm returned. The "viewlog" entry is left
        // as it is.
        Intent intent = new Intent(context, ExerciseProgrammeBroadcastReceiver.class);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(alarmPendingintent);
    }

    @Override
    public int setExerciseProgrammeAdHocAlarm(Date targetDate) {
        int requestCode = HBUtils.getAlarmId(context);

        Calendar cal = Calendar.getInstance();
        // The alarm fires at the exact target moment, with no move to the next day.
        cal.setTime(targetDate);

        // A target already in the past schedules nothing and returns 0, so 0 from this method
        // means no alarm was set.
        if (cal.before(Calendar.getInstance())) {
            HBLog.wtf("setExerciseProgrammeAdHocAlarm stop from setting expired alarm : " + targetDate);
            return 0;
        }

        HBLog.wtf("setExerciseProgrammeAdHocAlarm for : " + targetDate + " alarm identifier : " + requestCode);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, ExerciseProgrammeAdHocBroadcastReceiver.class);
        intent.putExtra("intent_exercise_programme_reminder_request_code", requestCode);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        HBUtils.setExactAlarm(alarmManager, cal.getTimeInMillis(), alarmPendingintent);
        return requestCode;
    }

    @Override
    public void removeExerciseProgrammeAdHocAlarm(Date targetDate, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        HBLog.wtf("removeExerciseProgrammeAdHocAlarm for : " + targetDate + " alarm identifier : " + requestCode);

        // targetDate is only logged. requestCode must be the value setExerciseProgrammeAdHocAlarm
        // returned.
        Intent intent = new Intent(context, ExerciseProgrammeAdHocBroadcastReceiver.class);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(alarmPendingintent);
    }

    @Override
    public int setDementiaAlarm(Date targetDate) {
        int requestCode = HBUtils.getAlarmId(context);

        Calendar cal = Calendar.getInstance();
        cal.setTime(targetDate);
        // Fires at 08:00:00 on the target's calendar day, whatever time targetDate holds, so a
        // target at 19:45 fires at 08:00 that same day.
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 8);

        // If 08:00 on that day has already passed, nothing is set and 0 is returned, even when the
        // target itself is later today. For example, a target of today 14:00 checked at 10:00
        // gives 0.
        if (cal.before(Calendar.getInstance())) {
            HBLog.wtf("setDementiaAlarm stop from setting expired alarm : " + targetDate);
            return 0;
        }

        HBLog.wtf("setDementiaAlarm for : " + targetDate + " alarm identifier : " + requestCode);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, DementiaReminderBroadcastReceiver.class);
        intent.putExtra("intent_dementia_reminder_request_code", requestCode);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        HBUtils.setExactAlarm(alarmManager, cal.getTimeInMillis(), alarmPendingintent);
        return requestCode;
    }

    @Override
    public void removeDementiaAlarm(Date targetDate, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        HBLog.wtf("removeDementiaAlarm for : " + targetDate + " alarm identifier : " + requestCode);

        // targetDate is only logged. requestCode must be the value setDementiaAlarm returned.
        Intent intent = new Intent(context, DementiaReminderBroadcastReceiver.class);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(alarmPendingintent);
    }

    @Override
    public void setTimerAlarm(Date targetDate, String medicineType, int requestCode) {
        // requestCode comes from the caller, and removeTimerAlarm must get the same value to
        // cancel this alarm.
        Calendar cal = Calendar.getInstance();
        cal.setTime(targetDate);
        // The reminder comes 30 minutes after targetDate, so 09:10 gives 09:40. If that moment has
        // already passed, the method returns without scheduling and gives the caller no signal.
        cal.add(Calendar.MINUTE, 30);

        if (cal.before(Calendar.getInstance())) {
            HBLog.wtf("setTimerAlarm stop from setting expired alarm : " + targetDate);
            return;
        }

        HBLog.wtf("setTimerAlarm for : " + targetDate + " alarm identifier : " + requestCode);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The text names medicineType, except for "Medicine Off" in any letter case, which gets a
        // message about pressing stop once the medicine takes effect.
        String contentStr = "Are you feeling better now? Do remember to come in and stop the " + medicineType + " button when you feel better.";
        if (medicineType.equalsIgnoreCase("Medicine Off"))
            contentStr = "Are you feeling better now? Do remember to come in and press the stop button when you feel like your medicine is in effect.";

        Intent intent = new Intent(context, ParkinsonTimerReminderBroadcastReceiver.class);
        // The request code travels under the dementia key name, so
        // ParkinsonTimerReminderBroadcastReceiver has to read it under that name.
        intent.putExtra("intent_dementia_reminder_request_code", requestCode);
        intent.putExtra("intent_parkinson_reminder_timing", cal.getTimeInMillis());
        intent.putExtra("intent_parkinson_reminder_time", 1);
        intent.putExtra("intent_parkinson_reminder_content", contentStr);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        HBUtils.setExactAlarm(alarmManager, cal.getTimeInMillis(), alarmPendingintent);


    }

    @Override
    public void removeTimerAlarm(Date targetDate, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        HBLog.wtf("removeTimerAlarm for : " + targetDate + " alarm identifier : " + requestCode);

        // The alarm is matched by receiver class and requestCode alone. targetDate is only logged.
        Intent intent = new Intent(context, ParkinsonTimerReminderBroadcastReceiver.class);

        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(alarmPendingintent);
    }
}
