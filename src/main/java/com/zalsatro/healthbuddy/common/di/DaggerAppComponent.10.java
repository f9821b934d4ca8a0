package com.zalsatro.healthbuddy.common.di;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment_Factory;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment_Factory;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment_Factory;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment_Factory;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment_Factory;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment_Factory;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProvider;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProvider_Factory;
import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager_Factory;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for AppComponent. The four providers below are read by the inner subcomponent
 * through DaggerAppComponent.this, so all of them must be assigned before any getter in
 * HomeActivitySubcomponentImpl runs; otherwise the get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context handed to HBAddToCalendarManager and HBCookiesManager. Every use calls
   * get() again, so whether those objects share one Context depends on how this provider is bound.
   */
  private Provider<Context> providesContextProvider;

  /**
   * This and providesCustomRetofitProvider have the same type, Retrofit. Only the field name tells
   * them apart, so mixing them up still compiles.
   */
  private Provider<Retrofit> providesRetofitProvider;

  private Provider<Retrofit> providesCustomRetofitProvider;

  /**
   * Endpoint source for SSOModuleUrlProvider. It is read each time getSSOModuleUrlProvider() is
   * called, not once when the subcomponent is built.
   */
  private Provider<SSOUrlEndpoint> providesSSOUrlEndpointProvider;

  /**
   * A non-static inner class, so each instance is tied to one DaggerAppComponent and reads that
   * component's providers. It covers the HomeActivity scope: the fragments and helpers it builds
   * come from the outer component's bindings.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Builds a fresh DispatchingAndroidInjector on every call from the class-to-factory map. A
     * fragment type missing from that map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new HBAddToCalendarManager, so nothing is shared between callers unless
     * they keep the returned instance.
     */
    private HBAddToCalendarManager getHBAddToCalendarManager() {
      return HBAddToCalendarManager_Factory.newHBAddToCalendarManager(
          DaggerAppComponent.this.providesContextProvider.get());
    }

    /**
     * Pattern used by all the fragment getters below. The fragment is built with its no-argument
     * factory method, then its members are injected before it is returned. Dependencies arrive
     * through fields, not the constructor, which keeps the no-argument constructor Android uses to
     * recreate fragments. Each call returns a new, fully injected fragment.
     */
    private IHPDDiabetesPregnancyFragment getIHPDDiabetesPregnancyFragment() {
      return injectIHPDDiabetesPregnancyFragment(
          IHPDDiabetesPregnancyFragment_Factory.newIHPDDiabetesPregnancyFragment());
    }

    private ToolsResourceHome getToolsResourceHome() {
      return injectToolsResourceHome(ToolsResourceHome_Factory.newToolsResourceHome());
    }

    private LiverUsefulLinksFragment getLiverUsefulLinksFragment() {
      return injectLiverUsefulLinksFragment(
          LiverUsefulLinksFragment_Factory.newLiverUsefulLinksFragment());
    }

    private LiverCalculatorFragment getLiverCalculatorFragment() {
      return injectLiverCalculatorFragment(
          LiverCalculatorFragment_Factory.newLiverCalculatorFragment());
    }

    private LiverCalculatorResultFragment getLiverCalculatorResultFragment() {
      return injectLiverCalculatorResultFragment(
          LiverCalculatorResultFragment_Factory.newLiverCalculatorResultFragment());
    }

    /**
     * Argument order matters. The first parameter receives providesRetofitProvider and the second
     * providesCustomRetofitProvider. Both are Retrofit, so swapping them compiles but sends
     * requests through the other client. Each call creates a new HBApiExecutor and calls get() on
     * both providers again.
     */
    private HBApiExecutor getHBApiExecutor() {
      return new HBApiExecutor(
          DaggerAppComponent.this.providesRetofitProvider.get(),
          DaggerAppComponent.this.providesCustomRetofitProvider.get());
    }

    /**
     * Same construct-then-inject pattern. Returns a new LiverClinicalFragment each call.
     */
    private LiverClinicalFragment getLiverClinicalFragment() {
      return injectLiverClinicalFragment(
          LiverClinicalFragment_Factory.newLiverClinicalFragment());
    }

    private LiverClinicalListFragment getLiverClinicalListFragment() {
      return injectLiverClinicalListFragment(
          LiverClinicalListFragment_Factory.newLiverClinicalListFragment());
    }

    private LiverConditionsFragment getLiverConditionsFragment() {
      return injectLiverConditionsFragment(
          LiverConditionsFragment_Factory.newLiverConditionsFragment());
    }

    private LiverConditionsDetailFragment getLiverConditionsDetailFragment() {
      return injectLiverConditionsDetailFragment(
          LiverConditionsDetailFragment_Factory.newLiverConditionsDetailFragment());
    }

    /**
     * Same pattern. Each call yields a separate LiverClinicalPdfViewFragment, so no state carries
     * over between instances.
     */
    private LiverClinicalPdfViewFragment getLiverClinicalPdfViewFragment() {
      return injectLiverClinicalPdfViewFragment(
          LiverClinicalPdfViewFragment_Factory.newLiverClinicalPdfViewFragment());
    }

    /**
     * Blood glucose fragments follow the same pattern: new instance, members injected before
     * return.
     */
    private BloodGlucoseViewReadingFragment getBloodGlucoseViewReadingFragment() {
      return injectBloodGlucoseViewReadingFragment(
          BloodGlucoseViewReadingFragment_Factory.newBloodGlucoseViewReadingFragment());
    }

    private BloodGlucoseEditReadingFragment getBloodGlucoseEditReadingFragment() {
      return injectBloodGlucoseEditReadingFragment(
          BloodGlucoseEditReadingFragment_Factory.newBloodGlucoseEditReadingFragment());
    }

    /**
     * Stroke fragments are built the same way. Each getter is independent, so the order in which
     * they are called does not matter.
     */
    private NNIStrokeAdviceFragment getNNIStrokeAdviceFragment() {
      return injectNNIStrokeAdviceFragment(
          NNIStrokeAdviceFragment_Factory.newNNIStrokeAdviceFragment());
    }

    private NNIStrokeCheckListFragment getNNIStrokeCheckListFragment() {
      return injectNNIStrokeCheckListFragment(
          NNIStrokeCheckListFragment_Factory.newNNIStrokeCheckListFragment());
    }

    private NNIStrokeCheckListQuestionFragment getNNIStrokeCheckListQuestionFragment() {
      return injectNNIStrokeCheckListQuestionFragment(
          NNIStrokeCheckListQuestionFragment_Factory.newNNIStrokeCheckListQuestionFragment());
    }

    private NNIStrokeSetupProfileFragment getNNIStrokeSetupProfileFragment() {
      return injectNNIStrokeSetupProfileFragment(
          NNIStrokeSetupProfileFragment_Factory.newNNIStrokeSetupProfileFragment());
    }

    /**
     * Medication reminder fragments follow the same construct-then-inject pattern. Every call
     * returns a new fragment.
     */
    private MedReminderSetupReminderRoutineFragment getMedReminderSetupReminderRoutineFragment() {
      return injectMedReminderSetupReminderRoutineFragment(
          MedReminderSetupReminderRoutineFragment_Factory.newMedReminderSetupReminderRoutineFragment());
    }

    private MedReminderListingFragment getMedReminderListingFragment() {
      return injectMedReminderListingFragment(
          MedReminderListingFragment_Factory.newMedReminderListingFragment());
    }

    private MedReminderEditReminderFragment getMedReminderEditReminderFragment() {
      return injectMedReminderEditReminderFragment(
          MedReminderEditReminderFragment_Factory.newMedReminderEditReminderFragment());
    }

    private MedReminderEditMedicineDetailFragment getMedReminderEditMedicineDetailFragment() {
      return injectMedReminderEditMedicineDetailFragment(
          MedReminderEditMedicineDetailFragment_Factory.newMedReminderEditMedicineDetailFragment());
    }

    private MedReminderMedicineDetailFragment getMedReminderMedicineDetailFragment() {
      return injectMedReminderMedicineDetailFragment(
          MedReminderMedicineDetailFragment_Factory.newMedReminderMedicineDetailFragment());
    }

    private MedReminderReportFragment getMedReminderReportFragment() {
      return injectMedReminderReportFragment(
          MedReminderReportFragment_Factory.newMedReminderReportFragment());
    }

    /**
     * Same pattern for the exercise programme reminder fragment.
     */
    private ExerciseProgrammeEditReminderFragment getExerciseProgrammeEditReminderFragment() {
      return injectExerciseProgrammeEditReminderFragment(
          ExerciseProgrammeEditReminderFragment_Factory.newExerciseProgrammeEditReminderFragment());
    }

    /**
     * Neuro pain fragments follow the same pattern, one new instance per call.
     */
    private NeuroPainListingFragment getNeuroPainListingFragment() {
      return injectNeuroPainListingFragment(
          NeuroPainListingFragment_Factory.newNeuroPainListingFragment());
    }

    private NeuroPainAddReadingFragment getNeuroPainAddReadingFragment() {
      return injectNeuroPainAddReadingFragment(
          NeuroPainAddReadingFragment_Factory.newNeuroPainAddReadingFragment());
    }

    private NeuroPainViewReadingFragment getNeuroPainViewReadingFragment() {
      return injectNeuroPainViewReadingFragment(
          NeuroPainViewReadingFragment_Factory.newNeuroPainViewReadingFragment());
    }

    private NeuroPainReadingResultFragment getNeuroPainReadingResultFragment() {
      return injectNeuroPainReadingResultFragment(
          NeuroPainReadingResultFragment_Factory.newNeuroPainReadingResultFragment());
    }

    private NeuroPainReportFragment getNeuroPainReportFragment() {
      return injectNeuroPainReportFragment(
          NeuroPainReportFragment_Factory.newNeuroPainReportFragment());
    }

    /**
     * Dystonia fragments mirror the pain set: listing, add, view, result and report. Each one is
     * built and injected the same way.
     */
    private NeuroDystoniaListingFragment getNeuroDystoniaListingFragment() {
      return injectNeuroDystoniaListingFragment(
          NeuroDystoniaListingFragment_Factory.newNeuroDystoniaListingFragment());
    }

    private NeuroDystoniaAddReadingFragment getNeuroDystoniaAddReadingFragment() {
      return injectNeuroDystoniaAddReadingFragment(
          NeuroDystoniaAddReadingFragment_Factory.newNeuroDystoniaAddReadingFragment());
    }

    private NeuroDystoniaViewReadingFragment getNeuroDystoniaViewReadingFragment() {
      return injectNeuroDystoniaViewReadingFragment(
          NeuroDystoniaViewReadingFragment_Factory.newNeuroDystoniaViewReadingFragment());
    }

    private NeuroDystoniaReadingResultFragment getNeuroDystoniaReadingResultFragment() {
      return injectNeuroDystoniaReadingResultFragment(
          NeuroDystoniaReadingResultFragment_Factory.newNeuroDystoniaReadingResultFragment());
    }

    private NeuroDystoniaReportFragment getNeuroDystoniaReportFragment() {
      return injectNeuroDystoniaReportFragment(
          NeuroDystoniaReportFragment_Factory.newNeuroDystoniaReportFragment());
    }

    /**
     * Same pattern for the fall reading fragment.
     */
    private ParkinsonFallAddReadingFragment getParkinsonFallAddReadingFragment() {
      return injectParkinsonFallAddReadingFragment(
          ParkinsonFallAddReadingFragment_Factory.newParkinsonFallAddReadingFragment());
    }

    /**
     * Each call reads the SSO endpoint from the outer provider and wraps it in a new
     * SSOModuleUrlProvider. A change in what the provider returns shows up on the next call.
     */
    private SSOModuleUrlProvider getSSOModuleUrlProvider() {
      return SSOModuleUrlProvider_Factory.newSSOModuleUrlProvider(
          DaggerAppComponent.this.providesSSOUrlEndpointProvider.get());
    }

    /**
     * Same construct-then-inject pattern as the other fragments.
     */
    private TestResultFragment getTestResultFragment() {
      return injectTestResultFragment(TestResultFragment_Factory.newTestResultFragment());
    }

    /**
     * Feedback fragments follow the same pattern. Each getter returns a new, fully injected
     * instance.
     */
    private FeedbackFragment getFeedbackFragment() {
      return injectFeedbackFragment(FeedbackFragment_Factory.newFeedbackFragment());
    }

    private FeedbackComplimentFragment getFeedbackComplimentFragment() {
      return injectFeedbackComplimentFragment(
          FeedbackComplimentFragment_Factory.newFeedbackComplimentFragment());
    }

    private FeedbackRateFragment getFeedbackRateFragment() {
      return injectFeedbackRateFragment(FeedbackRateFragment_Factory.newFeedbackRateFragment());
    }

    private FeedbackReportFragment getFeedbackReportFragment() {
      return injectFeedbackReportFragment(FeedbackReportFragment_Factory.newFeedbackReportFragment());
    }

    private FeedbackSuggestionFragment getFeedbackSuggestionFragment() {
      return injectFeedbackSuggestionFragment(
          FeedbackSuggestionFragment_Factory.newFeedbackSuggestionFragment());
    }

    private FeedbackTellFriendFragment getFeedbackTellFriendFragment() {
      return injectFeedbackTellFriendFragment(
          FeedbackTellFriendFragment_Factory.newFeedbackTellFriendFragment());
    }

    /**
     * Unlike the other helpers, this calls the constructor directly instead of a factory method.
     * It still creates a new HBCookiesManager on each call, passing the Context from the outer
     * provider.
     */
    private HBCookiesManager getHBCookiesManager() {
      return new HBCookiesManager(DaggerAppComponent.this.providesContextProvider.get());
    }
  }
}
