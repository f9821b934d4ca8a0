package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.receiver.WifiUtilityProvider;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The provider fields here are shared by every subcomponent built from
 * this instance. appModule is kept so that module methods can be called directly at each injection
 * instead of through a provider field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every SharedPreferences and CompositeDisposable injection below dereferences this field, so it
   * must be non-null before any of those inject methods run.
   */
  private AppModule appModule;

  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  private Provider<NNIStrokeManager> nNIStrokeManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Typed to the concrete class, while fragments take WifiUtilityProviderInterface, so each use
   * below casts.
   */
  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Non-static inner class, so it reads the outer providers and appModule directly. Only the
   * presenter and the two repositories have providers of their own.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<MedReminderContract.Repository> medReminderRepositoryProvider2;

    private Provider<SeniorWellnessRepository> seniorWellnessRepositoryProvider;

    /**
     * The only public entry point shown. The fragment methods below are private, so they are
     * reached only from inside this class.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * Each get() runs once, at injection time, and the fragment keeps that reference. Whether
     * fragments share one HomePresenter depends on how homePresenterProvider is built, not on this
     * method.
     */
    private IHPDDiabetesPregnancyFragment injectIHPDDiabetesPregnancyFragment(
        IHPDDiabetesPregnancyFragment instance) {
      IHPDDiabetesPregnancyFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private ToolsResourceHome injectToolsResourceHome(ToolsResourceHome instance) {
      ToolsResourceHome_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private LiverUsefulLinksFragment injectLiverUsefulLinksFragment(
        LiverUsefulLinksFragment instance) {
      LiverUsefulLinksFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private LiverCalculatorFragment injectLiverCalculatorFragment(
        LiverCalculatorFragment instance) {
      LiverCalculatorFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private LiverCalculatorResultFragment injectLiverCalculatorResultFragment(
        LiverCalculatorResultFragment instance) {
      LiverCalculatorResultFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Each injector call assigns one field, in this order. If a later step throws, the earlier
     * fields stay assigned and the fragment is left partly injected.
     */
    private LiverClinicalFragment injectLiverClinicalFragment(
        LiverClinicalFragment instance) {
      LiverClinicalFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      LiverClinicalFragment_MembersInjector.injectHbApiExecutor(
          instance, getHBApiExecutor());
      // checkNotNull throws NullPointerException with this message when the module method returns
      // null, so a null disposable fails here rather than later inside the fragment. The module
      // method is called again for every injection, so whether fragments share a disposable
      // depends on that method alone.
      LiverClinicalFragment_MembersInjector.injectMDisposable(
          instance, Preconditions.checkNotNull(appModule.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method"));
      // This cast holds only while WifiUtilityProvider implements WifiUtilityProviderInterface;
      // otherwise this line throws ClassCastException.
      LiverClinicalFragment_MembersInjector.injectWifiUtilityProviderInterface(
          instance, (WifiUtilityProviderInterface) wifiUtilityProvider.get());
      // A new KeyboardManager per injection, never shared with other fragments.
      LiverClinicalFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
      return instance;
    }

    /**
     * Same dependencies as LiverClinicalFragment except the keyboard manager. Keep the two in step
     * when a shared field is added.
     */
    private LiverClinicalListFragment injectLiverClinicalListFragment(
        LiverClinicalListFragment instance) {
      LiverClinicalListFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      LiverClinicalListFragment_MembersInjector.injectHbApiExecutor(
          instance, getHBApiExecutor());
      LiverClinicalListFragment_MembersInjector.injectMDisposable(
          instance, Preconditions.checkNotNull(appModule.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method"));
      LiverClinicalListFragment_MembersInjector.injectWifiUtilityProviderInterface(
          instance, (WifiUtilityProviderInterface) wifiUtilityProvider.get());
      return instance;
    }

    private LiverConditionsFragment injectLiverConditionsFragment(
        LiverConditionsFragment instance) {
      LiverConditionsFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private LiverConditionsDetailFragment injectLiverConditionsDetailFragment(
        LiverConditionsDetailFragment instance) {
      LiverConditionsDetailFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private LiverClinicalPdfViewFragment injectLiverClinicalPdfViewFragment(
        LiverClinicalPdfViewFragment instance) {
      LiverClinicalPdfViewFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      // The repository comes from seniorWellnessRepositoryProvider, the same provider type used
      // outside the liver screens.
      LiverClinicalPdfViewFragment_MembersInjector.injectRepository(
          instance, seniorWellnessRepositoryProvider.get());
      LiverClinicalPdfViewFragment_MembersInjector.injectWifiUtilityProviderInterface(
          instance, (WifiUtilityProviderInterface) wifiUtilityProvider.get());
      // providesSharedPreferences() is called per injection rather than cached in a provider
      // field. Any reuse of one SharedPreferences object depends on the module method.
      LiverClinicalPdfViewFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    private BloodGlucoseViewReadingFragment injectBloodGlucoseViewReadingFragment(
        BloodGlucoseViewReadingFragment instance) {
      // Provider is typed to BloodGlucoseManager; the cast to the interface fails with
      // ClassCastException if that class stops implementing it.
      BloodGlucoseViewReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(
          instance, (BloodGlucoseManagerInterface) bloodGlucoseManagerProvider.get());
      BloodGlucoseViewReadingFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      BloodGlucoseViewReadingFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private BloodGlucoseEditReadingFragment injectBloodGlucoseEditReadingFragment(
        BloodGlucoseEditReadingFragment instance) {
      // Same three fields as the view fragment but injected in a different order. This only
      // matters when a step throws and leaves earlier fields set.
      BloodGlucoseEditReadingFragment_MembersInjector.injectHomePresenter(
          instance, homePresenterProvider.get());
      BloodGlucoseEditReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(
          instance, (BloodGlucoseManagerInterface) bloodGlucoseManagerProvider.get());
      BloodGlucoseEditReadingFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    private NNIStrokeAdviceFragment injectNNIStrokeAdviceFragment(
        NNIStrokeAdviceFragment instance) {
      // Same cast pattern as the blood glucose fragments, here relying on NNIStrokeManager
      // implementing NNIStrokeManagerInterface.
      NNIStrokeAdviceFragment_MembersInjector.injectNniStrokeManagerInterface(
          instance, (NNIStrokeManagerInterface) nNIStrokeManagerProvider.get());
      NNIStrokeAdviceFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private NNIStrokeCheckListFragment injectNNIStrokeCheckListFragment(
        NNIStrokeCheckListFragment instance) {
      NNIStrokeCheckListFragment_MembersInjector.injectNniStrokeManagerInterface(
          instance, (NNIStrokeManagerInterface) nNIStrokeManagerProvider.get());
      NNIStrokeCheckListFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private NNIStrokeCheckListQuestionFragment injectNNIStrokeCheckListQuestionFragment(
        NNIStrokeCheckListQuestionFragment instance) {
      NNIStrokeCheckListQuestionFragment_MembersInjector.injectNniStrokeManagerInterface(
          instance, (NNIStrokeManagerInterface) nNIStrokeManagerProvider.get());
      NNIStrokeCheckListQuestionFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the other stroke fragments, this one receives no NNIStrokeManagerInterface. It gets
     * the med reminder manager and SharedPreferences instead.
     */
    private NNIStrokeSetupProfileFragment injectNNIStrokeSetupProfileFragment(
        NNIStrokeSetupProfileFragment instance) {
      NNIStrokeSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      NNIStrokeSetupProfileFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      NNIStrokeSetupProfileFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * The widest set of dependencies in this class. The presenter is assigned last, so a null
     * SharedPreferences from the first step leaves every other field unset.
     */
    private MedReminderSetupReminderRoutineFragment injectMedReminderSetupReminderRoutineFragment(
        MedReminderSetupReminderRoutineFragment instance) {
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      // medReminderRepositoryProvider2 belongs to this subcomponent, whereas the manager, media
      // and alarm providers belong to the outer component and are shared with it.
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectRepository(
          instance, medReminderRepositoryProvider2.get());
      // A new KeyboardManager per injection, as in LiverClinicalFragment.
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectMediaManagerInterface(
          instance, bindMediaManagerInterfaceProvider.get());
      // The cast depends on MedReminderAlarmManager implementing MedReminderAlarmManagerInterface;
      // the same cast is repeated in the listing, edit reminder and edit medicine detail
      // fragments.
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderAlarmManagerInterface(
          instance, (MedReminderAlarmManagerInterface) medReminderAlarmManagerProvider.get());
      MedReminderSetupReminderRoutineFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the setup and detail fragments, this one takes no SharedPreferences, so its injection
     * never touches appModule.
     */
    private MedReminderListingFragment injectMedReminderListingFragment(
        MedReminderListingFragment instance) {
      MedReminderListingFragment_MembersInjector.injectMedReminderAlarmManagerInterface(
          instance, (MedReminderAlarmManagerInterface) medReminderAlarmManagerProvider.get());
      MedReminderListingFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      MedReminderListingFragment_MembersInjector.injectMediaManagerInterface(
          instance, bindMediaManagerInterfaceProvider.get());
      MedReminderListingFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private MedReminderEditReminderFragment injectMedReminderEditReminderFragment(
        MedReminderEditReminderFragment instance) {
      MedReminderEditReminderFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      MedReminderEditReminderFragment_MembersInjector.injectMedReminderAlarmManagerInterface(
          instance, (MedReminderAlarmManagerInterface) medReminderAlarmManagerProvider.get());
      MedReminderEditReminderFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private MedReminderEditMedicineDetailFragment injectMedReminderEditMedicineDetailFragment(
        MedReminderEditMedicineDetailFragment instance) {
      MedReminderEditMedicineDetailFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      MedReminderEditMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(
          instance, bindMediaManagerInterfaceProvider.get());
      MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderAlarmManagerInterface(
          instance, (MedReminderAlarmManagerInterface) medReminderAlarmManagerProvider.get());
      MedReminderEditMedicineDetailFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Mirrors the edit medicine detail fragment but without the alarm manager interface.
     */
    private MedReminderMedicineDetailFragment injectMedReminderMedicineDetailFragment(
        MedReminderMedicineDetailFragment instance) {
      MedReminderMedicineDetailFragment_MembersInjector.injectSharedPreferences(
          instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      MedReminderMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      MedReminderMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(
          instance, bindMediaManagerInterfaceProvider.get());
      MedReminderMedicineDetailFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }

    private MedReminderReportFragment injectMedReminderReportFragment(
        MedReminderReportFragment instance) {
      MedReminderReportFragment_MembersInjector.injectMedReminderManagerInterface(
          instance, medReminderManagerInterfaceProvider.get());
      // The only fragment here that receives MyDownloadDataInsertionInterface.
      MedReminderReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
          instance, myDownloadDataInsertionInterfaceProvider.get());
      MedReminderReportFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
      return instance;
    }
  }
}
