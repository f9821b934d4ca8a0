package com.zalsatro.healthbuddy.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RelativeLayout;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Host screen for the home module: each feature screen is a single injected fragment that is
 * reused, so the arguments set before each load replace whatever that instance held before.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;
    @Inject
    HomeMoreFragment homeMoreFragment;
    @Inject
    AboutFragment aboutFragment;
    @Inject
    TermsOfUseFragment termsOfUseFragment;
    @Inject
    DisclaimerFragment disclaimerFragment;
    @Inject
    CarouselFragment carouselFragment;
    @Inject
    NNIStrokeFragment NNIStrokeFragment;
    @Inject
    HealthVitalFragment healthVitalFragment;
    @Inject
    AddHealthVitalFragment addHealthVitalFragment;
    @Inject
    HealthVitalChartFragment healthVitalChartFragment;
    @Inject
    DryEyeDiaryFragment dryEyeDiaryFragment;
    @Inject
    StartDiaryFragment startDiaryFragment;
    @Inject
    ViewPreviousDiaryFragment viewPreviousDiaryFragment;
    @Inject
    HospitalAndCentreInformationFragmentV2 hospitalAndCentreInformationFragmentV2;
    @Inject
    HospitalAndCentrePolyclinicFragment hospitalAndCentrePolyclinicFragment;
    @Inject
    NeuroLandingFragment neuroLandingFragment;
    @Inject
    EyeCareFragment eyeCareFragment;
    @Inject
    HeartCareFragment heartCareFragment;
    @Inject
    KneeCareFragment kneeCareFragment;
    @Inject
    MyMedicalDiaryFavouriteDiaryFragment myMedicalDiaryFavouriteDiaryFragment;
    @Inject
    MyNoteFragmentV2 myNoteFragmentV2;
    @Inject
    MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2;
    @Inject
    NotificationInboxFragment notificationInboxFragment;

    RelativeLayout footerMenu;

    private void startNotificationInboxActivityWithBundle(Bundle bundle) {
        // The inbox instance is shared, so this bundle replaces any earlier arguments.
        notificationInboxFragment.setArguments(bundle);
        loadFragmentClearState(notificationInboxFragment, getString(R.string.notifications));
    }

    @Override
    public void showDisclamerContent() {
        loadFragmentClearState(disclaimerFragment, getString(R.string.disclaimer));
    }

    @Override
    public void showTermsOfUseContent() {
        // Unlike the disclaimer and about screens, terms of use are pushed without clearing the
        // back stack.
        loadFragment(termsOfUseFragment, getString(R.string.terms_of_use));
    }

    @Override
    public void showAboutContent() {
        loadFragmentClearState(aboutFragment, getString(R.string.about));
    }

    @Override
    public void showCarouselContent(int code, boolean backToContent, String title) {

        // Both branches pass the same arguments; backToContent chooses between keeping the back
        // stack and clearing it.
        if (backToContent) {
            Bundle bundle = new Bundle();
            bundle.putInt("CAROUSEL_CODE", code);
            bundle.putString("CAROUSEL_TITLE", title);
            carouselFragment.setArguments(bundle);
            loadFragment(carouselFragment, "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("CAROUSEL_CODE", code);
            bundle.putString("CAROUSEL_TITLE", title);
            carouselFragment.setArguments(bundle);
            loadFragmentClearState(carouselFragment, "");
        }

        // Only code 2 shows the footer here; other codes leave its visibility as it was.
        if (code == 2) {
            footerMenu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void sendFeedbackEmail() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "(Menu)Feedback");
        // Sets the analytics screen name before leaving the app for the mail client.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@healthapp.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.feedback_email_header));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    @Override
    public void sendTellAFriendEmail() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "(Menu)Tell a Friend");
        // The recipient is left blank so the user picks who to send it to.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.tell_a_friend_email_header));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.tell_a_friend_email_content));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    @Override
    public void displayMedicineQrCodeFragment() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "Medicine QR Code");
        // Starts an activity, not a fragment, despite the method name.
        Intent intent = new Intent(this, MedicineReminderQrCodeActivity.class);
        // Request code 987 identifies this launch when its result is delivered to
        // onActivityResult.
        startActivityForResult(intent, 987);

    }

    @Override
    public void displayHealthVitalFragment() {
        loadFragment(healthVitalFragment, getString(R.string.my_health_vitals));
    }

    @Override
    public void displayNeuroCareFragment() {
        loadFragment(neuroLandingFragment, getString(R.string.specialty_care));
    }

    @Override
    public void displayStrokeCareFragment() {
        loadFragment(NNIStrokeFragment, getString(R.string.specialty_care));
    }

    @Override
    public void displayEyeCareFragment() {
        loadFragment(eyeCareFragment, getString(R.string.eye_care));
    }

    @Override
    public void displayHeartCareFragment() {
        loadFragment(heartCareFragment, getString(R.string.heart_care));
    }

    @Override
    public void displayKneeCareFragment() {
        loadFragment(kneeCareFragment, getString(R.string.knee_care));
    }

    @Override
    public void displayAddHealthVitalFragment() {
        loadFragment(addHealthVitalFragment, getString(R.string.add_health_vital));
    }

    @Override
    public void displayHealthVitalChartFragment(String reportType) {
        // The chart fragment reads the report type from "health_vital_report_type"; loading it
        // with a new type replaces the previous one.
        Bundle data = new Bundle();
        data.putString("health_vital_report_type", reportType);
        healthVitalChartFragment.setArguments(data);
        loadFragment(healthVitalChartFragment, getString(R.string.health_vital_report));
    }

    @Override
    public void fragmentBackPressed() {
        onBackPressed();
    }

    @Override
    public void displayDryEyeDiaryFragment() {
        loadFragment(dryEyeDiaryFragment, getString(R.string.dry_eye_diary));
    }

    @Override
    public void displayStartDiaryFragment() {
        loadFragment(startDiaryFragment, getString(R.string.start_diary));
    }

    @Override
    public void displayViewDiaryFragment() {
        loadFragment(viewPreviousDiaryFragment, getString(R.string.view_previous_diary));
    }

    /**
     * Acts only when the fragment in home_miniAppContainer implements
     * FragmentOnBackPressedInterface; otherwise nothing is popped.
     */
    @Override
    public void closeFragmentBackPressedInterface() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        if (fragment instanceof FragmentOnBackPressedInterface) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            HBLog.wtf(TAG + " closeFragmentBackPressedInterface back stack count: " + fragmentManager.getBackStackEntryCount());
            try {
                // The pop runs synchronously, so the lookup below already returns the fragment
                // that is now on top, not the one just removed.
                fragmentManager.popBackStackImmediate();

                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                setToolbarTranslateOnLoad(fragment);

                // The footer is shown only for these two screens; the else branch shows the back
                // icon but never hides the footer.
                if (fragment instanceof HomeMoreFragment || fragment instanceof HospitalAndCentreFragment) {//show only in HomeMore fragment
                    HBLog.w("homemore show bar");
                    footerMenu.setVisibility(View.VISIBLE);
                } else {
                    showToolbarBackIcon(true);
                }

                HBLog.wtf(TAG + " closeFragmentBackPressedInterface back stack count after pop back stack: " + fragmentManager.getBackStackEntryCount());
                // An empty back stack leaves no mini app to show, so the activity is restarted
                // instead of leaving an empty container.
                if (fragmentManager.getBackStackEntryCount() <= 0) {
                    restartActivity();
                }
            } catch (IllegalStateException exception) {
                // Fragment transaction could not be executed in the current state
                HBLog.wtf("Exception " + exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Same flow as closeFragmentBackPressedInterface, but pops the top entry whatever type the
     * current fragment has.
     */
    @Override
    public void closeSpecificFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        FragmentManager fragmentManager = getSupportFragmentManager();

        HBLog.wtf(TAG + " specificFragment back stack count: " + fragmentManager.getBackStackEntryCount());
        try {
            fragmentManager.popBackStackImmediate();
            fragmentManager.beginTransaction().commit();

            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            setToolbarTranslateOnLoad(fragment);

            if (fragment instanceof HomeMoreFragment || fragment instanceof HospitalAndCentreFragment) {//show only in HomeMore fragment
                HBLog.w("homemore show bar");
                footerMenu.setVisibility(View.VISIBLE);
            } else {
                showToolbarBackIcon(true);
            }

            HBLog.wtf(TAG + " specificFragment back stack count after pop back stack: " + fragmentManager.getBackStackEntryCount());
            if (fragmentManager.getBackStackEntryCount() <= 0) {
                restartActivity();
            }
        } catch (IllegalStateException exception) {
            // Fragment transaction could not be executed in the current state
            HBLog.wtf("Exception " + exception.getLocalizedMessage());
        }
    }

    @Override
    public void displayHospitalAndCentreInformationFragmentV2(HospitalAndCentre hospitalAndCentre) {
        // getCode() must not be null. Matching ignores case, so "X_RAY" and "x_ray" both open the
        // web page.
        String code = hospitalAndCentre.getCode();
        if (code.equalsIgnoreCase("x_ray")) {
            startWebViewActivityInsideModule("https://www.healthcare.example/patient-care/xrayqwatch", getString(R.string.x_ray));
        } else if (code.equalsIgnoreCase("sp") || code.equalsIgnoreCase("sch")) {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentrePolyclinicFragment.setArguments(data);
            loadFragment(hospitalAndCentrePolyclinicFragment, getString(R.string.hospitalsAndCentres_polyclinic));
        } else {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentreInformationFragmentV2.setArguments(data);
            loadFragment(hospitalAndCentreInformationFragmentV2, hospitalAndCentre.getName());
        }
    }

    @Override
    public void displayHospitalAndCentreInformationFragmentV2FromDynamicLink(HospitalAndCentre hospitalAndCentre) {
        // Runs before the dispatch so the hospitals and centres screen is opened first; the
        // dispatch below repeats the one above except that the x-ray page uses
        // startWebViewActivity.
        startHospitalsAndCentresActivity();
        String code = hospitalAndCentre.getCode();
        if (code.equalsIgnoreCase("x_ray")) {
            startWebViewActivity("https://www.healthcare.example/patient-care/xrayqwatch", getString(R.string.x_ray));
        } else if (code.equalsIgnoreCase("sp") || code.equalsIgnoreCase("sch")) {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentrePolyclinicFragment.setArguments(data);
            loadFragment(hospitalAndCentrePolyclinicFragment, getString(R.string.hospitalsAndCentres_polyclinic));
        } else {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentreInformationFragmentV2.setArguments(data);
            loadFragment(hospitalAndCentreInformationFragmentV2, hospitalAndCentre.getName());
        }
    }

    @Override
    public void onHospitalAndCentreInformationFragmentloadWebViewWithHealthFavourite(String url) {
        // The two favourite callbacks differ only in the int passed, 5 here and 2 below.
        startWebViewActivityInsideModuleWithFavourite(url, getString(R.string.hospitalsAndCentres), 5);
    }

    @Override
    public void onHospitalAndCentreInformationFragmentloadWebViewWithFavourite(String url) {
        startWebViewActivityInsideModuleWithFavourite(url, getString(R.string.hospitalsAndCentres), 2);
    }

    @Override
    public void onNotificationInboxloadWebViewWithUrl(String url) {
        startWebViewActivityInsideModule(url, getString(R.string.notifications));
    }

    @Override
    public void onBannerOpenWebviewWithFavourite(String url, String from) {
        startWebViewActivityWithFavourite(url, from, 5);
    }

    @Override
    public void displayMapFragment(String Latitude, String location) {

        // With no connection the user gets a dialog and no intent is started.
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {

            // The 0,0 centre with a q= query makes Maps search for the given text rather than pin
            // a fixed point.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Latitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the package targets the Maps app; if it is not installed,
            // resolveActivity returns null and the search opens as a web URL instead.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mapIntent);
            } else { // launch as url
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Latitude)));
            }
        } else {
            HBUtils.showNoInternetAccessDialog(this);
        }
    }

    @Override
    public void dialHotline(String phoneNumber) {
        // ACTION_DIAL only pre-fills the dialer and the user places the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void sendEmail(String email) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    @Override
    public void displayMedicalDiarySpecialistFragment() {
        // All favourite lists share one fragment instance, told apart only by FAVOURITE_CODE:
        // condition 1, specialist 2, GP 3, health tips 5, medicine 6.
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", 2);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryConditionFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", 1);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryMedicineFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", 6);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryGpFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", 3);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryHealthTipsragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", 5);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryNoteFragment() {
        Bundle bundle = new Bundle();
        // The note list is always opened with note type 1.
        bundle.putInt("FAVOURITE_NOTE_TYPE", 1);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayMedicalDiaryAddNoteFragment(int noteType) {
        // Add, edit and view all share one fragment instance; the add case passes only the note
        // type, so the bundle carries no note fields.
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.general_note));
    }

    @Override
    public void displayMedicalDiaryEditNoteFragment(Note note, int noteType) {
        Bundle bundle = new Bundle();
        // Edit passes the note's fields one by one and marks the bundle with updateNote true; note
        // must not be null.
        bundle.putInt("note_id", note.getNoteId());
        bundle.putString("note_title", note.getTitle());
        bundle.putString("note_content", note.getContent());
        bundle.putBoolean("updateNote", true);
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.edit_note));
    }

    @Override
    public void displayMedicalDiaryViewNoteFragment(Note note, int noteType) {
        Bundle bundle = new Bundle();
        // View passes the whole Note as a Serializable under "obj" and does not set updateNote.
        bundle.putSerializable("obj", note);
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.general_note));
    }

    @Override
    public void updateLeftMenuOnVCLoginOrSSOStatusChange(boolean isLoggedIn) {
        HBLog.wtf("VC Module Login Status " + isLoggedIn);
        // Forwards the login state so the more-menu can show or hide its submenu.
        homeMoreFragment.setShowSubmenu(isLoggedIn);
    }


}
