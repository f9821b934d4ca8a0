/*
 * Shows the specialty care menu: onViewCreated wires eight containers whose clicks hand off to the
 * injected home presenter. Home therapy goes through a disclaimer dialog first, and only its
 * confirm button continues on to the therapy screen. Care tips open a fixed web page in the
 * presenter's web view, and test reminders redirect by a module constant.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;

@ActivityScoped
public class NeuroLandingFragment extends BaseFragment {

    ConstraintLayout emergencySeizureContainer;

    ConstraintLayout personalActionPlanContainer;

    ConstraintLayout trackMyHealthContainer;

    ConstraintLayout homeTherapyContainer;

    ConstraintLayout medicineReminderContainer;

    ConstraintLayout testReminderContainer;

    ConstraintLayout myNoteContainer;

    ConstraintLayout careTipsContainer;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Injectable constructor; the factory builds the fragment with it and then sets the presenter.
     */
    @Inject
    public NeuroLandingFragment() {}

    @Override
    protected int getToolbarTitle() {
        return R.string.specialty_care;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_landing;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached after the superclass has set up the view, since the containers
        // must already be bound.
        setUpListener();
    }

    private void setUpListener() {
        emergencySeizureContainer.setOnClickListener((v) -> homePresenter.neuroEmergencySeizureButtonClick());

        personalActionPlanContainer.setOnClickListener((v) -> homePresenter.neuroPersonalActionPlanButtonClick());

        trackMyHealthContainer.setOnClickListener((v) -> homePresenter.neuroTrackMyHealthButtonClick());

        homeTherapyContainer.setOnClickListener((v) -> {
            showExerciseProgrammeDialog();
        });

        medicineReminderContainer.setOnClickListener((v) -> {
            homePresenter.medicineReminderClick();
        });

        careTipsContainer.setOnClickListener((v) -> {
            // Opens a fixed page under the title "Care Tips" through the presenter.
            homePresenter.openNNIStrokeWebview("https://www.healthinfo.example/children/childhood-conditions/care-tips-for-child-neurological-conditions", "Care Tips");
        });

        testReminderContainer.setOnClickListener((v) -> {
            // Redirects to the module given by HBConstants.HEALTH_APP_MODULE_ID, with an empty
            // string as the second argument.
            homePresenter.processModuleRedirection(HBConstants.HEALTH_APP_MODULE_ID, "");
        });

        myNoteContainer.setOnClickListener((v) -> {
            homePresenter.onMedicalDiaryNoteClick();
        });
    }

    // exercise programme disclaimer
    private void showExerciseProgrammeDialog () {
        // A new dialog is built on every tap, so its listeners always point at the dialog just
        // shown.
        final Dialog exerciseProgrammeDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        exerciseProgrammeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exerciseProgrammeDialog.setContentView(R.layout.dialog_exercise_programme_disclaimer);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        exerciseProgrammeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView exerciseProgrammeClose = exerciseProgrammeDialog.findViewById(R.id.exercise_programme_disclaimer_close);
        TextView exerciseProgrammeConfirm = exerciseProgrammeDialog.findViewById(R.id.exercise_programme_disclaimer_confirm);
        TextView exerciseProgrammeCancel = exerciseProgrammeDialog.findViewById(R.id.exercise_programme_disclaimer_cancel);

        // Close and cancel both just dismiss; neither one calls the presenter.
        exerciseProgrammeClose.setOnClickListener((v) -> {
            exerciseProgrammeDialog.dismiss();
        });

        exerciseProgrammeCancel.setOnClickListener((v) -> {
            exerciseProgrammeDialog.dismiss();
        });

        exerciseProgrammeConfirm.setOnClickListener((v) -> {
            // The dialog is dismissed before navigating so it does not stay over the next screen.
            exerciseProgrammeDialog.dismiss();
            homePresenter.neuroHomeTherapyButtonClick();
        });

        exerciseProgrammeDialog.show();
    }
}
