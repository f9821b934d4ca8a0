/*
 * Puts an injector factory for MedReminderAlarmManagerRestartAlarmsReceiver into the multibound
 * map of broadcast-receiver injector factories, keyed through @ClassKey by the receiver class, so
 * dagger.android can find it when that receiver is injected.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.BroadcastReceiver;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerRestartAlarmsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_MedReminderAlarmManagerRestartAlarmsReceiver.MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent.class)
public abstract class HBModule_MedReminderAlarmManagerRestartAlarmsReceiver {

    private HBModule_MedReminderAlarmManagerRestartAlarmsReceiver() {
    }

    /**
     * The builder acts as the factory, and a subcomponent is built from it for the receiver
     * instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MedReminderAlarmManagerRestartAlarmsReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent.Builder builder);

    /**
     * Because this subcomponent declares no modules and no scope, the receiver gets only bindings
     * that come from the parent component.
     */
    @Subcomponent
    public interface MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent extends AndroidInjector<MedReminderAlarmManagerRestartAlarmsReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderAlarmManagerRestartAlarmsReceiver> {

        }
    }
}
