package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDUrlProvider;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the app's feature screens in one container and implements the view contract by swapping
 * fragments or opening web pages. Most screens are single injected instances reused on every
 * visit, so each visit overwrites the arguments the previous visit set.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector,
        CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    /**
     * Backs isInForeground() for ActivityForegroundChecker. It starts false, and nothing in this
     * class sets it.
     */
    private boolean isInForeground = false;

    @Inject
    HomeFragment homeFragment;

    @Inject
    ToolsResourceHome toolsResourceHome;

    @Inject
    EserviceFragment eserviceFragment;

    @Inject
    IHPDDevListFragment ihpdDevListFragment;

    @Inject
    IHPDDevelopmentMilestonesFragment ihpdDevelopmentMilestonesFragment;

    @Inject
    IHPDDiabetesPregnancyFragment ihpdDiabetesPregnancyFragment;

    @Inject
    IHPDPregnancyPlannerNotPregnantFragment ihpdPregnancyPlannerNotPregnantFragment;

    @Inject
    IHPDPregnancyPlannerResultFragment ihpdPregnancyPlannerResultFragment;

    @Inject
    IHPDVacListFragment ihpdVacListFragment;

    @Inject
    IHPDVaccinationScheduleFragment ihpdVaccinationScheduleFragment;

    @Inject
    IHPDHomeFragment ihpdhomeFragment;

    @Inject
    IVFAcknowledgeFragment ivfAcknowledgeFragment;

    @Inject
    IVFCalculatorFragment ivfCalculatorFragment;

    @Inject
    IVFCommonReminderAddReminderFragment ivfCommonReminderAddReminderFragment;

    @Inject
    IVFContactFragment ivfContactFragment;

    @Inject
    IVFReminderListingFragment ivfReminderListingFragment;

    @Inject
    IVFScheduleFragment ivfScheduleFragment;

    @Inject
    IVFScheduleInjectionFragment ivfScheduleInjectionFragment;

    @Inject
    IVFScheduleLmpFragment ivfScheduleLmpFragment;

    @Inject
    IVFHomeFragment ivfhomeFragment;

    @Inject
    LiverCalculatorFragment liverCalculatorFragment;

    @Inject
    LiverClinicalFragment liverClinicalFragment;

    @Inject
    LiverClinicalListFragment liverClinicalListFragment;

    @Inject
    LiverUsefulLinksFragment liverUsefulLinksFragment;

    @Inject
    MyNoteFragmentV2 myNoteFragmentV2;

    @Override
    public void displayIVFHomeFragment() {
        loadFragment(ivfhomeFragment, getString(R.string.ivf_title));
    }

    @Override
    public void displayIVFCalculatorFragment() {
        loadFragment(ivfCalculatorFragment, getString(R.string.ivf_calculate_button_title));
    }

    @Override
    public void displayIVFScheduleFragment() {
        loadFragment(ivfScheduleFragment, getString(R.string.ivf_schedule_button_title));
    }

    @Override
    public void displayIVFFertilityFragment() {
        startWebViewActivityInsideModule("https://www.zalsatro.com.sg/patient-care/conditions-treatments/in-vitro-fertilisation-ivf", "Fertility Treatment");
    }

    @Override
    public void displayIVFContactFragment() {
        loadFragment(ivfContactFragment, getString(R.string.ivf_contact_button_title));
    }

    @Override
    public void displayIVFAcknowledgeFragment() {
        loadFragment(ivfAcknowledgeFragment, getString(R.string.ivf_acknowledge_button_title));
    }

    /**
     * The seven schedule entries below all reuse the one reminder listing fragment. Only the
     * "ivf_reminder_type" value (1 to 7) and the title tell them apart, so each entry must keep a
     * distinct number.
     */
    @Override
    public void displayIVFScheduleLmpFragment() {
        Bundle bundle = new Bundle();
        // Type 1 matches the dedicated LMP add and edit screen chosen in
        // displayIVFReminderAddReminderFragment.
        bundle.putInt("ivf_reminder_type", 1);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.ivf_schedule_lmp_button_title));
    }

    @Override
    public void displayIVFScheduleApptFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", 2);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.appt_for_scan));
    }

    @Override
    public void displayIVFScheduleInjectionFragment() {
        Bundle bundle = new Bundle();
        // Type 3 matches the dedicated injection add and edit screen. Every other type goes to the
        // common reminder screen.
        bundle.putInt("ivf_reminder_type", 3);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.injection_schedule));
    }

    @Override
    public void displayIVFScheduleTriggerFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", 4);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.trigger_injection));
    }

    @Override
    public void displayIVFScheduleEggFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", 5);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.egg_retrieval));
    }

    @Override
    public void displayIVFScheduleEmbryoFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", 6);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.embryo_transfer));
    }

    @Override
    public void displayIVFScheduleBloodFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", 7);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.blood_test));
    }

    /**
     * Picks the add screen by reminder type. Type 1 uses the LMP screen, type 3 the injection
     * screen, and all other values, including unknown ones, use the common screen.
     * "ivf_reminder_edit" is false on the two dedicated screens. The common screen is not given
     * that flag at all.
     */
    @Override
    public void displayIVFReminderAddReminderFragment(int reminderType) {
        if (reminderType == 1) {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putBoolean("ivf_reminder_edit", false);
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            ivfScheduleLmpFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfScheduleLmpFragment, getString(R.string.ivf_reminder_add_reminder));
        } else if (reminderType == 3) {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putBoolean("ivf_reminder_edit", false);
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            ivfScheduleInjectionFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfScheduleInjectionFragment, getString(R.string.ivf_reminder_add_reminder));
        } else {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            // A new instance replaces the injected one each time, so the common screen starts with
            // no state left over from an earlier add or edit.
            ivfCommonReminderAddReminderFragment = new IVFCommonReminderAddReminderFragment();
            ivfCommonReminderAddReminderFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfCommonReminderAddReminderFragment, getString(R.string.ivf_reminder_add_reminder));
        }
    }

    /**
     * Same routing as the add path, keyed on the reminder's own type. The reminder goes into the
     * bundle as a Serializable, so IVFReminder must stay serializable.
     */
    @Override
    public void displayIVFReminderEditReminderFragment(IVFReminder ivfReminder) {
        if (ivfReminder.getReminderType() == 1) {
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putInt("ivf_reminder_type", ivfReminder.getReminderType());
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfScheduleLmpFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfScheduleLmpFragment, getString(R.string.ivf_reminder_add_reminder));
        } else if (ivfReminder.getReminderType() == 3) {
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putInt("ivf_reminder_type", ivfReminder.getReminderType());
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfScheduleInjectionFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfScheduleInjectionFragment, getString(R.string.ivf_reminder_add_reminder));
        } else {
            // This bundle holds only the edit flag and the reminder. No "ivf_reminder_type" key is
            // put here, unlike the two branches above.
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfCommonReminderAddReminderFragment = new IVFCommonReminderAddReminderFragment();
            ivfCommonReminderAddReminderFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfCommonReminderAddReminderFragment, getString(R.string.ivf_reminder_edit_reminder));
        }
    }

    @Override
    public void showNetworkConnectionTimeoutDialog() {
        HBUtils.showNetworkConnectionTimeoutDialog(this);
    }

    @Override
    public void showNoInternetConnectionDialog() {
        HBUtils.showNoInternetAccessDialog(this);
    }

    @Override
    public void displayIHPDHomeFragment() {
        loadFragment(ihpdhomeFragment, getString(R.string.ihpd_button_title));
    }

    /**
     * Baby and pregnancy journals share one notes fragment. "FAVOURITE_NOTE_TYPE" is 2 for the
     * baby journal and 3 for the pregnancy journal.
     */
    @Override
    public void displayIHPDBabyJournalFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", 2);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayIHPDDevelopmentMilestonesFragment() {
        loadFragment(ihpdDevelopmentMilestonesFragment, getString(R.string.ihpd_button_title));
    }

    /**
     * Calculator and planner both build a fresh planner fragment. The only difference is the
     * boolean "ihpd_pregnancy_planner_for_calculator": true here, false in the planner entry.
     */
    @Override
    public void displayIHPDPregnancyCalculatorFragment() {
        IHPDPregnancyPlannerFragment ihpdPregnancyPlannerFragment = new IHPDPregnancyPlannerFragment();
        Bundle calculator = new Bundle();
        calculator.putBoolean("ihpd_pregnancy_planner_for_calculator", true);
        ihpdPregnancyPlannerFragment.setArguments(calculator);
        loadFragment(ihpdPregnancyPlannerFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDPregnancyJournalFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", 3);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayIHPDPregnancyPlannerFragment() {
        IHPDPregnancyPlannerFragment ihpdPregnancyPlannerFragment = new IHPDPregnancyPlannerFragment();
        Bundle calculator = new Bundle();
        calculator.putBoolean("ihpd_pregnancy_planner_for_calculator", false);
        ihpdPregnancyPlannerFragment.setArguments(calculator);
        loadFragment(ihpdPregnancyPlannerFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDVaccinationScheduleFragment() {
        loadFragment(ihpdVaccinationScheduleFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDDiabetesPregnancyFragment() {
        loadFragment(ihpdDiabetesPregnancyFragment, getString(R.string.ihpd_button_title));
    }

    /**
     * index selects the URL and arrayIndex selects the title, independently. arrayIndex must lie
     * inside the IHPD_Dev_Url_List_Title array, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void displayIHPDDevFragment(int index, int arrayIndex) {
        String[] devUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Dev_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getDevelopmentUrl(index), devUrlListTitleArray[arrayIndex]);
    }

    @Override
    public void displayIHPDDevFragment(IHPDDev obj) {
        startWebViewActivityInsideModule(IHPDUrlProvider.getDevelopmentUrl(obj.geturl()), obj.gettitle());
    }

    @Override
    public void displayIHPDDevListFragment() {
        loadFragment(ihpdDevListFragment, getString(R.string.ihpd_dev_list_title));
    }

    /**
     * daysIndex chooses the URL. The second index must lie inside IHPD_Vac_Url_List_Title, which
     * is a different array from the one used by the info variant below.
     */
    @Override
    public void displayIHPDVacByDaysFragment(int daysIndex, int vacUrlListTitleArrayIndex) {
        String[] vacUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Vac_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationUrl(daysIndex), vacUrlListTitleArray[vacUrlListTitleArrayIndex]);
    }

    @Override
    public void displayIHPDVacByInfoFragment(int urlIndex, int vacUrlListTitleArrayIndex) {
        String[] vacUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Vac_Info_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationInfoUrl(urlIndex), vacUrlListTitleArray[vacUrlListTitleArrayIndex]);
    }

    @Override
    public void displayIHPDVacListFragment() {
        loadFragment(ihpdVacListFragment, getString(R.string.ihpd_vac_list_title));
    }

    @Override
    public void displayIHPDVacFragment(IHPDDev obj) {
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationUrl(obj.geturl()), obj.gettitle());
    }

    /**
     * ihpdPregnancyResultFrom is passed through unchanged under the same key the result screen
     * uses, where 1 means the planner and 2 the calculator.
     */
    @Override
    public void displayIHPDPregnancyPlannerNotPregnantFragment(int dueWeek, int ihpdPregnancyResultFrom) {
        Bundle ihpdPregnancyPlannerResultBundle = new Bundle();
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_week", dueWeek);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_result_from", ihpdPregnancyResultFrom);
        ihpdPregnancyPlannerNotPregnantFragment.setArguments(ihpdPregnancyPlannerResultBundle);
        loadFragment(ihpdPregnancyPlannerNotPregnantFragment, getString(R.string.ihpd_button_pregnancy_planner));
    }

    @Override
    public void displayIHPDPregnancyPlannerResultFragment(String lastMenstrualDateString, String estimatedDeliveryDateString, int gestationWeek,
                                                          int gestationDay, boolean fromCalculator) {
        Bundle ihpdPregnancyPlannerResultBundle = new Bundle();
        ihpdPregnancyPlannerResultBundle.putString("ihpd_pregnancy_planner_result_last_menstrual_date_string", lastMenstrualDateString);
        ihpdPregnancyPlannerResultBundle.putString("ihpd_pregnancy_planner_result_estimated_delivery_date_string", estimatedDeliveryDateString);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_gestation_week", gestationWeek);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_gestation_day", gestationDay);
        // Encodes the source as 2 for the calculator and 1 for the planner. The not-pregnant
        // screen shares this key and these values.
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_result_from", fromCalculator ? 2 : 1);
        ihpdPregnancyPlannerResultFragment.setArguments(ihpdPregnancyPlannerResultBundle);
        loadFragment(ihpdPregnancyPlannerResultFragment, getString(R.string.ihpd_pregnancy_planner_result));
    }

    @Override
    public boolean isInForeground() {
        return isInForeground;
    }

    /**
     * Forwards only while HomeFragment is the fragment currently in the container. Results that
     * arrive after the user has moved to another screen are dropped instead of being pushed into
     * the home view.
     */
    @Override
    public void displayEserviceItem(List<Eservice> eserviceList) {
        if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) instanceof HomeFragment) {
            homeFragment.displayEserviceItem(eserviceList);
        }
    }

    @Override
    public void displayNotificationText(String NotificationTitle) {
        if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) instanceof HomeFragment) {
            homeFragment.displayNotificationText(NotificationTitle);
        }
    }

    /**
     * Both branches build the same bundle and differ only in how the fragment is shown. Coming
     * from home uses loadFragment, which displayToolsAndResourceHome also uses when a back stack
     * entry is wanted. Otherwise loadFragmentClearState is used. The title is empty in both cases.
     */
    @Override
    public void showMaintenancePage(int id, boolean isFromHome, String title) {
        if(isFromHome){
            Bundle eserviceBundle = new Bundle();
            eserviceBundle.putInt("eservice_id", id);
            eserviceBundle.putString("eservice_title", title);
            eserviceFragment.setArguments(eserviceBundle);
            loadFragment(eserviceFragment, "");
        }
        else{
            Bundle eserviceBundle = new Bundle();
            eserviceBundle.putInt("eservice_id", id);
            eserviceBundle.putString("eservice_title", title);
            eserviceFragment.setArguments(eserviceBundle);
            loadFragmentClearState(eserviceFragment, "");
        }
    }

    /**
     * When addToBackStack is true, loadFragment is used. When it is false, loadFragmentClearState
     * is used.
     */
    @Override
    public void displayToolsAndResourceHome(boolean addToBackStack) {
        if(addToBackStack) loadFragment(toolsResourceHome, getString(R.string.liver_toolsandresourcehome_title));
        else loadFragmentClearState(toolsResourceHome, getString(R.string.liver_toolsandresourcehome_title));
    }

    @Override
    public void displayLiverUsefulLinks() {
        loadFragment(liverUsefulLinksFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverUsefulLinksWebview(String url, String urlTitle) {
        HBLog.wtf(url);
        startWebViewActivityInsideModule(url, urlTitle);
    }

    @Override
    public void displayLiverCalculator() {
        // The "liver_from_home" flag is stored before the calculator is shown, so it is already
        // set whenever the calculator screen reads it.
        SharedPreferenceUtil.setBooleanToSharedPreference(this, "liver_from_home", true);
        loadFragment(liverCalculatorFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverClinical() {
        loadFragment(liverClinicalFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverClinicalList() {
        loadFragment(liverClinicalListFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }
}
