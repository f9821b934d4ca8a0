/*
 * Drives a multi-step cholesterol profile setup inside one fragment by switching the visibility of
 * panels in a single layout. The panels are a start panel, a choice between two profile types,
 * four target values with a unit switch, a medicine list for the medication profile, a summary,
 * and an edit panel for the stored profile. Every save serializes a CholesterolProfile with Gson
 * into the injected shared preferences under one key, and the edit panel reads it back through
 * CholesterolUtil. Medicine rows in both the setup and edit panels share addMedicineViewList and
 * the numberOfMed counter, which numbers rows from 1 and stops search-dialog additions at ten. The
 * navigateToAddMedReminder flag lets the view, rows and counter survive a trip to the medicine
 * reminder screen: onCreateView keeps the old root, onDestroyView keeps the rows, and
 * onViewCreated clears the flag instead of attaching listeners again.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseProfileMedicineItem;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolConstants;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements FragmentOnBackPressedInterface so the host's back press moves between panels instead
 * of always closing. Every exit from the fragment, whether closing or moving on to add a reading,
 * goes through the presenter.
 */
@ActivityScoped
public class CholesterolSetUpProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface {
    /**
     * Receives every navigation out of this fragment: closing on back, opening the medicine
     * reminder list with the current row names, and moving on to add a reading.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Holds the saved profile as a Gson JSON string under the key "cholesterol_profile". Each save
     * replaces the whole string, and setUpEditProfile reads it back through CholesterolUtil.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * The start panel's button hides startContainer and reveals setupProfileContainer, which holds
     * the step layouts below.
     */
    @BindView(R.id.cholesterol_setup_start_button)
    TextView startButton;
    @BindView(R.id.cholesterol_setup_start_container)
    ConstraintLayout startContainer;

    /**
     * Supplies the existing medicine reminders that seed step three's rows when that step has
     * none.
     */
    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;

    @BindView(R.id.cholesterol_setup_profile_container)
    ConstraintLayout setupProfileContainer;

    /**
     * Step one's two cards act as a radio pair: each card's click handler selects its own card and
     * unselects the other. The next button reads only their selected state.
     */
    @BindView(R.id.cholesterol_setup_adult_container)
    ConstraintLayout adultContainer;
    @BindView(R.id.cholesterol_setup_adult_image_view)
    ImageView adultImageVIew;
    @BindView(R.id.cholesterol_setup_adult_text_view)
    TextView adultTextView;
    @BindView(R.id.cholesterol_setup_adult_medication_container)
    ConstraintLayout adultMedicationContainer;
    @BindView(R.id.cholesterol_setup_adult_medication_image_view)
    ImageView adultMedicationImageView;
    @BindView(R.id.cholesterol_setup_adult_medication_text_view)
    TextView adultMedicationTextView;
    @BindView(R.id.cholesterol_setup_next_button)
    TextView stepOneNextButton;

    /**
     * Step two shows the four target values. For the adult profile they are read-only behind an
     * edit link and a disclaimer; for the medication profile they are editable and a next button
     * is shown. The third and fourth dots are hidden for the adult profile, whose flow ends at
     * this step.
     */
    @BindView(R.id.cholesterol_setup_step_one_layout)
    ConstraintLayout stepOneLayout;
    @BindView(R.id.cholesterol_setup_step_two_profile_image_view)
    ImageView stepTwoProfileImageView;
    @BindView(R.id.cholesterol_setup_step_two_profile_text)
    TextView stepTwoProfile;
    @BindView(R.id.cholesterol_setup_step_two_unit_type)
    TextView stepTwoUnitType;
    @BindView(R.id.cholesterol_setup_step_two_total_container)
    ConstraintLayout stepTwoTotalContainer;
    @BindView(R.id.cholesterol_setup_step_two_total_input)
    EditText stepTwoTotalInput;
    @BindView(R.id.cholesterol_setup_step_two_total_label)
    TextView stepTwoTotalLabel;
    @BindView(R.id.cholesterol_setup_step_two_total_info)
    ImageView stepTwoTotalInfo;
    @BindView(R.id.cholesterol_setup_step_two_ldl_container)
    ConstraintLayout stepTwoLdlContainer;
    @BindView(R.id.cholesterol_setup_step_two_ldl_input)
    EditText stepTwoLdlInput;
    @BindView(R.id.cholesterol_setup_step_two_ldl_label)
    TextView stepTwoLdlLabel;
    @BindView(R.id.cholesterol_setup_step_two_ldl_info)
    ImageView stepTwoLdlInfo;
    @BindView(R.id.cholesterol_setup_step_two_triglycerides_container)
    ConstraintLayout stepTwoTriglyceridesContainer;
    @BindView(R.id.cholesterol_setup_step_two_triglyceride_input)
    EditText stepTwoTriglyceridesInput;
    @BindView(R.id.cholesterol_setup_step_two_triglycerides_label)
    TextView stepTwoTriglyceridesLabel;
    @BindView(R.id.cholesterol_setup_step_two_triglycerides_info)
    ImageView stepTwoTriglyceridesInfo;
    @BindView(R.id.cholesterol_setup_step_two_hdl_container)
    ConstraintLayout stepTwoHdlContainer;
    @BindView(R.id.cholesterol_setup_step_two_hdl_input)
    EditText stepTwoHdlInput;
    @BindView(R.id.cholesterol_setup_step_two_hdl_label)
    TextView stepTwoHdlLabel;
    @BindView(R.id.cholesterol_setup_step_two_hdl_info)
    ImageView stepTwoHdlInfo;
    @BindView(R.id.cholesterol_setup_step_two_next_button)
    TextView stepTwoNextButton;
    @BindView(R.id.cholesterol_setup_step_two_edit_layout)
    ConstraintLayout stepTwoEditContainer;
    @BindView(R.id.cholesterol_setup_step_two_edit_target_range_text)
    TextView stepTwoEditTargetRangeText;
    @BindView(R.id.cholesterol_setup_step_two_layout)
    ConstraintLayout stepTwoLayout;
    @BindView(R.id.cholesterol_setup_step_two_third_dot)
    ImageView stepTwoThirdDot;
    @BindView(R.id.cholesterol_setup_step_two_forth_dot)
    ImageView stepTwoForthDot;

