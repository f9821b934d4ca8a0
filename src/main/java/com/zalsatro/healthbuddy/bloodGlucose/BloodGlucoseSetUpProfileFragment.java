/*
 * Runs a blood glucose profile setup wizard and a page that edits the saved profile, switching
 * screens by toggling the visibility of layouts inside one inflated root view. Step one picks one
 * of five profile cards. Step two fills four target inputs with recommended values; a disclaimer
 * dialog makes them editable, and they can be converted between mmol/L and mg/dL. Step three
 * gathers medicine rows from a searchable dialog. Saving writes the profile as JSON to shared
 * preferences and the named medicines through the blood glucose manager, then shows a summary. The
 * medicine rows, their counter and the navigateToAddMedReminder flag are shared by both flows, and
 * the flag keeps the view and row state alive across a trip to the medicine reminder screen.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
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
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseMedicineNameAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseOnFocusChangeListener;
import com.zalsatro.healthbuddy.common.baseui.PicassoCircleTransform;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseProfileMedicineItem;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedGetValue;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Scoped to the activity, so one instance serves the whole setup. It answers back presses through
 * FragmentOnBackPressedInterface and receives reminder ids through FragmentOnBackPressedGetValue.
 */
@ActivityScoped
public class BloodGlucoseSetUpProfileFragment extends BaseFragment implements FragmentOnBackPressedGetValue, FragmentOnBackPressedInterface {

    /**
     * Source of the diabetes medicine list for the search dialog and of the stored profile, which
     * is kept as JSON under the "gcp" key.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Persists profile medicines: a batch insert after setup, and single updates, inserts and
     * deletes after editing.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;
    /**
     * Receives every screen-level navigation request: closing the fragment, adding a reading,
     * opening the reminder listing and showing the listing after an edit.
     */
    @Inject
    HomePresenter homePresenter;
    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;
    /**
     * Intro panel shown before the wizard; the start button swaps it for setupProfileContainer.
     */
    @BindView(R.id.blood_glucose_setup_profile_setup_start_layout)
    ConstraintLayout setUpStartContainer;
    @BindView(R.id.blood_glucose_setup_profile_layout)
    ConstraintLayout setupProfileContainer;
    @BindView(R.id.blood_glucose_setup_profile_layout_start_button)
    TextView startButton;

    /**
     * The five card containers below act as one radio group. Their selected state, set in
     * setUpListener and cleared in updateOthersBackground, is what the next button reads to derive
     * the profile type.
     */
    @BindView(R.id.blood_glucose_setup_adult_below_container)
    ConstraintLayout adultBelowContainer;
    @BindView(R.id.blood_glucose_setup_adult_below_image_view)
    ImageView adultBelowImageView;
    @BindView(R.id.blood_glucose_setup_adult_below_text_view)
    TextView adultBelowTextView;
    @BindView(R.id.blood_glucose_setup_adult_above_container)
    ConstraintLayout adultAboveContainer;
    @BindView(R.id.blood_glucose_setup_adult_above_image_view)
    ImageView adultAboveImageView;
    @BindView(R.id.blood_glucose_setup_adult_above_text_view)
    TextView adultAboveTextView;
    @BindView(R.id.blood_glucose_setup_type_container)
    ConstraintLayout typeContainer;
    @BindView(R.id.blood_glucose_setup_type_image_view)
    ImageView typeImageView;
    @BindView(R.id.blood_glucose_setup_type_text_view)
    TextView typeTextView;
    @BindView(R.id.blood_glucose_setup_pregnant_container)
    ConstraintLayout pregnantContainer;
    @BindView(R.id.blood_glucose_setup_pregnant_image_view)
    ImageView pregnantImageView;
    @BindView(R.id.blood_glucose_setup_pregnant_text_view)
    TextView pregnantTextView;
    @BindView(R.id.blood_glucose_setup_not_diabetes_container)
    ConstraintLayout notDiabetesContainer;
    @BindView(R.id.blood_glucose_setup_not_diabetes_image_view)
    ImageView notDiabetesImageView;
    @BindView(R.id.blood_glucose_setup_not_diabetes)
    TextView notDiabetesTextView;
    @BindView(R.id.blood_glucose_setup_profile_next_button)
    TextView nextButton;

    /**
     * The step layouts (one, two, three, five) are mutually exclusive screens. onBackPressedHandle
     * finds the current one by checking which is visible.
     */
    @BindView(R.id.blood_glucose_setup_step_one_layout)
    ConstraintLayout stepOneLayout;

    @BindView(R.id.blood_glucose_setup_step_two_layout)
    ConstraintLayout stepTwoLayout;
    @BindView(R.id.blood_glucose_setup_step_two_scroll_view)
    NestedScrollView stepTwoScrollView;
    @BindView(R.id.blood_glucose_setup_step_two_rounded_image_view)
    ImageView stepTwoRoundedImageView;
    @BindView(R.id.blood_glucode_setup_step_two_profile_text)
    TextView stepTwoProfile;
    @BindView(R.id.blood_glucode_setup_step_two_unit_type)
    TextView stepTwoUnitType;
    @BindView(R.id.blood_glucode_setup_step_two_above_text)
    TextView stepTwoAboveTextView;
    @BindView(R.id.blood_glucode_setup_step_two_below_text)
    TextView stepTwoBelowTextView;
    @BindView(R.id.blood_glucode_setup_step_two_next_button)
    TextView stepTwoNextButton;
    @BindView(R.id.blood_glucose_setup_profile_input_container)
    ConstraintLayout stepTwoInputContainer;
    /**
     * These four inputs hold the step-two targets in whatever unit selectedUnitType names.
     * generateProfileObjAndStore and setUpStepFiveLayout read them back as text, so they are the
     * only record of the user's targets until the profile is saved.
     */
    @BindView(R.id.blood_glucose_setup_step_two_before_meal_high_input)
    EditText stepTwoBeforeMealHighInput;
    @BindView(R.id.blood_glucose_setup_step_two_before_meal_low_input)
    EditText stepTwoBeforeMealLowInput;
    @BindView(R.id.blood_glucose_setup_step_two_after_meal_high_input)
    EditText stepTwoAfterMealHighInput;
    @BindView(R.id.blood_glucose_setup_step_two_after_meal_low_input)
    EditText stepTwoAfterMealLowInput;
    @BindView(R.id.blood_glucode_setup_edit_reading)
    TextView stepTwoEditTextView;

    @BindView(R.id.blood_glucose_setup_step_three_layout)
    ConstraintLayout stepThreeLayout;
    @BindView(R.id.blood_glucose_setup_step_three_save_button)
    TextView stepThreeSaveButton;
    @BindView(R.id.blood_glucode_setup_step_three_profile_text)
    TextView stepThreeProfile;
    @BindView(R.id.blood_glucose_setup_step_three_rounded_image_view)
    ImageView stepThreeProfileRoundedImageView;
    /**
     * Parent of the step-three medicine rows. It mirrors addMedicineViewList, and both must be
     * changed together when a row is added or removed.
     */
    @BindView(R.id.blood_glucose_setup_step_three_medicine_container)
    LinearLayout stepThreeAddMedicineContainer;
    @BindView(R.id.blood_glucose_setup_step_three_medicine_search_text)
    TextView stepThreeMedicineSearch;

