/*
 * Shows the newest blood glucose, BMI, cholesterol and blood pressure readings, each colored by
 * its result category, and forwards taps on its tiles and buttons to the home presenter. Fields
 * are injected in onAttach before super.onAttach. onViewCreated then starts a three-second timer
 * for the onboarding dialog, fills the four reading panels from the manager interfaces on the main
 * thread, and attaches the click listeners. The shared preferences store supplies the current
 * blood glucose and cholesterol profiles, which decide the unit labels for those two panels.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class HealthChampFragment extends BaseFragment {

  /**
   * Tappable tiles and buttons. Each one gets exactly one presenter call in setupListener and
   * needs a matching id in fragment_health_champ.
   */
  @BindView(R.id.health_champ_blood_glucose) ConstraintLayout health_champ_blood_glucose;
  @BindView(R.id.health_champ_general_notes_button) ConstraintLayout health_champ_general_notes_button;
  @BindView(R.id.health_champ_medicine_reminder_button) ConstraintLayout health_champ_medicine_reminder_button;
  @BindView(R.id.health_champ_favourite_button) ConstraintLayout health_champ_favourite_button;
  @BindView(R.id.download_health_champ_button_container) ConstraintLayout myDownloadHealthChampButton;
  @BindView(R.id.download_eservices_button_container) ConstraintLayout myDownloadEservicesButton;
  @BindView(R.id.myProfileButton) TextView myProfileButton;
  /**
   * Value, unit and last-updated labels for the four metrics. The load methods change them only
   * when a latest reading exists, so with no reading they keep whatever the layout sets.
   */
  @BindView(R.id.blood_glucose_reading) TextView bloodGlucoseReadingTextView;
  @BindView(R.id.blood_glucose_reading_unit) TextView bloodGlucoseReadingUnit;
  @BindView(R.id.blood_glucose_reading_last_updated) TextView bloodGlucoseReadingLastUpdatedTextView;
  @BindView(R.id.bmi_reading) TextView bmiReadingTextView;
  @BindView(R.id.bmi_reading_unit) TextView bmiReadingUnitTextView;
  @BindView(R.id.bmi_reading_last_updated) TextView bmiReadingLastUpdatedTextView;
  @BindView(R.id.cholesterol_reading) TextView cholesterolReadingTextView;
  @BindView(R.id.cholesterol_reading_unit) TextView cholesterolReadingUnitTextView;
  @BindView(R.id.cholesterol_reading_last_updated) TextView cholesterolReadingLastUpdatedTextView;
  @BindView(R.id.bp_reading) TextView bpReadingTextView;
  @BindView(R.id.bp_reading_unit) TextView bpReadingUnitTextView;
  @BindView(R.id.bp_reading_last_updated) TextView bpReadingLastUpdatedTextView;
  /**
   * Whole-panel containers for three metrics that open their own screens through the presenter.
   * The blood glucose panel uses the separate tile bound above instead.
   */
  @BindView(R.id.cholesterol_container) ConstraintLayout cholesterolContainer;
  @BindView(R.id.blood_pressure_container) ConstraintLayout bloodPressureContainer;
  @BindView(R.id.bmi_container) ConstraintLayout bmiContainer;
  @BindView(R.id.health_champ_exercise_buddy_button) ConstraintLayout exerciseButton;

  /**
   * Receives every click from this screen and the delayed onboarding request, so it must be set
   * before onViewCreated runs.
   */
  @Inject
  HomeContract.Presenter homePresenter;
  /**
   * Each manager returns the latest stored reading of its metric, or null when there is none. The
   * load methods call them directly on the main thread and use the returned value at once.
   */
  @Inject BloodGlucoseManagerInterface bloodGlucoseManagerInterface;
  @Inject BMIManagerInterface bmiManagerInterface;
  @Inject CholesterolManagerInterface cholesterolManagerInterface;
  @Inject BloodPressureManagerInterface bloodPressureManagerInterface;
  /**
   * Holds the current blood glucose and cholesterol profiles, which supply the unit labels shown
   * beside those readings.
   */
  @Inject @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;

  /**
   * The inject annotation lets the injector build the fragment through its factory. The fields are
   * still filled by the injection in onAttach, whichever way the instance was created.
   */
  @Inject
  public HealthChampFragment() {
    // Required empty public constructor

  }

  @Override
  protected int getToolbarTitle() {
    return R.string.health_champ;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_health_champ;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Runs the base setup first; the bound views are touched only after it returns.
    super.onViewCreated(view, savedInstanceState);
    // Started before the readings load, so the three-second delay counts from view creation rather
    // than from the end of the loads.
    startCountdownToShowDialog();
    // Fills the four panels one after another. Each load checks its own reading for null, so a
    // metric with no data leaves the other panels unaffected.
    setUpView();
    setupListener();
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach, so every inject field is set before the base class or
    // any later lifecycle step can use it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  private void setUpView() {
    loadBloodGlucoseRecentReading();
    loadBMIRecentReading();
    loadCholesterolRecentReading();
    loadBloodPressureRecentReading();
  }

  /**
   * Colors the newest glucose reading by its result: normal is green, high is orange and low is
   * red. Any other result leaves the text color unchanged. The result string must not be null,
   * because equalsIgnoreCase is called on it.
   */
  private void loadBloodGlucoseRecentReading() {
    BloodGlucoseReading bloodGlucoseReading = bloodGlucoseManagerInterface.getLatestBloodGlucoseReading();

    if (bloodGlucoseReading != null) {
      // Read only when a reading exists, and used only to pick the unit label beside the value.
      BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil
          .getCurrentBloodGlucoseProfile(sharedPreferences);

      // The date is formatted by HBUtils and inserted into the placeholder of the
      // reading_last_updated string.
      bloodGlucoseReadingLastUpdatedTextView.setText(getString(R.string.reading_last_updated,
          HBUtils.convertDateIntoStringText(bloodGlucoseReading.getBloodGlucoseReadingDate())));

      String unit = BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType());
      if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("normal")) {
        bloodGlucoseReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        bloodGlucoseReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
      } else if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("high")) {
        bloodGlucoseReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
        bloodGlucoseReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
      } else if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("low")) {
        bloodGlucoseReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        bloodGlucoseReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
      }

      bloodGlucoseReadingUnit.setText(unit);
      bloodGlucoseReadingTextView.setText(bloodGlucoseReading.getBloodGlucoseReading());
    }
  }

  /**
   * Maps the BMI result to colors: bmi_high is red, bmi_moderate orange, bmi_low green and
   * bmi_toolow blue. Other values keep the current color. The unit label's text comes from the
   * layout; this method only makes it visible.
   */
  private void loadBMIRecentReading() {
    BMIReading bmiReading = bmiManagerInterface.getLatestBMIReading();

    if (bmiReading != null) {
      bmiReadingLastUpdatedTextView.setText(getString(R.string.reading_last_updated,
          HBUtils.convertDateIntoStringText(bmiReading.getReadingDate())));
      if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_high")) {
        bmiReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        bmiReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
      } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_moderate")) {
        bmiReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
        bmiReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
      } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_low")) {
        bmiReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        bmiReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
      } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_toolow")) {
        bmiReadingTextView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
        bmiReadingUnitTextView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
      }

      // String.valueOf keeps setText from getting a bare number, which TextView would read as a
      // string resource id if it were an int.
      bmiReadingTextView.setText(String.valueOf(bmiReading.getBmi()));
      bmiReadingUnitTextView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Unlike the other loads, the profile is read before the null check, so preferences are read
   * even when there is no reading.
   */
  private void loadCholesterolRecentReading() {
    CholesterolProfile cholesterolProfile = CholesterolUtil
        .getCurrentCholesterolProfile(sharedPreferences);
    CholesterolReading cholesterolReading = cholesterolManagerInterface.getLatestCholesterolReading();
    if (cholesterolReading != null) {
      cholesterolReadingLastUpdatedTextView.setText(getString(R.string.reading_last_updated,
          HBUtils.convertDateIntoStringText(cholesterolReading.getReadingDate())));

      // very_high is red, high is orange and optimal is green. Other results keep the current
      // color, and the result string must not be null.
      if (cholesterolReading.getReadingResult().equalsIgnoreCase("very_high")) {
        cholesterolReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        cholesterolReadingUnitTextView
            .setTextColor(getResources().getColor(R.color.blood_glucose_result_red));

      } else if (cholesterolReading.getReadingResult().equalsIgnoreCase(
          "high")) {
        cholesterolReadingTextView
            .setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
        cholesterolReadingUnitTextView
            .setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
      } else if (cholesterolReading.getReadingResult().equalsIgnoreCase(
          "optimal")) {
        cholesterolReadingTextView
            .setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        cholesterolReadingUnitTextView
            .setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
      }

      // Only the LDL value is shown, with the unit named by the current cholesterol profile.
      String unitStr = CholesterolUtil.getSelectedUnitTypeString(cholesterolProfile);
      cholesterolReadingTextView.setText(String.valueOf(cholesterolReading.getLdlCholesterolValue()));
      cholesterolReadingUnitTextView.setVisibility(View.VISIBLE);
      cholesterolReadingUnitTextView.setText(unitStr);
    }
  }

  /**
   * too_high is red, elevated orange, good green and low blue. Other results keep the current
   * color.
   */
  private void loadBloodPressureRecentReading() {
    BloodPressureReading bloodPressureReading = bloodPressureManagerInterface.getLatestBloodPressureReading();

    if (bloodPressureReading != null) {
      bpReadingLastUpdatedTextView.setText(getString(R.string.reading_last_updated,
          HBUtils.convertDateIntoStringText(bloodPressureReading.getReadingDate())));


      if (bloodPressureReading.getReadingResult().equalsIgnoreCase("too_high")) {
        bpReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        bpReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
      } else if (bloodPressureReading.getReadingResult().equalsIgnoreCase("elevated")) {
        bpReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
        bpReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
      } else if (bloodPressureReading.getReadingResult().equalsIgnoreCase("good")) {
        bpReadingTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        bpReadingUnitTextView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
      } else if (bloodPressureReading.getReadingResult().equalsIgnoreCase("low")) {
        bpReadingTextView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
        bpReadingUnitTextView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
      }

      // Systolic and diastolic are joined with a slash, so 120 and 80 show as 120/80. The unit is
      // fixed text and does not come from a profile.
      bpReadingTextView.setText(bloodPressureReading.getSystolicValue() + "/"
          + bloodPressureReading.getDiastolicValue());
      bpReadingUnitTextView.setText("mmHg");
    }
  }

  /**
   * Each tap only calls the matching presenter method; the fragment does no navigation itself.
   */
  private void setupListener() {
    myProfileButton.setOnClickListener(v -> homePresenter.onMyProfileButtonClick());
    health_champ_blood_glucose.setOnClickListener(v -> homePresenter.bloodGlucoseButtonClick());
    health_champ_general_notes_button.setOnClickListener(v -> homePresenter.onMedicalDiaryNoteClick());
    health_champ_medicine_reminder_button.setOnClickListener(v -> homePresenter.medicineReminderClick());
    health_champ_favourite_button.setOnClickListener(v -> homePresenter.onFavouriteClick());
    // This button passes HEALTH_CHAMP_TYPE and the e-services button ESERVICES_TYPE. The
    // presenter tells the two download lists apart by this argument.
    myDownloadHealthChampButton.setOnClickListener(v -> homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE));
    myDownloadEservicesButton.setOnClickListener(v -> homePresenter.onMyDownloadClick(MyDownloadConstants.ESERVICES_TYPE));
    bloodPressureContainer.setOnClickListener(v -> homePresenter.onBloodPressureClick());
    cholesterolContainer.setOnClickListener(v -> homePresenter.onCholesterolClick());
    bmiContainer.setOnClickListener(v -> homePresenter.onBMIClick());
    exerciseButton.setOnClickListener(v -> homePresenter.healthChampExerciseBuddyButtonClick());
  }

  /**
   * Shows the authentication onboarding dialog after a three second delay,
   * if the fragment is still attached.
   */
  private void startCountdownToShowDialog() {
    // Observable.timer emits a single value after the delay and then completes, so the dialog is
    // requested at most once per call.
    Observable.timer(3, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
          if (isAdded()) {
            homePresenter.showAuthenticationOnboardDialog();
          }
        });
  }
}
