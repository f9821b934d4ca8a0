/*
 * Screen of care specialty tiles over a body picture, plus a medicines tile that opens a dialog.
 * Each specialty tile marks itself selected and swaps the body picture and its own icon at once.
 * It then calls a matching HomeContract.Presenter method DELAY_MILLS later through mHandler. The
 * conditions tile skips the visual step. Dagger sets homePresenter in onAttach, the bound view
 * fields are used in onViewCreated, and onViewCreated also starts a three-second timer that asks
 * the presenter to show an authentication onboarding dialog if the fragment is still added.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScoped
public class SpecialtyCareFragment extends BaseFragment {

    /**
     * Milliseconds between a tile's visual change and its presenter call, so the selected state
     * stays on screen for half a second before the presenter acts.
     */
    private final int DELAY_MILLS = 500;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment. Every delayed presenter call in setUpListener goes through it.
     */
    private final Handler mHandler = new Handler();

    /*
       Views
     */

    @BindView(R.id.specialty_care_body_part)
    ImageView bodyPart;
    /**
     * Each specialty has a container that takes the click and an image view that switches to its
     * selected drawable. The fields are package-private because SpecialtyCareFragment_ViewBinding
     * assigns them directly.
     */
    @BindView(R.id.specialty_care_neuro_container)
    ConstraintLayout neuroContainer;
    @BindView(R.id.specialty_care_neuro_imageView)
    ImageView neuroImageView;
    @BindView(R.id.specialty_care_stroke_container)
    ConstraintLayout strokeContainer;
    @BindView(R.id.specialty_care_stroke_imageView)
    ImageView strokeImageView;
    @BindView(R.id.specialty_care_senior_wellness_container)
    ConstraintLayout seniorWellnessContainer;
    @BindView(R.id.specialty_care_senior_wellness_imageView)
    ImageView seniorWellnessImageView;
    @BindView(R.id.specialty_care_memory_care_container)
    ConstraintLayout memoryCareContainer;
    @BindView(R.id.specialty_care_memory_care_imageView)
    ImageView memoryCareImageView;
    @BindView(R.id.specialty_care_parkinson_container)
    ConstraintLayout parkinsonContainer;
    @BindView(R.id.specialty_care_parkinson_imageView)
    ImageView parkinsonImageView;
    @BindView(R.id.specialty_care_eye_container)
    ConstraintLayout eyeContainer;
    @BindView(R.id.specialty_care_eye_imageView)
    ImageView eyeImageView;
    @BindView(R.id.specialty_care_heart_container)
    ConstraintLayout heartContainer;
    @BindView(R.id.specialty_care_heart_imageView)
    ImageView heartImageView;
    @BindView(R.id.specialty_care_liver_container)
    ConstraintLayout liverContainer;
    @BindView(R.id.specialty_care_liver_imageView)
    ImageView liverImageView;
    @BindView(R.id.specialty_care_pregnancy_container)
    ConstraintLayout pregnancyContainer;
    @BindView(R.id.specialty_care_pregnancy_imageView)
    ImageView pregnancyImageView;
    @BindView(R.id.specialty_care_ivf_container)
    ConstraintLayout ivfContainer;
    @BindView(R.id.specialty_care_ivf_imageView)
    ImageView ivfImageView;
    @BindView(R.id.specialty_care_knee_container)
    ConstraintLayout kneeContainer;
    @BindView(R.id.specialty_care_knee_imageView)
    ImageView kneeImageView;
    /**
     * These two tiles have no image field, and clicking them changes nothing on screen before they
     * act.
     */
    @BindView(R.id.specialty_care_c_t_container)
    ConstraintLayout conditionsTreatmentsContainer;
    @BindView(R.id.specialty_care_medicines_container)
    ConstraintLayout medicinesContainer;

    /*
       Injection
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Empty constructor for Dagger. The presenter arrives later by field injection, so
     * homePresenter is null until members injection runs.
     */
    @Inject
    public SpecialtyCareFragment() {
    }

    /*
       Life Cycle Methods
     */


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setUpListener dereferences every bound view field, so the views must be bound by the
        // time super returns.
        super.onViewCreated(view, savedInstanceState);
        // Each view creation starts a new three-second timer, so recreating the view schedules the
        // onboarding check again.
        startCountdownToShowDialog();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so homePresenter is set before any later
        // lifecycle callback or click can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /*
       Local Methods
     */

    private void setUpListener() {
        // Each handler runs in the same order: mark selected, swap the body and tile images, then
        // post the presenter call. Every tap posts its own runnable, so two taps within
        // DELAY_MILLS make two presenter calls.
        neuroContainer.setOnClickListener(v -> {
            neuroContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_stroke);
            neuroImageView.setImageResource(R.drawable.specialty_listing_neuro_selected);

            mHandler.postDelayed(() -> homePresenter.neuroCareButtonClick(), DELAY_MILLS);
        });

        strokeContainer.setOnClickListener(v -> {
            strokeContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_stroke);
            strokeImageView.setImageResource(R.drawable.specialty_listing_stroke_selected);

            mHandler.postDelayed(() -> homePresenter.strokeCareButtonClick(), DELAY_MILLS);
        });

        seniorWellnessContainer.setOnClickListener(v -> {
            seniorWellnessContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_stroke);
            seniorWellnessImageView.setImageResource(R.drawable.specialty_listing_senior_wellness_selected);

            mHandler.postDelayed(() -> homePresenter.seniorWellnessButtonClick(), DELAY_MILLS);
        });

        parkinsonContainer.setOnClickListener(v -> {
            parkinsonContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_stroke);
            parkinsonImageView.setImageResource(R.drawable.specialty_listing_parkinson_selected);

            mHandler.postDelayed(() -> homePresenter.parkinsonButtonClick(), DELAY_MILLS);
        });

        // Memory care reuses the stroke body image, as do the neuro, stroke, senior wellness and
        // parkinson tiles above. It reports through dementiaButtonClick.
        memoryCareContainer.setOnClickListener(v -> {
            memoryCareContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_stroke);
            memoryCareImageView.setImageResource(R.drawable.specialty_listing_memory_care_selected);

            mHandler.postDelayed(() -> homePresenter.dementiaButtonClick(), DELAY_MILLS);
        });

        // Eye, heart, liver and knee each have their own body image, while pregnancy and IVF share
        // specialty_care_body_pregnancy.
        eyeContainer.setOnClickListener(v -> {
            eyeContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_eye);
            eyeImageView.setImageResource(R.drawable.specialty_listing_eye_selected);

            mHandler.postDelayed(() -> homePresenter.eyeCareButtonClick(), DELAY_MILLS);
        });

        heartContainer.setOnClickListener(v -> {
            heartContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_heart);
            heartImageView.setImageResource(R.drawable.specialty_listing_heart_selected);

            mHandler.postDelayed(() -> homePresenter.heartCareButtonClick(), DELAY_MILLS);
        });

        liverContainer.setOnClickListener(v -> {
            liverContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_liver);
            liverImageView.setImageResource(R.drawable.specialty_listing_liver_selected);

            mHandler.postDelayed(() -> homePresenter.liverButtonClick(), DELAY_MILLS);
        });

        pregnancyContainer.setOnClickListener(v -> {
            pregnancyContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_pregnancy);
            pregnancyImageView.setImageResource(R.drawable.specialty_listing_pregnancy_selected);

            // Pregnancy reports through IHPDButtonClick.
            mHandler.postDelayed(() -> homePresenter.IHPDButtonClick(), DELAY_MILLS);
        });

        ivfContainer.setOnClickListener(v -> {
            ivfContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_pregnancy);
            ivfImageView.setImageResource(R.drawable.specialty_listing_ivf_selected);

            mHandler.postDelayed(() -> homePresenter.IVFButtonClick(), DELAY_MILLS);
        });

        kneeContainer.setOnClickListener(v -> {
            kneeContainer.setSelected(true);
            bodyPart.setImageResource(R.drawable.specialty_care_body_knee);
            kneeImageView.setImageResource(R.drawable.specialty_listing_knee_selected);

            mHandler.postDelayed(() -> homePresenter.kneeCareButtonClick(), DELAY_MILLS);
        });

        // This entry sets no selected state or body image. It only delays the presenter call,
        // passing the conditions and treatments module and the condition string.
        conditionsTreatmentsContainer.setOnClickListener(v ->
                mHandler.postDelayed(() -> homePresenter.processModuleRedirection(HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID,getString(R.string.condition)), DELAY_MILLS));
        // Medicines opens the dialog at once, with no delay, no selected state and no image
        // change.
        medicinesContainer.setOnClickListener(v ->
                showPopUpDialog());
    }

    /**
     * Builds a new Dialog on each call. Back presses and outside touches cannot cancel it, so only
     * the three buttons below close it.
     */
    private void showPopUpDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        // A window feature must be requested before setContentView, because Android throws once
        // the content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only what dialog_specialty_care_medicine itself
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_specialty_care_medicine);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button scanMedicationButton = dialog.findViewById(R.id.specialty_care_medicine_scan_button);
        // Both action buttons call the presenter first and then dismiss, so the presenter acts
        // while the dialog is still showing.
        scanMedicationButton.setOnClickListener(view -> {
            homePresenter.medicineQrCodeClick();
            dialog.dismiss();
        });

        Button searchMedicationButton = dialog.findViewById(R.id.specialty_care_medicine_search_button);
        searchMedicationButton.setOnClickListener(view -> {
            homePresenter.medicineInformationClick();
            dialog.dismiss();
        });

        ImageView closeButton = dialog.findViewById(R.id.specialty_care_medicine_close);
        // Close only dismisses and makes no presenter call.
        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Emits once after three seconds. observeOn moves that emission to the main thread, so the
     * presenter is called on the UI thread.
     */
    private void startCountdownToShowDialog() {
        Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        count -> {
                            // If the fragment is no longer attached when the three seconds end,
                            // the presenter is not called.
                            if (isAdded()) {
                                homePresenter.showAuthenticationOnboardDialog();
                            }
                        });
    }

    /*
     Override Methods
    */

    @Override
    protected int getLayoutResId() {
        // These three overrides return constants and read no fragment state, so they give the same
        // answer at any point in the lifecycle.
        return R.layout.fragment_specialty_care;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.specialty_care;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
