package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.MedReminder.MedReminderRepository;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditMedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_MyProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareAdviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListQuestion;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareSetupProfileFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryPresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryRepository;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter;
import com.zalsatro.healthbuddy.medicine.MedicineRepository;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;

import javax.inject.Provider;

/**
 * This class is the concrete AppComponent, and it owns the per-activity subcomponents declared
 * inside it.
 */
public final class DaggerAppComponent implements AppComponent {

  // Provider fields wiring the fragments, presenters and repositories of the home activity.
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * The fields are non-final, so they are assigned after the object is built. A get() before
     * that assignment fails with a NullPointerException on the field itself.
     */
    private Provider<LiverTransplantHomeFragment> liverTransplantHomeFragmentProvider;

    /**
     * Each screen pairs a Provider of the fragment with a Provider of its HomeModule_ subcomponent
     * Builder. A new screen needs the builder field typed by its own HomeModule_<Screen> nested
     * subcomponent, and the import of that module type.
     */
    private Provider<
            HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent.Builder>
        liverTransplantHomeFragmentSubcomponentBuilderProvider;

    private Provider<LiverRequestAppointmentFragment> liverRequestAppointmentFragmentProvider;

    private Provider<
            HomeModule_LiverRequestAppointmentFragment
                .LiverRequestAppointmentFragmentSubcomponent.Builder>
        liverRequestAppointmentFragmentSubcomponentBuilderProvider;

    /**
     * Useful-links and our-team screens likewise have only a builder provider and no direct
     * fragment provider.
     */
    private Provider<
            HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent.Builder>
        liverUsefulLinksFragmentSubcomponentBuilderProvider;

    private Provider<
            HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent.Builder>
        liverOurTeamListingFragmentSubcomponentBuilderProvider;

    /**
     * Fragment providers let a screen be created on each get() instead of being held as a single
     * instance in this class.
     */
    private Provider<MyMedicalDiaryFavouriteDiaryFragment> myMedicalDiaryFavouriteDiaryFragmentProvider;

    private Provider<HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.Builder>
            myMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilderProvider;

    private Provider<MyDownloadFragment> myDownloadFragmentProvider;

    private Provider<HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent.Builder>
            myDownloadFragmentSubcomponentBuilderProvider;

    private Provider<MyDownloadViewPDFFragment> myDownloadViewPDFFragmentProvider;

    private Provider<HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent.Builder>
            myDownloadViewPDFFragmentSubcomponentBuilderProvider;

    private Provider<MyNoteFragmentV2> myNoteFragmentV2Provider;

    private Provider<HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent.Builder>
    myNoteFragmentV2SubcomponentBuilderProvider;

    private Provider<MyNoteAddNoteFragmentV2> myNoteAddNoteFragmentV2Provider;

    private Provider<HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent.Builder>
    myNoteAddNoteFragmentV2SubcomponentBuilderProvider;

    private Provider<MemoryCareAddChecklistFragment> memoryCareAddChecklistFragmentProvider;

    private Provider<HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent.Builder>
    memoryCareAddChecklistFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileFragment> myProfileFragmentProvider;

    private Provider<HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent.Builder>
    myProfileFragmentSubcomponentBuilderProvider;

    private Provider<NeuroLandingFragment> neuroLandingFragmentProvider;

    private Provider<HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent.Builder>
            neuroLandingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroEmergencySeizureFragment> neuroEmergencySeizureFragmentProvider;

    private Provider<HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent.Builder>
            neuroEmergencySeizureFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSetupProfileFragment> neuroSetupProfileFragmentProvider;

    private Provider<HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent.Builder>
            neuroSetupProfileFragmentSubcomponentBuilderProvider;

    private Provider<NeuroPersonalActionPlanFragment> neuroPersonalActionPlanFragmentProvider;

    private Provider<HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent.Builder>
            neuroPersonalActionPlanFragmentSubcomponentBuilderProvider;

    private Provider<NeuroAddPersonalActionPlanFragment> neuroAddPersonalActionPlanFragmentProvider;

    private Provider<HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent.Builder>
            neuroAddPersonalActionPlanFragmentSubcomponentBuilderProvider;

    /**
     * The dystonia and pain screens are held only as subcomponent builders, with no matching
     * Provider of the fragment type itself. Any instance for them is obtained through their
     * builders.
     */
    private Provider<HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent.Builder>
            neuroDystoniaReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent.Builder>
            neuroDystoniaListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent.Builder>
            neuroDystoniaViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent.Builder>
            neuroDystoniaAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent.Builder>
            neuroDystoniaReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent.Builder>
            neuroPainReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent.Builder>
            neuroPainListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent.Builder>
            neuroPainAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent.Builder>
            neuroPainViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent.Builder>
            neuroPainReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * This report screen has only a fragment provider and no HomeModule_ subcomponent builder
     * field. The seizure listing, add-reading and result screens below have both.
     */
    private Provider<NeuroSeizureReportFragment> neuroSeizureReportFragmentProvider;

    private Provider<NeuroSeizureListingFragment> neuroSeizureListingFragmentProvider;

    private Provider<HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent.Builder>
            neuroSeizureListingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSeizureAddReadingFragment> neuroSeizureAddReadingFragmentProvider;

    private Provider<HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent.Builder>
            neuroSeizureAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSeizureReadingResultFragment> neuroSeizureReadingResultFragmentProvider;

    private Provider<HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent.Builder>
            neuroSeizureReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSleepReportFragment> neuroSleepReportFragmentProvider;

    private Provider<HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent.Builder>
            neuroSleepReportFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSleepResultFragment> neuroSleepResultFragmentProvider;

    private Provider<HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent.Builder>
            neuroSleepResultFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSleepViewReadingFragment> neuroSleepViewReadingFragmentProvider;

