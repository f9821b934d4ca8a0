/*
 * Declares the home screen's contract as four roles: a View that shows and starts screens, a
 * Presenter that takes user events and redirection requests, a Repository that fetches home
 * content, and two callback types that carry results back. A Presenter gets its View and
 * Repository through takeView and takeRepository. It calls Repository fetch methods with a
 * ResponseHandler and receives banner, module, e-service, left-menu and notification-text results
 * through that handler's callbacks. Most of those lists have the same element types as the View
 * display methods. Apart from five boolean queries and ssoStatusPublishSubject on Presenter, every
 * method returns void, so results travel through callbacks or further calls rather than return
 * values.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.LiverTransplant.Bean.LiverButtonItemInfo;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.beans.LeftModuleInfo;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The interfaces nested here are implicitly public and static, so implementing classes name them
 * as HomeContract.View, HomeContract.Presenter and so on, and no instance of HomeContract is ever
 * needed.
 */
public interface HomeContract {

    /**
     * Every method here is implicitly public and abstract, so an implementing class must provide
     * all of them, and adding a method forces every implementation to add it too. All return void,
     * so the caller learns nothing back from any call.
     */
    interface View {
        /**
         * Presenter declares updateToolbarTitle with the identical signature, so a search by name
         * finds both and you must check which interface a call goes through.
         */
        void updateToolbarTitle(String title);

        void displayAddHealthVitalFragment();

        void displayMenuItem(List<BannerInfo> bannerInfoList);

        /**
         * Takes the same ModuleInfo element type that ResponseHandler.onModuleItemSuccess
         * delivers, and that callback is also the only one a liver module fetch can report
         * through.
         */
        void displayModuleItem(List<ModuleInfo> moduleInfoList);

        /**
         * Same element type as ResponseHandler.onEserviceItemSuccess, so that list needs no
         * conversion before it is shown.
         */
        void displayEserviceItem(List<Eservice> eserviceList);
        /**
         * Takes List<LeftModule>, while ResponseHandler.onLeftModuleItemSuccess delivers
         * List<LeftModuleInfo>. The element types differ, so the fetched list must be converted or
         * rebuilt before it reaches this method, and passing it straight through does not compile.
         */
        void displayLeftModuleItem(List<LeftModule> leftModuleList);

        /**
         * Both arguments are Strings in the order address then hospitalName, matching
         * Presenter.onHospitalAndCentreAddressClick. Swapping them compiles, so keep the order
         * when forwarding.
         */
        void displayMapFragment(String address, String hospitalName);

        /**
         * Presenter.onInterceptToDisplayFullScreenWebview takes the same single url String, so a
         * forwarded call passes it unchanged.
         */
        void displayFullScreenWebview(String url);

        /**
         * Takes a url String, as does Presenter.onInterceptOpenAppointmentGuru. Nothing in the
         * signature constrains the URL's form.
         */
        void displayAppointmentGuru(String url);

        void startHospitalsAndCentresActivity();

        void startApptsManagerActivity();

        void startExploreMoreFragment();

        /**
         * Presenter.restartActivity has the identical no-argument signature, so check which
         * interface a caller holds before changing either one.
         */
        void restartActivity();

        /**
         * Presenter.fragmentBackPressed has the same no-argument signature.
         */
        void fragmentBackPressed();

        void showAuthenticationOnboardDialog();

        void showToolbarBackIcon(boolean visible);

        void startWebViewActivityInsideModule(String url, String toolbarTitle);

        void onBannerOpenWebviewWithFavourite(String url, String title);

        void onHospitalAndCentreInformationFragmentloadWebViewWithFavourite(String url);

        void onHospitalAndCentreInformationFragmentloadWebViewWithHealthFavourite(String url);

        void onNotificationInboxloadWebViewWithUrl(String url);

        void showNetworkConnectionTimeoutDialog();

        /**
         * The hotline arrives as a raw String, as passed to
         * Presenter.onHospitalAndCentreHotlineClick. Its format is not checked by this contract.
         */
        void dialHotline(String hotline);

        /**
         * Takes a single raw String, matching Presenter.onEmailAddressClick. Validating the
         * address is left to the implementation.
         */
        void sendEmail(String email);

        /**
         * Receives the whole HospitalAndCentre bean rather than an id. This method and the
         * FromDynamicLink variant below share one signature, so only the method chosen tells the
         * entry path apart.
         */
        void displayHospitalAndCentreInformationFragmentV2(HospitalAndCentre hospitalAndCentre);

        void displayHospitalAndCentreInformationFragmentV2FromDynamicLink(HospitalAndCentre hospitalAndCentre);

        /**
         * The url and toolbarTitle are both Strings, so passing them swapped compiles. The int
         * favouriteWebviewCode has no set of allowed values in this contract.
         */
        void startWebViewActivityInsideModuleWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode);

