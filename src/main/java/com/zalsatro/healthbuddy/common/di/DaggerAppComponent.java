package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zalsatro.SSO.HBSSOAlarmBroadcastReceiver;
import com.zalsatro.SSO.HBSSOAlarmManager;
import com.zalsatro.SSO.HBSSOInMemoryManager;
import com.zalsatro.SSO.HBSSOPersistentStorage;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.database.AppMgr.db.AppMgrDaoService;
import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDaoService;
import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDaoService;
import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.database.Dementia.db.DementiaDaoService;
import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDaoService;
import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDaoService;
import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.IVFReminder.db.IVFReminderDaoService;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.database.Media.db.MediaDaoService;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;
import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDaoService;
import com.zalsatro.database.NNIStroke.db.NNIStrokeDaoService;
import com.zalsatro.database.Neuro.db.NeuroDystoniaDaoService;
import com.zalsatro.database.Neuro.db.NeuroMobilityDaoService;
import com.zalsatro.database.Neuro.db.NeuroPainDaoService;
import com.zalsatro.database.Neuro.db.NeuroSeizureDaoService;
import com.zalsatro.database.Neuro.db.NeuroSleepDaoService;
import com.zalsatro.database.Notification.db.NotificationDaoService;
import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDaoService;
import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.database.TIDatabase.db.TIDatabaseModule;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerDetailActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerEditActivity;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.MediaManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManager;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.home.FullScreenWebviewActivity;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenActivity;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.receiver.WifiUtilityProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component behind AppComponent that holds one Provider per binding and two class-keyed injector
 * maps. The constructor is private, so instances are made only inside this class, starting from
 * builder(). The map methods below read the subcomponent builder fields. Those fields must be
 * assigned before the maps are built, because ImmutableMap rejects null values with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HBModule_AppManagerActivity.AppManagerActivitySubcomponent.Builder>
      appManagerActivitySubcomponentBuilderProvider;

  private Provider<HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.Builder>
      appManagerAddActivitySubcomponentBuilderProvider;

  private Provider<HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.Builder>
      appManagerDetailActivitySubcomponentBuilderProvider;

  private Provider<HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.Builder>
      appManagerEditActivitySubcomponentBuilderProvider;

  private Provider<AppMgrManager> appMgrManagerProvider;

  /**
   * Held as the module instance itself rather than wrapped in a Provider like the other fields.
   */
  private AppModule appModule;

  private Provider<BMIManager> bMIManagerProvider;

  /**
   * Interface-typed binding kept apart from mediaManagerProvider, so code asking for
   * MediaManagerInterface is served from this field.
   */
  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  private Provider<BloodPressureManager> bloodPressureManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<CholesterolManager> cholesterolManagerProvider;

  private Provider<DementiaManager> dementiaManagerProvider;

  private Provider<DryEyeDiaryManager> dryEyeDiaryManagerProvider;

  private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

  private Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private Provider<
          HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.Builder>
      fullScreenWebviewActivitySubcomponentBuilderProvider;

  private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<
          HBModule_HbAlarmManagerRestartAlarmsReceiver
              .HBAlarmManagerRestartAlarmsReceiverSubcomponent.Builder>
      hBAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider;

  private Provider<HBBiometricAuthenticationManager> hBBiometricAuthenticationManagerProvider;

  private Provider<HBDatabaseModule> hBDatabaseModuleProvider;

  private Provider<
          HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent.Builder>
      hBSSOAlarmBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<HBSSOAlarmManager> hBSSOAlarmManagerProvider;

  private Provider<HBSSOInMemoryManager> hBSSOInMemoryManagerProvider;

  private Provider<HBSSOPersistentStorage> hBSSOPersistentStorageProvider;

  private Provider<HealthVitalManager> healthVitalManagerProvider;

  private Provider<HBModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<IVFReminderManager> iVFReminderManagerProvider;

  private Provider<
          HBModule_MedReminderAlarmManagerBroadcastReceiver
              .MedReminderAlarmManagerBroadcastReceiverSubcomponent.Builder>
      medReminderAlarmManagerBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

  private Provider<
          HBModule_MedReminderAlarmManagerRestartAlarmsReceiver
              .MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent.Builder>
      medReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider;

  /**
   * Interface-typed binding kept apart from medReminderManagerProvider, so a request by interface
   * and a request by class go through different fields.
   */
  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<MedReminderManager> medReminderManagerProvider;

  private Provider<MediaManager> mediaManagerProvider;

  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  private Provider<
          HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent
              .Builder>
      medicineReminderQrCodeActivitySubcomponentBuilderProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<MyDownloadManager> myDownloadManagerProvider;

  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  private Provider<NNIStrokeManager> nNIStrokeManagerProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

  private Provider<NeuroPainManager> neuroPainManagerProvider;

  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  private Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<AppMgrDaoService> provideAppMgrDaoServiceProvider;

  private Provider<BMIDaoService> provideBMIDaoServiceProvider;

  private Provider<BloodGlucoseDaoService> provideBloodGlucoseDaoServiceProvider;

  private Provider<BloodPressureDaoService> provideBloodPressureDaoServiceProvider;

  private Provider<CareAdvisoryDaoService> provideCareAdvisoryDaoServiceProvider;

  private Provider<CholesterolDaoService> provideCholesterolDaoServiceProvider;

  /**
   * One of three SharedPreferences providers (with provideSSOSharedPreferencesProvider and
   * providesSharedPreferencesProvider). They share a type, so the field name alone tells them
   * apart. Swapping them still compiles but hands the wrong preferences to a consumer.
   */
  private Provider<SharedPreferences> provideDashboardSharedPreferencesProvider;

  private Provider<DementiaDaoService> provideDementiaDaoServiceProvider;

  private Provider<DryEyeDiaryDaoService> provideDryEyeDiaryDaoServiceProvider;

  private Provider<ExerciseProgrammeDaoService> provideExerciseProgrammeDaoServiceProvider;

  private Provider<HealthVitalDaoService> provideHealthVitalDaoServiceProvider;

  private Provider<IVFReminderDaoService> provideIVFReminderDaoServiceProvider;

  private Provider<MedReminderDaoService> provideMedReminderDaoServiceProvider;

  private Provider<MediaDaoService> provideMediaDaoServiceProvider;

  private Provider<MedicalDiaryDaoService> provideMedicalDiaryDaoServiceProvider;

  private Provider<MedicineReminderDaoService> provideMedicineReminderDaoServiceProvider;

  private Provider<MyDownloadDaoService> provideMyDownloadDaoServiceProvider;

  private Provider<NeuroDystoniaDaoService> provideNeuroDystoniaDaoServiceProvider;

  private Provider<NeuroMobilityDaoService> provideNeuroMobilityDaoServiceProvider;

  private Provider<NeuroPainDaoService> provideNeuroPainDaoServiceProvider;

  private Provider<NeuroSeizureDaoService> provideNeuroSeizureDaoServiceProvider;

  private Provider<NeuroSleepDaoService> provideNeuroSleepDaoServiceProvider;

  private Provider<NotificationDaoService> provideNotificationDaoServiceProvider;

  private Provider<NNIParkinsonDaoService> provideParkinsonDaoServiceProvider;

  /**
   * Interface-typed storage binding, separate from hBSSOPersistentStorageProvider.
   */
  private Provider<HBSSOPersistentStorageInterface> provideSSOPersistentStorageInterfaceProvider;

  private Provider<SharedPreferences> provideSSOSharedPreferencesProvider;

  private Provider<SeniorWellnessDaoService> provideSeniorWellnessDaoServiceProvider;

  private Provider<NNIStrokeDaoService> provideStrokeDaoServiceProvider;

  private Provider<TIDaoService> provideTIDaoServiceProvider;

  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Paired with providesOkHttpClientProvider. Both yield OkHttpClient, so only the name separates
   * the custom client from the plain one.
   */
  private Provider<OkHttpClient> providesCustomOkHttpClientProvider;

  /**
   * Paired with providesRetofitProvider. Both yield Retrofit, and the misspelled names are the
   * real identifiers.
   */
  private Provider<Retrofit> providesCustomRetofitProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetofitProvider;

  private Provider<SSOUrlEndpoint> providesSSOUrlEndpointProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SeniorWellnessManager> seniorWellnessManagerProvider;

  private Provider<HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<TIDatabaseModule> tIDatabaseModuleProvider;

  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Maps each injectable Activity class to the provider of its subcomponent builder. The raw
   * (Provider) casts are needed because Java generics are invariant. Provider<X.Builder> is not a
   * Provider<AndroidInjector.Factory<? extends Activity>> even when the builder is a factory. The
   * casts are unchecked, so a wrong provider shows up only when that activity is injected. An
   * Activity class missing here cannot be injected through this dispatcher. Putting the same class
   * twice makes build() throw IllegalArgumentException. A new map is built on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // builder() is used here instead of of(...) because eight entries are registered.
    return ImmutableMap
        .<Class<? extends Activity>, javax.inject.Provider<
            AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(
            AppManagerActivity.class,
            (Provider) appManagerActivitySubcomponentBuilderProvider)
        .put(
            AppManagerDetailActivity.class,
            (Provider) appManagerDetailActivitySubcomponentBuilderProvider)
        .put(
            AppManagerAddActivity.class,
            (Provider) appManagerAddActivitySubcomponentBuilderProvider)
        .put(
            AppManagerEditActivity.class,
            (Provider) appManagerEditActivitySubcomponentBuilderProvider)
        .put(
            FullScreenWebviewActivity.class,
            (Provider) fullScreenWebviewActivitySubcomponentBuilderProvider)
        .put(
            MedicineReminderQrCodeActivity.class,
            (Provider) medicineReminderQrCodeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatcher over a freshly built activity map on each call. Providers in the map
   * are only asked for a builder when a matching activity is injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same contract as the activity map, keyed by BroadcastReceiver class. Only the four receivers
   * listed can be injected through the receiver dispatcher.
   */
  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // of(...) takes alternating key/value arguments, so each receiver class must sit directly
    // before its own provider. A pair out of order still compiles because of the raw casts, and it
    // fails only at injection time. A repeated key throws IllegalArgumentException. This map
    // covers both restart-alarm receivers and both alarm broadcast receivers.
    return ImmutableMap
        .<Class<? extends BroadcastReceiver>, javax.inject.Provider<
            AndroidInjector.Factory<? extends BroadcastReceiver>>>
            of(
            HBAlarmManagerRestartAlarmsReceiver.class,
            (Provider) hBAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider,
                HBSSOAlarmBroadcastReceiver.class,
                (Provider) hBSSOAlarmBroadcastReceiverSubcomponentBuilderProvider,
                MedReminderAlarmManagerRestartAlarmsReceiver.class,
            (Provider) medReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider,
                MedReminderAlarmManagerBroadcastReceiver.class,
                (Provider) medReminderAlarmManagerBroadcastReceiverSubcomponentBuilderProvider);
  }

  /**
   * Returns a new dispatcher over a freshly built receiver map on each call, as with the activity
   * dispatcher.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * All provider fields are assigned through initialize(builder). Nothing else in this class
   * writes them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the component. Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }
}
