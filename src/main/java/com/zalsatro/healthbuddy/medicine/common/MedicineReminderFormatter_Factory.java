/*
 * Dagger factory for MedicineReminderFormatter, which needs no dependencies: get and
 * newMedicineReminderFormatter build a new object on every call, while create always returns the
 * one shared factory held in INSTANCE.
 */
package com.zalsatro.healthbuddy.medicine.common;

import dagger.internal.Factory;

public final class MedicineReminderFormatter_Factory implements Factory<MedicineReminderFormatter> {
  private static final MedicineReminderFormatter_Factory INSTANCE = new MedicineReminderFormatter_Factory();

  @Override
  public MedicineReminderFormatter get() {
    return new MedicineReminderFormatter();
  }

  public static Factory<MedicineReminderFormatter> create() {
    return INSTANCE;
  }

  public static MedicineReminderFormatter newMedicineReminderFormatter() {
    return new MedicineReminderFormatter();
  }
}
