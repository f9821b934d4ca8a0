package com.zalsatro.healthbuddy.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedGetValue;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Each screen is an injected fragment field, so every visit reuses the same instance, and each
 * display method resets its arguments before loading it.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector,
        CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    @Inject
    BloodGlucoseAddReadingFragment bloodGlucoseAddReadingFragment;

    @Inject
    BloodGlucoseListingFragment bloodGlucoseListingFragment;

    @Inject
    BloodGlucoseProfileFragment bloodGlucoseProfileFragment;

    @Inject
    BloodGlucoseViewReadingFragment bloodGlucoseViewReadingFragment;

    @Inject
    BloodGlucoseEditReadingFragment bloodGlucoseEditReadingFragment;

    @Inject
    BloodGlucoseSetUpProfileFragment bloodGlucoseSetUpProfileFragment;

    @Inject
    BloodPressureProfileFragment bloodPressureProfileFragment;

    @Inject
    CholesterolProfileFragment cholesterolProfileFragment;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    BloodGlucoseReportFragment bloodGlucoseReportFragment;

    @Inject
    BloodGlucoseReadingResultFragment bloodGlucoseReadingResultFragment;

    @Inject
    LiverOurTeamHomeFragment liverOurTeamHomeFragment;

    @Inject
    LiverOurTeamListingFragment liverOurTeamListingFragment;

    @Inject
    LiverOurTeamDetailFragment liverOurTeamDetailFragment;

    @Inject
    LiverNewsAndMediaFragment liverNewsAndMediaFragment;

    @Inject
    LiverConditionsFragment liverConditionsFragment;

    @Inject
    LiverConditionsDetailFragment liverConditionsDetailFragment;

    @Inject
    LiverAboutUsFragment liverAboutUsFragment;

    @Inject
    LiverRequestAppointmentFragment liverRequestAppointmentFragment;

    @Inject
    LiverCalculatorResultFragment liverCalculatorResultFragment;

    @Inject
    MyDownloadFragment myDownloadFragment;

    @Inject
    MyDownloadViewPDFFragment myDownloadViewPDFFragment;

    @Inject
    BMIAddReadingFragment bmiAddReadingFragment;

    @Inject
    BMIListingFragment bmiListingFragment;


    /**
     * True loads the fragment through loadFragment, and false through loadFragmentClearState. The
     * other isBack methods follow the same split.
     */
    @Override
    public void displayLiverNewsAndMedia(boolean isBackFragment) {
        if (isBackFragment) {
            loadFragment(liverNewsAndMediaFragment,getString(R.string.liver_news_and_media));
        } else {
            loadFragmentClearState(liverNewsAndMediaFragment,getString(R.string.liver_news_and_media));
        }
    }

    @Override
    public void displayLiverOurTeamHome(boolean isBackFragment) {

        if (isBackFragment) {
            loadFragment(liverOurTeamHomeFragment,getString(R.string.liver_our_team));
        } else {
            loadFragmentClearState(liverOurTeamHomeFragment,getString(R.string.liver_our_team));
        }
    }

    @Override
    public void displayOurTeamListing(String ourTeamLabel) {
        Bundle bundle = new Bundle();
        // The key must match what LiverOurTeamListingFragment reads from its arguments.
        bundle.putString("LIVER_OUR_TEAM_LABEL", ourTeamLabel);
        liverOurTeamListingFragment.setArguments(bundle);
        loadFragment(liverOurTeamListingFragment,getString(R.string.liver_our_team));
    }

    @Override
    public void displayOurTeamDetail(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo) {
        Bundle bundle = new Bundle();
        // The doctor info goes in as a Serializable, so LiverOurTeamDoctorInfo must stay
        // Serializable. The same key is used for the appointment screen.
        bundle.putSerializable("LIVER_OUR_TEAM_DOCTOR_INFO", liverOurTeamDoctorInfo);
        liverOurTeamDetailFragment.setArguments(bundle);
        loadFragment(liverOurTeamDetailFragment,getString(R.string.liver_our_team));
    }



    @Override
    public void displayLiverCalWebview(String title, String path) {
       startWebViewActivityInsideModule(title,path);
    }

    @Override
    public void displayLiverCalResult(int calO, int calNa) {
        Bundle bundle = new Bundle();
        // The two results are stored under separate keys for the result fragment to read back.
        bundle.putInt("liver_cal_result", calO);
        bundle.putInt("liver_cal_result_na", calNa);
        liverCalculatorResultFragment.setArguments(bundle);
        loadFragment(liverCalculatorResultFragment,getString(R.string.liver_toolsandresourcehome_cal_title));
    }

    @Override
    public void displayLiverConditions(boolean isBack) {
        if (isBack) {
            loadFragment(liverConditionsFragment,getString(R.string.liver_conditions_title));
        } else {
            loadFragmentClearState(liverConditionsFragment,getString(R.string.liver_conditions_title));
        }
    }

    @Override
    public void displayLiverAboutUs(boolean isBack) {
        if (isBack) {
            loadFragment(liverAboutUsFragment,getString(R.string.liver_aboutus_title));
        } else {
            loadFragmentClearState(liverAboutUsFragment,getString(R.string.liver_aboutus_title));
        }
    }

    @Override
    public void displayLiverConditionsWeb(LiverConditions liverConditions) {
        Bundle bundle = new Bundle();
        // Only the id is passed, not the LiverConditions object.
        bundle.putInt("liver_conditions_id", liverConditions.getid());
        liverConditionsDetailFragment.setArguments(bundle);
        loadFragment(liverConditionsDetailFragment,getString(R.string.liver_conditions_title));
    }

    @Override
    public void displayLiverRequestAppointment(boolean isBack) {
        if (isBack) {
            loadFragment(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
        } else {
            loadFragmentClearState(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
        }
    }

    @Override
    public void displayLiverRequestAppointmentFromOurTeam(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LIVER_OUR_TEAM_DOCTOR_INFO", liverOurTeamDoctorInfo);
        liverRequestAppointmentFragment.setArguments(bundle);
        loadFragment(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
    }

    @Override
    public void startBloodGlucoseInit(boolean isFromProfile) {
        showBGTrackerDialog(isFromProfile);
    }

    /**
     * Close and cancel only dismiss. Only confirm navigates, and it dismisses first so the dialog
     * is not left over the new screen.
     */
    private void showBGTrackerDialog(boolean isFromProfile) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_disclaimer);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_disclaimer_close);
        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_disclaimer_cancel);

        closeButton.setOnClickListener(view -> dialog.dismiss());

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        confirmButton.setOnClickListener(view -> {
            dialog.dismiss();
            // From the profile, confirm opens the listing. Otherwise the user has no profile yet
            // and starts at setup.
            if (isFromProfile) {
                startBloodGlucoseListing();
            } else {
                loadFragment(bloodGlucoseSetUpProfileFragment, getString(R.string.blood_glucose_start_fragment));
            }
        });
        dialog.show();
    }

    @Override
    public void startBloodGlucoseListing() {
        // The refresh flag is written before the listing loads, so the listing sees "yes" when it
        // starts.
        SharedPreferenceUtil.setStringToSharedPreference(this,"blood_glucose_reading_refresh", "yes");
        loadFragment(bloodGlucoseListingFragment, getString(R.string.blood_glucose_listing_fragment));
    }

    @Override
    public void openEditBloodGlucoseProfileFragment() {
        loadFragment(bloodGlucoseProfileFragment, getString(R.string.blood_glucose_profile_fragment));
    }

    public void openEditCholesterolProfileFragment() {
        loadFragment(cholesterolProfileFragment, getString(R.string.cholesterol));
    }

    public void openEditBloodPressureProfileFragment() {
        loadFragment(bloodPressureProfileFragment, getString(R.string.blood_pressure));
    }


    @Override
    public void returnMedicineReminderId(int status, long reminderId) {
        // The pop must come before the lookup, so that the fragment found is the one underneath
        // that asked for the reminder id. Without the pop, the value would go to the screen being
        // closed.
        onBackPressed();
        HBLog.wtf("returnMedicineReminderId medNo : " + status + " medRemindId : " + reminderId);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        if (fragment instanceof FragmentOnBackPressedGetValue) {
            HBLog.wtf("returnMedicineReminderId FragmentOnBackPressedGetValue");
            ((FragmentOnBackPressedGetValue) fragment).getMedicineReminderId(status, reminderId);
        }
    }

    @Override
    public void openAddBloodGlucoseReadingAfterSetUpProfile() {
        // Order matters. The setup screen is popped, the listing is loaded, and then add-reading
        // goes on top, so going back from add-reading lands on the listing.
        onBackPressed();
        startBloodGlucoseListing();
        displayBloodGlucoseAddReading();
    }

    @Override
    public void displayBloodGlucoseAddReading() {
        loadFragment(bloodGlucoseAddReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }


    @Override
    public void openBloodGlucoseEditProfileAfterSetUpProfile() {
        // The setup screen is popped and the listing is loaded before the profile. The true flag
        // tells the profile fragment it was reached right after setup.
        onBackPressed();
        startBloodGlucoseListing();
        Bundle bundle = new Bundle();
        bundle.putBoolean("blood_glucose_profile_to_edit_profile", true);
        bloodGlucoseProfileFragment.setArguments(bundle);
        loadFragment(bloodGlucoseProfileFragment, getString(R.string.blood_glucose_profile_fragment));
    }


    @Override
    public void openBloodGlucoseReadingResult() {
        loadFragment(bloodGlucoseReadingResultFragment, getString(R.string.blood_glucose_add_reading_result_fragment));
    }

    @Override
    public void displayBloodGlucoseReport() {
        loadFragment(bloodGlucoseReportFragment, getString(R.string.blood_glucose_report_fragment));
    }

    @Override
    public void displayBloodGlucoseViewReading(int position) {
        HBLog.wtf("home position " + position);
        Bundle bundle = new Bundle();
        // The view and edit screens both take their value under "blood_glucose_reading_id".
        bundle.putInt("blood_glucose_reading_id", position);
        bloodGlucoseViewReadingFragment.setArguments(bundle);
        loadFragment(bloodGlucoseViewReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }


    @Override
    public void displayBloodGlucoseEditReading(int readingid) {
        HBLog.wtf("home position " + readingid);
        Bundle bundle = new Bundle();
        bundle.putInt("blood_glucose_reading_id", readingid);
        bloodGlucoseEditReadingFragment.setArguments(bundle);
        loadFragment(bloodGlucoseEditReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }

    @Override
    public void displayDiabetesPregnancyFragmentFromDynamicLink() {
        // The activity is started first, then the two fragments are loaded in order, so the
        // pregnancy screen ends up on top of the home screen.
        startHealthTrackerActivity();
        displayIHPDHomeFragment();
        displayIHPDDiabetesPregnancyFragment();
    }

    @Override
    public void displayBloodGlucoseFragmentFromDynamicLink() {
        startMedicalDiaryActivity();
        // A missing "gcp" entry reads as "", so the user is sent to profile setup. Only a
        // non-empty value goes straight to the listing.
        if (!sharedPreferences.getString("gcp", "").isEmpty()) {
            startBloodGlucoseListing();
        } else {
            loadFragment(bloodGlucoseSetUpProfileFragment, getString(R.string.blood_glucose_start_fragment));
        }
    }


    @Override
    public void onFinishAddReadingShowReadingResult(BloodGlucoseReading reading, boolean isNeedAdvisory) {
        // With an advisory, the add screen stays under the result. Without one, the add screen is
        // popped first, so going back from the result skips it.
        if (!isNeedAdvisory) {
            onBackPressed();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("blood_glucose_reading", reading);
        // The boolean is boxed and stored as a Serializable.
        bundle.putSerializable("has_advisory", isNeedAdvisory);
        bloodGlucoseReadingResultFragment.setArguments(bundle);
        loadFragment(bloodGlucoseReadingResultFragment, getString(R.string.blood_glucose_add_reading_result_fragment));

    }

    @Override
    public void displayBloodGlucoseListingAfterSetUpProfile() {
        onBackPressed();
        startBloodGlucoseListing();
    }

    @Override
    public void bloodGlucoseBackToListing() {
        // Callers must only use this when a BloodGlucoseListingFragment is somewhere below the
        // top, because the loop stops only once the container holds one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Pop back until the listing fragment is on top
        while (!(fragment instanceof BloodGlucoseListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void showToolbarBackIcon(boolean isShow) {
        // Without an action bar nothing changes. Hiding leaves home-as-up enabled and the white
        // background in place; only the indicator is swapped for a transparent drawable.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (isShow) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorWhite)));
            } else {
                actionBar.setHomeAsUpIndicator(new ColorDrawable(getResources().getColor(R.color.colorTransparent)));
            }
        }
    }

    @Override
    public void showMyDownload(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("my_download_type", type);
        myDownloadFragment.setArguments(bundle);
        // Type 1 gets the e-services title, and any other value gets the health champ title.
        String toolbar = type == 1 ? getString(R.string.my_download_eservices) : getString(R.string.my_download_health_champ);
        loadFragment(myDownloadFragment,toolbar);
    }

    @Override
    public void showMyDownloadPdfView(MyDownload myDownload) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("my_download_obj", myDownload);
        myDownloadViewPDFFragment.setArguments(bundle);
        loadFragment(myDownloadViewPDFFragment,getString(R.string.my_download));
    }

    @Override
    public void showMyDownloadPdfViewChooser(MyDownload myDownload) {
        File file = new File(myDownload.getFilePath());
        // The authority must match a FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the viewer app open the content URI, which is not readable by other
        // apps without it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void shareMyDownloadFileList(List<MyDownload> downloadToShare) {
        // An empty list still opens the chooser, just with no attachments. Any file outside the
        // provider paths aborts the whole share before the chooser opens.
        ArrayList<Uri> uris = new ArrayList<>();
        for (MyDownload myDownload : downloadToShare) {
            File file = new File(myDownload.getFilePath());
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);
            uris.add(uri);
        }
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_TITLE, "Share from Health Buddy");
        // Html.fromHtml turns each <br> into a line break, so EXTRA_TEXT carries styled text, not
        // raw markup.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hello,<br><br>Attached is the report that you have generated from your Health Buddy app.<br><br>"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share from Health Buddy");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant covers the URIs in the EXTRA_STREAM list so the chosen app can open every
        // attached PDF.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share to"));
    }

    @Override
    public void displayBMIAddReading() {
        loadFragment(bmiAddReadingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayBMIEditReading(BMIReading bmiReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        // Edit reuses the add fragment, telling it apart by the "bmi_reading_obj" argument.
        bmiAddReadingFragment.setArguments(bundle);
        loadFragment(bmiAddReadingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayBMIListing() {
        loadFragment(bmiListingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void BMIBackToListing() {
        // Callers must only use this when a BMIListingFragment is somewhere below the top, because
        // the loop stops only once the container holds one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Pop back until the listing fragment is on top
        while (!(fragment instanceof BMIListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }
}
