/*
 * Runs one web view screen. It stores the screen's base url, then handles back presses, page
 * finishes and link clicks by matching urls against endpoint strings from the injected url
 * providers. It records login state in a shared in-memory manager. The view and repository are
 * handed in through takeView and takeRepository, and setUrl should run before onViewCreated,
 * because loading, back handling and most intercept rules compare against the stored url. Link
 * interception returns true when the presenter has sent the url to a native action, and false to
 * let the web view load it.
 */
package com.zalsatro.healthbuddy.webview;

import android.content.Intent;
import android.net.Uri;

import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.beans.DynamicLinkUrlEndpoint;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;
import com.zalsatro.healthbuddy.webview.common.SingpassUrlHandler;

import io.reactivex.subjects.PublishSubject;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@ActivityScoped
public class WebViewPresenter implements WebViewContract.Presenter{
    @Inject
    SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface;
    @Inject
    WebViewModuleUrlProviderInterface webViewModuleUrlProviderInterface;
    @Inject
    HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface;
    @Inject
    HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface;
    @Inject
    DynamicLinkUrlProviderInterface dynamicLinkUrlProviderInterface;
    /**
     * Set only by takeRepository. The favourite methods and favouriteDiaryPublishSubject
     * dereference it, so takeRepository must come before any of them.
     */
    private WebViewContract.Repository repository;
    /**
     * Set only by takeView. Every navigation callback dereferences it, including the delayed task
     * started by interceptVCModuleRedirectBackHomePage.
     */
    private WebViewContract.View view;
    /**
     * Base url of this screen, set by setUrl. It is compared with the current page to decide
     * whether back leaves the activity, and it selects which full-screen intercept rules apply to
     * clicked links.
     */
    private String url;
    /**
     * Derived from the base url in setUrl. redirectToSSOModuleHomePage closes the screen instead
     * when this is null or empty.
     */
    private String ssoModuleUrlBeforeLogin;
    /**
     * Set on every back press and cleared in onPageFinished once a finished page equals the base
     * url exactly.
     */
    private boolean isOnBackPressed;

    /**
     * The provider fields are filled by field injection after this empty constructor returns, so
     * they are still null inside it.
     */
    @Inject
    WebViewPresenter() {
    }

    @Override
    public void takeView(WebViewContract.View view) {
        this.view = view;
    }

    @Override
    public void takeRepository(WebViewContract.Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        // Recomputed on every setUrl call, so the fallback page always follows the latest base
        // url.
        ssoModuleUrlBeforeLogin = ssoModuleUrlProviderInterface.getCurrentSSOModuleBeforeLoginUrl(url);
    }

    @Override
    public void onViewBackPressed(boolean canGoBack, String currentWebUrl) {
        isOnBackPressed = true;
        HBLog.wtf("currentWebUrl : " + currentWebUrl +" cangoback : "+canGoBack);
        // An empty web history means the activity handles back. Inside history, the three keyword
        // checks run before the base url comparison. For example, a current page containing the
        // PCQ keyword reloads the PCQ list after login with history cleared, rather than stepping
        // back one page.
        if (canGoBack) {
            if(currentWebUrl.contains(ssoModuleUrlProviderInterface.FOJPCQKeyword())){
                view.loadUrlClearHistory(ssoModuleUrlProviderInterface.pcqListAfterLoginUrl());
            } else if(currentWebUrl.contains(ssoModuleUrlProviderInterface.FOJHSKeyword())){
                view.loadUrlClearHistory(ssoModuleUrlProviderInterface.healthSurveyAfterLoginUrl());
            } else if(currentWebUrl.contains(ssoModuleUrlProviderInterface.FOJFBKeyword())){
                view.loadUrlClearHistory(ssoModuleUrlProviderInterface.feedbackAfterLoginUrl());
            } else if (currentWebUrl.equalsIgnoreCase(url)){
                view.onActivityBackPressed();
            } else {
                view.onWebViewGoBack();
            }
        } else {
            view.onActivityBackPressed();
        }
    }

    @Override
    public void onViewCreated() {
        // Needs setUrl to have run first, since a null url throws here. An empty url leaves the
        // web view unloaded.
        if (!url.isEmpty()) {
            view.loadUrl(url);
        }
    }

