/*
 * Shows the user's blood glucose profile (type icon and label, before- and after-meal target
 * ranges, unit and medicine list) and switches in place to an edit form, driven by the text of the
 * toolbar's right-hand button. The profile comes from shared preferences through BloodGlucoseUtil
 * and the medicines come from bloodGlucoseManagerInterface; saving writes the profile back as JSON
 * and inserts, updates or deletes medicine rows. The dialogs and the medicine row callbacks share
 * the edit state: the row list, the deleted list, the row count and the picked profile type. The
 * navigateToAddMedReminder flag keeps that state across a trip to the medicine reminder screen by
 * making onCreateView, onViewCreated and onDestroyView skip their setup and reset. Edit mode opens
 * after the disclaimer is confirmed, or at once when the arguments carry the edit flag.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.ToolbarActivityInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the toolbar top-right click callback, so the host activity can drive Edit and Save,
 * and the back-press value callback, which receives medicine reminder ids.
 */
@ActivityScoped
public class BloodGlucoseProfileFragment extends BaseFragment implements FragmentOnTopRightClickedInterface, FragmentOnBackPressedGetValue {


    /**
     * Holds the current profile that setUpView reads and updateProfile rewrites, and the medicine
     * list offered in the search dialog.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Reads the stored medicines for the profile and inserts, updates and deletes them on save.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;
    /**
     * Used to open the medicine reminder listing and to go back after a save.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Its touch listener clears focus, which fires the focus listeners that check the target
     * ranges.
     */
    @BindView(R.id.blood_glucose_profile_nested_scrollView)
    NestedScrollView editProfileNestedScrollView;
    /**
     * View-mode container; it is always shown or hidden opposite editProfileContainer.
     */
    @BindView(R.id.blood_glucose_profile_container)
    ConstraintLayout profileContainer;
    @BindView(R.id.blood_glucose_profile_roundedImageView)
    ImageView roundedImageView;
    @BindView(R.id.blood_glucose_profile_text)
    TextView profileText;
    @BindView(R.id.blood_glucose_profile_details_medicine_container)
    LinearLayout profileMedicineContainer;
    /**
     * Its text is the only record of the unit chosen during editing; range checks, conversions and
     * the saved unit type all read it.
     */
    @BindView(R.id.blood_glucose_profile_details_unit_switch)
    TextView unitSwitch;
    @BindView(R.id.blood_glucose_profile_details_beforeMeal_text)
    TextView beforeMealText;
    @BindView(R.id.blood_glucose_profile_details_afterMeal_text)
    TextView afterMealText;
    @BindView(R.id.blood_glucose_profile_details_beforeMeal_input_low)
    EditText beforeMealLowInput;
    @BindView(R.id.blood_glucose_profile_details_beforeMeal_input_high)
    EditText beforeMealHighInput;
    @BindView(R.id.blood_glucose_profile_details_afterMeal_input_low)
    EditText afterMealLowInput;
    @BindView(R.id.blood_glucose_profile_details_afterMeal_input_high)
    EditText afterMealHighInput;

    @BindView(R.id.blood_glucose_edit_profile_container)
    ConstraintLayout editProfileContainer;
    @BindView(R.id.blood_glucose_edit_profile_roundedImageView)
    ImageView editProfileRoundedImageView;
    @BindView(R.id.blood_glucose_edit_profile_text)
    TextView editProfileText;
    /**
     * Tapping it opens the medicine search dialog.
     */
    @BindView(R.id.blood_glucose_edit_profile_add_medicine)
    TextView medicineSearch;
    @BindView(R.id.blood_glucose_edit_profile_medicine_container)
    LinearLayout editProfilemedicineContainer;
    /**
     * Tapping it opens the profile type dialog.
     */
    @BindView(R.id.blood_glucose_edit_profile_selection)
    TextView editProfileSelection;
    @Inject
    KeyboardManager keyboardManager;

    /**
     * Kept across view recreation so the edit form and its rows survive a trip to the reminder
     * screen.
     */
    private View mRootView;
    private Unbinder unbinder;

