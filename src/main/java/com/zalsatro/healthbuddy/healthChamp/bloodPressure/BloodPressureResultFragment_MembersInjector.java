/*
 * Assigns the five @Inject fields of an existing BloodPressureResultFragment. injectMembers takes
 * a value from each stored Provider and passes it to the matching static setter; the static
 * setters can also be called on their own, as the fragment's factory does. The setters write the
 * fragment's package-private fields directly, which works only because this class sits in the same
 * package.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureResultFragment_MembersInjector implements MembersInjector<BloodPressureResultFragment> {
  /**
   * One provider per injected field, read afresh on every injectMembers call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public BloodPressureResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<BloodPressureResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureResultFragment_MembersInjector(homePresenterProvider, bloodPressureManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodPressureResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain field assignment; a null argument is stored as null without a check.
   */
  public static void injectHomePresenter(BloodPressureResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Sets the manager that setUpChart asks for recent readings.
   */
  public static void injectBloodPressureManagerInterface(
      BloodPressureResultFragment instance,
      BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }

  /**
   * Sets the manager that setUpView and the star listener use to look up, insert and delete
   * advisories.
   */
  public static void injectCareAdvisoryManagerInterface(
      BloodPressureResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * Sets the repository that setUpArticle asks for the article list.
   */
  public static void injectRepository(BloodPressureResultFragment instance, BloodGlucoseContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * The fragment's field carries the "hb_shared_preferences" name qualifier, which decides which
   * binding feeds the provider; this setter stores whatever value it is given.
   */
  public static void injectSharedPreferences(
      BloodPressureResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