    @Override
    public void onPageFinished(String currentWebUrl) {
        HBLog.wtf("WebViewPresenter onPageFinished : " + currentWebUrl);

        // Reaching the base url again ends the back-press sequence. Equality here is
        // case-sensitive, unlike the back press check.
        if (currentWebUrl.equals(url) && isOnBackPressed) isOnBackPressed = false;

        // Reaching the pilot user landing page marks the virtual concierge module as logged in and
        // tells the view to refresh its left menu item. This runs independently of the checks
        // below.
        if (currentWebUrl.contains(ssoModuleUrlProviderInterface.virtualConciergePilotUserLandingUrl())) {
            updateVcModuleSSOLoggedInStatus(true);
            view.onVCLoginOrSSOStatusUpdateLeftMenuItem(true);
        }
        // The survey success page schedules a return to the virtual concierge page after login,
        // three seconds later.
        if (currentWebUrl.contains(ssoModuleUrlProviderInterface.surveySuccessUrl())) {
            interceptVCModuleRedirectBackHomePage();
        }

        // Order matters here. Login patterns win over logout patterns, and checkSSOUrl runs only
        // when neither matched. A logout match clears cookies but does not change the stored
        // logged-in flag in this method.
        if(isSSOLoginUrl(currentWebUrl)){
            HBLog.wtf("isSSOLoginUrl login url : " + currentWebUrl);
            updateSSOLoggedInStatus(true);
        } else if(isSSOLogoutUrl(currentWebUrl)){
            HBLog.wtf("isSSOLogoutUrl logout url : " + currentWebUrl);
            view.clearAllCookies();
        }  else {
            checkSSOUrl(currentWebUrl);
        }

    }

    @Override
    public void updateSSOLoggedInStatus(boolean isLoggedIn) {
        // The flag lives in the shared in-memory manager rather than in this presenter, so other
        // code reading that manager sees the change.
        hbssoInMemoryManagerInterface.updateSSOLoggedInStatus(isLoggedIn);
    }

    @Override
    public void updateVcModuleSSOLoggedInStatus(boolean isLoggedIn) {
        hbssoInMemoryManagerInterface.updateVcModuleSSOLoggedInStatus(isLoggedIn);
    }

    @Override
    public void onFavouriteClick(String pageUrl, String title, int code) {
        // The page url, title and code are passed through unchanged, and the repository decides
        // what the click does.
        repository.onFavouriteClick(pageUrl, title, code);
    }

    @Override
    public boolean checkIfFavourite(String pageUrl) {
        return repository.checkIfFavourite(pageUrl);
    }

    @Override
    public void getAllFavouriteDiaryList() {
        repository.getAllFavouriteDiary();
    }

    @Override
    public void redirectToSSOModuleHomePage() {
        // Uses the module page worked out in setUrl. With nothing there, the screen closes instead
        // of loading a blank url.
        if (ssoModuleUrlBeforeLogin != null && !ssoModuleUrlBeforeLogin.isEmpty())
            view.loadUrlClearHistory(ssoModuleUrlBeforeLogin);
        else
            view.onActivityBackPressed();
    }

    @Override
    public PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject() {
        // Returns the repository's subject itself, so subscribers receive whatever the repository
        // emits after getAllFavouriteDiaryList runs.
        return repository.favouriteDiaryPublishSubject();
    }

    @Override
    public PublishSubject<Boolean> singpassButtonPublishSubject() {
        return hbssoInMemoryManagerInterface.singpassButtonPublishSubject();
    }

    @Override
    public void addMobileAppointmentsToCalendar(String url) {
        // Every calendar entry added from here carries the fixed label "Appointments".
        hbAddToCalendarManagerInterface.addToCalendar(url, "Appointments");
    }

    @Override
    public void loadBaseUrl() {
        // Unlike onViewCreated, there is no empty check, so an empty base url is passed straight
        // to the view.
        view.loadUrl(url);
    }

