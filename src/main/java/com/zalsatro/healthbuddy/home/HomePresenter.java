/*
 * Serves as the home screen's presenter. It turns user taps, deep-link keywords and repository
 * callbacks into calls on the view, and most handlers only forward to the view. The view and
 * repository arrive through takeView and takeRepository after injection, and the other methods use
 * them without null checks, so both must be set first. Startup runs through onViewCreated, which
 * loads cached or network dashboard data depending on the refresh interval and wifi, while the
 * repository answers through the ResponseHandler callbacks that feed the view. E-service entries
 * read a JSON list cached in shared preferences to choose between a maintenance page and a
 * carousel, and carousel actions pick an after-login or login URL from the in-memory login flag.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.DashboardSetting.HBDashboardSettingManagerInterface;
import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.base.HBLog;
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
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.LiverTransplant.Bean.LiverButtonItemInfo;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.home.beans.EserviceInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.beans.LeftModuleInfo;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.beans.DynamicLinkUrlEndpoint;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements both the presenter contract, called by the view, and the response handler contract,
 * which is why every repository fetch in this class passes the presenter itself as the callback.
 */
@ActivityScoped
public class HomePresenter implements HomeContract.Presenter, HomeContract.ResponseHandler {

    /**
     * Built from the runtime class name. It is used only to prefix the log line written at the end
     * of onViewCreated.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Supplies the keyword that each branch of handleDynamicLinkKeywordRedirection compares,
     * ignoring case, with the incoming keyword.
     */
    @Inject
    DynamicLinkUrlProviderInterface dynamicLinkUrlProviderInterface;

    /**
     * Checked before any network fetch of dashboard data. When it reports no wifi, the network
     * path of fetchDashboardAndBannerItem does nothing, and onViewCreated shows a no-connection
     * dialog instead.
     */
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Source of every login-dependent URL. Most lookups come in pairs, one page for after login
     * and one for the login step, and the in-memory login flag chooses between them at the moment
     * of the tap.
     */
    @Inject
    SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface;

    /**
     * Source of public content URLs such as conditions and treatments, health tips, doctor search
     * and the video playlist. None of these lookups depend on login state.
     */
    @Inject
    WebViewModuleUrlProviderInterface webViewModuleUrlProviderInterface;

    /**
     * Must be set through takeView before any other handler runs, since none of them check it for
     * null.
     */
    private HomeContract.View view;

    /**
     * Must be set through takeRepository before onViewCreated, onLeavingFromHomePage,
     * getNotificationUnreadCount, fetchLeftMenuUIRefresh or any dashboard fetch, because all of
     * them call it directly.
     */
    private HomeContract.Repository repository;

    /**
     * Used only to resolve string resources for titles and to build hospital entries through
     * HBUtils. It is the only dependency passed to the constructor rather than injected into a
     * field, so it is the only one set when the constructor runs.
     */
    private final Context context;

    /**
     * The named binding selects one specific preferences store. It holds the cached e-service JSON
     * under "eservice_json", the "gcp" value read by bloodGlucoseButtonClick, and the per-feature
     * dashboard timeout flags.
     */
    @Named("hb_shared_preferences")
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Holds the current login state read by every after-login versus login URL choice, and exposes
     * the status subject. The "all" branch of onViewCreated seeds it from the persistent store.
     */
    @Inject
    HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface;

    /**
     * Read in only one place, the "all" branch of onViewCreated, where it seeds the in-memory
     * login state.
     */
    @Inject
    HBSSOPersistentStorageInterface hbssoPersistentStorageInterface;

    /**
     * Stores per-module dashboard switches. The liver module's switch decides which banner and
     * module lists fetchDashboardAndBannerItem loads.
     */
    @Inject
    HBDashboardSettingManagerInterface hbDashboardSettingManagerInterface;

    /**
     * Used only on logout in onSingPassLoginButtonClick, where all cookies are cleared along with
     * the in-memory login state.
     */
    @Inject
    HBCookiesManagerInterface hbCookiesManagerInterface;

    @Inject
    HomePresenter(Context context){
        this.context = context;
    }

    /**
     * Keeps the latest view. A later call replaces the earlier reference, and every later handler
     * talks to whichever view was set last.
     */
    @Override
    public void takeView(HomeContract.View view){
        this.view = view;
    }

    /**
     * Keeps the repository that later fetches call, each time passing this presenter as the
     * callback. A later call replaces the earlier one.
     */
    @Override
    public void takeRepository(HomeContract.Repository repository) {
        this.repository = repository;
    }

    // True when the cached e-service list marks this e-service as under maintenance
    private boolean checkEservicesMaintainenceStatus(int id){
        // Starts as false, so an id missing from the list, or an empty list, reads as not under
        // maintenance.
        boolean match = false;
        // Falls back to an empty JSON array when nothing has been cached yet. That array parses to
        // an empty list, the loop below never runs, and the method returns false.
        String receive = sharedPreferences.getString("eservice_json", "[]");
        HBLog.wtf(receive+"zed");
        Gson gson = new Gson();
        // The anonymous subclass captures the full generic list type, so Gson builds EserviceInfo
        // objects rather than untyped maps.
        Type listType = new TypeToken<List<EserviceInfo>>(){}.getType();
        List<EserviceInfo> myList = gson.fromJson(receive, listType);
        // Scans the whole list without stopping at the first hit, so if the same id appears more
        // than once, any entry with status true makes the result true. Example: entries (5, false)
        // and (5, true) checked for id 5 give true.
        for(int i=0;i<myList.size();i++) {
            HBLog.wtf("id="+id+"&eservice="+myList.get(i).geteService_id());
            if (id == myList.get(i).geteService_id()){
                HBLog.wtf("status="+myList.get(i).getstatus());
                if(myList.get(i).getstatus()==true) {
                    match = true;
                }
            }
        }
        return match;
    }

    /**
     * Maps a module id from the dashboard or side menu to one view action, and unknown ids fall to
     * default and do nothing. E-service cases check the cached maintenance list first, and some
     * cases also move the bottom navigation highlight to match the opened section.
     * handleDynamicLinkKeywordRedirection reuses this method, passing localised titles.
     */
    @Override
    public void processModuleRedirection(int id, String title) {

        switch (id){

            case HBConstants.SUPPORT_PAGE_ID://support
                view.showSupportPageFromMore();
                break;
            // Settings only hides the drawer header and item. Unlike the feedback, about and
            // similar cases, it opens nothing itself.
            case HBConstants.SETTINGS_MODULE_ID://hide
                view.hideNavigationDrawerHeaderAndItem();
                break;
            case HBConstants.FEEDBACK_MODULE_ID://feedback
                // Feedback and tell-a-friend start the email first and restore the drawer header
                // and item afterwards.
                view.sendFeedbackEmail();
                view.showNavigationDrawerHeaderAndItem();
                break;
            case HBConstants.TELL_A_FRIEND_MODULE_ID://tell a friend
                view.sendTellAFriendEmail();
                view.showNavigationDrawerHeaderAndItem();
                break;
            // 999 equals the module id given to the Passcode row that onLeftModuleItemSuccess
            // appends, and processModuleRedirectionFromMore uses the same literal, so all three
            // places must change together.
            case 999://passcode
                view.displayPasscodeSettingFragment();
                break;
            case HBConstants.DASHBOARD_SETTINGS_MODULE_ID://dashboard setting
                view.displayDashboardSettingFragment();
                break;
            // About, terms of use and disclaimer show the drawer header and item before the
            // content, the reverse of the order in the feedback cases.
            case HBConstants.ABOUT_MODULE_ID://about
                view.showNavigationDrawerHeaderAndItem();
                view.showAboutContent();
                break;
            case HBConstants.TERM_OF_USE_MODULE_ID://term of use
                view.showNavigationDrawerHeaderAndItem();
                view.showTermsOfUseContent();
                break;
            case HBConstants.DISCLAIMER_MODULE_ID://disclaimer
                view.showNavigationDrawerHeaderAndItem();
                view.showDisclamerContent();
                break;

            // Reached from inside a module, for example through
            // onSeniorWellnessRequestForAppointmentButtonClick. It passes true to whichever page
            // opens, where the plain appointments case below passes false.
            case HBConstants.MOBILE_APP_MODULE_ID_FROM_ADVISORY://appointments requested from inside a module
                // Looks up the maintenance flag by this module id itself, not by the appointment
                // carousel constant that the page receives.
                if(checkEservicesMaintainenceStatus(id)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,true, "Appointments");
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,true, "Appointments");
                }
                // Highlights the appointments tab in both branches, so the bottom bar matches even
                // when the maintenance page is shown instead of the carousel.
                view.updateBottomNavigationSelectedItem(R.id.footer_appointments);
                break;

            case HBConstants.MOBILE_APP_MODULE_ID://appointments

