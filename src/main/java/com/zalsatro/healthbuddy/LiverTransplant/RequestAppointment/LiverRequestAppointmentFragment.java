/*
 * Collects an appointment request through a form (patient or physician, name, email, phone, one of
 * liver, pancreas or conditions, and an optional preferred doctor), encrypts it and posts it, then
 * replaces the form with a success or error panel. When the view is created, the doctor list is
 * read from a bundled JSON asset and sorted, and the listeners are wired. A doctor passed in the
 * arguments then chooses which specialty list the spinner shows and which entry is preselected.
 * Specialty clicks rebuild the spinner through generatePreferredDoctorListing from the cached
 * list. Submit validates the form, asks for confirmation only when a doctor is chosen, and then
 * calls requestAppointmentSubmit.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.Crypto;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class LiverRequestAppointmentFragment extends BaseFragment {

    /**
     * Holds the whole form; it is hidden once a submit result arrives, so that only the success or
     * error layout stays visible.
     */
    @BindView(R.id.liver_request_appointment_main_container)
    ConstraintLayout mainContainer;

    /**
     * Patient and physician act as a pair where only one is checked, kept so by the shared click
     * listener; the checked box's label text is sent as the identity.
     */
    @BindView(R.id.liver_request_appointment_patient_checkbox)
    CheckBox patientCheckbox;

    @BindView(R.id.liver_request_appointment_physician_checkbox)
    CheckBox physicianCheckbox;

    @BindView(R.id.liver_request_appointment_name_input)
    EditText nameInput;

    @BindView(R.id.liver_request_appointment_email_input)
    EditText emailInput;

    @BindView(R.id.liver_request_appointment_phone_input)
    EditText phoneInput;

    /**
     * Liver, pancreas and conditions form a group where only one is checked, through the shared
     * listener; liver starts checked, and the checked box's label text is sent as the specialist.
     */
    @BindView(R.id.liver_request_appointment_liver_checkbox)
    CheckBox liverCheckbox;

    @BindView(R.id.liver_request_appointment_pancreas_checkbox)
    CheckBox pancreasCheckbox;

    @BindView(R.id.liver_request_appointment_conditions_checkbox)
    CheckBox conditionsCheckbox;

    @BindView(R.id.liver_request_appointment_preferred_label)
    TextView preferredDoctorLabel1;

    @BindView(R.id.liver_request_appointment_preferred_label_2)
    TextView preferredDoctorLabel2;

    /**
     * Position 0 always holds the "Select a Doctor" placeholder, and the submit code reads any
     * other position as a chosen doctor.
     */
    @BindView(R.id.liver_request_appointment_preferred_spinner)
    Spinner preferredDoctorSpinner;

    @BindView(R.id.liver_request_appointment_preferred_spinner_icon)
    ImageView spinnerIcon;

    /**
     * Shows either the email-format message or the general missing-fields message, whichever check
     * failed first.
     */
    @BindView(R.id.liver_request_appointment_validation_error_text)
    TextView validationErrorText;

    @BindView(R.id.liver_request_appointment_submit_button)
    Button submitButton;

    @BindView(R.id.liver_request_appointment_error_layout)
    ConstraintLayout errorLayout;

    @BindView(R.id.liver_request_appointment_success_layout)
    ConstraintLayout successLayout;

    @BindView(R.id.liver_request_appointment_error_back_to_home_button)
    Button errorBackToHomeButton;

    @BindView(R.id.liver_request_appointment_success_back_to_home_button)
    Button successBackToHomeButton;

    /**
     * The doctor passed in through the arguments. When set, it supplies the list type for the
     * "default" (liver) case and the entry to preselect. It is cleared in onDestroy.
     */
    private LiverOurTeamDoctorInfo selectedOurTeamDoctorInfoFromOurTeam;
    /**
     * Every doctor from the JSON asset, sorted once by name; each specialty change filters this
     * list again, and it is never reloaded.
     */
    private List<LiverOurTeamDoctorInfo> liverOurTeamDoctorInfoList;

    @Inject
    public LiverRequestAppointmentFragment() {
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    HBApiExecutor hbApiExecutor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_request_appointment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_toolbar;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before setUpDefaultSelectedItem, because that method filters
        // liverOurTeamDoctorInfoList, which is only filled here.
        loadDoctorListFromJson();
        setUpListener();
        if (getArguments() != null) {
            selectedOurTeamDoctorInfoFromOurTeam = (LiverOurTeamDoctorInfo) getArguments().getSerializable("LIVER_OUR_TEAM_DOCTOR_INFO");
            // Clearing the bundle means that on a later onViewCreated, getSerializable returns
            // null, so the field becomes null and setUpDefaultSelectedItem does nothing.
            getArguments().clear();
            setUpDefaultSelectedItem();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so homePresenter and hbApiExecutor are set before
        // any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedOurTeamDoctorInfoFromOurTeam = null;
    }

    /**
     * Besides loading the list, this resets the specialty boxes to liver only and hides the whole
     * preferred-doctor block behind a one-item placeholder adapter.
     */
    private void loadDoctorListFromJson() {
        //Set the liver option as default selected
        liverCheckbox.setChecked(true);
        pancreasCheckbox.setChecked(false);
        conditionsCheckbox.setChecked(false);
        String jsonFileString = HBUtils.loadJSONFromAsset(getContext(), "json/liver_our_team_listing.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full List<LiverOurTeamDoctorInfo> type at
        // runtime, so Gson builds doctor objects instead of generic maps.
        Type listType = new TypeToken<List<LiverOurTeamDoctorInfo>>() {
        }.getType();
        liverOurTeamDoctorInfoList = gson.fromJson(jsonFileString, listType);
        // Sorts in place; the filtering later keeps this order, so the spinner entries appear in
        // this order.
        Collections.sort(liverOurTeamDoctorInfoList, LiverOurTeamDoctorInfo.OUR_TEAM_NAME_COMPARATOR_ASCENDING);

        List<String> doctorsNameList = new ArrayList<>();
        doctorsNameList.add("Select a Doctor");
        ArrayAdapter doctorSpinnerArrayAdapter = new ArrayAdapter(getContext(), R.layout.liver_spinner_item, doctorsNameList);
        preferredDoctorSpinner.setAdapter(doctorSpinnerArrayAdapter);
        preferredDoctorLabel1.setVisibility(View.GONE);
        preferredDoctorLabel2.setVisibility(View.GONE);
        preferredDoctorSpinner.setVisibility(View.GONE);
        spinnerIcon.setVisibility(View.GONE);
    }

    /**
     * For a passed-in doctor of type "conditions", the conditions box is shown and pancreas is
     * hidden; for any other type, pancreas is shown and conditions is hidden. The liver box stays
     * checked from loadDoctorListFromJson.
     */
    private void setUpDefaultSelectedItem() {
        if (selectedOurTeamDoctorInfoFromOurTeam != null) {
            generatePreferredDoctorListing(selectedOurTeamDoctorInfoFromOurTeam.getAppointmentType());
            if (selectedOurTeamDoctorInfoFromOurTeam.getAppointmentType().equalsIgnoreCase("conditions")) {
                conditionsCheckbox.setVisibility(View.VISIBLE);
                pancreasCheckbox.setVisibility(View.GONE);
            } else {
                pancreasCheckbox.setVisibility(View.VISIBLE);
                conditionsCheckbox.setVisibility(View.GONE);
            }
        }
    }

    private void setUpListener() {
        // Both result panels lead back the same way, by asking the presenter to restart the
        // activity.
        errorBackToHomeButton.setOnClickListener(view -> homePresenter.restartActivity());

        successBackToHomeButton.setOnClickListener(view -> homePresenter.restartActivity());

        // The email format is checked first, so a bad email shows its own message even when other
        // fields are also missing; the general check runs only when the format passes.
        submitButton.setOnClickListener(view -> {
            if (!HBUtils.isValidEmail(emailInput.getText().toString())) {
                validationErrorText.setText(getString(R.string.liver_validation_email_error));
                validationErrorText.setVisibility(View.VISIBLE);
            } else if (isValidInput()) {
                validationErrorText.setVisibility(View.GONE);
                //Validation success ==> Check if user has selected a preferred Doctor
                if (preferredDoctorSpinner.getSelectedItemPosition() != 0) {
                    //User selected a doctor from preferred doctor list, show confirmation popup dialog
                    showConfirmationPopupDialog();
                } else {
                    //Submit form without confirmation popup
                    requestAppointmentSubmit();
                }
            } else {
                validationErrorText.setText(getString(R.string.liver_validation_error));
                validationErrorText.setVisibility(View.VISIBLE);
            }
        });

        // A CheckBox toggles itself before its click listener runs. Setting every box in the group
        // explicitly makes the boxes behave like radio buttons: clicking a checked box, which
        // would uncheck it, leaves it checked.
        View.OnClickListener onClickListener = (View view) -> {
            switch (view.getId()) {
                case R.id.liver_request_appointment_liver_checkbox:
                    liverCheckbox.setChecked(true);
                    pancreasCheckbox.setChecked(false);
                    conditionsCheckbox.setChecked(false);
                    // Passing "default" hides the spinner unless a doctor came in the arguments;
                    // in that case that doctor's own type is listed.
                    generatePreferredDoctorListing("default");
                    break;
                case R.id.liver_request_appointment_pancreas_checkbox:
                    liverCheckbox.setChecked(false);
                    pancreasCheckbox.setChecked(true);
                    conditionsCheckbox.setChecked(false);
                    generatePreferredDoctorListing("pancreas");
                    break;
                case R.id.liver_request_appointment_conditions_checkbox:
                    liverCheckbox.setChecked(false);
                    pancreasCheckbox.setChecked(false);
                    conditionsCheckbox.setChecked(true);
                    generatePreferredDoctorListing("conditions");
                    break;
                case R.id.liver_request_appointment_patient_checkbox:
                    patientCheckbox.setChecked(true);
                    physicianCheckbox.setChecked(false);
                    break;
                case R.id.liver_request_appointment_physician_checkbox:
                    patientCheckbox.setChecked(false);
                    physicianCheckbox.setChecked(true);
                    break;
            }
        };

        liverCheckbox.setOnClickListener(onClickListener);
        pancreasCheckbox.setOnClickListener(onClickListener);
        conditionsCheckbox.setOnClickListener(onClickListener);
        patientCheckbox.setOnClickListener(onClickListener);
        physicianCheckbox.setOnClickListener(onClickListener);
    }

    /**
     * Needs one identity, one specialty and non-empty name, email and phone; text made only of
     * spaces still counts as non-empty.
     */
    private boolean isValidInput() {
        return (patientCheckbox.isChecked() || physicianCheckbox.isChecked()) &&
                (liverCheckbox.isChecked() || pancreasCheckbox.isChecked()
                        || conditionsCheckbox.isChecked()) &&
                !nameInput.getText().toString().isEmpty() &&
                !emailInput.getText().toString().isEmpty() &&
                !phoneInput.getText().toString().isEmpty();
    }

    /**
     * This dialog opens only when a preferred doctor is selected. Back and outside touches are
     * disabled, so only close, which does not submit, or confirm can leave it.
     */
    private void showConfirmationPopupDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_liver_request_appointment_confirmartion);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView closeButton = dialog.findViewById(R.id.closeButton);

        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        Button confirmButton = dialog.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(view -> {
            // The dialog is dismissed before submitting, so it is gone whichever panel the result
            // shows.
            dialog.dismiss();
            requestAppointmentSubmit();
        });

        dialog.show();
    }

    /**
     * Copies the form into a request object, flattens it into one string, encrypts it, and posts
     * the result; the response decides which panel replaces the form.
     */
    private void requestAppointmentSubmit() {

        LiverRequestAppointmentRequestObj liverRequestAppointmentRequestObj = new LiverRequestAppointmentRequestObj();
        liverRequestAppointmentRequestObj.setName(nameInput.getText().toString());
        liverRequestAppointmentRequestObj.setEmail(emailInput.getText().toString());
        liverRequestAppointmentRequestObj.setPhone(phoneInput.getText().toString());

        // At position 0, the placeholder, no preferred doctor is set on the request.
        if (preferredDoctorSpinner.getSelectedItemPosition() != 0) {
            // User has chosen a doctor
            liverRequestAppointmentRequestObj.setPreferredDoctor(preferredDoctorSpinner.getSelectedItem().toString());
        }

        // The label text of the checked box becomes the specialist; the checks go in the order
        // liver, conditions, pancreas, and the listener leaves only one of them checked.
        if (liverCheckbox.isChecked()) {
            liverRequestAppointmentRequestObj.setSpecialist(liverCheckbox.getText().toString());
        } else if (conditionsCheckbox.isChecked()) {
            liverRequestAppointmentRequestObj.setSpecialist(conditionsCheckbox.getText().toString());
        } else if (pancreasCheckbox.isChecked()) {
            liverRequestAppointmentRequestObj.setSpecialist(pancreasCheckbox.getText().toString());
        }

        if (patientCheckbox.isChecked()) {
            liverRequestAppointmentRequestObj.setIdentity(patientCheckbox.getText().toString());
        } else if (physicianCheckbox.isChecked()) {
            liverRequestAppointmentRequestObj.setIdentity(physicianCheckbox.getText().toString());
        }

        // This is the key argument passed to Crypto.hbencryptInputRSA below.
        String encryptKey = "MIIBIjANBgkqhkiG9w0QSIXBKUVYNT7XYWRVIfLCNUAJlXv3L+4QzmZhgdZK6r6mngl40wP4dLhi918PoZcE8yq3ndsnvr/PLRCn6m75465mItsYNEI/KXYIXG9qCPJ2aJD/dL9xaX+GHqdnwwbQdQFd1fLaFobJtLI+hg1lMzNbMQUMaBtS/C5Er/QeRLcRgNR/q2+WRnknsCKsopV7gR1FWbeImI06kR73AE49HXLDqEP/afJBNUaSIoTncAMzuH7+w9JB3QxmyUFu4kN1VuKY8cWW+wbl8lZ0yZMA/z0ss4brmtpCrYdFibkvPFkhPBOmY998N5gWn10dY/tezCb/v48VhXsSa7W/2qy//XxME2ZxgRHVhi548+Z3g0UaizCODCPP";
        // The values are joined as key=value pairs separated by "&", exactly as typed and with no
        // encoding; for example, a name "A&B" gives "...&name=A&B&email=...".
        String valueStr = "identity=" + liverRequestAppointmentRequestObj.getIdentity() +
                "&name=" + liverRequestAppointmentRequestObj.getName() +
                "&email=" + liverRequestAppointmentRequestObj.getEmail() +
                "&phone=" + liverRequestAppointmentRequestObj.getPhone() +
                "&specialist=" + liverRequestAppointmentRequestObj.getSpecialist() +
                "&doctor=" + liverRequestAppointmentRequestObj.getPreferredDoctor();
        String encryptValue = Crypto.hbencryptInputRSA(encryptKey, valueStr);
        // A null or empty result from encryption skips the network call and only shows a toast.
        if (encryptValue != null && !encryptValue.isEmpty()) {
            // The request runs on the io scheduler, and its results are delivered on the main
            // thread, where the layouts are changed.
            hbApiExecutor.liverRequestAppointment().postRequestAppointment(encryptValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            liverRequestAppointmentResultObjs -> {
                                // Only a non-empty list whose first entry has sendEmail true
                                // counts as success; null, an empty list or [{"sendEmail":false}]
                                // all lead to the error panel.
                                if (liverRequestAppointmentResultObjs != null
                                        && liverRequestAppointmentResultObjs.size() > 0
                                        && liverRequestAppointmentResultObjs.get(0).isSendEmail()) {
                                    mainContainer.setVisibility(View.GONE);
                                    successLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mainContainer.setVisibility(View.GONE);
                                    errorLayout.setVisibility(View.VISIBLE);
                                }
                            },
                            e -> {
                                // Any failure of the call also swaps the form for the error panel.
                                mainContainer.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                            }
                    );
        } else {
            Toast.makeText(getActivity(), "Error. Please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Filters the cached doctors to those with appointments enabled and an appointment type
     * matching doctorAppointmentType, ignoring case. It then puts their labels behind the
     * placeholder and shows the spinner block.
     */
    private void generatePreferredDoctorListing(String doctorAppointmentType) {

        if (doctorAppointmentType.equalsIgnoreCase("default")) {
            //Without a doctor chosen from the "Our Team" screen, the preferred doctor spinner is hidden;
            //otherwise the list follows that doctor's appointment type

            if (selectedOurTeamDoctorInfoFromOurTeam == null) {
                // User has not selected any doctor, hence hide the list
                preferredDoctorLabel1.setVisibility(View.GONE);
                preferredDoctorLabel2.setVisibility(View.GONE);
                preferredDoctorSpinner.setVisibility(View.GONE);
                spinnerIcon.setVisibility(View.GONE);
                // Resetting to the placeholder means a hidden spinner never leaves a doctor to be
                // sent with the request.
                preferredDoctorSpinner.setSelection(0);
                return;
            } else {
                // User has selected a doctor, use that doctor's appointment type
                doctorAppointmentType = selectedOurTeamDoctorInfoFromOurTeam.getAppointmentType();
            }
        }

        List<LiverOurTeamDoctorInfo> specialistDoctorInfoList = new ArrayList<>();
        for (LiverOurTeamDoctorInfo liverOurTeamDoctorInfo : liverOurTeamDoctorInfoList) {
            if (liverOurTeamDoctorInfo.isEnableAppointment() && liverOurTeamDoctorInfo.getAppointmentType().equalsIgnoreCase(doctorAppointmentType)) {
                specialistDoctorInfoList.add(liverOurTeamDoctorInfo);
            }
        }
        List<String> doctorsNameList = new ArrayList<>();
        doctorsNameList.add("Select a Doctor");
        for (LiverOurTeamDoctorInfo liverOurTeamDoctorInfo : specialistDoctorInfoList) {
            // The label is title + name + ", " + position with no space added after the title; for
            // example "Dr. " + "A" + ", " + "Surgeon" gives "Dr. A, Surgeon". Doctors that give
            // the same label are listed once.
            if (!doctorsNameList.contains(liverOurTeamDoctorInfo.getTitle() + liverOurTeamDoctorInfo.getName() + ", " + liverOurTeamDoctorInfo.getPosition())) {
                doctorsNameList.add(liverOurTeamDoctorInfo.getTitle() + liverOurTeamDoctorInfo.getName() + ", " + liverOurTeamDoctorInfo.getPosition());
            }
        }
        // Custom Adapter to let the drop down items wrap onto more lines
        ArrayAdapter doctorSpinnerArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.liver_spinner_item, doctorsNameList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Get the current drop down item
                View view = super.getDropDownView(position, convertView, parent);
                // Looks up the text1 view in the liver_spinner_item layout that the adapter
                // inflates.
                TextView textView = view.findViewById(R.id.text1);

                // Allow the text to wrap onto multiple lines
                textView.post(() -> {
                    // With single-line mode turned off, long doctor labels can wrap in the
                    // drop-down.
                    textView.setSingleLine(false);
                });

                return textView;
            }
        };
        preferredDoctorSpinner.setAdapter(doctorSpinnerArrayAdapter);
        preferredDoctorLabel1.setVisibility(View.VISIBLE);
        preferredDoctorLabel2.setVisibility(View.VISIBLE);
        preferredDoctorSpinner.setVisibility(View.VISIBLE);
        spinnerIcon.setVisibility(View.VISIBLE);

        // The preselect label is built exactly like the entries above, so
        // HBUtils.getSelectedSpinnerItemIndex can match it. It is posted to run after the new
        // adapter is set.
        if (selectedOurTeamDoctorInfoFromOurTeam != null) {
            preferredDoctorSpinner.post(() -> {
                preferredDoctorSpinner.setSelection(HBUtils.getSelectedSpinnerItemIndex(preferredDoctorSpinner, selectedOurTeamDoctorInfoFromOurTeam.getTitle() + selectedOurTeamDoctorInfoFromOurTeam.getName() + ", " + selectedOurTeamDoctorInfoFromOurTeam.getPosition()), true);
            });
        }
    }
}
