/*
 * Builds this app's Dagger graph in three parts. @Binds entries map each manager interface to the
 * concrete class Dagger should create. Static @Provides methods hand out DAO services by asking
 * one of three database module objects for them. @ContributesAndroidInjector methods declare
 * per-instance injectors for several activities and broadcast receivers. Code that asks for an
 * interface gets the bound class, so swapping an implementation means changing only the parameter
 * type of its @Binds method. No state is kept here, since every method is abstract or static.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.SSO.HBSSOAlarmBroadcastReceiver;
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
import com.zalsatro.database.TIDatabase.db.MedicineReminderTIDaoService;
import com.zalsatro.database.TIDatabase.db.MedicineReminderTIDatabaseModule;
import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.database.TIDatabase.db.TIDatabaseModule;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerDetailActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerEditActivity;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManager;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManager;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.FullScreenWebviewActivity;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeModule;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManager;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenActivity;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

@dagger.Module
public abstract class HBModule {

    @Binds
    @Singleton
    abstract HBAlarmManagerInterface bindAlarmManagerInterface(HBAlarmManager hbAlarmManager);

    /**
     * Dagger ignores the method name. Only the return type, which is the key callers request, and
     * the parameter type, which names the implementation, matter. Names such as
     * nniStrokeManagerInterface or medReminderManagerInterface below therefore work the same way.
     */
    @Binds
    @Singleton
    abstract MedicineReminderManagerInterface bindMedicineReminderManagerInterface(MedicineReminderManager medicineReminderManager);

    @Binds
    @Singleton
    abstract NNIStrokeManagerInterface nniStrokeManagerInterface(NNIStrokeManager strokeManager);

    @Binds
    @Singleton
    abstract BloodPressureManagerInterface bindBloodPressureManagerInterface(BloodPressureManager bpManager);

    @Binds
    @Singleton
    abstract CholesterolManagerInterface bindCholesterolManagerInterface(CholesterolManager cholesterolManager);

    @Binds
    @Singleton
    abstract BMIManagerInterface bindBMIManagerInterface(BMIManager bmiManager);

    @Binds
    @Singleton
    abstract BloodGlucoseManagerInterface bindBloodGlucoseManagerInterface(BloodGlucoseManager bloodGlucoseManager);

    @Binds
    @Singleton
    abstract MedReminderManagerInterface medReminderManagerInterface(MedReminderManager manager);

    @Binds
    @Singleton
    abstract DryEyeDiaryManagerInterface bindDryEyeDiaryManagerInterface(DryEyeDiaryManager manager);

    @Binds
    @Singleton
    abstract MedReminderAlarmManagerInterface bindMedReminderAlarmManagerInterface(MedReminderAlarmManager manager);

    @Binds
    @Singleton
    abstract IVFReminderManagerInterface bindIVFReminderManagerInterface(IVFReminderManager manager);

    @Binds
    @Singleton
    abstract HealthVitalManagerInterface bindHealthVitalManagerInterface(HealthVitalManager manager);

    @Binds
    @Singleton
    abstract NeuroPainManagerInterface neuroPainManagerInterface(NeuroPainManager manager);

    @Binds
    @Singleton
    abstract NeuroDystoniaManagerInterface neuroDystoniaManagerInterface(NeuroDystoniaManager manager);

    @Binds
    @Singleton
    abstract NeuroSleepManagerInterface bindNeuroSleepManagerInterface(NeuroSleepManager manager);

    @Binds
    @Singleton
    abstract NeuroSeizureManagerInterface bindNeuroSeizureManagerInterface(NeuroSeizureManager manager);

    @Binds
    @Singleton
    abstract NeuroMobilityManagerInterface bindNeuroMobilityManagerInterface(NeuroMobilityManager manager);

    @Binds
    @Singleton
    abstract MyMedicalDiaryManagerInterface bindMyMedicalDiaryManagerInterface(MyMedicalDiaryManager manager);

    @Binds
    abstract HBAddToCalendarManagerInterface bindHBAddToCalendarManagerInterface(HBAddToCalendarManager manager);

    @Binds
    @Singleton
    abstract SeniorWellnessManagerInterface bindSeniorWellnessManagerInterface(SeniorWellnessManager manager);

    @Binds
    @Singleton
    abstract DementiaManagerInterface bindDementiaManagerInterface(DementiaManager manager);

    @Binds
    @Singleton
    abstract ParkinsonManagerInterface bindParkinsonManagerInterface(ParkinsonManager manager);

    @Binds
    @Singleton
    abstract ExerciseProgrammeManagerInterface bindExerciseProgrammeManagerInterface(ExerciseProgrammeManager manager);

    @Binds
    @Singleton
    abstract AppMgrManagerInterface bindAppMgrManagerInterface(AppMgrManager manager);

    /**
     * The method name mentions NotificationManager, but Dagger keys this binding only on
     * NotificationInboxManagerInterface.
     */
    @Binds
    @Singleton
    abstract NotificationInboxManagerInterface bindNotificationManagerInboxManagerInterface(NotificationInboxManager manager);

    @Binds
    @Singleton
    abstract MyDownloadManagerInterface bindMyDownloadManagerInterface(MyDownloadManager manager);

    /**
     * Each interface is bound exactly once in this module. A second binding for the same key
     * anywhere in the graph makes Dagger reject it at build time.
     */
    @Binds
    @Singleton
    abstract HBBiometricAuthenticationManagerInterface bindBiometricAuthentication(HBBiometricAuthenticationManager manager);

    @Binds
    @Singleton
    abstract CareAdvisoryManagerInterface bindCareAdvisoryManagerInterface(CareAdvisoryManager manager);

    @Binds
    @Singleton
    abstract MediaManagerInterface bindMediaManagerInterface(MediaManager manager);

    @Provides
    public static MedicineReminderDaoService provideMedicineReminderDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideMedicineReminderDaoService();
    }

    /**
     * As with the method above, the DAO's caching and lifetime are decided inside
     * HBDatabaseModule, not by any annotation here.
     */
    @Provides
    public static HealthVitalDaoService provideHealthVitalDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideHealthVitalDaoService();
    }

    /**
     * Served by TIDatabaseModule instead of HBDatabaseModule. The DAO services in this module come
     * from three different module types, and each of them must be injectable in the same component
     * or Dagger cannot build the graph.
     */
    @Provides
    public static TIDaoService provideTIDaoService(TIDatabaseModule dbModule) {
        return dbModule.provideTIDaoService();
    }

    @Provides
    public static IVFReminderDaoService provideIVFReminderDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideIVFReminderDaoService();
    }

    @Provides
    public static AppMgrDaoService provideAppMgrDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideAppMgrDaoService();
    }

    /**
     * This third source, MedicineReminderTIDatabaseModule, is distinct from the TIDatabaseModule
     * that supplies TIDaoService above. Moving a DAO to another module means changing only this
     * parameter type and the call.
     */
    @Provides
    public static MedicineReminderTIDaoService provideMedicineReminderTIDaoService(MedicineReminderTIDatabaseModule dbModule) {
        return dbModule.provideMedicineReminderTIDaoService();
    }

    @Provides
    public static MedicalDiaryDaoService provideMedicalDiaryDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideMedicalDiaryDaoService();
    }

    @Provides
    public static DryEyeDiaryDaoService provideDryEyeDiaryDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideDryEyeDiaryDaoService();
    }

    @Provides
    public static NotificationDaoService provideNotificationDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNotificationDaoService();
    }

    @Provides
    public static BloodGlucoseDaoService provideBloodGlucoseDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideBloodGlucoseDaoService();
    }

    @Provides
    public static MyDownloadDaoService provideMyDownloadDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideMyDownloadDaoService();
    }

    @Provides
    public static BMIDaoService provideBMIDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideBMIDaoService();
    }

    @Provides
    public static CholesterolDaoService provideCholesterolDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideCholesterolDaoService();
    }

    @Provides
    public static BloodPressureDaoService provideBloodPressureDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideBloodPressureDaoService();
    }

    /**
     * The method name says Stroke and the call goes to provideNNIStrokeDaoService. Dagger keys
     * this purely on the NNIStrokeDaoService return type, so callers must ask for that type.
     */
    @Provides
    public static NNIStrokeDaoService provideStrokeDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNNIStrokeDaoService();
    }

    @Provides
    public static MedReminderDaoService provideMedReminderDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideMedReminderDaoService();
    }

    @Provides
    public static ExerciseProgrammeDaoService provideExerciseProgrammeDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideExerciseProgrammeDaoService();
    }

    @Provides
    public static NeuroPainDaoService provideNeuroPainDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNeuroPainDaoService();
    }

    @Provides
    public static NeuroDystoniaDaoService provideNeuroDystoniaDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNeuroDystoniaDaoService();
    }

    @Provides
    public static NeuroSleepDaoService provideNeuroSleepDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNeuroSleepDaoService();
    }

    @Provides
    public static NeuroSeizureDaoService provideNeuroSeizureDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNeuroSeizureDaoService();
    }

    @Provides
    public static NeuroMobilityDaoService provideNeuroMobilityDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideNeuroMobilityDaoService();
    }

    @Provides
    public static SeniorWellnessDaoService provideSeniorWellnessDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideSeniorWellnessDaoService();
    }

    @Provides
    public static DementiaDaoService provideDementiaDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideDementiaDaoService();
    }

    /**
     * Likewise keyed on NNIParkinsonDaoService, even though the names on both sides of the call
     * say only Parkinson.
     */
    @Provides
    public static NNIParkinsonDaoService provideParkinsonDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideParkinsonDaoService();
    }

    @Provides
    public static CareAdvisoryDaoService provideCareAdvisoryDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideCareAdvisoryDaoService();
    }

    @Provides
    public static MediaDaoService provideMediaDaoService(HBDatabaseModule dbModule) {
        return dbModule.provideMediaDaoService();
    }

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity homeActivity();

    /**
     * Also uses HomeModule, but as a separate subcomponent. Activity-scoped objects are therefore
     * created afresh for this screen and never shared with HomeActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract MedicineReminderQrCodeActivity medicineReminderQrCodeActivity();

    @ContributesAndroidInjector
    abstract SplashScreenActivity splashScreenActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract AppManagerActivity appManagerActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract AppManagerAddActivity appManagerAddActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract AppManagerDetailActivity appManagerDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract AppManagerEditActivity appManagerEditActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract FullScreenWebviewActivity fullScreenWebviewActivity();

    @ContributesAndroidInjector
    abstract MedReminderAlarmManagerBroadcastReceiver medReminderAlarmManagerBroadcastReceiver();

    @ContributesAndroidInjector
    abstract MedReminderAlarmManagerRestartAlarmsReceiver medReminderAlarmManagerRestartAlarmsReceiver();

    @ContributesAndroidInjector
    abstract HBAlarmManagerRestartAlarmsReceiver hbAlarmManagerRestartAlarmsReceiver();

    /**
     * Lives in a different package from the other receivers but is registered the same way, keyed
     * by its own class.
     */
    @ContributesAndroidInjector
    abstract HBSSOAlarmBroadcastReceiver hbssoAlarmBroadcastReceiver();
}
