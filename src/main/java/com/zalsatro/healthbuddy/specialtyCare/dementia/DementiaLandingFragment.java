/*
 * Builds the memory-care landing screen: a profile button plus eight tappable tiles, each of which
 * hands navigation to the injected home presenter. Listeners are attached in onViewCreated, once
 * the bound view fields exist. Three tiles open a web view with a fixed address and title. One
 * tile goes through the presenter's module redirection, and the rest call a dedicated presenter
 * method. The exercise tile first shows a disclaimer dialog and forwards to the presenter only
 * when the user confirms. The toolbar title, layout and back-button behaviour come from the
 * BaseFragment hooks overridden at the end.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.app.Dialog;
import android.content.SharedPreferences;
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
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class DementiaLandingFragment extends BaseFragment {

    /**
     * Every click handler on this screen forwards to this presenter, so it must be injected before
     * onViewCreated runs.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * The named qualifier picks which SharedPreferences binding Dagger supplies for this field.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * ButterKnife fills these fields from the inflated layout through
     * DementiaLandingFragment_ViewBinding, and each id must exist in that layout with a matching
     * view type.
     */
    @BindView(R.id.memory_care_profile_button)
    TextView memoryCareProfileButton;
    @BindView(R.id.memory_care_memory_checklist_container)
    ConstraintLayout memoryChecklistContainer;
    @BindView(R.id.memory_care_dementia_caregiver_container)
    ConstraintLayout dementiaCaregiverContainer;
    @BindView(R.id.memory_care_appt_guru_container)
    ConstraintLayout apptGuruContainer;
    @BindView(R.id.memory_care_med_reminder_container)
    ConstraintLayout medReminderContainer;
    @BindView(R.id.memory_care_exercise_buddy_container)
    ConstraintLayout exerciseBuddyContainer;
    @BindView(R.id.memory_care_memory_care_tips_container)
    ConstraintLayout memoryCareTipsContainer;
    @BindView(R.id.memory_care_exercise_wellness_container)
    ConstraintLayout exerciseWellnessContainer;
    @BindView(R.id.memory_care_dementia_care_container)
    ConstraintLayout dementiaCareContainer;


    @Inject
    public DementiaLandingFragment() {
        // empty constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView runs before setUpListener, so any view setup added there happens before a tile
        // can be clicked.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
    }


    private void setUpListener() {
        memoryCareProfileButton.setOnClickListener(v -> {
            homePresenter.dementiaProfileButtonClick();
        });

        memoryChecklistContainer.setOnClickListener(v -> {
            homePresenter.memoryCareButtonClick();
        });

        dementiaCaregiverContainer.setOnClickListener(v -> {
            // dementia caregiver checklist
            homePresenter.dementiaCaregiverButtonClick();
        });

        apptGuruContainer.setOnClickListener(v -> {
            // take to appointment guru
            homePresenter.processModuleRedirection(9, "");
        });

        medReminderContainer.setOnClickListener(v -> {
            // take to med reminder module
            homePresenter.medicineReminderClick();
        });

        exerciseBuddyContainer.setOnClickListener(v -> {
            // show exercise program disclaimer dialog box
            showExerciseProgrammeDialog();
        });

        // Each of these three tiles passes a fixed page address and the title to show for it to
        // the same presenter web-view method.
        dementiaCareContainer.setOnClickListener(v -> {
            homePresenter.openNNIStrokeWebview("https://www.health-portal.example/forums/support-groups/dementia/SitePages/Community%20Home.aspx", "Dementia Care Community");
        });

        exerciseWellnessContainer.setOnClickListener(v -> {
            homePresenter.openNNIStrokeWebview("https://www.health-portal.example/head-neck/brain-nervous-system/how-to-improve-memory-naturally", "Exercise Wellness & Guide");
        });

        memoryCareTipsContainer.setOnClickListener(v -> {
            homePresenter.openNNIStrokeWebview("https://www.health-portal.example/head-neck/brain-nervous-system/memory-care-best-resources", "Memory Care Tips");
        });
    }

    /**
     * A new dialog is built on every exercise tap, so no dialog state is kept between taps. The
     * close and cancel buttons only dismiss it, and only confirm reaches the presenter.
     */
    private void showExerciseProgrammeDialog() {
        final Dialog dialog = new Dialog(this.getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_disclaimer);
        // A transparent window background means only the dialog layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These lookups search the dialog's content, so they must come after setContentView, or
        // they would find nothing.
        ImageView closeButton = dialog.findViewById(R.id.exercise_programme_disclaimer_close);
        TextView cancelButton = dialog.findViewById(R.id.exercise_programme_disclaimer_cancel);
        TextView confirmButton = dialog.findViewById(R.id.exercise_programme_disclaimer_confirm);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            // Dismissing before forwarding keeps the dialog from staying open over whatever screen
            // the presenter opens.
            dialog.dismiss();
            homePresenter.dementiaExerciseBuddyButtonClick();
        });

        dialog.show();
    }


    /**
     * BaseFragment reads these three hooks for the back button, the toolbar title resource and the
     * layout to inflate.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.memory_care;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_memory_care_landing;
    }
}
