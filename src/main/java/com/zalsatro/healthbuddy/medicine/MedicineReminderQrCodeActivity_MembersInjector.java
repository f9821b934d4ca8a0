/*
 * Fills MedicineReminderQrCodeActivity's two @Inject fields, the medicine presenter and the
 * medicine repository, from stored providers. injectMembers calls each provider once, presenter
 * first, and assigns through static setters that write the package-visible fields directly with no
 * null check. The activity's onCreate needs both fields set before setUpMVP runs.
 */
package com.zalsatro.healthbuddy.medicine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineReminderQrCodeActivity_MembersInjector implements MembersInjector<MedicineReminderQrCodeActivity> {
  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<MedicineContract.Repository> medicineRepositoryProvider;

  public MedicineReminderQrCodeActivity_MembersInjector(
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineContract.Repository> medicineRepositoryProvider) {
    this.medicinePresenterProvider = medicinePresenterProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
  }

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<MedicineReminderQrCodeActivity> create(
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineContract.Repository> medicineRepositoryProvider) {
    return new MedicineReminderQrCodeActivity_MembersInjector(
        medicinePresenterProvider, medicineRepositoryProvider);
  }

  @Override
  public void injectMembers(MedicineReminderQrCodeActivity instance) {
    injectMedicinePresenter(instance, medicinePresenterProvider.get());
    injectMedicineRepository(instance, medicineRepositoryProvider.get());
  }

  public static void injectMedicinePresenter(
      MedicineReminderQrCodeActivity instance, MedicineContract.Presenter medicinePresenter) {
    instance.medicinePresenter = medicinePresenter;
  }

  public static void injectMedicineRepository(
      MedicineReminderQrCodeActivity instance, MedicineContract.Repository medicineRepository) {
    instance.medicineRepository = medicineRepository;
  }
}
