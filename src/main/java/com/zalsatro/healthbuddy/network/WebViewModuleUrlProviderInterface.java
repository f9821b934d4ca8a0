/*
 * Declares no-argument lookups that return fixed web view addresses, grouped by topic. The topics
 * run from general health and medicine through eye, heart and diabetes-in-pregnancy content to
 * contact pages and the help FAQ. WebViewModuleUrlProvider is the implementation in this document,
 * and each of its methods returns a constant string.
 */
package com.zalsatro.healthbuddy.network;

public interface WebViewModuleUrlProviderInterface {

    /*
     * My Health
     */
    String findAGpUrl();
    String findASpecialistUrl();
    String conditionAndTreatmentsUrl();
    String healthTipsUrl();
    String yourtubePlaylistUrl();

    /*
     * Medicine
     *
     */
    String medicineInformationUrl();

    /*
     * Eye Health
     */
    String eyeHealthTipsUrl();
    String eyeHealthVideoUrl();
    String eyeHealthDoctorUrl();

    /*
     * Heart Health
     */
    String heartHealthTipsUrl();
    String heartHealthVideoUrl();
    String heartHealthDoctorUrl();

    /*
     * Diabetes & Pregnancy ("DAP")
     */
    String diabetesAndPregnancyGeneralMngmentUrl();
    String dAPAdditionalResourcesUrl();
    String dAPDietDuringPregnancyUrl();
    String dAPDietAfterDeliveryUrl();

    /*
     * kkh redirect
     *
     */
    String kkhContactUsUrl();

    /*
     * sgh redirect
     *
     */
    String sghContactUsUrl();
    /**
     * Declared beside sghContactUsUrl and separate from findAGpUrl, though the implementation
     * returns the same address for both.
     */
    String redirectUrlForFindAGP();

    /*
     * eservices faq
     *
     */
    String eservicesHelpFaqUrl();
}