    /**
     * Loaded in setUpView, then changed and saved by updateProfile.
     */
    private BloodGlucoseProfile selectedProfile;
    /**
     * Number of medicine rows in the edit form; the next added row gets this count plus one, and
     * the search dialog refuses to open at 10.
     */
    private int numberOfMed = 0;
    /**
     * True between a tap on a row's reminder button and the return to this fragment; it tells the
     * lifecycle methods to keep the edit state.
     */
    private boolean navigateToAddMedReminder = false;
    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;


    /**
     * Medicine rows in display order; their medNo values run 1..n without gaps because deletion
     * renumbers them.
     */
    private final List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Medicines removed in the edit form; only those with a stored id are deleted on save.
     */
    private final List<BloodGlucoseMedicine> deletedBloodGlucoseMedicineList = new ArrayList<>();
    /**
     * Filled by setUpView, so setUpView must run before setUpEditProfilePage walks it.
     */
    private List<BloodGlucoseMedicine> bloodGlucoseMedicineListFromDB;

    private int editProfileSelectedProfileType = 0; // 0 means no change


    /**
     * One listener shared by every medicine row, so the row is identified by the view passed in.
     */
    private final BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View v) {
            // Keeps the count in step with the rows, so the cap of 10 and the next row number stay
            // right.
            numberOfMed -= 1;
            // Recorded before the row is dropped so updateProfile can delete the stored medicine
            // later.
            deletedBloodGlucoseMedicineList.add(((BloodGlucoseAddMedicineView) v).getMedicineObj("medicine_blood_glucose"));

            // Stays 0 if no row in the list has the clicked row's number, and then no renumbering
            // happens.
            int deletedMedNo = 0;
            Iterator iterator = addMedicineViewList.iterator();
            while (iterator.hasNext()) {
                BloodGlucoseAddMedicineView singleAddedMedicineView = (BloodGlucoseAddMedicineView) iterator.next();
                if (singleAddedMedicineView.getMedNo() == ((BloodGlucoseAddMedicineView) v).getMedNo()) {
                    deletedMedNo = singleAddedMedicineView.getMedNo();
                    iterator.remove();
                }
            }
            // Closes the gap in numbering: with rows 1, 2 and 3, deleting 2 leaves rows 1 and 3,
            // and 3 becomes 2. The count is now 2, so the next added row is 3 again.
            if (deletedMedNo != 0) {
                for (BloodGlucoseAddMedicineView singleAddedMedicineView : addMedicineViewList) {
                    if (singleAddedMedicineView.getMedNo() > deletedMedNo) {
                        singleAddedMedicineView.setMedNo(singleAddedMedicineView.getMedNo() - 1);
                    }
                }
            }
            editProfilemedicineContainer.removeView(v);
        }

        @Override
        public void onAddMedicineReminderClicked(View v) {
            // Set before navigating so onDestroyView and the next onCreateView/onViewCreated keep
            // the edit form as it is.
            navigateToAddMedReminder = true;
            // Collects every row's medicine name in row order and sends it as a JSON array, e.g.
            // ["A","B"], with the source label "My Blood Glucose".
            List<String> medicineList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView singleAddedMedicineView : addMedicineViewList) {
                medicineList.add(singleAddedMedicineView.getMedicineObj("medicine_blood_glucose").getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from edit " + gson.toJson(medicineList));
            homePresenter.medReminderListingButtonClickFromWhere("My Blood Glucose", gson.toJson(medicineList));
        }
    };

    /**
     * Empty constructor so the fragment can be provided by injection.
     */
    @Inject
    public BloodGlucoseProfileFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Full setup runs only on a normal entry; on return from the reminder screen the reused
        // root view already holds the edit form, and the flag is cleared for next time.
        if (!navigateToAddMedReminder) {
            setUpView();
            setUpListener();
            // With the edit flag set, the fragment skips the disclaimer and opens straight in edit
            // mode with the toolbar showing Save.
            if (getArguments() != null) {
                if (getArguments().getBoolean("blood_glucose_profile_to_edit_profile")) {
                    if (getActivity() instanceof ToolbarActivityInterface) {
                        ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Save");
                    }
                    profileContainer.setVisibility(View.GONE);
                    editProfileContainer.setVisibility(View.VISIBLE);
                    setUpEditProfilePage();
                }
                // Cleared so a later recreation of the view starts in view mode instead of
                // reopening the editor.
                getArguments().clear();
            }
        } else {
            navigateToAddMedReminder = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates on first creation; on return from the reminder screen this stored view is
        // reused as is.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if (!navigateToAddMedReminder) {
            // On a normal entry a fresh view replaces any stored one, and the toolbar is reset to
            // Edit.
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            resetView();
        }
        // Binding runs on every creation because onDestroyView always unbinds.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        HBLog.wtf("onDestroyView oi");
        // Only reset these field when we're not navigating to AddMedsReminder
        if (!navigateToAddMedReminder) {
            // Clearing here stops rows from one edit session appearing in the next.
            numberOfMed = 0;
            addMedicineViewList.clear();
            deletedBloodGlucoseMedicineList.clear();
            editProfileSelectedProfileType = 0; // Reset selection
        }
        // Unbinds in both cases; onCreateView binds again on the reused view.
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_profile;
    }

    /**
     * Sets the toolbar text to Edit, which onTopRightClicked matches without regard to case to
     * show the disclaimer.
     */
    private void resetView() {
        if (getActivity() instanceof ToolbarActivityInterface) {
            ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Edit");
        }
    }


    /**
     * Fills view mode from stored data and caches the profile and medicine list that the edit form
     * and save later rely on.
     */
    private void setUpView() {
        profileContainer.setVisibility(View.VISIBLE);
        editProfileContainer.setVisibility(View.GONE);
        // populate
        selectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
        // A drawable id of 0 means no resource was resolved, so the image load is skipped.
        if (drawableId != 0) {
            Picasso.get()
                    .load(drawableId)
                    .resize(200, 200)
                    .transform(new PicassoCircleTransform())
                    .into(roundedImageView); // Use roundedImageView for the profile container
        }
        profileText.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedProfile.getProfileType()));
        // Formats each range from the stored low and high values, in the profile's stored unit.
        afterMealText.setText(getString(R.string.blood_glucose_step_five_after_meal, String.valueOf(selectedProfile.getAfterMealLow()), String.valueOf(selectedProfile.getAfterMealHigh())));
        beforeMealText.setText(getString(R.string.blood_glucose_step_five_before_meal, String.valueOf(selectedProfile.getBeforeMealLow()), String.valueOf(selectedProfile.getBeforeMealHigh())));

        // Each stored medicine becomes one read-only row showing name, "dosage unit" and category.
        bloodGlucoseMedicineListFromDB = bloodGlucoseManagerInterface.getAllBloodGlucoseMedicineByType("medicine_blood_glucose");
        for (BloodGlucoseMedicine bloodGlucoseMedicine : bloodGlucoseMedicineListFromDB) {
            String dosageText = bloodGlucoseMedicine.getDosage() + " " + bloodGlucoseMedicine.getUnit();
            String categoryText = bloodGlucoseMedicine.getCategory();
            BloodGlucoseProfileMedicineItem view = new BloodGlucoseProfileMedicineItem(getContext(), bloodGlucoseMedicine.getMedicineName(), dosageText, categoryText);
            profileMedicineContainer.addView(view);
        }
        // Must run before setUpListener, which picks the range limits from this text.
        unitSwitch.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(selectedProfile.getUnitType()));
    }

    private void setUpListener() {
        // Lets the scroll view take focus ahead of its inputs, so a touch can take focus off an
        // input.
        editProfileNestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        editProfileNestedScrollView.setFocusable(true);
        editProfileNestedScrollView.setFocusableInTouchMode(true);
        editProfileNestedScrollView.setOnTouchListener((v, event) -> {
            v.clearFocus();
            // Returning false leaves the touch to the scroll view, so scrolling still works.
            return false;
        });

        editProfileSelection.setOnClickListener(view -> {
            showProfileSelectionDialog();
        });
        medicineSearch.setOnClickListener(view -> {
            showMedicineSearchDialog();
        });

        // The range listener is chosen from the unit shown, and replaced when the unit is switched:
        // bounds 4 to 50 for mmol/L, otherwise 70 to 300.
        if (unitSwitch.getText().toString().equalsIgnoreCase("mmol/L")) {
            setRangeListener(new BloodGlucoseOnFocusChangeListener(4, 50, 1, getContext()));
        } else {
            setRangeListener(new BloodGlucoseOnFocusChangeListener(70, 300, 2, getContext()));
        }
        // Flips the unit label, swaps the range limits and converts every non-empty target field
        // in place; empty fields stay empty and keep their stored value on save.
        unitSwitch.setOnClickListener(view -> {
            if (unitSwitch.getText().toString().equalsIgnoreCase("mmol/L")) {
                unitSwitch.setText("mg/dL");
                setRangeListener(new BloodGlucoseOnFocusChangeListener(70, 300, 2, getContext()));
                if (!beforeMealLowInput.getText().toString().isEmpty()) {
                    beforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(beforeMealLowInput.getText().toString()))));
                }
                if (!beforeMealHighInput.getText().toString().isEmpty()) {
                    beforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(beforeMealHighInput.getText().toString()))));
                }
                if (!afterMealLowInput.getText().toString().isEmpty()) {
                    afterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(afterMealLowInput.getText().toString()))));
                }
                if (!afterMealHighInput.getText().toString().isEmpty()) {
                    afterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.valueOf(afterMealHighInput.getText().toString()))));
                }
            } else {
                // Any text other than mmol/L is treated as mg/dL, so this branch converts mg/dL
                // values to mmol/L.
                unitSwitch.setText("mmol/L");
                setRangeListener(new BloodGlucoseOnFocusChangeListener(4, 50, 1, getContext()));
                if (!beforeMealLowInput.getText().toString().isEmpty()) {
                    beforeMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(beforeMealLowInput.getText().toString()))));
                }
                if (!beforeMealHighInput.getText().toString().isEmpty()) {
                    beforeMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(beforeMealHighInput.getText().toString()))));
                }
                if (!afterMealLowInput.getText().toString().isEmpty()) {
                    afterMealLowInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(afterMealLowInput.getText().toString()))));
                }
                if (!afterMealHighInput.getText().toString().isEmpty()) {
                    afterMealHighInput.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.valueOf(afterMealHighInput.getText().toString()))));
                }
            }
        });
    }

    /**
     * One listener instance serves all four target fields, so swapping it changes the limits for
     * every field at once.
     */
    private void setRangeListener(BloodGlucoseOnFocusChangeListener listener) {
        beforeMealLowInput.setOnFocusChangeListener(listener);
        afterMealLowInput.setOnFocusChangeListener(listener);
        beforeMealHighInput.setOnFocusChangeListener(listener);
        afterMealHighInput.setOnFocusChangeListener(listener);
    }

    /**
     * Copies the cached profile and medicines into the edit form; it needs setUpView to have
     * loaded both.
     */
    private void setUpEditProfilePage() {
        int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
        if (drawableId != 0) {
            Picasso.get()
                    .load(drawableId)
                    .resize(200, 200)
                    .transform(new PicassoCircleTransform())
                    .into(editProfileRoundedImageView);
        }
        editProfileText.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedProfile.getProfileType()));

        //clear all the medicine that was previously added & restore patient's medicines to edit profile
        addMedicineViewList.clear();
        // Reset together with the row list so the new rows are numbered again from 1.
        numberOfMed = 0;
        deletedBloodGlucoseMedicineList.clear();

        // Rows are numbered 1..n in database order and built from the stored medicine objects, so
        // save can update them by id.
        for (BloodGlucoseMedicine bloodGlucoseMedicine : bloodGlucoseMedicineListFromDB) {
            numberOfMed += 1;
            BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = new BloodGlucoseAddMedicineView(getActivity(), numberOfMed, onClickListener, bloodGlucoseMedicine);
            addMedicineViewList.add(bloodGlucoseAddMedicineView);
            editProfilemedicineContainer.addView(bloodGlucoseAddMedicineView);
        }

        // Restore Ranges
        beforeMealLowInput.setText(String.valueOf(selectedProfile.getBeforeMealLow()));
        beforeMealHighInput.setText(String.valueOf(selectedProfile.getBeforeMealHigh()));
        afterMealLowInput.setText(String.valueOf(selectedProfile.getAfterMealLow()));
        afterMealHighInput.setText(String.valueOf(selectedProfile.getAfterMealHigh()));
    }

    /**
     * Fields left empty keep the stored value, converted first when the unit was switched. A
     * profile type of 0 means none was picked in the selection dialog, so the stored type is kept.
     */
    private void updateProfile() {
        if (editProfileSelectedProfileType != 0) {
            selectedProfile.setProfileType(editProfileSelectedProfileType);
        }

        // Converts the stored targets to the unit now shown, so a field left empty keeps its value
        // in the right unit.
        BloodGlucoseUtil.convertProfileTargetsToUnit(selectedProfile, BloodGlucoseUtil.getBloodGlucoseUnitTypeId(unitSwitch.getText().toString()));

        if (!beforeMealLowInput.getText().toString().isEmpty()) {
            selectedProfile.setBeforeMealLow(Float.valueOf(beforeMealLowInput.getText().toString()));
        }
        if (!beforeMealHighInput.getText().toString().isEmpty()) {
            selectedProfile.setBeforeMealHigh(Float.valueOf(beforeMealHighInput.getText().toString()));
        }
        if (!afterMealLowInput.getText().toString().isEmpty()) {
            selectedProfile.setAfterMealLow(Float.valueOf(afterMealLowInput.getText().toString()));
        }
        if (!afterMealHighInput.getText().toString().isEmpty()) {
            selectedProfile.setAfterMealHigh(Float.valueOf(afterMealHighInput.getText().toString()));
        }

        // Saved after the values so the stored unit matches the numbers just written.
        selectedProfile.setUnitType(BloodGlucoseUtil.getBloodGlucoseUnitTypeId(unitSwitch.getText().toString()));

        // Stamps the time of the edit on the profile.
        selectedProfile.setLastModifiedDate(new Date());

        Gson gson = new Gson();
        // apply() writes the preferences in the background without waiting for the result.
        sharedPreferences.edit().putString("gcp", gson.toJson(selectedProfile)).apply();

        // Reads the current medicine object from each row in display order.
        List<BloodGlucoseMedicine> medicineList = new ArrayList<>();
        for (BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView : addMedicineViewList) {
            BloodGlucoseMedicine medicine = bloodGlucoseAddMedicineView.getMedicineObj("medicine_blood_glucose");
            medicineList.add(medicine);
        }

        // A non-zero id means the medicine came from the database and is updated; id 0 means it is
        // inserted.
        for (BloodGlucoseMedicine bloodGlucoseMedicine : medicineList) {
            if (bloodGlucoseMedicine.getId() != 0) {
                bloodGlucoseManagerInterface.updateBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
            } else {
                bloodGlucoseManagerInterface.insertBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
            }
        }

        // Deleted rows that were never stored have id 0 and need no database call.
        for (BloodGlucoseMedicine bloodGlucoseMedicine : deletedBloodGlucoseMedicineList) {
            if (bloodGlucoseMedicine.getId() != 0) {
                bloodGlucoseManagerInterface.deleteBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
            }
        }
    }

    @Override
    public void onTopRightClicked(TextView toolbarText) {
        // The button's text decides the action: Edit asks for the disclaimer first, Save writes
        // and leaves.
        if (toolbarText.getText().toString().equalsIgnoreCase("edit")) {
            showDisclaimerDialog(toolbarText);
        } else if (toolbarText.getText().toString().equalsIgnoreCase("save")) {
            // Text goes back to Edit before saving, so the next tap on the returned-to screen
            // starts a new edit.
            toolbarText.setText("Edit");
            updateProfile();
            profileContainer.setVisibility(View.VISIBLE);
            editProfileContainer.setVisibility(View.GONE);
            // The save ends by going back through the presenter rather than re-showing this page's
            // data.
            homePresenter.fragmentBackPressed();
        }
    }

    /**
     * Each option container maps to a profile type: adult below 2, adult above 1, type 3, pregnant
     * 4, not diabetes 5.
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

        View.OnClickListener listener = view -> {
            // Stays 0 if the clicked view matches no container, which updateProfile treats as no
            // change.
            int selectedType = 0;
            if (view.getId() == adultBelowContainer.getId()) {
                selectedType = 2;
            } else if (view.getId() == adultAboveContainer.getId()) {
                selectedType = 1;
            } else if (view.getId() == typeContainer.getId()) {
                selectedType = 3;
            } else if (view.getId() == pregnantContainer.getId()) {
                selectedType = 4;
            } else if (view.getId() == notDiabetesContainer.getId()) {
                selectedType = 5;
            }
            // Kept only in this field until save; the profile object is not changed until then.
            editProfileSelectedProfileType = selectedType;
            // Update UI
            int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), BloodGlucoseUtil.getSelectedProfileIconUrl(selectedType));
            if (drawableId != 0) {
                Picasso.get()
                        .load(drawableId)
                        .resize(200, 200)
                        .transform(new PicassoCircleTransform())
                        .into(editProfileRoundedImageView);
            }
            editProfileText.setText(BloodGlucoseUtil.getSelectedProfileLabel(getContext(), selectedType));

            // Taken from the label so the recommended values fill in the unit the user currently
            // sees.
            int unitType = BloodGlucoseUtil.getBloodGlucoseUnitTypeId(unitSwitch.getText().toString());

            // Update recommended values based on the new selected type
            afterMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealHighValue(unitType, selectedType));
            afterMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedAfterMealLowValue(unitType, selectedType));
            beforeMealHighInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealHighValue(unitType, selectedType));
            beforeMealLowInput.setText(BloodGlucoseUtil.getSelectedProfileRecommendedBeforeMealLowValue(unitType, selectedType));

            // The dialog closes after one pick; picking again later overwrites the type and the
            // four fields.
            dialog.dismiss();
        };

        adultBelowContainer.setOnClickListener(listener);
        adultAboveContainer.setOnClickListener(listener);
        typeContainer.setOnClickListener(listener);
        pregnantContainer.setOnClickListener(listener);
        notDiabetesContainer.setOnClickListener(listener);

        dialog.show();
    }

    private void showMedicineSearchDialog() {
        // numberOfMed is the limit check, so removed rows must lower it for new ones to be
        // allowed.
        if (numberOfMed < 10) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText medicineSearchInput = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView medicineListingRecyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            medicineListingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Picking a name adds a row for it and closes the dialog.
            BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onClickListener = medicineName -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName);
                dialog.dismiss();
            };
            BloodGlucoseMedicineNameAdapter adapter = new BloodGlucoseMedicineNameAdapter();
            // The choices come from the medicine list kept in shared preferences, selected by the
            // diabetes category.
            adapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, MedReminderConstants.MED_CATEGORY_DIABETES));

            adapter.setOnClickListener(onClickListener);
            medicineListingRecyclerView.setAdapter(adapter);
            medicineSearchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke filters the adapter's list by the text typed so far.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            dialog.show();
        } else {
            // Shown instead of the dialog once 10 rows exist.
            Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends a row built from the name alone, not a stored medicine, numbered one past the
     * current count, and adds it to the list that save reads.
     */
    private void dynamicAddMedicineContainer(String medicineName) {
        numberOfMed += 1;
        BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
        addMedicineViewList.add(bloodGlucoseAddMedicineView);

        // Fills the container width and wraps the row's height.
        bloodGlucoseAddMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        editProfilemedicineContainer.addView(bloodGlucoseAddMedicineView);
    }

    @Override
    public void getMedicineReminderId(int medNo, long medicineId) {
        for (BloodGlucoseAddMedicineView singleAddedMedicineView : addMedicineViewList) {
            if (singleAddedMedicineView.getMedNo() == medNo) {
                HBLog.wtf("getMedicineReminderId medNo : " + medNo + " medicine reminder id : " + medicineId);
            }
        }
    }

    /**
     * Gates entry to edit mode; the toolbar view is passed in so confirming can switch its text to
     * Save.
     */
    private void showDisclaimerDialog(TextView toolbarText) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
        // The dialog window background is made transparent so only the layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor an outside tap closes it, so one of the three buttons must be used.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirm = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
        TextView cancel = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
        ImageView close = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

        // Builds the edit form first, then swaps the containers and the toolbar text, so the next
        // tap saves.
        confirm.setOnClickListener(view -> {
            setUpEditProfilePage();
            toolbarText.setText("Save");
            profileContainer.setVisibility(View.GONE);
            editProfileContainer.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
        // Cancel and close only dismiss, leaving view mode and the Edit text as they were.
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
