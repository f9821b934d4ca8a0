/*
 * Shows the senior wellness landing screen, whose tiles either open a disclaimer dialog first or
 * hand control straight to the injected home presenter. The anxiety and depression tiles share one
 * dialog builder: a boolean picks the layout and decides which presenter call the confirm tap
 * makes. The activity diary tile goes through its own disclaimer dialog. The Shine tile reads a
 * stored preference flag to choose between two presenter calls. The click wiring happens in
 * onViewCreated and needs both the bound view fields and the injected presenter and preferences to
 * be in place by then.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.method.LinkMovementMethod;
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
public class SeniorWellnessLandingFragment extends BaseFragment {

    @BindView(R.id.senior_wellness_profile_button)
    TextView profileButton;
    @BindView(R.id.senior_wellness_anxiety_container)
    ConstraintLayout anxietyContainer;
    @BindView(R.id.senior_wellness_depression_container)
    ConstraintLayout depressionContainer;
    @BindView(R.id.senior_wellness_shine_programme_container)
    ConstraintLayout shineProgrammeContainer;
    @BindView(R.id.senior_wellness_med_reminder_container)
    ConstraintLayout medReminderContainer;
    @BindView(R.id.senior_wellness_activity_diary_container)
    ConstraintLayout activityDiaryContainer;


    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    public SeniorWellnessLandingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    /**
     * Wires each tile to its action; it relies on the view fields already being bound when
     * onViewCreated runs, since every line here calls setOnClickListener on one of them.
     */
    private void setUpListener() {
        anxietyContainer.setOnClickListener(v -> showAboutQuestionnaireDialog(true));
        depressionContainer.setOnClickListener(v -> showAboutQuestionnaireDialog(false));
        shineProgrammeContainer.setOnClickListener(v -> {
            // When the stored flag is true, or was never written, the tap goes to
            // seniorWellnessShineProgrammeButtonClick; only a stored false skips straight to
            // onSeniorWellnessShowShineListing.
            if (loggedInRequired())
                homePresenter.seniorWellnessShineProgrammeButtonClick();
            else
                homePresenter.onSeniorWellnessShowShineListing();
        });
        medReminderContainer.setOnClickListener(v -> homePresenter.medicineReminderClick());
        activityDiaryContainer.setOnClickListener(v -> showExerciseProgrammeDialog());
        profileButton.setOnClickListener(v -> homePresenter.seniorWellnessProfileButtonClick());
    }

    /**
     * Reads the "shine_l" preference with a default of true, so an absent key behaves exactly like
     * true.
     */
    private boolean loggedInRequired() {
        return sharedPreferences.getBoolean("shine_l", true);
    }

    /**
     * Disclaimer shown before the activity diary: close and cancel only dismiss, and only confirm
     * reaches the presenter, after the dialog has been dismissed.
     */
    private void showExerciseProgrammeDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_disclaimer);
        // A transparent window background leaves the layout's own background as the only one
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeDisclaimer = dialog.findViewById(R.id.exercise_programme_disclaimer_close);
        TextView confirmButton = dialog.findViewById(R.id.exercise_programme_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.exercise_programme_disclaimer_cancel);

        closeDisclaimer.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            homePresenter.seniorWellnessActivityDiaryButtonClick();
        });
        dialog.show();
    }

    /**
     * One builder for both questionnaire tiles: the flag picks the layout and, on confirm, which
     * presenter call runs. Both layouts must therefore contain the same disclaimer text, confirm
     * and close ids.
     */
    private void showAboutQuestionnaireDialog(boolean isAnxietyDialog) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isAnxietyDialog)
            dialog.setContentView(R.layout.dialog_senior_wellness_about_questionnaire);
        else
            dialog.setContentView(R.layout.dialog_senior_wellness_depression_about_questionnaire);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both cancel paths turned off, the back key and outside taps leave the dialog open;
        // only close or confirm end it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView disclaimerText = dialog.findViewById(R.id.senior_wellness_disclaimer_text);
        TextView confirmButton = dialog.findViewById(R.id.senior_wellness_disclaimer_confirm);
        // Makes links inside the disclaimer text respond to taps.
        disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
        confirmButton.setOnClickListener(v -> {
            // The dialog is dismissed before the presenter call, so it does not remain open behind
            // whatever the presenter does next.
            dialog.dismiss();
            if (isAnxietyDialog)
                homePresenter.seniorWellnessAnxietyButtonClick();
            else
                homePresenter.seniorWellnessDepressionButtonClick();
        });
        ImageView closeDisclaimer = dialog.findViewById(R.id.senior_wellness_disclaimer_close);
        closeDisclaimer.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void setUpView() {
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_landing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness;
    }
}
