/*
 * Broadcast receiver that, on any broadcast it receives, asks three injected managers (medication
 * reminders, dementia care and exercise programme) to run resetAllAlarmAfterReboot, one after
 * another.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MedReminderAlarmManagerRestartAlarmsReceiver extends BroadcastReceiver {
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    DementiaManagerInterface dementiaManagerInterface;

    @Inject
    ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;

    public MedReminderAlarmManagerRestartAlarmsReceiver(){

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first because the three @Inject fields are null until
        // AndroidInjection fills them, and the calls below would throw otherwise.
        AndroidInjection.inject(this, context);
        HBLog.wtf("MedReminderAlarmManagerRestartAlarmsReceiver reset all alarm");
        // The resets run in sequence, so if one throws, the managers after it are not reset.
        medReminderManagerInterface.resetAllAlarmAfterReboot();
        dementiaManagerInterface.resetAllAlarmAfterReboot();
        exerciseProgrammeManagerInterface.resetAllAlarmAfterReboot();
    }
}
