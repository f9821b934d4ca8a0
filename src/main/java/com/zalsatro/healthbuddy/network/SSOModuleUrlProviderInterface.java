/*
 * Declares the string lookups a caller uses to get single sign-on and module web addresses,
 * grouped by feature: login-screen carousel links, pre-login and after-login pages, error and
 * logout addresses, and keyword strings. Every member returns a String. The implementation in this
 * document, SSOModuleUrlProvider, is built by its factory from one SSOUrlEndpoint. Callers obtain
 * that provider through injection and ask it for each address when they need it.
 */
package com.zalsatro.healthbuddy.network;

public interface SSOModuleUrlProviderInterface {
    /**
     * This is the only member that takes an argument. The result depends on which web view URL is
     * passed, while every other member takes none.
     */
    String getCurrentSSOModuleBeforeLoginUrl(String webViewInstanceUrl);

    /*
     * Pre-Login Urls to open on Login screen
     */
    String carouseltestresultsfaq();
    String carouselpersonalprofilefaq();
    String carouselmyvisitfaq();
    String carouseladmissionbuddyfaq();
    String carouselpreandpostconsultfaq();
    String carouselmedicinetopupfaq();
    String carouselmobileappfaq();
    String carouselmobileregfaq();
    String carouselmobilepayfaq();

    /**
     * Carousel login entries come in Singpass and without-Singpass forms, but only medicine
     * top-up, mobile app and mobile pay declare both. Test results, personal profile, my visit,
     * admission buddy, pre and post consult and mobile registration have only a Singpass variant.
     */
    String carouselTestResultLoginWithSingpass();
    String carouselPersonalProfileLoginWithSingpass();
    String carouselMyVisitLoginWithSingpass();

    String carouseladmissionbuddyloginwithsingpassurl();
    String carouselpreandpostconsultloginwithsingpassurl();
    String carouselmedicinetopuploginwithoutsingpassurl();
    String carouselmedicinetopuploginwithsingpassurl();
    /**
     * The only carousel entry that is neither a FAQ nor a login link.
     */
    String carouselmedicinetopuptermofuse();
    String carouselmobileapploginwithsingpassurl();
    String carouselmobileapploginwithoutsingpassurl();
    String carouselmobileregloginwithsingpassurl();
    String carouselmobilepayloginwithoutsingpassurl();
    String carouselmobilepayloginwithsingpassurl();

    /*
     * Moduleplatform/eservices
     *
     */
    String eservicesSMSOtpSucessUrl();

    String eservicesCertRenewalRedirectionUrl();

    String eservicesQrCodeSuccessUrl();

    /*
     * My Health Records Urls
     *
     */

    String myVisitUrlForOpenNativeAppSGH();

    String myVisitUrlForOpenNativeAppNHCS();

    String pcqListAfterLoginUrl();

    String myVisitUrlForNavigateToHbDashboard();

    /*
     * Admission Buddy Urls
     *
     */
    String admissionBuddySSOUrl();

    /**
     * The SSO entry member above is spelled admissionBuddy and the members from here on
     * admissionsBuddy, so implementers and callers must use each name exactly as written.
     */
    String admissionsBuddySSOSuccessUrl();

    String admissionsBuddyPreLoginUrl();

    String admissionsBuddyAfterLoginUrl();

    String admissionsBuddyPdfDownloadUrl();

    String admissionsBuddyAfterLoginRedirectUrl();

    /*
     * Pre and Post Consult Buddy Urls
     *
     */

    String prePostConsultSSOUrl();

    /**
     * The SSO, success, pre-login and after-login set seen for admission buddy recurs for pre and
     * post consult, medicine top-up, mobile registration, mobile app and mobile pay. Only some of
     * these features add redirect, PDF or other extra addresses.
     */
    String prePostConsultSSOSuccessUrl();

    String prePostConsultPreLoginUrl();

    String prePostConsultAfterLoginUrl();

