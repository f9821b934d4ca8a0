/*
 * Fills the three injected fields of NNIStrokeSetupProfileFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider and passes the value to a matching static setter, which writes straight into the
 * fragment's field. The static setters can also be called on their own to set a single field
 * without going through the providers.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NNIStrokeSetupProfileFragment_MembersInjector implements MembersInjector<NNIStrokeSetupProfileFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeSetupProfileFragment_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NNIStrokeSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeSetupProfileFragment_MembersInjector(medReminderManagerInterfaceProvider, sharedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NNIStrokeSetupProfileFragment instance) {
    // Each get runs at injection time, so the fragment receives whatever the provider's binding
    // yields at that moment. Fields are always filled in the fixed order manager, preferences,
    // presenter.
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMedReminderManagerInterface(NNIStrokeSetupProfileFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    // Assigns the field directly, so the fragment's field must be accessible from this package and
    // not private.
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectSharedPreferences(NNIStrokeSetupProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(NNIStrokeSetupProfileFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
