package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that wires the fragments below. Fields here belong to the whole
 * component, so every HomeActivity subcomponent built from it draws on the same manager providers
 * and the same AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly for SharedPreferences rather than through a Provider, so
   * providesSharedPreferences() is called again on every injection that needs it.
   */
  private AppModule appModule;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  private Provider<NeuroPainManager> neuroPainManagerProvider;

  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  /**
   * Inner, non-static class so it can read the outer component's module and manager providers. Its
   * own providers (presenter, repositories) are per subcomponent and are not visible to other
   * subcomponents.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * The trailing 2 is part of the field name. It is used only by
     * injectNeuroDystoniaReadingResultFragment.
     */
    private Provider<NeuroDystoniaContract.Repository> neuroDystoniaRepositoryProvider2;

    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    /**
     * Each inject method fills the fragment's fields in place and returns the same instance, so a
     * caller can inject and use it in one expression. Every get() call happens at injection time,
     * so a provider that fails makes the whole injection fail before the fragment is used.
     */
    private ExerciseProgrammeEditReminderFragment injectExerciseProgrammeEditReminderFragment(ExerciseProgrammeEditReminderFragment instance) {
      // A null SharedPreferences from the module is rejected here with a NullPointerException
      // carrying this message, instead of surfacing later inside the fragment. The same check
      // repeats at every SharedPreferences injection below.
      ExerciseProgrammeEditReminderFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      ExerciseProgrammeEditReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      // The provider is typed with the concrete HBAlarmManager, but the fragment's field takes the
      // interface. This cast is where that link is made, so the manager must keep implementing
      // HBAlarmManagerInterface. The other manager casts in this class follow the same rule for
      // their own interfaces.
      ExerciseProgrammeEditReminderFragment_MembersInjector.injectHbAlarmManagerInterface(instance, (HBAlarmManagerInterface) hBAlarmManagerProvider.get());
      return instance;
    }

    /**
     * Listing, add, view and report fragments for pain all take the presenter from this
     * subcomponent and the pain manager from the outer component.
     */
    private NeuroPainListingFragment injectNeuroPainListingFragment(NeuroPainListingFragment instance) {
      NeuroPainListingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroPainListingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, (NeuroPainManagerInterface) neuroPainManagerProvider.get());
      return instance;
    }

    private NeuroPainAddReadingFragment injectNeuroPainAddReadingFragment(NeuroPainAddReadingFragment instance) {
      NeuroPainAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      NeuroPainAddReadingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroPainAddReadingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, (NeuroPainManagerInterface) neuroPainManagerProvider.get());
      return instance;
    }

    private NeuroPainViewReadingFragment injectNeuroPainViewReadingFragment(NeuroPainViewReadingFragment instance) {
      NeuroPainViewReadingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroPainViewReadingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, (NeuroPainManagerInterface) neuroPainManagerProvider.get());
      return instance;
    }

    /**
     * Widest set of dependencies in this class. The repository comes from this subcomponent, while
     * the care advisory and media managers come from the outer component.
     */
    private NeuroPainReadingResultFragment injectNeuroPainReadingResultFragment(NeuroPainReadingResultFragment instance) {
      NeuroPainReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) careAdvisoryManagerProvider.get());
      NeuroPainReadingResultFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
      NeuroPainReadingResultFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroPainReadingResultFragment_MembersInjector.injectRepository(instance, neuroPainRepositoryProvider.get());
      // The SharedPreferences check runs after the four injections above. A null here leaves those
      // fields already set on the instance when the exception is thrown.
      NeuroPainReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      NeuroPainReadingResultFragment_MembersInjector.injectNeuroPainManagerInterface(instance, (NeuroPainManagerInterface) neuroPainManagerProvider.get());
      return instance;
    }

    private NeuroPainReportFragment injectNeuroPainReportFragment(NeuroPainReportFragment instance) {
      NeuroPainReportFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroPainReportFragment_MembersInjector.injectNeuroPainManagerInterface(instance, (NeuroPainManagerInterface) neuroPainManagerProvider.get());
      // The report fragment is the only pain screen that also receives the download insertion
      // interface.
      NeuroPainReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
      return instance;
    }

    private NeuroDystoniaListingFragment injectNeuroDystoniaListingFragment(NeuroDystoniaListingFragment instance) {
      NeuroDystoniaListingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroDystoniaListingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, (NeuroDystoniaManagerInterface) neuroDystoniaManagerProvider.get());
      return instance;
    }

    private NeuroDystoniaAddReadingFragment injectNeuroDystoniaAddReadingFragment(NeuroDystoniaAddReadingFragment instance) {
      NeuroDystoniaAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      NeuroDystoniaAddReadingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, (NeuroDystoniaManagerInterface) neuroDystoniaManagerProvider.get());
      // The Dystonia add screen also receives the sleep manager, cast to its interface. It is the
      // only Dystonia fragment here that gets one.
      NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, (NeuroSleepManagerInterface) neuroSleepManagerProvider.get());
      return instance;
    }

    private NeuroDystoniaViewReadingFragment injectNeuroDystoniaViewReadingFragment(NeuroDystoniaViewReadingFragment instance) {
      NeuroDystoniaViewReadingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroDystoniaViewReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, (NeuroDystoniaManagerInterface) neuroDystoniaManagerProvider.get());
      return instance;
    }

    /**
     * Mirrors injectNeuroPainReadingResultFragment, but uses the Dystonia repository and manager.
     * The calls come in a different order.
     */
    private NeuroDystoniaReadingResultFragment injectNeuroDystoniaReadingResultFragment(NeuroDystoniaReadingResultFragment instance) {
      NeuroDystoniaReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) careAdvisoryManagerProvider.get());
      NeuroDystoniaReadingResultFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
      // The only use of neuroDystoniaRepositoryProvider2. Its declared type is the contract
      // interface, so no cast is needed.
      NeuroDystoniaReadingResultFragment_MembersInjector.injectRepository(instance, neuroDystoniaRepositoryProvider2.get());
      NeuroDystoniaReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      NeuroDystoniaReadingResultFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroDystoniaReadingResultFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, (NeuroDystoniaManagerInterface) neuroDystoniaManagerProvider.get());
      return instance;
    }

    private NeuroDystoniaReportFragment injectNeuroDystoniaReportFragment(NeuroDystoniaReportFragment instance) {
      NeuroDystoniaReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
      NeuroDystoniaReportFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      NeuroDystoniaReportFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, (NeuroDystoniaManagerInterface) neuroDystoniaManagerProvider.get());
      return instance;
    }

    /**
     * Only fragment here that takes the Parkinson manager. SharedPreferences is injected last, so
     * the three calls above run even when the module returns null.
     */
    private ParkinsonFallAddReadingFragment injectParkinsonFallAddReadingFragment(ParkinsonFallAddReadingFragment instance) {
      ParkinsonFallAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      ParkinsonFallAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) parkinsonManagerProvider.get());
      ParkinsonFallAddReadingFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
      ParkinsonFallAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * The URL provider comes from getSSOModuleUrlProvider(), which is called once per injection
     * rather than through a stored Provider.
     */
    private TestResultFragment injectTestResultFragment(TestResultFragment instance) {
      TestResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      TestResultFragment_MembersInjector.injectSsoModuleUrlProviderInterface(instance, getSSOModuleUrlProvider());
      return instance;
    }

    /**
     * The feedback fragments need only the home presenter. Each get() call asks this
     * subcomponent's provider again.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private FeedbackComplimentFragment injectFeedbackComplimentFragment(FeedbackComplimentFragment instance) {
      FeedbackComplimentFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private FeedbackRateFragment injectFeedbackRateFragment(FeedbackRateFragment instance) {
      FeedbackRateFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private FeedbackReportFragment injectFeedbackReportFragment(FeedbackReportFragment instance) {
      FeedbackReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private FeedbackSuggestionFragment injectFeedbackSuggestionFragment(FeedbackSuggestionFragment instance) {
      FeedbackSuggestionFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private FeedbackTellFriendFragment injectFeedbackTellFriendFragment(FeedbackTellFriendFragment instance) {
      FeedbackTellFriendFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      return instance;
    }
  }
}
