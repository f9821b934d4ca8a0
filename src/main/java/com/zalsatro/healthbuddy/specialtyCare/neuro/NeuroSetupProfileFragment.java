/*
 * Runs a three-step wizard for a neurology profile: step one collects seizure and dystonia answers
 * with optional action-plan photos, a CFCS choice, weight and age; step two edits a medicine list;
 * step three shows a summary. The three containers share one layout, and the buttons switch their
 * visibility, while onBackPressed walks back from step two to step one. Medicines are read from
 * and written to the med-reminder database under the profile named "My Neuro", and the profile
 * itself is stored as JSON in the injected shared preferences. Action-plan photos are stored as
 * media, with their ids kept in preferences under "api_2" for seizure and "api_3" for dystonia.
 * The camera flow passes through captureImage, the permission callback, openImageIntent and
 * onActivityResult, and the fromSeizure and outputFileUri fields carry state between those calls.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineItem;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineObj;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import static android.app.Activity.RESULT_OK;

/**
 * Most wizard state lives in fields. It survives view recreation while navigateToAddMedReminder is
 * true; otherwise onDestroyView resets it.
 */
@ActivityScoped
public class NeuroSetupProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface {
    /**
     * Used to close this screen and, when the profile is not being edited, to call
     * neuroCareButtonClick after Done.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Holds the profile JSON under "neuro_track_health_profile", the photo media ids under "api_2"
     * and "api_3", and the medicine lists that MedReminderUtil reads for the search dialog.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Stores, fetches and deletes the action-plan photos by the ids kept in preferences.
     */
    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * Every medicine, medicine detail and reminder row the wizard reads or writes goes through
     * this manager.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    //step one variable
    @BindView(R.id.neuro_step_one_container) ConstraintLayout stepOneContainer;
    @BindView(R.id.search_medicine) TextView searchMedicine;
    /**
     * Step three and saveNeuroProfile read the answers from the checked ids of the two radio
     * groups, not from the buttons.
     */
    @BindView(R.id.neuro_step_one_seizure_radio_group) RadioGroup stepOneSeizureRadioGroup;
    @BindView(R.id.neuro_step_one_seizure_yes) RadioButton stepOneSeizureYes;
    @BindView(R.id.neuro_step_one_seizure_no) RadioButton stepOneSeizureNo;
    @BindView(R.id.neuro_step_one_seizure_action_plan) ImageView stepOneSeizureActionPlan;
    @BindView(R.id.neuro_step_one_seizure_action_plan_container) ConstraintLayout stepOneSeizureAddActionPlan;
    @BindView(R.id.neuro_step_one_dystonia_radio_group) RadioGroup stepOneDystoniaRadioGroup;
    @BindView(R.id.neuro_step_one_dystonia_yes) RadioButton stepOneDystoniaYes;
    @BindView(R.id.neuro_step_one_dystonia_no) RadioButton stepOneDystoniaNo;
    @BindView(R.id.neuro_step_one_dystonia_action_plan) ImageView stepOneDystoniaActionPlan;
    @BindView(R.id.neuro_step_one_dystonia_action_plan_container) ConstraintLayout stepOneDystoniaAddActionPlan;
    @BindView(R.id.neuro_step_one_cfcs_info) ImageView stepOneCFCSInfo;
    /**
     * The selected item's text is stored as the CFCS value, and in edit mode it is matched back by
     * that text.
     */
    @BindView(R.id.neuro_step_one_cfcs_spinner) Spinner stepOneCFCSSpinner;
    /**
     * saveNeuroProfile parses weight as a float and age as an int.
     */
    @BindView(R.id.neuro_step_one_weight_input) EditText stepOneWeight;
    @BindView(R.id.neuro_step_one_age_input) EditText stepOneAge;
    @BindView(R.id.neuro_step_one_next_button) Button stepOneNextButton;

    //step two variables
    @BindView(R.id.neuro_step_two_container) ConstraintLayout stepTwoContainer;
    @BindView(R.id.neuro_step_two_medicine_add_container) LinearLayout addMedicineContainer;
    @BindView(R.id.neuro_step_two_save_button) Button stepTwoSaveButton;
    /**
     * One view per medicine in step two, in display order. Each view carries a medNo, and the
     * delete handler and setUpStepTwo keep these running 1, 2, 3 without gaps. Step three and
     * saveMedicineListToDB both read the medicines from these views.
     */
    private final List<MedReminderAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Medicines that were already in the database and were removed in step two.
     * saveMedicineListToDB deletes their rows and empties this list only when its checks pass, so
     * a failed save keeps the queue for the next attempt.
     */
    private final List<MedReminderMedicineObj> deletedMedicineList = new ArrayList<>();
    /**
     * Id of the "My Neuro" med-reminder profile, looked up in onViewCreated. The end of
     * saveMedicineListToDB uses it to find active medicines that are no longer listed.
     */
    private long neuroProfileId = 0;
    /**
     * Medicine count in step two. It caps the search dialog at 10 and supplies the medNo of each
     * newly added view.
     */
    private int numberOfMed = 0;

    //step three variables
    @BindView(R.id.neuro_step_three_container) ConstraintLayout stepThreeContainer;
    @BindView(R.id.neuro_step_three_seizure) TextView stepThreeSeizure;
    @BindView(R.id.neuro_step_three_dystonia) TextView stepThreeDystonia;
    @BindView(R.id.neuro_step_three_cfcs) TextView stepThreeCFCS;
    @BindView(R.id.neuro_step_three_weight) TextView stepThreeWeight;
    @BindView(R.id.neuro_step_three_age) TextView stepThreeAge;
    @BindView(R.id.neuro_step_three_medicine_linear_layout) LinearLayout stepThreeMedicineContainer;
    @BindView(R.id.neuro_step_three_edit_button) TextView stepThreeEditText;
    @BindView(R.id.neuro_step_three_done_button) Button stepThreeDoneButton;

    private Unbinder unbinder;
    /**
     * Root view, kept between onCreateView calls only while navigateToAddMedReminder is true.
     */
    private View mRootView;
    /**
     * When true, onCreateView keeps the old root, onViewCreated skips all setup and resets this
     * flag, and onDestroyView leaves the wizard state alone.
     */
    private boolean navigateToAddMedReminder = false;
    /**
     * Set by captureImage so that onActivityResult knows whether the returned photo is the seizure
     * or the dystonia action plan.
     */
    private boolean fromSeizure = false;
    /**
     * Holds the step-one answers. In edit mode it is filled from preferences, and saveNeuroProfile
     * writes it back as JSON.
     */
    private NeuroProfile neuroProfile = new NeuroProfile();
    /**
     * Read from the "edit_profile" argument. It decides whether the saved profile is loaded, it is
     * passed into each medicine view, and in step three it decides whether Done also calls
     * neuroCareButtonClick.
     */
    private boolean isEditProfile = false;