    private Provider<HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent.Builder>
            neuroSleepViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroSleepAddReadingFragment> neuroSleepAddReadingFragmentProvider;

    private Provider<HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent.Builder>
            neuroSleepAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * "Lising" matches the NeuroSleepLisingFragment class and its HomeModule_ type exactly. The
     * field and type names must stay identical to those classes or the references will not
     * compile.
     */
    private Provider<NeuroSleepLisingFragment> neuroSleepLisingFragmentProvider;

    private Provider<HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent.Builder>
            neuroSleepLisingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroMobilityReportFragment> neuroMobilityReportFragmentProvider;

    private Provider<HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent.Builder>
            neuroMobilityReportFragmentSubcomponentBuilderProvider;

    private Provider<NeuroMobilityListingFragment> neuroMobilityListingFragmentProvider;

    private Provider<HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent.Builder>
            neuroMobilityListingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroMobilityAddReadingFragment> neuroMobilityAddReadingFragmentProvider;

    private Provider<HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent.Builder>
            neuroMobilityAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<NeuroMobilityViewReadingFragment> neuroMobilityViewReadingFragmentProvider;

    private Provider<HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent.Builder>
            neuroMobilityViewReadingFragmentSubcomponentBuilderProvider;

    /**
     * The field name keeps the capital N of the NNIStrokeFragment type after lower-casing only its
     * first letter.
     */
    private Provider<NNIStrokeFragment> nNIStrokeFragmentProvider;

    /**
     * The enclosing type is HomeModule_StrokeCareFragment, but the subcomponent and field use the
     * NNIStroke prefix. Renaming either side means updating this generic type and every use of the
     * field together.
     */
    private Provider<HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent.Builder>
            nNIStrokeFragmentSubcomponentBuilderProvider;

    /**
     * The StrokeCare* module types hold NNIStroke* subcomponents. This holds for the
     * setup-profile, advice, checklist and checklist-question builders that follow.
     */
    private Provider<
            HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent
                .Builder>
        nNIStrokeSetupProfileFragmentSubcomponentBuilderProvider;


    private Provider<
            HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent.Builder>
        nNIStrokeAdviceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent.Builder>
    nNIStrokeCheckListFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent.Builder>
    nNIStrokeCheckListQuestionFragmentSubcomponentBuilderProvider;

    /**
     * The medicine feature is the only one here wired as a fragment, presenter, repository and
     * builder group. The presenter and repository are reachable as separate providers, not only
     * through the fragment.
     */
    private Provider<MedicineFragment> medicineFragmentProvider;
    private Provider<MedicinePresenter> medicinePresenterProvider;
    private Provider<MedicineRepository> medicineRepositoryProvider;
    private Provider<HomeModule_MedicineFragment.MedicineFragmentSubcomponent.Builder> medicineFragmentSubcomponentBuilderProvider;

    /**
     * The medical diary presenter and repository sit here without a diary subcomponent builder of
     * their own. They serve the favourite-diary and note screens wired above.
     */
    private Provider<MyMedicalDiaryPresenter> myMedicalDiaryPresenterProvider;
    private Provider<MyMedicalDiaryRepository> myMedicalDiaryRepositoryProvider;

    /**
     * Two providers exist for the med reminder repository. This one is typed by the concrete
     * MedReminderRepository class, and the next by the MedReminderContract.Repository interface. A
     * dependency declared with either type resolves through its own field, so changing the binding
     * of one does not change the other.
     */
    private Provider<MedReminderRepository> medReminderRepositoryProvider;
    /**
     * The "2" suffix only keeps this field name distinct from the concrete-typed field above. It
     * is keyed by the contract interface, which is the type presenters would declare to stay
     * independent of the concrete repository.
     */
    private Provider<MedReminderContract.Repository> medReminderRepositoryProvider2;

    /**
     * This is the same concrete and interface pairing as the med reminder repository, here for
     * dystonia readings. The interface-typed twin is the field that follows.
     */
    private Provider<NeuroDystoniaRepository> neuroDystoniaRepositoryProvider;
    private Provider<NeuroDystoniaContract.Repository> neuroDystoniaRepositoryProvider2;

    /**
     * Only the concrete NeuroPainRepository type is held here, with no contract-typed companion. A
     * dependency declared as a pain contract interface would therefore find no field in this class
     * to resolve through.
     */
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    //Med Reminder Dagger
    private Provider<
            HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent.Builder>
    medReminderListingFragmentSubcomponentBuilderProvider;

    /**
     * The field name follows the nested subcomponent,
     * MedReminderSetupReminderRoutineFragmentSubcomponent, not the enclosing
     * HomeModule_MedReminderAddReminderFragment. Search by the nested name when tracing which
     * screen it serves.
     */
    private Provider<
            HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent.Builder>
    medReminderSetupReminderRoutineFragmentSubcomponentBuilderProvider;

    private Provider<
            HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent.Builder>
    medReminderMedicineDetailFragmentSubcomponentBuilderProvider;

    /**
     * Here too the nested type, MedReminderEditMedicineDetailFragmentSubcomponent, differs from
     * its enclosing HomeModule_MedReminderEditMedicineFragment. The field is named after the
     * nested type.
     */
    private Provider<
            HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent.Builder>
    medReminderEditMedicineDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent.Builder>
    medReminderReportFragmentSubcomponentBuilderProvider;

    private Provider<
            HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.Builder>
    medReminderEditReminderFragmentSubcomponentBuilderProvider;

    /**
     * MedicineReminder* builders are distinct from the MedReminder* builders above. Both families
     * exist side by side, so a change to one does not carry over to the other.
     */
    private Provider<HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent.Builder>
    medicineReminderFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent.Builder>
    medicineReminderAddReminderFragmentSubcomponentBuilderProvider;

  }
}
