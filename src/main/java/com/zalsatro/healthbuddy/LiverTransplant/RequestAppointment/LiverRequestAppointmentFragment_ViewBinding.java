/*
 * Connects the fragment's nineteen view fields to views found by id under a given root, and clears
 * them again. The constructor fetches each view with Utils.findRequiredViewAsType, which fails
 * when the id is missing or the view has another type. It therefore needs the fragment's layout to
 * be inflated already. unbind() forgets the target and nulls every field, and a second call
 * throws.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverRequestAppointmentFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null here marks the bindings as already
     * released.
     */
    private LiverRequestAppointmentFragment target;

    @UiThread
    public LiverRequestAppointmentFragment_ViewBinding(LiverRequestAppointmentFragment target, View source) {
        this.target = target;

        // The string names the field in the failure message when this view is missing or has the
        // wrong type.
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_main_container,"field 'mainContainer'",ConstraintLayout.class);
        target.patientCheckbox = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_patient_checkbox,"field 'patientCheckbox'", CheckBox.class);
        target.physicianCheckbox = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_physician_checkbox,"field 'physicianCheckbox'", CheckBox.class);
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_name_input,"field 'nameInput'", EditText.class);
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_email_input,"field 'emailInput'", EditText.class);
        target.phoneInput = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_phone_input,"field 'phoneInput'", EditText.class);
        target.liverCheckbox = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_liver_checkbox,"field 'liverCheckbox'", CheckBox.class);
        target.pancreasCheckbox = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_pancreas_checkbox,"field 'pancreasCheckbox'", CheckBox.class);
        target.conditionsCheckbox = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_conditions_checkbox,"field 'conditionsCheckbox'", CheckBox.class);
        target.preferredDoctorLabel1 = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_preferred_label,"field 'preferredDoctorLabel1'", TextView.class);
        target.preferredDoctorLabel2 = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_preferred_label_2,"field 'preferredDoctorLabel2'", TextView.class);
        target.preferredDoctorSpinner = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_preferred_spinner,"field 'preferredDoctorSpinner'", Spinner.class);
        target.spinnerIcon = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_preferred_spinner_icon,"field 'spinnerIcon'", ImageView.class);
        target.validationErrorText = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_validation_error_text,"field 'validationErrorText'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_submit_button,"field 'submitButton'", Button.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_error_layout,"field 'errorLayout'", ConstraintLayout.class);
        target.successLayout = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_success_layout,"field 'successLayout'", ConstraintLayout.class);
        target.errorBackToHomeButton = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_error_back_to_home_button,"field 'errorBackToHomeButton'", Button.class);
        target.successBackToHomeButton = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_success_back_to_home_button,"field 'successBackToHomeButton'", Button.class);
    }

    @Override
    public void unbind() {
        LiverRequestAppointmentFragment target = this.target;
        // A second unbind() finds the target null and throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so this binding no longer refers to
        // the fragment.
        this.target = null;

        // After this, any fragment code that still reads these fields gets null instead of a view.
        target.mainContainer = null;
        target.patientCheckbox = null;
        target.physicianCheckbox = null;
        target.nameInput = null;
        target.emailInput = null;
        target.phoneInput = null;
        target.liverCheckbox = null;
        target.pancreasCheckbox = null;
        target.conditionsCheckbox = null;
        target.preferredDoctorLabel1 = null;
        target.preferredDoctorLabel2 = null;
        target.preferredDoctorSpinner = null;
        target.spinnerIcon = null;
        target.validationErrorText = null;
        target.submitButton = null;
        target.errorLayout = null;
        target.successLayout = null;
        target.errorBackToHomeButton = null;
        target.successBackToHomeButton = null;
    }
}
