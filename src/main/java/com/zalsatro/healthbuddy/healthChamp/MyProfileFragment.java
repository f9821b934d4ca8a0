/*
 * Shows and edits the user's stored gender and year of birth on one screen with two modes. The
 * edit/save TextView's label is the mode flag: "Edit" means the read-only details container is
 * shown, and "Save" means the edit form is shown. Setup loads the profile from shared preferences
 * into both the read-only texts and the checkboxes. Saving writes a new profile back as JSON and
 * returns to view mode. Back press leaves the screen from view mode but only returns to view mode
 * from the edit form.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.healthChamp.beans.MyProfile;
import com.zalsatro.healthbuddy.healthChamp.common.MyProfileUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class MyProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface {

    @Inject
    public MyProfileFragment() {
    }

    @BindView(R.id.health_champ_my_profile_edit_save_button)
    TextView editSaveButton;
    @BindView(R.id.health_champ_my_profile_yob_textView)
    TextView profileYobTextView;
    @BindView(R.id.health_champ_my_profile_gender_textView)
    TextView profileGenderTextView;
    @BindView(R.id.health_champ_my_profile_container)
    ConstraintLayout profileDetailContainer;
    @BindView(R.id.health_champ_my_profile_edit_container)
    ConstraintLayout editContainer;
    @BindView(R.id.health_champ_my_profile_yob_container)
    ConstraintLayout yobContainer;
    @BindView(R.id.health_champ_my_profile_edit_yob_text)
    TextView yobText;
    @BindView(R.id.health_champ_my_profile_edit_male_checkbox)
    CheckBox maleCheckbox;
    @BindView(R.id.health_champ_my_profile_edit_female_checkbox)
    CheckBox femaleCheckbox;
    /**
     * Used only to close this screen on back press from view mode.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Store holding the profile, read and written through MyProfileUtil.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_champ_my_profile;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_champ;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Starts in view mode; if no profile is stored, the texts keep their layout values and
        // neither checkbox is set.
        setUpViewProfileView();
        MyProfile myProfile = MyProfileUtil.getMyProfile(sharedPreferences);
        if (myProfile != null) {
            profileGenderTextView.setText(MyProfileUtil.getGender(myProfile.getGender()));
            profileYobTextView.setText(String.valueOf(myProfile.getYearOfBirth()));
            // Gender 0 checks the male box; any other value checks the female box.
            if (myProfile.getGender() == 0) {
                maleCheckbox.setChecked(true);
                femaleCheckbox.setChecked(false);
            } else {
                femaleCheckbox.setChecked(true);
                maleCheckbox.setChecked(false);
            }
        }
    }

    private void setUpListener() {
        editSaveButton.setOnClickListener(view -> {
            TextView saveButton = (TextView) view;
            // The label decides the action, so the literal "Edit" here must match every place the
            // label is set to "Edit".
            if (saveButton.getText().toString().equalsIgnoreCase("Edit")) {
                setUpEditProfileView();
            } else {
                // Saving does nothing unless a gender and a year are chosen, and the form stays open.
                if ((maleCheckbox.isChecked() || femaleCheckbox.isChecked())
                        && !yobText.getText().toString().isEmpty()) {
                    saveButton.setText("Edit");
                    MyProfile myProfile = new MyProfile();
                    // Male is stored as 0 and female as 1, the same coding setUpView reads back.
                    myProfile.setGender((maleCheckbox.isChecked()) ? 0 : 1);
                    // Integer.valueOf throws NumberFormatException unless yobText holds only a
                    // whole number.
                    myProfile.setYearOfBirth(Integer.valueOf(yobText.getText().toString()));
                    MyProfileUtil.updateMyProfile(sharedPreferences, new Gson().toJson(myProfile));
                    profileGenderTextView.setText(MyProfileUtil.getGender(myProfile.getGender()));
                    profileYobTextView.setText(String.valueOf(myProfile.getYearOfBirth()));
                    setUpViewProfileView();
                }
            }
        });
        // The two listeners keep at most one box checked: checking one clears the other, while
        // unchecking leaves both clear, which the save guard rejects.
        maleCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                femaleCheckbox.setChecked(false);
            }
        });
        femaleCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                maleCheckbox.setChecked(false);
            }
        });
        yobContainer.setOnClickListener(view -> {
            PickerUI.showYearPickerDialog(getActivity(), yobText, 1920, null);
        });
    }

    @Override
    public void onBackPressed() {
        // From the edit form this returns to view mode without saving; the read-only texts still
        // hold the stored values.
        if (editSaveButton.getText().toString().equalsIgnoreCase("Edit")) {
            homePresenter.closeFragmentBackPressedInterface();
        } else {
            setUpViewProfileView();
        }
    }

    private void setUpViewProfileView() {
        editSaveButton.setText("Edit");
        profileDetailContainer.setVisibility(View.VISIBLE);
        editContainer.setVisibility(View.GONE);
    }

    private void setUpEditProfileView() {
        editSaveButton.setText("Save");
        // Copies the shown year into the edit field, so saving without picking a year keeps it; an
        // empty shown year gives an empty field, which blocks saving.
        yobText.setText((profileYobTextView.getText().toString().isEmpty()) ? "" : profileYobTextView.getText().toString());
        profileDetailContainer.setVisibility(View.GONE);
        editContainer.setVisibility(View.VISIBLE);
    }
}
