/*
 * Shows the stroke-care hub screen and sends its tiles to the home presenter. The presenter and
 * shared preferences are injected in onAttach; the bound view fields get their listeners in
 * onViewCreated. Most tiles call a presenter method directly, and the tips, exercise and resource
 * tiles first record an analytics screen name, then ask the presenter to open a web page with a
 * title. The exercise-programme tile opens a disclaimer dialog first, and it forwards to the
 * presenter only on confirm.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.app.Dialog;
import android.content.Context;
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
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NNIStrokeFragment extends BaseFragment{

    /**
     * Filled by AndroidSupportInjection in onAttach; every click handler and onResume call into
     * it, so it must be set before the view exists.
     */
    @Inject
    HomeContract.Presenter presenter;

    @BindView(R.id.nni_checklistContainer)
    ConstraintLayout nni_checklistContainer;

    @BindView(R.id.nni_adviceContainer)
    ConstraintLayout nni_adviceContainer;

    @BindView(R.id.nni_programmeContainer)
    ConstraintLayout nni_programmeContainer;

    @BindView(R.id.nni_bloodpressureContainer)
    ConstraintLayout nni_bloodpressureContainer;

    @BindView(R.id.nni_reminderContainer)
    ConstraintLayout nni_reminderContainer;

    @BindView(R.id.nni_tipsContainer)
    ConstraintLayout nni_tipsContainer;

    @BindView(R.id.nni_exerciseContainer)
    ConstraintLayout nni_exerciseContainer;
    @BindView(R.id.nni_resourceContainer)
    ConstraintLayout nni_resourceContainer;

    @BindView(R.id.nni_profile_button)
    TextView profileButton;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nni_stroke;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.specialty_care;
    }

    /**
     * Lets the fragment itself be supplied by injection as well as constructed directly.
     */
    @Inject
    public NNIStrokeFragment() { }

    /**
     * setUpListener dereferences the bound container fields, so it must run after the views are
     * bound; calling it earlier would throw a NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not just once, so the toolbar setup is redone whenever the fragment
        // returns to the foreground.
        presenter.setToolbarTranslateOnLoad(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so the presenter is available to any code that
        // the superclass runs during attach.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    private void setUpListener(){

        nni_checklistContainer.setOnClickListener((view) ->{
            presenter.nniCheckListButtonClick();
        });

        nni_adviceContainer.setOnClickListener((view) ->{
            // The -2 argument is passed to the presenter as written; this screen does not
            // interpret it.
            presenter.nniAdviceButtonClick(-2);
        });

        nni_programmeContainer.setOnClickListener((view) ->{
            // Unlike the other tiles, this one does not reach the presenter directly; the
            // presenter call happens only from the dialog's confirm button.
            showExerciseProgrammeDialog();
        });

        nni_bloodpressureContainer.setOnClickListener((view) ->{
            presenter.onBloodPressureClick();
        });

        nni_reminderContainer.setOnClickListener((view) ->{
            presenter.medicineReminderClick();
        });

        nni_tipsContainer.setOnClickListener((view) ->{
            // The analytics screen name is set before the web page opens, so the visit is recorded
            // under this label. The same pattern repeats for the exercise and resource tiles, each
            // with its own label, address and title.
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Stroke Care Tips");
            presenter.openNNIStrokeWebview("https://care-portal.example/stroke/essential-guide-stroke/stroke-care-tips-resource", "Stroke Care Tips");
        });

        nni_exerciseContainer.setOnClickListener((view) ->{
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Exercise and Wellness Guide");
            presenter.openNNIStrokeWebview("https://care-portal.example/stroke/living-well-stroke/exercises-wellness-guide-stroke-patients", "Exercise & Wellness Videos");
        });

        nni_resourceContainer.setOnClickListener((view) ->{
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Stroke Community Resources");
            presenter.openNNIStrokeWebview("https://care-portal.example/stroke/living-well-stroke/community-resources-for-stroke-patients", "Stroke Community Resources");
        });

        profileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.nniProfileButtonClick();
            }
        });
    }

    /**
     * Builds a fresh dialog on each tap. Close and cancel only dismiss it; confirm dismisses it
     * and then starts the programme through the presenter.
     */
    private void showExerciseProgrammeDialog(){
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);

        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_exercise_programme_disclaimer);
        // A transparent window background lets the disclaimer layout's own shape and margins show
        // instead of the theme's default box.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These lookups return views only after setContentView has run, which is why they follow
        // it.
        final ImageView closeButton = dialog.findViewById(R.id.exercise_programme_disclaimer_close);
        final TextView confirmButton = dialog.findViewById(R.id.exercise_programme_disclaimer_confirm);
        final TextView cancelButton = dialog.findViewById(R.id.exercise_programme_disclaimer_cancel);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.nniExerciseWellnessProgrammeButtonClick();
        });

        dialog.show();
    }

}
