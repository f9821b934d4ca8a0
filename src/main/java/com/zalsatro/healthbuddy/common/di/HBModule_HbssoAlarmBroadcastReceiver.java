/*
 * Puts an injector factory for HBSSOAlarmBroadcastReceiver into the multibound map of
 * broadcast-receiver injector factories, keyed through @ClassKey by the receiver class, so
 * dagger.android can inject that receiver.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.BroadcastReceiver;

import com.zalsatro.SSO.HBSSOAlarmBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent.class)
public abstract class HBModule_HbssoAlarmBroadcastReceiver {

    private HBModule_HbssoAlarmBroadcastReceiver() {
    }

    /**
     * The builder serves as the factory, and a subcomponent is built from it for the receiver
     * being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(HBSSOAlarmBroadcastReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(HBSSOAlarmBroadcastReceiverSubcomponent.Builder builder);

    /**
     * With no modules and no scope, this subcomponent offers only what the parent component
     * provides.
     */
    @Subcomponent
    public interface HBSSOAlarmBroadcastReceiverSubcomponent extends AndroidInjector<HBSSOAlarmBroadcastReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HBSSOAlarmBroadcastReceiver> {

        }
    }
}
