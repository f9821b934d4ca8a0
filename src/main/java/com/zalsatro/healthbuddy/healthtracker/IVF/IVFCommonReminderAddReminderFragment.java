/*
 * A screen for creating or editing one IVF appointment reminder, with an optional calendar
 * reminder set a day earlier. onViewCreated reads the fragment arguments to load an existing
 * IVFReminder or start a new one. It then wires the listeners and sets the header title. The date
 * and time picker dialogs keep the appointment and reminder Date values in step on the shared
 * ivfReminder object, while the TextViews hold the formatted strings that are finally saved. Done
 * runs validation, asks for calendar permissions if a reminder is switched on, then saves or
 * updates through the injected manager and navigates back through the home presenter.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScoped
public class IVFCommonReminderAddReminderFragment extends BaseFragment {

    @BindView(R.id.header_scan_reminder)
    HeaderTextView headerTextView;
    @BindView(R.id.ivf_common_reminder_apppoint_date_picker)
    TextView appointmentDatePicker;
    @BindView(R.id.ivf_common_reminder_apppoint_time_picker)
    TextView appointmentTimePicker;
    @BindView(R.id.ivf_common_reminder_remarks)
    EditText remarksInput;
    @BindView(R.id.ivf_common_reminder_set_reminder_switch)
    Switch reminderSwitch;
    @BindView(R.id.ivf_common_reminder_set_reminder_container)
    ConstraintLayout reminderContainer;
    @BindView(R.id.ivf_common_reminder_set_reminder_date_picker)
    TextView reminderDatePicker;
    @BindView(R.id.ivf_common_reminder_set_reminder_time_picker)
    TextView reminderTimePicker;
    @BindView(R.id.ivf_common_reminder_done)
    Button doneButton;
    @BindView(R.id.ivf_common_reminder_delete)
    Button deleteButton;

    /**
     * Header text chosen from the reminder type in setUpUi; also stored as the reminder's name on
     * save.
     */
    private String ivfTitle;
    /**
     * The single model edited by every picker and listener. It is created in initialiseInstance or
     * taken from the arguments in edit mode, so nothing may touch it before onViewCreated has read
     * the arguments.
     */
    private IVFReminder ivfReminder;
    /**
     * Numeric reminder type taken from the arguments or from the edited reminder; setUpUi maps it
     * to a title.
     */
    private int ivfReminderType;
    /**
     * Date text format written into both date TextViews and saved as-is. Locale.ENGLISH keeps day
     * and month names in English on any device locale.
     */
    private SimpleDateFormat datePickerSdf = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
    /**
     * 24-hour time text, e.g. an hour of 14 and a minute of 5 give "14:05", even though the time
     * dialog is shown in 12-hour mode.
     */
    private SimpleDateFormat timePickerSdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    /**
     * Echoed back in onRequestPermissionsResult to recognise the calendar permission request.
     */
    private final int    CALENDAR_PERMISSION_REQUEST_CODE = 779;
    /**
     * True only when an existing reminder was passed in; decides whether Delete asks for
     * confirmation or just leaves.
     */
    boolean isedit = false;

    @Inject
    public IVFCommonReminderAddReminderFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_common_reminder;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_title;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    IVFReminderManagerInterface ivfReminderManagerInterface;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be handled before setUpListener. Setting the switch in setUpUiForEdit or
        // initialiseInstance before the listener exists keeps it from firing, so an edited
        // reminder's saved reminder date is not replaced by the computed day-before value.
        if (getArguments() != null) {
            if(getArguments().getBoolean("ivf_reminder_edit",false))
            {
                isedit = true;
                ivfReminder = (IVFReminder) getArguments().getSerializable("ivf_reminder_for_edit");
                ivfReminderType = ivfReminder.getReminderType();
                setUpUiForEdit();
            } else {
                ivfReminderType = getArguments().getInt("ivf_reminder_type");
                initialiseInstance();
            }
        }
        setUpListener();
        setUpUi();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setUpListener(){
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the reminder on derives its date from the appointment. For example, an
                // appointment on day 15 at 10:30 gives a reminder on day 14 at 10:30, shown in
                // both reminder pickers. The time text is filled only if an appointment time has
                // already been picked.
                HBLog.wtf("onCheckChanged 666 : "+isChecked+" ivfReminder : "+ivfReminder.toString());
                if(isChecked){
                    reminderContainer.setVisibility(View.VISIBLE);
                    if(ivfReminder.getAppointmentDateForAppointment() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(ivfReminder.getAppointmentDateForAppointment());
                        cal.add(Calendar.DAY_OF_MONTH, -1);
                        ivfReminder.setReminderDateForReminder(cal.getTime());
                        reminderDatePicker.setText(datePickerSdf.format(cal.getTime()));
                        if(!appointmentTimePicker.getText().toString().isEmpty()){
                            reminderTimePicker.setText(timePickerSdf.format(cal.getTime()));
                        }
                    }
                }else{
                    // Switching off only hides the fields; the stored reminder date is cleared
                    // later, in saveIVFReminder.
                    reminderContainer.setVisibility(View.GONE);
                }
            }
        });
        appointmentDatePicker.setOnClickListener(view -> {
            showDatePickerDialog(appointmentDatePicker);
        });
        appointmentTimePicker.setOnClickListener(view -> {
            showTimePickerDialog(appointmentTimePicker);
        });
        reminderDatePicker.setOnClickListener(view -> {
            showDatePickerDialog(reminderDatePicker);
        });
        reminderTimePicker.setOnClickListener(view -> {
            showTimePickerDialog(reminderTimePicker);
        });

        doneButton.setOnClickListener(view->{
            IVFReminderValidation();
        });
        deleteButton.setOnClickListener(view->{
            deleteIVFReminder();
        });
    }

    private void resetView(){

    }

    /**
     * Maps the known type codes to title strings. Any other value leaves ivfTitle as it was, null
     * for a fresh fragment.
     */
    private void setUpUi(){
        switch(ivfReminderType){
            case 2:
                ivfTitle = getString(R.string.appt_for_scan);
                break;
            case 7:
                ivfTitle = getString(R.string.blood_test);
                break;
            case 5:
                ivfTitle =getString(R.string.egg_retrieval);
                break;
            case 4:
                ivfTitle = getString(R.string.trigger_injection);
                break;
            case 6:
                ivfTitle = getString(R.string.embryo_transfer);
                break;
        }
        headerTextView.setText(ivfTitle);
    }

    /**
     * Fills the form from the edited reminder's stored strings. The reminder section is opened
     * only if the reminder was saved with its reminder flag set.
     */
    private void setUpUiForEdit(){
        if(ivfReminder != null){
            HBLog.i(ivfReminder.getAppointmentDateForAppointment().getTime()+"");
            appointmentDatePicker.setText(ivfReminder.getAppointmentDate());
            appointmentTimePicker.setText((ivfReminder.getAppointmentTime()));
            remarksInput.setText(ivfReminder.getRemarks());
            if(ivfReminder.isSetReminder()) {
                HBLog.i(ivfReminder.getReminderDateForReminder().getTime()+"");
                reminderSwitch.setChecked(true);
                reminderContainer.setVisibility(View.VISIBLE);
                reminderDatePicker.setText(ivfReminder.getReminderDate());
                reminderTimePicker.setText(ivfReminder.getReminderTime());
            }
        }
    }

    private void initialiseInstance(){
        ivfReminder = new IVFReminder();
        ivfReminder.setReminderType(ivfReminderType);
        reminderSwitch.setChecked(false);
    }

    /**
     * Opens a date dialog for either the appointment or the reminder TextView. It starts at the
     * stored Date for that field, or today when none is set.
     */
    private void showDatePickerDialog(final TextView textView) {
        final Calendar calendar = Calendar.getInstance();
        if(textView.getId() == appointmentDatePicker.getId()){
            if(ivfReminder.getAppointmentDateForAppointment() != null) {
                calendar.setTime(ivfReminder.getAppointmentDateForAppointment());
            }else{
                calendar.setTime(new Date());
            }
        }else if(textView.getId() == reminderDatePicker.getId()){
            if(ivfReminder.getReminderDateForReminder() != null) {
                calendar.setTime(ivfReminder.getReminderDateForReminder());
            }else{
                calendar.setTime(new Date());
            }
        }
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set(year, month, day) leaves the time of day in the calendar unchanged, so an
                // already chosen time survives a date change.
                calendar.set(year, month, dayOfMonth);
                textView.setText(datePickerSdf.format(calendar.getTime()));
                if(textView.getId() == appointmentDatePicker.getId()){
                    ivfReminder.setAppointmentDateForAppointment(calendar.getTime());
                    // With the reminder on, a new appointment date moves the reminder to the day
                    // before; the calendar is shifted in place after the appointment Date has been
                    // stored.
                    if(reminderSwitch.isChecked()){
                        calendar.add(Calendar.DAY_OF_MONTH,-1);
                        reminderDatePicker.setText(datePickerSdf.format(calendar.getTime()));
                        ivfReminder.setReminderDateForReminder(calendar.getTime());
                    }
                }else if(textView.getId() == reminderDatePicker.getId()){
                    // Picking the reminder date moves the appointment to the following day, which
                    // keeps the one-day gap in both directions.
                    ivfReminder.setReminderDateForReminder(calendar.getTime());
                    calendar.add(Calendar.DAY_OF_MONTH,1);
                    ivfReminder.setAppointmentDateForAppointment(calendar.getTime());
                    appointmentDatePicker.setText(datePickerSdf.format(calendar.getTime()));
                }
            }
        }, yy, mm, dd);
        DatePicker datePickerS = datePicker.getDatePicker();
        // A reminder cannot be set after the appointment's stored time. The other picker, which
        // here is the appointment date, cannot go before the current moment.
        if(textView.getId() == reminderDatePicker.getId()){
            if(ivfReminder.getAppointmentDateForAppointment() != null) {
                datePickerS.setMaxDate(ivfReminder.getAppointmentDateForAppointment().getTime());
            }
        }else{
            datePickerS.setMinDate(new Date().getTime());
        }
        datePicker.show();
    }

    /**
     * Opens a time dialog for the appointment or the reminder. It starts from the stored Date's
     * hour and minute, or the current time. The chosen hour and minute are then written into the
     * stored Dates without changing their days.
     */
    private void showTimePickerDialog(final TextView textView) {
        final Calendar calendar = Calendar.getInstance();
        if(textView.getId() == reminderTimePicker.getId()){
            if(ivfReminder.getReminderDateForReminder() != null) {
                calendar.setTime(ivfReminder.getReminderDateForReminder());
            }else{
                calendar.setTime(new Date());
            }
        }else if(textView.getId() == appointmentTimePicker.getId()){
            if(ivfReminder.getAppointmentDateForAppointment() != null) {
                calendar.setTime(ivfReminder.getAppointmentDateForAppointment());
            }else{
                calendar.setTime(new Date());
            }
        }
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Scratch calendars reused in the callback to change only the time fields of the stored
        // Dates.
        final Calendar reminderCal = Calendar.getInstance();
        final Calendar appointCal = Calendar.getInstance();
        TimePickerDialog timePicker = new TimePickerDialog(getContext(), (tp, hr, min) -> {
            HBLog.wtf(" onTimeSet : "+hr+" selected minute : "+min);
            calendar.set(Calendar.HOUR_OF_DAY, hr);
            calendar.set(Calendar.MINUTE, min);
            // A reminder time is copied onto both Dates and into the appointment time text, so
            // both entries share one time of day. Without a stored reminder date, both take
            // today's date at the chosen time.
            if(textView.getId() == reminderTimePicker.getId()){
                if(ivfReminder.getReminderDateForReminder() != null) {
                    reminderCal.setTime(ivfReminder.getReminderDateForReminder());
                    reminderCal.set(Calendar.HOUR_OF_DAY, hr);
                    reminderCal.set(Calendar.MINUTE, min);
                    ivfReminder.setReminderDateForReminder(reminderCal.getTime());
                    // Reached only when a reminder date exists; the switch listener and the date
                    // dialog set it together with an appointment date.
                    appointCal.setTime(ivfReminder.getAppointmentDateForAppointment());
                    appointCal.set(Calendar.HOUR_OF_DAY, hr);
                    appointCal.set(Calendar.MINUTE, min);
                    ivfReminder.setAppointmentDateForAppointment(appointCal.getTime());
                }else {
                    ivfReminder.setReminderDateForReminder(calendar.getTime());
                    ivfReminder.setAppointmentDateForAppointment(calendar.getTime());
                }
                appointmentTimePicker.setText(timePickerSdf.format(calendar.getTime()));
            }else if(textView.getId() == appointmentTimePicker.getId()){
                // An appointment time also updates the reminder's time while the switch is on,
                // keeping the two in line as the switch listener does.
                if(ivfReminder.getAppointmentDateForAppointment() != null) {
                    reminderCal.setTime(ivfReminder.getAppointmentDateForAppointment());
                    reminderCal.set(Calendar.HOUR_OF_DAY, hr);
                    reminderCal.set(Calendar.MINUTE, min);
                    ivfReminder.setAppointmentDateForAppointment(reminderCal.getTime());
                }else{
                    ivfReminder.setAppointmentDateForAppointment(calendar.getTime());
                }
                if(reminderSwitch.isChecked()){
                    if(ivfReminder.getReminderDateForReminder() != null) {
                        reminderCal.setTime(ivfReminder.getReminderDateForReminder());
                        reminderCal.set(Calendar.HOUR_OF_DAY, hr);
                        reminderCal.set(Calendar.MINUTE, min);
                        ivfReminder.setReminderDateForReminder(reminderCal.getTime());
                    }else{
                        ivfReminder.setReminderDateForReminder(calendar.getTime());
                    }
                    reminderTimePicker.setText(timePickerSdf.format(calendar.getTime()));
                }
            }
            // The tapped TextView always shows the chosen time, whichever branch ran.
            textView.setText(timePickerSdf.format(calendar.getTime()));
        }, hourOfDay, minute, false);
        // An empty title leaves the dialog with no title text.
        timePicker.setTitle("");
        timePicker.show();
    }

    /**
     * Copies the displayed strings into the model, persists it and navigates back. Call it only
     * after validation, and after permission checks when the reminder is on.
     */
    private void saveIVFReminder(){
        ivfReminder.setAppointmentDate(appointmentDatePicker.getText().toString());
        ivfReminder.setAppointmentTime(appointmentTimePicker.getText().toString());
        ivfReminder.setRemarks(remarksInput.getText().toString());
        ivfReminder.setName(ivfTitle);
        if(reminderSwitch.isChecked()){
            ivfReminder.setReminderDate(reminderDatePicker.getText().toString());
            ivfReminder.setReminderTime(reminderTimePicker.getText().toString());
            ivfReminder.setSetReminder(true);
        }else{
            ivfReminder.setReminderDate("");
            ivfReminder.setReminderTime("");
            ivfReminder.setReminderDateForReminder(null);
            ivfReminder.setSetReminder(false);
        }
        // A positive id marks a reminder that was already stored, so it is updated; any other id
        // inserts a new row.
        if(ivfReminder.getId() > 0){
            ivfReminderManagerInterface.updateIVFReminder(ivfReminder);
        }else{
            ivfReminderManagerInterface.saveIVFReminder(ivfReminder);
        }
        homePresenter.fragmentBackPressed();
    }

    /**
     * Invalid input does nothing visible; the user stays on the form.
     */
    private void IVFReminderValidation(){
        if(isIVFReminderValid()){
            if(reminderSwitch.isChecked()){
                checkCalendarPermission();
            }else{
                saveIVFReminder();
            }
        }
    }

    /**
     * A field counts as unset when its text is empty or equals the "please select" placeholder,
     * ignoring case. Every check runs before the result is returned. The reminder fields are
     * checked only while the switch is on.
     */
    private boolean isIVFReminderValid(){
        boolean status = true;
        if(appointmentDatePicker.getText().toString().isEmpty() || appointmentDatePicker.getText().toString().equalsIgnoreCase(getString(R.string.please_select))){
            status = false;
        }
        if(appointmentTimePicker.getText().toString().isEmpty() || appointmentTimePicker.getText().toString().equalsIgnoreCase(getString(R.string.please_select))){
            status = false;
        }
        if(reminderSwitch.isChecked()){
            if(reminderDatePicker.getText().toString().isEmpty() || reminderDatePicker.getText().toString().equalsIgnoreCase(getString(R.string.please_select))){
                status = false;
            }
            if(reminderTimePicker.getText().toString().isEmpty() || reminderTimePicker.getText().toString().equalsIgnoreCase(getString(R.string.please_select))){
                status = false;
            }
        }
        return status;
    }

    /**
     * For a reminder that already exists, deletion needs a confirmation in a dialog that cannot be
     * cancelled, so only Yes or No closes it. A new, unsaved reminder is simply abandoned by going
     * back.
     */
    private void deleteIVFReminder(){
        if(isedit) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_ivf_delete);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = dialog.findViewById(R.id.yes_button);
            yesButton.setOnClickListener(view -> {
                // Yes deletes and navigates back before dismissing the dialog.
                ivfReminderManagerInterface.deleteIVFReminder(ivfReminder);
                homePresenter.fragmentBackPressed();
                dialog.dismiss();
            });
            Button noButton = dialog.findViewById(R.id.no_button);
            noButton.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
        }else {
            homePresenter.fragmentBackPressed();
        }
    }

    /**
     * Saves at once when both calendar permissions are granted. Otherwise it requests only the
     * missing ones and returns; saving then happens in onRequestPermissionsResult. Any exception
     * is logged and nothing is saved.
     */
    private void checkCalendarPermission() {
        try {
            PackageManager pm = getActivity().getPackageManager();

            ArrayList<String> permissions = new ArrayList();
            int hasPermissionW = pm.checkPermission(
                    Manifest.permission.WRITE_CALENDAR,
                    getActivity().getPackageName());
            int hasPermissionR =pm.checkPermission(
                    Manifest.permission.READ_CALENDAR,
                    getActivity().getPackageName());

            if (!(hasPermissionW == PackageManager.PERMISSION_GRANTED && hasPermissionR == PackageManager.PERMISSION_GRANTED)) {
                if (hasPermissionW != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_CALENDAR);
                }
                if (hasPermissionR != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_CALENDAR);
                }
                String[] perm_array = new String[permissions.size()];

                requestPermissions(permissions.toArray(perm_array), CALENDAR_PERMISSION_REQUEST_CODE);
                return;
            }
            saveIVFReminder();
        }catch(Exception e){
            HBLog.wtf("Exception "+e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CALENDAR_PERMISSION_REQUEST_CODE: {
                // Saves only if HBUtils.hasPermissions accepts the requested permissions; a
                // refusal leaves the form open and unsaved.
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    saveIVFReminder();
                }
            }
            break;
        }
    }


}
