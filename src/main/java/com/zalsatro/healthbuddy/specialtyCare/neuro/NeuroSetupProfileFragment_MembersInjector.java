/*
 * Sets the four dependencies of an existing NeuroSetupProfileFragment. injectMembers takes one
 * value from each stored provider and passes it to a static inject method, and each of those
 * methods writes one field of the fragment directly. NeuroSetupProfileFragment_Factory calls the
 * same static methods, so both paths assign the same fields in the same order. The fields must be
 * reachable from this package, because they are assigned without setters.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSetupProfileFragment_MembersInjector implements MembersInjector<NeuroSetupProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroSetupProfileFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NeuroSetupProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroSetupProfileFragment_MembersInjector(homePresenterProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NeuroSetupProfileFragment instance) {
    // The order is presenter, med reminder manager, media manager, then preferences; if a provider
    // throws, the fields before it are already set and the ones after it keep their old values.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(NeuroSetupProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    // There is no null check here, so a null presenter is stored as it is.
    instance.homePresenter = homePresenter;
  }

  public static void injectMedReminderManagerInterface(NeuroSetupProfileFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMediaManagerInterface(NeuroSetupProfileFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectSharedPreferences(NeuroSetupProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