                if(checkEservicesMaintainenceStatus(id)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,false, "Appointments");
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,false, "Appointments");
                }

                view.updateBottomNavigationSelectedItem(R.id.footer_appointments);
                break;
            // Queue tracker and admission pass the caller's title through, while appointments and
            // payments use fixed titles. Neither of these two cases touches the bottom navigation.
            case HBConstants.MOBILE_REG_MODULE_ID://queue tracker

                if(checkEservicesMaintainenceStatus(id)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES,false, title);
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES,false, title);
                }
                break;
            case HBConstants.ADMISSION_MODULE_ID://admission
                if(checkEservicesMaintainenceStatus(id)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY,false, title);
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY,false, title);
                }
                break;
            case HBConstants.MOBILE_PAY_MODULE_ID://payment
                if(checkEservicesMaintainenceStatus(id)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY,false, "Payments");
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY,false, "Payments");
                }
                break;
            // My visit and personal profile look up maintenance by their carousel constants rather
            // than by the module id passed in, so their status in the cached list must be stored
            // under the carousel id.
            case HBConstants.VIRTUAL_CONCIERGE_MODULE_ID://my visit
                if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_MY_VISIT)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_MY_VISIT,false,title);
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_MY_VISIT,false,title);
                }
                break;
            case HBConstants.PERSONAL_PROFILE_MODULE_ID://personal profile
                if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE)){
                    HBLog.wtf("open maintenance");
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE,false,title);
                }else{
                    HBLog.wtf("open carousel");
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE,false,title);
                }
                break;
            // Delegates to onPrePostConsultClick, so the questionnaire entry shares that method's
            // maintenance check and its flag values.
            case HBConstants.QUESTIONNAIRE_MODULE_ID://clinical assessment
                onPrePostConsultClick();
                break;
            case HBConstants.MEDICAL_DIARY_MODULE_ID:
                view.startMedicalDiaryActivity();
                break;
            case HBConstants.MEDICINE_MODULE_ID:
                view.startMedicineActivity();
                break;
            case HBConstants.HEALTH_APP_MODULE_ID:
                view.startApptsManagerActivity();
                break;
            // Opens the hospital list and moves the bottom highlight to the institution tab, the
            // same two steps as in processModuleRedirectionFromMore.
            case HBConstants.HOSPITAL_AND_CENTRE_MODULE_ID://hospitals and centres
                view.startHospitalsAndCentresActivity();
                view.updateBottomNavigationSelectedItem(R.id.footer_institution);
                break;
            case HBConstants.NOTIFICATION_MODULE_ID:
                view.startNotificationInboxActivity();
                break;
            case HBConstants.HEALTH_TRACKER_MODULE_ID:
                view.startHealthTrackerActivity();
                break;
            // Conditions and treatments is the only web view case in this switch that also updates
            // the bottom navigation.
            case HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID://conditions and treatments
                // The favourite code travels with the URL. The same codes pick pages in
                // onMedicalDiaryAddNewClick, so a code used here should stay in step with that
                // switch.
                view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.conditionAndTreatmentsUrl(),title,HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE);
                view.updateBottomNavigationSelectedItem(R.id.footer_conditions);
                break;
            case HBConstants.FIND_A_GP_MODULE_ID://find a GP
                view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.findAGpUrl(),title,HBConstants.FAVOURITE_GP_CODE);
                break;
            case HBConstants.ZALSATRO_DOCTOR_MODULE_ID://specialist
                view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.findASpecialistUrl(),title,HBConstants.FAVOURITE_SPECIALISTS_CODE);
                break;
            case HBConstants.HEALTH_TIPS_MODULE_ID://health tips
                view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.healthTipsUrl(),title,HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
                break;
            case HBConstants.TEST_RESULT_MODULE_ID:
                view.displayTestResultFragment();
                break;
            // Chooses the after-login or pre-login privacy check page from the in-memory login
            // flag at the moment of the tap.
            case HBConstants.DATA_CHECK_MODULE_ID://privacy check
                if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                    view.startWebViewActivity(ssoModuleUrlProviderInterface.dataCheckAfterLoginUrl(), title);
                } else {
                    view.startWebViewActivity(ssoModuleUrlProviderInterface.dataCheckPreLoginUrl(), title);
                }
                break;
            case HBConstants.HEALTH_VIDEO_MODULE_ID://health videos
                // Passes favourite code 1 as a literal. The heart and eye video handlers pass the
                // same literal.
                view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.yourtubePlaylistUrl(),title,1);
                break;
            case HBConstants.X_RAY_MODULE_ID:
                // Opens a fixed address written in the code rather than one from a URL provider,
                // with no favourite code.
                view.startWebViewActivity("https://www.zalsatro.com.sg/patient-care/xrayqwatch", title);
                break;
            // Starts the medical diary activity, then asks the view to show downloads with type 1.
            // The notes and favourites cases below follow the same start-then-show order.
            case HBConstants.E_SERVICES_DOWNLOADS_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.showMyDownload(1);
                break;
            case HBConstants.MY_NOTES_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.displayMedicalDiaryNoteFragment();
                break;
            case HBConstants.MY_FAVOURITES_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.startFavouriteActivity();
                break;

            default:
                break;
        }
    }

    /**
     * Opens pages for side-menu submodules, all without the bottom bar. Only the my visit entry
     * checks login and falls back to a pre-login page. The others always request their after-login
     * URL whatever the login state, and unknown ids do nothing.
     */
    @Override
    public void processSubmoduleRedirection(int submodule, String title) {
        switch (submodule){
            case HBConstants.SUBMENU_MY_VISIT_ID://virtual concierge
                if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                    view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl(), title);
                } else {
                    view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.virtualConciergePreLoginUrl(), title);
                }
                break;
            case HBConstants.SUBMENU_PERSONAL_PROFILE_ID://personal profile
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.personalProfileSubmoduleAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_TEST_RESULTS_ID://test result
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.testResultSubmoduleAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_CONSULTATION_SUMMARY_ID: //consultation summaries
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.consultationSummaryAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_HEALTH_LIBRARY_ID://health library
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.healthLibraryAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_PCQ_LIST_ID://PCQ
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.pcqListAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_HEALTH_SURVEY_ID: //health survey
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.healthSurveyAfterLoginUrl(), title);
                break;
            case HBConstants.SUBMENU_FEEDBACK_ID://feedback
                view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.feedbackAfterLoginUrl(), title);
                break;
            default:
                break;
        }
    }

    /**
     * Chooses how much to reload from the interval string. "all" seeds login state and reloads
     * everything, "two hours" reloads only dashboard and banner data, and "five minutes" reloads
     * only the notification text and e-service list. Any other string only logs. isAppRestart
     * matters only in the first two branches, where it adds a network refresh on wifi or shows a
     * no-connection dialog otherwise.
     */
    @Override
    public void onViewCreated(boolean isAppRestart, String interval) {

        if (interval.equals("all")){
            // Copies the persisted login flag into the in-memory manager before any handler can
            // read it, since every login-dependent URL choice reads the in-memory flag.
            hbssoInMemoryManagerInterface.SSOStatusInitialisation(hbssoPersistentStorageInterface.SSOLoggedInStatus());
            // Requests cached dashboard data before any network request is made in this branch.
            fetchDashboardAndBannerItem(false);
            repository.fetchNotificationText(this);

            repository.fetchEserviceItem(this);

            if (isAppRestart){
                // Checks wifi here as well as inside fetchDashboardAndBannerItem because only this
                // check leads to the no-connection dialog. The inner check alone would skip
                // silently.
                if(wifiUtilityProviderInterface.isConnectedToWifi()) {
                    fetchDashboardAndBannerItem(true);
                } else {
                    view.showNoInternetConnectionDialog();
                }
            }
        }else if (interval.equals("two hours")){
            fetchDashboardAndBannerItem(false);
            if (isAppRestart){
                if(wifiUtilityProviderInterface.isConnectedToWifi()) {
                    fetchDashboardAndBannerItem(true);
                    // Returns early after starting a wifi refresh, so only this path skips the log
                    // line at the end of the method.
                    return;
                } else {
                    view.showNoInternetConnectionDialog();
                }
            }
        }else if (interval.equals("five minutes")){
            // The short interval refreshes only the notification text and the e-service list,
            // leaving dashboard data and login state untouched.
            repository.fetchNotificationText(this);
            repository.fetchEserviceItem(this);
        }

        HBLog.wtf(TAG+" onViewCreated : "+isAppRestart);
    }

    /**
     * Passes the back press straight to the view. The presenter keeps no back stack of its own.
     */
    @Override
    public void fragmentBackPressed() {
        this.view.fragmentBackPressed();
    }

    /**
     * Title and favourite code are fixed here. medicineInfoFromDynamicLink opens the same URL with
     * the same title and code, but through the web view that is not inside a module.
     */
    @Override
    public void medicineInformationClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.medicineInformationUrl(), "Medicine Information", HBConstants.FAVOURITE_MEDICINE_CODE);
    }

    /**
     * Opens a login-module page inside the current module without checking login state.
     */
    @Override
    public void medicinePrescribedClick() {
        view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.medicinePrescribedUrl(), "Test Results & Reports");
    }

    /**
     * Checks maintenance by the medicine order carousel constant. The maintenance page receives
     * false and the carousel receives true for the same flag argument.
     */
    @Override
    public void medicineTopupClick() {
        if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER)){
            HBLog.wtf("open maintenance");
            view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER, false, "Medicines Order Service");
        }else{
            HBLog.wtf("open carousel");
            view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER, true, "Medicines Order Service");
        }
    }

    /**
     * Dynamic-link entry for medicines. It behaves exactly like a tap on the top-up button,
     * maintenance check included.
     */
    private void medicineTopupFromDynamicLink() {
        medicineTopupClick();
    }

    @Override
    public void medicineQrCodeClick() {
        view.displayMedicineQrCodeFragment();
    }


    /**
     * Opens the reminder list with zero ids and an empty string, the same arguments
     * onMedReminderFromDynamicLink uses.
     */
    @Override
    public void medicineReminderClick() {
        view.displayMedicineReminderFragment(0, 0, "", 0);
    }

    @Override
    public void medicineReminderAddReminderClick() {
        view.displayMedicineReminderAddReminderFragment();
    }

    @Override
    public void medicineReminderUpdateReminderClick(MedicineReminder reminder) {
        view.displayMedicineReminderUpdateReminderFragment(reminder);
    }

    @Override
    public void healthVitalButtonClick() {
        view.displayHealthVitalFragment();
    }

    @Override
    public void neuroCareButtonClick() {
        view.displayNeuroCareFragment();
    }

    @Override
    public void strokeCareButtonClick() {
        view.displayStrokeCareFragment();
    }


    @Override
    public void eyeCareButtonClick() {
        view.displayEyeCareFragment();
    }

    @Override
    public void heartCareButtonClick() {
        view.displayHeartCareFragment();
    }

    @Override
    public void kneeCareButtonClick() {
        view.displayKneeCareFragment();
    }

    /**
     * Opens whatever URL and title the caller supplies. The presenter does not inspect either.
     */
    @Override
    public void kneeWebButtonClick(String url, String title) {
        view.startWebViewActivityInsideModule(url, title);
    }

    @Override
    public void addVitalButtonClick() {
        view.displayAddHealthVitalFragment();
    }

    /**
     * The vital name reaches the chart screen unchanged, so it must be a name that screen
     * recognises.
     */
    @Override
    public void viewReportButtonClick(String healthVital) {
        view.displayHealthVitalChartFragment(healthVital);
    }

    @Override
    public void dryEyeDiaryButtonClick() {
        view.displayDryEyeDiaryFragment();
    }

    /**
     * Eye and heart health tips both reuse the general health tips favourite code, with their
     * titles taken from string resources.
     */
    @Override
    public void eyeHealthTipButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.eyeHealthTipsUrl(),
                context.getString(R.string.eye_health_tip), HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    @Override
    public void startDiaryButtonClick() {
        view.displayStartDiaryFragment();
    }

    @Override
    public void viewDiaryButtonClick() {
        view.displayViewDiaryFragment();
    }

    @Override
    public void heartHealthTipButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.heartHealthTipsUrl(),
                context.getString(R.string.heart_health_tip), HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    /**
     * Makes the same view call as closeFragmentBackPressedInterface further down.
     */
    @Override
    public void closeWebViewFragment() {
        this.view.closeFragmentBackPressedInterface();
    }

    /**
     * Reopens a saved favourite using its own stored URL, title and diary code, so the web view
     * receives the code the favourite was saved with.
     */
    @Override
    public void onFavouriteDiaryClick(FavouriteDiary favouriteDiary) {
        view.startWebViewActivityInsideModuleWithFavourite(favouriteDiary.getUrl(), favouriteDiary.getTitle(), favouriteDiary.getDiaryCode());
    }

    @Override
    public void onHospitalAndCentreItemClick(HospitalAndCentre hnc) {
        view.displayHospitalAndCentreInformationFragmentV2(hnc);
    }

    /**
     * Dynamic-link variant that receives hospital objects built by HBUtils from fixed index
     * constants in handleDynamicLinkKeywordRedirection.
     */
    private void onHospitalAndCentreItemClickFromDynamicLink(HospitalAndCentre hospitalAndCentre) {
        view.displayHospitalAndCentreInformationFragmentV2FromDynamicLink(hospitalAndCentre);
    }

    @Override
    public void onHospitalAndCentreInformationItemClickWithHealthFavourite(String url) {
        view.onHospitalAndCentreInformationFragmentloadWebViewWithHealthFavourite(url);
    }

    @Override
    public void onHospitalAndCentreInformationItemClickWithFavourite(String url) {
        view.onHospitalAndCentreInformationFragmentloadWebViewWithFavourite(url);
    }

    /**
     * URLs carrying a dynamic-link prefix are dispatched inside dynamicLinkChecking and never
     * loaded in the inbox web view. Other URLs load as usual.
     */
    @Override
    public void onNotificationInboxOpenUrl(String url) {
        if (dynamicLinkChecking(url) == false){
            view.onNotificationInboxloadWebViewWithUrl(url);
        }
    }

    /**
     * Same rule as the inbox: a dynamic-link banner URL is handled as a deep link, and any other
     * URL opens in the web view with the banner title.
     */
    @Override
    public void onBannerOpenWebview(String url, String title) {
        if (dynamicLinkChecking(url) == false){
            view.onBannerOpenWebviewWithFavourite(url, title);
        }
    }

    @Override
    public void onHospitalAndCentreAddressClick(String address, String hospitalName) {
        view.displayMapFragment(address, hospitalName);
    }

    @Override
    public void onHospitalAndCentreHotlineClick(String hotline) {
        view.dialHotline(hotline);
    }

    @Override
    public void onEmailAddressClick(String email) {
        view.sendEmail(email);
    }

    @Override
    public void onMedicalDiarySpecialistClick() {
        view.displayMedicalDiarySpecialistFragment();
    }

    @Override
    public void onMedicalDiaryConditionClick() {
        view.displayMedicalDiaryConditionFragment();
    }

    @Override
    public void onMedicalDiaryMedicineClick() {
        view.displayMedicalDiaryMedicineFragment();

    }

    @Override
    public void onMedicalDiaryGpClick() {
        view.displayMedicalDiaryGpFragment();
    }

    @Override
    public void onMedicalDiaryHealthTipsClick() {
        view.displayMedicalDiaryHealthTipsragment();
    }

    @Override
    public void onMedicalDiaryNoteClick() {
        view.displayMedicalDiaryNoteFragment();
    }

    @Override
    public void onFavouriteClick() {
        view.startFavouriteActivity();
    }

    /**
     * Body part taps always open conditions and treatments with a fixed title, whichever part was
     * tapped.
     */
    @Override
    public void onBodyPartClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.conditionAndTreatmentsUrl(),"Conditions & Treatments",HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE);
    }

    /**
     * The note type passes to the add screen unchanged. The edit and view handlers below pass it
     * the same way, together with the note.
     */
    @Override
    public void onAddNoteButtonClick(int noteType) {
        view.displayMedicalDiaryAddNoteFragment(noteType);
    }

    @Override
    public void onEditNoteButtonClick(Note note, int noteType) {
        view.displayMedicalDiaryEditNoteFragment(note, noteType);
    }

    @Override
    public void onViewNoteButtonClick(Note note, int noteType) {
        view.displayMedicalDiaryViewNoteFragment(note, noteType);
    }
    /**
     * Maps a favourite diary code back to the page that produces favourites of that kind, opening
     * it inside the module. Unknown codes do nothing. Titles mix fixed strings and string
     * resources.
     */
    @Override
    public void onMedicalDiaryAddNewClick(int diaryCode) {
        switch (diaryCode){
            case HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE://conditions and treatments
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.conditionAndTreatmentsUrl(),"Conditions & Treatments",HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE);
                break;
            case HBConstants.FAVOURITE_GP_CODE://find a GP
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.findAGpUrl(), context.getString(R.string.find_a_gp), HBConstants.FAVOURITE_GP_CODE);
                break;
            case HBConstants.FAVOURITE_SPECIALISTS_CODE://specialist
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.findASpecialistUrl(), "ZalsaTro Doctors", HBConstants.FAVOURITE_SPECIALISTS_CODE);
                break;
            case HBConstants.FAVOURITE_HEALTH_TIPS_CODE://health tips
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.healthTipsUrl(), context.getString(R.string.health_tips), HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
                break;
            case HBConstants.FAVOURITE_MEDICINE_CODE://medicine information
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.medicineInformationUrl(), "Medicine Information", HBConstants.FAVOURITE_MEDICINE_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * This helper and the dynamic-link helpers below are private and are reached only from
     * handleDynamicLinkKeywordRedirection, each making one view call.
     */
    private void pregnancyAndBabyFromDynamicLink() {

        view.displayIHPDHomeFragmentFromDynamicLink();
    }

    private void ivfFromDynamicLink(){
        view.displayIVFHomeFragmentFromDynamicLink();
    }

    private void heartCareFromDynamicLink(){
        view.displayHeartCareFragmentFromDynamicLink();
    }

    private void eyeCareFromDynamicLink(){
        view.displayEyeCareFragmentFromDynamicLink();
    }

    private void kneeCareFromDynamicLink(){
        view.displayKneeCareFragmentFromDynamicLink();
    }

    /**
     * Opens the same activity as the health app module case in processModuleRedirection.
     */
    private void apptsFromDynamicLink(){
        view.startApptsManagerActivity();
    }

    /**
     * The maintenance page receives true and the carousel false. onPrePostConsultFromDynamicLink
     * differs only in also passing true to the carousel.
     */
    @Override
    public void onPrePostConsultClick() {
        if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS)){
            HBLog.wtf("open maintenance");
            view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,true, "Questionnaires");
        }else{
            HBLog.wtf("open carousel");
            view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,false, "Questionnaires");
        }
    }

    /**
     * Same maintenance lookup as onPrePostConsultClick, but both pages receive true.
     */
    private void onPrePostConsultFromDynamicLink() {
        if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS)){
            HBLog.wtf("open maintenance");
            view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,true, "Questionnaires");
        }else{
            HBLog.wtf("open carousel");
            view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,true, "Questionnaires");
        }
    }

    private void onDiabetesPregnancyFromDynamicLink() {
        view.displayDiabetesPregnancyFragmentFromDynamicLink();
    }

    private void onBloodGlucoseFromDynamicLink() {
        view.displayBloodGlucoseFragmentFromDynamicLink();
    }

    /**
     * Opens the same stroke care screen as strokeCareButtonClick. No separate dynamic-link view
     * method is used for it.
     */
    private void onStrokeFromDynamicLink() {
        view.displayStrokeCareFragment();
    }

    private void onMedReminderFromDynamicLink() {
        view.displayMedicineReminderFragment(0, 0, "", 0);
    }

    /**
     * Opens the same blood pressure listing as onBloodPressureClick.
     */
    private void onBloodPressureFromDynamicLink() {
        view.startBloodPressureListing();
    }

    private void onBMIFromDynamicLink() {
        view.displayBMIListing();
    }

    /**
     * Opens the add-reading screen directly, the same view call as onCholesterolClick.
     */
    private void onCholesterolFromDynamicLink() {
        view.showCholesterolAddReading();
    }

    /**
     * The memory care link opens the dementia screen, which is the view call dementiaButtonClick
     * makes. memoryCareButtonClick uses a different view method.
     */
    private void onMemoryCareFromDynamicLink() {
        view.displayDementiaFragment();
    }

    /**
     * The shine bright link opens the senior wellness screen, as seniorWellnessButtonClick does.
     */
    private void onShineBrightFromDynamicLink() {
        view.displaySeniorWellnessFragment();
    }

    private void onParkinsonFromDynamicLink() {
        view.displayParkinsonDiseaseFragment();
    }

    /**
     * Only forwards the flag. The presenter does not store it.
     */
    @Override
    public void onVCLoginOrSSOStatusUpdateLeftMenuItem(boolean isVCLogin) {
        view.updateLeftMenuOnVCLoginOrSSOStatusChange(isVCLogin);
    }

    @Override
    public void editNoteDeleteRedirectBackToNoteListing() {
        view.editNoteDeleteRedirectBackToNoteListing();
    }

    @Override
    public void updateToolbarTitle(String title) {
        view.updateToolbarTitle(title);
    }

    /**
     * Hands out the manager's subject itself. As with any PublishSubject, subscribers receive only
     * the values published after they subscribe.
     */
    @Override
    public PublishSubject<Boolean> ssoStatusPublishSubject() {
        return hbssoInMemoryManagerInterface.ssoStatusPublishSubject();
    }

    /**
     * Separate login flag for the my visit module, distinct from the SSOLoggedInStatus read by
     * most other handlers.
     */
    @Override
    public boolean vcModuleSSOLoggedInStatus() {
        return hbssoInMemoryManagerInterface.vcModuleSSOLoggedInStatus();
    }

    /**
     * Works as a toggle. When logged in, it logs out by clearing the in-memory flag, the button
     * state and all cookies. When logged out, it opens the login page with an empty title. The
     * persistent login store is not touched here in either case.
     */
    @Override
    public void onSingPassLoginButtonClick() {
        if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
            hbssoInMemoryManagerInterface.updateSSOLoggedInStatus(false);
            hbssoInMemoryManagerInterface.setSingpassButtonStatus(false);
            hbCookiesManagerInterface.clearAllCookies();
        } else {
            view.startWebViewActivity(ssoModuleUrlProviderInterface.carouselmobileapploginwithsingpassurl(),"");
        }
    }

    @Override
    public void onLeftMenuHeaderImageClick() {
        view.leftMenuHeaderImageClick();
    }

    @Override
    public void onBackFromHospitalAndCentreToMyVisit() {
        view.startWebViewActivityWithNoBottomBar(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl(), "My Visit");
    }

    /**
     * Passes the support-library Fragment to the view as it is.
     */
    @Override
    public void setToolbarTranslateOnLoad(Fragment fragment) {
        view.setToolbarTranslateOnLoad(fragment);
    }

    /**
     * Banner results go to the view's displayMenuItem, the only place banner data is handed to the
     * view.
     */
    @Override
    public void onBannerItemSuccess(List<BannerInfo> bannerItem) {
        view.displayMenuItem(bannerItem);
    }

    @Override
    public void onModuleItemSuccess(List<ModuleInfo> moduleItem) {
        view.displayModuleItem(moduleItem);
    }

    /**
     * Builds the drawer list from the module list of the first element only, adding a header row
     * before each run of modules that share a category, then appends fixed support and settings
     * rows. If the input is null or empty, or its first module list is null or empty, the view is
     * not updated and keeps its previous menu.
     */
    @Override
    public void onLeftModuleItemSuccess(List<LeftModuleInfo> leftModuleItem) {
        if(leftModuleItem != null && leftModuleItem.size() > 0) {
            if(leftModuleItem.get(0).getModuleList() != null && leftModuleItem.get(0).getModuleList().size()>0 ){
                List<LeftModule> leftModuleList = new ArrayList<>();
                // Starts empty, so the first module with a non-empty category always gets a
                // header.
                String category = "";
                // Insert a header item whenever the category changes
                for(int i = 0; i < leftModuleItem.get(0).getModuleList().size(); i++) {
                    // Modules with a null or empty category get no header and leave the current
                    // category unchanged, so they join the run before them.
                    if(leftModuleItem.get(0).getModuleList().get(i).getCategory() != null && !leftModuleItem.get(0).getModuleList().get(i).getCategory().isEmpty()){
                        // Compared without regard to case, so "Care" followed by "care" gives a
                        // single header. Only adjacent changes count. Example: categories A, A, B,
                        // A give header A, two items, header B, one item, header A, one item.
                        if(!category.equalsIgnoreCase(leftModuleItem.get(0).getModuleList().get(i).getCategory())) {
                            category = leftModuleItem.get(0).getModuleList().get(i).getCategory();
                            LeftModule leftModule = new LeftModule();
                            leftModule.setDisplayName(leftModuleItem.get(0).getModuleList().get(i).getCategory());
                            leftModule.setType("header");
                            leftModuleList.add(leftModule);
                        }
                    }
                    // Every module is added after any header it triggered, whether or not it had a
                    // category.
                    leftModuleList.add(leftModuleItem.get(0).getModuleList().get(i));
                }
                // The fixed tail always follows the server list in this order: support header,
                // FAQ, feedback, tell a friend, settings header, dashboard settings, passcode,
                // about, terms of use, a separator header and a build row.
                LeftModule toolbarHeader = new LeftModule();
                toolbarHeader.setDisplayName("Health Buddy Support");
                toolbarHeader.setType("header");
                leftModuleList.add(toolbarHeader);

                LeftModule faq = new LeftModule();
                faq.setDisplayName("E-Service Help / FAQs");
                // Each fixed item's module id matches a case in processModuleRedirectionFromMore,
                // so a changed id must also change there.
                faq.setModuleId(HBConstants.HELP_FAQ_ID);
                faq.setType("item");
                leftModuleList.add(faq);

                LeftModule feedback = new LeftModule();
                feedback.setDisplayName("Feedback and Ratings");
                feedback.setModuleId(HBConstants.FEEDBACK_MODULE_ID);
                feedback.setType("item");
                leftModuleList.add(feedback);

                LeftModule telAFriend = new LeftModule();
                telAFriend.setDisplayName("Tell A Friend");
                telAFriend.setModuleId(HBConstants.TELL_A_FRIEND_MODULE_ID);
                telAFriend.setType("item");
                leftModuleList.add(telAFriend);

                LeftModule settingHeader = new LeftModule();
                settingHeader.setDisplayName("Settings");
                settingHeader.setType("header");
                leftModuleList.add(settingHeader);

                LeftModule dashboardSetting = new LeftModule();
                dashboardSetting.setDisplayName("Dashboard Settings");
                dashboardSetting.setModuleId(HBConstants.DASHBOARD_SETTINGS_MODULE_ID);
                dashboardSetting.setType("item");
                leftModuleList.add(dashboardSetting);

                LeftModule passcode = new LeftModule();
                passcode.setDisplayName("Passcode");
                // Must stay equal to the 999 cases in both redirection switches.
                passcode.setModuleId(999);
                passcode.setType("item");
                leftModuleList.add(passcode);

                LeftModule about = new LeftModule();
                about.setDisplayName("About");
                about.setModuleId(HBConstants.ABOUT_MODULE_ID);
                about.setType("item");
                leftModuleList.add(about);

                LeftModule termOfUse = new LeftModule();
                termOfUse.setDisplayName("Term of Use");
                termOfUse.setModuleId(HBConstants.TERM_OF_USE_MODULE_ID);
                termOfUse.setType("item");
                leftModuleList.add(termOfUse);

                // Added as a header row whose display name is the literal "line" and which has no
                // module id.
                LeftModule line = new LeftModule();
                line.setDisplayName("line");
                line.setType("header");
                leftModuleList.add(line);

                LeftModule appVersionCode = new LeftModule();
                appVersionCode.setDisplayName("Version 5.8.1");
                appVersionCode.setModuleId(91819);
                // "build" is the only row type in this list besides "header" and "item".
                appVersionCode.setType("build");
                leftModuleList.add(appVersionCode);

                view.displayLeftModuleItem(leftModuleList);
            }
        }
    }

    /**
     * Only forwards the timeout to the view. No retry is started here.
     */
    @Override
    public void onConnectionTimeOutError() {
        view.showNetworkConnectionTimeoutDialog();
    }

    /**
     * Chooses the page for the carousel login button by carousel id. When logged in it opens the
     * service's after-login page, otherwise its login page, both inside the module with the
     * caller's title. Ids not listed do nothing. Example: CAROUSEL_ESERVICE_MOBILE_PAY while
     * logged out opens the mobile pay login URL.
     */
    @Override
    public void onSingpassLoginButtonInCarousel(int id, String title) {
        if(id == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.mobileAppAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobileapploginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.mobileRegAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobileregloginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.admissionsBuddyAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouseladmissionbuddyloginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.medicineTopupAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmedicinetopuploginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.mobilePayAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobilepayloginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.prePostConsultAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselpreandpostconsultloginwithsingpassurl(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MY_VISIT) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselMyVisitLoginWithSingpass(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.personalProfileAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselPersonalProfileLoginWithSingpass(), title);
            }
        } else if(id == HBConstants.CAROUSEL_ESERVICE_TEST_RESUlT) {
            if(hbssoInMemoryManagerInterface.SSOLoggedInStatus()) {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.testResultAfterLoginUrl(), title);
            } else {
                view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselTestResultLoginWithSingpass(), title);
            }
        }
    }

    /**
     * FAQ pages ignore the title argument and always show "FAQ". Ids not listed do nothing.
     */
    @Override
    public void onFaqButtonInCarousel(int id, String title) {
        if(id == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobileappfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobileregfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouseladmissionbuddyfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmedicinetopupfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobilepayfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselpreandpostconsultfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MY_VISIT) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmyvisitfaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselpersonalprofilefaq(), "FAQ");
        } else if(id == HBConstants.CAROUSEL_ESERVICE_TEST_RESUlT) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouseltestresultsfaq(), "FAQ");
        }
    }

    /**
     * Only appointments, medicine order and mobile pay have a path that skips the account login.
     * Every other id does nothing.
     */
    @Override
    public void onWithoutSingpassLoginButtonInCarousel(int id, String title) {
        if(id == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobileapploginwithoutsingpassurl(), title);
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmedicinetopuploginwithoutsingpassurl(), title);
        } else if(id == HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmobilepayloginwithoutsingpassurl(), title);
        }
    }

    /**
     * The IVF handlers below are single view calls that keep no state in the presenter.
     */
    @Override
    public void IVFButtonClick() {
        view.displayIVFHomeFragment();
    }

    @Override
    public void iVFCalculatorButtonClick() {
        view.displayIVFCalculatorFragment();
    }

    @Override
    public void iVFScheduleButtonClick() {
        view.displayIVFScheduleFragment();
    }

    @Override
    public void iVFContactButtonClick() {
        view.displayIVFContactFragment();
    }

    @Override
    public void iVFAcknowledgeButtonClick() {
        view.displayIVFAcknowledgeFragment();
    }

    @Override
    public void iVFFertilityButtonClick() {
        view.displayIVFFertilityFragment();
    }

    @Override
    public void iVFScheduleLmpButtonClick() {
        view.displayIVFScheduleLmpFragment();
    }

    @Override
    public void iVFScheduleApptButtonClick() {
        view.displayIVFScheduleApptFragment();
    }

    @Override
    public void iVFScheduleInjectionButtonClick() {
        view.displayIVFScheduleInjectionFragment();
    }

    @Override
    public void iVFScheduleTriggerButtonClick() {
        view.displayIVFScheduleTriggerFragment();
    }

    @Override
    public void iVFScheduleEggButtonClick() {
        view.displayIVFScheduleEggFragment();
    }

    @Override
    public void iVFScheduleEmbryoButtonClick() {
        view.displayIVFScheduleEmbryoFragment();
    }

    @Override
    public void iVFScheduleBloodButtonClick() {
        view.displayIVFScheduleBloodFragment();
    }

    /**
     * The reminder type reaches the add screen unchanged.
     */
    @Override
    public void onIVFReminderAddReminderClick(int reminderType) {
        view.displayIVFReminderAddReminderFragment(reminderType);
    }

    @Override
    public void onEditIVFReminderClicked(IVFReminder iVFReminder) {
        view.displayIVFReminderEditReminderFragment(iVFReminder);
    }

    /**
     * Values other than the two handled open nothing.
     */
    @Override
    public void onIVFContactUsOpenWebView(String hospitalCode, String title) {
        // "1" and "4" are the hospital codes used for the contact pages
        if (hospitalCode.equalsIgnoreCase("1")) {
            view.startWebViewActivityInsideModule(webViewModuleUrlProviderInterface.sghContactUsUrl(), title);
        } else if (hospitalCode.equalsIgnoreCase("4")) {
            view.startWebViewActivityInsideModule(webViewModuleUrlProviderInterface.kkhContactUsUrl(), title);
        }
    }

    /**
     * Lets the repository react to the user leaving the home page. The presenter itself changes no
     * state here.
     */
    @Override
    public void onLeavingFromHomePage() {
        repository.onLeavingFromHomePage();
    }

    @Override
    public void IHPDButtonClick() {
        view.displayIHPDHomeFragment();
    }

    @Override
    public void iHPDBabyJournalButtonClick() {
        view.displayIHPDBabyJournalFragment();
    }

    @Override
    public void iHPDDevelopmentMilestonesButtonClick() {
        view.displayIHPDDevelopmentMilestonesFragment();
    }

    @Override
    public void iHPDPregnancyCalculatorButtonClick() {
        view.displayIHPDPregnancyCalculatorFragment();
    }

    @Override
    public void iHPDPregnancyJournalButtonClick() {
        view.displayIHPDPregnancyJournalFragment();
    }

    @Override
    public void iHPDPregnancyPlannerButtonClick() {
        view.displayIHPDPregnancyPlannerFragment();
    }

    @Override
    public void iHPDVaccinationScheduleButtonClick() {
        view.displayIHPDVaccinationScheduleFragment();
    }

    @Override
    public void ihpdDiabetesPregnancyButtonClick() {
        view.displayIHPDDiabetesPregnancyFragment();
    }

    /**
     * Both numbers pass to the view unchanged.
     */
    @Override
    public void iHPDPregnancyPlannerNotPregnantButtonClick(int dueWeek, int ihpdPregnancyResultFrom) {
        view.displayIHPDPregnancyPlannerNotPregnantFragment(dueWeek, ihpdPregnancyResultFrom);
    }

    @Override
    public void iHPDPregnancyPlannerShowResultButtonClick(String lastMenstrualDateString, String estimatedDeliveryDateString, int gestationWeek, int gestationDay, boolean fromCalculator) {
        view.displayIHPDPregnancyPlannerResultFragment(lastMenstrualDateString, estimatedDeliveryDateString, gestationWeek, gestationDay, fromCalculator);
    }

    /**
     * Picks a URL by matching the title, ignoring case, against three string resources in order.
     * Any other title falls to the additional resources URL, whether it is that button's label or
     * something unknown. The title is shown as given.
     */
    @Override
    public void onIHPDOpenWebView(String title) {
        String url = title.equalsIgnoreCase(context.getString(R.string.ihpd_button_general_management)) ? webViewModuleUrlProviderInterface.diabetesAndPregnancyGeneralMngmentUrl() :
                title.equalsIgnoreCase(context.getString(R.string.ihpd_button_diet)) ? webViewModuleUrlProviderInterface.dAPDietDuringPregnancyUrl() :
                        title.equalsIgnoreCase(context.getString(R.string.ihpd_button_diet_after))? webViewModuleUrlProviderInterface.dAPDietAfterDeliveryUrl() :
                                webViewModuleUrlProviderInterface.dAPAdditionalResourcesUrl();
        view.displayIHPDWebview(url, title);
    }

    /**
     * Maps an age difference to one of twelve development pages, with each bound inclusive.
     * Example: diff 100 is above 30 and 90 but within 180, so page 3 opens. Zero or negative
     * values give page 1, and anything above 2190 gives page 12.
     */
    @Override
    public void iHPDDevNextButtonClick(long diff) {
        HBLog.i("diff = "+diff);
        if(diff <= 30) {
            view.displayIHPDDevFragment(1, 1);
        } else if (diff <= 90) {
            view.displayIHPDDevFragment(2,2);
        } else if (diff <= 180) {
            view.displayIHPDDevFragment(3,3);
        } else if (diff <= 270) {
            view.displayIHPDDevFragment(4,4);
        } else if (diff <= 360) {
            view.displayIHPDDevFragment(5,5);
        } else if (diff <= 540) {
            view.displayIHPDDevFragment(6,6);
        } else if (diff <= 730) {
            view.displayIHPDDevFragment(7,7);
        } else if (diff <= 1095) {
            view.displayIHPDDevFragment(8,8);
        } else if (diff <= 1460) {
            view.displayIHPDDevFragment(9,9);
        } else if (diff <= 1825) {
            view.displayIHPDDevFragment(10,10);
        } else if (diff <= 2190) {
            view.displayIHPDDevFragment(11,11);
        } else {
            view.displayIHPDDevFragment(12,12);
        }
    }

    @Override
    public void iHPDDevSkipButtonClick() {
        view.displayIHPDDevListFragment();
    }

    @Override
    public void iHPDDevListItemClick(IHPDDev ihpdDev) {
        view.displayIHPDDevFragment(ihpdDev);
    }

    /**
     * Values 1 to 6 open the info page numbered one less, so 3 opens page 2. Any other value opens
     * nothing.
     */
    @Override
    public void iHPDVacInfoButtonClick(int vac) {
        if (vac == 1){
            view.displayIHPDVacByInfoFragment(0,0);
        } else if (vac == 2){
            view.displayIHPDVacByInfoFragment(1,1);
        } else if (vac == 3){
            view.displayIHPDVacByInfoFragment(2,2);
        } else if (vac == 4){
            view.displayIHPDVacByInfoFragment(3,3);
        } else if (vac == 5){
            view.displayIHPDVacByInfoFragment(4,4);
        } else if (vac == 6){
            view.displayIHPDVacByInfoFragment(5,5);
        }
    }

    /**
     * Maps a whole-number difference to a schedule page. Below 1 gives 0, 1 to 7 give the same
     * number, 8 to 12 all give 7, 13 to 15 give 8, 16 to 21 give 9 to 14 in step, 22 to 85 give 15
     * and anything larger gives 16. Example: diff 14 gives 8, and diff 40 gives 15.
     */
    @Override
    public void iHPDVacNextButtonClick(long diff) {
        if (diff < 1) {
            view.displayIHPDVacByDaysFragment(0, 0);
        } else if (diff == 1) {
            view.displayIHPDVacByDaysFragment(1, 1);
        } else if (diff == 2) {
            view.displayIHPDVacByDaysFragment(2,2);
        } else if (diff == 3) {
            view.displayIHPDVacByDaysFragment(3,3);
        } else if (diff == 4) {
            view.displayIHPDVacByDaysFragment(4,4);
        } else if (diff == 5) {
            view.displayIHPDVacByDaysFragment(5,5);
        } else if (diff == 6) {
            view.displayIHPDVacByDaysFragment(6,6);
        } else if (diff == 7) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 8) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 9) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 10) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 11) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 12) {
            view.displayIHPDVacByDaysFragment(7,7);
        } else if (diff == 13) {
            view.displayIHPDVacByDaysFragment(8,8);
        } else if (diff == 14) {
            view.displayIHPDVacByDaysFragment(8,8);
        } else if (diff == 15) {
            view.displayIHPDVacByDaysFragment(8,8);
        } else if (diff == 16) {
            view.displayIHPDVacByDaysFragment(9,9);
        } else if (diff == 17) {
            view.displayIHPDVacByDaysFragment(10,10);
        } else if (diff == 18) {
            view.displayIHPDVacByDaysFragment(11,11);
        } else if (diff == 19) {
            view.displayIHPDVacByDaysFragment(12,12);
        } else if (diff == 20) {
            view.displayIHPDVacByDaysFragment(13,13);
        } else if (diff == 21) {
            view.displayIHPDVacByDaysFragment(14,14);
        } else if (diff <= 85) {
            view.displayIHPDVacByDaysFragment(15,15);
        } else {
            view.displayIHPDVacByDaysFragment(16,16);
        }
    }

    @Override
    public void iHPDVacSkipButtonClick() {
        view.displayIHPDVacListFragment();
    }

    @Override
    public void iHPDVacListItemClick(IHPDDev ihpdDev) {
        view.displayIHPDVacFragment(ihpdDev);
    }

    /**
     * Video handlers pass favourite code 1 and doctor handlers pass 3, both as literals. The 1
     * matches the health videos module case.
     */
    @Override
    public void heartHealthVideoButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.heartHealthVideoUrl(),"Heart Health Videos",1);
    }

    @Override
    public void heartHealthDoctorButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.heartHealthDoctorUrl(),"ZalsaTro Doctors",3);
    }

    @Override
    public void eyeHealthVideoButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.eyeHealthVideoUrl(), "Eye Health Videos", 1);
    }

    @Override
    public void eyeHealthDoctorButtonClick() {
        view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.eyeHealthDoctorUrl(),"ZalsaTro Doctors",3);
    }

    /**
     * Dispatches a deep-link keyword by comparing it, ignoring case, with each provider keyword in
     * order. The first match wins, and an unmatched keyword does nothing. Module keywords reuse
     * processModuleRedirection with localised titles, so maintenance checks and bottom highlights
     * apply just as for a tap.
     */
    @Override
    public void handleDynamicLinkKeywordRedirection(String keyword) {
        HBLog.wtf("handleDynamicLinkKeywordRedirection | keyword : "+keyword);

        if (keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.hbHome())) {
            // The home keyword restarts the activity instead of navigating to a section.
            view.restartActivity();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.findAGP())) {
            processModuleRedirection(HBConstants.FIND_A_GP_MODULE_ID, context.getString(R.string.find_a_gp));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.mobilePay())) {
            processModuleRedirection(HBConstants.MOBILE_PAY_MODULE_ID, context.getString(R.string.mobile_pay));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.mobileApps())) {
            processModuleRedirection(HBConstants.MOBILE_APP_MODULE_ID, context.getString(R.string.mobile_appointments));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.queueTracker())) {
            processModuleRedirection(HBConstants.MOBILE_REG_MODULE_ID, context.getString(R.string.queue_tracker));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.conditionsNTreatments())) {
            processModuleRedirection(HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID, context.getString(R.string.condition));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.shDoctors())) {
            processModuleRedirection(HBConstants.ZALSATRO_DOCTOR_MODULE_ID, context.getString(R.string.zalsatro_doctor));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.healthTips())) {
            processModuleRedirection(HBConstants.HEALTH_TIPS_MODULE_ID, context.getString(R.string.health_tips));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.dataSecurityCheck())) {
            processModuleRedirection(HBConstants.DATA_CHECK_MODULE_ID, context.getString(R.string.data_security));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.healthApps())) {
            processModuleRedirection(HBConstants.HEALTH_APP_MODULE_ID, context.getString(R.string.health_app));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.healthVideos())) {
            processModuleRedirection(HBConstants.HEALTH_VIDEO_MODULE_ID, context.getString(R.string.health_video));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.admissionsBuddy())) {
            processModuleRedirection(HBConstants.ADMISSION_MODULE_ID, context.getString(R.string.admission_buddy));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.medicalDiary())) {
            processModuleRedirection(HBConstants.MEDICAL_DIARY_MODULE_ID, context.getString(R.string.health_champ));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.healthTracker())){
            processModuleRedirection(HBConstants.HEALTH_TRACKER_MODULE_ID, context.getString(R.string.health_tracker));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.personalProfile())) {
            processModuleRedirection(HBConstants.PERSONAL_PROFILE_MODULE_ID, context.getString(R.string.personal_profile));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.myVisit())) {
            processModuleRedirection(HBConstants.VIRTUAL_CONCIERGE_MODULE_ID, context.getString(R.string.my_visit));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.testResult())) {
            processModuleRedirection(HBConstants.TEST_RESULT_MODULE_ID, context.getString(R.string.test_result));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.notifications())) {
            processModuleRedirection(HBConstants.NOTIFICATION_MODULE_ID, context.getString(R.string.notifications));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.liverTransplantOpenAppSetDashboard())){
            // Turns the liver dashboard switch on before refetching, because
            // fetchDashboardAndBannerItem reads that switch to choose its lists. Without wifi the
            // refetch does nothing, although the switch stays on.
            updateDashboardSettingCheckedStatus(true, HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID);
            fetchDashboardAndBannerItem(true);

        }else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.medicines())){
            medicineTopupFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.medicineInfo())){
            medicineInfoFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.ivf())){
            ivfFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.pregnancyNBaby())){
            pregnancyAndBabyFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.hospitalNCentre())){
            processModuleRedirection(HBConstants.HOSPITAL_AND_CENTRE_MODULE_ID, context.getString(R.string.hospitalsAndCentres));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.sgh())) {
            // Hospital keywords build an entry from a fixed index through HBUtils and open its
            // detail screen through the dynamic-link variant.
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.SINGAPORE_GENERAL_HOSPITAL_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.cgh())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.CHANGI_GENERAL_HOSPITAL_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.skh())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.SENGKANG_GENERAL_HOSPITAL_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.kkh())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.KK_HOSPITAL_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.ncc())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.NATIONAL_CANCER_CENTRE_SINGAPORE_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.ndc())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.NATIONAL_DENTAL_CENTRE_SINGAPORE_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.nhc())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.NATIONAL_HEART_CENTRE_SINGAPORE_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.nni())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.NATIONAL_NEUROSCIENCE_INSTITUTE_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.snec())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.SINGAPORE_NATIONAL_EYE_CENTRE_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.polyclinics())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.ZALSATRO_POLYCLINICS_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.communityHospitals())) {
            onHospitalAndCentreItemClickFromDynamicLink(HBUtils.getHospitalAndCentreObjForDisplay(context, HBConstants.ZALSATRO_COMMUNITY_INDEX));
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.eyeCare())) {
            eyeCareFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.heartCare())) {
            heartCareFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.kneeCare())) {
            kneeCareFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.apptsReminder())) {
            // Opens the same activity as the health app module case.
            apptsFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.clinicalAssessments())) {
            onPrePostConsultFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.diabetesPregnancy())) {
            onDiabetesPregnancyFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.bloodGlucose())) {
            onBloodGlucoseFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.stroke())) {
            onStrokeFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.medReminder())) {
            onMedReminderFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.bloodPressure())) {
            onBloodPressureFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.bmi())) {
            onBMIFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.cholesterol())) {
            onCholesterolFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.dementia())) {
            onMemoryCareFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.shineBright())) {
            onShineBrightFromDynamicLink();
        } else if(keyword.equalsIgnoreCase(dynamicLinkUrlProviderInterface.parkinson())) {
            onParkinsonFromDynamicLink();
        }

    }

    @Override
    public void restartActivity() {
        view.restartActivity();
    }

    /**
     * Only the medicine order carousel has a terms page. Other ids do nothing.
     */
    @Override
    public void onTermOfUseButtonClickedInCarousel(int id, String title) {
        if(id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER) {
            view.startWebViewActivityInsideModule(ssoModuleUrlProviderInterface.carouselmedicinetopuptermofuse(), title);
        }
    }

    /**
     * Saves the switch for any module. When the liver dashboard switch is turned on, it first also
     * asks the view to set a screen name.
     */
    @Override
    public void updateDashboardSettingCheckedStatus(boolean status, int moduleId) {
        // Without braces the inner if is the outer if's only statement, so the save on the last
        // line runs for every status and module.
        if (status==true)
            if (moduleId==HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID){
                view.setFirebaseScreenName("HT Liver Transplant Activate");
            }
        hbDashboardSettingManagerInterface.updateDashboardSettingCheckedStatus(status, moduleId);
    }

    @Override
    public boolean getDashboardSettingCheckedStatus(int moduleId) {
        return hbDashboardSettingManagerInterface.getDashboardSettingCheckedStatus(moduleId);
    }

    /**
     * Reads the flag that updateDashboardTimeout stores under "<featureId>_timeout". A feature
     * that was never stored reads as true. Example: feature 12 looks up "12_timeout".
     */
    @Override
    public boolean checkDashboardTimeout(int featureId) {
        return sharedPreferences.getBoolean(""+featureId+"_timeout", true);
    }

    @Override
    public void updateDashboardTimeout(int featureId, long length) {
        // Stores true when the remaining length is zero or negative and false otherwise. apply
        // updates the in-memory preferences at once and writes to disk in the background. Example:
        // length 0 stores true, and length 3000 stores false.
        sharedPreferences.edit().putBoolean(""+featureId+"_timeout", length<=0).apply();
    }

    @Override
    public void showAuthenticationOnboardDialog() {
        view.showAuthenticationOnboardDialog();
    }


    /**
     * Ids 1 to 6 pass isBack through to the view, and other ids do nothing.
     */
    @Override
    public void processLiverModuleRedirection(int id, String title, boolean isBack){
        switch (id){
            case HBConstants.LIVER_OUR_TEAM_MODULE_ID: //Our Team
                view.displayLiverOurTeamHome(isBack);
                break;
            case HBConstants.LIVER_ABOUT_US_MODULE_ID: //About Us
                view.displayLiverAboutUs(isBack);
                break;
            case HBConstants.LIVER_CONDITIONS_TREATMENTS_MODULE_ID: //Conditions and Treatment
                view.displayLiverConditions(isBack);
                break;
            case HBConstants.LIVER_REQUEST_APPOINTMENT_MODULE_ID: //Request An Appointment
                view.displayLiverRequestAppointment(isBack);
                break;
            case HBConstants.LIVER_TOOLS_RESOURCES_MODULE_ID: //Tools and Resources
                view.displayToolsAndResourceHome(isBack);
                break;
            case HBConstants.LIVER_NEWS_MEDIA_MODULE_ID: //News & Media
                view.displayLiverNewsAndMedia(isBack);
                break;
            default:
                break;
        }
    }

    /**
     * This overload without arguments opens the links list, and the two-argument overload below
     * opens a single link in a web view.
     */
    @Override
    public void liverUsefulLinksClick() {
        view.displayLiverUsefulLinks();
    }

    @Override
    public void liverUsefulLinksClick(String url, String title ) {
        HBLog.wtf("usefulllinkclick");
        view.displayLiverUsefulLinksWebview(url, title);
    }

    /**
     * Always opens About Us with isBack set to true.
     */
    @Override
    public void liverProgrammeClick() {
        HBLog.wtf("usefulllinkclick");
        view.displayLiverAboutUs(true);
    }

    @Override
    public void liverCalculatorClick() {
        view.displayLiverCalculator();
    }

    @Override
    public void liverClinicalClick() {
        view.displayLiverClinical();
    }

    @Override
    public void liverClinicalListClick() {
        view.displayLiverClinicalList();
    }


    /**
     * Every news item opens inside the module with the fixed title "Liver Transplant", and only
     * its URL is used.
     */
    @Override
    public void liverNewsAndMediaButtonClick(LiverButtonItemInfo info) {
        view.startWebViewActivityInsideModule(info.getUrl(), "Liver Transplant");
    }

    /**
     * Only the item's label is passed on to the team listing.
     */
    @Override
    public void liverOurTeamButtonClick(LiverButtonItemInfo info) {
        view.displayOurTeamListing(info.getLabel());
    }

    @Override
    public void liverOurTeamListingButtonClick(LiverOurTeamDoctorInfo info) {
        view.displayOurTeamDetail(info);
    }

    /**
     * The reference and view-more buttons both open the calculator web view in the same way.
     */
    @Override
    public void onLiverCalReferenceButtonClick(String url, String title) {
        view.displayLiverCalWebview(url, title);
    }

    @Override
    public void onLiverCalViewMoreButtonClick(String url, String title) {
        view.displayLiverCalWebview(url, title);
    }


    @Override
    public void liverConditionsWebClick(LiverConditions bean) {
        view.displayLiverConditionsWeb(bean);
    }

    @Override
    public void liverClinicalPdfClick(String url) {
        
        view.displayLiverClinicalPdf(url);
    }

    /**
     * Reloads dashboard data from the network after a settings change. Without wifi nothing
     * reloads, and the cached lists are not requested either.
     */
    @Override
    public void onDashboardSettingUpdateChangeLayout() {
        fetchDashboardAndBannerItem(true);
    }

    @Override
    public void onLiverOurTeamMakeAppointmentButtonClick(LiverOurTeamDoctorInfo info) {
        view.displayLiverRequestAppointmentFromOurTeam(info);
    }

    /**
     * A missing or empty "gcp" value passes false, and any other value passes true.
     */
    @Override
    public void bloodGlucoseButtonClick() {

        String gcpId = sharedPreferences.getString("gcp", "");
        if (gcpId.isEmpty()){
            view.startBloodGlucoseInit(false);
        } else {
            view.startBloodGlucoseInit(true);
        }

    }

    @Override
    public void onEditBloodGlucoseProfileClicked() {
        view.openEditBloodGlucoseProfileFragment();
    }

    /**
     * Returns the new reminder id to the view along with the medicine number that produced it.
     */
    @Override
    public void onAddMedicineReminderSuccess(int medNo, long reminderId) {
        view.returnMedicineReminderId(medNo, reminderId);
    }

    @Override
    public void onBloodGlucoseSetUpFinishAddReading() {
        view.openAddBloodGlucoseReadingAfterSetUpProfile();
    }

    @Override
    public void onBloodGlucoseAddReading() {
        view.displayBloodGlucoseAddReading();
    }

    @Override
    public void onBloodGlucoseSetUpFinishEditProfile() {
        view.openBloodGlucoseEditProfileAfterSetUpProfile();
    }

    /**
     * Makes the same view call as closeWebViewFragment.
     */
    @Override
    public void closeFragmentBackPressedInterface() {
        view.closeFragmentBackPressedInterface();
    }

    @Override
    public void closeSpecificFragment() {
        view.closeSpecificFragment();
    }

    @Override
    public void onBloogGlucoseViewReport() {
        view.displayBloodGlucoseReport();
    }

    @Override
    public void onBloodGlucoseViewReading(int readingId) {
        HBLog.wtf("presenter position "+readingId);
        view.displayBloodGlucoseViewReading(readingId);
    }

    @Override
    public void onBloodGlucoseEditReading(int readingId) {
        HBLog.wtf("presenter position "+readingId);
        view.displayBloodGlucoseEditReading(readingId);
    }

    @Override
    public void onFinishAddReadingShowReadingResult(BloodGlucoseReading reading, boolean hasAdvisory) {
        view.onFinishAddReadingShowReadingResult(reading, hasAdvisory);
    }

    /**
     * Articles open with the health tips favourite code. This handler takes the title first, while
     * the view call takes the URL first.
     */
    @Override
    public void onBloodGlucoseArticle(String title, String url) {
        view.startWebViewActivityInsideModuleWithFavourite(url, title, HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    @Override
    public void onBloodGlucoseSetUpFinishShowListing() {
        view.displayBloodGlucoseListingAfterSetUpProfile();
    }

    @Override
    public void onBloodGlucoseBackToListingButtonClick() {
        view.bloodGlucoseBackToListing();
    }

    /**
     * Lets nested screens show or hide the toolbar back icon through the presenter.
     */
    @Override
    public void showToolbarBackIcon(boolean showBack) {
        view.showToolbarBackIcon(showBack);
    }

    /**
     * Web view intercepts reach the view through here and the appointment handler below, with the
     * URL unchanged.
     */
    @Override
    public void onInterceptToDisplayFullScreenWebview(String url) {
        view.displayFullScreenWebview(url);
    }

    @Override
    public void onInterceptOpenAppointmentGuru(String url) {
        view.displayAppointmentGuru(url);
    }

    @Override
    public void onExploreMoreClick() {
        view.startExploreMoreFragment();
    }

    @Override
    public void onNotificationTextClickOpenUrl(String url, String title) {
        view.startWebViewActivity(url, title);
    }

    /**
     * Passes the caller's own handler to the repository, so the count goes back to the caller and
     * not through this presenter.
     */
    @Override
    public void getNotificationUnreadCount(HomeContract.DataHandler dataHandler) {
        repository.getNotificationUnreadCount(dataHandler);
    }

    @Override
    public void onLiverCalSubmitButtonClick(int result, int resultNa) {
        view.displayLiverCalResult(result, resultNa);
    }

    /**
     * Reads the general login flag, not the my visit flag returned by getMyVisitSSOLoginStatus.
     */
    @Override
    public boolean getSSOLoginStatus() {
        return hbssoInMemoryManagerInterface.SSOLoggedInStatus();
    }

    @Override
    public boolean getMyVisitSSOLoginStatus() {
        return hbssoInMemoryManagerInterface.vcModuleSSOLoggedInStatus();
    }

    @Override
    public void onDestory() {

    }
    
    /**
     * Opens medicine information in the web view that is not inside a module, while
     * medicineInformationClick opens the same URL, title and code inside one.
     */
    private void medicineInfoFromDynamicLink() {
        view.startWebViewActivityWithFavourite(webViewModuleUrlProviderInterface.medicineInformationUrl(), "Medicine Information", HBConstants.FAVOURITE_MEDICINE_CODE);
    }

    /**
     * Returns true for any URL that contains, anywhere, the production or UAT dynamic-link prefix,
     * and handles it at once, so callers skip their own web view. The keyword comes from the "m"
     * query parameter, and a prefixed URL without that parameter restarts the activity. Example: a
     * prefixed URL ending in ?m=abc calls handleDynamicLinkKeywordRedirection with "abc".
     */
    private boolean dynamicLinkChecking(String url) {
        boolean isDynamicLinkUrl = false;

        //check dynamic link prefix
        if (url.contains(DynamicLinkUrlEndpoint.PRODUCTION.getDynamicLinkUrl())||url.contains(DynamicLinkUrlEndpoint.UAT.getDynamicLinkUrl())){
            // Set before dispatching, so the result stays true even when the keyword matches
            // nothing.
            isDynamicLinkUrl = true;

            Uri uri = Uri.parse(url);
            String keyword = uri.getQueryParameter("m");
            HBLog.wtf("onNotificationInboxOpenUrl deep linking keyword : "+keyword);
            if (keyword!=null)
                handleDynamicLinkKeywordRedirection(keyword);
            else
                view.restartActivity();
        }

        return isDynamicLinkUrl;
    }
    @Override
    public void onEserviceItemSuccess(List<Eservice> items) {
        view.displayEserviceItem(items);
    }

    @Override
    public void onNotificationTextSuccess(String text) {
        view.displayNotificationText(text);
    }

    /**
     * Asks the repository for the left menu, passing this presenter as the callback.
     */
    @Override
    public void fetchLeftMenuUIRefresh() {
        repository.fetchLeftModuleItem(this);
    }

    // Loads the liver or the regular dashboard, from network (wifi only) or from cache
    private void fetchDashboardAndBannerItem(boolean fromNetwork) {
        // Read once per call, so toggling the switch between calls changes which lists the next
        // call loads.
        boolean status = getDashboardSettingCheckedStatus(HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID);
        if(fromNetwork) {
            // Without wifi the network path does nothing at all, with no fallback to the cache.
            if(wifiUtilityProviderInterface.isConnectedToWifi()) {
                if(status) {
                    // Banner and module lists are requested one after the other, with this
                    // presenter as the callback for both.
                    repository.fetchLiverBannerItem(this);
                    repository.fetchLiverModuleItem(this);
                }
                else{
                    repository.fetchBannerItem(this);
                    repository.fetchModuleItem(this);
                }
            }
        }
        else{
            // The cache path makes no connectivity check.
            if(status) {
                repository.fetchCacheLiverBannerItem(this);
                repository.fetchCacheLiverModuleItem(this);
            }
            else{
                repository.fetchCacheBannerItem(this);
                repository.fetchCacheModuleItem(this);
            }
        }
    }



    /**
     * Counterpart of processModuleRedirection for the more screen. E-service cases pass true to
     * both the maintenance and carousel pages, web content opens inside the module, and feedback,
     * tell a friend, passcode and dashboard settings use their from-more view methods. It adds the
     * FAQ case and has no settings, disclaimer, advisory appointments, health app, notification or
     * data check case.
     */
    @Override
    public void processModuleRedirectionFromMore(int id, String title) {
        switch (id){
            // Only this switch handles the FAQ id, which the FAQ row appended in
            // onLeftModuleItemSuccess carries.
            case HBConstants.HELP_FAQ_ID://e-service help / FAQs
                view.startWebViewActivityInsideModule(webViewModuleUrlProviderInterface.eservicesHelpFaqUrl(), title);
                break;
            case HBConstants.SUPPORT_PAGE_ID://support
                view.showSupportPageFromMore();
                break;
            case HBConstants.FEEDBACK_MODULE_ID://feedback
                view.displayFeedbackFragment();
                break;
            case HBConstants.TELL_A_FRIEND_MODULE_ID://tell a friend
                view.displayFeedbackTellAFriendFragment();
                break;
            case 999://passcode
                view.displayPasscodeSettingFragmentFromMore();
                break;
            case HBConstants.DASHBOARD_SETTINGS_MODULE_ID://dashboard setting
                view.displayDashboardSettingFragmentFromMore();
                break;
            case HBConstants.ABOUT_MODULE_ID://about
                view.showNavigationDrawerHeaderAndItem();
                view.showAboutContentFromMore();
                break;
            case HBConstants.TERM_OF_USE_MODULE_ID://term of use
                view.showNavigationDrawerHeaderAndItem();
                view.showTermsOfUseContent();
                break;

            case HBConstants.MOBILE_APP_MODULE_ID://appointments
                // Same maintenance lookup by module id as in processModuleRedirection, but without
                // the log lines.
                if(checkEservicesMaintainenceStatus(id)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,true, "Appointments");
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_APPOINTMENT,true, "Appointments");
                }

                view.updateBottomNavigationSelectedItem(R.id.footer_appointments);
                break;
            case HBConstants.MOBILE_REG_MODULE_ID://queue tracker
                if(checkEservicesMaintainenceStatus(id)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES,true, title);
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES,true, title);
                }

                break;
            case HBConstants.ADMISSION_MODULE_ID://admission
                if(checkEservicesMaintainenceStatus(id)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY,true, title);
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY,true, title);
                }
                break;
            case HBConstants.MOBILE_PAY_MODULE_ID://payment
                if(checkEservicesMaintainenceStatus(id)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY,true, "Payments");
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY,true, "Payments");
                }
                break;
            case HBConstants.VIRTUAL_CONCIERGE_MODULE_ID://my visit
                if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_MY_VISIT)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_MY_VISIT,true, title);
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_MY_VISIT,true, title);
                }

                break;
            case HBConstants.PERSONAL_PROFILE_MODULE_ID://personal profile
                if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE,true, title);
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE,true, title);
                }
                break;
            // Checks maintenance inline rather than calling onPrePostConsultClick, and passes true
            // to both pages.
            case HBConstants.QUESTIONNAIRE_MODULE_ID://clinical assessment
                if(checkEservicesMaintainenceStatus(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS)){
                    view.showMaintenancePage(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,true, "Questionnaires");
                }else{
                    view.showCarouselContent(HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS,true, "Questionnaires");
                }
                break;
            case HBConstants.MEDICAL_DIARY_MODULE_ID:
                view.startMedicalDiaryActivityFromMore();
                break;
            case HBConstants.MEDICINE_MODULE_ID:
                view.startMedicineActivityFromMore();
                break;
            case HBConstants.HEALTH_TRACKER_MODULE_ID:
                view.startHealthTrackerActivityFromMore();
                break;
            case HBConstants.HOSPITAL_AND_CENTRE_MODULE_ID://hospitals and centres
                view.startHospitalsAndCentresActivity();
                view.updateBottomNavigationSelectedItem(R.id.footer_institution);
                break;
            case HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID://conditions and treatments
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.conditionAndTreatmentsUrl(),title,HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE);
                view.updateBottomNavigationSelectedItem(R.id.footer_conditions);
                break;
            case HBConstants.FIND_A_GP_MODULE_ID://find a GP
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.findAGpUrl(),title,HBConstants.FAVOURITE_GP_CODE);
                break;
            case HBConstants.ZALSATRO_DOCTOR_MODULE_ID://specialist
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.findASpecialistUrl(),title,HBConstants.FAVOURITE_SPECIALISTS_CODE);
                break;
            case HBConstants.HEALTH_TIPS_MODULE_ID://health tips
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.healthTipsUrl(),title,HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
                break;
            case HBConstants.TEST_RESULT_MODULE_ID:
                view.displayTestResultFragment();
                break;
            case HBConstants.HEALTH_VIDEO_MODULE_ID://health videos
                view.startWebViewActivityInsideModuleWithFavourite(webViewModuleUrlProviderInterface.yourtubePlaylistUrl(),title,1);
                break;
            case HBConstants.X_RAY_MODULE_ID:
                view.startWebViewActivityInsideModule("https://www.zalsatro.com.sg/patient-care/xrayqwatch", title);
                break;
            // These three cases call the same view methods as in processModuleRedirection, not
            // from-more variants.
            case HBConstants.E_SERVICES_DOWNLOADS_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.showMyDownload(1);
                break;
            case HBConstants.MY_NOTES_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.displayMedicalDiaryNoteFragment();
                break;
            case HBConstants.MY_FAVOURITES_MODULE_ID:
                view.startMedicalDiaryActivity();
                view.startFavouriteActivity();
                break;
            default:
                break;
        }
    }

    /**
     * The type passes to the download screen unchanged. The module switches pass 1 here.
     */
    @Override
    public void onMyDownloadClick(int type) {
        view.showMyDownload(type);
    }

    @Override
    public void onMyDownloadClickOpenPDFView(MyDownload download) {
        view.showMyDownloadPdfView(download);
    }

    @Override
    public void onMyDownloadClickOpenPDFViewChooser(MyDownload download) {
        view.showMyDownloadPdfViewChooser(download);
    }

    @Override
    public void onMyDownloadShareFileList(List<MyDownload> downloads) {
        view.shareMyDownloadFileList(downloads);
    }

    @Override
    public void onCholesterolClick() {
        view.showCholesterolAddReading();
    }

    @Override
    public void onBMIClick() {
        view.displayBMIListing();
    }

    @Override
    public void onBMIFinishAddReadingShowResult(BMIReading result, boolean isYellowOrRed) {
        view.showBMIAddReadingResult(result, isYellowOrRed);
    }

    @Override
    public void onBMIAddReading() {
        view.displayBMIAddReading();
    }

    @Override
    public void onBMIEditReading(BMIReading reading) {
        view.displayBMIEditReading(reading);
    }

    @Override
    public void onBMIViewReport() {
        view.displayBMIReport();
    }

    @Override
    public void onBMIViewReading(BMIReading reading) {
        view.displayBMIViewReading(reading);
    }

    @Override
    public void onBMIBackToListingButtonClick() {
        view.BMIBackToListing();
    }

    /**
     * Opens a freshly downloaded file in the same PDF view as a tap in the download list.
     */
    @Override
    public void onEservicesDownloadSuccessOpenMyDownload(MyDownload download) {
        view.showMyDownloadPdfView(download);
    }

    @Override
    public void liverButtonClick() {
        view.displayLiverHomeFragment();
    }

    @Override
    public void onMyProfileButtonClick() {
        view.displayMyProfileFragment();
    }

    /**
     * Shows the listing first and then the add-reading screen, the same two-step order as the
     * blood pressure setup handler.
     */
    @Override
    public void onCholesterolSetUpFinishAddReading() {
        view.displayCholesterolListingAfterSetUpProfile();
        view.displayCholesterolAddReading();
    }

    @Override
    public void onCholesterolAddReading() {
        view.displayCholesterolAddReading();
    }

    @Override
    public void onCholesterolEditReading(CholesterolReading reading) {
        view.displayCholesterolEditReading(reading);
    }

    @Override
    public void onCholesterolViewReport() {
        view.displayCholesterolReport();
    }

    @Override
    public void onCholesterolViewReading(CholesterolReading reading) {
        view.displayCholesterolViewReading(reading);
    }

    @Override
    public void onCholesterolFinishAddReadingShowResult(CholesterolReading result, boolean isYellowOrRed) {
        view.showCholesterolAddReadingResult(result, isYellowOrRed);
    }

    @Override
    public void onCholesterolBackToListingButtonClick() {
        view.cholesterolBackToListing();
    }

    /**
     * Makes the same view call as the blood pressure dynamic-link helper.
     */
    @Override
    public void onBloodPressureClick() {
        view.startBloodPressureListing();
    }

    @Override
    public void onBloodPressureSetUpFinishAddReading() {
        view.displayBloodPressureListingAfterSetUpProfile();
        view.displayBloodPressureAddReading();
    }

    @Override
    public void onBloodPressureAddReading() {
        view.displayBloodPressureAddReading();
    }

    @Override
    public void onBloodPressureEditReading(BloodPressureReading reading) {
        view.displayBloodPressureEditReading(reading);
    }

    @Override
    public void onBloodPressureViewReport() {
        view.displayBloodPressureReport();
    }

    @Override
    public void onBloodPressureViewReading(BloodPressureReading reading) {
        view.displayBloodPressureViewReading(reading);
    }

    @Override
    public void onBloodPressureFinishAddReadingShowResult(BloodPressureReading result, boolean hasAdvisory) {
        view.showBloodPressureAddReadingResult(result, hasAdvisory);
    }

    @Override
    public void onBloodPressureBackToListingButtonClick() {
        view.bloodPressureBackToListing();
    }

    @Override
    public void nniCheckListButtonClick() {
        view.displayNNICheckListFragment();
    }

    @Override
    public void nniAddCheckListButtonClick(int checkListId) {
        view.displayNNIAddCheckListFragment(checkListId);
    }

    @Override
    public void nniAdviceButtonClick(int checkListId) {
        view.displayNNIAdviceFragment(checkListId);
    }

    /**
     * Unlike nniAdviceButtonClick, this asks the view to close the checklist before showing the
     * advice.
     */
    @Override
    public void nniCheclistAdviceButtonClick(int checkListId) {
        view.closeChecklistAndDisplayNNIAdviceFragment(checkListId);
    }

    @Override
    public void openNNIStrokeWebview(String url, String title) {
        view.openNNIStrokeWebview(url, title);
    }

    /**
     * Always passes 1 to the exercise programme screen.
     */
    @Override
    public void nniExerciseWellnessProgrammeButtonClick() {
        view.openExerciseWellnessProgramme(1);
    }

    @Override
    public void nniProfileButtonClick() {
        view.displayNNIProfileFragment();
    }

    @Override
    public void showTopRightText(boolean show, String text) {
        view.showHideTopRightTextForNNI(show, text);
    }

    /**
     * Both strings pass to the reminder listing unchanged, and the add-reminder handler below
     * passes its jsonName the same way.
     */
    @Override
    public void medReminderListingButtonClickFromWhere(String fromWhere, String jsonName) {
        view.displayMedicineReminderFragmentFromWhere(fromWhere, jsonName);
    }

    @Override
    public void addMedReminderButtonClick(long profileId, String action, String jsonName) {
        view.displayAddMedReminderFragment(profileId,action, jsonName);
    }

    @Override
    public void closeEditReminderAndStartAddReminder(long profileId) {
        view.closeEditReminderAndStartAddReminderFragment(profileId);
    }

    @Override
    public void medReminderEditReminderButtonClick(long profileId) {
        view.displayMedReminderEditReminderFragment(profileId);
    }

    @Override
    public void medReminderMedicineDetailButtonClick(long medicineId, long profileId) {
        view.displayMedReminderMedicineDetailFragment(medicineId, profileId);
    }

    @Override
    public void medReminderEditMedicineButtonClick(long medicineId, long profileId) {
        view.displayMedReminderEditMedicineFragment(medicineId, profileId);
    }

    @Override
    public void medReminderWebButtonClick(String url) {
        view.startWebViewActivityInsideModuleWithFavourite(url, "Medicines", HBConstants.FAVOURITE_MEDICINE_CODE);
    }

    @Override
    public void onClickOpenPDFViewChooser(String path) {
        view.showPdfViewChooser(path);
    }

    @Override
    public void showTopRight(boolean show) {
        view.showHideTopRight(show);
    }

    @Override
    public void medReminderReportClick(long profileId) {
        view.displayMedReminderReportFragment(profileId);
    }

    @Override
    public void onMedReminderBackToListing() {
        view.medReminderBackToListing();
    }

    @Override
    public void onExerciseProgrammeListingAfterSetUpRoutine() {
        view.displayExerciseProgrammeListingAfterSetUpRoutine();
    }

    @Override
    public void onExerciseProgrammeAchievements() {
        view.displayExerciseProgrammeAchievements();
    }

    @Override
    public void onExerciseProgrammeBadges(int accumulatedMinutes) {
        view.displayExerciseProgrammeBadges(accumulatedMinutes);
    }

    @Override
    public void onExerciseProgrammeEditRoutine(int fromCode, boolean trackerShowEdit) {
        view.displayExerciseProgrammeEditRoutine(fromCode, trackerShowEdit);
    }

    @Override
    public void onExerciseProgrammeEditReminder() {
        view.displayExerciseProgrammeEditReminder();
    }

    @Override
    public void onExerciseProgrammeBackToListing() {
        view.exerciseProgrammeBackToListing();
    }

    @Override
    public void onExerciseProgrammeFirstSetUpBackToListing(int source) {
        view.exerciseProgrammeFirstSetUpBackToListing(source);
    }

    @Override
    public void neuroHomeTherapyButtonClick() {
        view.displayHomeTherapyFragment();
    }

    @Override
    public void neuroEmergencySeizureButtonClick() {
        view.displayEmergencySeizureFragment();
    }

    @Override
    public void neuroPersonalActionPlanButtonClick() {
        view.displayPersonalActionPlanFragment();
    }

    @Override
    public void neuroPersonalActionPlanAddActionPlanButtonClick(int actionPlanType) {
        view.displayPersonalActionPlanAddActionPlanFragment(actionPlanType);
    }

    @Override
    public void neuroTrackMyHealthButtonClick() {
        view.displayTrackMyHealthFragment();
    }

    @Override
    public void neuroPainButtonClick() {
        view.displayNeuroPainFragment();
    }

    @Override
    public void neuroPainAddReadingButtonClick() {
        view.displayNeuroPainAddReadingFragment();
    }

    @Override
    public void neuroPainViewReadingButtonClick(long id) {
        view.displayNeuroPainViewReadingFragment(id);
    }

    @Override
    public void neuroPainEditReadingButtonClick(long id) {
        view.displayNeuroPainEditReadingFragment(id);
    }

    @Override
    public void neuroPainReportButtonClick() {
        view.displayNeuroPainReportFragment();
    }

    @Override
    public void onNeuroPainFinishAddReadingShowReadingResult(long id, boolean hasAdvisory) {
        view.onNeuroPainFinishAddReadingShowReadingResult(id, hasAdvisory);
    }

    @Override
    public void onNeuroPainShowReadingResult(long id, boolean hasAdvisory) {
        view.displayNeuroPainReadingResult(id, hasAdvisory);
    }

    @Override
    public void neuroDystoniaButtonClick() {
        view.displayNeuroDystoniaFragment();
    }

    @Override
    public void neuroDystoniaAddReadingButtonClick(String fromWhere) {
        view.displayNeuroDystoniaAddReadingFragment(fromWhere);
    }

    @Override
    public void neuroDystoniaViewReadingButtonClick(long id) {
        view.displayNeuroDystoniaViewReadingFragment(id);
    }

    @Override
    public void neuroDystoniaEditReadingButtonClick(long id) {
        view.displayNeuroDystoniaEditReadingFragment(id);
    }

    @Override
    public void neuroDystoniaReportButtonClick() {
        view.displayNeuroDystoniaReportFragment();
    }

    @Override
    public void onNeuroDystoniaBackToListing() {
        view.neuroDystoniaBackToListing();
    }

    @Override
    public void onNeuroDystoniaFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory) {
        view.onNeuroDystoniaFinishAddReadingShowReadingResult(readingId, hasAdvisory);
    }

    @Override
    public void onNeuroDystoniaShowReadingResult(long id, boolean hasAdvisory) {
        view.displayNeuroDystoniaReadingResult(id, hasAdvisory);
    }

    @Override
    public void onNeuroPainBackToListingButtonClick() {
        view.neuroPainBackToListing();
    }

    @Override
    public void onNeuroSleepClick() {
        view.displayNeuroSleepFragment();
    }

    @Override
    public void onNeuroSleepAddReading() {
        view.displayNeuroSleepAddReadingFragment();
    }

    @Override
    public void onNeuroSleepEditReading(NeuroSleepReading reading) {
        view.displayNeuroSleepEditReadingFragment(reading);
    }

    @Override
    public void onNeuroSleepViewReport() {
        view.displayNeuroSleepReportFragment();
    }

    @Override
    public void onNeuroSleepViewReading(NeuroSleepReading reading) {
        view.displayNeuroSleepViewReadingFragment(reading);
    }

    @Override
    public void onNeuroSleepFinishAddReadingShowResult(NeuroSleepReading reading, boolean hasAdvisory) {
        view.displayNeuroSleepResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onNeuroSleepBackToListingButtonClick() {
        view.neuroSleepBackToListing();
    }

    @Override
    public void onNeuroSeizureClick() {
        view.displayNeuroSeizureFragment();
    }

    @Override
    public void onNeuroSeizureAddReading() {
        view.displayNeuroSeizureAddReadingFragment();
    }

    @Override
    public void onNeuroSeizureViewReport() {
        view.displayNeuroSeizureReportFragment();
    }

    @Override
    public void onNeuroSeizureViewReading(NeuroSeizureReading reading) {
        view.displayNeuroSeizureViewReadingFragment(reading);
    }

    @Override
    public void onNeuroSeizureFinishAddReadingShowResult(NeuroSeizureReading reading, boolean hasAdvisory) {
        view.displayNeuroSeizureResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onNeuroSeizureBackToListingButtonClick() {
        view.neuroSeizureBackToListing();
    }

    @Override
    public void onNeuroMobilityClick() {
        view.displayNeuroMobilityFragment();
    }

    @Override
    public void onNeuroMobilityAddReading() {
        view.displayNeuroMobilityAddReadingFragment();
    }

    @Override
    public void onNeuroMobilityViewReport() {
        view.displayNeuroMobilityReportFragment();
    }

    @Override
    public void onNeuroMobilityViewReading(NeuroMobilityReading reading) {
        view.displayNeuroMobilityViewReadingFragment(reading);
    }

    @Override
    public void onNeuroMobilityEditReading(NeuroMobilityReading reading) {
        view.displayNeuroMobilityEditReadingFragment(reading);
    }

    @Override
    public void onNeuroMobilityBackToListingButtonClick() {
        view.neuroMobilityBackToListing();
    }

    @Override
    public void onNeuroBackToHealthSummaryButtonClick() {
        view.neuroBackToHealthSummaryListing();
    }

    @Override
    public void seniorWellnessButtonClick() {
        view.displaySeniorWellnessFragment();
    }

    @Override
    public void seniorWellnessAnxietyButtonClick() {
        view.displaySeniorWellnessAnxietyFragment();
    }

    @Override
    public void seniorWellnessDepressionButtonClick() {
        view.displaySeniorWellnessDepressionFragment();
    }

    @Override
    public void seniorWellnessShineProgrammeButtonClick() {
        view.displaySeniorWellnessShineProgrammeFragment();
    }

    @Override
    public void seniorWellnessActivityDiaryButtonClick() {
        view.displaySeniorWellnessActivityDiaryFragment();
    }

    @Override
    public void seniorWellnessAddAnxietyButtonClick() {
        view.displaySeniorWellnessAddAnxietyFragment();
    }

    @Override
    public void onSeniorWellnessEditAnxiety(SeniorWellnessReading reading) {
        view.displaySeniorWellnessEditAnxietyFragment(reading);
    }

    @Override
    public void onSeniorWellnessShowResult(SeniorWellnessReading reading, boolean hasAdvisory) {
        view.displaySeniorWellnessResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onSeniorWellnessShowReadingSummary(SeniorWellnessReading reading) {
        view.displaySeniorWellnessReadingResultSummary(reading);
    }

    /**
     * Routes through the advisory appointments case of processModuleRedirection, so it checks
     * maintenance, passes true to the page and highlights the appointments tab.
     */
    @Override
    public void onSeniorWellnessRequestForAppointmentButtonClick() {
        processModuleRedirection(HBConstants.MOBILE_APP_MODULE_ID_FROM_ADVISORY, context.getString(R.string.mobile_appointments));
    }

    @Override
    public void onSeniorWellnessBackToListingClick() {
        view.seniorWellnessBackToListing();
    }

    @Override
    public void seniorWellnessAddDepressionButtonClick() {
        view.displaySeniorWellnessAddDepressionFragment();
    }

    @Override
    public void onSeniorWellnessEditDepression(SeniorWellnessReading reading) {
        view.displaySeniorWellnessEditDepressionFragment(reading);
    }

    @Override
    public void onSeniorWellnessShowShineListing() {
        view.displaySeniorWellnessShineProgrammeListingFragment();
    }

    @Override
    public void shinePdfClick(int id, String title) {
        view.displayShinePdf(id, title);
    }

    @Override
    public void seniorWellnessProfileButtonClick() {
        view.displaySeniorWellnessProfileFragment();
    }

    @Override
    public void dementiaButtonClick() {
        view.displayDementiaFragment();
    }

    @Override
    public void memoryCareButtonClick() {
        view.displayMemoryCareFragment();
    }

    @Override
    public void onDementiaShowResult(DementiaReading reading, boolean hasAdvisory) {
        view.displayDementiaResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onDementiaShowReadingSummary(DementiaReading reading) {
        view.displayDementiaReadingResultSummary(reading);
    }

    @Override
    public void dementiaProfileButtonClick() {
        view.displayDementiaProfileFragment();
    }

    @Override
    public void dementiaCaregiverButtonClick() {
        view.displayDementiaCaregiverManagementFragment();
    }

    @Override
    public void dementiaAddMemoryChecklistButtonClick() {
        view.displayMemoryCareAddChecklistFragment();
    }

    @Override
    public void onDementiaEditMemoryChecklist(DementiaReading reading) {
        view.displayMemoryCareEditChecklistFragment(reading);
    }

    @Override
    public void dementiaAddCaregiverChecklistButtonClick() {
        view.displayCaregiverAddChecklistFragment();
    }

    @Override
    public void onDementiaEditCaregiverChecklist(DementiaReading reading) {
        view.displayCaregiverEditChecklistFragment(reading);
    }

    @Override
    public void onDementiaBackToListingClick() {
        view.dementiaBackToListing();
    }

    @Override
    public void caregiverChecklistButtonClick() {
        view.displayCaregiverChecklistFragment();
    }

    @Override
    public void dementiaExerciseBuddyButtonClick() {
        view.displayDementiaExerciseBuddyFragment();
    }

    @Override
    public void parkinsonExerciseBuddyButtonClick() {
        view.displayParkinsonExerciseBuddyFragment();
    }

    @Override
    public void parkinsonButtonClick() {
        view.displayParkinsonDiseaseFragment();
    }

    @Override
    public void parkinsonProfileButtonClick() {
        view.displayParkinsonDiseaseProfileFragment();
    }

    @Override
    public void parkinsonSymptomTrackerButtonClick() {
        view.displayParkinsonDiseaseSymptomTrackerFragment();
    }

    @Override
    public void parkinsonGoalButtonClick() {
        view.displayParkinsonDiseaseGoalFragment();
    }

    /**
     * The tracker name chooses the tracker screen. The add-reading, report and back-to-listing
     * handlers pass it on the same way.
     */
    @Override
    public void onParkinsonTrackerButtonClick(String trackerName) {
        view.displayParkinsonTrackerFragment(trackerName);
    }

    @Override
    public void onParkinsonTrackerAddReadingButtonClick(String trackerName) {
        view.displayParkinsonTrackerAddReadingFragment(trackerName);
    }

    @Override
    public void onParkinsonTimerShowReadingResult(NNIParkinsonTimerReading reading, boolean hasAdvisory) {
        view.displayParkinsonTimerReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonTimerShowSummary(NNIParkinsonTimerReading reading) {
        view.displayParkinsonTimerSummaryFragment(reading);
    }

    @Override
    public void onParkinsonTrackerViewReport(String trackerName) {
        view.displayParkinsonTrackerReportFragment(trackerName);
    }

    @Override
    public void onParkinsonTimerAddReadingFromTimer(NNIParkinsonTimerReading reading) {
        view.displayParkinsonTimerAddReadingFromTimer(reading);
    }

    @Override
    public void onParkinsonHealthSummaryButtonClick() {
        view.displayParkinsonHealthSummary();
    }

    @Override
    public void onParkinsonBackToListingButtonClick(String trackerName) {
        view.displayParkinsonBackToListing(trackerName);
    }

    @Override
    public void onParkinsonMoodShowReadingResult(NNIParkinsonMoodReading reading, boolean hasAdvisory) {
        view.displayParkinsonMoodReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonMoodShowSummary(NNIParkinsonMoodReading reading) {
        view.displayParkinsonMoodSummaryFragment(reading);
    }

    @Override
    public void onParkinsonMoodEditReading(NNIParkinsonMoodReading reading) {
        view.displayParkinsonMoodEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonBowelShowReadingResult(NNIParkinsonBowelReading reading, boolean hasAdvisory) {
        view.displayParkinsonBowelReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonBowelShowSummary(NNIParkinsonBowelReading reading) {
        view.displayParkinsonBowelSummaryFragment(reading);
    }

    @Override
    public void onParkinsonBowelEditReading(NNIParkinsonBowelReading reading) {
        view.displayParkinsonBowelEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonSleepShowReadingResult(NNIParkinsonSleepReading reading, boolean hasAdvisory) {
        view.displayParkinsonSleepReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonSleepShowSummary(NNIParkinsonSleepReading reading) {
        view.displayParkinsonSleepSummaryFragment(reading);
    }

    @Override
    public void onParkinsonSleepEditReading(NNIParkinsonSleepReading reading) {
        view.displayParkinsonSleepEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonLowBPShowReadingResult(NNIParkinsonLowBPReading reading, boolean hasAdvisory) {
        view.displayParkinsonLowBPReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonLowBPShowSummary(NNIParkinsonLowBPReading reading) {
        view.displayParkinsonLowBPSummaryFragment(reading);
    }

    @Override
    public void onParkinsonLowBPEditReading(NNIParkinsonLowBPReading reading) {
        view.displayParkinsonLowBPEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonBodyDiscomfortShowSummary(NNIParkinsonDiscomfortReading reading) {
        view.displayParkinsonBodyDiscomfortSummaryFragment(reading);
    }

    @Override
    public void onParkinsonBodyDiscomfortEditReading(NNIParkinsonDiscomfortReading reading) {
        view.displayParkinsonBodyDiscomfortEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonBodyDiscomfortShowReadingResult(NNIParkinsonDiscomfortReading reading, boolean hasAdvisory) {
        view.displayParkinsonBodyDiscomfortReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonFallShowSummary(NNIParkinsonFallReading reading) {
        view.displayParkinsonFallSummaryFragment(reading);
    }

    @Override
    public void onParkinsonFallEditReading(NNIParkinsonFallReading reading) {
        view.displayParkinsonFallEditReadingFragment(reading);
    }

    @Override
    public void onParkinsonFallShowReadingResult(NNIParkinsonFallReading reading, boolean hasAdvisory) {
        view.displayParkinsonFallReadingResultFragment(reading, hasAdvisory);
    }

    @Override
    public void onParkinsonDiseaseNoteClick() {
        view.displayParkinsonNoteFragment();
    }

    @Override
    public void onCareAdvisoryClick() {
        view.displayCareAdvisoryFragment();
    }

    @Override
    public void healthChampExerciseBuddyButtonClick() {
        view.displayHealthChampExerciseBuddyFragment();
    }

    @Override
    public void viewLogClick() {
        view.displayViewLogFragment();
    }

    /**
     * Sends the email directly, without the drawer update that the tell-a-friend module case adds.
     */
    @Override
    public void tellAFriendButtonClick() {
        view.sendTellAFriendEmail();
    }

    /**
     * The feedback handlers from here to the end of the class are single view calls.
     */
    @Override
    public void displayFeedbackFragmentButtonClick() {
        view.displayFeedbackFragment();
    }

    @Override
    public void displayFeedbackComplimentFragmentButtonClick() {
        view.displayFeedbackComplimentFragment();
    }

    @Override
    public void displayFeedbackReportFragmentButtonClick() {
        view.displayFeedbackReportFragment();
    }

    @Override
    public void displayFeedbackRateFragmentButtonClick() {
        view.displayFeedbackRateFragment();
    }

    @Override
    public void displayFeedbackSuggestionFragmentButtonClick() {
        view.displayFeedbackSuggestionFragment();
    }

    @Override
    public void displayFeedbackTellAFriendFragmentButtonClick() {
        view.displayFeedbackTellAFriendFragment();
    }
}
