/*
 * Shows a form for one IVF reminder with an LMP date, remarks and an optional reminder date and
 * time, and saves, updates or deletes it through the injected reminder manager. onResume reads the
 * fragment arguments to decide whether to load an existing reminder for editing or start a new
 * one. It then clears the arguments, so a later resume keeps what the user typed. Picking an LMP
 * date fills calendarForLmp and proposes a reminder date one month later minus a day; the time
 * picker changes only the reminder's hour and minute. Done validates the form and checks both
 * calendar permissions when a reminder is on; a completed save or delete asks the home presenter
 * to go back.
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
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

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
public class IVFScheduleLmpFragment extends BaseFragment {


    /**
     * Form views read by validation and saving; the pickers fill the date and time inputs, and
     * validation relies on their text length.
     */
    EditText ivf_schedule_lmp_remark_input,ivf_schedule_lmp_date_input,ivf_schedule_lmp_reminder_date_input,ivf_schedule_lmp_reminder_time_input;

    Switch ivf_schedule_lmp_reminder_switch;
    ConstraintLayout ivf_schedule_lmp_reminder_container;
    Button ivf_schedule_lmp_deleteButton,ivf_schedule_lmp_doneButton;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    KeyboardManager keyboardManager;


    @Inject
    IVFReminderManagerInterface ivfReminderManagerInterface;

    /**
     * calendarForLmp holds the chosen LMP date, and calendarForReminder holds the reminder date
     * and time. Both start at the current moment, so a reminder time picked before any date keeps
     * today's date.
     */
    Calendar calendar = Calendar.getInstance();
    Calendar calendarForLmp = Calendar.getInstance();
    Calendar calendarForReminder = Calendar.getInstance();



    /**
     * Captured once when the fragment is constructed, so the pickers always open at that creation
     * date and time, not at the value chosen before or the time the dialog is shown.
     */
    int yearNow     = calendar.get(Calendar.YEAR);
    int monthNow    = calendar.get(Calendar.MONTH);
    int dayNow      = calendar.get(Calendar.DAY_OF_MONTH);
    int hour        = calendar.get(Calendar.HOUR_OF_DAY);
    int minute      = calendar.get(Calendar.MINUTE);

    /**
     * The same format fills both date inputs, and validation only checks that these inputs hold
     * more than one character.
     */
    SimpleDateFormat dateFormat  = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
    SimpleDateFormat timeFormat  = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    IVFReminder ivfReminder;
    /**
     * Selects the saved reminder's name: 1 uses the LMP title and 3 the injection title; any other
     * value keeps whatever name the reminder already had.
     */
    private int ivfReminderType;
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's calendar request can
     * trigger a save.
     */
    final private int CALENDAR_PERMISSION_REQUEST_CODE = 779;

    /**
     * True only when onResume loaded a reminder from the edit arguments; it decides whether delete
     * shows a confirmation or just navigates back.
     */
    boolean isedit = false;
    @Inject
    public IVFScheduleLmpFragment() {
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_schedule_lmp;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_schedule_lmp_button_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();


    }

    /**
     * Starts a fresh reminder of the current type and blanks the form; saveIVFReminder later
     * treats it as new unless its id is above zero.
     */
    private void initialiseInstance(){
        isedit = false;
        ivfReminder = new IVFReminder();
        ivfReminder.setReminderType(ivfReminderType);
        initView();

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so keyboardManager, homePresenter and the
        // reminder manager are set before onViewCreated calls setUpListener.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener(){
        keyboardManager.addOutOfFocusCloseKeyboard(ivf_schedule_lmp_remark_input,getContext());

        //to Make sure that the continer view is hidden when switch is off
        ivf_schedule_lmp_reminder_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                ivf_schedule_lmp_reminder_container.setVisibility(View.VISIBLE);
            }else{
                ivf_schedule_lmp_reminder_container.setVisibility(View.GONE);
            }
        });

        // A new picker is built on each tap, and it opens at yearNow, monthNow and dayNow rather
        // than the LMP date already chosen.
        ivf_schedule_lmp_date_input.setOnClickListener(v -> createDatePicker().show());
        ivf_schedule_lmp_reminder_time_input.setOnClickListener(v -> createTimePicker().show());
        ivf_schedule_lmp_doneButton.setOnClickListener(v -> IVFReminderValidation());
        ivf_schedule_lmp_deleteButton.setOnClickListener(v -> deleteIVFReminder());
    }

    private void deleteIVFReminder(){
        // A reminder that was never loaded for editing has nothing stored to delete, so the button
        // only leaves the screen.
        if(isedit){
            final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_ivf_delete);
            // The dialog can be closed only by its yes or no buttons, so the delete is never
            // half-confirmed by a tap outside.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            Button yesButton = dialog.findViewById(R.id.yes_button);
            yesButton.setOnClickListener(view -> {
                // The delete and the navigation happen before the dismiss; choosing no only closes
                // the dialog and keeps the user on the form.
                ivfReminderManagerInterface.deleteIVFReminder(ivfReminder);
                homePresenter.fragmentBackPressed();
                dialog.dismiss();
            });

            Button noButton = dialog.findViewById(R.id.no_button);
            noButton.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }else{
            homePresenter.fragmentBackPressed();
        }
    }

    private void initView(){

        // Hiding the container and unchecking the switch together keep them in the state the
        // switch listener would produce.
        ivf_schedule_lmp_reminder_container.setVisibility(View.GONE);
        ivf_schedule_lmp_reminder_switch.setChecked(false);
        ivf_schedule_lmp_reminder_time_input.setText("");
        ivf_schedule_lmp_reminder_date_input.setText("");
        ivf_schedule_lmp_date_input.setText("");
        ivf_schedule_lmp_remark_input.setText("");

    }

    private void initViewForEdit(){


        // Requires a non-null LMP date on the loaded reminder; the reminder date is optional and
        // leaves calendarForReminder at its current value when absent.
        calendarForLmp.setTime(ivfReminder.getLmpDate());
        if(ivfReminder.getLmpReminderDate() != null){
            calendarForReminder.setTime(ivfReminder.getLmpReminderDate());
        }
        ivf_schedule_lmp_date_input.setText(dateFormat.format(ivfReminder.getLmpDate()));
        ivf_schedule_lmp_remark_input.setText(ivfReminder.getRemarks());
        if(ivfReminder.getLmpReminderDate() != null){
            ivf_schedule_lmp_reminder_date_input.setText(dateFormat.format(ivfReminder.getLmpReminderDate()));
        }
        if(ivfReminder.getLmpReminderDate() != null){
            ivf_schedule_lmp_reminder_time_input.setText(timeFormat.format(ivfReminder.getLmpReminderDate()));
        }
        // Clearing here and again in onResume means a later resume finds empty arguments and a
        // non-null reminder, so it keeps the edited values.
        getArguments().clear();
        if(ivfReminder.isSetReminder()){
            ivf_schedule_lmp_reminder_container.setVisibility(View.VISIBLE);
            ivf_schedule_lmp_reminder_switch.setChecked(true);
        }else {
            ivf_schedule_lmp_reminder_container.setVisibility(View.GONE);
            // Checking then unchecking makes the switch report a change even when it was already
            // off, so its listener runs with isChecked false.
            ivf_schedule_lmp_reminder_switch.setChecked(true);
            ivf_schedule_lmp_reminder_switch.setChecked(false);
        }
    }


    private void checkCalendarPermission(){
        try{
            PackageManager pm = getActivity().getPackageManager();

            int hasWritePermission = pm.checkPermission(
                    Manifest.permission.WRITE_CALENDAR,
                    getActivity().getPackageName());

            int hasReadPermission = pm.checkPermission(
                    Manifest.permission.READ_CALENDAR,
                    getActivity().getPackageName());
            // Saves straight away only when both permissions are granted; otherwise it requests
            // just the missing ones, and saving continues in onRequestPermissionsResult.
            if(hasWritePermission == PackageManager.PERMISSION_GRANTED && hasReadPermission == PackageManager.PERMISSION_GRANTED){
                saveIVFReminder();
            }else{
                List<String> permissions = new ArrayList<>();

                if(hasWritePermission != PackageManager.PERMISSION_GRANTED){
                    permissions.add(Manifest.permission.WRITE_CALENDAR);
                }
                if(hasReadPermission != PackageManager.PERMISSION_GRANTED){
                    permissions.add(Manifest.permission.READ_CALENDAR);
                }
                requestPermissions(permissions.toArray(new String[permissions.size()]), CALENDAR_PERMISSION_REQUEST_CODE);
            }
        }catch (Exception e){
            // Any exception is logged and swallowed, so the user stays on the form and nothing is
            // saved.
            HBLog.wtf("Exception "+e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case CALENDAR_PERMISSION_REQUEST_CODE:{
                // If either permission is refused, nothing is saved and no message is shown; the
                // form stays open for another try.
                if (HBUtils.hasPermissions(getContext(), permissions)){
                    saveIVFReminder();
                }
                break;
            }
        }
    }

    private void IVFReminderValidation() {

        // An empty input has length zero and fails; the pickers write full formatted dates, so any
        // picked value passes.
        if(ivf_schedule_lmp_date_input.getText().toString().length() > 1){
            if(ivf_schedule_lmp_reminder_switch.isChecked()){
                // Both reminder inputs are needed only when the switch is on; with it off the
                // reminder fields are ignored and saving skips the permission check.
                if(ivf_schedule_lmp_reminder_date_input.getText().toString().length() > 1 && ivf_schedule_lmp_reminder_time_input.getText().toString().length() > 1){
                    checkCalendarPermission();
                }else{
                    Toast.makeText(getActivity(), "Please select reminder time and reminder date.", Toast.LENGTH_SHORT).show();
                }
            }else{
                saveIVFReminder();
            }
        }else{
            Toast.makeText(getActivity(),"Please select lmp date.",Toast.LENGTH_SHORT).show();
        }
    }

    private void saveIVFReminder() {


            // The LMP date comes from calendarForLmp, not from the text input, so an unchanged
            // calendar saves the moment the fragment was created.
            ivfReminder.setLmpDate(calendarForLmp.getTime());
            ivfReminder.setRemarks(ivf_schedule_lmp_remark_input.getText().toString());

            if(ivfReminderType == 1){
                ivfReminder.setName(getString(R.string.ivf_schedule_lmp_button_title));
            }else if(ivfReminderType == 3){
                ivfReminder.setName(getString(R.string.ivf_schedule_injection_button_title));
            }

            ivfReminder.setReminderType(ivfReminderType);
            // With the switch off the reminder date is stored as null, which initViewForEdit later
            // treats as no reminder date.
            if(ivf_schedule_lmp_reminder_switch.isChecked()){
                ivfReminder.setLmpReminderDate(calendarForReminder.getTime());
                ivfReminder.setSetReminder(true);
            }else {
                ivfReminder.setLmpReminderDate(null);
                ivfReminder.setSetReminder(false);
            }

       // An id above zero marks a reminder that was loaded for editing, so it is updated; zero or
       // below is saved as a new record.
       if(ivfReminder.getId() > 0){
           ivfReminderManagerInterface.updateIVFReminder(ivfReminder);
       }else{
           ivfReminderManagerInterface.saveIVFReminder(ivfReminder);
       }

        // Leaves the screen after every save, whether it came from validation directly or from the
        // permission result.
        homePresenter.fragmentBackPressed();

    }


    private DatePickerDialog createDatePicker(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, selectedyear, selectedmonth, selectedday) -> {
            calendarForLmp.set(selectedyear, selectedmonth, selectedday);
            // Setting the year, month and day keeps any hour and minute already picked, so
            // choosing the date after the time does not reset the time.
            calendarForReminder.set(selectedyear,selectedmonth,selectedday);
            ivf_schedule_lmp_date_input.setText(dateFormat.format(calendarForLmp
                    .getTime()));

            // The proposed reminder date is the LMP date plus one month minus one day. On day 31
            // of a month followed by a 30-day month, adding a month clamps to day 30, and
            // subtracting a day gives day 29.
            calendarForReminder.add(Calendar.MONTH, 1);
            calendarForReminder.add(Calendar.DATE, -1);

            ivf_schedule_lmp_reminder_date_input.setText(dateFormat.format(calendarForReminder.getTime()));

        }, yearNow, monthNow, dayNow);

        return datePickerDialog;

    }

    /**
     * Changes only the hour and minute of calendarForReminder, so the date set by the date picker
     * stays. The false argument asks for a 12-hour clock.
     */
    private TimePickerDialog createTimePicker (){

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {

            // Logs each chosen time; the form updates below whatever the log does.
            HBLog.wtf( " onTimeSet : "+hourOfDay+" selected minute : "+minute );

            calendarForReminder.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendarForReminder.set(Calendar.MINUTE, minute);
            ivf_schedule_lmp_reminder_time_input.setText(timeFormat.format(calendarForReminder.getTime()));

        }, hour, minute, false);
        return timePickerDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no arguments, every resume resets the form to a new reminder, so text typed before
        // the fragment paused is lost.
        if(getArguments() != null){
            if(getArguments().getBoolean("ivf_reminder_edit",false)){
                isedit = true;
                ivfReminder = (IVFReminder) getArguments().getSerializable("ivf_reminder_for_edit");
                ivfReminderType = ivfReminder.getReminderType();
                initViewForEdit();
            }else if(!getArguments().isEmpty() || ivfReminder == null){
                ivfReminderType = getArguments().getInt("ivf_reminder_type");
                initialiseInstance();
            }
            // Clearing stops the edit or new-reminder branch from running again when the fragment
            // resumes, for example after the permission dialog closes.
            getArguments().clear();
        }else{
            initialiseInstance();
        }

    }
}
