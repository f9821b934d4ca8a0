/*
 * Tells dependency injection which class to use for each interface. The repository and presenter
 * are activity scoped, so every injection within one activity scope gets the same instance. The
 * formatter binding has no scope annotation and is not shared that way.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MedicineModule {


    @Binds
    @ActivityScoped
    abstract MedicineContract.Repository medicineRepository(MedicineRepository medicineRepository);

    @Binds
    @ActivityScoped
    abstract MedicineContract.Presenter medicinePresenter(MedicinePresenter medicinePresenter);

    /**
     * Without a scope annotation, each injection of the formatter interface gets its own
     * MedicineReminderFormatter.
     */
    @Binds
    abstract MedicineReminderFormatterInterface bindMedicineReminderFormatterInterface(
            MedicineReminderFormatter medicineReminderFormatter);
}