        /**
         * Same parameter list as startWebViewActivityInsideModuleWithFavourite. Only the method
         * name separates the two, so the compiler cannot catch a call made to the wrong one.
         */
        void startWebViewActivityWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode);

        /**
         * Presenter.openNNIStrokeWebview has the identical (url, title) signature.
         */
        void openNNIStrokeWebview(String url, String title);

        void startWebViewActivityWithNoBottomBar(String url, String toolbarTitle);

        void startFavouriteActivity();

        void startWebViewActivity(String url, String toolbarTitle);

        void showNoInternetConnectionDialog();

        /**
         * This has the same (id, flag, title) shape as showCarouselContent. The carousel button
         * callbacks on Presenter hand the id and title pair back.
         */
        void showMaintenancePage(int id, boolean isFromHome, String title);

        void showCarouselContent(int code, boolean backToContent, String title);

        void startHealthAppActivity();

        void startMedicineActivity();

        void startMedicineActivityFromMore();

        void startMedicalDiaryActivity();

        void startMedicalDiaryActivityFromMore();

        /**
         * The boolean isFromProfile is the only argument, so a caller picks the entry path by
         * passing true or false.
         */
        void startBloodGlucoseInit(boolean isFromProfile);

        void startBloodPressureListing();

        void startBloodGlucoseListing();

        void startNotificationInboxActivity();

        void leftMenuHeaderImageClick();

        void showSupportPageFromMore();

        void showDisclamerContent();

        void showTermsOfUseContent();

        void sendFeedbackEmail();

        void sendTellAFriendEmail();

        void showAboutContent();

        void showAboutContentFromMore();

        /**
         * Presenter.onVCLoginOrSSOStatusUpdateLeftMenuItem also takes a single boolean, but there
         * it is named showHideMessageCenterInLeftMenu while here it is loggedIn. Check what the
         * value means at each end before passing one straight to the other.
         */
        void updateLeftMenuOnVCLoginOrSSOStatusChange(boolean loggedIn);

        /**
         * The selected item is identified by a plain int. This contract defines no valid ids, so
         * any int compiles.
         */
        void updateBottomNavigationSelectedItem(int selectedItemId);

        void displayHealthVitalFragment();

        void startHealthTrackerActivity();

        void startHealthTrackerActivityFromMore();

        /**
         * The reportType is a free String, like the healthVital argument of
         * Presenter.viewReportButtonClick. With no enum, a misspelt value compiles and must be
         * handled by the receiver.
         */
        void displayHealthVitalChartFragment(String reportType);

        /**
         * medNo is an int and reminderId a long, so a call with the two arguments swapped fails to
         * compile: a long cannot narrow to int without a cast.
         */
        void returnMedicineReminderId(int medNo, long reminderId);

        void displayMedReminderReportFragment(long profileId);

        /**
         * Both ids are longs, so a call with medicineId and profileId swapped still compiles.
         * Presenter.medReminderMedicineDetailButtonClick keeps medicineId first, in the same
         * order.
         */
        void displayMedReminderMedicineDetailFragment(long medicineId, long profileId);

        void displayMedReminderEditReminderFragment(long profileId);

        void medReminderBackToListing();

        /**
         * action and jsonName are both Strings after the long profileId.
         * Presenter.addMedReminderButtonClick has the same three parameters in the same order, and
         * swapping the two Strings compiles.
         */
        void displayAddMedReminderFragment(long profileId, String action, String jsonName);

        void closeEditReminderAndStartAddReminderFragment(long profileId);

        /**
         * The two longs come in the order medicineId then profileId, as in
         * Presenter.medReminderEditMedicineButtonClick. Swapped values compile.
         */
        void displayMedReminderEditMedicineFragment(long medicineId, long profileId);

        /**
         * The parameter is the support-library Fragment (android.support.v4.app.Fragment), so a
         * framework android.app.Fragment is not accepted. Presenter.setToolbarTranslateOnLoad
         * takes the same type.
         */
        void setToolbarTranslateOnLoad(Fragment fragment);

        void closeFragmentBackPressedInterface();

        void openBloodGlucoseReadingResult();

        void openEditBloodGlucoseProfileFragment();

        void openBloodGlucoseEditProfileAfterSetUpProfile();

        void openAddBloodGlucoseReadingAfterSetUpProfile();

        void displayMemoryCareFragment();

        void closeSpecificFragment();

        void displayDementiaFragment();

        void displayMemoryCareAddChecklistFragment();

        /**
         * The reading bean plus a boolean flag matches Presenter.onDementiaShowResult, so the pair
         * can be forwarded in order.
         */
        void displayDementiaResultFragment(DementiaReading dementiaReading, boolean hasAdvisory);

        void displayDementiaCaregiverManagementFragment();

        void displayViewLogFragment();

        void displayCaregiverChecklistFragment();

        void displayCaregiverAddChecklistFragment();

        /**
         * The memory-care and caregiver edit screens both take a DementiaReading, so the compiler
         * cannot tell a call to the wrong screen. Only the method chosen decides which checklist
         * is edited.
         */
        void displayMemoryCareEditChecklistFragment(DementiaReading itemRecord);

        void dementiaBackToListing();

        void displayCaregiverEditChecklistFragment(DementiaReading itemRecord);

        void displayDementiaReadingResultSummary(DementiaReading itemRecord);

        void displayDementiaExerciseBuddyFragment();

        void displayDementiaProfileFragment();

        void hideNavigationDrawerHeaderAndItem();

        void showNavigationDrawerHeaderAndItem();

        void displayDryEyeDiaryFragment();

        void displayBloodGlucoseListingAfterSetUpProfile();

        void bloodGlucoseBackToListing();

        void displayBloodGlucoseReport();

        void displayBloodGlucoseAddReading();

        /**
         * Blood glucose readings are picked by an int id, blood pressure by the bean itself, and
         * neuro pain and dystonia by a long id. An int passed where a long is expected widens
         * silently, but the reverse needs a cast.
         */
        void displayBloodGlucoseViewReading(int bloodGlucoseReadingId);

        void displayBloodGlucoseEditReading(int bloodGlucoseReadingId);

        /**
         * The boolean here is named isNeedAdvisory, while
         * Presenter.onFinishAddReadingShowReadingResult names it hasAdvisory. The positions and
         * types match, so the value passes straight through.
         */
        void onFinishAddReadingShowReadingResult(BloodGlucoseReading bloodGlucoseReading, boolean isNeedAdvisory);

        void displayBloodGlucoseFragmentFromDynamicLink();

        void displayBloodPressureListingAfterSetUpProfile();

        void bloodPressureBackToListing();

        void displayBloodPressureReport();

        void showBloodPressureAddReadingResult(BloodPressureReading bloodPressureReading, boolean hasAdvisory);

        /**
         * showBloodPressureAddReading and displayBloodPressureAddReading both take no arguments,
         * so callers choose between them by name alone. Check the implementation before switching
         * a call from one to the other.
         */
        void showBloodPressureAddReading();

        void displayBloodPressureAddReading();

        void displayBloodPressureViewReading(BloodPressureReading bloodPressureReading);

        void displayBloodPressureEditReading(BloodPressureReading bloodPressureReading);


        void displayCholesterolListingAfterSetUpProfile();

        void cholesterolBackToListing();

        void displayCholesterolReport();

        void displayCholesterolAddReading();

        void showCholesterolAddReading();

        /**
         * Cholesterol and BMI result methods name their flag isYellowOrRed, while most other
         * modules use hasAdvisory. Both are plain booleans, so nothing in the signatures stops one
         * being passed where the other is meant.
         */
        void showCholesterolAddReadingResult(CholesterolReading cholesterolReading, boolean isYellowOrRed);

        void displayCholesterolViewReading(CholesterolReading cholesterolReading);

        void displayCholesterolEditReading(CholesterolReading cholesterolReading);

        void displayDashboardSettingFragment();

        void displayExerciseProgrammeEditReminder();
        void exerciseProgrammeBackToListing();
        /**
         * The int source has no listed values in this contract.
         * Presenter.onExerciseProgrammeFirstSetUpBackToListing takes the same single int.
         */
        void exerciseProgrammeFirstSetUpBackToListing(int source);
        void displayExerciseProgrammeListingAfterSetUpRoutine();
        void displayExerciseProgrammeAchievements();
        /**
         * The order is int fromCode then boolean trackerShowEdit, matching
         * Presenter.onExerciseProgrammeEditRoutine.
         */
        void displayExerciseProgrammeEditRoutine(int fromCode, boolean trackerShowEdit);

        void openExerciseWellnessProgramme(int fromCode);

        /**
         * Presenter.onExerciseProgrammeBadges takes the same single int, so the value can be
         * forwarded as is.
         */
        void displayExerciseProgrammeBadges(int accumulatedMinutes);

        void setFirebaseScreenName(String screenName);

        void displayDashboardSettingFragmentFromMore();

        void displayPasscodeSettingFragment();

        void displayPasscodeSettingFragmentFromMore();

        /**
         * Presenter declares showTopRight(boolean) and showTopRightText(boolean, String) with
         * these parameter lists under different names, so a search by name does not link them to
         * this method or to showHideTopRightTextForNNI.
         */
        void showHideTopRight(boolean isShow);

        void showHideTopRightTextForNNI(boolean isShow, String text);

        void hideNavigationDrawerHeaderAndItem_ShowDashboardSetting();

        void displayMyProfileFragment();

        void displayTrackMyHealthFragment();

        void displayHealthChampExerciseBuddyFragment();

        void displayPersonalActionPlanFragment();

        /**
         * actionPlanType is a plain int, as in
         * Presenter.neuroPersonalActionPlanAddActionPlanButtonClick. Unknown values compile.
         */
        void displayPersonalActionPlanAddActionPlanFragment(int actionPlanType);

        void displayNNIAdviceFragment(int checkListId);

        void displayNNIProfileFragment();

        void displayNNICheckListFragment();

        void displayNNIAddCheckListFragment(int checkListId);

        void displayTestResultFragment();

        /**
         * Takes the same single int checkListId as displayNNIAdviceFragment. The two differ only
         * in name, so the compiler cannot catch a call made to the wrong one.
         */
        void closeChecklistAndDisplayNNIAdviceFragment(int checkListId);

        void showBMIAddReadingResult(BMIReading bmiReading, boolean isYellowOrRed);

        void displayBMIEditReading(BMIReading bmiReading);

        void displayBMIViewReading(BMIReading bmiReading);

        void displayBMIReport();

        void displayBMIListing();

        void displayBMIAddReading();

        void BMIBackToListing();

        /**
         * Liver and tools screens carry their back-stack choice as differently named booleans:
         * isBack here, isBackFragment for news and our-team, addToBackStack for tools. Check each
         * name's sense before passing one flag on to another method.
         */
        void displayLiverAboutUs(boolean isBack);

        void displayLiverHomeFragment();

        void displayOurTeamDetail(LiverOurTeamDoctorInfo doctorInfo);

        void displayOurTeamListing(String criteria);

        void displayLiverConditions(boolean isBack);

        /**
         * The clinical PDF is given as a url String, as passed to Presenter.liverClinicalPdfClick.
         */
        void displayLiverClinicalPdf(String url);

        void displayLiverNewsAndMedia(boolean isBackFragment);

        void displayLiverUsefulLinksWebview(String url, String urlTitle);

        void displayLiverClinicalList();

        void displayLiverUsefulLinks();

        void displayLiverConditionsWeb(LiverConditions liverConditions);

        void displayLiverCalculator();

        void displayLiverCalWebview(String url, String title);

        void displayLiverClinical();

        void displayLiverOurTeamHome(boolean isBackFragment);

        void displayLiverRequestAppointment(boolean isBack);

        void displayLiverRequestAppointmentFromOurTeam(LiverOurTeamDoctorInfo doctorInfo);

        /**
         * Two ints in the order result then resultNa, matching
         * Presenter.onLiverCalSubmitButtonClick. Swapping them compiles, so keep the order when
         * forwarding.
         */
        void displayLiverCalResult(int result, int resultNa);

        void displayToolsAndResourceHome(boolean addToBackStack);

        void displayIHPDDevelopmentMilestonesFragment();

        void displayIHPDBabyJournalFragment();

        void displayIHPDPregnancyPlannerFragment();

        void displayIHPDPregnancyCalculatorFragment();

        void displayIHPDDiabetesPregnancyFragment();

        void displayIHPDVaccinationScheduleFragment();

        void displayIHPDPregnancyJournalFragment();

        void displayIHPDDevListFragment();

        void displayIHPDVacListFragment();

        void displayDiabetesPregnancyFragmentFromDynamicLink();

        void displayIHPDHomeFragment();

        void displayIHPDHomeFragmentFromDynamicLink();

        void displayIHPDWebview(String url, String webViewHeader);

        void displayIHPDVacFragment(IHPDDev ihpdDev);

        /**
         * Both arguments are int indexes, so a call with them swapped compiles. The same holds for
         * displayIHPDVacByDaysFragment below.
         */
        void displayIHPDVacByInfoFragment(int urlIndex, int vacUrlListTitleArrayIndex);

        void displayIHPDVacByDaysFragment(int daysIndex, int vacUrlListTitleArrayIndex);

        /**
         * Overloaded with the (int index, int arrayIndex) form below. Java picks by argument count
         * and type, so a one-argument call always resolves to this IHPDDev version, even with a
         * null literal.
         */
        void displayIHPDDevFragment(IHPDDev ihpdDev);

        void displayIHPDDevFragment(int index, int arrayIndex);

        /**
         * The two date Strings come first, then the gestation week and day ints, then the boolean.
         * Swapping either same-typed pair compiles, so keep the order when forwarding.
         */
        void displayIHPDPregnancyPlannerResultFragment(String lastMenstrualDateString, String estimatedDeliveryDateString, int gestationWeek, int gestationDay, boolean fromCalculator);

        /**
         * dueWeek and ihpdPregnancyResultFrom are both ints, so swapped values compile.
         */
        void displayIHPDPregnancyPlannerNotPregnantFragment(int dueWeek, int ihpdPregnancyResultFrom);

        void displayFeedbackFragment();

        void displayFeedbackRateFragment();

        void displayFeedbackComplimentFragment();

        void displayFeedbackSuggestionFragment();

        void displayFeedbackReportFragment();

        void displayFeedbackTellAFriendFragment();

        void displayIVFHomeFragmentFromDynamicLink();

        void displayIVFCalculatorFragment();

        void displayIVFFertilityFragment();

        void displayIVFAcknowledgeFragment();

        void displayIVFContactFragment();

        void displayIVFScheduleFragment();

        void displayIVFScheduleEggFragment();

        void displayIVFScheduleTriggerFragment();

        void displayIVFScheduleApptFragment();

        void displayIVFScheduleLmpFragment();

        void displayIVFScheduleBloodFragment();

        void displayIVFHomeFragment();

        void displayIVFScheduleEmbryoFragment();

        void displayIVFScheduleInjectionFragment();

        void displayHeartCareFragment();

        void displayKneeCareFragment();

        void displayHeartCareFragmentFromDynamicLink();

        void displayKneeCareFragmentFromDynamicLink();

        void displayEyeCareFragment();

        void displayEyeCareFragmentFromDynamicLink();

        void displayHomeTherapyFragment();

        void displayStrokeCareFragment();

        void displayParkinsonDiseaseFragment();

        void displayParkinsonDiseaseSymptomTrackerFragment();

        void displayParkinsonDiseaseGoalFragment();

        void displayParkinsonExerciseBuddyFragment();

        void displayCareAdvisoryFragment();

        void displayParkinsonNoteFragment();

        void displayParkinsonDiseaseProfileFragment();

        /**
         * trackerType is a free String shared by the tracker, add-reading, back-to-listing and
         * report methods. No constants are defined here, so the receiver must handle any value.
         */
        void displayParkinsonTrackerFragment(String trackerType);

        void displayParkinsonHealthSummary();


        void displayParkinsonTrackerAddReadingFragment(String trackerType);

        void displayParkinsonBackToListing(String trackerType);

        /**
         * Each Parkinson reading type (timer, fall, discomfort, sleep, mood, low BP, bowel) has a
         * summary and a result method taking its own bean. Only the result methods add the
         * hasAdvisory flag.
         */
        void displayParkinsonTimerReadingResultFragment(NNIParkinsonTimerReading nniParkinsonTimerReading, boolean hasAdvisory);

        /**
         * Edit methods exist for six reading types. The timer reading has none; its bean instead
         * goes to displayParkinsonTimerAddReadingFromTimer.
         */
        void displayParkinsonFallEditReadingFragment(NNIParkinsonFallReading nniParkinsonFallReading);

        void displayParkinsonBodyDiscomfortEditReadingFragment(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading);

        void displayParkinsonSleepEditReadingFragment(NNIParkinsonSleepReading nniParkinsonSleepReading);

        void displayParkinsonMoodEditReadingFragment(NNIParkinsonMoodReading nniParkinsonMoodReading);

        void displayParkinsonLowBPEditReadingFragment(NNIParkinsonLowBPReading nniParkinsonLowBPReading);

        void displayParkinsonBowelEditReadingFragment(NNIParkinsonBowelReading nniParkinsonBowelReading);

        void displayNotificationText(String text);

        void displayParkinsonTrackerReportFragment(String trackerType);

        void displayParkinsonTimerSummaryFragment(NNIParkinsonTimerReading nniParkinsonTimerReading);

        void displayParkinsonTimerAddReadingFromTimer(NNIParkinsonTimerReading nniParkinsonTimerReading);

        void displayParkinsonMoodSummaryFragment(NNIParkinsonMoodReading nniParkinsonMoodReading);

        void displayParkinsonFallSummaryFragment(NNIParkinsonFallReading nniParkinsonFallReading);

        void displayParkinsonSleepSummaryFragment(NNIParkinsonSleepReading nniParkinsonSleepReading);

        void displayParkinsonSleepReadingResultFragment(NNIParkinsonSleepReading nniParkinsonSleepReading, boolean hasAdvisory);

        void displayParkinsonBodyDiscomfortSummaryFragment(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading);

        void displayParkinsonBodyDiscomfortReadingResultFragment(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading, boolean hasAdvisory);

        void displayParkinsonMoodReadingResultFragment(NNIParkinsonMoodReading nniParkinsonMoodReading, boolean hasAdvisory);

        void displayParkinsonFallReadingResultFragment(NNIParkinsonFallReading nniParkinsonFallReading, boolean hasAdvisory);

        void displayParkinsonLowBPSummaryFragment(NNIParkinsonLowBPReading nniParkinsonLowBPReading);

        void displayParkinsonLowBPReadingResultFragment(NNIParkinsonLowBPReading nniParkinsonLowBPReading, boolean hasAdvisory);

        void displayParkinsonBowelSummaryFragment(NNIParkinsonBowelReading nniParkinsonBowelReading);

        void displayParkinsonBowelReadingResultFragment(NNIParkinsonBowelReading nniParkinsonBowelReading, boolean hasAdvisory);

        void displayNeuroCareFragment();

        void displayEmergencySeizureFragment();

        void displayNeuroPainFragment();

        /**
         * Neuro pain readings are addressed by a long id rather than a bean, so the receiving
         * screen must look the reading up itself.
         */
        void displayNeuroPainViewReadingFragment(long readingId);

        void displayNeuroPainAddReadingFragment();

        void displayNeuroPainEditReadingFragment(long readingId);

        void displayNeuroPainReportFragment();

        /**
         * The final modifier on a parameter of an abstract interface method has no effect.
         * Implementations may declare the parameter with or without it.
         */
        void onNeuroPainFinishAddReadingShowReadingResult(long readingId, final boolean hasAdvisory);

        void neuroPainBackToListing();

        void displayNeuroDystoniaViewReadingFragment(long dystoniaReadingId);

        void displayNeuroDystoniaEditReadingFragment(long dystoniaReadingId);

        /**
         * fromWhere is a free String marking the caller.
         * Presenter.neuroDystoniaAddReadingButtonClick takes the same String.
         */
        void displayNeuroDystoniaAddReadingFragment(String fromWhere);

        void displayNeuroDystoniaReportFragment();

        void displayNeuroDystoniaFragment();

        void onNeuroDystoniaFinishAddReadingShowReadingResult(long readingId, final boolean hasAdvisory);

        void neuroDystoniaBackToListing();

        /**
         * Same (long, boolean) shape as onNeuroDystoniaFinishAddReadingShowReadingResult. Only the
         * method name separates the two paths.
         */
        void displayNeuroDystoniaReadingResult(long readingId, boolean hasAdvisory);

        void displayNeuroPainReadingResult(long readingId, boolean hasAdvisory);

        void displayNeuroMobilityReportFragment();

        /**
         * Mobility, seizure and sleep readings travel as beans. Seizure offers view, add, report
         * and result screens, while mobility offers view, edit, add and report.
         */
        void displayNeuroMobilityViewReadingFragment(NeuroMobilityReading neuroMobilityReading);

        void neuroMobilityBackToListing();

        void displayNeuroMobilityEditReadingFragment(NeuroMobilityReading neuroMobilityReading);

        void displayNeuroMobilityFragment();

        void displayNeuroMobilityAddReadingFragment();

        void displayNeuroSeizureFragment();

        void displayNeuroSeizureViewReadingFragment(NeuroSeizureReading neuroSeizureReading);

        void neuroSeizureBackToListing();

        void displayNeuroSeizureAddReadingFragment();

        void displayNeuroSeizureReportFragment();

        void displayNeuroSeizureResultFragment(NeuroSeizureReading neuroSeizureReading, boolean hasAdvisory);

        void displayNeuroSleepFragment();

        void displayNeuroSleepViewReadingFragment(NeuroSleepReading neuroSleepReading);

        void neuroSleepBackToListing();

        void displayNeuroSleepAddReadingFragment();

        void displayNeuroSleepEditReadingFragment(NeuroSleepReading neuroSleepReading);

        void displayNeuroSleepReportFragment();

        void displayNeuroSleepResultFragment(NeuroSleepReading neuroSleepReading, boolean hasAdvisory);

        void neuroBackToHealthSummaryListing();

        void displaySeniorWellnessFragment();

        void seniorWellnessBackToListing();

        void displaySeniorWellnessReadingResultSummary(SeniorWellnessReading seniorWellnessReading);

        /**
         * The result screen takes the reading plus hasAdvisory, while the summary screen above
         * takes only the reading.
         */
        void displaySeniorWellnessResultFragment(SeniorWellnessReading seniorWellnessReading, boolean hasAdvisory);

        void displaySeniorWellnessActivityDiaryFragment();

        void displaySeniorWellnessDepressionFragment();

        void displaySeniorWellnessAddAnxietyFragment();

        void displaySeniorWellnessAnxietyFragment();

        void displaySeniorWellnessAddDepressionFragment();

        void displaySeniorWellnessEditAnxietyFragment(SeniorWellnessReading seniorWellnessReading);

        void displaySeniorWellnessEditDepressionFragment(SeniorWellnessReading seniorWellnessReading);

        void displaySeniorWellnessProfileFragment();

        void displaySeniorWellnessShineProgrammeFragment();

        void displaySeniorWellnessShineProgrammeListingFragment();

        /**
         * The int selects the PDF and the String is its title, in the same order as
         * Presenter.shinePdfClick.
         */
        void displayShinePdf(int selectedPdf, String title);

        void displayStartDiaryFragment();

        void displayViewDiaryFragment();

        void displayMedicalDiaryConditionFragment();

        void displayMedicalDiarySpecialistFragment();

        void displayMedicalDiaryMedicineFragment();

        void displayMedicalDiaryGpFragment();

        void displayMedicalDiaryHealthTipsragment();

        void displayMedicalDiaryNoteFragment();

        void displayMedicalDiaryAddNoteFragment(int selectedNoteType);

        /**
         * Viewing and editing a note both take (Note, int noteType), as do
         * Presenter.onViewNoteButtonClick and onEditNoteButtonClick.
         */
        void displayMedicalDiaryViewNoteFragment(Note note, int noteType);

        void displayMedicalDiaryEditNoteFragment(Note note, int noteType);

        void editNoteDeleteRedirectBackToNoteListing();

        /**
         * The int type has no listed values here. Presenter.onMyDownloadClick takes the same
         * single int.
         */
        void showMyDownload(int type);

        void showMyDownloadPdfView(MyDownload myDownload);

        void showMyDownloadPdfViewChooser(MyDownload myDownload);

        /**
         * Opens a chooser from a file path String, whereas showMyDownloadPdfViewChooser takes a
         * MyDownload bean. Presenter.onClickOpenPDFViewChooser supplies the same String.
         */
        void showPdfViewChooser(String path);

        void shareMyDownloadFileList(List<MyDownload> myDownloadList);

        /**
         * fromWhere and jsonName are both Strings, so a call with them swapped compiles.
         * Presenter.medReminderListingButtonClickFromWhere takes them in the same order.
         */
        void displayMedicineReminderFragmentFromWhere(String fromWhere,String jsonName);

        void displayMedicineQrCodeFragment();

        void displayMedicineReminderAddReminderFragment();

        void displayMedicineReminderUpdateReminderFragment(MedicineReminder medicineReminder);

        /**
         * reminderType is a plain int, matching Presenter.onIVFReminderAddReminderClick.
         */
        void displayIVFReminderAddReminderFragment(int reminderType);

        void displayIVFReminderEditReminderFragment(IVFReminder ivfReminder);

        /**
         * The order is profile id, profile category, alarm time, then reminder id. The two longs
         * sit at either end, so swapping them does not fail to compile.
         */
        void displayMedicineReminderFragment(long profileId,int profileCategory,String alarmTime,long reminderId);
    }

    /**
     * Declares the user-event side of the contract. Only the five dashboard and login-status
     * queries return boolean, and ssoStatusPublishSubject returns a subject. Every other method
     * returns void and acts through the View or the Repository.
     */
    interface Presenter {
        void onBannerOpenWebview(String url, String title);

        void onIHPDOpenWebView(String title);

        void onIVFContactUsOpenWebView(String hospitalCode, String title);

        void onNotificationInboxOpenUrl(String url);

        void onNotificationTextClickOpenUrl(String url, String title);

        /**
         * interval arrives as a String, not a number, so any parsing of it belongs to the
         * implementation.
         */
        void onViewCreated(boolean isAppRestart, String interval);

        void onDestory();

        void onHospitalAndCentreInformationItemClickWithFavourite(String url);

        void onHospitalAndCentreInformationItemClickWithHealthFavourite(String url);

        void onHospitalAndCentreAddressClick(String address, String hospitalName);

        void onInterceptOpenAppointmentGuru(String url);

        void onHospitalAndCentreHotlineClick(String hotline);

        void onEmailAddressClick(String email);

        void onHospitalAndCentreItemClick(HospitalAndCentre hospitalAndCentre);

        void onBackFromHospitalAndCentreToMyVisit();

        void onInterceptToDisplayFullScreenWebview(String url);

        void onFinishAddReadingShowReadingResult(BloodGlucoseReading bloodGlucoseReading, boolean hasAdvisory);

        void onCholesterolSetUpFinishAddReading();

        void onBloodGlucoseArticle(String title, String url);

        void onExerciseProgrammeListingAfterSetUpRoutine();
        void onExerciseProgrammeAchievements();
        void onExerciseProgrammeBackToListing();
        void onExerciseProgrammeBadges(int accumulatedMinutes);
        void onExerciseProgrammeFirstSetUpBackToListing(int source);
        void onExerciseProgrammeEditReminder();

        void onExerciseProgrammeEditRoutine(int fromCode, boolean trackerShowEdit);

        void onDashboardSettingUpdateChangeLayout();

        /**
         * The timeout check and update share the int dashboardItemId key. updateDashboardTimeout
         * takes (int id, long timeout), while updateDashboardSettingCheckedStatus takes (boolean,
         * int id), so the id sits in a different position in each.
         */
        boolean checkDashboardTimeout(int dashboardItemId);

        void updateDashboardTimeout(int dashboardItemId, long timeout);

        boolean getDashboardSettingCheckedStatus(int dashboardItemId);

        void updateDashboardSettingCheckedStatus(boolean checked, int dashboardItemId);

        /**
         * These three status queries return their answer directly, unlike the notification count,
         * which comes back through a DataHandler.
         */
        boolean vcModuleSSOLoggedInStatus();

        boolean getSSOLoginStatus();

        boolean getMyVisitSSOLoginStatus();

        void onVCLoginOrSSOStatusUpdateLeftMenuItem(boolean showHideMessageCenterInLeftMenu);

        void onLeftMenuHeaderImageClick();

        void onMyProfileButtonClick();

        void onSingPassLoginButtonClick();

        void tellAFriendButtonClick();

        void displayFeedbackFragmentButtonClick();

        void displayFeedbackRateFragmentButtonClick();

        void displayFeedbackComplimentFragmentButtonClick();

        void displayFeedbackSuggestionFragmentButtonClick();

        void displayFeedbackReportFragmentButtonClick();

        void displayFeedbackTellAFriendFragmentButtonClick();

        /**
         * The count comes back through dataHandler.onDataReturn rather than a return value.
         * Because DataHandler is used here without a type argument, the value reaches onDataReturn
         * typed as Object. Repository.getNotificationUnreadCount has the same signature.
         */
        void getNotificationUnreadCount(DataHandler dataHandler);

        void bloodGlucoseButtonClick();

        void onBloodGlucoseSetUpFinishEditProfile();

        void onBloodGlucoseSetUpFinishAddReading();

        void onBloodGlucoseSetUpFinishShowListing();

        void onEditBloodGlucoseProfileClicked();

        void onBloodGlucoseViewReading(int bloodGlucoseReadingId);

        void onBloodGlucoseEditReading(int bloodGlucoseReadingId);

        void onBloodGlucoseBackToListingButtonClick();

        void onBloogGlucoseViewReport();

        void onBloodGlucoseAddReading();

        /**
         * keyword is a free-form String key. Nothing here restricts its values, so an unknown key
         * compiles and has to be handled by the implementation.
         */
        void handleDynamicLinkKeywordRedirection(String keyword);

        /**
         * healthVital is a free String, so unknown values compile and must be handled by the
         * implementation.
         */
        void viewReportButtonClick(String healthVital);

        /**
         * Each carousel button reports the id and title it was given, so the presenter can act on
         * them without holding carousel state.
         */
        void onTermOfUseButtonClickedInCarousel(int id, String title);

        void onFaqButtonInCarousel(int id, String title);

        void onWithoutSingpassLoginButtonInCarousel(int id, String title);

        void onSingpassLoginButtonInCarousel(int id, String title);

        /**
         * The redirection takes a module id together with a title. The "FromMore" and submodule
         * variants below have the same signature.
         */
        void processModuleRedirection(int id, String title);

        void processModuleRedirectionFromMore(int id, String title);

        void processSubmoduleRedirection(int submodule, String title);

        /**
         * Liver redirection carries whether to keep the back stack as an isBack flag rather than as
         * a separate method. Other modules use separate FromMore methods instead.
         */
        void processLiverModuleRedirection(int id, String title, boolean isBack);

        /**
         * A PublishSubject passes on only values emitted after a subscriber joins. A subscriber
         * that attaches late misses earlier SSO status changes and sees only later ones.
         */
        PublishSubject<Boolean> ssoStatusPublishSubject();

        /**
         * The Parkinson tracker events pass trackerType through as a String in the same position
         * as the matching View display methods.
         */
        void onParkinsonTrackerButtonClick(String trackerType);

        void onParkinsonTrackerAddReadingButtonClick(String trackerType);

        void onParkinsonTrackerViewReport(String trackerType);

        void onParkinsonBackToListingButtonClick(String trackerType);

        void onParkinsonTimerShowReadingResult(NNIParkinsonTimerReading nniParkinsonTimerReading, boolean hasAdvisory);

        void onParkinsonFallEditReading(NNIParkinsonFallReading nniParkinsonFallReading);

        void onParkinsonFallShowReadingResult(NNIParkinsonFallReading nniParkinsonFallReading, boolean hasAdvisory);

        void onParkinsonBodyDiscomfortShowReadingResult(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading, boolean hasAdvisory);

        void onParkinsonMoodShowReadingResult(NNIParkinsonMoodReading nniParkinsonMoodReading, boolean hasAdvisory);

        void onParkinsonSleepShowReadingResult(NNIParkinsonSleepReading nniParkinsonSleepReading, boolean hasAdvisory);

        void onParkinsonBodyDiscomfortEditReading(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading);

        void onParkinsonSleepEditReading(NNIParkinsonSleepReading nniParkinsonSleepReading);

        void onParkinsonMoodEditReading(NNIParkinsonMoodReading nniParkinsonMoodReading);

        void onParkinsonLowBPEditReading(NNIParkinsonLowBPReading nniParkinsonLowBPReading);

        void onParkinsonLowBPShowReadingResult(NNIParkinsonLowBPReading nniParkinsonLowBPReading, boolean hasAdvisory);

        void onParkinsonBowelEditReading(NNIParkinsonBowelReading nniParkinsonBowelReading);

        void onParkinsonBowelShowReadingResult(NNIParkinsonBowelReading nniParkinsonBowelReading, boolean hasAdvisory);

        void onParkinsonTimerShowSummary(NNIParkinsonTimerReading nniParkinsonTimerReading);

        void onParkinsonTimerAddReadingFromTimer(NNIParkinsonTimerReading nniParkinsonTimerReading);

        void onParkinsonFallShowSummary(NNIParkinsonFallReading nniParkinsonFallReading);

        void onParkinsonSleepShowSummary(NNIParkinsonSleepReading nniParkinsonSleepReading);

        void onParkinsonMoodShowSummary(NNIParkinsonMoodReading nniParkinsonMoodReading);

        void onParkinsonBodyDiscomfortShowSummary(NNIParkinsonDiscomfortReading nniParkinsonDiscomfortReading);

        void onParkinsonHealthSummaryButtonClick();

        void onPrePostConsultClick();

        void onParkinsonLowBPShowSummary(NNIParkinsonLowBPReading nniParkinsonLowBPReading);

        void onParkinsonBowelShowSummary(NNIParkinsonBowelReading nniParkinsonBowelReading);

        void onParkinsonDiseaseNoteClick();

        void healthVitalButtonClick();

        void caregiverChecklistButtonClick();

        void memoryCareButtonClick();

        void onDementiaBackToListingClick();

        void onDementiaEditMemoryChecklist(DementiaReading itemRecord);

        void onDementiaEditCaregiverChecklist(DementiaReading itemRecord);

        void onDementiaShowResult(DementiaReading dementiaReading, boolean hasAdvisory);

        void onDementiaShowReadingSummary(DementiaReading dementiaReading);

        void addVitalButtonClick();

        void dementiaButtonClick();

        void dementiaCaregiverButtonClick();

        void viewLogClick();

        void dementiaAddMemoryChecklistButtonClick();

        void dementiaAddCaregiverChecklistButtonClick();

        void dementiaProfileButtonClick();

        void dementiaExerciseBuddyButtonClick();

        void healthChampExerciseBuddyButtonClick();

        void dryEyeDiaryButtonClick();

        /**
         * The three parameters are in the same order as View.displayAddMedReminderFragment, so
         * they can be forwarded unchanged.
         */
        void addMedReminderButtonClick(long profileId, String action, String jsonName);

        void closeEditReminderAndStartAddReminder(long profileId);

        void onBloodPressureAddReading();

        void onBloodPressureBackToListingButtonClick();

        void onBloodPressureViewReport();

        void onBloodPressureFinishAddReadingShowResult(BloodPressureReading bloodPressureReading, boolean hasAdvisory);

        void onBloodPressureSetUpFinishAddReading();

        void onBloodPressureViewReading(BloodPressureReading bloodPressureReading);

        void onBloodPressureEditReading(BloodPressureReading bloodPressureReading);

        void onBloodPressureClick();

        void fetchLeftMenuUIRefresh();

        void onCholesterolAddReading();

        void onCholesterolBackToListingButtonClick();

        void onCholesterolViewReport();

        void onCholesterolFinishAddReadingShowResult(CholesterolReading cholesterolReading, boolean isYellowOrRed);

        void onCholesterolViewReading(CholesterolReading cholesterolReading);

        void onCholesterolEditReading(CholesterolReading cholesterolReading);

        void onCholesterolClick();

        void onBMIAddReading();

        void onBMIBackToListingButtonClick();

        void onBMIViewReport();

        void onBMIFinishAddReadingShowResult(BMIReading bmiReading, boolean isYellowOrRed);

        void onBMIViewReading(BMIReading bmiReading);

        void onBMIEditReading(BMIReading bmiReading);

        void onBMIClick();

        /**
         * fragmentBackPressed, closeFragmentBackPressedInterface, closeSpecificFragment,
         * restartActivity and several toolbar, note and reading-result methods appear on both
         * Presenter and View with identical signatures. Check which interface a call goes through
         * before changing either side.
         */
        void fragmentBackPressed();

        void closeFragmentBackPressedInterface();

        void closeSpecificFragment();

        void closeWebViewFragment();

        void eyeCareButtonClick();

        void eyeHealthTipButtonClick();

        void eyeHealthVideoButtonClick();

        void eyeHealthDoctorButtonClick();

        void heartCareButtonClick();

        void heartHealthTipButtonClick();

        void heartHealthVideoButtonClick();

        void heartHealthDoctorButtonClick();

        void kneeCareButtonClick();

        /**
         * url and title are both Strings, so passing them swapped compiles.
         */
        void kneeWebButtonClick(String url, String title);

        void strokeCareButtonClick();

        /**
         * Medicine reminder events key on a long profileId. Where a medicineId is also passed, it
         * comes first, as in the View counterparts.
         */
        void medReminderReportClick(long profileId);

        void medReminderMedicineDetailButtonClick(long medicineId, long profileId);

        void medReminderEditReminderButtonClick(long profileId);

        void medReminderEditMedicineButtonClick(long medicineId, long profileId);

        void medReminderListingButtonClickFromWhere(String fromWhere,String jsonName);

        void medReminderWebButtonClick(String url);

        void onClickOpenPDFViewChooser(String path);

        void iVFCalculatorButtonClick();

        void IVFButtonClick();

        void iVFScheduleButtonClick();

        void iVFContactButtonClick();

        void iVFAcknowledgeButtonClick();

        void iVFFertilityButtonClick();

        void iVFScheduleTriggerButtonClick();

        void iVFScheduleLmpButtonClick();

        void iVFScheduleBloodButtonClick();

        void iVFScheduleApptButtonClick();

        void iVFScheduleInjectionButtonClick();

        void iVFScheduleEggButtonClick();

        void iVFScheduleEmbryoButtonClick();

        void onIVFReminderAddReminderClick(int reminderType);

        void parkinsonButtonClick();

        void parkinsonGoalButtonClick();

        void parkinsonSymptomTrackerButtonClick();

        void parkinsonExerciseBuddyButtonClick();

        void onCareAdvisoryClick();

        void onBodyPartClick();

        void parkinsonProfileButtonClick();

        void neuroCareButtonClick();

        void nniAddCheckListButtonClick(int checkListId);

        void nniProfileButtonClick();

        void nniCheclistAdviceButtonClick(int checkListId);

        /**
         * nniAdviceButtonClick and nniCheclistAdviceButtonClick share the same (int checkListId)
         * signature, so only the method chosen decides the path taken.
         */
        void nniAdviceButtonClick(int checkListId);

        void nniCheckListButtonClick();

        void nniExerciseWellnessProgrammeButtonClick();

        void neuroHomeTherapyButtonClick();

        void neuroTrackMyHealthButtonClick();

        void neuroPersonalActionPlanButtonClick();

        void neuroPersonalActionPlanAddActionPlanButtonClick(int actionPlanType);

        void neuroPainButtonClick();

        void neuroPainReportButtonClick();

        /**
         * Neuro pain and dystonia reading events carry long ids, so int values widen silently but
         * narrower types need a cast.
         */
        void neuroPainViewReadingButtonClick(long readingId);

        void neuroPainAddReadingButtonClick();

        void neuroPainEditReadingButtonClick(long readingId);

        void neuroDystoniaAddReadingButtonClick(String fromWhere);

        void neuroDystoniaEditReadingButtonClick(long readingId);

        void neuroDystoniaButtonClick();

        void neuroDystoniaReportButtonClick();

        void neuroDystoniaViewReadingButtonClick(long readingId);

        void onNeuroDystoniaShowReadingResult(long readingId, boolean hasAdvisory);

        void onNeuroPainShowReadingResult(long readingId, boolean hasAdvisory);

        /**
         * Same (long, boolean) parameters as View.onNeuroPainFinishAddReadingShowReadingResult, so
         * the pair forwards in order.
         */
        void onNeuroPainFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory);

        void openNNIStrokeWebview(String url, String title);

        void onNeuroMobilityBackToListingButtonClick();

        void onNeuroMobilityViewReport();

        void onNeuroMobilityViewReading(NeuroMobilityReading itemRecord);

        void onNeuroMobilityClick();

        void onNeuroMobilityEditReading(NeuroMobilityReading itemRecord);

        void onNeuroMobilityAddReading();

        void neuroEmergencySeizureButtonClick();

        void onNeuroSeizureBackToListingButtonClick();

        void onNeuroSeizureViewReading(NeuroSeizureReading itemRecord);

        void onNeuroSeizureViewReport();

        void onNeuroSeizureClick();

        void onNeuroSeizureAddReading();

        void onNeuroSeizureFinishAddReadingShowResult(NeuroSeizureReading neuroSeizureReading, boolean hasAdvisory);

        void onNeuroSleepBackToListingButtonClick();

        void onNeuroSleepViewReport();

        void onNeuroSleepViewReading(NeuroSleepReading itemRecord);

        void onNeuroSleepClick();

        void onNeuroSleepEditReading(NeuroSleepReading itemRecord);

        void onNeuroSleepAddReading();

        void onNeuroSleepFinishAddReadingShowResult(NeuroSleepReading neuroSleepReading, boolean hasAdvisory);

        void onNeuroBackToHealthSummaryButtonClick();

        void onNeuroDystoniaBackToListing();

        void onNeuroDystoniaFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory);

        void onNeuroPainBackToListingButtonClick();

        void medicineReminderClick();

        void medicinePrescribedClick();

        void medicineTopupClick();

        void medicineInformationClick();

        void medicineQrCodeClick();

        void medicineReminderAddReminderClick();

        void onMedReminderBackToListing();

        void medicineReminderUpdateReminderClick(MedicineReminder medicineItem);

        void onSeniorWellnessRequestForAppointmentButtonClick();

        void seniorWellnessButtonClick();

        void seniorWellnessActivityDiaryButtonClick();

        void seniorWellnessDepressionButtonClick();

        void seniorWellnessAnxietyButtonClick();

        void seniorWellnessAddDepressionButtonClick();

        void seniorWellnessAddAnxietyButtonClick();

        void seniorWellnessShineProgrammeButtonClick();

        void seniorWellnessProfileButtonClick();

        void onSeniorWellnessBackToListingClick();

        void onSeniorWellnessEditAnxiety(SeniorWellnessReading seniorWellnessReading);

        void onSeniorWellnessEditDepression(SeniorWellnessReading seniorWellnessReading);

        void onSeniorWellnessShowShineListing();

        void onSeniorWellnessShowReadingSummary(SeniorWellnessReading seniorWellnessReading);

        void onSeniorWellnessShowResult(SeniorWellnessReading seniorWellnessReading, boolean hasAdvisory);

        void startDiaryButtonClick();

        void viewDiaryButtonClick();

        /**
         * diaryCode is a plain int with no listed values here.
         */
        void onMedicalDiaryAddNewClick(int diaryCode);

        void onMedicalDiarySpecialistClick();

        void onMedicalDiaryGpClick();

        void onMedicalDiaryMedicineClick();

        void onMedicalDiaryHealthTipsClick();

        void onMedicalDiaryConditionClick();

        void onMedicalDiaryNoteClick();

        void onAddNoteButtonClick(int selectedNoteType);

        void onViewNoteButtonClick(Note note, int noteType);

        void onEditNoteButtonClick(Note note, int noteType);

        void editNoteDeleteRedirectBackToNoteListing();

        void onMyDownloadClickOpenPDFView(MyDownload myDownload);

        void onFavouriteClick();

        void onFavouriteDiaryClick(FavouriteDiary favouriteDiaryItem);

        void onMyDownloadClickOpenPDFViewChooser(MyDownload myDownload);

        /**
         * The contract supplies a Presenter's Repository and View through takeRepository and
         * takeView; nothing here fixes the order of the two calls.
         */
        void takeRepository(Repository repository);

        void takeView(View view);

        void onMyDownloadShareFileList(List<MyDownload> myDownloadShareList);

        /**
         * This has the same (int medNo, long reminderId) shape as View.returnMedicineReminderId, in
         * the same order.
         */
        void onAddMedicineReminderSuccess(int medNo, long reminderId);

        void onMyDownloadClick(int type);

        void onEservicesDownloadSuccessOpenMyDownload(MyDownload myDownload);

        void restartActivity();

        void IHPDButtonClick();

        void iHPDDevelopmentMilestonesButtonClick();

        void iHPDBabyJournalButtonClick();

        void iHPDPregnancyPlannerButtonClick();

        /**
         * Keep the argument order when forwarding to
         * View.displayIHPDPregnancyPlannerNotPregnantFragment.
         */
        void iHPDPregnancyPlannerNotPregnantButtonClick(int dueWeek, int ihpdPregnancyResultFrom);

        /**
         * Both dates travel as Strings. Parsing and validation belong to whoever receives them. The
         * argument order matches View.displayIHPDPregnancyPlannerResultFragment.
         */
        void iHPDPregnancyPlannerShowResultButtonClick(String lastMenstrualDateString, String estimatedDeliveryDateString, int gestationWeek, int gestationDay, boolean fromCalculator);

        void iHPDPregnancyCalculatorButtonClick();

        void iHPDVaccinationScheduleButtonClick();

        void ihpdDiabetesPregnancyButtonClick();

        void iHPDPregnancyJournalButtonClick();

        /**
         * Development and vaccination list clicks both take an IHPDDev, so the compiler cannot
         * tell the two lists apart.
         */
        void iHPDDevListItemClick(IHPDDev ihpdDev);

        void iHPDVacListItemClick(IHPDDev ihpdDev);

        /**
         * monthFromNow is a long here, while the index values elsewhere in this contract, such as
         * displayIHPDDevFragment(int index, int arrayIndex), are ints. Narrowing it to int needs an
         * explicit cast.
         */
        void iHPDVacNextButtonClick(long monthFromNow);

        /**
         * Day counts and month counts both travel as long, and the two next-button methods differ
         * only in name, so a months value sent here compiles.
         */
        void iHPDDevNextButtonClick(long daysFromNow);

        void iHPDVacSkipButtonClick();

        void iHPDDevSkipButtonClick();

        /**
         * vacId is a plain int with no range stated in this contract.
         */
        void iHPDVacInfoButtonClick(int vacId);

        void onExploreMoreClick();

        void liverOurTeamButtonClick(LiverButtonItemInfo liverButtonItemInfo);

        void liverNewsAndMediaButtonClick(LiverButtonItemInfo liverButtonItemInfo);

        void liverOurTeamListingButtonClick(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo);

        void onLiverOurTeamMakeAppointmentButtonClick(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo);

        /**
         * The view-more and reference clicks share the (url, title) String pair, so swapped
         * arguments compile.
         */
        void onLiverCalViewMoreButtonClick(String url, String title);

        void onLiverCalSubmitButtonClick(int result, int resultNa);

        void onLiverCalReferenceButtonClick(String url, String title);

        void liverButtonClick();

        void liverProgrammeClick();

        void liverCalculatorClick();

        void liverUsefulLinksClick();

        void liverClinicalClick();

        void liverClinicalListClick();

        /**
         * Overloads the no-argument liverUsefulLinksClick above. The call with url and title
         * resolves here, and a call with no arguments resolves to the other.
         */
        void liverUsefulLinksClick(String url, String title);

        void liverConditionsWebClick(LiverConditions liverConditions);

        void liverClinicalPdfClick(String url);

        void shinePdfClick(int selectedPdf, String title);

        /**
         * Repository declares onLeavingFromHomePage with the same no-argument signature.
         */
        void onLeavingFromHomePage();

        void onEditIVFReminderClicked(IVFReminder ivfReminderItem);

        void setToolbarTranslateOnLoad(Fragment fragment);

        void showToolbarBackIcon(boolean visible);

        /**
         * Corresponds in parameter list to View.showHideTopRight, though the names differ.
         */
        void showTopRight(boolean visible);

        void showTopRightText(boolean visible, String text);

        void showAuthenticationOnboardDialog();

        void updateToolbarTitle(String title);
    }

    /**
     * Each fetch takes a ResponseHandler and returns void, so every result reaches the caller only
     * through that handler's callbacks. Several fetches come in live and cache pairs that report
     * through the same callback.
     */
    interface Repository {
        void fetchBannerItem(ResponseHandler responseHandler);

        /**
         * Reports through the same onBannerItemSuccess as fetchBannerItem, so a handler shared by
         * both cannot tell from the callback alone which fetch delivered a list.
         */
        void fetchCacheBannerItem(ResponseHandler responseHandler);

        void fetchModuleItem(ResponseHandler responseHandler);

        /**
         * ResponseHandler has no liver-specific callback, so liver module results can only arrive
         * through onModuleItemSuccess or onConnectionTimeOutError.
         */
        void fetchLiverModuleItem(ResponseHandler responseHandler);

        void fetchCacheModuleItem(ResponseHandler responseHandler);

        void fetchCacheLiverModuleItem(ResponseHandler responseHandler);

        void fetchEserviceItem(ResponseHandler responseHandler);
        /**
         * The left-module fetches deliver List<LeftModuleInfo> through onLeftModuleItemSuccess,
         * which must be converted to the LeftModule list that View.displayLeftModuleItem expects.
         */
        void fetchLeftModuleItem(ResponseHandler responseHandler);
        void fetchCacheLeftModuleItem(ResponseHandler responseHandler);
        /**
         * Reports through a DataHandler used without a type argument rather than a
         * ResponseHandler, so the count arrives in onDataReturn typed as Object.
         */
        void getNotificationUnreadCount(DataHandler dataHandler);

        /**
         * The result reaches the handler through onNotificationTextSuccess as a single String.
         */
        void fetchNotificationText(ResponseHandler responseHandler);

        /**
         * Uses the same handler type as fetchCacheLeftModuleItem, so the callback gives no sign of
         * which of the two was called.
         */
        void fetchCacheLeftModuleItemForUIRefresh(ResponseHandler responseHandler);
        /**
         * Like the liver module fetch, liver banners can only report through onBannerItemSuccess
         * or onConnectionTimeOutError.
         */
        void fetchLiverBannerItem(ResponseHandler responseHandler);
        void fetchCacheLiverBannerItem(ResponseHandler responseHandler);

        void onLeavingFromHomePage();
    }

    /**
     * One handler type serves every Repository fetch: it has a success callback for each kind of
     * list plus notification text, and a single timeout callback.
     */
    interface ResponseHandler {
        /**
         * This has the same element type as View.displayMenuItem, so the list can go to the view
         * unchanged.
         */
        void onBannerItemSuccess(List<BannerInfo> bannerInfoList);

        /**
         * Shared by fetchModuleItem, fetchCacheModuleItem and both liver module fetches, all of
         * which deliver ModuleInfo lists.
         */
        void onModuleItemSuccess(List<ModuleInfo> moduleInfoList);

        void onEserviceItemSuccess(List<Eservice> eserviceList);
        /**
         * Delivers LeftModuleInfo elements, which differ from the LeftModule type that
         * View.displayLeftModuleItem takes.
         */
        void onLeftModuleItemSuccess(List<LeftModuleInfo> leftModuleInfoList);
        /**
         * Takes no arguments, so a handler shared by several fetches cannot tell from this call
         * which fetch timed out.
         */
        void onConnectionTimeOutError();

        void onNotificationTextSuccess(String noticeText);
    }

    /**
     * Generic in T, but Presenter and Repository both take it without a type argument in
     * getNotificationUnreadCount, so there T is erased and values pass as Object.
     */
    interface DataHandler<T>{
        /**
         * Returns void, so the callback acts on the value rather than handing anything back to the
         * caller.
         */
        void onDataReturn(T value);
    }
}
