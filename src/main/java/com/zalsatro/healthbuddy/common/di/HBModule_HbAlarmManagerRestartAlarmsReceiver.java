/*
 * Puts an injector factory for HBAlarmManagerRestartAlarmsReceiver into the multibound map of
 * broadcast-receiver injector factories, keyed through @ClassKey by the receiver class, so
 * dagger.android can inject that receiver once it is created.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.BroadcastReceiver;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerRestartAlarmsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent.class)
public abstract class HBModule_HbAlarmManagerRestartAlarmsReceiver {

    private HBModule_HbAlarmManagerRestartAlarmsReceiver() {
    }

    /**
     * The builder is bound as the factory, so a subcomponent is built from it for the receiver
     * instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(HBAlarmManagerRestartAlarmsReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(HBAlarmManagerRestartAlarmsReceiverSubcomponent.Builder builder);

    /**
     * No modules and no scope are declared, so the receiver can only get bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface HBAlarmManagerRestartAlarmsReceiverSubcomponent extends AndroidInjector<HBAlarmManagerRestartAlarmsReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HBAlarmManagerRestartAlarmsReceiver> {

        }
    }
}