    @Inject
    public NeuroSetupProfileFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only for a fresh view. When navigateToAddMedReminder is set, the earlier view
        // and its listeners are reused and only the flag is cleared.
        if (!navigateToAddMedReminder) {
            createKKhNeuroMedReminderProfile();
            setUpView();
            // setUpListener must run before setUpEditProfile. The setChecked calls in setUpStepOne
            // fire these listeners, and a checked Yes is what reveals the add-photo container that
            // setUpView has just hidden.
            setUpListener();
            if (getArguments() != null) {
                isEditProfile = getArguments().getBoolean("edit_profile", false);
                // Clearing the bundle means a later onViewCreated finds no "edit_profile" key,
                // reads false and does not reload the saved profile.
                getArguments().clear();
                if (isEditProfile) {
                    setUpEditProfile();
                }
            }
        } else {
            navigateToAddMedReminder = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when there is no root yet. The next check inflates
        // again whenever navigateToAddMedReminder is false, so the stored root is reused only
        // while that flag is true.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        if (!navigateToAddMedReminder) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        // Binding runs on every call, including for a reused root, because onDestroyView always
        // unbinds.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // State is reset only when the view is not being kept for navigateToAddMedReminder. The
        // ButterKnife bindings are released in both cases.
        if (!navigateToAddMedReminder) {
            numberOfMed = 0;
            neuroProfile = new NeuroProfile();
            isEditProfile = false;
            fromSeizure = false;
            outputFileUri = null;
            addMedicineViewList.clear();
        }

        unbinder.unbind();
        super.onDestroyView();
    }

    private void createKKhNeuroMedReminderProfile() {
        // Resolves the profile id by name through MedReminderUtil. saveMedicineListToDB later uses
        // it to close medicines that are no longer listed.
        neuroProfileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Neuro", medReminderManagerInterface);
    }

    private void setUpView() {
        // Both add-photo containers start hidden, and the Yes listeners show them.
        stepOneSeizureAddActionPlan.setVisibility(View.GONE);
        stepOneDystoniaAddActionPlan.setVisibility(View.GONE);


    }

