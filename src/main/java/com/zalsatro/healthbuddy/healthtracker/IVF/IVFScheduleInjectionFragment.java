/*
 * Lets the user create or edit an injection schedule with a start date, end date, remarks and an
 * optional reminder time, then saves, updates or deletes it through the reminder manager and
 * leaves through the home presenter. onResume reads the fragment arguments to choose between a new
 * reminder and one passed in for editing, fills the form, and clears the arguments. The picker
 * callbacks write into three Calendar fields, which saveIVFReminder copies into the reminder only
 * when Done succeeds. When a reminder time is set, Done first checks the calendar permissions,
 * requests any that are missing, and saves once they are granted.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.Manifest.permission;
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
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScoped
public class IVFScheduleInjectionFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    IVFReminderManagerInterface ivfReminderManagerInterface;

    @BindView(R.id.ivf_schedule_injection_start_date_input)
    EditText ivf_schedule_injection_start_date_input;

    @BindView(R.id.ivf_schedule_injection_end_date_input)
    EditText ivf_schedule_injection_end_date_input;

    @BindView(R.id.ivf_schedule_injection_reminder_switch)
    Switch ivf_schedule_injection_reminder_switch;

    @BindView(R.id.ivf_schedule_injection_reminder_container)
    ConstraintLayout ivf_schedule_injection_reminder_container;

    @BindView(R.id.ivf_schedule_injection_remark_input)
    EditText ivf_schedule_injection_remark_input;

    @BindView(R.id.ivf_schedule_injection_reminder_time_input)
    EditText ivf_schedule_injection_reminder_time_input;

    @BindView(R.id.ivf_schedule_injection_doneButton)
    Button ivf_schedule_injection_doneButton;

    @BindView(R.id.ivf_schedule_injection_deleteButton)
    Button ivf_schedule_injection_deleteButton;

    /**
     * Taken from the "ivf_reminder_type" argument in onResume and written to the reminder on save.
     */
    int ivfReminderType=0;

    /**
     * Ties onRequestPermissionsResult back to the request made in checkCalendarPermission.
     */
    private final int CALENDAR_PERMISSION_REQUEST_CODE=779;

    Calendar calendar= Calendar.getInstance();

    /**
     * These values are captured once, when the fragment is constructed. Every picker opens at them
     * rather than at the time it is shown or at an earlier choice.
     */
    int yearNow=calendar.get(Calendar.YEAR);

    int monthNow=calendar.get(Calendar.MONTH);

    int dayNow=calendar.get(Calendar.DAY_OF_MONTH);

    int hour = calendar.get(Calendar.HOUR_OF_DAY);

    int minute = calendar.get(Calendar.MINUTE);

    /**
     * The English locale keeps day and month names the same whatever the device language is.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    /**
     * The time picker sets only the hour and minute. The date part stays as it was when this
     * calendar was created, or as loaded from the reminder being edited.
     */
    Calendar calendarForReminder=Calendar.getInstance();

    /**
     * Picking a date sets it to the start of that day, with hour and minute 0. Seconds and
     * milliseconds keep the values from when the calendar was created.
     */
    Calendar calendarForStartDate=Calendar.getInstance();

    Calendar calendarForEndDate=Calendar.getInstance();

    /**
     * Either the reminder being edited or a new one. It is null until onResume first reads the
     * arguments.
     */
    IVFReminder ivfReminder;

    /**
     * True only when the arguments request edit mode. It decides whether Delete asks for
     * confirmation and deletes, or just leaves the screen.
     */
    boolean isedit=false;

    @Inject
    KeyboardManager keyboardManager;


    @Inject
    public IVFScheduleInjectionFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    /**
     * Create mode: starts a new reminder and blanks the form.
     */
    private void initialiseInstance(){
        isedit=false;
        ivfReminder=new IVFReminder();
        initView();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {

        keyboardManager.addOutOfFocusCloseKeyboard(ivf_schedule_injection_remark_input, getContext());

        // The reminder time row is visible only while the switch is on. initViewForEdit depends on
        // this listener to set the row to match.
        ivf_schedule_injection_reminder_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ivf_schedule_injection_reminder_container.setVisibility(View.VISIBLE);
            } else {
                ivf_schedule_injection_reminder_container.setVisibility(View.GONE);
            }
        });

        // Each tap builds a new dialog, so the end picker's minimum date reflects the start date
        // chosen so far.
        ivf_schedule_injection_start_date_input.setOnClickListener(view -> createStartDatePicker().show());

        ivf_schedule_injection_end_date_input.setOnClickListener(view -> createEndDatePicker().show());

        ivf_schedule_injection_reminder_time_input.setOnClickListener(view -> createTimePicker().show());

        ivf_schedule_injection_doneButton.setOnClickListener(view -> IVFReminderValidation());

        ivf_schedule_injection_deleteButton.setOnClickListener(view -> deleteIVFReminder());

    }

    /**
     * In edit mode, shows a dialog that cannot be cancelled by back or an outside tap. Yes deletes
     * the stored reminder and leaves, and No only closes the dialog. For a new reminder, Delete
     * just leaves the screen.
     */
    private void deleteIVFReminder() {
        if(isedit) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_ivf_delete);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = dialog.findViewById(R.id.yes_button);
            Button noButton = dialog.findViewById(R.id.no_button);
            yesButton.setOnClickListener(view -> {
                ivfReminderManagerInterface.deleteIVFReminder(ivfReminder);
                homePresenter.fragmentBackPressed();
                dialog.dismiss();
            });
            noButton.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
        }else{
            homePresenter.fragmentBackPressed();
        }
    }

    private void initView(){
        ivf_schedule_injection_reminder_switch.setChecked(false);
        ivf_schedule_injection_reminder_container.setVisibility(View.GONE);
        ivf_schedule_injection_start_date_input.setText("");
        ivf_schedule_injection_reminder_time_input.setText("");
        ivf_schedule_injection_remark_input.setText("");
        ivf_schedule_injection_end_date_input.setText("");

    }

    /**
     * Fills the form from the reminder being edited and sets the three calendars to its dates, so
     * saving unchanged input writes back the same values. The start and end dates must be non-null
     * here, while the reminder time may be absent.
     */
    private void initViewForEdit(){
        ivf_schedule_injection_start_date_input.setText(dateFormat.format(ivfReminder.getStartDate().getTime()));
        ivf_schedule_injection_end_date_input.setText(dateFormat.format(ivfReminder.getEndDate().getTime()));
        ivf_schedule_injection_remark_input.setText(ivfReminder.getRemarks());
        if(ivfReminder.getLmpReminderDate()!=null)
            ivf_schedule_injection_reminder_time_input.setText(timeFormat.format(ivfReminder.getLmpReminderDate().getTime()));

        if(ivfReminder.getLmpReminderDate()!=null)
        calendarForReminder.setTime(ivfReminder.getLmpReminderDate());

        calendarForStartDate.setTime(ivfReminder.getStartDate());

        calendarForEndDate.setTime(ivfReminder.getEndDate());

        getArguments().clear();

        if(ivfReminder.isSetReminder()){
            ivf_schedule_injection_reminder_container.setVisibility(View.VISIBLE);
            ivf_schedule_injection_reminder_switch.setChecked(true);
        }else{
            ivf_schedule_injection_reminder_container.setVisibility(View.GONE);
            // toggle on then off so the change listener runs with the unchecked state
            ivf_schedule_injection_reminder_switch.setChecked(true);
            ivf_schedule_injection_reminder_switch.setChecked(false);
        }
    }

    /**
     * Saves at once if both calendar permissions are already granted. Otherwise it requests only
     * the missing ones, and saving continues in onRequestPermissionsResult. An exception here,
     * including one thrown during the save, is only logged and the screen stays open.
     */
    private void checkCalendarPermission(){
        try {
            PackageManager pckMgr = getActivity().getPackageManager();
            int writeCalendarPermission = pckMgr.checkPermission(permission.WRITE_CALENDAR, getActivity().getPackageName());
            int readCalendarPermission = pckMgr.checkPermission(permission.READ_CALENDAR, getActivity().getPackageName());

            if ((writeCalendarPermission == PackageManager.PERMISSION_GRANTED) && (readCalendarPermission == PackageManager.PERMISSION_GRANTED)) {
                saveIVFReminder();
            } else {
                List<String> permissions = new ArrayList<String>();
                if (writeCalendarPermission != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission.WRITE_CALENDAR);
                }
                if (readCalendarPermission != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission.READ_CALENDAR);
                }
                // For example, with write granted and read denied, the request array holds only
                // READ_CALENDAR.
                requestPermissions(permissions.toArray(new String[permissions.size()]), CALENDAR_PERMISSION_REQUEST_CODE);
            }
        }catch (Exception e){
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }
    }

    /**
     * Saves only for this fragment's request code, and only if HBUtils.hasPermissions accepts the
     * requested permissions. After a denial nothing is saved and the form stays as it is.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == CALENDAR_PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                saveIVFReminder();
            }
        }
    }

    /**
     * Done handler: both dates must be filled, plus a reminder time when the switch is on. Only
     * the reminder-time path checks calendar permissions, and a schedule without a reminder saves
     * directly.
     */
    private void IVFReminderValidation(){
        // These fields are written only by the pickers or by edit mode, so a length above 1 tells
        // a chosen value from an empty field.
        if(ivf_schedule_injection_start_date_input.getText().toString().length()>1 && ivf_schedule_injection_end_date_input.getText().toString().length()>1) {
            if (ivf_schedule_injection_reminder_switch.isChecked()) {
                if (ivf_schedule_injection_reminder_time_input.getText().toString().length() > 1) {
                    checkCalendarPermission();
                } else {
                    Toast.makeText(getActivity(), "Please select reminder time.", Toast.LENGTH_SHORT).show();
                }
            } else {
                saveIVFReminder();
            }
        }else{
            Toast.makeText(getActivity(), "Please select start date and end date", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the calendars and form into the reminder, updates it if it is already stored and
     * inserts it otherwise, then leaves the screen. The name is always the injection title string,
     * whatever reminder type was passed in.
     */
    private void saveIVFReminder(){
        ivfReminder.setStartDate(calendarForStartDate.getTime());
        ivfReminder.setEndDate(calendarForEndDate.getTime());
        ivfReminder.setRemarks(ivf_schedule_injection_remark_input.getText().toString());
        ivfReminder.setName(getString(R.string.ivf_schedule_injection_button_title));
        ivfReminder.setReminderType(ivfReminderType);
        // With the switch off, every reminder field is cleared, so an edited reminder that had a
        // reminder time loses it on update.
        if(ivf_schedule_injection_reminder_switch.isChecked()){
            ivfReminder.setLmpReminderDate(calendarForReminder.getTime());
            ivfReminder.setSetReminder(true);
        }else{
            ivfReminder.setReminderDate("");
            ivfReminder.setReminderTime("");
            ivfReminder.setReminderDateForReminder(null);
            ivfReminder.setLmpReminderDate(null);
            ivfReminder.setSetReminder(false);
        }
        // A positive id means the reminder is already stored, so it is updated rather than
        // inserted a second time.
        if(ivfReminder.getId()>0){
            ivfReminderManagerInterface.updateIVFReminder(ivfReminder);
        }else{
            ivfReminderManagerInterface.saveIVFReminder(ivfReminder);
        }
        homePresenter.fragmentBackPressed();
    }

    private DatePickerDialog createStartDatePicker() {
        DatePickerDialog datePickerDialog=new DatePickerDialog(getActivity(),(view, year, monthOfYear, dayOfMonth) -> {
            calendarForStartDate.set(year,monthOfYear,dayOfMonth,0,0);
            ivf_schedule_injection_start_date_input.setText(dateFormat.format(calendarForStartDate.getTime()));
            // If the new start date is later than the end date, the end date moves up to match, so
            // the range never runs backwards. For example, with the end on day 3 and a start
            // picked on day 5, the end becomes day 5 as well.
            if(calendarForEndDate.getTime().before(calendarForStartDate.getTime())){
                calendarForEndDate.setTime(calendarForStartDate.getTime());
                ivf_schedule_injection_end_date_input.setText(dateFormat.format(calendarForStartDate.getTime()));
            }
        }, yearNow, monthNow, dayNow);
        return datePickerDialog;
    }

    private DatePickerDialog createEndDatePicker() {
        DatePickerDialog datePickerDialog=new DatePickerDialog(getActivity(),(view, year, monthOfYear, dayOfMonth) -> {
            calendarForEndDate.set(year,monthOfYear,dayOfMonth,0,0);
            ivf_schedule_injection_end_date_input.setText(dateFormat.format(calendarForEndDate.getTime()));
        }, yearNow, monthNow, dayNow);
        // The end picker cannot go earlier than the current start calendar. Before any start date
        // is picked, that is the moment the fragment was created.
        datePickerDialog.getDatePicker().setMinDate(calendarForStartDate.getTimeInMillis());
        return datePickerDialog;
    }

    private TimePickerDialog createTimePicker() {
        TimePickerDialog timePickerDialog=new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {
            HBLog.wtf(" onTimeSet : " +hourOfDay + " selected minute : " + minute);
            calendarForReminder.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendarForReminder.set(Calendar.MINUTE, minute);
            ivf_schedule_injection_reminder_time_input.setText(timeFormat.format(calendarForReminder.getTime()));
        }, hour, minute, false);
        return timePickerDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read on resume only while they still hold values, and then cleared, so
        // coming back to this screen does not reload the reminder over the user's edits.
        if(getArguments() != null && (!getArguments().isEmpty() || ivfReminder == null)) {
            // If the bundle is already empty but there is no reminder yet, this branch still runs
            // and starts a new reminder with type 0, the default when the key is absent.
            ivfReminderType=getArguments().getInt("ivf_reminder_type");
            // Only an explicit true selects edit mode. Anything else starts a new reminder and
            // resets isedit.
            if (getArguments().getBoolean("ivf_reminder_edit", false)) {
                isedit=true;
                ivfReminder = (IVFReminder) getArguments().getSerializable("ivf_reminder_for_edit");
                initViewForEdit();
            }else{
                initialiseInstance();
            }
            getArguments().clear();
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.injection_schedule;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_schedule_injection;
    }
}
