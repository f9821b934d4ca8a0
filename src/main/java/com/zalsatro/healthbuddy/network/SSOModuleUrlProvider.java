/*
 * Builds the web addresses and match strings used by the app's SSO-protected web modules, from one
 * injected SSOUrlEndpoint. Most module URLs are rebuilt on every call by appending a fixed path to
 * the endpoint's getHhEservicesUrl() or getIhisUrl(), so a different endpoint moves those modules
 * to another host with no path edits. Other getters return fixed absolute URLs or bare fragments
 * with no host. Only two methods branch: getCurrentSSOModuleBeforeLoginUrl, which compares a
 * WebView URL with several of these getters to choose a pre-login page, and singpassLoginErrorUrl,
 * which picks a host by endpoint.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;

import javax.inject.Inject;

/**
 * Keeps no state besides the endpoint, so every getter can be called in any order and as often as
 * needed; results that use the endpoint are new concatenations each time.
 */
public class SSOModuleUrlProvider implements SSOModuleUrlProviderInterface {

    //region Base Url
    private final SSOUrlEndpoint ssoUrlEndpoint;

    /**
     * Built by the injector with the endpoint for the current environment; the endpoint is held
     * for the object's whole life and never replaced.
     */
    @Inject
    SSOModuleUrlProvider(SSOUrlEndpoint ssoUrlEndpoint) {
        this.ssoUrlEndpoint = ssoUrlEndpoint;
        // Calls toString on the endpoint, so a null endpoint fails here with a
        // NullPointerException at construction rather than later, at the first URL request.
        HBLog.wtf("ssoUrlEndpoint : " + ssoUrlEndpoint.toString());
    }

    //endregion

    //region Mobile Reg