    @Override
    public void interceptVCModuleRedirectBackHomePage() {
        // A new java.util.Timer is created on each call. Its task runs on the timer's own
        // background thread after 3000 ms and calls the view from that thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                view.loadUrl(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl());
            }
        }, 3000);
    }

    @Override
    public boolean isVCModuleNotShowingToolbar(String url) {
        // Only whole-url, case-insensitive matches count. For example, a virtual concierge
        // after-login url with an extra query string appended matches none of these and returns
        // false.
        return (url.equalsIgnoreCase(ssoModuleUrlProviderInterface.virtualConciergePreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.personalProfilePreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.personalProfileAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.personalProfileSubmoduleAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.testResultPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.testResultAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.testResultSubmoduleAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.consultationSummaryAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.healthLibraryAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.pcqListAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.healthSurveyAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.feedbackAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselTestResultLoginWithSingpass()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselMyVisitLoginWithSingpass()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselPersonalProfileLoginWithSingpass()));
    }

    @Override
    public boolean checkBaseUrlIsFromMyVisitModule() {
        // Substring test on the base url. Returns false when no url has been set.
        if (url != null) {
            return url.contains(ssoModuleUrlProviderInterface.vcModuleBaseUrlEndPoint());
        }
        return false;
    }

    @Override
    public String commonSSOCancelUrl() {
        return ssoModuleUrlProviderInterface.ssoCommonCancelButtonUrl();
    }

    @Override
    public boolean shouldOverrideUrlLoadingForWebview(String loadingUrl) {
        // The branches are tested in order and the first match decides the outcome. A url matching
        // several patterns is handled only by the earliest branch.
        Uri parsedUri = Uri.parse(loadingUrl);
        // A QR code login url is handed to the view to open outside the web view, and loading in
        // the web view is cancelled.
        if(SingpassUrlHandler.isSingpassQrCode(parsedUri)) {
            HBLog.wtf("Singpass Mobile " + loadingUrl);
            view.openWithSingpassMobile(parsedUri);
            return true;
        } else if (loadingUrl.contains("?action=back")) {
            view.onActivityBackPressed();
            return true;
        } else if (loadingUrl.startsWith("tel:") || loadingUrl.startsWith("sms:") || loadingUrl.startsWith("smsto:") || loadingUrl.startsWith("mailto:")
                || loadingUrl.startsWith("mms:") || loadingUrl.startsWith("mmsto:")) {
            Intent phoneIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(loadingUrl));
            view.startActivityWithIntent(phoneIntent);
            return true;
        } else if(loadingUrl.contains(ssoModuleUrlProviderInterface.ssoCommonCancelButtonUrl())){
            HBLog.wtf("Cancel Login clicked, redirect landing page");
            view.onActivityBackPressed();
            return true;
        } else if(loadingUrl.contains(ssoModuleUrlProviderInterface.mobileAppAddToCalendarUrl())){
            HBLog.wtf("Mobile App Add To Calendar"  + loadingUrl);
            view.mobileAppAddToCalendar(loadingUrl);
            return true;
        } else if(loadingUrl.contains(ssoModuleUrlProviderInterface.myVisitUrlForNavigateToHbDashboard())){
            HBLog.wtf("VC back to HB dashboard"  + loadingUrl);
            view.backToHBDashboard();
            return true;
        } else if(loadingUrl.contains(ssoModuleUrlProviderInterface.myVisitUrlForOpenNativeAppSGH())){
            HBLog.wtf("Open SGH for My Visit"  + loadingUrl);
            view.openSGHForMyVisit();
            return true;
        } else if(loadingUrl.contains(ssoModuleUrlProviderInterface.myVisitUrlForOpenNativeAppNHCS())) {
            HBLog.wtf("Open NHCS for My Visit" + loadingUrl);
            view.openNHCSForMyVisit();
            return true;
        } else if(loadingUrl.contains("addthis.com/bookmark") && loadingUrl.contains("s=whatsapp")){
            view.shareinWhatsapp(loadingUrl);
            return true;
        } else if(loadingUrl.contains("public/pg/dd") || loadingUrl.contains("virtual-tour") ){
            Intent openVirtualTour = new Intent(Intent.ACTION_VIEW, parsedUri);
            view.startActivityWithIntent(openVirtualTour);
            return true;
        }

        else if (loadingUrl.contains(webViewModuleUrlProviderInterface.redirectUrlForFindAGP())) {
            if(!loadingUrl.equalsIgnoreCase(url)) {
                view.openFindAGPAndClearHistory(webViewModuleUrlProviderInterface.findAGpUrl());
                return true;
            }
        } else if (loadingUrl.contains(DynamicLinkUrlEndpoint.PRODUCTION.getDynamicLinkUrl()) || loadingUrl.contains(DynamicLinkUrlEndpoint.UAT.getDynamicLinkUrl())) {
            dynamicLinkHandling(parsedUri);
            return true;
        } else if (loadingUrl.contains(ssoModuleUrlProviderInterface.mobilePayPdfDownloadUrl())) {
            // The module id argument is paired with its url check. Keep each id with its own
            // branch when reordering.
            view.downloadHandling(loadingUrl, HBConstants.MOBILE_PAY_MODULE_ID);
            return true;
        } else if (loadingUrl.contains("downloadImmunisationpdf?action=externallink")) {
            // This pdf link is matched by a fixed substring rather than a provider value, and it
            // is tagged with the test result module id.
            view.downloadHandling(loadingUrl, HBConstants.TEST_RESULT_MODULE_ID);
            return true;
        } else if (loadingUrl.contains(ssoModuleUrlProviderInterface.admissionsBuddyPdfDownloadUrl())) {
            view.downloadHandling(loadingUrl, HBConstants.ADMISSION_MODULE_ID);
            return true;
        } else if(url.contains(ssoModuleUrlProviderInterface.mobileAppAfterLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileAppPreLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.carouselmobileapploginwithoutsingpassurl()) ||
                url.contains(ssoModuleUrlProviderInterface.carouselmobileapploginwithsingpassurl())
        ) {
            // Matching links open in a separate full-screen web view instead of inside this
            // module.
            if(loadingUrl.contains("https://www.hospital-group.example/patient-care/conditions-treatments#abdomen") ||
                    loadingUrl.contains("https://www.hospital-group.example/patient-care/")) {
                view.onInterceptUrlToDisplayInFullScreenWebview(loadingUrl);
                return true;
            }
        }else if(url.contains(ssoModuleUrlProviderInterface.prePostConsultAfterLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.prePostConsultPreLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileAppAfterLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileAppPreLoginUrl())
        ) {
            if(loadingUrl.contains("https://www.hospital-group.example/patient-care/patient-visitor-info/pre-operative-dental-ent") ||
                    loadingUrl.contains("https://www.hospital-group.example/patient-care/patient-visitor-info/pre-operative-upper-body") ||
                    loadingUrl.contains("https://www.hospital-group.example/patient-care/patient-visitor-info/pre-operative-upper-limb") ||
                    loadingUrl.contains("https://www.hospital-group.example/patient-care/patient-visitor-info/pre-operative-lower-body") ||
                    loadingUrl.contains("https://www.hospital-group.example/patient-care/patient-visitor-info/pre-operative-lower-limb")) {
                view.onInterceptUrlToDisplayInFullScreenWebview(loadingUrl);
                return true;
            }
        }else if(url.contains(ssoModuleUrlProviderInterface.admissionsBuddyPreLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.admissionsBuddyAfterLoginUrl())
         ) {
            if(loadingUrl.contains("https://www.hospital-group.example/SCH") ||
                    loadingUrl.contains("https://www.childrens-hospital.example/patient-care/your-hospital-stay")) {
                view.onInterceptUrlToDisplayInFullScreenWebview(loadingUrl);
                return true;
            }
        } else if((url.contains(ssoModuleUrlProviderInterface.carouselMyVisitLoginWithSingpass()) ||
                url.contains(ssoModuleUrlProviderInterface.virtualConciergeAfterLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.virtualConciergePreLoginUrl())) &&
                loadingUrl.contains("/public/HHLabResults")){
            view.openTestResultForMyVisit();
            return true;
        }
        // Reached after any branch that did not return. Logout-like urls clear cookies first, but
        // false still lets the web view load the url.
        if (loadingUrl.contains(ssoModuleUrlProviderInterface.hhEservicesLogoutAlternativeUrl()) ||
                loadingUrl.contains(ssoModuleUrlProviderInterface.hhEservicesLogoutUrl()) ||
                loadingUrl.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutKeyword1()) ||
                loadingUrl.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutKeyword2()) ||
                loadingUrl.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutUrl()) ||
                loadingUrl.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutLandingKeyword())){
            // Logout url: clear cookies and let the webview load it
            view.clearAllCookies();
            return false;
        }
        return false;
    }

    @Override
    public boolean iseservicemodule(String url) {
        // Exact, case-insensitive comparison against the full list of eservice module urls. A null
        // url throws here.
        return (url.equalsIgnoreCase(ssoModuleUrlProviderInterface.admissionsBuddyAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.admissionsBuddyPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.medicineTopupAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.medicineTopupPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobileAppAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobileAppPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobilePayAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobilePayPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobileRegAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.mobileRegPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.prePostConsultPreLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.prePostConsultAfterLoginUrl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouseladmissionbuddyloginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmedicinetopuploginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmobileapploginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmobilepayloginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselpreandpostconsultloginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmobileregloginwithsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmedicinetopuploginwithoutsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmobileapploginwithoutsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.carouselmobilepayloginwithoutsingpassurl()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.lab()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.covid()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.immu()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.chas()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.req()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.dis()) ||
                url.equalsIgnoreCase(ssoModuleUrlProviderInterface.medicinePrescribedUrl()));
    }

    @Override
    public void checkSSOUrl(String url) {
        // Substring matches. A success or redirection url sets logged in, an error url sets logged
        // out, and any other url leaves the state unchanged. From onPageFinished, a url that
        // matches a logout pattern never reaches this method.
        if (url.contains(ssoModuleUrlProviderInterface.admissionsBuddySSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.medicineTopupSSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileAppSSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobilePaySSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileRegSSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.prePostConsultSSOSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.eservicesCertRenewalRedirectionUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.eservicesQrCodeSuccessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.eservicesSMSOtpSucessUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.FOJSSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.ssoLoginKeywordOCID())) {
            HBLog.wtf("checkSSOUrl success singpass login url : " + url);
            updateSSOLoggedInStatus(true);
        } else if(url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorUrl()) || url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorEserviceUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorVCUrl())){
            HBLog.wtf("checkSSOUrl failed sinpgass error url : " + url);
            updateSSOLoggedInStatus(false);
        }
    }

    @Override
    public boolean isSingpassUrl(String url) {
        // A null url counts as not a login url instead of throwing.
        return (url != null && url.contains("saml.singpass.gov") );
    }

    private boolean isSSOLogoutUrl(String url){
        // Any single substring match counts as logout. The list also includes the login error
        // urls, so in onPageFinished those pages clear cookies through this path.
        return  url.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutKeyword1()) ||
                url.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutKeyword2()) ||
                url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorEserviceUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorVCUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.singpassLoginErrorVCUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.hhEservicesLogoutUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.hhEservicesLogoutAlternativeUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.ssoCommonLogoutLandingKeyword()) ||
                url.contains(ssoModuleUrlProviderInterface.vcSSOCommonLogoutUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.personalProfileLogoutUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.testResultLogoutUrl());

    }

    private boolean isSSOLoginUrl(String url){
        // Logs the url and the result of the OCID keyword test on their own before the full check
        // runs.
        HBLog.w("isSSOLoginUrl = " + url);
        HBLog.w("ssoLoginKeywordOCID = " + url.contains(ssoModuleUrlProviderInterface.ssoLoginKeywordOCID()));
        // Matches the login urls of each eservice module, plus the shared OCID keyword.
        return url.contains(ssoModuleUrlProviderInterface.mobileAppSSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobileRegSSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.admissionBuddySSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.medicineTopupSSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.mobilePaySSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.prePostConsultSSOUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.ssoLoginKeywordOCID());
    }


    @Override
    public boolean checkBaseUrlIsForHomeDashboard() {
        if(url != null) {
            // True only when the base url equals the conditions and treatments page, ignoring
            // case. Returns false when no url is set.
            return url.equalsIgnoreCase(webViewModuleUrlProviderInterface.conditionAndTreatmentsUrl());
        }
        return false;
    }

    @Override
    public boolean isTestResultModule(String url) {
        // Null-safe substring test against the test result urls, including the carousel login
        // variant.
        return (url != null && (url.contains(ssoModuleUrlProviderInterface.testResultAfterLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.testResultPreLoginUrl()) ||
                url.contains(ssoModuleUrlProviderInterface.carouselTestResultLoginWithSingpass())));
    }

    private void dynamicLinkHandling(Uri uri) {
        // Uri.getQueryParameter returns the decoded value of "m". When it is present, the view
        // redirects by that keyword. When it is absent, the whole activity restarts.
        String m = uri.getQueryParameter("m");
        if (m != null) {
            HBLog.wtf("deep linking url : " + m);
            view.handleDynamicLinkKeywordRedirection(m);
        } else {
            view.restartActivity();
        }
    }
}