    /**
     * Step three lists medicine rows in stepThreeMedicineContainer. Each add and delete path keeps
     * this container, addMedicineViewList and numberOfMed changing together.
     */
    @BindView(R.id.cholesterol_setup_step_three_next_button)
    TextView stepThreeNextButton;
    @BindView(R.id.cholesterol_setup_step_three_layout)
    ConstraintLayout stepThreeLayout;
    @BindView(R.id.cholesterol_setup_step_three_profile_image_view)
    ImageView stepThreeProfileImageView;
    @BindView(R.id.cholesterol_setup_step_three_profile_text)
    TextView stepThreeProfile;
    @BindView(R.id.cholesterol_setup_step_three_search_medicine)
    TextView stepThreeSearchMedicine;
    @BindView(R.id.cholesterol_setup_step_three_medicine_container)
    LinearLayout stepThreeMedicineContainer;

    /**
     * Step four is a read-only summary built from the step two inputs and the named medicine rows;
     * its edit link opens the edit panel.
     */
    @BindView(R.id.cholesterol_setup_step_four_add_reading_button)
    TextView stepFourAddReadingButton;
    @BindView(R.id.cholesterol_setup_step_four_layout)
    ConstraintLayout stepFourLayout;
    @BindView(R.id.cholesterol_setup_step_four_profile_image_view)
    ImageView stepFourProfileImageView;
    @BindView(R.id.cholesterol_setup_step_four_profile_text)
    TextView stepFourProfileText;
    @BindView(R.id.cholesterol_setup_step_four_edit_profile_text)
    TextView stepFourEditProfileText;
    @BindView(R.id.cholesterol_setup_step_four_total_input)
    TextView stepFourTotalInput;
    @BindView(R.id.cholesterol_setup_step_four_ldl_input)
    TextView stepFourLdlInput;
    @BindView(R.id.cholesterol_setup_step_four_triglycerides_input)
    TextView stepFourTriglycerides;
    @BindView(R.id.cholesterol_setup_step_four_hdl_input)
    TextView stepFourHdlInput;
    @BindView(R.id.cholesterol_setup_step_four_medicine_container)
    LinearLayout stepFourMedicineContainer;

    /**
     * Edit panel for the stored profile. The unit label's text is what the switch handler checks
     * to choose the conversion direction, alongside editProfileSelectedUnitType.
     */
    @BindView(R.id.cholesterol_edit_profile_unit_type)
    TextView editProfileUnitSwitch;
    @BindView(R.id.cholesterol_edit_profile_layout)
    ConstraintLayout editProfileContainer;
    @BindView(R.id.cholesterol_edit_profile_setup_layout)
    ConstraintLayout editProfileSetupContainer;
    @BindView(R.id.cholesterol_edit_profile_image)
    ImageView editProfileImageView;
    @BindView(R.id.cholesterol_edit_profile_text)
    TextView editProfileProfileText;
    @BindView(R.id.cholesterol_edit_profile_selection)
    TextView editProfileSelection;
    @BindView(R.id.cholesterol_edit_profile_dot_container)
    LinearLayout editProfileDotContainer;
    @BindView(R.id.cholesterol_edit_profile_medicine_container)
    LinearLayout editProfileMedicineContainer;
    @BindView(R.id.cholesterol_edit_profile_medicine_layout)
    TextView editProfileMedicineSearch;

    /**
     * Edit panel inputs are filled from the stored profile and parsed back on save. Each must hold
     * a float whenever the unit switch or save runs, or Float.parseFloat throws.
     */
    @BindView(R.id.cholesterol_edit_profile_total_input)
    EditText editProfileTotalInput;
    @BindView(R.id.cholesterol_edit_profile_ldl_input)
    EditText editProfileLdlInput;
    @BindView(R.id.cholesterol_edit_profile_hdl_input)
    EditText editProfileHdlInput;
    @BindView(R.id.cholesterol_edit_profile_triglycerides_input)
    EditText editProfileTriglyceridesInput;
    @BindView(R.id.cholesterol_edit_profile_save)
    TextView editProfileSave;

    @BindView(R.id.cholesterol_edit_profile_add_reading_button)
    TextView editProfileAddReadingButton;

    // Layout
    private View mRootView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. Each view
     * creation binds again, so this always refers to the current binding.
     */
    private Unbinder unbinder;
    /**
     * Number of medicine rows, and the number given to the next row added, so rows run 1 to
     * numberOfMed. Adding increments it before building a row. Deleting decrements it and shifts
     * later rows down.
     */
    private int numberOfMed = 0;
    /**
     * Set only by the two add-reminder click handlers and cleared in onViewCreated. While it is
     * set, the view, rows and counter are kept across view destruction.
     */
    private boolean navigateToAddMedReminder = false;

