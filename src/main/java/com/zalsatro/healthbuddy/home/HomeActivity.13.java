package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.ParkinsonDiseaseSymptomTrackerReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Handlers that open the Parkinson's disease tracker screens (listing, add-reading, result,
 * summary, edit, report) and the logic that walks back through the fragment stack to a
 * chosen listing.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    /**
     * Each tracker screen is a single injected instance that is reused on every visit. Each
     * setArguments call below replaces that instance's previous Bundle, so every call must put in
     * all the keys the screen reads.
     */
    @Inject ParkinsonTimerListingFragment parkinsonTimerListingFragment;

    @Inject ParkinsonMoodListingFragment parkinsonMoodListingFragment;
    @Inject ParkinsonMoodAddReadingFragment parkinsonMoodAddReadingFragment;
    @Inject ParkinsonMoodReadingResultFragment parkinsonMoodReadingResultFragment;

    @Inject ParkinsonBowelAddReadingFragment parkinsonBowelAddReadingFragment;
    @Inject ParkinsonBowelListingFragment parkinsonBowelListingFragment;
    @Inject ParkinsonBowelReadingResultFragment parkinsonBowelReadingResultFragment;

    @Inject ParkinsonSleepAddReadingFragment parkinsonSleepAddReadingFragment;
    @Inject ParkinsonSleepListingFragment parkinsonSleepListingFragment;
    @Inject ParkinsonSleepReportFragment parkinsonSleepReportFragment;
    @Inject ParkinsonSleepReadingResultFragment parkinsonSleepReadingResultFragment;

    @Inject ParkinsonBodyDiscomfortAddReadingFragment parkinsonBodyDiscomfortAddReadingFragment;
    @Inject ParkinsonBodyDiscomfortListingFragment parkinsonBodyDiscomfortListingFragment;
    @Inject ParkinsonBodyDiscomfortReportFragment parkinsonBodyDiscomfortReportFragment;

    @Inject ParkinsonTimerReportFragment parkinsonTimerReportFragment;
    @Inject ParkinsonTimerReadingResultFragment parkinsonTimerReadingResultFragment;
    @Inject ParkinsonTimerAddReadingFragment parkinsonTimerAddReadingFragment;

    @Inject ParkinsonLowBPAddReadingFragment parkinsonLowBPAddReadingFragment;
    @Inject ParkinsonLowBPListingFragment parkinsonLowBPListingFragment;
    @Inject ParkinsonLowBPReportFragment parkinsonLowBPReportFragment;

    @Inject ParkinsonFallAddReadingFragment parkinsonFallAddReadingFragment;
    @Inject ParkinsonFallListingFragment parkinsonFallListingFragment;
    @Inject ParkinsonFallReportFragment parkinsonFallReportFragment;

    @Inject ParkinsonDiseaseSymptomTrackerReportFragment parkinsonDiseaseSymptomTrackerReportFragment;

    @Override
    public void displayParkinsonTrackerFragment(String type) {
        // The three timer trackers share one listing screen and are told apart only by
        // "timer_type". The tracker name itself is the key here, unlike the other trackers'
        // "_type" keys. Matching ignores case, so "dystonia" also opens the timer listing. type
        // must not be null, and an unrecognised type shows nothing.
        if (type.equalsIgnoreCase("Dyskinesia") || type.equalsIgnoreCase("Dystonia") || type.equalsIgnoreCase("Medicine Off")) {
            Bundle bundle = new Bundle();
                // A new Bundle is built on each call, so no earlier "reading_obj" stays on the
                // listing fragment.
                bundle.putString("timer_type", type);
                parkinsonTimerListingFragment.setArguments(bundle);
                loadFragment(parkinsonTimerListingFragment, getString(R.string.parkinson_disease));
        }else if (type.equalsIgnoreCase("mood_type")) {
                loadFragment(parkinsonMoodListingFragment, getString(R.string.parkinson_mood_label));
        } else if (type.equalsIgnoreCase("bowel_type")) {
            loadFragment(parkinsonBowelListingFragment, getString(R.string.parkinson_bowel_label));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepListingFragment, getString(R.string.parkinson_sleep_label));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortListingFragment, getString(R.string.parkinson_discomfort_label));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPListingFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallListingFragment, getString(R.string.parkinson_fall_label));
        }

    }

    @Override
    public void displayParkinsonTrackerAddReadingFragment(String type) {
        // Uses the same type keys as displayParkinsonTrackerFragment. Timer names must go into
        // "timer_type" so that one add-reading screen serves all three timers.
        if (type.equalsIgnoreCase("Dyskinesia") || type.equalsIgnoreCase("Dystonia") || type.equalsIgnoreCase("Medicine Off")) {
            Bundle bundle = new Bundle();
            bundle.putString("timer_type", type);
            parkinsonTimerAddReadingFragment.setArguments(bundle);
            loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
        }else if (type.equalsIgnoreCase("mood_type")) {
            loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
        } else if (type.equalsIgnoreCase("bowel_type")) {
            loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortAddReadingFragment, getString(R.string.parkinson_discomfort_label));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPAddReadingFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallAddReadingFragment, getString(R.string.parkinson_fall_label));
        }
    }

    @Override
    public void displayParkinsonTimerReadingResultFragment(NNIParkinsonTimerReading reading, boolean hasAdvisory) {
        // The boolean is boxed to Boolean and stored under "has_advisory" next to the reading.
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonTimerReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonTimerReadingResultFragment, getString(R.string.parkinson_disease));
    }

    /**
     * Reuses the add-reading screen to show a saved timer reading. "timer_type" is copied from the
     * reading, because the timer screen needs it as well as "reading_obj".
     */
    @Override
    public void displayParkinsonTimerSummaryFragment(NNIParkinsonTimerReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putString("timer_type", reading.getReadingType());
        // The add-reading fragment is shared with displayParkinsonTrackerAddReadingFragment. Here
        // the Bundle carries "reading_obj", so that screen opens on an existing reading.
        parkinsonTimerAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonTrackerReportFragment(String type) {
        // Timer reports are keyed by "timer_type" here, not by the individual timer names used to
        // open listings. Only these six keys open a report, and "health_summary_type" opens the
        // combined chart. The low-BP report takes the low-BP label as its title, while the others
        // use the shared report title.
        if (type.equalsIgnoreCase("timer_type")) {
            loadFragment(parkinsonTimerReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPReportFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("health_summary_type")){
            loadFragment(parkinsonDiseaseSymptomTrackerReportFragment,getString(R.string.parkinson_disease_health_summary_chart));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallReportFragment, getString(R.string.parkinson_report));
        }
    }

    @Override
    public void displayParkinsonTimerAddReadingFromTimer(NNIParkinsonTimerReading reading) {
        // The listing is loaded before the add-reading screen so that it sits beneath it. It is
        // built from the reading's own type, which must be "Dyskinesia", "Dystonia" or "Medicine
        // Off". Any other type loads no listing and only the add-reading screen appears.
        displayParkinsonTrackerFragment(reading.getReadingType());

        // Sets the arguments after the listing is loaded, so this add-reading Bundle holds the
        // reading rather than just the timer type.
        Bundle bundle = new Bundle();
        bundle.putString("timer_type", reading.getReadingType());
        bundle.putSerializable("reading_obj", reading);
        parkinsonTimerAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonHealthSummary() {
        // Walks back one screen at a time until the symptom tracker landing screen is on top. The
        // container is read again after each onBackPressed because every pop changes which
        // fragment it holds.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while (!(currentFragment instanceof ParkinsonDiseaseSymptomTrackerLandingFragment))
       {
           onBackPressed();
           currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
           // Reaching the disease landing screen means the tracker landing was not on the stack
           // beneath. In that case the tracker landing is opened fresh and the loop stops, rather
           // than popping past the disease landing.
           if (currentFragment instanceof ParkinsonDiseaseLandingFragment){ displayParkinsonDiseaseSymptomTrackerFragment(); break; }
       }

        }

    @Override
    public void displayParkinsonBackToListing(String type) {
            // Pops screens until the listing for the given tracker is on top of the container. The
            // listing must already sit somewhere beneath the current screen, because this method
            // never loads it. Timer readings use the "timer_type" key here, not the individual
            // timer names, so any timer listing is accepted whichever timer it shows. An unknown
            // key pops nothing.
            if (type.equalsIgnoreCase("timer_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonTimerListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("mood_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonMoodListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("bowel_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonBowelListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("sleep_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonSleepListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("body_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonBodyDiscomfortListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            }else if (type.equalsIgnoreCase("low_bp_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonLowBPListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("fall_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonFallListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            }
    }

    /**
     * Mood, bowel and sleep each follow the same three-step pattern. The result screen receives
     * the reading plus the advisory flag. The summary and edit screens both reuse the add-reading
     * fragment with only "reading_obj" set.
     */
    @Override
    public void displayParkinsonMoodReadingResultFragment(NNIParkinsonMoodReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonMoodReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonMoodReadingResultFragment, getString(R.string.parkinson_mood_label));
    }

    /**
     * Summary and edit build the same Bundle and load the same fragment, so the mood screen is
     * given nothing that tells the two apart.
     */
    @Override
    public void displayParkinsonMoodSummaryFragment(NNIParkinsonMoodReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonMoodAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
    }

    @Override
    public void displayParkinsonMoodEditReadingFragment(NNIParkinsonMoodReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonMoodAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
    }

    @Override
    public void displayParkinsonBowelReadingResultFragment(NNIParkinsonBowelReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonBowelReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonBowelReadingResultFragment, getString(R.string.parkinson_bowel_label));
    }

    /**
     * Matches displayParkinsonBowelEditReadingFragment and differs only in which caller uses it.
     */
    @Override
    public void displayParkinsonBowelSummaryFragment(NNIParkinsonBowelReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBowelAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
    }

    @Override
    public void displayParkinsonBowelEditReadingFragment(NNIParkinsonBowelReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBowelAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
    }

    @Override
    public void displayParkinsonSleepReadingResultFragment(NNIParkinsonSleepReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonSleepReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonSleepReadingResultFragment, getString(R.string.parkinson_sleep_label));
    }

    /**
     * Matches displayParkinsonSleepEditReadingFragment and differs only in which caller uses it.
     */
    @Override
    public void displayParkinsonSleepSummaryFragment(NNIParkinsonSleepReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonSleepAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
    }

    @Override
    public void displayParkinsonSleepEditReadingFragment(NNIParkinsonSleepReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonSleepAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
    }

}
