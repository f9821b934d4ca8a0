/*
 * Puts an injector factory for MedicineReminderQrCodeActivity into the multibound map of activity
 * injector factories, keyed by the activity class, so dagger.android can inject that activity.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.medicine.MedicineModule;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent.class)
public abstract class HBModule_MedicineReminderQrCodeActivity {

    private HBModule_MedicineReminderQrCodeActivity() {
    }

    /**
     * The subcomponent builder becomes the map value, so a subcomponent is built from it for the
     * activity instance being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MedicineReminderQrCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MedicineReminderQrCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MedicineModule.class)
    public interface MedicineReminderQrCodeActivitySubcomponent extends AndroidInjector<MedicineReminderQrCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicineReminderQrCodeActivity> {

        }
    }
}
