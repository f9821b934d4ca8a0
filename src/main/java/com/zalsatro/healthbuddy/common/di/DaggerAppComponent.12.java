package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditMedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadViewPDFFragment;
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
import com.zalsatro.healthbuddy.home.HomeModule_NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareAdviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListQuestion;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SupportFragment;

import javax.inject.Provider;

/**
 * Implements AppComponent. Its inner classes are non-static, so every instance of them holds a
 * reference to the DaggerAppComponent that created it and stays tied to that component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds one Provider per fragment subcomponent builder. A provider is created once and then
     * reused. Each builder it hands out serves a single injection.
     */
    private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * These provider fields are not final because they are assigned in initialize2 rather than
         * in a constructor. Until initialize2 has run they are null, and calling get() on one
         * throws NullPointerException.
         */
        private Provider<HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder> bloodGlucoseSetUpProfileFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder> bloodGlucoseListingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder> bloodGlucoseProfileFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder> bloodGlucoseAddReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder> bloodGlucoseReadingResultFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder> bloodGlucoseReportFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder> bloodGlucoseViewReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder> bloodGlucoseEditReadingFragmentSubcomponentBuilderProvider;

        /**
         * The BMI fields start with "bMI" because they are named after the nested
         * BMI...Subcomponent types, not after the HomeModule_Bmi... classes that enclose them.
         */
        private Provider<HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder> bMIListingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder> bMIAddReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder> bMIResultFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder> bMIReportFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder> bMIViewReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder> cholesterolAddReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.Builder> cholesterolListingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder> cholesterolReportFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.Builder> cholesterolProfileFragmentSubcomponentBuilderProvider;

        /**
         * The blood pressure fields use "Result", where the blood glucose fields use
         * "ReadingResult". Match each feature's own names exactly when adding a screen.
         */
        private Provider<HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder> bloodPressureSetUpProfileFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder> bloodPressureAddReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder> bloodPressureListingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder> bloodPressureResultFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder> bloodPressureReportFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder> bloodPressureViewReadingFragmentSubcomponentBuilderProvider;

        private Provider<HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder> bloodPressureProfileFragmentSubcomponentBuilderProvider;

        /**
         * Each field's type argument fixes the exact builder type. Assigning a provider for a
         * different screen to it fails to compile instead of injecting the wrong fragment.
         */
        private Provider<HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder> caregiverManagementLandingFragmentSubcomponentBuilderProvider;

        // Sets up a provider for each fragment subcomponent builder; every get() returns a fresh builder.
        private void initialize2(final DaggerAppComponent.HomeActivitySubcomponentBuilder builder) {
            // The order of these assignments has no effect. No get() below reads another field,
            // and nothing is built until get() is called. Each anonymous Provider captures this
            // HomeActivitySubcomponentImpl, so anything holding a provider keeps this subcomponent
            // reachable.
            this.exploreMoreFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent.Builder get() {
                    // Builders are never cached here. State set on the builder for one fragment
                    // instance cannot carry over to the next injection of the same fragment type.
                    return new ExploreMoreFragmentSubcomponentBuilder();
                }
            };
            this.homeMoreFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent.Builder get() {
                    return new HomeMoreFragmentSubcomponentBuilder();
                }
            };
            this.supportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SupportFragment.SupportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SupportFragment.SupportFragmentSubcomponent.Builder get() {
                    return new SupportFragmentSubcomponentBuilder();
                }
            };
            this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.dashboardSettingsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent.Builder get() {
                    return new DashboardSettingsFragmentSubcomponentBuilder();
                }
            };
            // The blood glucose group has eight providers, one per screen type. A screen needs
            // both a field declaration and an assignment in this method. A field that is declared
            // but never assigned stays null.
            this.bloodGlucoseSetUpProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseSetUpProfileFragmentSubcomponentBuilder();
                }
            };
            this.bloodGlucoseListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseListingFragmentSubcomponentBuilder();
                }
            };
            this.bloodGlucoseProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseProfileFragmentSubcomponentBuilder();
                }
            };
            this.bloodGlucoseAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseAddReadingFragmentSubcomponentBuilder();
                }
            };
            // ReadingResult and Report are separate bindings with separate builder types. Changing
            // one does not affect the other.
            this.bloodGlucoseReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseReadingResultFragmentSubcomponentBuilder();
                }
            };
            this.bloodGlucoseReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseReportFragmentSubcomponentBuilder();
                }
            };
            this.bloodGlucoseViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseViewReadingFragmentSubcomponentBuilder();
                }
            };
            // Edit and View each get their own provider, so the two screens can be injected
            // independently.
            this.bloodGlucoseEditReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder get() {
                    return new BloodGlucoseEditReadingFragmentSubcomponentBuilder();
                }
            };
            // The field starts with "iHPD" after IHPDDiabetesPregnancyFragmentSubcomponent, while
            // the module class is spelled HomeModule_IhpdDiabetesPregnancyFragment. Search by the
            // subcomponent name to find every reference.
            this.iHPDDiabetesPregnancyFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent.Builder get() {
                    return new IHPDDiabetesPregnancyFragmentSubcomponentBuilder();
                }
            };
            this.myDownloadFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent.Builder get() {
                    return new MyDownloadFragmentSubcomponentBuilder();
                }
            };
            // MyDownload and MyDownloadViewPDF are distinct bindings. Injecting the PDF view
            // screen does not go through the MyDownload builder.
            this.myDownloadViewPDFFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent.Builder get() {
                    return new MyDownloadViewPDFFragmentSubcomponentBuilder();
                }
            };
            // The BMI providers follow the subcomponent spelling "BMI" in both the field and the
            // builder class, even though the enclosing module classes use "Bmi".
            this.bMIListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder get() {
                    return new BMIListingFragmentSubcomponentBuilder();
                }
            };
            this.bMIAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder get() {
                    return new BMIAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.bMIResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder get() {
                    return new BMIResultFragmentSubcomponentBuilder();
                }
            };
            this.bMIReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder get() {
                    return new BMIReportFragmentSubcomponentBuilder();
                }
            };
            this.bMIViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder get() {
                    return new BMIViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.specialtyCareFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent.Builder get() {
                    return new SpecialtyCareFragmentSubcomponentBuilder();
                }
            };
            this.liverTransplantHomeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent.Builder get() {
                    return new LiverTransplantHomeFragmentSubcomponentBuilder();
                }
            };
            this.myProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
                    return new MyProfileFragmentSubcomponentBuilder();
                }
            };
            // The cholesterol group keeps SetUpProfile and Profile as two separate bindings. Their
            // builder types differ, so one cannot stand in for the other.
            this.cholesterolSetUpProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent.Builder get() {
                    return new CholesterolSetUpProfileFragmentSubcomponentBuilder();
                }
            };
            this.cholesterolAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder get() {
                    return new CholesterolAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.cholesterolListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.Builder get() {
                    return new CholesterolListingFragmentSubcomponentBuilder();
                }
            };
            // The cholesterol group uses "Result", as blood pressure does, and not "ReadingResult"
            // as blood glucose does.
            this.cholesterolResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent.Builder get() {
                    return new CholesterolResultFragmentSubcomponentBuilder();
                }
            };
            this.cholesterolReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder get() {
                    return new CholesterolReportFragmentSubcomponentBuilder();
                }
            };
            this.cholesterolViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent.Builder get() {
                    return new CholesterolViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.cholesterolProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.Builder get() {
                    return new CholesterolProfileFragmentSubcomponentBuilder();
                }
            };
            // The blood pressure group mirrors cholesterol: SetUpProfile, AddReading, Listing,
            // Result, Report, ViewReading and Profile each have their own provider.
            this.bloodPressureSetUpProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder get() {
                    return new BloodPressureSetUpProfileFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder get() {
                    return new BloodPressureAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder get() {
                    return new BloodPressureListingFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder get() {
                    return new BloodPressureResultFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder get() {
                    return new BloodPressureReportFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder get() {
                    return new BloodPressureViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.bloodPressureProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder get() {
                    return new BloodPressureProfileFragmentSubcomponentBuilder();
                }
            };
            // The module classes in this group are named StrokeCare..., while the nested
            // subcomponents, builders and fields are named NNIStroke.... Both names refer to the
            // same binding, so a search for one will miss the other.
            this.nNIStrokeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent.Builder get() {
                    return new NNIStrokeFragmentSubcomponentBuilder();
                }
            };
            this.nNIStrokeCheckListFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent.Builder get() {
                    return new NNIStrokeCheckListFragmentSubcomponentBuilder();
                }
            };
            // The module class here has no "Fragment" suffix
            // (HomeModule_StrokeCareCheckListQuestion), but the nested subcomponent does
            // (NNIStrokeCheckListQuestionFragmentSubcomponent).
            this.nNIStrokeCheckListQuestionFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent.Builder get() {
                    return new NNIStrokeCheckListQuestionFragmentSubcomponentBuilder();
                }
            };
            // The stroke SetupProfile binding is separate from the SetupProfile bindings of the
            // other features. Each feature's profile screen has its own builder type.
            this.nNIStrokeSetupProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent.Builder get() {
                    return new NNIStrokeSetupProfileFragmentSubcomponentBuilder();
                }
            };
            this.nNIStrokeAdviceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent.Builder get() {
                    return new NNIStrokeAdviceFragmentSubcomponentBuilder();
                }
            };
            this.medReminderListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent.Builder get() {
                    return new MedReminderListingFragmentSubcomponentBuilder();
                }
            };
            // HomeModule_MedReminderAddReminderFragment holds
            // MedReminderSetupReminderRoutineFragmentSubcomponent. The field and builder take the
            // subcomponent's name, not "AddReminder".
            this.medReminderSetupReminderRoutineFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent.Builder get() {
                    return new MedReminderSetupReminderRoutineFragmentSubcomponentBuilder();
                }
            };
            this.medReminderEditReminderFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.Builder get() {
                    return new MedReminderEditReminderFragmentSubcomponentBuilder();
                }
            };
            // HomeModule_MedReminderEditMedicineFragment holds
            // MedReminderEditMedicineDetailFragmentSubcomponent. It is a different binding from
            // the MedicineDetail provider that follows, even though the names overlap.
            this.medReminderEditMedicineDetailFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent.Builder get() {
                    return new MedReminderEditMedicineDetailFragmentSubcomponentBuilder();
                }
            };
            // The MedicineDetail binding is the read-side counterpart of the EditMedicineDetail
            // binding above. They use separate builder types.
            this.medReminderMedicineDetailFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent.Builder get() {
                    return new MedReminderMedicineDetailFragmentSubcomponentBuilder();
                }
            };
            this.medReminderReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent.Builder get() {
                    return new MedReminderReportFragmentSubcomponentBuilder();
                }
            };
            // The exercise programme group has five bindings. EditReminder here is a separate type
            // from the MedReminder EditReminder binding.
            this.exerciseProgrammeListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent.Builder get() {
                    return new ExerciseProgrammeListingFragmentSubcomponentBuilder();
                }
            };
            this.exerciseProgrammeSetUpRoutineFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent.Builder get() {
                    return new ExerciseProgrammeSetUpRoutineFragmentSubcomponentBuilder();
                }
            };
            this.exerciseProgrammeEditReminderFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent.Builder get() {
                    return new ExerciseProgrammeEditReminderFragmentSubcomponentBuilder();
                }
            };
            this.exerciseProgrammeReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent.Builder get() {
                    return new ExerciseProgrammeReportFragmentSubcomponentBuilder();
                }
            };
            this.exerciseProgrammeRewardsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent.Builder get() {
                    return new ExerciseProgrammeRewardsFragmentSubcomponentBuilder();
                }
            };
            // The neuro bindings begin here. Landing, emergency seizure, action plan,
            // track-my-health and setup profile come first, followed by per-topic groups for pain,
            // dystonia, sleep, seizure and mobility.
            this.neuroLandingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent.Builder get() {
                    return new NeuroLandingFragmentSubcomponentBuilder();
                }
            };
            this.neuroEmergencySeizureFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent.Builder get() {
                    return new NeuroEmergencySeizureFragmentSubcomponentBuilder();
                }
            };
            // PersonalActionPlan and AddPersonalActionPlan are two bindings. Adding a plan does
            // not reuse the builder for viewing plans.
            this.neuroPersonalActionPlanFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent.Builder get() {
                    return new NeuroPersonalActionPlanFragmentSubcomponentBuilder();
                }
            };
            this.neuroAddPersonalActionPlanFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent.Builder get() {
                    return new NeuroAddPersonalActionPlanFragmentSubcomponentBuilder();
                }
            };
            this.neuroTrackMyHealthFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent.Builder get() {
                    return new NeuroTrackMyHealthFragmentSubcomponentBuilder();
                }
            };
            this.neuroSetupProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent.Builder get() {
                    return new NeuroSetupProfileFragmentSubcomponentBuilder();
                }
            };
            // The pain and dystonia groups share the same shape: Listing, AddReading, Report,
            // ReadingResult and ViewReading, in that order.
            this.neuroPainListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent.Builder get() {
                    return new NeuroPainListingFragmentSubcomponentBuilder();
                }
            };
            this.neuroPainAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent.Builder get() {
                    return new NeuroPainAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroPainReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent.Builder get() {
                    return new NeuroPainReportFragmentSubcomponentBuilder();
                }
            };
            this.neuroPainReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent.Builder get() {
                    return new NeuroPainReadingResultFragmentSubcomponentBuilder();
                }
            };
            this.neuroPainViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent.Builder get() {
                    return new NeuroPainViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroDystoniaListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent.Builder get() {
                    return new NeuroDystoniaListingFragmentSubcomponentBuilder();
                }
            };
            this.neuroDystoniaAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent.Builder get() {
                    return new NeuroDystoniaAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroDystoniaReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent.Builder get() {
                    return new NeuroDystoniaReportFragmentSubcomponentBuilder();
                }
            };
            this.neuroDystoniaReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent.Builder get() {
                    return new NeuroDystoniaReadingResultFragmentSubcomponentBuilder();
                }
            };
            this.neuroDystoniaViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent.Builder get() {
                    return new NeuroDystoniaViewReadingFragmentSubcomponentBuilder();
                }
            };
            // The spelling "Lising" is identical in the module class, subcomponent, builder and
            // field. Any reference must use that exact spelling to resolve.
            this.neuroSleepLisingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent.Builder get() {
                    return new NeuroSleepLisingFragmentSubcomponentBuilder();
                }
            };
            this.neuroSleepAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent.Builder get() {
                    return new NeuroSleepAddReadingFragmentSubcomponentBuilder();
                }
            };
            // The sleep group uses "Result", where pain, dystonia and seizure use "ReadingResult".
            this.neuroSleepResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent.Builder get() {
                    return new NeuroSleepResultFragmentSubcomponentBuilder();
                }
            };
            this.neuroSleepViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent.Builder get() {
                    return new NeuroSleepViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroSleepReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent.Builder get() {
                    return new NeuroSleepReportFragmentSubcomponentBuilder();
                }
            };
            // The seizure group here assigns Listing, AddReading and ReadingResult.
            // NeuroEmergencySeizure above is a separate binding and does not belong to this group.
            this.neuroSeizureListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent.Builder get() {
                    return new NeuroSeizureListingFragmentSubcomponentBuilder();
                }
            };
            this.neuroSeizureAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent.Builder get() {
                    return new NeuroSeizureAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroSeizureReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent.Builder get() {
                    return new NeuroSeizureReadingResultFragmentSubcomponentBuilder();
                }
            };
            // The mobility group has no result binding in this method. It goes straight from
            // AddReading to ViewReading and Report.
            this.neuroMobilityListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent.Builder get() {
                    return new NeuroMobilityListingFragmentSubcomponentBuilder();
                }
            };
            this.neuroMobilityAddReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent.Builder get() {
                    return new NeuroMobilityAddReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroMobilityViewReadingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent.Builder get() {
                    return new NeuroMobilityViewReadingFragmentSubcomponentBuilder();
                }
            };
            this.neuroMobilityReportFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent.Builder get() {
                    return new NeuroMobilityReportFragmentSubcomponentBuilder();
                }
            };
            // The passcode setting screen gets its own builder like every other screen. Nothing
            // here ties it to the profile bindings.
            this.passcodeSettingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Builder get() {
                    return new PasscodeSettingFragmentSubcomponentBuilder();
                }
            };
            // The senior wellness group has eight bindings. AddAnxiety and AddDepression are
            // separate types that share one ReadingResult binding, which is assigned between them.
            this.seniorWellnessLandingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessLandingFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessListingFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessAddAnxietyFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessAddAnxietyFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessReadingResultFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessAddDepressionFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessAddDepressionFragmentSubcomponentBuilder();
                }
            };
            // ShineProgramme and ShineProgrammeListing are distinct bindings with distinct
            // builders.
            this.seniorWellnessShineProgrammeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessShineProgrammeFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessShineProgrammeListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessShineProgrammeListingFragmentSubcomponentBuilder();
                }
            };
            this.seniorWellnessSummaryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent.Builder get() {
                    return new SeniorWellnessSummaryFragmentSubcomponentBuilder();
                }
            };
            // The module class names in this group mix "Dementia" and "MemoryCare". Search by both
            // prefixes when tracing these screens.
            this.dementiaLandingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent.Builder get() {
                    return new DementiaLandingFragmentSubcomponentBuilder();
                }
            };
            this.dementiaSetupProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent.Builder get() {
                    return new DementiaSetupProfileFragmentSubcomponentBuilder();
                }
            };
            this.dementiaListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent.Builder get() {
                    return new DementiaListingFragmentSubcomponentBuilder();
                }
            };
            // The MemoryCare module name is used here for both the subcomponent and the builder.
            this.memoryCareAddChecklistFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent.Builder get() {
                    return new MemoryCareAddChecklistFragmentSubcomponentBuilder();
                }
            };
            // HomeModule_MemoryCareReadingResultFragment holds
            // DementiaReadingResultFragmentSubcomponent, so the field and builder are named
            // "dementia..." rather than "memoryCare...".
            this.dementiaReadingResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent.Builder get() {
                    return new DementiaReadingResultFragmentSubcomponentBuilder();
                }
            };
            // This assignment fills the
            // caregiverManagementLandingFragmentSubcomponentBuilderProvider field declared above.
            this.caregiverManagementLandingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder get() {
                    return new CaregiverManagementLandingFragmentSubcomponentBuilder();
                }
            };
            // The Parkinson group has three bindings: Landing, Goal and SetupProfile.
            this.parkinsonDiseaseLandingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent.Builder get() {
                    return new ParkinsonDiseaseLandingFragmentSubcomponentBuilder();
                }
            };
            this.parkinsonDiseaseGoalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent.Builder get() {
                    return new ParkinsonDiseaseGoalFragmentSubcomponentBuilder();
                }
            };
            this.parkinsonDiseaseSetupProfileFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent.Builder get() {
                    return new ParkinsonDiseaseSetupProfileFragmentSubcomponentBuilder();
                }
            };
        }
    }
}