    @BindView(R.id.blood_glucose_setup_step_five_layout)
    ConstraintLayout stepFiveLayout;
    @BindView(R.id.blood_glucose_setup_step_five_rounded_image_view)
    ImageView stepFiveRoundedImageView;
    @BindView(R.id.blood_glucode_setup_step_five_profile_text)
    TextView stepFiveProfile;
    @BindView(R.id.blood_glucose_setup_step_five_before_meal_text)
    TextView stepFiveBeforeMealText;
    @BindView(R.id.blood_glucose_setup_step_five_after_meal_text)
    TextView stepFiveAfterMealText;
    /**
     * Receives one read-only item per named medicine when the summary is built.
     */
    @BindView(R.id.blood_glucose_setup_step_five_medicine_container)
    LinearLayout stepFiveMedicineContainer;
    @BindView(R.id.blood_glucose_setup_step_five_add_reading)
    TextView stepFiveAddReading;
    @BindView(R.id.blood_glucose_setup_step_five_edit_profile)
    TextView stepFiveEditProfile;

    /**
     * Bound in onCreateView and released in onDestroyView; each create/destroy pair binds and
     * unbinds once.
     */
    private Unbinder unbinder;
    /**
     * Kept across view recreation so the reminder round trip can reuse the same view tree (see
     * onCreateView).
     */
    private View mRootView;

    /**
     * Profile number derived from the selected card when leaving step one; it is 1 to 5 in
     * practice because the next button requires a selection.
     */
    private int selectedProfileType;
    /**
     * Current unit of the step-two inputs: 1 pairs with the "mmol/L" label and 2 with "mg/dL" in
     * showUnitTypeDialog.
     */
    private int selectedUnitType;
    /**
     * Count of medicine rows, and also the number given to the next row. After deletions it drops
     * so numbers stay contiguous, e.g. rows 1, 2, 3 minus row 2 leave 1, 2 and a count of 2, so
     * the next row gets 3.
     */
    private int numberOfMed = 0;
    /**
     * Set just before jumping to the reminder listing. The next onDestroyView, onCreateView and
     * onViewCreated read it to preserve state; onViewCreated clears it.
     */
    private boolean navigateToAddMedReminder = false;

    /**
     * Medicine rows in the order they were added, shared by step three and the edit page. Removal
     * happens by matching med numbers, not by position.
     */
    private final List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Filled and stored by generateProfileObjAndStore. It is replaced with a fresh object whenever
     * the view is destroyed for a reason other than the reminder trip.
     */
    private BloodGlucoseProfile createdProfile = new BloodGlucoseProfile();

    //###########EDIT PROFILE HERE########################
    private int editProfileSelectedProfileType;
    /**
     * Rows removed on the edit page, kept so updateEditProfile can delete the stored records that
     * have ids.
     */
    private final List<BloodGlucoseMedicine> deletedBloodGlucoseMedicineList = new ArrayList<>();
    /**
     * Stored profile loaded by setUpEditProfilePage. updateEditProfile edits it in place before
     * writing it back.
     */
    private BloodGlucoseProfile editSelectedProfile;
    /**
     * The edit page is shown over the hidden step-five layout; its visibility also tells
     * onBackPressedHandle to close the fragment.
     */
    @BindView(R.id.blood_glucode_edit_profile_summary_layout)
    ConstraintLayout editProfileSummary;
    @BindView(R.id.blood_glucode_edit_profile_layout)
    ConstraintLayout editProfileContainer;
    @BindView(R.id.blood_glucose_edit_profile_rounded_image_view)
    ImageView editProfileRoundedImageView;
    @BindView(R.id.blood_glucose_edit_profile_medicine_container)
    LinearLayout editProfileMedicineContainer;
    @BindView(R.id.blood_glucose_edit_profile_profile_type_text)
    TextView editProfileProfileText;
    @BindView(R.id.blood_glucose_edit_profile_edit_profile_button)
    TextView editProfileSelection;
    /**
     * Doubles as the edit page's unit state: its text ("mmol/L" or "mg/dL") decides the conversion
     * direction and the unit saved.
     */
    @BindView(R.id.blood_glucode_edit_profile_unit_type)
    TextView editProfileUnitSwitch;
    @BindView(R.id.blood_glucose_edit_profile_before_meal_high_input)
    EditText editProfileBeforeMealHighInput;
    @BindView(R.id.blood_glucose_edit_profile_before_meal_low_input)
    EditText editProfileBeforeMealLowInput;
    @BindView(R.id.blood_glucose_edit_profile_after_meal_high_input)
    EditText editProfileAfterMealHighInput;
    @BindView(R.id.blood_glucose_edit_profile_after_meal_low_input)
    EditText editProfileAfterMealLowInput;
    @BindView(R.id.blood_glucode_edit_profile_add_reading)
    TextView editProfileAddReading;
    @BindView(R.id.blood_glucode_edit_profile_medicine_search_text)
    TextView editProfileMedicineSearch;
    @BindView(R.id.blood_glucode_edit_profile_save_button)
    TextView editProfileSaveProfile;
    @BindView(R.id.blood_glucode_edit_profile_dot_container)
    LinearLayout editProfileDotContainer;