    /**
     * Set only when step one's next button runs. Step two setup, the unit dialog, saving and back
     * handling all read it.
     */
    private int selectedProfile = 0;     // 0 = none selected, 1 = general adult, 2 = general adult under medication
    /**
     * Reset to mmol each time step two is set up, and flipped only by the unit dialog's confirm
     * button.
     */
    private int selectedUnitType = CholesterolConstants.UNIT_MMO;   // 1 = mmol, 2 = mg

    /**
     * Working copies of the edit panel's profile type and unit, loaded in setUpEditProfile and
     * changed by the profile selection dialog and the unit switch. They reach editSelectedProfile
     * only when the save button runs.
     */
    private int editProfileSelectedProfileType = 0;
    private int editProfileSelectedUnitType = 0;

    /**
     * Rows currently shown in either the setup or the edit panel. setUpEditProfile clears this
     * list before adding the stored medicines, and onDestroyView clears it unless a reminder trip
     * is pending.
     */
    private List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Profile loaded in setUpEditProfile. Saving from the edit panel mutates and stores this same
     * object, so it must be loaded before the edit panel's save button runs.
     */
    private CholesterolProfile editSelectedProfile;

    /**
     * Row handlers for step three; deleted rows leave stepThreeMedicineContainer.
     */
    private BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View v) {
            BloodGlucoseAddMedicineView view = (BloodGlucoseAddMedicineView) v;
            numberOfMed--;

            // medNo stays 0 when no list entry carries the deleted row's number. Rows start at 1,
            // so 0 means nothing was found and no renumbering happens.
            int medNo = 0;
            // Removing through the iterator rather than through the list keeps the loop from
            // throwing ConcurrentModificationException.
            Iterator<BloodGlucoseAddMedicineView> bloodGlucoseAddMedicineViewIterator = addMedicineViewList.iterator();
            while (bloodGlucoseAddMedicineViewIterator.hasNext()) {
                BloodGlucoseAddMedicineView medView = bloodGlucoseAddMedicineViewIterator.next();
                if (medView.getMedNo() == view.getMedNo()) {
                    medNo = medView.getMedNo();
                    bloodGlucoseAddMedicineViewIterator.remove();
                }
            }
            if (medNo != 0) {
                // Later rows shift down to close the gap. With rows 1, 2, 3 and 4, deleting row 2
                // turns 3 into 2 and 4 into 3, which matches numberOfMed dropping from 4 to 3.
                for (BloodGlucoseAddMedicineView otherView : addMedicineViewList) {
                    if (otherView.getMedNo() > medNo)
                        otherView.setMedNo(otherView.getMedNo() - 1);
                }
            }
            stepThreeMedicineContainer.removeView(v);
        }

        @Override
        public void onAddMedicineReminderClicked(View view) {
            // Set before handing off, so that when the view is rebuilt on return, the current rows
            // and listeners are reused instead of rebuilt.
            navigateToAddMedReminder = true;
            // Collects the name of every row, empty or not, and passes them as one JSON array
            // string; two rows named A and B give ["A","B"].
            List<String> addedMedicineList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView addMedicineView : addMedicineViewList) {
                addedMedicineList.add(addMedicineView.getMedicineObj("medicine_nni").getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from add " + gson.toJson(addedMedicineList));
            homePresenter.medReminderListingButtonClickFromWhere("My Cholesterol", gson.toJson(addedMedicineList));
        }
    };

    /**
     * Same handlers as onClickListener, but deleted rows leave the edit panel's container. Used
     * for rows built in setUpEditProfile and for rows added while editing.
     */
    BloodGlucoseAddMedicineView.OnClickListener editProfileOnClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View v) {
            BloodGlucoseAddMedicineView view = (BloodGlucoseAddMedicineView) v;
            // Counting and renumbering work as in the setup handler, on the same shared
            // addMedicineViewList and numberOfMed.
            numberOfMed--;

            int medNo = 0;
            Iterator<BloodGlucoseAddMedicineView> bloodGlucoseAddMedicineViewIterator = addMedicineViewList.iterator();
            while (bloodGlucoseAddMedicineViewIterator.hasNext()) {
                BloodGlucoseAddMedicineView medView = bloodGlucoseAddMedicineViewIterator.next();
                if (medView.getMedNo() == view.getMedNo()) {
                    medNo = medView.getMedNo();
                    bloodGlucoseAddMedicineViewIterator.remove();
                }
            }
            if (medNo != 0) {
                for (BloodGlucoseAddMedicineView otherView : addMedicineViewList) {
                    if (otherView.getMedNo() > medNo)
                        otherView.setMedNo(otherView.getMedNo() - 1);
                }
            }
            editProfileMedicineContainer.removeView(v);
        }

        @Override
        public void onAddMedicineReminderClicked(View view) {
            navigateToAddMedReminder = true;
            List<String> addedMedicineList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView addMedicineView : addMedicineViewList) {
                addedMedicineList.add(addMedicineView.getMedicineObj("medicine_nni").getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from add " + gson.toJson(addedMedicineList));
            homePresenter.medReminderListingButtonClickFromWhere("My Cholesterol", gson.toJson(addedMedicineList));
        }
    };

    @Inject
    public CholesterolSetUpProfileFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On return from the reminder screen, the root view and its listeners were reused, so
        // setup is skipped and the flag is consumed. Otherwise listeners are attached to the newly
        // inflated views.
        if (!navigateToAddMedReminder) {
            setUpView();
            setUpListener();
        } else {
            navigateToAddMedReminder = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With the flag clear, a newly inflated layout is always returned, so a normal visit
        // starts from the layout's initial panels. With the flag set, the earlier root view and
        // its panel state are returned, unless no root view exists yet.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if (!navigateToAddMedReminder) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        // Binding runs on every creation, including when the root is reused, because onDestroyView
        // always unbinds.
        unbinder = ButterKnife.bind(this, mRootView);

        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Rows and count are kept only when leaving for the reminder screen, since the same row
        // views are shown again on return.
        if (!navigateToAddMedReminder) {
            addMedicineViewList.clear();
            numberOfMed = 0;
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setUpListener() {
        startButton.setOnClickListener(v -> {
            startContainer.setVisibility(View.GONE);
            setupProfileContainer.setVisibility(View.VISIBLE);
        });

        adultContainer.setOnClickListener(v -> {
            adultImageVIew.setImageDrawable(getResources().getDrawable(R.drawable.adult_profile_selected));
            adultTextView.setTextColor(getResources().getColor(R.color.colorWhite));
            adultContainer.setSelected(true);
            adultContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_selected_button));

            adultMedicationContainer.setSelected(false);
            adultMedicationContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultMedicationImageView.setImageDrawable(getResources().getDrawable(R.drawable.adult_medication_profile_unselected));
            adultMedicationTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        });

        adultMedicationContainer.setOnClickListener(v -> {
            adultMedicationImageView.setImageDrawable(getResources().getDrawable(R.drawable.adult_medication_profile_selected));
            adultMedicationTextView.setTextColor(getResources().getColor(R.color.colorWhite));
            adultMedicationContainer.setSelected(true);
            adultMedicationContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_selected_button));

            adultContainer.setSelected(false);
            adultContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultImageVIew.setImageDrawable(getResources().getDrawable(R.drawable.adult_profile_unselected));
            adultTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        });

        stepOneNextButton.setOnClickListener(v -> {
            // Nothing happens until one card is selected. The selected card picks the type: the
            // adult card gives ADULT_PROFILE, otherwise ADULT_MEDICATION_PROFILE.
            if (adultContainer.isSelected() || adultMedicationContainer.isSelected()) {
                selectedProfile = adultContainer.isSelected() ? CholesterolConstants.ADULT_PROFILE : CholesterolConstants.ADULT_MEDICATION_PROFILE;
                // setUpStepTwoLayout runs before the panel swap; for the adult profile it already
                // saves a default profile.
                setUpStepTwoLayout();
                stepOneLayout.setVisibility(View.GONE);
                stepTwoLayout.setVisibility(View.VISIBLE);
            }
        });

        stepTwoEditTargetRangeText.setOnClickListener(v -> showEditDisclaimerDialog(false));
        stepTwoUnitType.setOnClickListener(v -> showUnitTypeDialog());
        // Validation comes first because saving parses all four inputs. For the adult profile,
        // this button appears only after the disclaimer is confirmed and acts as Save: it stores
        // the values and makes the fields read-only again. For the medication profile it moves to
        // step three without saving, since no medicines are chosen yet.
        stepTwoNextButton.setOnClickListener(v -> {
            if (!isStepTwoInputValid()) {
                Toast.makeText(getActivity(), "Please enter a number for each target value.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (selectedProfile == CholesterolConstants.ADULT_PROFILE) {
                saveCholesterolProfile(false);
                stepTwoNextButton.setVisibility(View.GONE);
                stepTwoEditTargetRangeText.setVisibility(View.VISIBLE);
                stepTwoEditContainer.setVisibility(View.VISIBLE);
                updateEditTargetRangeContainer(false);
            } else {
                stepTwoLayout.setVisibility(View.GONE);
                stepThreeLayout.setVisibility(View.VISIBLE);
                setUpStepThreeLayout();
            }
        });

        stepThreeSearchMedicine.setOnClickListener(v -> showMedicineSearchDialog(false));
        // Saves before building the summary. Both the save and step four read the same step two
        // inputs and rows.
        stepThreeNextButton.setOnClickListener(v -> {
            saveCholesterolProfile(false);
            stepThreeLayout.setVisibility(View.GONE);
            stepFourLayout.setVisibility(View.VISIBLE);
            setUpStepFourLayout();
        });

        // Opens the edit panel, which reloads the profile just saved to preferences.
        stepFourEditProfileText.setOnClickListener(v -> {
            stepFourLayout.setVisibility(View.GONE);
            editProfileContainer.setVisibility(View.VISIBLE);
            setUpEditProfile();
        });
        // Moving on to add a reading is left to the presenter; the profile was already saved by
        // step three's next button.
        stepFourAddReadingButton.setOnClickListener(v -> homePresenter.onCholesterolSetUpFinishAddReading());

        /// Profile edit container
        editProfileUnitSwitch.setOnClickListener(v -> {
            // The label text decides the direction, and both the label and
            // editProfileSelectedUnitType are updated together. Each value is converted from its
            // current text, so an empty or non-numeric field throws. Triglycerides use their own
            // conversion functions, separate from the three cholesterol values.
            if (editProfileUnitSwitch.getText().toString().equalsIgnoreCase("mmol/L")) {
                editProfileSelectedUnitType = CholesterolConstants.UNIT_MG;
                editProfileUnitSwitch.setText("mg/dL");
                editProfileTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileTotalInput.getText().toString()))));
                editProfileLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileLdlInput.getText().toString()))));
                editProfileHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileHdlInput.getText().toString()))));
                editProfileTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMMOtoMG(Float.parseFloat(editProfileTriglyceridesInput.getText().toString()))));
            } else {
                editProfileSelectedUnitType = CholesterolConstants.UNIT_MMO;
                editProfileUnitSwitch.setText("mmol/L");
                editProfileTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileTotalInput.getText().toString()))));
                editProfileLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileLdlInput.getText().toString()))));
                editProfileHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileHdlInput.getText().toString()))));
                editProfileTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMGtoMMO(Float.parseFloat(editProfileTriglyceridesInput.getText().toString()))));
            }
        });
        editProfileSelection.setOnClickListener(v -> showProfileSelectionDialog());
        editProfileMedicineSearch.setOnClickListener(v -> showMedicineSearchDialog(true));
        // Writes the edited profile first, then leaves through the same presenter call as the add
        // reading button.
        editProfileSave.setOnClickListener(v -> {
            saveCholesterolProfile(true);
            homePresenter.onCholesterolSetUpFinishAddReading();
        });
        // Leaves without saving the edit panel's changes; only the save button stores them.
        editProfileAddReadingButton.setOnClickListener(v -> homePresenter.onCholesterolSetUpFinishAddReading());
    }

    /**
     * Step two restarts at mmol defaults each time a profile is chosen. Going back to step one and
     * forward again resets the values and the unit, dropping earlier edits.
     */
    private void setUpStepTwoLayout() {
        selectedUnitType = CholesterolConstants.UNIT_MMO;
        stepTwoUnitType.setText(getString(R.string.blood_glucose_unit_type_mmol));
        stepTwoTotalInput.setText("5.2");
        stepTwoLdlInput.setText("2.6");
        stepTwoHdlInput.setText("1.0");
        stepTwoTriglyceridesInput.setText("1.7");

        // Adult profile: the values are read-only with the edit link visible. A default profile is
        // saved at once, so one exists even if the user closes from here.
        if (selectedProfile == CholesterolConstants.ADULT_PROFILE) {
            stepTwoThirdDot.setVisibility(View.GONE);
            stepTwoForthDot.setVisibility(View.GONE);
            updateEditTargetRangeContainer(false);

            stepTwoProfileImageView.setImageResource(R.drawable.adult_profile_unselected);
            stepTwoProfile.setText(getString(R.string.general_adult_profile));
            stepTwoEditTargetRangeText.setVisibility(View.VISIBLE);
            stepTwoEditContainer.setVisibility(View.VISIBLE);
            stepTwoNextButton.setVisibility(View.GONE);
            saveCholesterolProfile(false);      // initial save if user does not edit
        } else {
            stepTwoThirdDot.setVisibility(View.VISIBLE);
            stepTwoForthDot.setVisibility(View.VISIBLE);
            showEditDisclaimerDialog(true);
            updateEditTargetRangeContainer(true);

            stepTwoProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
            stepTwoProfile.setText(getString(R.string.adult_under_medication_profile));
            stepTwoEditContainer.setVisibility(View.GONE);
            stepTwoNextButton.setVisibility(View.VISIBLE);
            stepTwoEditTargetRangeText.setVisibility(View.GONE);
        }
    }

    /**
     * Switches editing of the four step two inputs and their styling: editable uses grey text on a
     * white border, read-only uses black text on a green border. The info icon listeners are set
     * on each call; setOnClickListener replaces the earlier one, so calls do not stack.
     */
    private void updateEditTargetRangeContainer(boolean isEditableContainer) {
        HBUtils.enableEditTextForEdit(isEditableContainer, stepTwoTotalInput);
        HBUtils.enableEditTextForEdit(isEditableContainer, stepTwoLdlInput);
        HBUtils.enableEditTextForEdit(isEditableContainer, stepTwoHdlInput);
        HBUtils.enableEditTextForEdit(isEditableContainer, stepTwoTriglyceridesInput);

        if (isEditableContainer) {
            stepTwoHdlContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoHdlInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoHdlLabel.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoLdlContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoLdlInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoLdlLabel.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoTotalContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoTotalInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoTotalLabel.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoTriglyceridesContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoTriglyceridesInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoTriglyceridesLabel.setTextColor(getResources().getColor(R.color.colorGrey));
        } else {
            stepTwoHdlContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoHdlInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoHdlLabel.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoLdlContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoLdlInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoLdlLabel.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoTotalContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoTotalInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoTotalLabel.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoTriglyceridesContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoTriglyceridesInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoTriglyceridesLabel.setTextColor(getResources().getColor(R.color.colorBlack));
        }

        stepTwoTotalInfo.setOnClickListener(v -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.cholesterol_total_cholesterol_label),
                getString(R.string.cholesterol_total_info)));

        stepTwoHdlInfo.setOnClickListener(v -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.cholesterol_hdl_cholesterol_label),
                getString(R.string.cholesterol_hdl_info)));

        stepTwoLdlInfo.setOnClickListener(v -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.cholesterol_ldl_cholesterol_label),
                getString(R.string.cholesterol_ldl_info)));

        stepTwoTriglyceridesInfo.setOnClickListener(v -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.cholesterol_triglycerides_cholesterol_label),
                getString(R.string.cholesterol_triglycerides_info)));
    }

    /**
     * While step three has no rows, adds one view for each existing medicine reminder. Numbering
     * continues from numberOfMed so it stays in step with the list.
     */
    private void setUpStepThreeLayout() {
        stepThreeProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
        stepThreeProfile.setText(getString(R.string.adult_under_medication_profile));

        // Returning early keeps rows already present, for example when going back from step three
        // to step two and then forward again.
        if (!addMedicineViewList.isEmpty()) {
            return;
        }
        List<MedicineReminder> medicineReminderList = medicineReminderManagerInterface.getAllMedicineReminder();
        for (MedicineReminder medicineReminder : medicineReminderList) {
            numberOfMed++;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineReminder, numberOfMed, onClickListener);
            addMedicineViewList.add(addMedicineView);
            // Each row gets full width and wraps its height.
            addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            stepThreeMedicineContainer.addView(addMedicineView);
        }
    }

    /**
     * Builds the summary from the step two inputs, not from the saved profile. The format strings
     * take a float and a unit label, for example 5.2 and mmol/L. HDL uses the "above" string and
     * the other three use the "below" string.
     */
    private void setUpStepFourLayout() {
        String unitType = selectedUnitType == CholesterolConstants.UNIT_MMO ? "mmol/L" : "mg/dL";
        stepFourProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
        stepFourProfileText.setText(getString(R.string.adult_under_medication_profile));
        stepFourTotalInput.setText(getString(R.string.cholesterol_below_input, Float.valueOf(stepTwoTotalInput.getText().toString()), unitType));
        stepFourLdlInput.setText(getString(R.string.cholesterol_below_input, Float.valueOf(stepTwoLdlInput.getText().toString()), unitType));
        stepFourTriglycerides.setText(getString(R.string.cholesterol_below_input, Float.valueOf(stepTwoTriglyceridesInput.getText().toString()), unitType));
        stepFourHdlInput.setText(getString(R.string.cholesterol_above_input, Float.valueOf(stepTwoHdlInput.getText().toString()), unitType));

        // Only rows whose cholesterol medicine has a non-empty name appear in the summary.
        for (BloodGlucoseAddMedicineView addMedicineView : addMedicineViewList) {
            BloodGlucoseMedicine medicine = addMedicineView.getMedicineObj("medicine_cholesterol");
            if (!medicine.getMedicineName().isEmpty()) {
                String dosage = medicine.getDosage() + " " + medicine.getUnit();
                String category = medicine.getCategory();
                BloodGlucoseProfileMedicineItem medicineItem = new BloodGlucoseProfileMedicineItem(getContext(), medicine.getMedicineName(), dosage, category);
                stepFourMedicineContainer.addView(medicineItem);
            }
        }
    }

    /**
     * Builds a new profile in setup, or updates the profile loaded for the edit panel, and
     * overwrites the whole stored JSON. Each of the four
     * inputs must parse as a float; an empty field makes Float.parseFloat throw.
     */
    private void saveCholesterolProfile(boolean fromEditProfileButton) {
        // The edit path reuses the loaded profile, so fields not set here, such as its creation
        // date, keep their loaded values and only the modified date changes. The setup path starts
        // a new object stamped with a creation date.
        CholesterolProfile cholesterolProfile = fromEditProfileButton ? editSelectedProfile : new CholesterolProfile();
        if (fromEditProfileButton) {
            cholesterolProfile.setHdlValue(Float.parseFloat(editProfileHdlInput.getText().toString()));
            cholesterolProfile.setLdlValue(Float.parseFloat(editProfileLdlInput.getText().toString()));
            cholesterolProfile.setTotalCholesterolValue(Float.parseFloat(editProfileTotalInput.getText().toString()));
            cholesterolProfile.setTriglyceridesValue(Float.parseFloat(editProfileTriglyceridesInput.getText().toString()));
            cholesterolProfile.setUnitType(editProfileSelectedUnitType);
            cholesterolProfile.setProfileType(editProfileSelectedProfileType);
            cholesterolProfile.setLastModifiedDate(new Date());
            List<BloodGlucoseMedicine> medicineList = new ArrayList<>();
            // Medicines are stored only when editProfileSelectedProfileType is 2 and only if they
            // have a non-empty name.
            if (editProfileSelectedProfileType == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
                for (BloodGlucoseAddMedicineView view : addMedicineViewList) {
                    BloodGlucoseMedicine bloodGlucoseMedicine = view.getMedicineObj("medicine_cholesterol");
                    HBLog.wtf("profile medicine : " + bloodGlucoseMedicine.getMedicineName() + " length : " + bloodGlucoseMedicine.getMedicineName().length() + " isempty : " + bloodGlucoseMedicine.getMedicineName().isEmpty());
                    if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                        medicineList.add(bloodGlucoseMedicine);
                    }
                }
            }
            cholesterolProfile.setMedicineList(medicineList);
        } else {
            cholesterolProfile.setHdlValue(Float.parseFloat(stepTwoHdlInput.getText().toString()));
            cholesterolProfile.setLdlValue(Float.parseFloat(stepTwoLdlInput.getText().toString()));
            cholesterolProfile.setTotalCholesterolValue(Float.parseFloat(stepTwoTotalInput.getText().toString()));
            cholesterolProfile.setTriglyceridesValue(Float.parseFloat(stepTwoTriglyceridesInput.getText().toString()));
            cholesterolProfile.setUnitType(selectedUnitType);
            cholesterolProfile.setProfileType(selectedProfile);
            cholesterolProfile.setCreatedDateTime(new Date());
            List<BloodGlucoseMedicine> medicineList = new ArrayList<>();
            if (selectedProfile == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
                for (BloodGlucoseAddMedicineView view : addMedicineViewList) {
                    BloodGlucoseMedicine bloodGlucoseMedicine = view.getMedicineObj("medicine_cholesterol");
                    HBLog.wtf("profile medicine : " + bloodGlucoseMedicine.getMedicineName() + " length : " + bloodGlucoseMedicine.getMedicineName().length() + " isempty : " + bloodGlucoseMedicine.getMedicineName().isEmpty());
                    if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                        medicineList.add(bloodGlucoseMedicine);
                    }
                }
            }
            cholesterolProfile.setMedicineList(medicineList);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read through the same preferences right afterwards sees the new JSON.
        sharedPreferences.edit().putString("cholesterol_profile", new Gson().toJson(cholesterolProfile)).apply();
    }

    /**
     * Count and list are reset first so numbering restarts at 1. Two stored medicines become rows
     * 1 and 2, with numberOfMed equal to 2.
     */
    private void setUpEditProfile() {
        numberOfMed = 0;
        addMedicineViewList.clear();
        // editSelectedProfile and its medicine list are dereferenced below, so this lookup must
        // yield a stored profile.
        editSelectedProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);
        editProfileSelectedProfileType = editSelectedProfile.getProfileType();
        editProfileSelectedUnitType = editSelectedProfile.getUnitType();

        editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(editSelectedProfile.getProfileType()));
        int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(editSelectedProfile.getProfileType()));
        // When the lookup gives 0, the current image is left in place.
        if (drawableId != 0) {
            Picasso.get().load(drawableId).into(editProfileImageView);
        }
        {
            editProfileDotContainer.setVisibility(View.VISIBLE);
        }
        // The unit label is set from the stored unit; the switch handler reads this label to
        // choose the conversion direction.
        editProfileUnitSwitch.setText(CholesterolUtil.getCholesterolUnitTypeString(editSelectedProfile.getUnitType()));
        editProfileTotalInput.setText(String.valueOf(editSelectedProfile.getTotalCholesterolValue()));
        editProfileLdlInput.setText(String.valueOf(editSelectedProfile.getLdlValue()));
        editProfileHdlInput.setText(String.valueOf(editSelectedProfile.getHdlValue()));
        editProfileTriglyceridesInput.setText(String.valueOf(editSelectedProfile.getTriglyceridesValue()));

        for (BloodGlucoseMedicine medicine : editSelectedProfile.getMedicineList()) {
            numberOfMed++;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), numberOfMed, editProfileOnClickListener, medicine);
            addMedicineViewList.add(addMedicineView);
            editProfileMedicineContainer.addView(addMedicineView);
        }
    }

    @Override
    public void onBackPressed() {
        if (stepOneLayout.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (stepTwoLayout.getVisibility() == View.VISIBLE) {
            if (selectedProfile == CholesterolConstants.ADULT_PROFILE) {
                homePresenter.closeFragmentBackPressedInterface();
            } else {
                stepTwoLayout.setVisibility(View.GONE);
                stepOneLayout.setVisibility(View.VISIBLE);
            }
        } else if (stepThreeLayout.getVisibility() == View.VISIBLE) {
            stepThreeLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.VISIBLE);
        } else if (stepFourLayout.getVisibility() == View.VISIBLE || editProfileContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    /**
     * The dialog opens only while fewer than ten rows exist; at ten a toast is shown instead.
     * fromEditProfile decides whether the picked name goes to the setup rows or the edit rows.
     */
    private void showMedicineSearchDialog(boolean fromEditProfile) {
        /** cap medicine **/
        if (numberOfMed < 10) {
            final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText editText = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView recyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Picking a name adds its row, then closes the dialog.
            BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onClickListener = medicineName -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, fromEditProfile);
                dialog.dismiss();
            };

            BloodGlucoseMedicineNameAdapter medicineNameAdapter = new BloodGlucoseMedicineNameAdapter();
            medicineNameAdapter.setOnClickListener(onClickListener);
            // The list comes from CholesterolUtil, and the adapter's Filter narrows it as the user
            // types.
            medicineNameAdapter.setMedicineList(CholesterolUtil.generateMedicineList());
            recyclerView.setAdapter(medicineNameAdapter);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering runs on each change with the whole current text.
                    medicineNameAdapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            dialog.show();
        } else {
            Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both paths raise numberOfMed before building the row, so the new row's number equals the new
     * count, and they add to the list and the container together.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean fromEditProfile) {
        if (fromEditProfile) {
            numberOfMed++;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, editProfileOnClickListener);
            addMedicineViewList.add(addMedicineView);
            addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            editProfileMedicineContainer.addView(addMedicineView);
        } else {
            // When exactly one row exists and its cholesterol medicine name is empty, that row is
            // removed first, so the picked medicine takes row 1 instead of row 2: the count goes
            // from 1 to 0 on removal and back to 1 for the new row.
            if (numberOfMed == 1) {
                Iterator<BloodGlucoseAddMedicineView> bloodGlucoseAddMedicineViewIterator = addMedicineViewList.iterator();
                while (bloodGlucoseAddMedicineViewIterator.hasNext()) {
                    BloodGlucoseAddMedicineView view = bloodGlucoseAddMedicineViewIterator.next();
                    reCheckViewEmpty(bloodGlucoseAddMedicineViewIterator, stepThreeMedicineContainer, view);
                }
            }
            numberOfMed++;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
            addMedicineViewList.add(addMedicineView);
            addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            stepThreeMedicineContainer.addView(addMedicineView);
        }
    }

    /**
     * Removes through the caller's iterator so the caller's loop stays valid. The row leaves the
     * list, the container and the count together, keeping all three in step.
     */
    private void reCheckViewEmpty(Iterator<BloodGlucoseAddMedicineView> iterator, LinearLayout container, BloodGlucoseAddMedicineView addMedicineView) {
        if (addMedicineView.getMedicineObj("medicine_cholesterol").getMedicineName().isEmpty()) {
            iterator.remove();
            container.removeView(addMedicineView);
            numberOfMed--;
        }
    }

    /**
     * Confirming converts step two's four values to the other unit in place.
     */
    private void showUnitTypeDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unit_switch);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) ignores the back key and setCanceledOnTouchOutside(false) ignores
        // outside taps, so only confirm, cancel or close end this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirmButton = dialog.findViewById(R.id.unit_switch_confirm);
        TextView cancelButton = dialog.findViewById(R.id.unit_switch_cancel);
        ImageView closeButton = dialog.findViewById(R.id.unit_switch_close);
        TextView unitSwitchText = dialog.findViewById(R.id.unit_switch_text);

        unitSwitchText.setText(getString(R.string.unit_switch_text, "Cholesterol"));

        confirmButton.setOnClickListener(v -> {
            // The direction follows selectedUnitType: mmol converts to mg and mg converts back to
            // mmol. Each value is parsed from its current text, so an empty field throws here.
            if (selectedUnitType == CholesterolConstants.UNIT_MMO) {
                stepTwoUnitType.setText(getString(R.string.blood_glucose_unit_type_mg));
                selectedUnitType = CholesterolConstants.UNIT_MG;
                stepTwoTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(stepTwoTotalInput.getText().toString()))));
                stepTwoLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(stepTwoLdlInput.getText().toString()))));
                stepTwoHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(stepTwoHdlInput.getText().toString()))));
                stepTwoTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMMOtoMG(Float.parseFloat(stepTwoTriglyceridesInput.getText().toString()))));
            } else {
                stepTwoUnitType.setText(getString(R.string.blood_glucose_unit_type_mmol));
                selectedUnitType = CholesterolConstants.UNIT_MMO;
                stepTwoTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(stepTwoTotalInput.getText().toString()))));
                stepTwoLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(stepTwoLdlInput.getText().toString()))));
                stepTwoHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(stepTwoHdlInput.getText().toString()))));
                stepTwoTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMGtoMMO(Float.parseFloat(stepTwoTriglyceridesInput.getText().toString()))));
            }

            if (selectedProfile == CholesterolConstants.ADULT_PROFILE)
                saveCholesterolProfile(false);      // If user does not press edit to change range/medication

            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        closeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * For the adult profile, confirming unlocks the fields and turns the next button into Save;
     * that button's handler stores the values and locks the fields again.
     */
    private void showEditDisclaimerDialog(boolean isMedicationProfile) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

        confirmButton.setOnClickListener(v -> {
            // For the medication profile, confirming only dismisses, since setUpStepTwoLayout
            // already made the fields editable.
            if (!isMedicationProfile) {
                updateEditTargetRangeContainer(true);
                stepTwoEditTargetRangeText.setVisibility(View.GONE);
                stepTwoEditContainer.setVisibility(View.GONE);
                stepTwoNextButton.setText("Save");
                stepTwoNextButton.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Changes only the working type, icon and label; the rows stay as they are. Saving with the
     * adult type then stores no medicines, because saveCholesterolProfile keeps them only for the
     * medication type.
     */
    private void showProfileSelectionDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cholesterol_edit_profile_selection);

        ConstraintLayout adultContainer;
        ConstraintLayout adultMedicationContainer;

        adultContainer = dialog.findViewById(R.id.cholesterol_edit_profile_adult_container);
        adultMedicationContainer = dialog.findViewById(R.id.cholesterol_edit_profile_adult_medication_container);

        View.OnClickListener listener = v -> {
            // Compares the clicked view's id with each card's id; any other id gives 0.
            editProfileSelectedProfileType = v.getId() == adultContainer.getId() ? CholesterolConstants.ADULT_PROFILE : (v.getId() == adultMedicationContainer.getId() ? CholesterolConstants.ADULT_MEDICATION_PROFILE : 0);
            int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(editProfileSelectedProfileType));
            if (drawableId != 0) {
                Picasso.get().load(drawableId).into(editProfileImageView);
            }
            editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(editProfileSelectedProfileType));

            dialog.dismiss();
        };

        adultContainer.setOnClickListener(listener);
        adultMedicationContainer.setOnClickListener(listener);

        dialog.show();
    }

    private void setUpView(){}

    /**
     * All four inputs must parse. Float.parseFloat throws NumberFormatException for empty or
     * non-numeric text, which turns into false here. It trims surrounding whitespace and accepts
     * forms such as "NaN" or "1e2", which pass.
     */
    private boolean isStepTwoInputValid() {
        try {
            Float.parseFloat(stepTwoTotalInput.getText().toString());
            Float.parseFloat(stepTwoLdlInput.getText().toString());
            Float.parseFloat(stepTwoHdlInput.getText().toString());
            Float.parseFloat(stepTwoTriglyceridesInput.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Layout inflated by onCreateView.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_setup_profile;
    }

    /**
     * String resource that onCreateView sets as the toolbar title.
     */
    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }
}
