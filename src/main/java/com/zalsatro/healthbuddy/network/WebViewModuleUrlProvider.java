/*
 * Returns fixed web addresses for in-app web view pages. These cover health lookup pages, medicine
 * information, eye and heart health tips, videos and doctor searches, diabetes-in-pregnancy
 * guides, contact pages and the help FAQ. Every method returns a string literal, so results never
 * change between calls and need no setup. The injectable constructor takes no arguments, which
 * lets WebViewModuleUrlProvider_Factory build the class with no dependencies.
 */
package com.zalsatro.healthbuddy.network;

import javax.inject.Inject;

public class WebViewModuleUrlProvider implements WebViewModuleUrlProviderInterface {

    /**
     * The constructor is package-private and empty, so instances come from Dagger or from the
     * factory's static method in this package.
     */
    @Inject
    WebViewModuleUrlProvider() {
    }

    /*
     * My Health
     */
    @Override
    public String findAGpUrl() { return "https://www.zalsatro.com.sg/rhs/find-a-gp"; }
    @Override
    public String findASpecialistUrl() { return "https://www.zalsatro.com.sg/patient-care/find-a-doctor"; }
    @Override
    public String conditionAndTreatmentsUrl() { return "https://www.zalsatro.com.sg/patient-care/conditions-treatments"; }
    @Override
    public String healthTipsUrl() { return "https://www.healthxchange.sg/?src=healthbuddy"; }
    @Override
    public String yourtubePlaylistUrl() { return "https://www.youtube.com/user/SingaporeHealth/playlists"; }

    /*
     * Medicine
     *
     */
    @Override
    public String medicineInformationUrl() { return "https://www.zalsatro.com.sg/patient-care/medicine"; }

    /*
     * Eye Health
     */
    @Override
    public String eyeHealthTipsUrl() { return "https://www.healthxchange.sg/head-neck/eye-care/eye-care"; }
    /**
     * Video links are playlist addresses selected by their list parameter, so editing that value
     * changes which playlist opens.
     */
    @Override
    public String eyeHealthVideoUrl() { return "https://www.youtube.com/playlist?list=PLwKZdOHmwfHFyhN7AwCYyIr-765ZpSQJO"; }
    /**
     * Doctor search links carry an InstID query value and a #abdomen fragment that are passed
     * through unchanged. Editing either changes the page that loads.
     */
    @Override
    public String eyeHealthDoctorUrl() { return "https://www.zalsatro.com.sg/patient-care/find-a-doctor?InstID=f25d9c3b-fb5d-4fc6-a841-f0debeedf9b5#abdomen";
    }

    /*
     * Heart Health
     */
    @Override
    public String heartHealthTipsUrl() { return "https://www.healthxchange.sg/heart-lungs"; }
    @Override
    public String heartHealthVideoUrl() { return "https://www.youtube.com/playlist?list=PLwKZdOHmwfHEd1E-xRf3zPue1cicWaWR9"; }
    @Override
    public String heartHealthDoctorUrl() { return "https://www.zalsatro.com.sg/patient-care/find-a-doctor?InstID=6a115828-2721-4036-9153-7d0eb7b6303f#abdomen"; }

    /*
     * Diabetes & Pregnancy ("DAP")
     */
    @Override
    public String diabetesAndPregnancyGeneralMngmentUrl() { return "https://www.kkh.com.sg/patient-care/conditions-treatments/gestational-diabetes-management"; }
    /**
     * The diabetes-in-pregnancy links all point to a different site from the doctor-search links
     * above.
     */
    @Override
    public String dAPAdditionalResourcesUrl() { return "https://www.kkh.com.sg/gdm-resources"; }
    @Override
    public String dAPDietDuringPregnancyUrl() { return "https://www.kkh.com.sg/gdm-during-pregnancy"; }
    @Override
    public String dAPDietAfterDeliveryUrl() { return "https://www.kkh.com.sg/gdm-after-delivery"; }

    /*
     * kkh redirect
     *
     */
    @Override
    public String kkhContactUsUrl() { return "https://www.zalsatro.com.sg/patient-care/find-a-doctor?SpID=598f1b27-454a-4b9e-bea2-806c243a98bd&InstID=607a2275-3dee-4aff-8eeb-ff49077be347#abdomen"; }

    /*
     * sgh redirect
     *
     */
    @Override
    public String sghContactUsUrl() {
        // Like the kkh contact link, this carries both SpID and InstID query values plus the
        // #abdomen fragment.
        return "https://www.zalsatro.com.sg/patient-care/find-a-doctor?SpID=20412c8c-ab04-400b-8f1a-a60b439505ab&InstID=8e9834e6-3ccb-4ee2-bdb9-45837e8602f8#abdomen";
    }

    /**
     * Returns the same address as findAGpUrl. Because they are separate literals, changing one
     * does not change the other.
     */
    @Override
    public String redirectUrlForFindAGP() {
        return "https://www.zalsatro.com.sg/rhs/find-a-gp";
    }

    /*
     * eservices faq
     *
     */
    @Override
    public String eservicesHelpFaqUrl() { return "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/health-buddy-faqs"; }
}
