package com.zalsatro.healthbuddy.home;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts every mini-app screen in R.id.home_miniAppContainer. Each screen is one injected instance
 * that is reused on every visit. A call that sets arguments replaces that instance's whole bundle.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector,
		CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

	@Inject
	NNIStrokeFragment NNIStrokeFragment;
	@Inject
	NeuroAddPersonalActionPlanFragment neuroAddPersonalActionPlanFragment;
	@Inject
	NeuroDystoniaAddReadingFragment neuroDystoniaAddReadingFragment;
	@Inject
	NeuroDystoniaListingFragment neuroDystoniaListingFragment;
	@Inject
	NeuroDystoniaReadingResultFragment neuroDystoniaReadingResultFragment;
	@Inject
	NeuroDystoniaReportFragment neuroDystoniaReportFragment;
	@Inject
	NeuroDystoniaViewReadingFragment neuroDystoniaViewReadingFragment;
	@Inject
	NeuroEmergencySeizureFragment neuroEmergencySeizureFragment;
	@Inject
	NeuroPainAddReadingFragment neuroPainAddReadingFragment;
	@Inject
	NeuroPainListingFragment neuroPainListingFragment;
	@Inject
	NeuroPainReadingResultFragment neuroPainReadingResultFragment;
	@Inject
	NeuroPainReportFragment neuroPainReportFragment;
	@Inject
	NeuroPainViewReadingFragment neuroPainViewReadingFragment;
	@Inject
	NeuroPersonalActionPlanFragment neuroPersonalActionPlanFragment;
	@Inject
	NeuroSeizureAddReadingFragment neuroSeizureAddReadingFragment;
	@Inject
	NeuroSeizureListingFragment neuroSeizureListingFragment;
	@Inject
	NeuroSetupProfileFragment neuroSetupProfileFragment;
	@Inject
	NeuroSleepAddReadingFragment neuroSleepAddReadingFragment;
	@Inject
	NeuroSleepLisingFragment neuroSleepLisingFragment;
	@Inject
	NeuroSleepReportFragment neuroSleepReportFragment;
	@Inject
	NeuroSleepResultFragment neuroSleepResultFragment;
	@Inject
	NeuroSleepViewReadingFragment neuroSleepViewReadingFragment;
	@Inject
	NeuroTrackMyHealthFragment neuroTrackMyHealthFragment;
	/**
	 * The shared preferences are qualified by name, so the binding must supply this exact name.
	 */
	@Inject
	@Named("hb_shared_preferences")
	SharedPreferences sharedPreferences;

	@Override
	public void exerciseProgrammeBackToListing() {
		// Each pass pops one screen and reads the container again. The counter caps this at 100
		// back presses. If the listing never comes to the top, the method returns with whatever
		// screen is showing then.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		int count = 0;

		// Go back at most 100 times while looking for the listing screen
		while(!(fragment instanceof ExerciseProgrammeListingFragment) && count < 100){
			count++;
			HBLog.w("Home Activity | exerciseProgrammeBackToListing | fragment name = "
					+ HBUtils.getCurrentFragment(fragment));
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		}
	}

	@Override
	public void exerciseProgrammeFirstSetUpBackToListing(int source) {
		HBLog.w("HomeActivity | exerciseProgrammeFirstSetUpBackToListing | " + source);
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		// Go back to the landing screen the exercise programme was opened from
		if (source == 1) {
			while(!(fragment instanceof NNIStrokeFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		} else if (source == 2) {
			while(!(fragment instanceof NeuroLandingFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		} else if (source == 3) {
			while(!(fragment instanceof SeniorWellnessLandingFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		} else if (source == 4) {
			while(!(fragment instanceof DementiaLandingFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		} else if (source == 5) {
			while(!(fragment instanceof ParkinsonDiseaseLandingFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		} else if (source == 6) {
			while(!(fragment instanceof HealthChampFragment)){
				onBackPressed();
				fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
			}
		}
		// This runs after popping so the programme is pushed on top of the landing screen. Back
		// from the programme then returns to that landing screen.
		openExerciseWellnessProgramme(source);
	}

	@Override
	public void displayHomeTherapyFragment() {
		// A missing key and an empty value both count as no profile, and both send the user to
		// profile setup. Any non-empty value counts as set up.
		if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
			// 2 is the neuro source code, so the first-setup return path comes back to
			// NeuroLandingFragment.
			openExerciseWellnessProgramme(2);
		} else {
			// Without a saved profile, the user goes to setup instead of the exercise programme.
			loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
		}
	}

	@Override
	public void displayEmergencySeizureFragment() {
		loadFragment(neuroEmergencySeizureFragment, getString(R.string.neuro_emergency_seizure));
	}

	@Override
	public void displayPersonalActionPlanFragment() {
		if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
			// The action plan also requires a saved profile first.
			loadFragment(neuroPersonalActionPlanFragment, getString(R.string.neuro_personal_action));
		} else {
			loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
		}
	}

	@Override
	public void displayPersonalActionPlanAddActionPlanFragment(int actionPlanType) {
		Bundle bundle = new Bundle();
		bundle.putInt("action_plan_type", actionPlanType);
		// The shared add-plan instance takes this bundle in place of any earlier one, so
		// action_plan_type comes only from this call.
		neuroAddPersonalActionPlanFragment.setArguments(bundle);
		loadFragment(neuroAddPersonalActionPlanFragment, getString(R.string.neuro_personal_action));
	}

	@Override
	public void displayTrackMyHealthFragment() {
		if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
			// Track My Health uses the same profile check as the other neuro screens.
			loadFragment(neuroTrackMyHealthFragment, getString(R.string.neuro_track_my_health));
		} else {
			loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
		}
	}

	@Override
	public void displayNeuroPainFragment() {

		loadFragment(neuroPainListingFragment, getString(R.string.neuro_pain));
	}

	@Override
	public void neuroPainBackToListing() {
		// Pops until the pain listing is on top. There is no cap, so the listing must be in the
		// back stack.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroPainListingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		}
	}

	@Override
	public void displayNeuroPainAddReadingFragment() {

		// Add and edit share one fragment instance and differ only by reading_type. Add mode
		// passes -1 as the id, and edit mode passes the real reading id.
		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_pain_reading_id", -1);
		bundle.putSerializable("neuro_pain_reading_type", "add");
		neuroPainAddReadingFragment.setArguments(bundle);
		loadFragment(neuroPainAddReadingFragment, getString(R.string.neuro_pain));
	}

	@Override
	public void onNeuroPainFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory) {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroPainListingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		}

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_pain_reading_id", readingId);
		bundle.putSerializable("has_advisory", hasAdvisory);
		neuroPainReadingResultFragment.setArguments(bundle);
		loadFragment(neuroPainReadingResultFragment, getString(R.string.neuro_pain_add_reading_result_fragment));
	}

	@Override
	public void displayNeuroPainReadingResult(long readingId, boolean hasAdvisory) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_pain_reading_id", readingId);
		bundle.putSerializable("has_advisory", hasAdvisory);
		neuroPainReadingResultFragment.setArguments(bundle);
		loadFragment(neuroPainReadingResultFragment, getString(R.string.neuro_pain_add_reading_result_fragment));
	}

	@Override
	public void displayNeuroPainViewReadingFragment(long readingId) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_pain_reading_id", readingId);
		neuroPainViewReadingFragment.setArguments(bundle);
		loadFragment(neuroPainViewReadingFragment, getString(R.string.neuro_pain));
	}

	@Override
	public void displayNeuroPainEditReadingFragment(long readingId) {

		// Same instance as add mode. This bundle replaces the add-mode one, so reading_type
		// becomes "edit".
		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_pain_reading_id", readingId);
		bundle.putSerializable("neuro_pain_reading_type", "edit");
		neuroPainAddReadingFragment.setArguments(bundle);
		loadFragment(neuroPainAddReadingFragment, getString(R.string.neuro_pain));
	}

	@Override
	public void displayNeuroPainReportFragment() {

		loadFragment(neuroPainReportFragment, getString(R.string.neuro_pain));
	}

	@Override
	public void displayNeuroDystoniaFragment() {
		Bundle bundle = new Bundle();
		// The listing receives true under this key. The add screen receives the caller's String
		// under the same key.
		bundle.putSerializable("neuro_dystonia_from_where", true);
		neuroDystoniaListingFragment.setArguments(bundle);
		loadFragment(neuroDystoniaListingFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void neuroDystoniaBackToListing() {
		// Pops until the dystonia listing is on top. This loop has no cap.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroDystoniaListingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		}
	}

	@Override
	public void displayNeuroDystoniaAddReadingFragment(String fromWhere) {

		Bundle bundle = new Bundle();
		// Add mode uses -1 as the id. Edit mode below passes the stored reading id under the same
		// key.
		bundle.putSerializable("neuro_dystonia_reading_id", -1);
		bundle.putSerializable("neuro_dystonia_reading_type", "add");
		bundle.putSerializable("neuro_dystonia_from_where", fromWhere);
		neuroDystoniaAddReadingFragment.setArguments(bundle);
		loadFragment(neuroDystoniaAddReadingFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void onNeuroDystoniaFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory) {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroDystoniaListingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
		}

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_dystonia_reading_id", readingId);
		bundle.putSerializable("has_advisory", hasAdvisory);
		neuroDystoniaReadingResultFragment.setArguments(bundle);
		loadFragment(neuroDystoniaReadingResultFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void displayNeuroDystoniaReadingResult(long readingId, boolean hasAdvisory) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_dystonia_reading_id", readingId);
		bundle.putSerializable("has_advisory", hasAdvisory);
		neuroDystoniaReadingResultFragment.setArguments(bundle);
		loadFragment(neuroDystoniaReadingResultFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void displayNeuroDystoniaViewReadingFragment(long readingId) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_dystonia_reading_id", readingId);
		neuroDystoniaViewReadingFragment.setArguments(bundle);
		loadFragment(neuroDystoniaViewReadingFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void displayNeuroDystoniaEditReadingFragment(long readingId) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("neuro_dystonia_reading_id", readingId);
		bundle.putSerializable("neuro_dystonia_reading_type", "edit");
		neuroDystoniaAddReadingFragment.setArguments(bundle);
		loadFragment(neuroDystoniaAddReadingFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void displayNeuroDystoniaReportFragment() {

		loadFragment(neuroDystoniaReportFragment, getString(R.string.neuro_dystonia));
	}

	@Override
	public void displayNeuroSleepFragment() {
		loadFragment(neuroSleepLisingFragment, getString(R.string.neuro_sleep));
	}

	@Override
	public void neuroSleepBackToListing() {
		// Pops until the sleep listing is on top. This loop has no cap, so the listing must be in
		// the back stack.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroSleepLisingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		}
	}

	@Override
	public void displayNeuroSleepAddReadingFragment() {
		loadFragment(neuroSleepAddReadingFragment, getString(R.string.neuro_sleep));
	}


	@Override
	public void displayNeuroSleepEditReadingFragment(NeuroSleepReading neuroSleepReading) {
		// Sleep screens receive the whole reading object under result_obj rather than an id. They
		// share the add-reading instance with the add path.
		Bundle bundle = new Bundle();
		bundle.putSerializable("result_obj",neuroSleepReading);
		neuroSleepAddReadingFragment.setArguments(bundle);
		loadFragment(neuroSleepAddReadingFragment, getString(R.string.neuro_sleep));
	}

	@Override
	public void displayNeuroSleepResultFragment(NeuroSleepReading neuroSleepReading, boolean hasAdvisory) {
		// The listing is restored only when there is no advisory. With an advisory, the screen
		// that called this stays beneath the result, and back returns to it.
		if (!hasAdvisory){
			neuroSleepBackToListing();
		}
		Bundle bundle = new Bundle();
		// The result screen gets the same reading object plus the advisory flag.
		bundle.putSerializable("result_obj",neuroSleepReading);
		bundle.putSerializable("has_advisory",  hasAdvisory);
		neuroSleepResultFragment.setArguments(bundle);
		loadFragment(neuroSleepResultFragment, getString(R.string.neuro_sleep));
	}

	@Override
	public void displayNeuroSleepViewReadingFragment(NeuroSleepReading neuroSleepReading) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("result_obj",neuroSleepReading);
		neuroSleepViewReadingFragment.setArguments(bundle);
		loadFragment(neuroSleepViewReadingFragment, getString(R.string.neuro_sleep));
	}

	@Override
	public void displayNeuroSleepReportFragment() {
		loadFragment(neuroSleepReportFragment, getString(R.string.neuro_sleep));
	}

	@Override
	public void displayNeuroSeizureFragment() {
		loadFragment(neuroSeizureListingFragment, getString(R.string.neuro_seizure));
	}

	@Override
	public void neuroSeizureBackToListing() {
		// Pops until the seizure listing is on top. This loop has no cap.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		while(!(fragment instanceof NeuroSeizureListingFragment)){
			onBackPressed();
			fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

		}
	}

	@Override
	public void displayNeuroSeizureAddReadingFragment() {
		loadFragment(neuroSeizureAddReadingFragment, getString(R.string.neuro_seizure));
	}

}