    @Override
    public String mobileRegPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/MobileReg/welcomeewlcomewelcome.html";
    }

    @Override
    public String mobileRegAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MobileReg/selectPatient.aspx";
    }

    @Override
    public String mobileRegSSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/mobilereg/sso.aspx";
    }

    @Override
    public String mobileRegSSOUrl() {
        // %2f is an encoded slash, so the target parameter is the path
        // /MobileReg/selectPatient.aspx, which is the same path that mobileRegAfterLoginUrl
        // appends to the same base.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=mobilereg&target=%2fMobileReg%2fselectPatient.aspx&ssaf=0";
    }

    //endregion

    //region Admin SSO

    @Override
    public String surveySuccessUrl() {
        // Relative path with no host or leading slash, unlike its neighbours, which prepend the
        // endpoint's e-services base.
        return "NHCCVISSurvey/NHCCVISSurveySuccess.aspx";
    }

    //endregion

    //region Mobile App


    @Override
    public String mobileAppPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/Appointments/Zalsatro";
    }

    @Override
    public String mobileAppAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Appointments/Zalsatro/mobile";
    }

    @Override
    public String mobileAppAddToCalendarUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/Appointments/AddToCalendar/AddToCalendar";
    }

    @Override
    public String mobileAppSSOUrl() {
        // The encoded target decodes to /Appointments/Singhealthmobile, which is not the path
        // mobileAppAfterLoginUrl returns (/Appointments/Zalsatro/mobile).
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=appointments&target=%2FAppointments%2FSinghealthmobile&ssaf=0";
    }

    @Override
    public String mobileAppSSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/appointments/sso";
    }

    //endregion

    //region Personal Profile
    @Override
    public String personalProfilePreLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl().replace("/p1", "") + "/public/HBPersonalProfileWelcome.html";
    }

    @Override
    public String personalProfileAfterLoginUrl() {
        // Unlike the pre-login page, this keeps the full IHIS base, "/p1" included.
        return ssoUrlEndpoint.getIhisUrl() + "/HBPersonalProfileView";
    }

    //endregion

    //region Medicine Top Up
    @Override
    public String medicineTopupPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/MedicationRefill/Zalsatro/mobile";
    }

    @Override
    public String medicineTopupAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MedicationRefill/zalsatro";
    }

    @Override
    public String medicineTopupAfterLoginRedirectUrl() {
        // Returns exactly the same string as medicineTopupAfterLoginUrl.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MedicationRefill/zalsatro";
    }

    /**
     * %2f decodes to a slash, so the target parameter in this URL is the path
     * /MedicationRefill/singhealth.
     */
    @Override
    public String medicineTopupSSOUrl() {
        // The target decodes to "/MedicationRefill/zalsatro", the same path as
        // medicineTopupAfterLoginUrl.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=medrefill&target=%2fMedicationRefill%2fsinghealth&ssaf=0";
    }

    @Override
    public String medicineTopupSSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MedicationRefill/sso";
    }

    //endregion

    //region Pre-Post Consult

    @Override
    public String prePostConsultPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/questionnaires/singhealthmobile";
    }

    @Override
    public String prePostConsultAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Questionnaires/Zalsatro/Mobile";
    }

    @Override
    public String prePostConsultSSOUrl() {
        // The encoded target decodes to /Questionnaires/ZalsatroMobile, with no slash between the
        // last two words, unlike the after-login path.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=Questionnaires&target=%2fQuestionnaires%2fZalsatroMobile&ssaf=0";
    }

    @Override
    public String prePostConsultSSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/questionnaires/SSO";
    }

    //endregion

    //region Mobile Pay

    @Override
    public String mobilePayPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/payments/singhealthmobile";
    }

    @Override
    public String mobilePayAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/payments/zalsatro/mobile";
    }

    @Override
    public String mobilePayAfterLoginRedirectUrl() {
        // Returns exactly the same string as mobilePayAfterLoginUrl.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/payments/zalsatro/mobile";
    }

    @Override
    public String mobilePaySSOUrl() {
        // The encoded target decodes to /payments/singhealthmobile, the same path as the pre-login
        // page but without the /public prefix.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=Payments&target=%2Fpayments%2Fsinghealthmobile&ssaf=0";
    }

    @Override
    public String mobilePayIntercepUrlToOpenNativeBrowser() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/Payments/BankOption";
    }

    @Override
    public String mobilePaySSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Payments/SSO";
    }

    //endregion

    //region Admission Buddy

    @Override
    public String admissionsBuddyPreLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/admissions/singhealthmobile";
    }

    @Override
    public String admissionsBuddyAfterLoginUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/admissions/singhealthmobile";
    }

    @Override
    public String admissionsBuddyAfterLoginRedirectUrl() {
        // Same path as admissionsBuddyAfterLoginUrl apart from the capital A; a case-sensitive
        // comparison would treat the two as different.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Admissions/singhealthmobile";
    }

    @Override
    public String admissionBuddySSOUrl() {
        // The encoded target decodes to /admissions/singhealthmobile, the path
        // admissionsBuddyAfterLoginUrl appends.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/idp/default.aspx?s=admissions&target=%2Fadmissions%2Fsinghealthmobile&ssaf=0";
    }

    @Override
    public String admissionsBuddySSOSuccessUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/admissions/sso";
    }

    //endregion

    //region Virtual Concierge

    @Override
    public String virtualConciergePreLoginUrl() {
        // Removes "/p1" from the IHIS base the same way as personalProfilePreLoginUrl, then adds
        // the public welcome page.
        return ssoUrlEndpoint.getIhisUrl().replace("/p1", "") + "/public/VCWelcome.html";
    }

    @Override
    public String virtualConciergeAfterLoginUrl() {
        // The bare IHIS base with nothing appended; getCurrentSSOModuleBeforeLoginUrl matches it
        // only when the WebView URL equals the base exactly, ignoring case.
        return ssoUrlEndpoint.getIhisUrl();
    }

    @Override
    public String virtualConciergePilotUserLandingUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/VCHome/";
    }

    //endregion

    //region Submodules

    @Override
    public String testResultSubmoduleAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/TestResultsList/";
    }

    @Override
    public String personalProfileSubmoduleAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/PersonalProfileView";
    }

    @Override
    public String consultationSummaryAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/ConsultationSummaryList";
    }

    @Override
    public String healthLibraryAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/HealthLibrary";
    }

    @Override
    public String pcqListAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/PcqList";
    }

    @Override
    public String healthSurveyAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/HealthSurveyList";
    }

    @Override
    public String feedbackAfterLoginUrl() {
        return ssoUrlEndpoint.getIhisUrl() + "/FeedbackList";
    }

    //endregion

    //region Virtual Concierge Log Out Urls

    @Override
    public String vcSSOCommonLogoutUrl() {
        // Relative fragment with a logout status query; the same "logoutstatus=2" is returned by
        // ssoCommonLogoutLandingKeyword.
        return "vcwelcome.html?logoutstatus=2";
    }

    @Override
    public String vcModuleBaseUrlEndPoint() {
        return ssoUrlEndpoint.getIhisUrl();
    }

    //endregion

    //region PageInstance

    @Override
    public String getCurrentSSOModuleBeforeLoginUrl(String webViewInstanceUrl) {
        if (webViewInstanceUrl.equalsIgnoreCase(feedbackAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(healthSurveyAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(healthLibraryAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(pcqListAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(consultationSummaryAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(
                        personalProfileSubmoduleAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(testResultSubmoduleAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(virtualConciergeAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(virtualConciergePreLoginUrl())
        ) {
            return virtualConciergePreLoginUrl();
        } else if (webViewInstanceUrl.equalsIgnoreCase(testResultAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(testResultPreLoginUrl())) {
            return testResultPreLoginUrl();
        } else if (webViewInstanceUrl.equalsIgnoreCase(personalProfileAfterLoginUrl()) ||
                webViewInstanceUrl.equalsIgnoreCase(personalProfilePreLoginUrl())) {
            return personalProfilePreLoginUrl();
        } else {
            // The empty string means the URL belongs to none of the modules above; the caller must
            // test for it.
            return "";
        }
    }

    //endregion

    //region My Visit

    @Override
    public String myVisitUrlForOpenNativeAppNHCS() {
        // Relative fragment without a leading slash, while myVisitUrlForNavigateToHbDashboard
        // starts with one.
        return "public/info/NHCS";
    }

    @Override
    public String myVisitUrlForOpenNativeAppSGH() {
        return "public/info/SGH";
    }

    @Override
    public String myVisitUrlForNavigateToHbDashboard() {
        return "/public/HBDashboard";
    }

    //endregion

    //region Singpass Redirection

    @Override
    public String carouselmobileregloginwithsingpassurl() {
        // Same string as mobileRegAfterLoginUrl.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MobileReg/selectPatient.aspx";
    }

    @Override
    public String carouselmobileapploginwithsingpassurl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Appointments/Zalsatro/mobile";
    }

    @Override
    public String carouselmobileapploginwithoutsingpassurl() {
        // The query string is part of the returned value, so callers that append parameters must
        // join them with "&".
        return ssoUrlEndpoint.getHhEservicesUrl() +
                "/Public/Appointments/Zalsatro/requestform?BackUrl=login&From=M";
    }

    @Override
    public String carouselmobilepayloginwithsingpassurl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/payments/zalsatro/mobile";
    }

    @Override
    public String carouselmobilepayloginwithoutsingpassurl() {
        // Public bill page used when the user is not logged in; the logged-in variant below
        // matches mobilePayAfterLoginUrl.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Public/Payments/Zalsatro/Bill";
    }

    @Override
    public String carouselmedicinetopuploginwithsingpassurl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/MedicationRefill/zalsatro";
    }

    @Override
    public String carouselmedicinetopuploginwithoutsingpassurl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/public/MedicationRefill/zalsatro";
    }

    @Override
    public String carouselpreandpostconsultloginwithsingpassurl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/Questionnaires/Zalsatro/Mobile";
    }

    @Override
    public String carouseladmissionbuddyloginwithsingpassurl() {
        // Path /admissions/zalsatro/mobile differs from admissionsBuddyAfterLoginUrl, which uses
        // /admissions/singhealthmobile.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/admissions/zalsatro/mobile";
    }

    @Override
    public String carouselMyVisitLoginWithSingpass() {
        return ssoUrlEndpoint.getIhisUrl();
    }

    @Override
    public String carouselTestResultLoginWithSingpass() {
        // Fixed absolute address that does not follow the injected endpoint; it equals both test
        // result constants at the end of the class.
        return "https://uat.health-portal-test.example/HealtheServices#PersonalHealth";
    }

    @Override
    public String carouselPersonalProfileLoginWithSingpass() {
        return ssoUrlEndpoint.getIhisUrl() + "/HBPersonalProfileView";
    }

    //endregion

    //region Carousel

    @Override
    public String carouselmobileregfaq() {
        // The FAQ and terms pages in this region are fixed absolute addresses, independent of the
        // endpoint.
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/pages/clinic-queue-update-faqs.aspx";
    }

    @Override
    public String carouselmobileappfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/pages/appointments-faqs.aspx";
    }

    @Override
    public String carouselmobilepayfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/pages/payment-faqs.aspx";
    }

    @Override
    public String carouselmedicinetopuptermofuse() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/medicine-order-terms-of-use";
    }

    @Override
    public String carouselmedicinetopupfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/medicine-order-faqs";
    }

    @Override
    public String carouselpreandpostconsultfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/clinical-assessments-faqs";
    }

    @Override
    public String carouseladmissionbuddyfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/pages/admissions-buddy-faqs.aspx";
    }

    @Override
    public String carouselmyvisitfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/my-visit-faqs";
    }

    @Override
    public String carouseltestresultsfaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/test-results-faqs";
    }

    @Override
    public String carouselpersonalprofilefaq() {
        return "https://www.hospital-group.example/patient-care/patient-visitor-info/personal-profile-faqs";
    }

    //endregion

    //region MobReg

    @Override
    public String ssoLoginKeywordOCID() {
        // Path fragment with no host; it is returned on its own for callers to look for, not for
        // loading.
        return "/shauth/signincallback";
    }

    //endregion

    //region Logout

    @Override
    public String ssoCommonLogoutUrl() {
        // Ends with the bare parameter name "end_url" and no "=" or value.
        return "https://health1.auth.sg/oam/server/logout?end_url";
    }

    @Override
    public String ssoCommonLogoutKeyword1() {
        return "sso/endsession";
    }

    @Override
    public String ssoCommonLogoutKeyword2() {
        return "type=endsession";
    }

    @Override
    public String ssoCommonLogoutLandingKeyword() {
        // The same text as the query in vcSSOCommonLogoutUrl.
        return "logoutstatus=2";
    }

    @Override
    public String hhEservicesLogoutUrl() {
        // Both e-services logout values are host-less paths that differ only in the last segment.
        return "/shauth/logout";
    }

    @Override
    public String hhEservicesLogoutAlternativeUrl() {
        return "/shauth/ssologout";
    }

    @Override
    public String testResultLogoutUrl() {
        // Fixed host, so it does not change with the injected endpoint, unlike the VC pages built
        // from getIhisUrl().
        return "https://sc.hospital-group.example/public/VCWelcome.html?logoutstatus=2";
    }

    @Override
    public String personalProfileLogoutUrl() {
        return "https://sc.hospital-group.example/public/HBPersonalProfileWelcome.html?logoutstatus=2";
    }

    @Override
    public String ssoCommonCancelButtonUrl() {
        // Query fragment containing an error code, not a full address.
        return "errorcode=eSingPass_00_00_01";
    }

    //endregion

    //region Singpass Login OTP Fail

    @Override
    public String singpassLoginErrorUrl() {
        // Identity comparison against the three named endpoint constants; UAT, CUSTOM and SIT get
        // the staging Singpass error page, and every other endpoint gets the production one.
        if (ssoUrlEndpoint == SSOUrlEndpoint.UAT || ssoUrlEndpoint == SSOUrlEndpoint.CUSTOM || ssoUrlEndpoint == SSOUrlEndpoint.SIT) {
            return "https://stg-saml.singpass.gov.sg/spauth/login/errorpage";
        }
        return "https://saml.singpass.gov.sg/spauth/login/errorpage";
    }

    @Override
    public String singpassLoginErrorEserviceUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/authorize?s=hb_web";
    }

    @Override
    public String singpassLoginErrorVCUrl() {
        // Identical to singpassLoginErrorEserviceUrl apart from the trailing "&m=" parameter,
        // which has an empty value.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/authorize?s=hb_web&m=";
    }


    //endregion

    //region PDF Download

    @Override
    public String admissionsBuddyPdfDownloadUrl() {
        // Ends with "?token" without "=", so it is a prefix to look for rather than a complete
        // address; mobilePayPdfDownloadUrl has the same form.
        return "/public/admissions/contents?token";
    }

    @Override
    public String mobilePayPdfDownloadUrl() {
        return "/public/payments/contents?token";
    }

    //endregion

    //region FOJ

    @Override
    public String FOJFBKeyword() {
        // The three FOJ values are query fragments that differ only in the survey type: PREMS,
        // PROMS and PCQ.
        return "FOJSurveyType=PREMS";
    }

    @Override
    public String FOJHSKeyword() {
        return "FOJSurveyType=PROMS";
    }

    @Override
    public String FOJPCQKeyword() {
        return "FOJSurveyType=PCQ";
    }

    @Override
    public String FOJSSOUrl() {
        // The only FOJ value built from the endpoint: the IHIS base plus "/sso".
        return ssoUrlEndpoint.getIhisUrl() + "/sso";
    }

    //endregion

    //region DataCheck

    @Override
    public String dataCheckPreLoginUrl() {
        // Fixed pre-login and secure addresses that do not follow the injected endpoint.
        return "https://datacheck.hospital-group.example/";
    }

    @Override
    public String dataCheckAfterLoginUrl() {
        return "https://datacheck.hospital-group.example/secure/";
    }

    //endregion


    //region Share

    @Override
    public String zalsatroShareWhatsappUrl() {
        return "addthis.com/bookmark";
    }

    //endregion

    //region eservices-login-accepted-keyword

    @Override
    public String eservicesCertRenewalRedirectionUrl() {
        // Ends with "code=", so the authorisation code value is not part of the returned fragment.
        return "isam/sps/oidc/rp/NDI_RP/redirect/NDIOP?code=";
    }

    @Override
    public String eservicesQrCodeSuccessUrl() {
        // Host-less path fragment; the SMS OTP fragment below has a leading slash and this one
        // does not.
        return "spauth/login/verifyqrcodeauth";
    }

    @Override
    public String eservicesSMSOtpSucessUrl() {
        return "/spauth/tfa/twofamobile";
    }

    //endregion

    //region SSO Keywords

    @Override
    public String ssoBridgeInitUrl() {
        // Bare bridge path; the methods after it append the same path with a query made of
        // source=hh_web, a target, a relaystate page and view=shmobile.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init";
    }

    @Override
    public String immu() {
        // target ss_dataservices with relaystate /dataservices/standard/immunisation; covid, lab
        // and medicinePrescribedUrl change only the last relaystate segment.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=ss_dataservices&relaystate=/dataservices/standard/immunisation&view=shmobile";
    }

    @Override
    public String covid() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=ss_dataservices&relaystate=/dataservices/standard/covidrecords&view=shmobile";
    }

    @Override
    public String lab() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=ss_dataservices&relaystate=/dataservices/standard/labresults&view=shmobile";
    }

    @Override
    public String dis() {
        // target myhealth instead of ss_dataservices, with the relaystate under /PersonalHealth;
        // chas and req follow the same pattern.
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=myhealth&relaystate=/PersonalHealth/DischargeSummary&view=shmobile";
    }

    @Override
    public String chas() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=myhealth&relaystate=/PersonalHealth/Chas&view=shmobile";
    }

    @Override
    public String req() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=myhealth&relaystate=/PersonalHealth/Mrrp&view=shmobile";
    }

    @Override
    public String medicinePrescribedUrl() {
        return ssoUrlEndpoint.getHhEservicesUrl() + "/shauth/fim/bridge/init?source=hh_web&target=ss_dataservices&relaystate=/dataservices/standard/PrescribedMedication&view=shmobile";
    }

    //endregion

    //region Test Result

    @Override
    public String testResultAfterLoginUrl() {
        // Fixed address identical to testResultPreLoginUrl, so getCurrentSSOModuleBeforeLoginUrl
        // maps this page to itself.
        return "https://uat.health-portal-test.example/HealtheServices#PersonalHealth";
    }

    @Override
    public String testResultPreLoginUrl() {
        return "https://uat.health-portal-test.example/HealtheServices#PersonalHealth";
    }

    //endregion

}