    private void setUpListener() {
        // Only the checked transition matters; the callback for becoming unchecked is ignored.
        stepOneSeizureYes.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                stepOneSeizureAddActionPlan.setVisibility(View.VISIBLE);
            }
        });

        stepOneSeizureNo.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // Answering No removes the stored seizure photo. The media id that
                // storeImageFromSeizure saved under "api_2" is parsed and that media is deleted;
                // then the photo and its add container are hidden.
                String id_2 = sharedPreferences.getString("api_2", "");
                if (id_2 != null && !id_2.isEmpty()) {
                    Media mediaById = mediaManagerInterface.getMediaById(Long.parseLong(id_2));
                    mediaManagerInterface.deleteMedia(mediaById);
                }
                stepOneSeizureActionPlan.setVisibility(View.GONE);
                stepOneSeizureAddActionPlan.setVisibility(View.GONE);
            }
        });

        stepOneDystoniaYes.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                stepOneDystoniaAddActionPlan.setVisibility(View.VISIBLE);
            }
        });

        stepOneDystoniaNo.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // Same as the seizure No handler, but for the dystonia photo id under "api_3".
                String id_3 = sharedPreferences.getString("api_3", "");
                if (id_3 != null && !id_3.isEmpty()) {
                    Media mediaById = mediaManagerInterface.getMediaById(Long.parseLong(id_3));
                    mediaManagerInterface.deleteMedia(mediaById);
                }
                stepOneDystoniaActionPlan.setVisibility(View.GONE);
                stepOneDystoniaAddActionPlan.setVisibility(View.GONE);
            }
        });

        stepOneSeizureAddActionPlan.setOnClickListener(view -> {
            // true marks the photo as the seizure action plan. The flag is kept in a field until
            // onActivityResult.
            captureImage(true);
        });

        stepOneDystoniaAddActionPlan.setOnClickListener(view -> {
            captureImage(false);
        });

        stepOneNextButton.setOnClickListener(view -> {
            // Step two is rebuilt from the database each time Next passes; see setUpStepTwo.
            if (isValidStepOne()) {
                stepOneContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
                setUpStepTwo();
            }
        });

        searchMedicine.setOnClickListener(view -> {
            // Opens the medicine picker. A picked medicine is added as a view unless it is already
            // listed or 10 are listed.
            showMedicineSearchDialog(isEditProfile);
        });

        // The profile JSON is always written. Step three is shown only once saveMedicineListToDB
        // accepts the list.
        stepTwoSaveButton.setOnClickListener(view -> {
            if (saveNeuroProfile()) {
                stepTwoContainer.setVisibility(View.GONE);
                stepThreeContainer.setVisibility(View.VISIBLE);
                setUpStepThree();
            }
        });

        stepThreeEditText.setOnClickListener(view -> {
            // Edit returns to step one with the values still in the views. Next then rebuilds step
            // two from the database, which saveMedicineListToDB has just updated.
            stepOneContainer.setVisibility(View.VISIBLE);
            stepThreeContainer.setVisibility(View.GONE);
        });

        stepThreeDoneButton.setOnClickListener(view -> {
            // The screen is closed first, and only when not editing is neuroCareButtonClick then
            // called on the presenter.
            homePresenter.closeFragmentBackPressedInterface();
            if (!isEditProfile) {
                homePresenter.neuroCareButtonClick();
            }
        });

        stepOneCFCSInfo.setOnClickListener(view -> {
            // Shows the CFCS label and explanation strings in an information pop-up.
            HBUtils.showInformationPopUp(getActivity(), getString(R.string.neuro_profile_cfcs_label), getString(R.string.neuro_profile_cfcs_info));
        });
    }

    private void setUpEditProfile() {
        // Loads the saved profile through NeuroUtil and copies it into the step-one views. The
        // medicine list is loaded later, by setUpStepTwo.
        neuroProfile = NeuroUtil.getCurrentNeuroProfile(sharedPreferences);
        setUpStepOne();
    }

    private void showMedicineSearchDialog(boolean isEditProfile) {
        // numberOfMed counts the views already listed, including those loaded from the database,
        // so an eleventh add is refused with a toast.
        if (numberOfMed < 10) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);
            EditText searchMedicineNameInput = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView recyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The picked name and its id from the list go to dynamicAddMedicineContainer, which
            // rejects a name already listed. The dialog closes either way.
            MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener = (medicine, medicineId) -> {
                HBLog.wtf("onClickListener : " + medicine);
                dynamicAddMedicineContainer(medicine, this.isEditProfile, medicineId);
                dialog.dismiss();
            };
            MedReminderMedicineNameAdapter adapter = new MedReminderMedicineNameAdapter();
            adapter.setOnClickListener(onClickListener);

            // Medicine names and their ids are read from preferences for these two categories, and
            // both lists are handed to the adapter.
            List<Integer> urlCategory = Arrays.asList(6, 7);
            adapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, urlCategory));
            adapter.setCMSIdList(MedReminderUtil.getMedicineCMDIDListFromSharedPref(sharedPreferences, urlCategory));
            recyclerView.setAdapter(adapter);
            searchMedicineNameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Do nothing
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke re-filters the adapter with the whole current text.
                    adapter.getFilter().filter(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Do nothing
                }
            });
            dialog.show();
        } else {
            Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }

    private void dynamicAddMedicineContainer(String medicineNameToAdd, boolean isEditProfile, long mediicneIdFromCMS) {
        // The duplicate check compares names with equals, so it is exact and case-sensitive: "Med"
        // and "med" are both accepted.
        boolean canAdd = true;
        for (MedReminderAddMedicineView view : addMedicineViewList) {
            MedReminderMedicineObj obj = view.getMedicineObj();
            if (obj.getMedicineName().equals(medicineNameToAdd)) {
                canAdd = false;
            }
        }

        if (canAdd) {
            // The two branches differ only in the sixth constructor argument, which carries
            // isEditProfile. Both build a medicine with every dosage and unit empty and no
            // category, and number it with the incremented count: with three views listed, the new
            // one gets medNo 4.
            if (isEditProfile) {
                numberOfMed++;
                MedReminderMedicineObj obj = new MedReminderMedicineObj();
                obj.setMedicineName(medicineNameToAdd);
                obj.setMedicineCategory("");
                obj.setDosageInput("");
                obj.setMedicineDosage2("");
                obj.setMedicineDosage3("");
                obj.setMedicineDosage4("");
                obj.setDosageUnit("");
                obj.setMedicineDosageUnit2("");
                obj.setMedicineDosageUnit3("");
                obj.setMedicineDosageUnit4("");

                // The fifth argument fills the slot that loaded rows fill with their sameDosage
                // flag. The seventh is false here but true for rows read from the database.
                MedReminderAddMedicineView view = new MedReminderAddMedicineView(getActivity(), obj, numberOfMed, onClickListener, true, true, false, mediicneIdFromCMS);
                view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(view);
                addMedicineContainer.addView(view);
            } else {
                numberOfMed++;
                MedReminderMedicineObj obj = new MedReminderMedicineObj();
                obj.setMedicineName(medicineNameToAdd);
                obj.setMedicineCategory("");
                obj.setDosageInput("");
                obj.setMedicineDosage2("");
                obj.setMedicineDosage3("");
                obj.setMedicineDosage4("");
                obj.setDosageUnit("");
                obj.setMedicineDosageUnit2("");
                obj.setMedicineDosageUnit3("");
                obj.setMedicineDosageUnit4("");

                MedReminderAddMedicineView view = new MedReminderAddMedicineView(getActivity(), obj, numberOfMed, onClickListener, true, false, false, mediicneIdFromCMS);
                view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(view);
                addMedicineContainer.addView(view);
            }
        } else {
            HBUtils.showToastMessage(getContext(), "This medicine already inside the list");
        }
    }

    /**
     * Removes one medicine view from step two and keeps the numbering without gaps.
     */
    private final MedReminderAddMedicineView.OnClickListener onClickListener = new MedReminderAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View view, boolean hasTime) {
            numberOfMed--;
            View viewToBeRemoved = view; // use this to remove
            MedReminderAddMedicineView removedView = (MedReminderAddMedicineView) view;
            // Only a medicine whose object reports isExisting is queued, so that
            // saveMedicineListToDB deletes its stored rows. Other medicines are just dropped from
            // the list.
            if (removedView.getMedicineObj().isExisting()) {
                deletedMedicineList.add(removedView.getMedicineObj());
            }
            int medNoToBeRemoved = 0; // use this to update all medNo after the one to be removed
            // The view is found by medNo, not by identity. Views listed after it move down by one:
            // with medNos 1, 2, 3 and 2 removed, the list becomes 1, 2, where the new 2 was 3.
            Iterator<MedReminderAddMedicineView> iterator = addMedicineViewList.iterator();
            while (iterator.hasNext()) {
                MedReminderAddMedicineView addMedicineView = iterator.next();
                if (addMedicineView.getMedNo() == removedView.getMedNo()) {
                    medNoToBeRemoved = addMedicineView.getMedNo();
                    iterator.remove();
                }
            }
            // When no view matched, medNoToBeRemoved stays 0 and nothing is renumbered.
            if (medNoToBeRemoved != 0) {
                for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
                    if (addMedicineView.getMedNo() > medNoToBeRemoved) {
                        addMedicineView.setMedNo(addMedicineView.getMedNo() - 1);
                    }
                }
            }
            // The View passed in is used, so the container drops exactly the clicked view.
            addMedicineContainer.removeView(viewToBeRemoved);
        }
    };

    private void setUpStepOne() {
        // The weight float prints in Java's form, so a stored 20 shows as "20.0".
        stepOneWeight.setText(String.valueOf(neuroProfile.getWeight()));
        stepOneAge.setText(String.valueOf(neuroProfile.getAge()));
        // The spinner is matched by the stored CFCS text, which saveNeuroProfile took from the
        // selected item's toString.
        stepOneCFCSSpinner.setSelection(HBUtils.getSelectedSpinnerItemIndex(stepOneCFCSSpinner, neuroProfile.getCFCS()));
        // Because setUpListener has already run, each setChecked that changes a state fires its
        // listener. Yes shows the add-photo container; No deletes the media stored under the
        // matching preference key and hides both photo views.
        if (neuroProfile.isSeizure()) {
            stepOneSeizureYes.setChecked(true);
            stepOneSeizureNo.setChecked(false);
            // The photo is shown only when the id in "api_2" still resolves to a media row;
            // otherwise the image view stays hidden.
            String id_2 = sharedPreferences.getString("api_2", "");
            if (id_2 != null && !id_2.isEmpty()) {
                Media mediaById = mediaManagerInterface.getMediaById(Integer.parseInt(id_2));
                if (mediaById != null) {
                    stepOneSeizureActionPlan.setVisibility(View.VISIBLE);
                    MediaUtils.loadImageIntoView(getActivity(), mediaById.getImage(), stepOneSeizureActionPlan, false, null);
                } else {
                    stepOneSeizureActionPlan.setVisibility(View.GONE);
                }
            } else {
                stepOneSeizureActionPlan.setVisibility(View.GONE);
            }
        } else {
            stepOneSeizureYes.setChecked(false);
            stepOneSeizureNo.setChecked(true);
        }

        if (neuroProfile.isDystonia()) {
            stepOneDystoniaYes.setChecked(true);
            stepOneDystoniaNo.setChecked(false);
            // Same lookup as for the seizure photo, for the dystonia photo under "api_3".
            String id_3 = sharedPreferences.getString("api_3", "");
            if (id_3 != null && !id_3.isEmpty()) {
                Media mediaById = mediaManagerInterface.getMediaById(Integer.parseInt(id_3));
                if (mediaById != null) {
                    stepOneDystoniaActionPlan.setVisibility(View.VISIBLE);
                    MediaUtils.loadImageIntoView(getActivity(), mediaById.getImage(), stepOneDystoniaActionPlan, false, null);
                } else {
                    stepOneDystoniaActionPlan.setVisibility(View.GONE);
                }
            } else {
                stepOneDystoniaActionPlan.setVisibility(View.GONE);
            }
        } else {
            stepOneDystoniaYes.setChecked(false);
            stepOneDystoniaNo.setChecked(true);
        }
    }

    /**
     * The views are rebuilt from the database, replacing the ones shown before, then numbered from 1.
     */
    private void setUpStepTwo() {
        // Any view added in step two but not yet saved is dropped here, because the list is
        // rebuilt from the database.
        if (neuroProfile != null) {
            addMedicineContainer.removeAllViews();
            numberOfMed = 0;
            // Views are built with a medNo that is replaced in this loop, in name order: for three
            // saved medicines the medNos are 1, 2 and 3, and numberOfMed ends at 3.
            getMedicineListFromMedReminderAndGenerateObjToView(isEditProfile);
            for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
                numberOfMed++;
                addMedicineView.setMedNo(numberOfMed);
                addMedicineContainer.addView(addMedicineView);
            }
        }
    }

    /**
     * Builds one view per medicine name from the database. The name's rows, one per category, are
     * merged into a single object holding the comma-separated categories and up to four dosages.
     */
    private void getMedicineListFromMedReminderAndGenerateObjToView(boolean isEditProfile) {
        HBLog.w("reading med reminder database");
        addMedicineViewList.clear();
        // Active medicines of the "My Neuro" profile are grouped by name, then sorted by name so
        // that step two lists them alphabetically.
        MedReminderProfile medReminderProfileByName = medReminderManagerInterface.getMedReminderProfileByName("My Neuro");
        List<MedReminderMedicine> allMedicineByProfileId = medReminderManagerInterface.getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(medReminderProfileByName.getId());
        Collections.sort(allMedicineByProfileId, (o1, o2) -> o1.getMedicineName().compareTo(o2.getMedicineName()));
        for (MedReminderMedicine reminderMedicine : allMedicineByProfileId) {
            // All active rows with this name are read to collect the categories and their dosages.
            List<MedReminderMedicine> medReminderMedicinesByMedicineNameAndProfileId = medReminderManagerInterface.getMedReminderMedicinesByMedicineNameAndProfileIdActive(reminderMedicine.getMedicineName(), medReminderProfileByName.getId());
            MedReminderMedicineObj obj = new MedReminderMedicineObj();
            obj.setMedicineIdFromCMS(reminderMedicine.getMedicineIdFromCMS());
            obj.setMedicineName(reminderMedicine.getMedicineName());
            obj.setDosageInput("");
            obj.setMedicineDosage2("");
            obj.setMedicineDosage3("");
            obj.setMedicineDosage4("");
            obj.setDosageUnit("");
            obj.setMedicineDosageUnit2("");
            obj.setMedicineDosageUnit3("");
            obj.setMedicineDosageUnit4("");
            // categories grows as "1", "1,2" and so on, in row order. lastDosage holds the first
            // row's "unit dosage" text, and sameDosage stays true while each later row matches it.
            String categories = "";
            String lastDosage = "";
            boolean sameDosage = true;

            for (MedReminderMedicine med : medReminderMedicinesByMedicineNameAndProfileId) {
                // A row without a detail still adds its category below but does not touch the
                // dosages.
                MedReminderMedicineDetail medReminderMedicineDetail = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(med.getId(), medReminderProfileByName.getId());
                if (medReminderMedicineDetail != null) {
                    // Only the first row with a detail sets lastDosage. Every later row is
                    // compared with that first value, not with the row before it.
                    if (lastDosage.equals("")) {
                        lastDosage = medReminderMedicineDetail.getMedicineDosageUnit() + " " + medReminderMedicineDetail.getMedicineDosage();
                    } else {
                        if (!lastDosage.equals(medReminderMedicineDetail.getMedicineDosageUnit() + " " + medReminderMedicineDetail.getMedicineDosage())) {
                            // At the first mismatch, the rows read after the first one agreed with it: their
                            // own slots take the shared dosage too.
                            if (sameDosage && categories.indexOf("2") > 0) {
                                obj.setMedicineDosageUnit2(obj.getDosageUnit());
                                obj.setMedicineDosage2(obj.getDosageInput());
                            }
                            if (sameDosage && categories.indexOf("3") > 0) {
                                obj.setMedicineDosageUnit3(obj.getDosageUnit());
                                obj.setMedicineDosage3(obj.getDosageInput());
                            }
                            if (sameDosage && categories.indexOf("4") > 0) {
                                obj.setMedicineDosageUnit4(obj.getDosageUnit());
                                obj.setMedicineDosage4(obj.getDosageInput());
                            }
                            sameDosage = false;
                        }
                    }

                    // Trace for rows with categories 1, 2, 3 and dosages "mg 5", "mg 5", "mg 10":
                    // rows 1 and 2 keep sameDosage and write mg, 5 into the first slot. Row 3 does
                    // not match; categories is "1,2", so slot 2 gets mg, 5; then sameDosage turns
                    // false and slot 3 gets mg, 10. The result is categories "1,2,3" with
                    // sameDosage false.
                    if (sameDosage) {
                        obj.setDosageUnit(medReminderMedicineDetail.getMedicineDosageUnit());
                        obj.setDosageInput(medReminderMedicineDetail.getMedicineDosage());
                    } else {
                        // After the first mismatch, each row writes its own slot by category; a
                        // category outside 1 to 4 writes none.
                        if (med.getMedicineCategory() == 1) {
                            obj.setDosageUnit(medReminderMedicineDetail.getMedicineDosageUnit());
                            obj.setDosageInput(medReminderMedicineDetail.getMedicineDosage());
                        }
                        if (med.getMedicineCategory() == 2) {
                            obj.setMedicineDosageUnit2(medReminderMedicineDetail.getMedicineDosageUnit());
                            obj.setMedicineDosage2(medReminderMedicineDetail.getMedicineDosage());
                        }
                        if (med.getMedicineCategory() == 3) {
                            obj.setMedicineDosageUnit3(medReminderMedicineDetail.getMedicineDosageUnit());
                            obj.setMedicineDosage3(medReminderMedicineDetail.getMedicineDosage());
                        }
                        if (med.getMedicineCategory() == 4) {
                            obj.setMedicineDosageUnit4(medReminderMedicineDetail.getMedicineDosageUnit());
                            obj.setMedicineDosage4(medReminderMedicineDetail.getMedicineDosage());
                        }
                    }
                }
                // The separator goes before every value but the first, giving for example "1,3,4".
                categories += (categories.equals("")) ? "" : ",";
                categories += String.valueOf(med.getMedicineCategory());
            }
            obj.setMedicineCategory(categories);
            // The seventh argument is true for every view built here. The medNo passed is
            // replaced, because setUpStepTwo sets it again after this method returns.
            MedReminderAddMedicineView addMedicineView = new MedReminderAddMedicineView(getContext(), obj, numberOfMed, onClickListener, sameDosage, isEditProfile, true, reminderMedicine.getMedicineIdFromCMS());
            addMedicineViewList.add(addMedicineView);
        }
    }

    private void setUpStepThree() {
        // Step three reads straight from the step-one widgets, not from neuroProfile.
        stepThreeSeizure.setText(stepOneSeizureRadioGroup.getCheckedRadioButtonId() == R.id.neuro_step_one_seizure_yes ? "Yes" : "No");
        stepThreeDystonia.setText(stepOneDystoniaRadioGroup.getCheckedRadioButtonId() == R.id.neuro_step_one_dystonia_yes ? "Yes" : "No");
        stepThreeCFCS.setText(stepOneCFCSSpinner.getSelectedItem().toString());
        // The weight is shown as typed, with " kg" appended.
        stepThreeWeight.setText(stepOneWeight.getText().toString() + " kg");
        stepThreeAge.setText(stepOneAge.getText().toString());
        // The container is cleared first so that returning through Edit and saving again does not
        // add a second copy.
        stepThreeMedicineContainer.removeAllViews();
        for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
            MedReminderMedicineObj obj = addMedicineView.getMedicineObj();
            // Views with an empty name are skipped. Each dosage reads "dosage unit", for example
            // "5 mg". Slots 2 to 4 are blank when their dosage is empty, while the first is always
            // built, as a single space when both parts are empty.
            if (!obj.getMedicineName().isEmpty()) {
                String firstDosage = obj.getDosageInput() + " " + obj.getDosageUnit();
                String secondDosage = obj.getMedicineDosage2().equals("") ? "" : obj.getMedicineDosage2() + " " + obj.getMedicineDosageUnit2();
                String thirdDosage = obj.getMedicineDosage3().equals("") ? "" : obj.getMedicineDosage3() + " " + obj.getMedicineDosageUnit3();
                String fourthDosage = obj.getMedicineDosage4().equals("") ? "" : obj.getMedicineDosage4() + " " + obj.getMedicineDosageUnit4();
                String medcategory = obj.getMedicineCategory();
                MedReminderMedicineItem item = new MedReminderMedicineItem(getContext(), obj.getMedicineName(), firstDosage, secondDosage, thirdDosage, fourthDosage, medcategory);
                stepThreeMedicineContainer.addView(item);
            }
        }
    }

    /**
     * Checks that age is non-empty, that the weight parses as a number and that both questions
     * are answered. saveNeuroProfile parses them with Integer.parseInt and Float.parseFloat.
     */
    private boolean isValidStepOne() {
        try {
            // The parse rejects an empty or non-numeric weight before the other checks run.
            Float.parseFloat(stepOneWeight.getText().toString());
        } catch (NumberFormatException e) {
            return false;
        }
        // Age is checked only for being non-empty. A question counts as answered when either of
        // its buttons is checked.
        return !stepOneAge.getText().toString().isEmpty() && !stepOneWeight.getText().toString().isEmpty() &&
                (stepOneDystoniaNo.isChecked() || stepOneDystoniaYes.isChecked()) && (stepOneSeizureNo.isChecked() || stepOneSeizureYes.isChecked());
    }

    /**
     * Where the camera is asked to write the photo. It is set in openImageIntent, used by
     * onActivityResult when the returned intent carries no data, and reset by onDestroyView.
     */
    private Uri outputFileUri;

    private void captureImage(boolean fromSeizure) {
        // The target is stored first because the permission callback and the camera result arrive
        // later, through separate callbacks.
        this.fromSeizure = fromSeizure;
        // The request code must match the one checked in onRequestPermissionsResult.
        HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, () -> openImageIntent(), HBConstants.PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's permission request is handled. openImageIntent runs only when
        // HBUtils.hasPermissions confirms the requested permissions, so a denial just ends the
        // flow.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        }
    }

    /**
     * Called both as the callback from checkPermission and from onRequestPermissionsResult.
     */
    public void openImageIntent() {
        // A fresh URI is made for each capture, replacing the previous one.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        // The request code must match the case in onActivityResult.
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    // For image capture
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture skips storage, and super.onActivityResult runs in every
        // case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case HBConstants.PHOTO_REQUEST_CODE:
                    Uri selectedMediaUri;
                    // A null intent, or one without data, means the camera wrote straight to outputFileUri.
                    if (data == null || data.getData() == null) {
                        selectedMediaUri = outputFileUri;
                    } else {
                        selectedMediaUri = data.getData();
                    }
                    if (selectedMediaUri != null) {
                        HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                        // fromSeizure was set by the captureImage call that started this capture.
                        if (fromSeizure) {
                            storeImageFromSeizure(selectedMediaUri);
                        } else {
                            storeImageFromDystonia(selectedMediaUri);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the dystonia photo upright and shows it. Any failure is only logged, and then no image
     * is stored.
     */
    private void storeImageFromDystonia(Uri selectedMediaUri) {
        // EXIF rotations of 90, 180 and 270 map to those degrees. Any other value leaves 0 and the
        // image unrotated, including a missing tag (read as ORIENTATION_NORMAL) or a mirrored
        // orientation.
        int orientation = 0;

        try {
            ExifInterface exif = MediaUtils.readExif(getContext(), selectedMediaUri);
            int orientedNum = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientedNum) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }


            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
            // Rotating by 90 or 270 swaps width and height: a 4000 by 3000 photo becomes 3000 by
            // 4000. A rotation of 0 copies the image as it is.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality is 10 out of 100. These bytes are used only for the on-screen image;
            // the media row is saved from the rotated bitmap by MediaUtils.saveImageIntoMedia.
            rotated.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] imageInByte = stream.toByteArray();
            // The media from the previous dystonia capture is deleted before the new one is saved,
            // and the key then points at the new row.
            String id_3 = sharedPreferences.getString("api_3", "");
            if (id_3 != null && !id_3.isEmpty()) {
                Media mediaById = mediaManagerInterface.getMediaById(Integer.parseInt(id_3));
                mediaManagerInterface.deleteMedia(mediaById);
            }
            long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, rotated);
            // apply writes the id in the background, while reads from these preferences in this
            // process see it at once.
            sharedPreferences.edit().putString("api_3", String.valueOf(mediaId)).apply();
            MediaUtils.loadImageIntoView(getActivity(), imageInByte, stepOneDystoniaActionPlan, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // Deletion uses the id captured when this photo was saved.
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(mediaId));
                    stepOneDystoniaActionPlan.setImageBitmap(null);
                    stepOneDystoniaActionPlan.setOnClickListener(null);
                    stepOneDystoniaActionPlan.setVisibility(View.GONE);

                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } catch (Exception e) {
            // Any failure from reading EXIF to display lands here. Steps done before it, such as
            // deleting the old photo, stay done.
            e.printStackTrace();
        }
    }

    /**
     * Stores the seizure photo upright like storeImageFromDystonia and keeps its id under "api_2".
     * If anything in that path throws, the photo is stored again without rotation.
     */
    private void storeImageFromSeizure(Uri selectedMediaUri) {
        int orientation = 0;

        try {
            ExifInterface exif = MediaUtils.readExif(getContext(), selectedMediaUri);
            int orientedNum = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Same EXIF mapping as for the dystonia photo: only 90, 180 and 270 rotate.
            switch (orientedNum) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }


            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            rotated.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] imageInByte = stream.toByteArray();
            // The previous seizure photo is replaced: its media is deleted before the new id is
            // written to "api_2".
            String id_2 = sharedPreferences.getString("api_2", "");
            if (id_2 != null && !id_2.isEmpty()) {
                Media mediaById = mediaManagerInterface.getMediaById(Integer.parseInt(id_2));
                mediaManagerInterface.deleteMedia(mediaById);
            }
            long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, rotated);
            sharedPreferences.edit().putString("api_2", String.valueOf(mediaId)).apply();
            MediaUtils.loadImageIntoView(getActivity(), imageInByte, stepOneSeizureActionPlan, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // Deletion uses the mediaId of this save.
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(mediaId));
                    stepOneSeizureActionPlan.setImageBitmap(null);
                    stepOneSeizureActionPlan.setOnClickListener(null);
                    stepOneSeizureActionPlan.setVisibility(View.GONE);

                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } catch (Exception e) {
            // The bitmap is read again and stored without rotation, repeating the
            // replace-and-store steps. Only IOException is caught here; any other exception from
            // this retry propagates out of onActivityResult.
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                byte[] imageInByte = stream.toByteArray();
                String id_2 = sharedPreferences.getString("api_2", "");
                if (id_2 != null && !id_2.isEmpty()) {
                    Media mediaById = mediaManagerInterface.getMediaById(Integer.parseInt(id_2));
                    mediaManagerInterface.deleteMedia(mediaById);
                }
                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap);
                sharedPreferences.edit().putString("api_2", String.valueOf(mediaId)).apply();
                MediaUtils.loadImageIntoView(getActivity(), imageInByte, stepOneSeizureActionPlan, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(mediaId));
                        stepOneSeizureActionPlan.setImageBitmap(null);
                        stepOneSeizureActionPlan.setOnClickListener(null);
                        stepOneSeizureActionPlan.setVisibility(View.GONE);

                    }

                    @Override
                    public void onShowFullScreenView() {

                    }
                });
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // The first exception is printed after the retry, whatever the retry's outcome.
            e.printStackTrace();
        }
    }

    /**
     * The medicines are saved before the profile JSON is written. Returns whether the medicine
     * list was accepted.
     */
    private boolean saveNeuroProfile() {
        // Step-one values are copied into neuroProfile. The parses rely on isValidStepOne having
        // passed before step two was shown.
        neuroProfile.setSeizure(stepOneSeizureRadioGroup.getCheckedRadioButtonId() == R.id.neuro_step_one_seizure_yes);
        neuroProfile.setDystonia(stepOneDystoniaRadioGroup.getCheckedRadioButtonId() == R.id.neuro_step_one_dystonia_yes);
        neuroProfile.setCFCS(stepOneCFCSSpinner.getSelectedItem().toString());
        neuroProfile.setAge(Integer.parseInt(stepOneAge.getText().toString()));
        neuroProfile.setWeight(Float.parseFloat(stepOneWeight.getText().toString()));
        neuroProfile.setLastModifiedDate(new Date());
        boolean medicinesSaved = saveMedicineListToDB();
        // Gson serializes the whole profile, including the modification date set above.
        sharedPreferences.edit().putString("neuro_track_health_profile", new Gson().toJson(neuroProfile)).apply();
        return medicinesSaved;
    }

    /**
     * Validates the step-two list, then syncs the "My Neuro" medicines in the database. It deletes
     * queued medicines, makes sure reminder ids exist, inserts or updates a row and detail per
     * medicine and category, and closes rows no longer listed. When a check fails it returns false
     * and writes nothing.
     */
    private boolean saveMedicineListToDB() {
        boolean goAhead = true;

        // check unique medicine name
        for (int i = 0; i < addMedicineViewList.size(); i++) {
            int j = i + 1;
            for (; j < addMedicineViewList.size(); ) {
                String medicineNameA = addMedicineViewList.get(i).getMedicineObj().getMedicineName();
                String medicineNameB = addMedicineViewList.get(j).getMedicineObj().getMedicineName();
                if (medicineNameA.equals(medicineNameB)) {
                    goAhead = false;
                    break;
                }
                j++;
            }
            if (!goAhead) {
                break;
            }
        }

        // check for empty medicine
        for (MedReminderAddMedicineView view : addMedicineViewList) {
            MedReminderMedicineObj obj = view.getMedicineObj();
            if (obj.getMedicineName().equals("")) {
                goAhead = false;
                HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                break;
            }
            // The checks stop at the first failing medicine and show one toast. A medicine with a
            // dosage per category has no single dosage to fill in, and keeps its rows as stored.
            if (obj.isSameDosage() && obj.getMedicineDosageFull().equals("")) {
                goAhead = false;
                HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                break;
            }
            if (obj.getMedicineCategory().equals("")) {
                goAhead = false;
                HBUtils.showToastMessage(getContext(), "All medicine must choose atleast 1 category");
                break;
            }
        }


        // Nothing is written when the list is empty and no deletion is queued.
        if (goAhead && (addMedicineViewList.size() != 0 || deletedMedicineList.size() != 0)) {
            // The profile is fetched again by name here. neuroProfileId from onViewCreated is used
            // only in the closing step below.
            MedReminderProfile reminderProfile = medReminderManagerInterface.getMedReminderProfileByName("My Neuro");
            // For each queued name, every active row is deleted across all its categories, the
            // detail first and then the medicine.
            for (MedReminderMedicineObj obj : deletedMedicineList) {
                List<MedReminderMedicine> medReminderMedicinesByMedicineNameAndProfileIdActive = medReminderManagerInterface.getMedReminderMedicinesByMedicineNameAndProfileIdActive(obj.getMedicineName(), reminderProfile.getId());
                for (MedReminderMedicine medicine : medReminderMedicinesByMedicineNameAndProfileIdActive) {
                    MedReminderMedicineDetail medReminderMedicineDetailByMedicineIdANDProfile = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicine.getId(), reminderProfile.getId());
                    if (medReminderMedicineDetailByMedicineIdANDProfile != null) {
                        medReminderManagerInterface.deleteMedReminderMedicineDetail(medReminderMedicineDetailByMedicineIdANDProfile);
                    }
                    medReminderManagerInterface.deleteMedReminderMedicine(medicine);
                }
            }
            // Cleared after deletion, so a later save does not delete the same rows again.
            deletedMedicineList.clear();

            // check for medicine reminder
            long reminderOneId = System.currentTimeMillis();
            long reminderTwoId = reminderOneId + 1000L;
            long reminderThreeId = reminderTwoId + 1000L;
            long reminderFourId = reminderThreeId + 1000L;

            List<MedReminderReminder> reminderList = medReminderManagerInterface.getAllMedReminderForProfile(reminderProfile.getId());
            // When the profile already has reminders, each category 1 to 4 takes its stored
            // reminder's id, and a category with no stored reminder keeps its time-based id. The
            // four reminders are created only when the profile has none.
            if (reminderList != null && reminderList.size() > 0) {
                for (MedReminderReminder reminder : reminderList) {
                    if (reminder.getMedicineCategory() == 1) {
                        reminderOneId = reminder.getId();
                        continue;
                    }
                    if (reminder.getMedicineCategory() == 2) {
                        reminderTwoId = reminder.getId();
                        continue;
                    }
                    if (reminder.getMedicineCategory() == 3) {
                        reminderThreeId = reminder.getId();
                        continue;
                    }
                    if (reminder.getMedicineCategory() == 4) {
                        reminderFourId = reminder.getId();
                    }
                }
            } else {
                medReminderManagerInterface.createMedReminderReminderForProfile(reminderProfile, reminderOneId, reminderTwoId, reminderThreeId, reminderFourId);
            }


            for (MedReminderAddMedicineView view : addMedicineViewList) {
                MedReminderMedicineObj obj = view.getMedicineObj();
                // The category check above ensures the string is not empty, so each piece is one
                // category number: "1,3" yields 1 and 3.
                String[] strings = obj.getMedicineCategory().split(",");
                for (String string : strings) {
                    int category = Integer.parseInt(string);
                    // A medicine not marked existing skips the lookup and always gets new rows.
                    MedReminderMedicine medicineByName = obj.isExisting() ? medReminderManagerInterface.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(reminderProfile.getId(), obj.getMedicineName(), category) : null;
                    // A category newly ticked for an existing medicine has no row yet and is inserted too.
                    if (medicineByName == null) {
                        HBLog.w("processing non existing");
                        MedReminderMedicine newMedReminderMedicine = new MedReminderMedicine();
                        newMedReminderMedicine.setIns("");
                        newMedReminderMedicine.setMedicineUrl("");
                        newMedReminderMedicine.setResult(0);
                        newMedReminderMedicine.setMedicineEndDate(null);
                        newMedReminderMedicine.setMedicineStartDate(new Date());
                        newMedReminderMedicine.setProfileId(reminderProfile.getId());
                        newMedReminderMedicine.setMedicineName(obj.getMedicineName());
                        newMedReminderMedicine.setMedicineCategory(category);
                        newMedReminderMedicine.setCountInReport(0);
                        newMedReminderMedicine.setMedicineIdFromCMS(obj.getMedicineIdFromCMS());
                        // Categories 1, 2 and 3 take their own reminder ids; any other value,
                        // including 4, falls to reminderFourId.
                        newMedReminderMedicine.setReminderId((category == 1) ? reminderOneId :
                                (category == 2) ? reminderTwoId :
                                        (category == 3) ? reminderThreeId : reminderFourId);

                        // The returned row id links the detail inserted next.
                        long medId = medReminderManagerInterface.saveMedReminderMedicine(newMedReminderMedicine);

                        //insert medicine detail
                        MedReminderMedicineDetail newMedReminderMedicineDetail = new MedReminderMedicineDetail();
                        newMedReminderMedicineDetail.setProfileId(reminderProfile.getId());
                        newMedReminderMedicineDetail.setMedReminderMedId(medId);
                        newMedReminderMedicineDetail.setMedicineDosageByWeek(false);
                        // A new detail always takes the first dosage slot, whatever its category.
                        // Weekly dosing is off and the weekday fields are left empty.
                        newMedReminderMedicineDetail.setMedicineDosage(obj.getDosageInput());
                        newMedReminderMedicineDetail.setMedicineDosageUnit(obj.getDosageUnit());
                        newMedReminderMedicineDetail.setMedicineInstruction("");
                        newMedReminderMedicineDetail.setMedicineNote("");
                        newMedReminderMedicineDetail.setMedicineDosageMon("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitMon("");
                        newMedReminderMedicineDetail.setMedicineDosageTue("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitTue("");
                        newMedReminderMedicineDetail.setMedicineDosageWed("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitWed("");
                        newMedReminderMedicineDetail.setMedicineDosageThu("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitThu("");
                        newMedReminderMedicineDetail.setMedicineDosageFri("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitFri("");
                        newMedReminderMedicineDetail.setMedicineDosageSat("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitSat("");
                        newMedReminderMedicineDetail.setMedicineDosageSun("");
                        newMedReminderMedicineDetail.setMedicineDosageUnitSun("");

                        medReminderManagerInterface.saveMedReminderMedicineDetail(newMedReminderMedicineDetail);
                    } else {
                        if (medicineByName != null) {
                            HBLog.w("medicine is not null, update!");
                            // An existing row is changed only when one dosage applies to all
                            // categories. That dosage is then written into the row's detail, or a
                            // detail is created if the row has none.
                            if (obj.isSameDosage()) {
                                HBLog.w("medicine have same dosage, update!");
                                MedReminderMedicineDetail reminderMedicineDetail = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineByName.getId(), reminderProfile.getId());

                                //update medicine detail
                                if (reminderMedicineDetail != null) {
                                    HBLog.w("this medicine have detail, update! dosage = " + obj.getDosageInput() + " unit = " + obj.getDosageUnit());
                                    reminderMedicineDetail.setMedicineDosage(obj.getDosageInput());
                                    reminderMedicineDetail.setMedicineDosageUnit(obj.getDosageUnit());
                                    medReminderManagerInterface.updateMedReminderMedicineDetail(reminderMedicineDetail);
                                } else {
                                    //insert medicine detail
                                    HBLog.w("this medicine no have detail, add!");
                                    MedReminderMedicineDetail newMedReminderMedicineDetail = new MedReminderMedicineDetail();
                                    newMedReminderMedicineDetail.setProfileId(reminderProfile.getId());
                                    newMedReminderMedicineDetail.setMedReminderMedId(medicineByName.getId());
                                    newMedReminderMedicineDetail.setMedicineDosageByWeek(false);
                                    newMedReminderMedicineDetail.setMedicineDosage(obj.getDosageInput());
                                    newMedReminderMedicineDetail.setMedicineDosageUnit(obj.getDosageUnit());
                                    newMedReminderMedicineDetail.setMedicineInstruction("");
                                    newMedReminderMedicineDetail.setMedicineNote("");
                                    newMedReminderMedicineDetail.setMedicineDosageMon("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitMon("");
                                    newMedReminderMedicineDetail.setMedicineDosageTue("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitTue("");
                                    newMedReminderMedicineDetail.setMedicineDosageWed("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitWed("");
                                    newMedReminderMedicineDetail.setMedicineDosageThu("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitThu("");
                                    newMedReminderMedicineDetail.setMedicineDosageFri("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitFri("");
                                    newMedReminderMedicineDetail.setMedicineDosageSat("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitSat("");
                                    newMedReminderMedicineDetail.setMedicineDosageSun("");
                                    newMedReminderMedicineDetail.setMedicineDosageUnitSun("");

                                    medReminderManagerInterface.saveMedReminderMedicineDetail(newMedReminderMedicineDetail);
                                }
                            }
                        }
                    }
                }
            }

            // Closing step: each active medicine of the profile whose name and category are no
            // longer listed gets the current date as its end date. For example, if a stored "X"
            // has categories 1 and 2 but is now listed with "1" only, the category 2 row is ended
            // and the category 1 row is kept.
            List<MedReminderMedicine> medReminderMedicines = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(neuroProfileId);
            HBLog.w("medicine list for the profile = " + medReminderMedicines.size());
            if (medReminderMedicines.size() != 0) {
                for (MedReminderMedicine medReminderMedicine : medReminderMedicines) {
                    HBLog.w("looping medicine = " + medReminderMedicine.getMedicineName() + " status = true");
                    boolean isInside = false;
                    for (MedReminderAddMedicineView view : addMedicineViewList) {
                        MedReminderMedicineObj obj = view.getMedicineObj();
                        if (medReminderMedicine.getMedicineName().equals(obj.getMedicineName())) {
                            // isInside restarts at false for each matching view. The name check
                            // above keeps names unique, so one view decides.
                            isInside = false;
                            int savedCategory = medReminderMedicine.getMedicineCategory();
                            HBLog.w("looping medicine from userlist = " + obj.getMedicineName() + " the name is match");
                            String[] strings = obj.getMedicineCategory().split(",");
                            for (String string : strings) {
                                // Rows inserted earlier in this same save are listed here too, and
                                // they pass because their category was taken from this list.
                                if (savedCategory == Integer.parseInt(string)) {
                                    isInside = true;
                                }
                            }
                        }
                    }
                    if (!isInside) {
                        // The row is kept; only its end date is set, through
                        // updateMedReminderMedicine.
                        medReminderMedicine.setMedicineEndDate(new Date());
                        medReminderManagerInterface.updateMedReminderMedicine(medReminderMedicine);
                    }
                }
            }
        }
        // false when any check failed, in which case no database call was made.
        return goAhead;
    }

    @Override
    public void onBackPressed() {
        // Back on step three or step one closes the screen. On step two it returns to step one
        // without saving.
        if (stepThreeContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (stepTwoContainer.getVisibility() == View.VISIBLE) {
            stepTwoContainer.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.VISIBLE);
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_setup_profile;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.specialty_care;
    }
}
