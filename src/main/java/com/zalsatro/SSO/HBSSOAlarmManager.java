/*
 * Schedules and cancels a one-shot exact wake-up alarm that fires one hour after it is set and
 * broadcasts to HBSSOAlarmBroadcastReceiver with the sso_alarm extra. Both methods build a
 * PendingIntent with the same request code and target, so stopSSOAlarm matches the alarm that
 * startSSOAlarm set.
 */
package com.zalsatro.SSO;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.base.HBLog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class HBSSOAlarmManager implements HBSSOAlarmManagerInterface {

    private final Context context;

    @Inject
    HBSSOAlarmManager(Context context)
    {
        this.context = context;
    }


    @Override
    public void startSSOAlarm() {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Adds one hour to now; a call at 10:15:00 fires at 11:15:00.
        calendar.add(Calendar.HOUR,1);
        HBLog.wtf("startSSOAlarm current time stamp : "+ System.currentTimeMillis() + " time stamp after an hour : "+calendar.getTimeInMillis());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context,HBSSOAlarmBroadcastReceiver.class);
        intent.putExtra("sso_alarm",true);
        // FLAG_UPDATE_CURRENT reuses the matching PendingIntent, so a repeated start replaces the
        // earlier alarm instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,68686868,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),pendingIntent);

    }

    @Override
    public void stopSSOAlarm() {
        HBLog.wtf("stopSSOAlarm : "+System.currentTimeMillis());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context,HBSSOAlarmBroadcastReceiver.class);
        // This intent lacks the extra, but extras are ignored when PendingIntents are matched, so
        // cancel still finds the scheduled alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,68686868,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);

    }
}