    /**
     * Constructed by dependency injection; the injected fields are populated by the injector, not
     * here.
     */
    @Inject
    public BloodGlucoseSetUpProfileFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When returning from the reminder screen the reused view already carries its listeners
        // and step state, so setup is skipped and the flag is consumed here. Any other creation
        // rebuilds listeners on the fresh view.
        super.onViewCreated(view, savedInstanceState);
        if (!navigateToAddMedReminder) {
            setUpView();
            setUpListener();
        } else navigateToAddMedReminder = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With navigateToAddMedReminder set and a view already present, the earlier root is
        // returned unchanged, keeping visible steps, typed inputs and added medicine rows.
        // Otherwise a new layout is inflated and the wizard starts from its layout defaults.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if(!navigateToAddMedReminder) mRootView = inflater.inflate(getLayoutResId(), container, false);
        // Binding always targets mRootView, so the @BindView fields point at whichever tree is
        // returned.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Setup state survives only the reminder trip; any other teardown resets the profile, the
        // row list and the counter so a new view starts empty. The edit-page lists are not reset
        // here; setUpEditProfilePage clears them itself.
        if (!navigateToAddMedReminder) {
            createdProfile = new BloodGlucoseProfile();
            addMedicineViewList.clear();
            numberOfMed = 0;
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onBackPressed() {
        onBackPressedHandle();
    }

    /**
     * Back walks one step back through the wizard: step two returns to step one and step three
     * returns to step two. From step one, the summary or the edit page, the home presenter closes
     * the fragment. If none of these is visible (the intro panel), nothing happens.
     */
    private void onBackPressedHandle(){
        if(stepOneLayout.getVisibility() == View.VISIBLE){
            homePresenter.closeFragmentBackPressedInterface();
        } else if(stepTwoLayout.getVisibility() == View.VISIBLE){
            stepTwoLayout.setVisibility(View.GONE);
            stepOneLayout.setVisibility(View.VISIBLE);
        } else if(stepThreeLayout.getVisibility() == View.VISIBLE){
            stepThreeLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.VISIBLE);
        } else if(stepFiveLayout.getVisibility() == View.VISIBLE || editProfileSummary.getVisibility() == View.VISIBLE){
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    /**
     * Holds no view setup; all wiring happens in setUpListener.
     */
    private void setUpView() {
    }

    /**
     * Wires every static control once per fresh view. Step layouts change only through these
     * handlers and the dialogs they open.
     */
    private void setUpListener() {
        startButton.setOnClickListener(view -> {
            setUpStartContainer.setVisibility(View.GONE);
            setupProfileContainer.setVisibility(View.VISIBLE);
        });

        // Shared by the five cards: the tapped card is marked selected and given the selected
        // background, then updateOthersBackground deselects the other four and styles the tapped
        // card's icon and text.
        View.OnClickListener buttonListener = view -> {
            view.setSelected(true);
            view.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_selected_button));
            updateOthersBackground(view);
        };

        adultBelowContainer.setOnClickListener(buttonListener);
        adultAboveContainer.setOnClickListener(buttonListener);
        typeContainer.setOnClickListener(buttonListener);
        pregnantContainer.setOnClickListener(buttonListener);
        notDiabetesContainer.setOnClickListener(buttonListener);

        // Leaves step one only when a card is selected. The card is mapped to a number: below 2,
        // above 1, type 3, pregnant 4, not diabetes 5. The chain falls back to 0, but the guard
        // means one branch always matches.
        nextButton.setOnClickListener(view -> {
            if (isProfileTypeSelected()) {
                stepOneLayout.setVisibility(View.GONE);
                stepTwoLayout.setVisibility(View.VISIBLE);
                int selectedType = 0;
                if (adultBelowContainer.isSelected())
                    selectedType = 2;
                else if (adultAboveContainer.isSelected())
                    selectedType = 1;
                else if (typeContainer.isSelected())
                    selectedType = 3;
                else if (pregnantContainer.isSelected())
                    selectedType = 4;
                else if (notDiabetesContainer.isSelected()) {
                    selectedType = 5;
                }
                selectedProfileType = selectedType;
                // Step two is rebuilt on every forward move, so returning to step one and pressing
                // next again resets the inputs to recommended values.
                setUpStepTwoLayout();
            }
        });

        // No validation here; values are read and empty ones refilled when step three saves.
        stepTwoNextButton.setOnClickListener(view -> {
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.VISIBLE);
            setUpStepThreeLayout();
        });

        // The profile must be generated before the summary is built, since
        // generateProfileObjAndStore refills empty inputs that setUpStepFiveLayout then prints.
        stepThreeSaveButton.setOnClickListener(view -> {
            stepThreeLayout.setVisibility(View.GONE);
            generateProfileObjAndStore();
            setUpStepFiveLayout();
            stepFiveLayout.setVisibility(View.VISIBLE);
        });

        stepTwoUnitType.setOnClickListener(view -> showUnitTypeDialog());
        // false opens the disclaimer in wizard mode (makes the inputs editable); true from step
        // five switches to the edit page.
        stepTwoEditTextView.setOnClickListener(view -> showEditDisclaimerDialog(false));

        stepThreeMedicineSearch.setOnClickListener(view -> showMedicineSearchDialog(false));

        // Both the summary and the edit page hand off to the same add-reading flow in the
        // presenter.
        stepFiveAddReading.setOnClickListener(view -> homePresenter.onBloodGlucoseSetUpFinishAddReading());
        stepFiveEditProfile.setOnClickListener(view -> showEditDisclaimerDialog(true));


        editProfileAddReading.setOnClickListener(view -> homePresenter.onBloodGlucoseSetUpFinishAddReading());
        // Saving the edit page writes the profile and medicine changes and then leaves via the
        // presenter.
        editProfileSaveProfile.setOnClickListener(view -> updateEditProfile());

