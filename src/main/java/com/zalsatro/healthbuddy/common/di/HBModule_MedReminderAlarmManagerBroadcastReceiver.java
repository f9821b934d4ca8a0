/*
 * Puts an injector factory for MedReminderAlarmManagerBroadcastReceiver into the multibound map of
 * broadcast-receiver injector factories, keyed through @ClassKey by the receiver class, so
 * dagger.android can inject the receiver when the system creates it.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.BroadcastReceiver;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_MedReminderAlarmManagerBroadcastReceiver.MedReminderAlarmManagerBroadcastReceiverSubcomponent.class)
public abstract class HBModule_MedReminderAlarmManagerBroadcastReceiver {

    private HBModule_MedReminderAlarmManagerBroadcastReceiver() {
    }

    /**
     * The subcomponent builder is offered as the factory; a subcomponent is built from it for each
     * receiver instance that is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MedReminderAlarmManagerBroadcastReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(MedReminderAlarmManagerBroadcastReceiverSubcomponent.Builder builder);

    /**
     * No modules or scope are declared here, so injection draws only on bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface MedReminderAlarmManagerBroadcastReceiverSubcomponent extends AndroidInjector<MedReminderAlarmManagerBroadcastReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderAlarmManagerBroadcastReceiver> {

        }
    }
}
