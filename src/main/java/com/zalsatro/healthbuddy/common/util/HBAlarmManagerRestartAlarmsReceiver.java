/*
 * Broadcast receiver that, for whatever intent it is given, injects its manager through
 * dagger.android and asks that manager to reset all alarms.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HBAlarmManagerRestartAlarmsReceiver extends BroadcastReceiver {
    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;

    public HBAlarmManagerRestartAlarmsReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come first, because the manager field stays empty until then.
        AndroidInjection.inject(this, context);
        HBLog.wtf("HBAlarmManagerRestartAlarmsReceiver reset all alarm");
        medicineReminderManagerInterface.resetAllAlarmAfterReboot();
    }
}