        // Simulates a tap so step one opens with the "adult below" card already selected and the
        // next button usable without user input.
        adultBelowContainer.performClick();
    }

    /**
     * Opens a searchable list of diabetes medicines; choosing one adds a row to step three (isEdit
     * false) or to the edit page (isEdit true) and closes the dialog.
     */
    private void showMedicineSearchDialog(boolean isEdit) {
        // The counter caps the list: with 9 rows a tenth can be added, and with 10 a toast is
        // shown instead of the dialog.
        if (numberOfMed < 10) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText searchMedicineName = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);

            RecyclerView medicineRecyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            medicineRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Each pick goes through dynamicAddMedicineContainer, so the row count and numbering
            // rules there apply to search results too.
            BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onClickListener = medicineName -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, isEdit);
                dialog.dismiss();
            };
            BloodGlucoseMedicineNameAdapter adapter = new BloodGlucoseMedicineNameAdapter();
            adapter.setOnClickListener(onClickListener);

            // The candidate list comes from shared preferences under the diabetes medicine
            // category.
            adapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, MedReminderConstants.MED_CATEGORY_DIABETES));

            medicineRecyclerView.setAdapter(adapter);

            searchMedicineName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke re-filters the adapter with the whole current text, so
                    // deleting characters widens the results again.
                    adapter.getFilter().filter(s);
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
     * Appends a numbered medicine row to the container for the current mode and to
     * addMedicineViewList. The new row takes the incremented counter as its number and gets the
     * fragment-wide onClickListener in both modes.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean isEdit) {
        if(isEdit) {
            numberOfMed += 1;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
            addMedicineViewList.add(addMedicineView);
            addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            editProfileMedicineContainer.addView(addMedicineView);
        } else {
            // Step three opens with one empty placeholder row. When that is the only row and a
            // name is picked, the empty row is removed first so the pick takes number 1. Example:
            // count 1 with an empty row, pick "A": the row is removed, count drops to 0, and "A"
            // becomes row 1. If the single row already has a name it stays and "A" becomes row 2.
            if (numberOfMed == 1) {
                //need remove self if the field is empty
                Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator();
                while (iterator.hasNext()) {
                    BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = iterator.next();
                    // Rows are read through getMedicineObj with the "medicine_blood_glucose" type,
                    // the same key used wherever the rows are turned into records.
                    if (bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose").getMedicineName().isEmpty()) {
                        iterator.remove();
                        stepThreeAddMedicineContainer.removeView(bloodGlucoseAddMedicineView);
                        numberOfMed -= 1;
                    }
                }
            }

            numberOfMed += 1;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
            addMedicineViewList.add(addMedicineView);
            addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            stepThreeAddMedicineContainer.addView(addMedicineView);
        }
    }

    /**
     * Row callbacks for rows added through dynamicAddMedicineContainer. Deleting drops the row and
     * renumbers those after it. The reminder button flags the reminder trip before navigating.
     */
    private final BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View view) {
            // The counter drops first so it stays equal to the number of remaining rows.
            numberOfMed -= 1;
            //remove bloodGlucoseAddMedicineView and re-sort the med no
            int medNoToBeRecalculate = 0;

            Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator();
            while (iterator.hasNext()) {
                BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = iterator.next();
                // Rows are matched by med number, which is unique while numbering is kept
                // contiguous. The removed number is remembered for renumbering.
                if (bloodGlucoseAddMedicineView.getMedNo() == ((BloodGlucoseAddMedicineView) view).getMedNo()) {
                    medNoToBeRecalculate = bloodGlucoseAddMedicineView.getMedNo();
                    iterator.remove();
                }
            }
            // Every row numbered above the removed one moves down by one. Example: rows 1, 2, 3, 4
            // with 2 deleted become 1, 2, 3. A medNo of 0 means no row matched, so nothing is
            // renumbered.
            if (medNoToBeRecalculate != 0) {
                for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
                    if (bloodGlucoseAddMedicineView.getMedNo() > medNoToBeRecalculate) {
                        bloodGlucoseAddMedicineView.setMedNo(bloodGlucoseAddMedicineView.getMedNo() - 1);
                    }
                }
            }
            ((ViewGroup) view.getParent()).removeView(view);
        }

        @Override
        public void onAddMedicineReminderClicked(View view) {
            // The flag must be set before navigation so the teardown that follows keeps the rows,
            // counter and profile.
            navigateToAddMedReminder = true;
            // The row names go to the presenter as a JSON array, e.g. two rows named "A" and "B"
            // give ["A","B"]. Empty placeholder names are included as "".
            List<String> medicineList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
                medicineList.add(bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose").getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from add " + gson.toJson(medicineList));
            homePresenter.medReminderListingButtonClickFromWhere("My Blood Glucose", gson.toJson(medicineList));
        }
    };

    /**
     * Asks for confirmation, then flips the step-two unit between 1 (mmol/L) and 2 (mg/dL),
     * converting the summary texts and each non-empty input. Cancel and close dismiss without
     * changes, and the dialog cannot be dismissed by back or an outside tap.
     */
    private void showUnitTypeDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_unit_switch);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirm = dialog.findViewById(R.id.blood_glucose_unit_switch_confirm);
        TextView cancel = dialog.findViewById(R.id.blood_glucose_unit_switch_cancel);
        ImageView close = dialog.findViewById(R.id.blood_glucose_unit_switch_close);

        confirm.setOnClickListener(view -> {
            //make the switch
            if (selectedUnitType == 1) {
                //mmol -> mg
                selectedUnitType = 2;
                stepTwoUnitType.setText("mg/dL");
                // The summary texts are built from the input values before those inputs are
                // converted, and are converted here directly. If this moved below the input
                // conversion, the values would be converted twice. An empty input is passed over,
                // and a text whose two inputs are both empty is left as it is.
                if (!stepTwoBeforeMealHighInput.getText().toString().isEmpty() || !stepTwoAfterMealHighInput.getText().toString().isEmpty()) stepTwoAboveTextView.setText(getString(R.string.blood_glucose_step_two_above_text,
                        (stepTwoAfterMealHighInput.getText().toString().isEmpty() || !stepTwoBeforeMealHighInput.getText().toString().isEmpty() && Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()) >= Float.valueOf(stepTwoAfterMealHighInput.getText().toString())) ?
                                String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()))) :
                                String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoAfterMealHighInput.getText().toString()))))
                );
                // The above text takes the larger high: the before-meal high unless it is empty or
                // below the after-meal high. The below text takes the smaller low: the after-meal
                // low unless it is empty or greater than the before-meal low. Example: before low
                // 4 and after low 5 give 4 in the below text. Before high 10 and after high 8 give
                // 10 in the above text.
                if (!stepTwoBeforeMealLowInput.getText().toString().isEmpty() || !stepTwoAfterMealLowInput.getText().toString().isEmpty()) stepTwoBelowTextView.setText(getString(R.string.blood_glucose_step_two_below_text,
                        (!stepTwoAfterMealLowInput.getText().toString().isEmpty() && (stepTwoBeforeMealLowInput.getText().toString().isEmpty() || Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()) >= Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))) ?
                                String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))) :
                                String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()))))
                );
                // Each input is converted on its own and skipped when empty, so an empty field
                // stays empty for generateProfileObjAndStore to refill.
                if (!stepTwoBeforeMealLowInput.getText().toString().isEmpty())
                    stepTwoBeforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()))));
                if (!stepTwoBeforeMealHighInput.getText().toString().isEmpty())
                    stepTwoBeforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()))));
                if (!stepTwoAfterMealLowInput.getText().toString().isEmpty())
                    stepTwoAfterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))));
                if (!stepTwoAfterMealHighInput.getText().toString().isEmpty())
                    stepTwoAfterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(stepTwoAfterMealHighInput.getText().toString()))));
                //set up the input boundaries
                BloodGlucoseOnFocusChangeListener onFocusChangeListener = new BloodGlucoseOnFocusChangeListener(70, 300, 2, getContext());
                // One listener instance serves all four inputs and replaces the one set earlier.
                // The values it gets are 70, 300 and unit 2 in this direction and 4, 50 and unit 1
                // in the other, so its unit always matches selectedUnitType.
                stepTwoBeforeMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoAfterMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoBeforeMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoAfterMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
            } else {
                //mg -> mmol
                selectedUnitType = 1;
                stepTwoUnitType.setText("mmol/L");
                // Mirror of the mmol-to-mg branch using fromMGtoMMO, with the same larger-high and
                // smaller-low rule for the summary texts.
                if (!stepTwoBeforeMealHighInput.getText().toString().isEmpty() || !stepTwoAfterMealHighInput.getText().toString().isEmpty()) stepTwoAboveTextView.setText(getString(R.string.blood_glucose_step_two_above_text,
                        (stepTwoAfterMealHighInput.getText().toString().isEmpty() || !stepTwoBeforeMealHighInput.getText().toString().isEmpty() && Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()) >= Float.valueOf(stepTwoAfterMealHighInput.getText().toString())) ?
                                String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()))) :
                                String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoAfterMealHighInput.getText().toString()))))
                );
                if (!stepTwoBeforeMealLowInput.getText().toString().isEmpty() || !stepTwoAfterMealLowInput.getText().toString().isEmpty()) stepTwoBelowTextView.setText(getString(R.string.blood_glucose_step_two_below_text,
                        (!stepTwoAfterMealLowInput.getText().toString().isEmpty() && (stepTwoBeforeMealLowInput.getText().toString().isEmpty() || Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()) >= Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))) ?
                                String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))) :
                                String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()))))
                );
                // Converted one by one as above; an empty input is left empty.
                if (!stepTwoBeforeMealLowInput.getText().toString().isEmpty())
                    stepTwoBeforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()))));
                if (!stepTwoBeforeMealHighInput.getText().toString().isEmpty())
                    stepTwoBeforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()))));
                if (!stepTwoAfterMealLowInput.getText().toString().isEmpty())
                    stepTwoAfterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))));
                if (!stepTwoAfterMealHighInput.getText().toString().isEmpty())
                    stepTwoAfterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(stepTwoAfterMealHighInput.getText().toString()))));
                //set up the input boundaries
                BloodGlucoseOnFocusChangeListener onFocusChangeListener = new BloodGlucoseOnFocusChangeListener(4, 50, 1, getContext());
                stepTwoBeforeMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoAfterMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoBeforeMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
                stepTwoAfterMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
            }
            // Dismissed only after the conversion, so a tap on confirm always completes one full
            // switch.
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shared confirmation before editing. In wizard mode it turns the four step-two inputs into
     * editable fields and hides the edit link. From the summary it replaces step five with the
     * edit page and fills it.
     */
    private void showEditDisclaimerDialog(boolean isEditProfileFragment) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirm = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
        TextView cancel = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
        ImageView close = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

        confirm.setOnClickListener(view -> {
            if (!isEditProfileFragment) {
                // All four properties are set for each input so it can be tapped, focused in touch
                // mode and show a caret; editing needs every one of them.
                stepTwoAfterMealHighInput.setClickable(true);
                stepTwoAfterMealHighInput.setCursorVisible(true);
                stepTwoAfterMealHighInput.setFocusable(true);
                stepTwoAfterMealHighInput.setFocusableInTouchMode(true);
                stepTwoAfterMealLowInput.setClickable(true);
                stepTwoAfterMealLowInput.setCursorVisible(true);
                stepTwoAfterMealLowInput.setFocusable(true);
                stepTwoAfterMealLowInput.setFocusableInTouchMode(true);
                stepTwoBeforeMealHighInput.setClickable(true);
                stepTwoBeforeMealHighInput.setCursorVisible(true);
                stepTwoBeforeMealHighInput.setFocusable(true);
                stepTwoBeforeMealHighInput.setFocusableInTouchMode(true);
                stepTwoBeforeMealLowInput.setClickable(true);
                stepTwoBeforeMealLowInput.setCursorVisible(true);
                stepTwoBeforeMealLowInput.setFocusable(true);
                stepTwoBeforeMealLowInput.setFocusableInTouchMode(true);
                stepTwoEditTextView.setVisibility(View.GONE);
            } else {
                // The summary, edit container and dot row are all shown together;
                // onBackPressedHandle treats the visible summary layout as the edit page.
                stepFiveLayout.setVisibility(View.GONE);
                editProfileSummary.setVisibility(View.VISIBLE);
                editProfileContainer.setVisibility(View.VISIBLE);
                editProfileDotContainer.setVisibility(View.VISIBLE);
                // Called after the layouts are visible, so the stored profile and medicine rows
                // are loaded fresh each time the edit page opens.
                setUpEditProfilePage();
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Completes a card tap: each of the four other cards is deselected and given unselected
     * background, icon and black text. The tapped card gets its selected icon and white text; its
     * background and selected flag are set by the caller.
     */
    private void updateOthersBackground(View selectedView) {
        if (selectedView.getId() != R.id.blood_glucose_setup_adult_above_container) {
            adultAboveContainer.setSelected(false);
            adultAboveContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultAboveImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_75_above_unselected));
            adultAboveTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            adultAboveImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_75_above_selected));
            adultAboveTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        if (selectedView.getId() != R.id.blood_glucose_setup_adult_below_container) {
            adultBelowContainer.setSelected(false);
            adultBelowContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultBelowImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_75_below_unselected));
            adultBelowTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            adultBelowImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_75_below_selected));
            adultBelowTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        if (selectedView.getId() != R.id.blood_glucose_setup_type_container) {
            typeContainer.setSelected(false);
            typeContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            typeImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_type_unselected));
            typeTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            typeImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_type_selected));
            typeTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        if (selectedView.getId() != R.id.blood_glucose_setup_pregnant_container) {
            pregnantContainer.setSelected(false);
            pregnantContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            pregnantImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_pregnant_unselected));
            pregnantTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            pregnantImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_pregnant_selected));
            pregnantTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        if (selectedView.getId() != R.id.blood_glucose_setup_not_diabetes_container) {
            notDiabetesContainer.setSelected(false);
            notDiabetesContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            notDiabetesImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_no_diabetes_unselected));
            notDiabetesTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            notDiabetesImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_no_diabetes_selected));
            notDiabetesTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }


    }

    /**
     * True when any of the five cards is selected; after the initial performClick this holds
     * unless the selection is cleared elsewhere.
     */
    private boolean isProfileTypeSelected() {
        return adultBelowContainer.isSelected() ||
                adultAboveContainer.isSelected() ||
                typeContainer.isSelected() ||
                pregnantContainer.isSelected() ||
                notDiabetesContainer.isSelected();
    }

    /**
     * Prepares step two for the current selectedProfileType, always starting in unit 1. It fills
     * the four inputs with the recommended values for that profile and unit and builds the summary
     * texts from them.
     */
    private void setUpStepTwoLayout() {
        //need set up based on the selected profile

        //set up units
        selectedUnitType = 1;
        stepTwoUnitType.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(selectedUnitType));

        // Set Up Blood Glucose [Profile Type](Individual Limit)
        stepTwoProfile.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedProfileType));
        // The icon is looked up by file name; a zero id skips loading, leaving whatever image the
        // view already holds.
        int stepTwoDrawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedProfileType));
        if (stepTwoDrawableId != 0) {
            Picasso.get().load(stepTwoDrawableId).resize(200, 200).transform(new PicassoCircleTransform()).into(stepTwoRoundedImageView);
        }

        // Overwrites any previous input, so values typed before going back to step one are lost.
        stepTwoAfterMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealHighValue(selectedUnitType, selectedProfileType));
        stepTwoAfterMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealLowValue(selectedUnitType, selectedProfileType));
        stepTwoBeforeMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealHighValue(selectedUnitType, selectedProfileType));
        stepTwoBeforeMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealLowValue(selectedUnitType, selectedProfileType));


        // The inputs were just filled, so Float.valueOf parses them directly; a recommended value
        // that is empty or not numeric would throw NumberFormatException. Example: before high 10
        // and after high 8 show 10 in the above text.
        stepTwoAboveTextView.setText(getString(R.string.blood_glucose_step_two_above_text,
                ((Float.valueOf(stepTwoBeforeMealHighInput.getText().toString())) >= (Float.valueOf(stepTwoAfterMealHighInput.getText().toString()))
                        ? stepTwoBeforeMealHighInput.getText() : stepTwoAfterMealHighInput.getText()).toString()));

        // Picks the smaller low: before low 4 and after low 5 give 4; equal values take the
        // after-meal low.
        stepTwoBelowTextView.setText(getString(R.string.blood_glucose_step_two_below_text,
                ((Float.valueOf(stepTwoBeforeMealLowInput.getText().toString())) >= (Float.valueOf(stepTwoAfterMealLowInput.getText().toString()))
                        ? stepTwoAfterMealLowInput.getText() : stepTwoBeforeMealLowInput.getText()).toString()));

        // Uses the same 4 and 50 values as the mmol branch of the unit dialog, with
        // selectedUnitType, which is 1 at this point.
        BloodGlucoseOnFocusChangeListener onFocusChangeListener = new BloodGlucoseOnFocusChangeListener(4, 50, selectedUnitType, getContext());
        stepTwoBeforeMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
        stepTwoAfterMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
        stepTwoBeforeMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
        stepTwoAfterMealHighInput.setOnFocusChangeListener(onFocusChangeListener);

        // Letting the scroll view take focus before its children gives focus a place to go other
        // than another input when the touch handler clears it.
        stepTwoScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        stepTwoScrollView.setFocusable(true);
        stepTwoScrollView.setFocusableInTouchMode(true);

        // A touch on the scroll area clears focus from the focused input, which fires that input's
        // focus listener. Returning false lets the scroll view still handle the touch and scroll.
        stepTwoScrollView.setOnTouchListener((view, motionEvent) -> {
            HBLog.wtf("stepTwoScrollView ontouch");
            view.clearFocus();
            return false;
        });
    }

    /**
     * Shows the profile icon and label again, and seeds the medicine list with one empty row only
     * when no rows exist. Returning from step two with rows already added keeps them.
     */
    private void setUpStepThreeLayout() {
        int stepThreeDrawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedProfileType));
        if (stepThreeDrawableId != 0) {
            Picasso.get().load(stepThreeDrawableId).resize(200, 200).transform(new PicassoCircleTransform()).into(stepThreeProfileRoundedImageView);
        }

        stepThreeProfile.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedProfileType));

        if (numberOfMed == 0) {
            //initialise the medicine with an empty box
            dynamicAddMedicineContainer("", false);
        }

    }

    /**
     * A step-two input left empty is first refilled with its recommended value for the profile and
     * unit, so it is stored and shown in the summary like the others. The profile is stored as JSON
     * under "gcp" before medicines are written.
     */
    private void generateProfileObjAndStore() {
        // The type and unit come from the wizard fields, not the inputs, so they reflect the last
        // card chosen and the last unit switch.
        createdProfile.setProfileType(selectedProfileType);
        createdProfile.setUnitType(selectedUnitType);
        if (stepTwoAfterMealHighInput.getText().toString().isEmpty())
            stepTwoAfterMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealHighValue(selectedUnitType, selectedProfileType));
        if (stepTwoAfterMealLowInput.getText().toString().isEmpty())
            stepTwoAfterMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealLowValue(selectedUnitType, selectedProfileType));
        if (stepTwoBeforeMealHighInput.getText().toString().isEmpty())
            stepTwoBeforeMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealHighValue(selectedUnitType, selectedProfileType));
        if (stepTwoBeforeMealLowInput.getText().toString().isEmpty())
            stepTwoBeforeMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealLowValue(selectedUnitType, selectedProfileType));
        // All four inputs are non-empty here after the refills above, so each parse sees either
        // typed text or a recommended value.
        createdProfile.setAfterMealHigh(Float.valueOf(stepTwoAfterMealHighInput.getText().toString()));
        createdProfile.setAfterMealLow(Float.valueOf(stepTwoAfterMealLowInput.getText().toString()));
        createdProfile.setBeforeMealHigh(Float.valueOf(stepTwoBeforeMealHighInput.getText().toString()));
        createdProfile.setBeforeMealLow(Float.valueOf(stepTwoBeforeMealLowInput.getText().toString()));
        // The creation time is stamped at save, not when the wizard started.
        createdProfile.setTime(new Date());


        sharedPreferences.edit().putString("gcp", new Gson().toJson(createdProfile)).apply();

        // Only rows with a name become records, so the empty placeholder from step three is never
        // stored.
        List<BloodGlucoseMedicine> bloodGlucoseMedicineList = new ArrayList<>();

        // Store in DB
        for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
            BloodGlucoseMedicine bloodGlucoseMedicine = bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose");
            HBLog.wtf("profile medicine : " + bloodGlucoseMedicine.getMedicineName() + " length : " + bloodGlucoseMedicine.getMedicineName().length() + " isempty : " + bloodGlucoseMedicine.getMedicineName().isEmpty());
            if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                bloodGlucoseMedicineList.add(bloodGlucoseMedicine);
            }
        }

        // Medicines are written in one batch after the profile is already stored in shared
        // preferences.
        bloodGlucoseManagerInterface.insertBloodGlucoseProfileMedicine(bloodGlucoseMedicineList);
    }

    /**
     * Builds the finished-setup summary from the same inputs that were saved, low value first then
     * high, and lists every named medicine.
     */
    private void setUpStepFiveLayout() {
        //[Profile Type] has been setup. Tracking start now!
        stepFiveProfile.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedProfileType));
        int stepFiveDrawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedProfileType));
        if (stepFiveDrawableId != 0) {
            Picasso.get().load(stepFiveDrawableId).resize(200, 200).transform(new PicassoCircleTransform()).into(stepFiveRoundedImageView);
        }

        stepFiveAfterMealText.setText(getString(R.string.blood_glucose_step_five_after_meal, stepTwoAfterMealLowInput.getText().toString(), stepTwoAfterMealHighInput.getText().toString()));
        stepFiveBeforeMealText.setText(getString(R.string.blood_glucose_step_five_before_meal, stepTwoBeforeMealLowInput.getText().toString(), stepTwoBeforeMealHighInput.getText().toString()));

        // Uses the same empty-name filter as the save, so the summary lists exactly the stored
        // medicines. The dosage line joins dosage and unit with a space, e.g. 2 and "tablet" give
        // "2 tablet".
        for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
            BloodGlucoseMedicine bloodGlucoseMedicine = bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose");
            if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                String dosage = bloodGlucoseMedicine.getDosage() + " " + bloodGlucoseMedicine.getUnit();
                String category = bloodGlucoseMedicine.getCategory();
                BloodGlucoseProfileMedicineItem bloodGlucoseProfileMedicineItem = new BloodGlucoseProfileMedicineItem(getContext(), bloodGlucoseMedicine.getMedicineName(), dosage, category);
                stepFiveMedicineContainer.addView(bloodGlucoseProfileMedicineItem);
            }
        }
    }

    /**
     * Callback with a reminder id for a medicine row number; it writes a log line for each row
     * whose number matches and changes no state.
     */
    @Override
    public void getMedicineReminderId(int medNo, long reminderId) {
        for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
            if (bloodGlucoseAddMedicineView.getMedNo() == medNo) {
                HBLog.wtf("getMedicineReminderId medNo : " + medNo + " medicine reminder id : " + reminderId);
            }
        }
    }

    /**
     * Fills the edit page from the stored profile and the stored medicines and wires its own
     * controls. Its rows use a listener that records deletions so updateEditProfile can remove the
     * records.
     */
    private void setUpEditProfilePage() {
        BloodGlucoseAddMedicineView.OnClickListener buttonListener = new BloodGlucoseAddMedicineView.OnClickListener() {
            @Override
            public void onDeleteIconClicked(View view) {
                // Same counter and renumbering rules as the step-three listener, e.g. rows 1, 2, 3
                // with 1 deleted become 1, 2.
                numberOfMed = numberOfMed - 1;
                // The removed row's record is kept before the row leaves the list; without it the
                // stored medicine would survive the save.
                deletedBloodGlucoseMedicineList.add(((BloodGlucoseAddMedicineView) view).getMedicineObj("medicine_blood_glucose"));
                //remove bloodGlucoseAddMedicineView and re-sort the med no
                int medNoToBeRecalculate = 0;

                Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator();
                while (iterator.hasNext()) {
                    BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = iterator.next();
                    if (bloodGlucoseAddMedicineView.getMedNo() == ((BloodGlucoseAddMedicineView) view).getMedNo()) {
                        medNoToBeRecalculate = bloodGlucoseAddMedicineView.getMedNo();
                        iterator.remove();
                    }
                }
                if (medNoToBeRecalculate != 0) {
                    for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
                        if (bloodGlucoseAddMedicineView.getMedNo() > medNoToBeRecalculate) {
                            bloodGlucoseAddMedicineView.setMedNo(bloodGlucoseAddMedicineView.getMedNo() - 1);
                        }
                    }
                }
                // The row is removed from the edit container directly rather than from the view's
                // parent.
                editProfileMedicineContainer.removeView(view);
            }

            @Override
            public void onAddMedicineReminderClicked(View view) {
                HBLog.w("click from edit ");
                // Sets the reminder-trip flag before navigating, as in the step-three listener,
                // and sends the row names as a JSON array.
                navigateToAddMedReminder = true;
                List<String> medicineList = new ArrayList<>();
                for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
                    medicineList.add(bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose").getMedicineName());
                }
                Gson gson = new Gson();
                HBLog.w("click from edit " + gson.toJson(medicineList));
                homePresenter.medReminderListingButtonClickFromWhere("My Blood Glucose", gson.toJson(medicineList));
            }
        };

        // The profile is read back from shared preferences; its type seeds
        // editProfileSelectedProfileType, so saving without choosing a new card keeps the stored
        // type.
        editSelectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        editProfileSelectedProfileType = editSelectedProfile.getProfileType();

        int editProfileDrawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(editSelectedProfile.getProfileType()));
        if (editProfileDrawableId != 0) {
            Picasso.get().load(editProfileDrawableId).resize(200, 200).transform(new PicassoCircleTransform()).into(editProfileRoundedImageView);
        }

        editProfileProfileText.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), editSelectedProfile.getProfileType()));
        editProfileUnitSwitch.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(editSelectedProfile.getUnitType()));

        // The row list and counter are shared with step three, so they are reset before loading,
        // and the deleted list is cleared so no earlier deletions carry over.
        addMedicineViewList.clear();
        numberOfMed = 0;
        deletedBloodGlucoseMedicineList.clear();
        //fill in the existing medication data
        List<BloodGlucoseMedicine> medicineList = bloodGlucoseManagerInterface.getAllBloodGlucoseMedicineByType("medicine_blood_glucose");
        // Stored medicines become rows numbered 1 to n in the order the manager returns them, each
        // built from its record.
        for (BloodGlucoseMedicine bloodGlucoseMedicine : medicineList) {
            numberOfMed += 1;
            BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), numberOfMed, buttonListener, bloodGlucoseMedicine);
            addMedicineViewList.add(addMedicineView);
            editProfileMedicineContainer.addView(addMedicineView);
        }


        // The targets are shown in the stored unit; the label set next marks which unit that is.
        editProfileBeforeMealLowInput.setText(String.valueOf(editSelectedProfile.getBeforeMealLow()));
        editProfileBeforeMealHighInput.setText(String.valueOf(editSelectedProfile.getBeforeMealHigh()));
        editProfileAfterMealLowInput.setText(String.valueOf(editSelectedProfile.getAfterMealLow()));
        editProfileAfterMealHighInput.setText(String.valueOf(editSelectedProfile.getAfterMealHigh()));
        editProfileUnitSwitch.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(editSelectedProfile.getUnitType()));

        editProfileSelection.setOnClickListener(view -> showProfileSelectionDialog());
        editProfileMedicineSearch.setOnClickListener(view -> showMedicineSearchDialog(true));
        //switch unit type
        editProfileUnitSwitch.setOnClickListener(view -> {
            // The label text, compared ignoring case, decides the direction: "mmol/L" converts
            // every non-empty input to mg/dL and sets the 70, 300, unit 2 listener. Any other
            // label converts to mmol/L with the 4, 50, unit 1 listener.
            if (editProfileUnitSwitch.getText().toString().equalsIgnoreCase("mmol/L")) {
                //SWITCH TO mg/dL
                editProfileUnitSwitch.setText("mg/dL");

                if (!editProfileBeforeMealLowInput.getText().toString().isEmpty())
                    editProfileBeforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(editProfileBeforeMealLowInput.getText().toString()))));
                if (!editProfileBeforeMealHighInput.getText().toString().isEmpty())
                    editProfileBeforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(editProfileBeforeMealHighInput.getText().toString()))));
                if (!editProfileAfterMealLowInput.getText().toString().isEmpty())
                    editProfileAfterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(editProfileAfterMealLowInput.getText().toString()))));
                if (!editProfileAfterMealHighInput.getText().toString().isEmpty())
                    editProfileAfterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(editProfileAfterMealHighInput.getText().toString()))));

                //set up input listener
                BloodGlucoseOnFocusChangeListener onFocusChangeListener = new BloodGlucoseOnFocusChangeListener(70, 300, 2, getContext());
                editProfileBeforeMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileAfterMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileBeforeMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileAfterMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
            } else {
                //SWITCH TO mmol/L
                editProfileUnitSwitch.setText("mmol/L");

                if (!editProfileBeforeMealLowInput.getText().toString().isEmpty())
                    editProfileBeforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(editProfileBeforeMealLowInput.getText().toString()))));
                if (!editProfileBeforeMealHighInput.getText().toString().isEmpty())
                    editProfileBeforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(editProfileBeforeMealHighInput.getText().toString()))));
                if (!editProfileAfterMealLowInput.getText().toString().isEmpty())
                    editProfileAfterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(editProfileAfterMealLowInput.getText().toString()))));
                if (!editProfileAfterMealHighInput.getText().toString().isEmpty())
                    editProfileAfterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(editProfileAfterMealHighInput.getText().toString()))));

                //set up input listener
                BloodGlucoseOnFocusChangeListener onFocusChangeListener = new BloodGlucoseOnFocusChangeListener(4, 50, 1, getContext());
                editProfileBeforeMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileAfterMealLowInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileBeforeMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
                editProfileAfterMealHighInput.setOnFocusChangeListener(onFocusChangeListener);
            }
        });

    }

    /**
     * Lets the edit page pick a different profile card. The five containers here are local dialog
     * views that shadow the step-one fields of the same names.
     */
    private void showProfileSelectionDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_edit_profile_selection);

        ConstraintLayout adultBelowContainer = dialog.findViewById(R.id.blood_glucose_edit_profile_adult_below_container);
        ConstraintLayout adultAboveContainer = dialog.findViewById(R.id.blood_glucose_edit_profile_adult_above_container);
        ConstraintLayout typeContainer = dialog.findViewById(R.id.blood_glucose_edit_profile_type_container);
        ConstraintLayout pregnantContainer = dialog.findViewById(R.id.blood_glucose_edit_profile_pregnant_container);
        ConstraintLayout notDiabetesContainer = dialog.findViewById(R.id.blood_glucose_edit_profile_not_diabetes_container);

        View.OnClickListener buttonListener = view -> {
            // Uses the same mapping as step one: below 2, above 1, type 3, pregnant 4, not
            // diabetes 5, and 0 when the id matches none. The choice only updates the header until
            // the profile is saved.
            editProfileSelectedProfileType = view.getId() == adultBelowContainer.getId() ? 2 :
                    view.getId() == adultAboveContainer.getId() ? 1 :
                            view.getId() == typeContainer.getId() ? 3 :
                                    view.getId() == pregnantContainer.getId() ? 4 :
                                            view.getId() == notDiabetesContainer.getId() ? 5 :
                                                    0;

            int editProfileDrawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(editProfileSelectedProfileType));
            if (editProfileDrawableId != 0) {
                Picasso.get().load(editProfileDrawableId).resize(200, 200).transform(new PicassoCircleTransform()).into(editProfileRoundedImageView);
            }

            editProfileProfileText.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), editProfileSelectedProfileType));

            dialog.dismiss();
        };

        adultBelowContainer.setOnClickListener(buttonListener);
        adultAboveContainer.setOnClickListener(buttonListener);
        typeContainer.setOnClickListener(buttonListener);
        pregnantContainer.setOnClickListener(buttonListener);
        notDiabetesContainer.setOnClickListener(buttonListener);

        dialog.show();
    }

    /**
     * Saves the edit page: profile fields first, then the JSON under "gcp", then medicine updates,
     * inserts and deletes, then the listing.
     */
    private void updateEditProfile() {
        // A type of 0 leaves the stored profile type unchanged.
        if (editProfileSelectedProfileType != 0) {
            editSelectedProfile.setProfileType(editProfileSelectedProfileType);
        }

        // Empty inputs keep the profile's existing value instead of failing to parse. The kept
        // values are first converted when the unit was switched on this page.
        BloodGlucoseUtil.convertProfileTargetsToUnit(editSelectedProfile, BloodGlucoseUtil.getBloodGlucoseUnitTypeId(editProfileUnitSwitch.getText().toString()));
        if (!editProfileBeforeMealLowInput.getText().toString().isEmpty())
            editSelectedProfile.setBeforeMealLow(Float.valueOf(editProfileBeforeMealLowInput.getText().toString()));
        if (!editProfileBeforeMealHighInput.getText().toString().isEmpty())
            editSelectedProfile.setBeforeMealHigh(Float.valueOf(editProfileBeforeMealHighInput.getText().toString()));
        if (!editProfileAfterMealLowInput.getText().toString().isEmpty())
            editSelectedProfile.setAfterMealLow(Float.valueOf(editProfileAfterMealLowInput.getText().toString()));
        if (!editProfileAfterMealHighInput.getText().toString().isEmpty())
            editSelectedProfile.setAfterMealHigh(Float.valueOf(editProfileAfterMealHighInput.getText().toString()));
        // The unit is taken from the label, so a switch on this page is saved along with the
        // converted inputs.
        editSelectedProfile.setUnitType(BloodGlucoseUtil.getBloodGlucoseUnitTypeId(editProfileUnitSwitch.getText().toString()));
        editSelectedProfile.setLastModifiedDate(new Date());

        // Overwrites the stored profile; setUpEditProfilePage reads it from the same key next
        // time.
        sharedPreferences.edit().putString("gcp", new Gson().toJson(editSelectedProfile)).apply();


        List<BloodGlucoseMedicine> bloodGlucoseMedicineList = new ArrayList<>();
        for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
            bloodGlucoseMedicineList.add(bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose"));
        }
        // Records with a non-zero id are treated as stored and updated; id 0 goes through insert.
        // Unlike the wizard save, rows are not filtered by name here.
        for (BloodGlucoseMedicine medicine : bloodGlucoseMedicineList) {
            if (medicine.getId() != 0) {
                bloodGlucoseManagerInterface.updateBloodGlucoseProfileMedicine(medicine);
            } else {
                bloodGlucoseManagerInterface.insertBloodGlucoseProfileMedicine(medicine);
            }

        }

        // Only deleted rows with a non-zero id reach the manager, since only those were read from
        // storage.
        for (BloodGlucoseMedicine medicine : deletedBloodGlucoseMedicineList) {
            if (medicine.getId() != 0) {
                bloodGlucoseManagerInterface.deleteBloodGlucoseProfileMedicine(medicine);
            }
        }


        // Navigation happens after all writes are issued, leaving the edit page for the listing.
        homePresenter.onBloodGlucoseSetUpFinishShowListing();

    }

    /**
     * Tells the base fragment to show the toolbar back button for this screen.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Layout inflated by onCreateView; it holds every step and the edit page together.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_setup_profile;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_glucose_button_label;
    }
}
