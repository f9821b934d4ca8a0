package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the app's feature fragments and keeps the shared toolbar's right-hand controls in step
 * with whichever fragment is on screen.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    /**
     * The field has the same name as its type; in the instanceof checks below the name still
     * refers to the class, because instanceof only takes a type.
     */
    @Inject
    NNIStrokeCheckListQuestionFragment NNIStrokeCheckListQuestionFragment;

    @Inject
    NNIStrokeSetupProfileFragment NNIStrokeSetupProfileFragment;

    /**
     * The right side of the toolbar has three views: an icon, a styled text and a plain text. Each
     * branch below decides which one is visible. All four fields must be assigned before
     * setToolbarRightIconVisibility runs.
     */
    ImageView toolbarRight;
    TextView toolbarRightNormalText;
    TextView toolbarRightText;
    TextView toolbarTitle;

    /*
     * Sets up the toolbar's right-side icon and text views according to the fragment shown,
     * and hides the back icon for dashboard fragments that are removed from back-press handling.
     */
    private void setToolbarRightIconVisibility(Fragment fragment) {

    // Only the first matching instanceof branch runs. If one listed fragment class extends
    // another, moving a branch changes which toolbar setup it gets.
    if (fragment instanceof BloodGlucoseListingFragment || fragment instanceof BloodGlucoseReportFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            // setOnClickListener replaces the previous listener, so each call rebinds the control
            // to the fragment now shown. The old fragment stays referenced until the listener is
            // replaced.
            toolbarRight.setOnClickListener(v -> {
                openEditBloodGlucoseProfileFragment();
            });
        } else if (fragment instanceof BloodGlucoseProfileFragment) {
            // This is the only branch that touches the title; it blanks it for the profile screen.
            toolbarTitle.setText("");

            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            // The cast happens when the control is tapped, not here. A fragment in any branch like
            // this must implement FragmentOnTopRightClickedInterface, or the tap throws
            // ClassCastException.
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });

        } else if (fragment instanceof BloodGlucoseViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MyDownloadFragment) {
            // The downloads list gets the plain text control, whose label the fragment can change
            // through the view it is handed.
            toolbarRightNormalText.setText("Select");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
            // The icon is hidden in this branch, so this listener only fires if something else
            // makes the icon visible. It passes null because there is no text view to hand over.
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof MyDownloadViewPDFFragment) {
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            // Same icon slot as the settings branches, but with a share image. The tap goes to the
            // fragment instead of opening a profile editor.
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.my_download_share));
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof CholesterolListingFragment || fragment instanceof CholesterolReportFragment || fragment instanceof CholesterolAddReadingFragment || fragment instanceof CholesterolResultFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                openEditCholesterolProfileFragment();
            });
        } else if (fragment instanceof CholesterolViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof CholesterolProfileFragment) {
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BloodPressureListingFragment || fragment instanceof BloodPressureReportFragment || fragment instanceof BloodPressureAddReadingFragment || fragment instanceof BloodPressureResultFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                openEditBloodPressureProfileFragment();
            });
        } else if (fragment instanceof BloodPressureViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BloodPressureProfileFragment) {
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BMIViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NNIStrokeSetupProfileFragment) {
            // Branches that only set a listener leave visibility and text exactly as the previous
            // call or the fragment left them. Whether the control shows depends on that earlier
            // state.
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NNIStrokeCheckListQuestionFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderSetupReminderRoutineFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderEditReminderFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderListingFragment) {
            // Only the icon listener is rebound here, and it passes null since there is no text
            // view to give. The icon's image and visibility carry over from before.
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof ExerciseProgrammeListingFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                // getFromCode() is read at tap time, not when the listener is set, so the current
                // value is used.
                displayExerciseProgrammeEditRoutine(((ExerciseProgrammeListingFragment) fragment).getFromCode(), false);
            });
        } else if (fragment instanceof NeuroTrackMyHealthFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                // neuro track my health
                openEditNeuroProfileFragment();
            });
        } else if (fragment instanceof NeuroPainAddReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroPainViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroDystoniaAddReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroDystoniaViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroSleepViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof ExerciseProgrammeSetUpRoutineFragment) {
            // This uses the plain text view, unlike the view-reading screens, which put "Edit" on
            // the styled text view.
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setText("Edit");
            toolbarRightText.setVisibility(View.GONE);

            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroSeizureAddReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroMobilityViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof SeniorWellnessSummaryFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof SeniorWellnessAddDepressionFragment || fragment instanceof SeniorWellnessAddAnxietyFragment || fragment instanceof SeniorWellnessSetupProfileFragment) {
            // The label is set to "Edit" and a listener is bound, yet all three views are hidden.
            // The control only appears if the fragment itself makes the plain text visible.
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof DementiaSetupProfileFragment || fragment instanceof MemoryCareAddChecklistFragment || fragment instanceof DementiaReadingSummaryFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof ParkinsonDiseaseSetupProfileFragment ||
                fragment instanceof ParkinsonTimerAddReadingFragment ||
                fragment instanceof ParkinsonMoodAddReadingFragment ||
                fragment instanceof ParkinsonBowelAddReadingFragment ||
                fragment instanceof ParkinsonSleepAddReadingFragment ||
                fragment instanceof ParkinsonLowBPAddReadingFragment ||
                fragment instanceof ParkinsonBodyDiscomfortAddReadingFragment||
                fragment instanceof ParkinsonFallAddReadingFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof ParkinsonDiseaseGoalFragment) {
                // Unlike the Parkinson screens above, the goal screen shows the plain "Edit"
                // control directly.
                toolbarRightNormalText.setText("Edit");
                toolbarRight.setVisibility(View.GONE);
                toolbarRightNormalText.setVisibility(View.VISIBLE);
                toolbarRightText.setVisibility(View.GONE);

                toolbarRightNormalText.setOnClickListener(v -> {
                    ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
                });
        }else if (fragment instanceof MyNoteAddNoteFragmentV2) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        }


        else {
            // Unlisted fragments hide all three views. Earlier listeners stay attached, but hidden
            // views cannot be tapped.
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }

        // The back icon is hidden only for dashboard fragments that opt out of back-press
        // handling, and never for CarouselFragment. This method never turns the back icon on, so
        // showing it again is left to other callers.
        if (fragment instanceof HomeDashboardFragmentInterface && ((HomeDashboardFragmentInterface) fragment).isRemoveFromBackPressedHandle()) {
            if (!(fragment instanceof CarouselFragment)) {
                showToolbarBackIcon(false);
            }
        }
    }
}
