/*
 * Shows the saved cholesterol profile from shared preferences as a read-only summary and lets the
 * user switch to an edit form, then writes the edited profile back as JSON. The toolbar's
 * right-hand text is the mode flag. "Edit" opens a disclaimer whose confirm button fills the form
 * through setUpEditProfile. "Save" checks the four inputs, stores the profile and asks the home
 * presenter to go back. Each medicine row sits both in editProfileMedicineContainer and in
 * addMedicineViewList, with numberOfMed holding the count and the 1-based number of the newest
 * row. navigateToAddMedReminder keeps the view and form state across a trip to the medicine
 * reminder screen, so edits are not rebuilt from storage on return.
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
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseProfileMedicineItem;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedGetValue;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolConstants;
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
 * Activity-scoped and built by injection. The host activity calls back through onTopRightClicked
 * for the toolbar button and getMedicineReminderId for reminder results.
 */
@ActivityScoped
public class CholesterolProfileFragment extends BaseFragment implements FragmentOnTopRightClickedInterface,
    FragmentOnBackPressedGetValue {

  @Inject
  KeyboardManager keyboardManager;
  @BindView(R.id.profileContainer)
  ConstraintLayout profileContainer;
  @BindView(R.id.stepFourProfileText)
  TextView stepFourProfileText;
  @BindView(R.id.stepFourProfileImageView)
  ImageView stepFourProfileImageView;
  @BindView(R.id.stepFourTotalInput)
  TextView stepFourTotalInput;
  @BindView(R.id.stepFourLdlInput)
  TextView stepFourLdlInput;
  @BindView(R.id.stepFourTriglycerides)
  TextView stepFourTriglycerides;
  @BindView(R.id.stepFourHdlInput)
  TextView stepFourHdlInput;
  @BindView(R.id.stepFourMedicineContainer)
  LinearLayout stepFourMedicineContainer;

  @BindView(R.id.editProfileContainer)
  ConstraintLayout editProfileContainer;
  @BindView(R.id.editProfileSetupContainer)
  ConstraintLayout editProfileSetupContainer;
  @BindView(R.id.editProfileProfileText)
  TextView editProfileProfileText;
  @BindView(R.id.editProfileImageView)
  ImageView editProfileImageView;

  @BindView(R.id.editProfileUnitSwitch)
  TextView editProfileUnitSwitch;
  @BindView(R.id.editProfileTotalInput)
  EditText editProfileTotalInput;
  @BindView(R.id.editProfileLdlInput)
  EditText editProfileLdlInput;
  @BindView(R.id.editProfileTriglyceridesInput)
  EditText editProfileTriglyceridesInput;
  @BindView(R.id.editProfileHdlInput)
  EditText editProfileHdlInput;
  @BindView(R.id.editProfileSelection)
  TextView editProfileSelection;

  @BindView(R.id.editProfileMedicineContainer)
  LinearLayout editProfileMedicineContainer;
  @BindView(R.id.editProfileMedicineSearch)
  TextView editProfileMedicineSearch;

  @Inject
  MedicineReminderManagerInterface medicineReminderManagerInterface;
  @Inject
  @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;
  @Inject
  HomeContract.Presenter homePresenter;

  private Unbinder unbinder;
  private View mRootView;
  private CholesterolProfile selectedProfile;
  /**
   * Number of medicine rows in the edit form, and also the number given to the next row added.
   * showMedicineSearchDialog uses it to cap the list at 10.
   */
  private int numberOfMed = 0;
  /**
   * Set just before leaving for the medicine reminder screen. While it is true, onCreateView,
   * onViewCreated and onDestroyView keep the existing view, rows and selections instead of
   * resetting them.
   */
  private boolean navigateToAddMedReminder = false;

  /**
   * Holds the same row objects that are added to editProfileMedicineContainer. Deletes and saves
   * read this list, so it must change together with the container.
   */
  private List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();

  private int editProfileSelectedProfileType = 0; // 0 is no selection, 1 is adult, 2 is adult on medication
  private int editProfileSelectedUnitType = 0; // 0 is no selection, 1 is mmol/L, 2 is mg/dL

  @Inject
  public CholesterolProfileFragment() {
  }

  /**
   * A fresh view fills the summary and wires the listeners. If the arguments carry the edit flag,
   * the form opens straight away in Save mode.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (!navigateToAddMedReminder) {
      setUpView();
      setUpListener();

      if (getArguments() != null) {
        if (getArguments().getBoolean("blood_glucose_profile_to_edit_profile")) {
          if (getActivity() instanceof ToolbarActivityInterface) {
            ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Save");
          }

          profileContainer.setVisibility(View.GONE);
          editProfileContainer.setVisibility(View.VISIBLE);
          setUpEditProfile();
        }

        // Clearing the arguments stops a later recreation of this view from reopening the edit
        // form.
        getArguments().clear();
      }
    } else {
      // Back from the reminder screen: the kept view is left as it is and the flag is consumed.
      navigateToAddMedReminder = false;
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_cholesterol_profile;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.cholesterol;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  /**
   * When returning from the reminder screen the cached root view is reused. Otherwise a new view
   * is inflated and the toolbar text is reset to "Edit", so the fragment always starts in summary
   * mode.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (mRootView == null) {
      mRootView = inflater.inflate(getLayoutResId(), container, false);
    }

    if (!navigateToAddMedReminder) {
      mRootView = inflater.inflate(getLayoutResId(), container, false);
      resetView();
    }

    // Binding runs on every call because onDestroyView unbinds each time.
    unbinder = ButterKnife.bind(this, mRootView);
    super.setupToolbarTitle(getToolbarTitle());

    return mRootView;
  }

  @Override
  public void onDestroyView() {
    HBLog.wtf("onDestroyView oi");

    // Row state is cleared only on a normal exit. The reminder round trip keeps it so the added
    // rows survive.
    if (!navigateToAddMedReminder) {
      numberOfMed = 0;
      addMedicineViewList.clear();
      editProfileSelectedProfileType = 0;
    }

    unbinder.unbind();
    super.onDestroyView();
  }

  private void resetView() {
    if (getActivity() instanceof ToolbarActivityInterface) {
      ((ToolbarActivityInterface) getActivity()).updateToolbarRightText("Edit");
    }
  }

  /**
   * Reads the current profile and shows each value with its unit. HDL uses the "above" string and
   * the other three values use "below". One summary row is appended for every saved medicine.
   */
  private void setUpView() {
    profileContainer.setVisibility(View.VISIBLE);
    editProfileContainer.setVisibility(View.GONE);
    editProfileSetupContainer.setVisibility(View.GONE);

    selectedProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

    String selectedUnitString = CholesterolUtil.getSelectedUnitTypeString(selectedProfile);
    int iconId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
    // A zero id means no drawable matched the icon name, so the image is left unchanged.
    if (iconId != 0) {
      Picasso.get()
             .load(iconId)
             .into(stepFourProfileImageView);
    }
    stepFourProfileText.setText(CholesterolUtil.getSelectedProfileLabel(selectedProfile.getProfileType()));

    stepFourTotalInput.setText(getString(R.string.cholesterol_below_input, selectedProfile.getTotalCholesterolValue(), selectedUnitString));
    stepFourLdlInput.setText(getString(R.string.cholesterol_below_input, selectedProfile.getLdlValue(), selectedUnitString));
    stepFourTriglycerides.setText(getString(R.string.cholesterol_below_input, selectedProfile.getTriglyceridesValue(), selectedUnitString));
    stepFourHdlInput.setText(getString(R.string.cholesterol_above_input, selectedProfile.getHdlValue(), selectedUnitString));

    for (BloodGlucoseMedicine medicine : selectedProfile.getMedicineList()) {
      String dosage = medicine.getDosage() + " " + medicine.getUnit();
      String schedule = medicine.getCategory();
      String name = medicine.getMedicineName();
      BloodGlucoseProfileMedicineItem profileMedicineItem = new BloodGlucoseProfileMedicineItem(getContext(), name, dosage, schedule);

      stepFourMedicineContainer.addView(profileMedicineItem);
    }
  }

  private void setUpListener() {
    // Converts all four inputs in place and flips the unit label. Every field is parsed as a
    // float, which is why empty inputs are rejected first with a toast.
    editProfileUnitSwitch.setOnClickListener(v -> {
      if (hasEmptyInput()) {
        Toast.makeText(getActivity(), "Please fill in all four values.", Toast.LENGTH_SHORT).show();
        return;
      }
      // The label text decides the current unit. Any text other than "mmol/L", ignoring case, is
      // treated as mg/dL and converted the other way.
      if (editProfileUnitSwitch.getText().toString().equalsIgnoreCase("mmol/L")) {
        editProfileSelectedUnitType = CholesterolConstants.UNIT_MG; // mg/dL

        editProfileUnitSwitch.setText("mg/dL");
        editProfileTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileTotalInput.getText().toString()))));
        editProfileLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileLdlInput.getText().toString()))));
        editProfileHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMMOtoMG(Float.parseFloat(editProfileHdlInput.getText().toString()))));
        // Triglycerides use their own conversion, separate from the three cholesterol values.
        editProfileTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMMOtoMG(Float.parseFloat(editProfileTriglyceridesInput.getText().toString()))));

      } else { // mg/dL
        editProfileSelectedUnitType = CholesterolConstants.UNIT_MMO; // mmol/L

        editProfileUnitSwitch.setText("mmol/L");
        editProfileTotalInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileTotalInput.getText().toString()))));
        editProfileLdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileLdlInput.getText().toString()))));
        editProfileHdlInput.setText(String.valueOf(CholesterolUtil.cholesterolFromMGtoMMO(Float.parseFloat(editProfileHdlInput.getText().toString()))));
        editProfileTriglyceridesInput.setText(String.valueOf(CholesterolUtil.triglycerideFromMGtoMMO(Float.parseFloat(editProfileTriglyceridesInput.getText().toString()))));
      }
    });

    editProfileSelection.setOnClickListener(v -> {
      showProfileSelectionDialog();
    });

    editProfileMedicineSearch.setOnClickListener(v -> {
      showMedicineSearchDialog();
    });
  }

  /**
   * Clears the rows and rebuilds the whole form from the saved profile, so any unsaved edits are
   * dropped each time the form is entered.
   */
  private void setUpEditProfile() {
    numberOfMed = 0;
    addMedicineViewList.clear();

    editProfileSelectedProfileType = selectedProfile.getProfileType();
    editProfileSelectedUnitType = selectedProfile.getUnitType();

    editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(selectedProfile.getProfileType()));
    int iconId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(selectedProfile.getProfileType()));
    if (iconId != 0) {
      Picasso.get()
             .load(iconId)
             .into(editProfileImageView);
    }

    editProfileUnitSwitch.setText(CholesterolUtil.getCholesterolUnitTypeString(selectedProfile.getUnitType()));
    editProfileTotalInput.setText(String.valueOf(selectedProfile.getTotalCholesterolValue()));
    editProfileLdlInput.setText(String.valueOf(selectedProfile.getLdlValue()));
    editProfileHdlInput.setText(String.valueOf(selectedProfile.getHdlValue()));
    editProfileTriglyceridesInput.setText(String.valueOf(selectedProfile.getTriglyceridesValue()));

    // Rows are created only for the medication profile. Other profile types hide the search button
    // and the row container.
    if (selectedProfile.getProfileType() == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
      // Adult with medication
      for (BloodGlucoseMedicine medicine : selectedProfile.getMedicineList()) {
        // Incremented before building the row, so the first saved medicine gets number 1.
        numberOfMed++;

        BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), numberOfMed, onClickListener, medicine);
        addMedicineViewList.add(addMedicineView);
        editProfileMedicineContainer.addView(addMedicineView);
      }
    } else {
      // No selection or adult without medication
      editProfileMedicineSearch.setVisibility(View.GONE);
      editProfileMedicineContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Example: with the text "Edit", the disclaimer opens. With "Save" and any input blank, a toast
   * shows and edit mode stays. Otherwise the profile is saved and navigation goes back.
   */
  @Override
  public void onTopRightClicked(TextView topRightText) {
    if (topRightText.getText().toString().equalsIgnoreCase("Edit")) {
      showDisclaimerDialog(topRightText);

    } else if (topRightText.getText().toString().equalsIgnoreCase("Save")) {
      if (hasEmptyInput()) {
        Toast.makeText(getActivity(), "Please fill in all four values.", Toast.LENGTH_SHORT).show();
        return;
      }
      // The label goes back to "Edit" before saving so the toolbar matches summary mode.
      topRightText.setText("Edit");
      saveCholesterolProfile();
      profileContainer.setVisibility(View.VISIBLE);
      editProfileContainer.setVisibility(View.GONE);
      homePresenter.fragmentBackPressed();
    }
  }

  /**
   * Both profile options share one listener. A choice updates the selected type, icon, label and
   * the visibility of the medicine section. It is stored only when Save is pressed, and existing
   * rows are kept in the list.
   */
  private void showProfileSelectionDialog() {
    Dialog profileSelectionDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    profileSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    profileSelectionDialog.setContentView(R.layout.dialog_cholesterol_edit_profile_selection);

    ConstraintLayout adultContainer = profileSelectionDialog.findViewById(R.id.cholesterol_edit_profile_adult_container);
    ConstraintLayout adultMedContainer = profileSelectionDialog.findViewById(R.id.cholesterol_edit_profile_adult_medication_container);

    // Compares view ids to tell which option was tapped.
    View.OnClickListener onClickListener = view -> {
      if (view.getId() == adultContainer.getId()) {
        editProfileSelectedProfileType = CholesterolConstants.ADULT_PROFILE;
      } else if (view.getId() == adultMedContainer.getId()) {
        editProfileSelectedProfileType = CholesterolConstants.ADULT_MEDICATION_PROFILE;
      } else {
        editProfileSelectedProfileType = 0;
      }

      int iconId = HBUtils.getDrawableIdFromFileName(getContext(), CholesterolUtil.getSelectedProfileIconUrl(editProfileSelectedProfileType));
      if (iconId != 0) {
        Picasso.get()
               .load(iconId)
               .into(editProfileImageView);
      }

      editProfileProfileText.setText(CholesterolUtil.getSelectedProfileLabel(editProfileSelectedProfileType));

      if (editProfileSelectedProfileType == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
        editProfileMedicineSearch.setVisibility(View.VISIBLE);
        editProfileMedicineContainer.setVisibility(View.VISIBLE);
      } else {
        // No selection or adult without medication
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
    // With 10 rows already present the search dialog does not open.
    if (numberOfMed >= 10) {
      Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
      return;
    }

    Dialog searchMedicineDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    searchMedicineDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    searchMedicineDialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

    EditText medicineName = searchMedicineDialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
    RecyclerView recyclerView = searchMedicineDialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);

    // The chosen name becomes a new row and the dialog closes.
    BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onItemClickListener = selectedMedicineName -> {
      HBLog.wtf("onClickListener : " + selectedMedicineName);
      dynamicAddMedicineContainer(selectedMedicineName);
      searchMedicineDialog.dismiss();
    };

    BloodGlucoseMedicineNameAdapter medicineNameAdapter = new BloodGlucoseMedicineNameAdapter();
    medicineNameAdapter.setMedicineList(CholesterolUtil.generateMedicineList());
    medicineNameAdapter.setOnClickListener(onItemClickListener);
    recyclerView.setAdapter(medicineNameAdapter);

    medicineName.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke re-filters the adapter's list with the current text.
        medicineNameAdapter.getFilter().filter(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    searchMedicineDialog.show();
  }

  /**
   * Example: with two rows present, numberOfMed becomes 3 and the new row is numbered 3 and
   * appended at the bottom at full width.
   */
  private void dynamicAddMedicineContainer(String medicineName) {
    numberOfMed++;

    BloodGlucoseAddMedicineView addMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineName, numberOfMed, onClickListener);
    addMedicineViewList.add(addMedicineView);

    ViewGroup.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    addMedicineView.setLayoutParams(params);

    editProfileMedicineContainer.addView(addMedicineView);
  }

  /**
   * Handles the delete and reminder buttons for every medicine row created in this fragment.
   */
  private BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
    @Override
    public void onDeleteIconClicked(View view) {
      // Removes the row with the tapped row's number from the list, then shifts every higher
      // number down by one so rows stay numbered 1..n. Example: rows 1, 2, 3; deleting 2 leaves 1
      // and 3, and 3 becomes 2.
      numberOfMed--;
      int medNo = 0;

      for (Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator(); iterator.hasNext(); ) {
        BloodGlucoseAddMedicineView medView = iterator.next();

        if (medView.getMedNo() == ((BloodGlucoseAddMedicineView) view).getMedNo()) {
          medNo = medView.getMedNo();
          iterator.remove();
        }
      }

      // medNo stays 0 when no list entry matched, and renumbering is then skipped.
      if (medNo != 0) {
        for (BloodGlucoseAddMedicineView medView : addMedicineViewList) {
          if (medView.getMedNo() > medNo) {
            medView.setMedNo(medView.getMedNo() - 1);
          }
        }
      }

      editProfileMedicineContainer.removeView(view);
    }

    @Override
    public void onAddMedicineReminderClicked(View view) {
      // The flag is set before navigating so the lifecycle methods keep the form. The reminder
      // screen receives every row's medicine name as a JSON array, tagged "My Cholesterol".
      navigateToAddMedReminder = true;
      List<String> medList = new ArrayList<>();

      for (BloodGlucoseAddMedicineView medView : addMedicineViewList) {
        medList.add(medView.getMedicineObj("medicine_nni").getMedicineName());
      }

      Gson gson = new Gson();
      HBLog.w("click from add " + gson.toJson(medList));

      homePresenter.medReminderListingButtonClickFromWhere("My Cholesterol", gson.toJson(medList));
    }
  };

  /**
   * Finds the row with the given number and only logs the reminder id. Nothing is stored on the
   * row.
   */
  @Override
  public void getMedicineReminderId(int medNo, long medicineReminderId) {
    for (BloodGlucoseAddMedicineView medView : addMedicineViewList) {
      if (medView.getMedNo() == medNo) {
        HBLog.wtf("getMedicineReminderId medNo : " + medNo + " medicine reminder id : " + medicineReminderId);
      }
    }
  }

  /**
   * Back and outside taps cannot dismiss this dialog. Only confirm switches to edit mode; cancel
   * and close just dismiss it.
   */
  private void showDisclaimerDialog(TextView topRightText) {
    Dialog disclaimerDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    disclaimerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    disclaimerDialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
    disclaimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    disclaimerDialog.setCancelable(false);
    disclaimerDialog.setCanceledOnTouchOutside(false);

    TextView confirm = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
    TextView cancel = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
    ImageView close = disclaimerDialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

    confirm.setOnClickListener(v -> {
      // Confirm rebuilds the form from the saved profile before showing it.
      setUpEditProfile();
      topRightText.setText("Save");
      profileContainer.setVisibility(View.GONE);
      editProfileContainer.setVisibility(View.VISIBLE);
      disclaimerDialog.dismiss();
    });

    cancel.setOnClickListener(v -> {
      disclaimerDialog.dismiss();
    });

    close.setOnClickListener(v -> {
      disclaimerDialog.dismiss();
    });

    disclaimerDialog.show();
  }

  /**
   * Text made only of whitespace counts as empty, because each value is trimmed first.
   */
  private boolean hasEmptyInput() {
    return editProfileTotalInput.getText().toString().trim().isEmpty()
        || editProfileLdlInput.getText().toString().trim().isEmpty()
        || editProfileTriglyceridesInput.getText().toString().trim().isEmpty()
        || editProfileHdlInput.getText().toString().trim().isEmpty();
  }

  /**
   * Builds a new profile from the form, stamped with the current date, and replaces the stored one
   * under "cholesterol_profile". apply() commits the write asynchronously. Fields are read as
   * floats after hasEmptyInput has passed.
   */
  private void saveCholesterolProfile() {
    CholesterolProfile profile = new CholesterolProfile();
    profile.setHdlValue(Float.valueOf(editProfileHdlInput.getText().toString()));
    profile.setLdlValue(Float.valueOf(editProfileLdlInput.getText().toString()));
    profile.setTotalCholesterolValue(Float.valueOf(editProfileTotalInput.getText().toString()));
    profile.setTriglyceridesValue(Float.valueOf(editProfileTriglyceridesInput.getText().toString()));
    profile.setUnitType(editProfileSelectedUnitType);
    profile.setProfileType(editProfileSelectedProfileType);
    profile.setLastModifiedDate(new Date());

    List<BloodGlucoseMedicine> medicineList = new ArrayList<>();

    // Medicines are saved only for the medication profile. For other types the list is saved
    // empty, even if rows remain in addMedicineViewList.
    if (editProfileSelectedProfileType == CholesterolConstants.ADULT_MEDICATION_PROFILE) { // Adult with medication
      for (BloodGlucoseAddMedicineView medView : addMedicineViewList) {
        BloodGlucoseMedicine medicine = medView.getMedicineObj("medicine_cholesterol");
        HBLog.wtf("profile medicine : " + medicine.getMedicineName() + " length : " + medicine.getMedicineName().length() + " isempty : " + medicine.getMedicineName().isEmpty());

        // Rows with an empty medicine name are dropped.
        if (!medicine.getMedicineName().isEmpty()) {
          medicineList.add(medicine);
        }
      }
    }

    profile.setMedicineList(medicineList);

    // Save to shared preferences
    sharedPreferences.edit().putString("cholesterol_profile", new Gson().toJson(profile)).apply();
  }
}
