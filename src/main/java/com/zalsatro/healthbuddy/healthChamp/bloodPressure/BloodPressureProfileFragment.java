/*
 * Shows the stored blood pressure profile and lets the user edit and save it. The profile holds
 * systolic, diastolic and pulse ranges, a profile type with icon and label, and, for the
 * medication type, a medicine list. The toolbar's right-hand label drives the flow: "Edit" opens a
 * disclaimer, confirming fills the edit form through setUpEditProfile, and "Save" parses the form
 * into selectedProfile, writes it as JSON to shared preferences and navigates back. Added medicine
 * views are tracked in addMedicineViewList and numbered from 1 by numberOfMed. The
 * navigateToAddMedReminder flag keeps the view, list and counters alive across a trip to the
 * medicine reminder screen.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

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
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseProfileMedicineItem;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedGetValue;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureConstants;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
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
 * Acts as the toolbar's right-hand click target and receives reminder ids through
 * FragmentOnBackPressedGetValue; all state lives in fields because the view can be rebuilt while a
 * reminder visit is in progress.
 */
@ActivityScoped
public class BloodPressureProfileFragment extends BaseFragment implements FragmentOnTopRightClickedInterface,
                                                                          FragmentOnBackPressedGetValue {

    /**
     * Used for two exits: going back after a successful save and opening the medicine reminder
     * listing.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;

    /**
     * Source of the current profile through BloodPressureUtil; saveBloodPressureProfile writes the
     * edited profile back under "bp_profile".
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    KeyboardManager keyboardManager;

    /**
     * Counts the add-medicine views and doubles as the number given to the next one, so after
     * three adds the views hold 1, 2 and 3. showMedicineSearchDialog refuses to add at 10 or more.
     */
    private int numberOfMed =0;
    //if navigate to med reminder from add medicine
    private boolean navigateToAddMedReminder=false;

    /**
     * Read-only summary; shown while editProfileContainer is hidden and the other way round.
     */
    @BindView(R.id.profile_container)
    ConstraintLayout profileContainer;

    @BindView(R.id.blood_pressure_step_four_systolic_input)
    TextView stepFourSystolicInput;

    @BindView(R.id.blood_pressure_step_four_diastolic_input)
    TextView stepFourDiastolicInput;

    @BindView(R.id.blood_pressure_step_four_pulse_input)
    TextView stepFourPulseInput;

    @BindView(R.id.blood_pressure_step_four_profile_image_view)
    ImageView stepFourProfileImageView;

    @BindView(R.id.blood_pressure_step_four_profile_text)
    TextView stepFourProfileText;

    @BindView(R.id.cholesterol_step_four_medicine_container)
    LinearLayout stepFourMedicineContainer;


    /**
     * Edit form container, made visible by the disclaimer's confirm or by the edit-mode argument.
     */
    @BindView(R.id.cholesterol_edit_profile_container)
    ConstraintLayout editProfileContainer;

    @BindView(R.id.cholesterol_edit_profile_profile_container)
    ConstraintLayout editProfileSetupContainer;

    @BindView(R.id.cholesterol_edit_profile_selection)
    TextView editProfileSelection;

    @BindView(R.id.cholesterol_edit_profile_profile_image_view)
    ImageView editProfileImageView;

    @BindView(R.id.cholesterol_edit_profile_profile_text)
    TextView editProfileProfileText;

    /**
     * Holds the BloodGlucoseAddMedicineView children whose order and numbering addMedicineViewList
     * mirrors.
     */
    @BindView(R.id.cholesterol_edit_profile_medicine_container)
    LinearLayout editProfileMedicineContainer;

    @BindView(R.id.cholesterol_edit_profile_medicine_search)
    TextView editProfileMedicineSearch;

    /**
     * The six range inputs are parsed with Integer.parseInt on save, so any non-numeric text
     * aborts the save.
     */
    @BindView(R.id.blood_pressure_edit_profile_systolic_high_input)
    EditText editProfileSystolicHighInput;
    @BindView(R.id.blood_pressure_edit_profile_systolic_low_input)
    EditText editProfileSystolicLowInput;

    @BindView(R.id.blood_pressure_edit_profile_diastolic_high_input)
    EditText editProfileDiastolicHighInput;
    @BindView(R.id.blood_pressure_edit_profile_diastolic_low_input)
    EditText editProfileDiastolicLowInput;

    @BindView(R.id.blood_pressure_edit_profile_pulse_high_input)
    EditText editProfilePulseHighInput;
    @BindView(R.id.blood_pressure_edit_profile_pulse_low_input)
    EditText editProfilePulseLowInput;

    private Unbinder unbinder;
    /**
     * Loaded in setUpView, filled into the form by setUpEditProfile and mutated and persisted by
     * saveBloodPressureProfile.
     */
    private BloodPressureProfile selectedProfile;

    /**
     * Holds the medicine views in edit mode; their medicine numbers stay 1..n with no gaps because
     * deletion renumbers the later ones.
     */
    private List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();

    /**
     * Type picked in the edit form; copied into selectedProfile only on save, and 0 when nothing
     * is chosen.
     */
    private int editProfileSelectedProfileType = 0;
    @Inject
    public BloodPressureProfileFragment() {
    }

    /**
     * Kept across onDestroyView so that returning from the reminder screen can reuse the same view
     * tree and its added medicine views.
     */
    private View mRootView;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When coming back from the reminder screen the form is left as it was and only the flag
        // is reset; a normal creation rebuilds the summary and listeners.
        if(!navigateToAddMedReminder) {


            setUpView();
            setUpListener();

            if (getArguments() != null) {
                // Opening straight into edit mode shows the edit container and sets the toolbar to
                // "Save". The fields are filled here through setUpEditProfile, as the disclaimer is
                // skipped.
                if (getArguments().getBoolean("blood_glucose_profile_to_edit_profile")) {
                    // setUpEditProfile reads selectedProfile, which setUpView has just loaded, so
                    // the two calls must stay in this order.
                    setUpEditProfile();
                    if (getActivity() instanceof ToolbarActivityInterface) {
                        ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Save");
                    }
                    profileContainer.setVisibility(View.GONE);
                    editProfileContainer.setVisibility(View.VISIBLE);
                }
                // The arguments are consumed once, so a later view creation opens in summary mode
                // instead of edit mode again.
                getArguments().clear();
            }
        }else{
            // Resetting here means the next normal destroy/create cycle clears state again.
            navigateToAddMedReminder =false;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates only on first use; mRootView is kept for the reminder round trip.
        if (mRootView == null) {
            // Inflate the layout for this fragment
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // A normal creation replaces the kept view with a fresh layout, so old medicine views do
        // not linger, and sets the toolbar back to "Edit".
        if(!navigateToAddMedReminder) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            resetView();
        }
        // Binding after the root is settled points the @BindView fields at whichever tree is
        // returned.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        HBLog.wtf("onDestroyView oi");
        // While the reminder flag is set, the counter, list and selected type are kept so the edit
        // form still matches its views on return.
        if(!navigateToAddMedReminder) {
            numberOfMed = 0;
            addMedicineViewList.clear();
            editProfileSelectedProfileType = 0;
        }
        // Unbind runs in every case; the fields are re-bound in the next onCreateView.
        unbinder.unbind();
        super.onDestroyView();

    }

    /**
     * Puts the toolbar in its starting "Edit" state, which onTopRightClicked matches
     * case-insensitively.
     */
    private void resetView() {
        // Set toolbar right text "Edit"
        if (getActivity() instanceof ToolbarActivityInterface) {
            ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Edit");
        }

    }

    /**
     * Fills the read-only summary from the stored profile and hides the edit form.
     */
    private void setUpView() {
        profileContainer.setVisibility(View.VISIBLE);
        editProfileContainer.setVisibility(View.GONE);
        editProfileSetupContainer.setVisibility(View.GONE);

        selectedProfile =
                BloodPressureUtil.getCurrentBloodPressureProfile(sharedPreferences);
        // Each range reads low, dash, high, then the unit string; a low of 90 and a high of 120
        // give "90 - 120 " followed by the unit.
        stepFourSystolicInput.setText(selectedProfile.getSystolicLowValue() + " - " + selectedProfile.getSystolicHighValue() + " " + getString(R.string.blood_pressure_mmHg));
        stepFourDiastolicInput.setText(selectedProfile.getDiastolicLowValue() + " - " + selectedProfile.getDiastolicHighValue() + " " + getString(R.string.blood_pressure_mmHg));
        stepFourPulseInput.setText(selectedProfile.getPulseLowValue() + " - " + selectedProfile.getPulseHighValue() + " " + getString(R.string.blood_pressure_bpm));

        int resId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
        // A result of 0 means no drawable matched the file name, so the image view is left as it
        // is.
        if (resId != 0) {
            Picasso.get().load(resId).into(stepFourProfileImageView);
        }
        stepFourProfileText.setText(CholesterolUtil.getSelectedProfileLabel(selectedProfile.getProfileType()));

        // Profile type 2 carries a medicine list
        if (selectedProfile.getProfileType() == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
            // The container starts empty here because setUpView only runs on a freshly inflated
            // layout, so items are not doubled.
            for (BloodGlucoseMedicine medicine : selectedProfile.getMedicineList()) {

                // A dosage of 5 with unit "mg" is shown as "5 mg".
                String dosageUnit = medicine.getDosage() + " " + medicine.getUnit();

                String category = medicine.getCategory();


                BloodGlucoseProfileMedicineItem medicineItem =
                        new BloodGlucoseProfileMedicineItem(getContext(), medicine.getMedicineName(), dosageUnit, category);
                stepFourMedicineContainer.addView(medicineItem);
            }
        }

    }
    private void setUpListener() {
        // Both handlers open dialogs that change edit-form state only; nothing is saved until
        // "Save" is tapped.
        editProfileSelection.setOnClickListener(v -> showProfileSelectionDialog());
        editProfileMedicineSearch.setOnClickListener(v -> showMedicineSearchDialog());
    }

    @Override
    public void onTopRightClicked(TextView toolbarTextView) {
        // The label text is the only record of whether the fragment is in view or edit mode.
        if (toolbarTextView.getText().toString().equalsIgnoreCase("edit")) {
            // Show "Are you sure" dialog
            showDisclaimerDialog(toolbarTextView);
        } else if (toolbarTextView.getText().toString().equalsIgnoreCase("save")) {
            // The label is reset before saving and restored if a field does not hold a number.
            toolbarTextView.setText("Edit");
            // To Save
            try {
                // On a parse failure selectedProfile is unchanged, because
                // saveBloodPressureProfile parses every field before setting anything.
                saveBloodPressureProfile();
            } catch (NumberFormatException e) {
                // Restoring "Save" keeps the user in edit mode so the field can be corrected.
                toolbarTextView.setText("Save");
                Toast.makeText(getActivity(), "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Hide edit container
            profileContainer.setVisibility(View.VISIBLE);
            editProfileContainer.setVisibility(View.GONE);
            homePresenter.fragmentBackPressed();
        }
    }

    private void showProfileSelectionDialog() {
        // Built anew on each tap, so the listener below closes over this dialog's own containers.
        Dialog profileSelectionDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        profileSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileSelectionDialog.setContentView(R.layout.dialog_cholesterol_edit_profile_selection);

        ConstraintLayout adultContainer = profileSelectionDialog.findViewById(R.id.cholesterol_edit_profile_adult_container);
        ConstraintLayout adultMedContainer = profileSelectionDialog.findViewById(R.id.cholesterol_edit_profile_adult_medication_container);


        // One listener serves both containers, telling them apart by view id, and then updates the
        // icon, label and medicine controls from the chosen type.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == adultContainer.getId()) {
                editProfileSelectedProfileType = BloodPressureConstants.ADULT_PROFILE;
            } else if (v.getId() == adultMedContainer.getId()) {
                editProfileSelectedProfileType = BloodPressureConstants.ADULT_MEDICATION_PROFILE;
            } else {
                editProfileSelectedProfileType = 0;
            }
            // Set image view
            int resId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(editProfileSelectedProfileType));
            if (resId != 0) {
                Picasso.get().load(resId).into(editProfileImageView);
            }
            // Set textview
            editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(editProfileSelectedProfileType));

            // Switching away from the medication type only hides the medicine views; they stay in
            // addMedicineViewList, and saveBloodPressureProfile ignores them unless the type is
            // medication.
            if (editProfileSelectedProfileType == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
                // If with med, then show the add medicine button
                editProfileMedicineSearch.setVisibility(View.VISIBLE);
                editProfileMedicineContainer.setVisibility(View.VISIBLE);
            } else {
                editProfileMedicineSearch.setVisibility(View.GONE);
                editProfileMedicineContainer.setVisibility(View.GONE);
            }

            profileSelectionDialog.dismiss();
        };

        adultContainer.setOnClickListener(onClickListener);
        adultMedContainer.setOnClickListener(onClickListener);

        profileSelectionDialog.show();
    }

    private void showMedicineSearchDialog() {
        // The cap counts views already added, including those loaded from the stored profile.
        if(numberOfMed<10) {
            Dialog medicineSearchDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            medicineSearchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            medicineSearchDialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);
            EditText medicineSearchNameInput = medicineSearchDialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView recyclerView = medicineSearchDialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // A tapped name becomes a new numbered medicine view and the dialog closes.
            BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onClickListener = name -> {
                HBLog.wtf("onClickListener : " + name);
                dynamicAddMedicineContainer(name);
                medicineSearchDialog.dismiss();
            };

            BloodGlucoseMedicineNameAdapter adapter = new BloodGlucoseMedicineNameAdapter();
            // The adapter is filled from BloodPressureUtil's list, and typed text narrows it
            // through the adapter's filter.
            adapter.setMedicineList(BloodPressureUtil.generateMedicineList());
            adapter.setOnClickListener(onClickListener);
            recyclerView.setAdapter(adapter);

            medicineSearchNameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering runs on every keystroke, using the whole current text.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            medicineSearchDialog.show();
        }else{
            Toast.makeText(getActivity(),"You can only add up to 10 medicines in your profile.",Toast.LENGTH_SHORT).show();
        }
    }

    // Handles delete and add-reminder actions of the added medicine views
    private BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        // Removes the deleted view from the list and container and renumbers the rest so the
        // numbers stay 1..n.
        @Override
        public void onDeleteIconClicked(View bloodGlucoseView) {
            // Keeps numberOfMed equal to the remaining count, so the next added view continues the
            // sequence.
            numberOfMed--;
            int medNo = 0;
            // An iterator is needed because entries are removed during the loop; every view with a
            // matching number goes.
            Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator();
            while (iterator.hasNext()){
                BloodGlucoseAddMedicineView view = (BloodGlucoseAddMedicineView)iterator.next();
                if(view.getMedNo() == ((BloodGlucoseAddMedicineView) bloodGlucoseView).getMedNo()){
                    medNo = view.getMedNo();
                    iterator.remove();
                }
            }
            // Example: with views 1, 2 and 3, deleting 2 leaves 1 and 3, and 3 becomes 2. If no
            // number matched, medNo stays 0 and nothing is renumbered.
            if(medNo!=0) {
                for (BloodGlucoseAddMedicineView view : addMedicineViewList){
                    if (view.getMedNo()>medNo)
                        view.setMedNo(view.getMedNo() - 1);
                }
            }

            editProfileMedicineContainer.removeView(bloodGlucoseView);

        }

        // Sends the names of all added medicines to the reminder listing as a JSON array.
        @Override
        public void onAddMedicineReminderClicked(View bloodGlucoseView) {
            // Set first so that the coming view teardown keeps the form state for the return.
            navigateToAddMedReminder =true;
            List<String> selectedMedList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView view : addMedicineViewList){
                selectedMedList.add(view.getMedicineObj("medicine_nni").getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from add "+gson.toJson(selectedMedList));
            // The label "My Blood Pressure" tells the presenter where the request came from.
            homePresenter.medReminderListingButtonClickFromWhere("My Blood Pressure",gson.toJson(selectedMedList));
        }


    };

    /**
     * numberOfMed is incremented before use, so the first view added gets number 1.
     */
    private void dynamicAddMedicineContainer(String medicineName) {
        numberOfMed++;
        BloodGlucoseAddMedicineView medicineItem =
                new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
        addMedicineViewList.add(medicineItem);
        // Full width and content height inside the medicine container.
        medicineItem.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        editProfileMedicineContainer.addView(medicineItem);
    }

    /**
     * Only logs the reminder id for the matching medicine number; no view is changed.
     */
    @Override
    public void getMedicineReminderId(int medNo, long medicineReminderId) {
        for (BloodGlucoseAddMedicineView view : addMedicineViewList) {
            if (view.getMedNo() == medNo) {
                HBLog.wtf("getMedicineReminderId medNo : " + medNo + " medicine reminder id : " + medicineReminderId);
            }
        }
    }

    /**
     * Copies selectedProfile into the edit form and rebuilds the medicine views from its medicine
     * list.
     */
    private void setUpEditProfile() {
        // Resetting the counter and list makes the loaded medicines number 1..n from scratch.
        numberOfMed = 0;
        addMedicineViewList.clear();
        editProfileSelectedProfileType = selectedProfile.getProfileType();

        editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(selectedProfile.getProfileType()));
        int resId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
        if (resId != 0) {
            Picasso.get().load(resId).into(editProfileImageView);
        }
        editProfilePulseLowInput.setText(String.valueOf(selectedProfile.getPulseLowValue()));
        editProfilePulseHighInput.setText(String.valueOf(selectedProfile.getPulseHighValue()));
        editProfileSystolicLowInput.setText(String.valueOf(selectedProfile.getSystolicLowValue()));
        editProfileSystolicHighInput.setText(String.valueOf(selectedProfile.getSystolicHighValue()));
        editProfileDiastolicLowInput.setText(String.valueOf(selectedProfile.getDiastolicLowValue()));
        editProfileDiastolicHighInput.setText(String.valueOf(selectedProfile.getDiastolicHighValue()));
        // Only the medication type gets medicine views; other types hide the search button and
        // container.
        if (selectedProfile.getProfileType() == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
            for (BloodGlucoseMedicine medicine : selectedProfile.getMedicineList()) {
                numberOfMed++;
                BloodGlucoseAddMedicineView medicineItem =
                        new BloodGlucoseAddMedicineView(getActivity(), numberOfMed, onClickListener,medicine);
                addMedicineViewList.add(medicineItem);
                editProfileMedicineContainer.addView(medicineItem);
            }
        } else {
            editProfileMedicineSearch.setVisibility(View.GONE);
            editProfileMedicineContainer.setVisibility(View.GONE);
        }
    }



    /**
     * The dialog cannot be closed by the back key or an outside touch, only by confirm, cancel or
     * the close icon.
     */
    private void showDisclaimerDialog(TextView toolbarTextView) {
        Dialog disclaimerDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        disclaimerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        disclaimerDialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
        // A transparent window background lets the layout's own shape show.
        disclaimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        disclaimerDialog.setCancelable(false); // Not cancellable

        disclaimerDialog.setCanceledOnTouchOutside(false); // Not able to dismiss if touch outside

        TextView confirmTextView = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
        TextView cancelTextView = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
        ImageView closeImageView = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

        // Confirm switches to edit mode by filling the form, relabelling the toolbar "Save" and
        // swapping the containers.
        confirmTextView.setOnClickListener(v -> {
            // Set up edit profile
            setUpEditProfile();

            // Set toolbar right text "save"
            toolbarTextView.setText("Save");

            // Hide
            profileContainer.setVisibility(View.GONE);
            editProfileContainer.setVisibility(View.VISIBLE);

            disclaimerDialog.dismiss();
        });

        // Cancel and close both leave the label at "Edit", so nothing changes.
        cancelTextView.setOnClickListener(v -> disclaimerDialog.dismiss());

        closeImageView.setOnClickListener(v -> disclaimerDialog.dismiss());

        disclaimerDialog.show();
    }

    /**
     * Copies the form into selectedProfile and persists it; onTopRightClicked relies on the
     * NumberFormatException thrown here.
     */
    private void saveBloodPressureProfile() {
        // Each field must hold an integer. Integer.parseInt throws NumberFormatException on empty
        // or non-numeric text; all fields are parsed before selectedProfile is changed.
        int diastolicHigh = Integer.parseInt(editProfileDiastolicHighInput.getText().toString());
        int diastolicLow = Integer.parseInt(editProfileDiastolicLowInput.getText().toString());
        int systolicHigh = Integer.parseInt(editProfileSystolicHighInput.getText().toString());
        int systolicLow = Integer.parseInt(editProfileSystolicLowInput.getText().toString());
        int pulseHigh = Integer.parseInt(editProfilePulseHighInput.getText().toString());
        int pulseLow = Integer.parseInt(editProfilePulseLowInput.getText().toString());
        selectedProfile.setDiastolicHighValue(diastolicHigh);
        selectedProfile.setDiastolicLowValue(diastolicLow);
        selectedProfile.setSystolicHighValue(systolicHigh);
        selectedProfile.setSystolicLowValue(systolicLow);
        selectedProfile.setPulseHighValue(pulseHigh);
        selectedProfile.setPulseLowValue(pulseLow);
        // The type comes from the edit form, not from the stored profile, so a change in the
        // selection dialog takes effect here.
        selectedProfile.setProfileType(editProfileSelectedProfileType);
        selectedProfile.setLastModifiedDate(new Date());

        // To look for if medicine is added or not
        List<BloodGlucoseMedicine> medicineList = new ArrayList<>();
        // For any other type the list stays empty and replaces any medicines the profile held
        // before.
        if (editProfileSelectedProfileType == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
            for (BloodGlucoseAddMedicineView addMedicineView : addMedicineViewList) {
                BloodGlucoseMedicine medicine =
                        addMedicineView.getMedicineObj("medicine_blood_pressure");

                HBLog.wtf("profile medicine : " + medicine.getMedicineName() + " length : " + medicine.getMedicineName().length() + " isempty : " + medicine.getMedicineName().isEmpty());
                // Views whose medicine name is empty are not saved.
                if(!medicine.getMedicineName().isEmpty()) {
                    medicineList.add(medicine);
                }
            }
        }

        // The whole profile, including this list, is stored as Gson JSON under "bp_profile"
        // through an asynchronous apply.
        selectedProfile.setMedicineList(medicineList);

        // save profile to sharedpreferences
        sharedPreferences.edit().putString("bp_profile", new Gson().toJson(selectedProfile)).apply();
    }

    /**
     * Inflated in onCreateView.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_profile;
    }

    /**
     * Shows a back button in the toolbar.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Passed to setupToolbarTitle in onCreateView.
     */
    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }
}