    /*
     * Medicine Top up Urls
     *
     */
    String medicineTopupSSOUrl();

    String medicineTopupSSOSuccessUrl();

    String medicineTopupPreLoginUrl();

    String medicineTopupAfterLoginUrl();

    String medicineTopupAfterLoginRedirectUrl();

    String medicinePrescribedUrl();

    /*
     * Personal Profile Urls
     *
     */
    String ssoLoginKeywordOCID();

    String personalProfileLogoutUrl();

    String personalProfilePreLoginUrl();

    String personalProfileAfterLoginUrl();

    String personalProfileSubmoduleAfterLoginUrl();

    /*
     * Test Results Urls
     *
     */
    String testResultPreLoginUrl();

    String testResultAfterLoginUrl();

    String testResultLogoutUrl();

    String testResultSubmoduleAfterLoginUrl();

    /*
     * Mobile Registration Urls
     *
     */
    String mobileRegSSOUrl();

    String mobileRegSSOSuccessUrl();

    String mobileRegPreLoginUrl();

    String mobileRegAfterLoginUrl();

    /*
     * Mobile App Urls
     *
     */
    String mobileAppSSOUrl();

    String mobileAppSSOSuccessUrl();

    String mobileAppPreLoginUrl();

    String mobileAppAfterLoginUrl();

    String mobileAppAddToCalendarUrl();

    /*
     * MobilePay Urls
     *
     */
    String mobilePaySSOUrl();

    String mobilePaySSOSuccessUrl();

    String mobilePayPreLoginUrl();

    String mobilePayAfterLoginUrl();

    String mobilePayAfterLoginRedirectUrl();

    String mobilePayIntercepUrlToOpenNativeBrowser();

    String mobilePayPdfDownloadUrl();

    /*
     * Singpass Login Error Urls
     *
     */
    String singpassLoginErrorUrl();

    String singpassLoginErrorVCUrl();
    /**
     * Singpass login errors have three separate addresses: a general one, one for VC and one for
     * eservices.
     */
    String singpassLoginErrorEserviceUrl();

    /*
     * Data check Urls
     *
     */
    String dataCheckPreLoginUrl();

    String dataCheckAfterLoginUrl();

    /*
     * Survey Urls
     *
     */
    String healthSurveyAfterLoginUrl();

    String healthLibraryAfterLoginUrl();

    String surveySuccessUrl();

    /*
     * Common logout Urls
     *
     */
    String ssoCommonLogoutUrl();

    /**
     * Logout members mix full URLs with keyword strings. The two numbered keyword members are
     * separate methods, so an implementation supplies each value independently.
     */
    String ssoCommonLogoutLandingKeyword();

    String ssoCommonCancelButtonUrl();

    String ssoCommonLogoutKeyword1();

    String ssoCommonLogoutKeyword2();

    //HH Eservices logout

    String hhEservicesLogoutUrl();

    String hhEservicesLogoutAlternativeUrl();

    String vcSSOCommonLogoutUrl();

    /*
     * VC Urls
     *
     */

    String vcModuleBaseUrlEndPoint();

    String virtualConciergePilotUserLandingUrl();

    String virtualConciergePreLoginUrl();

    String virtualConciergeAfterLoginUrl();

    /*
     * Feedback URls
     *
     */
    String feedbackAfterLoginUrl();

    String zalsatroShareWhatsappUrl();

    String consultationSummaryAfterLoginUrl();

    //FOJ String
    String FOJSSOUrl();
    /**
     * The FOJ group pairs one SSO URL with three keyword strings.
     */
    String FOJPCQKeyword();
    String FOJHSKeyword();
    String FOJFBKeyword();

    /**
     * The members req through chas sit under no grouping comment. None of them has a Url suffix
     * except ssoBridgeInitUrl.
     */
    String req();

    String dis();

    String immu();

    String covid();

    String ssoBridgeInitUrl();

    String lab();

    String chas();

}
