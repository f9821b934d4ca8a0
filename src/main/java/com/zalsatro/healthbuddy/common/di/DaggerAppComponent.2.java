package com.zalsatro.healthbuddy.common.di;
import android.content.Context;
import com.zalsatro.SSO.HBSSOAlarmManager;
import com.zalsatro.SSO.HBSSOAlarmManagerInterface;
import com.zalsatro.SSO.HBSSOAlarmManager_Factory;
import com.zalsatro.SSO.HBSSOInMemoryManager;
import com.zalsatro.SSO.HBSSOInMemoryManager_Factory;
import com.zalsatro.SSO.HBSSOPersistentStorage;
import com.zalsatro.SSO.HBSSOPersistentStorage_Factory;
import com.zalsatro.base.BaseModule_ProvideDashboardSharedPreferencesFactory;
import com.zalsatro.base.BaseModule_ProvideSSOSharedPreferencesFactory;
import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.HBDatabaseModule_Factory;
import com.zalsatro.database.TIDatabase.db.TIDatabaseModule_Factory;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager_Factory;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager_Factory;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManager_Factory;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager_Factory;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager_Factory;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager_Factory;
import com.zalsatro.healthbuddy.common.util.MediaManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface_Factory;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager_Factory;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManager;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManager_Factory;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManager;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManager_Factory;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager_Factory;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager_Factory;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager_Factory;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager_Factory;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager_Factory;
import com.zalsatro.receiver.WifiUtilityProvider_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. DoubleCheck-wrapped bindings hold one instance for as long as this object lives,
 * and concurrent first calls still yield only one. Plain factories create a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Memoised, and passed into most factories in initialize.
     */
    private Provider<Context> providesContextProvider;

    private AppModule appModule;

    private Provider<HBModule_HomeActivity.HomeActivitySubcomponent.Builder>
            homeActivitySubcomponentBuilderProvider;

    private Provider<HBModule_AppManagerActivity.AppManagerActivitySubcomponent.Builder>
            appManagerActivitySubcomponentBuilderProvider;

    private Provider<HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.Builder>
            appManagerDetailActivitySubcomponentBuilderProvider;

    private Provider<HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.Builder>
            appManagerAddActivitySubcomponentBuilderProvider;

    private Provider<HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.Builder>
            appManagerEditActivitySubcomponentBuilderProvider;

    private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

    private Provider<MedReminderManager> medReminderManagerProvider;

    /**
     * Memoised wrapper around medReminderManagerProvider. Inject this field's type when a single
     * shared instance is needed.
     */
    private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

    private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

    private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

    private Provider<MedicineReminderManager> medicineReminderManagerProvider;

    private Provider<HBSSOPersistentStorage> hBSSOPersistentStorageProvider;

    /**
     * Unscoped. Only the in-memory manager's captured instance persists.
     */
    private Provider<HBSSOAlarmManager> hBSSOAlarmManagerProvider;

    private Provider<HBSSOInMemoryManager> hBSSOInMemoryManagerProvider;

    private Provider<HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.Builder>
            fullScreenWebviewActivitySubcomponentBuilderProvider;

    private Provider<HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent.Builder>
            medicineReminderQrCodeActivitySubcomponentBuilderProvider;

    private Provider<AppMgrManager> appMgrManagerProvider;

    private Provider<HBBiometricAuthenticationManager> hBBiometricAuthenticationManagerProvider;

    private Provider<HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent.Builder>
            hBAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider;

    private Provider<HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent.Builder>
            hBSSOAlarmBroadcastReceiverSubcomponentBuilderProvider;

    private Provider<HBModule_MedReminderAlarmManagerRestartAlarmsReceiver.MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent.Builder>
            medReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider;

    private Provider<HBModule_MedReminderAlarmManagerBroadcastReceiver.MedReminderAlarmManagerBroadcastReceiverSubcomponent.Builder>
            medReminderAlarmManagerBroadcastReceiverSubcomponentBuilderProvider;

    /**
     * Unscoped. Every DAO lookup goes through a fresh HBDatabaseModule.
     */
    private Provider<HBDatabaseModule> hBDatabaseModuleProvider;

    private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

    private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

    private Provider<HealthVitalManager> healthVitalManagerProvider;

    private Provider<DryEyeDiaryManager> dryEyeDiaryManagerProvider;

    private Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

    private Provider<MyDownloadManager> myDownloadManagerProvider;

    private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

    private Provider<IVFReminderManager> iVFReminderManagerProvider;

    private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

    private Provider<BMIManager> bMIManagerProvider;

    private Provider<CholesterolManager> cholesterolManagerProvider;

    private Provider<BloodPressureManager> bloodPressureManagerProvider;

    private Provider<NNIStrokeManager> nNIStrokeManagerProvider;

    private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

    private Provider<NeuroSleepManager> neuroSleepManagerProvider;

    private Provider<NeuroPainManager> neuroPainManagerProvider;

    private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

    private Provider<DementiaManager> dementiaManagerProvider;

    private Provider<MediaManager> mediaManagerProvider;

    /**
     * Memoised wrapper around mediaManagerProvider. Only this binding is shared.
     */
    private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

    /**
     * Memoised. It is also handed to other managers as HBAlarmManagerInterface through raw casts.
     */
    private Provider<HBAlarmManager> hBAlarmManagerProvider;

    /**
     * Unscoped. IVFReminderManager holds the single instance it was built with.
     */
    private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

    /**
     * Builds the whole provider graph in one pass. The order matters: each create() call reads the
     * field's current value, so a provider used as an argument must already be assigned above.
     * Passing one that is still null would store null inside the factory, and nothing fails until
     * the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get() returns a new builder, so every activity or receiver injection starts from
        // its own subcomponent. The anonymous classes reach this component's fields through the
        // outer instance.
        this.splashScreenActivitySubcomponentBuilderProvider =
                new Provider<HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder get() {
                        return new SplashScreenActivitySubcomponentBuilder();
                    }
                };

        this.homeActivitySubcomponentBuilderProvider =
                new Provider<HBModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
                        return new HomeActivitySubcomponentBuilder();
                    }
                };

        this.appManagerActivitySubcomponentBuilderProvider =
                new Provider<HBModule_AppManagerActivity.AppManagerActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_AppManagerActivity.AppManagerActivitySubcomponent.Builder get() {
                        return new AppManagerActivitySubcomponentBuilder();
                    }
                };

        this.appManagerDetailActivitySubcomponentBuilderProvider =
                new Provider<HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.Builder get() {
                        return new AppManagerDetailActivitySubcomponentBuilder();
                    }
                };

        this.appManagerAddActivitySubcomponentBuilderProvider =
                new Provider<HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.Builder get() {
                        return new AppManagerAddActivitySubcomponentBuilder();
                    }
                };

        this.appManagerEditActivitySubcomponentBuilderProvider =
                new Provider<HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.Builder get() {
                        return new AppManagerEditActivitySubcomponentBuilder();
                    }
                };

        this.fullScreenWebviewActivitySubcomponentBuilderProvider =
                new Provider<HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.Builder get() {
                        return new FullScreenWebviewActivitySubcomponentBuilder();
                    }
                };

        this.medicineReminderQrCodeActivitySubcomponentBuilderProvider =
                new Provider<HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent.Builder>() {
                    @Override
                    public HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent.Builder get() {
                        return new MedicineReminderQrCodeActivitySubcomponentBuilder();
                    }
                };

        // Same pattern for the receiver subcomponents. A fresh builder is returned per request and
        // nothing is cached.
        this.hBAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider =
                new Provider<HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent
                        .Builder>() {
                    @Override
                    public HBModule_HbAlarmManagerRestartAlarmsReceiver
                            .HBAlarmManagerRestartAlarmsReceiverSubcomponent
                            .Builder
                    get() {
                        return new HBAlarmManagerRestartAlarmsReceiverSubcomponentBuilder();
                    }
                };

        this.hBSSOAlarmBroadcastReceiverSubcomponentBuilderProvider =
                new Provider<HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent
                        .Builder>() {
                    @Override
                    public HBModule_HbssoAlarmBroadcastReceiver
                            .HBSSOAlarmBroadcastReceiverSubcomponent
                            .Builder
                    get() {
                        return new HBSSOAlarmBroadcastReceiverSubcomponentBuilder();
                    }
                };

        this.medReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilderProvider =
                new Provider<HBModule_MedReminderAlarmManagerRestartAlarmsReceiver
                        .MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent
                        .Builder>() {
                    @Override
                    public HBModule_MedReminderAlarmManagerRestartAlarmsReceiver
                            .MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent
                            .Builder
                    get() {
                        return new MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilder();
                    }
                };

        this.medReminderAlarmManagerBroadcastReceiverSubcomponentBuilderProvider =
                new Provider<HBModule_MedReminderAlarmManagerBroadcastReceiver
                        .MedReminderAlarmManagerBroadcastReceiverSubcomponent
                        .Builder>() {
                    @Override
                    public HBModule_MedReminderAlarmManagerBroadcastReceiver
                            .MedReminderAlarmManagerBroadcastReceiverSubcomponent
                            .Builder
                    get() {
                        return new MedReminderAlarmManagerBroadcastReceiverSubcomponentBuilder();
                    }
                };

        // The Context provider is memoised by DoubleCheck. Every factory below that takes
        // providesContextProvider sees the same Context for the life of this component.
        this.providesContextProvider =
                DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));

        // Kept as a field so later code can call the module directly. The AppModule factories in
        // this method read builder.appModule now, so replacing it on the builder afterwards has no
        // effect on them.
        this.appModule = builder.appModule;

        // Not memoised, so each get() calls the module method again. The memoised Retrofit
        // provider below calls it only once, on its own first get().
        this.providesOkHttpClientProvider = AppModule_ProvidesOkHttpClientFactory.create(builder.appModule);

        // Depends on providesOkHttpClientProvider, which must be assigned on the line above. The
        // Retrofit instance is created once and reused.
        this.providesRetofitProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesRetofitFactory.create(builder.appModule, providesOkHttpClientProvider));

        // The custom client is memoised, unlike the default one. The custom Retrofit below and any
        // direct consumer share the same client instance.
        this.providesCustomOkHttpClientProvider =
                DoubleCheck.provider(AppModule_ProvidesCustomOkHttpClientFactory.create(builder.appModule));

        // Must follow the custom client assignment, for the same ordering reason as the default
        // Retrofit.
        this.providesCustomRetofitProvider =
                DoubleCheck.provider(AppModule_ProvidesCustomRetofitFactory.create(builder.appModule, providesCustomOkHttpClientProvider));

        // This provider is not memoised. Each DAO provider below builds a fresh HBDatabaseModule
        // whenever its get() runs. The memoised managers do this only on their first get(), while
        // the unscoped DAO providers do it on every lookup.
        this.hBDatabaseModuleProvider = HBDatabaseModule_Factory.create(providesContextProvider);

        this.provideMediaDaoServiceProvider =
                HBModule_ProvideMediaDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.mediaManagerProvider = MediaManager_Factory.create(provideMediaDaoServiceProvider);

        // Only the interface binding is memoised. Anything that injects MediaManagerInterface
        // shares one instance. The raw mediaManagerProvider still creates a new MediaManager on
        // each get().
        this.bindMediaManagerInterfaceProvider = DoubleCheck.provider(mediaManagerProvider);

        this.provideMedicalDiaryDaoServiceProvider =
                HBModule_ProvideMedicalDiaryDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Unlike hBDatabaseModuleProvider above, the TI database module is wrapped in DoubleCheck.
        // Every TI DAO lookup therefore goes through one shared module instance.
        this.tIDatabaseModuleProvider =
                DoubleCheck.provider(TIDatabaseModule_Factory.create(providesContextProvider));

        this.provideTIDaoServiceProvider =
                HBModule_ProvideTIDaoServiceFactory.create(tIDatabaseModuleProvider);

        // This manager reads from two stores, the HB medical diary DAO and the TI DAO. Both
        // providers must be set above.
        this.myMedicalDiaryManagerProvider =
                DoubleCheck.provider(MyMedicalDiaryManager_Factory.create(
                        provideMedicalDiaryDaoServiceProvider,
                        provideTIDaoServiceProvider
                        ));

        // Memoised, so the med reminder manager and any direct injection share one alarm manager.
        this.medReminderAlarmManagerProvider =
                DoubleCheck.provider(MedReminderAlarmManager_Factory.create(providesContextProvider));

        this.provideMedReminderDaoServiceProvider =
                HBModule_ProvideMedReminderDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.provideBloodGlucoseDaoServiceProvider =
                HBModule_ProvideBloodGlucoseDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Unscoped, so the module method runs on each get(). It is shared as a dependency by the
        // blood glucose, cholesterol and exercise programme managers.
        this.providesSharedPreferencesProvider =
                AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule);

        // Built before medReminderManagerProvider because that provider takes this one as an
        // argument.
        this.bloodGlucoseManagerProvider =
                DoubleCheck.provider(
                        BloodGlucoseManager_Factory.create(
                                provideBloodGlucoseDaoServiceProvider, providesSharedPreferencesProvider));

        // Needs medReminderAlarmManagerProvider, provideMedReminderDaoServiceProvider and
        // bloodGlucoseManagerProvider to be assigned first. Moving this block above them would
        // capture null.
        this.medReminderManagerProvider =
                MedReminderManager_Factory.create(
                        (Provider<MedReminderAlarmManagerInterface>) (Provider) medReminderAlarmManagerProvider,
                        provideMedReminderDaoServiceProvider,
                        bloodGlucoseManagerProvider);

        // Same split as the media binding. MedReminderManagerInterface is one shared instance, but
        // medReminderManagerProvider itself is unscoped and yields a new manager per get().
        this.medReminderManagerInterfaceProvider =
                DoubleCheck.provider(medReminderManagerProvider);

        this.provideNeuroMobilityDaoServiceProvider =
                HBModule_ProvideNeuroMobilityDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.neuroMobilityManagerProvider =
                DoubleCheck.provider(
                        NeuroMobilityManager_Factory.create(
                                provideNeuroMobilityDaoServiceProvider, providesContextProvider));

        this.provideNeuroSeizureDaoServiceProvider =
                HBModule_ProvideNeuroSeizureDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.neuroSeizureManagerProvider =
                DoubleCheck.provider(
                        NeuroSeizureManager_Factory.create(
                                providesContextProvider, provideNeuroSeizureDaoServiceProvider));

        this.provideParkinsonDaoServiceProvider =
                HBModule_ProvideParkinsonDaoServiceFactory.create(hBDatabaseModuleProvider);

        // The Parkinson DAO provider on the line above must be set first. The manager is created
        // once on first request.
        this.parkinsonManagerProvider =
                DoubleCheck.provider(ParkinsonManager_Factory.create(provideParkinsonDaoServiceProvider));

        // Memoised. The Context it receives is the shared one.
        this.wifiUtilityProvider =
                DoubleCheck.provider(WifiUtilityProvider_Factory.create(providesContextProvider));

        // Takes the Context provider rather than the AppModule instance. It is unscoped, so each
        // get() goes back through the factory.
        this.provideSSOSharedPreferencesProvider =
                BaseModule_ProvideSSOSharedPreferencesFactory.create(providesContextProvider);

        this.hBSSOPersistentStorageProvider =
                HBSSOPersistentStorage_Factory.create(provideSSOSharedPreferencesProvider);

        // Same split again. The persistent-storage interface is memoised, while
        // hBSSOPersistentStorageProvider on its own creates a new storage object per get().
        this.provideSSOPersistentStorageInterfaceProvider =
                DoubleCheck.provider(hBSSOPersistentStorageProvider);

        // Left unscoped, so each get() builds a new HBSSOAlarmManager. The memoised in-memory
        // manager below keeps whichever instance it received on its own first creation.
        this.hBSSOAlarmManagerProvider =
                HBSSOAlarmManager_Factory.create(providesContextProvider);

        // Memoised, so the persistent storage and alarm manager it receives are fixed at its first
        // get() and shared by every consumer afterwards.
        this.hBSSOInMemoryManagerProvider =
                DoubleCheck.provider(
                        HBSSOInMemoryManager_Factory.create(
                                provideSSOPersistentStorageInterfaceProvider,
                                (Provider<HBSSOAlarmManagerInterface>) (Provider) hBSSOAlarmManagerProvider));

        // Memoised, so the endpoint is computed once, on first get(), and does not change for the
        // life of this component.
        this.providesSSOUrlEndpointProvider =
                DoubleCheck.provider(AppModule_ProvidesSSOUrlEndpointFactory.create(builder.appModule));

        // Unscoped, like the SSO preferences provider above. It resolves through the shared
        // Context on each get().
        this.provideDashboardSharedPreferencesProvider =
                BaseModule_ProvideDashboardSharedPreferencesFactory.create(providesContextProvider);

        // Unscoped. The module method runs on every get(), so consumers do not share what it
        // returned to an earlier caller.
        this.providesCompositeDisposableProvider =
                AppModule_ProvidesCompositeDisposableFactory.create(builder.appModule);

        this.provideNotificationDaoServiceProvider =
                HBModule_ProvideNotificationDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Depends on the notification DAO provider assigned just above.
        this.notificationInboxManagerProvider =
                DoubleCheck.provider(NotificationInboxManager_Factory.create(provideNotificationDaoServiceProvider));

        // One shared HBAlarmManager. The medicine reminder, exercise programme and dementia
        // managers below all receive this same instance through the interface cast.
        this.hBAlarmManagerProvider =
                DoubleCheck.provider(HBAlarmManager_Factory.create(providesContextProvider));

        this.provideMedicineReminderDaoServiceProvider =
                HBModule_ProvideMedicineReminderDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Takes both the medicine reminder DAO and the med reminder DAO.
        // provideMedReminderDaoServiceProvider is assigned further up and must stay there.
        this.medicineReminderManagerProvider =
                DoubleCheck.provider(
                        MedicineReminderManager_Factory.create(
                                (Provider<HBAlarmManagerInterface>) (Provider) hBAlarmManagerProvider,
                                provideMedicineReminderDaoServiceProvider,
                                provideMedReminderDaoServiceProvider));

        this.provideHealthVitalDaoServiceProvider =
                HBModule_ProvideHealthVitalDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.provideBloodPressureDaoServiceProvider =
                HBModule_ProvideBloodPressureDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.provideBMIDaoServiceProvider =
                HBModule_ProvideBMIDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.provideCholesterolDaoServiceProvider =
                HBModule_ProvideCholesterolDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Combines five DAO providers plus Context. The blood pressure, BMI and cholesterol DAO
        // providers just above must be assigned before this line.
        this.healthVitalManagerProvider =
                DoubleCheck.provider(
                        HealthVitalManager_Factory.create(providesContextProvider,
                                provideHealthVitalDaoServiceProvider, provideTIDaoServiceProvider,
                                provideBloodPressureDaoServiceProvider, provideBMIDaoServiceProvider,
                                provideCholesterolDaoServiceProvider));

        this.provideDryEyeDiaryDaoServiceProvider =
                HBModule_ProvideDryEyeDiaryDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.dryEyeDiaryManagerProvider =
                DoubleCheck.provider(DryEyeDiaryManager_Factory.create(provideDryEyeDiaryDaoServiceProvider));

        // Unscoped. The module method runs on every get().
        this.providesGsonProvider = AppModule_ProvidesGsonFactory.create(builder.appModule);

        // The factory takes no dependencies, so this manager can be created at any point in the
        // sequence.
        this.favouriteDiaryDataManagerProvider =
                DoubleCheck.provider(FavouriteDiaryDataManager_Factory.create());

        this.provideMyDownloadDaoServiceProvider =
                HBModule_ProvideMyDownloadDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.myDownloadManagerProvider =
                DoubleCheck.provider(
                        MyDownloadManager_Factory.create(provideMyDownloadDaoServiceProvider));

        // Casts the memoised MyDownloadManager provider to its interface type. The insertion
        // object and any direct MyDownloadManager injection end up sharing the same manager
        // instance.
        this.myDownloadDataInsertionInterfaceProvider =
                DoubleCheck.provider(
                        MyDownloadDataInsertionInterface_Factory.create((Provider<MyDownloadManagerInterface>) (Provider) myDownloadManagerProvider));

        this.provideIVFReminderDaoServiceProvider =
                HBModule_ProvideIVFReminderDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Unscoped on its own. The memoised IVFReminderManager below keeps the single calendar
        // manager it was built with. Any other injection of HBAddToCalendarManager gets a new one.
        this.hBAddToCalendarManagerProvider =
                HBAddToCalendarManager_Factory.create(providesContextProvider);

        // The cast is unchecked and depends on HBAddToCalendarManager implementing
        // HBAddToCalendarManagerInterface.
        this.iVFReminderManagerProvider =
                DoubleCheck.provider(
                    IVFReminderManager_Factory.create(
                            provideIVFReminderDaoServiceProvider,
                            (Provider<HBAddToCalendarManagerInterface>) (Provider) hBAddToCalendarManagerProvider));

        this.provideCareAdvisoryDaoServiceProvider =
                HBModule_ProvideCareAdvisoryDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.careAdvisoryManagerProvider =
                DoubleCheck.provider(
                    CareAdvisoryManager_Factory.create(provideCareAdvisoryDaoServiceProvider));

        this.bMIManagerProvider =
            DoubleCheck.provider(BMIManager_Factory.create(provideBMIDaoServiceProvider));

        this.cholesterolManagerProvider =
            DoubleCheck.provider(
                    CholesterolManager_Factory.create(
                            provideCholesterolDaoServiceProvider, providesSharedPreferencesProvider));

        this.bloodPressureManagerProvider =
            DoubleCheck.provider(
                    BloodPressureManager_Factory.create(provideBloodPressureDaoServiceProvider));

        this.provideStrokeDaoServiceProvider =
                HBModule_ProvideStrokeDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.nNIStrokeManagerProvider =
                DoubleCheck.provider(
                        NNIStrokeManager_Factory.create(provideStrokeDaoServiceProvider));

        this.provideExerciseProgrammeDaoServiceProvider =
                HBModule_ProvideExerciseProgrammeDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Context, the exercise DAO and shared preferences are passed alongside the shared alarm
        // manager. All four providers must exist before this line.
        this.exerciseProgrammeManagerProvider =
                DoubleCheck.provider(
                        ExerciseProgrammeManager_Factory.create(
                                (Provider<HBAlarmManagerInterface>) (Provider) hBAlarmManagerProvider,
                                providesContextProvider, provideExerciseProgrammeDaoServiceProvider, providesSharedPreferencesProvider));

        this.provideNeuroSleepDaoServiceProvider =
                HBModule_ProvideNeuroSleepDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.neuroSleepManagerProvider =
                DoubleCheck.provider(
                        NeuroSleepManager_Factory.create(providesContextProvider, provideNeuroSleepDaoServiceProvider));

        this.provideNeuroPainDaoServiceProvider =
                HBModule_ProvideNeuroPainDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.neuroPainManagerProvider =
                DoubleCheck.provider(
                        NeuroPainManager_Factory.create(provideNeuroPainDaoServiceProvider));

        this.provideNeuroDystoniaDaoServiceProvider =
                HBModule_ProvideNeuroDystoniaDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.neuroDystoniaManagerProvider =
                DoubleCheck.provider(
                        NeuroDystoniaManager_Factory.create(provideNeuroDystoniaDaoServiceProvider));

        this.provideAppMgrDaoServiceProvider =
                HBModule_ProvideAppMgrDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Depends on provideAppMgrDaoServiceProvider, which must be assigned on the line above.
        this.appMgrManagerProvider =
                DoubleCheck.provider(AppMgrManager_Factory.create(provideAppMgrDaoServiceProvider));

        // No dependencies are passed in. DoubleCheck keeps a single instance once it is first
        // requested.
        this.hBBiometricAuthenticationManagerProvider =
                DoubleCheck.provider(HBBiometricAuthenticationManager_Factory.create());

        this.provideSeniorWellnessDaoServiceProvider =
                HBModule_ProvideSeniorWellnessDaoServiceFactory.create(hBDatabaseModuleProvider);

        this.seniorWellnessManagerProvider =
                DoubleCheck.provider(
                        SeniorWellnessManager_Factory.create(provideSeniorWellnessDaoServiceProvider));

        this.provideDementiaDaoServiceProvider =
                HBModule_ProvideDementiaDaoServiceFactory.create(hBDatabaseModuleProvider);

        // Receives the same HBAlarmManager instance as the medicine reminder and exercise
        // programme managers.
        this.dementiaManagerProvider =
                DoubleCheck.provider(
                        DementiaManager_Factory.create((Provider<HBAlarmManagerInterface>) (Provider) hBAlarmManagerProvider,
                                provideDementiaDaoServiceProvider));
    }

}
