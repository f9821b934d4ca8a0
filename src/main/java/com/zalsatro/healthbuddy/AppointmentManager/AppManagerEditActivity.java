/*
 * Edits one stored appointment record. Once the image grid has been measured, it loads the record
 * named by the app_mgr_id extra and fills the form: date, time, location, type, fasting rows,
 * reminder rows, note, image tiles and voice clips. On save it writes the record back with a new
 * calendar event and fresh alarms. Form state lives mostly in the views, plus counters and the
 * bm1..bm6 slots, and save reads rows back by child index, so container order is stored order.
 * Many handlers first call getAppointmentDate, which reparses the labels into userselected; the
 * pickers, row defaults and checks compare against that field.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.AppointmentManager.Common.LocationAdapter;
import com.zalsatro.healthbuddy.AppointmentManager.Common.Util;
import com.zalsatro.healthbuddy.AppointmentManager.Common.Utility;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;

import dagger.android.AndroidInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AppManagerEditActivity extends AppCompatActivity {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call. The plain fields hold form state that save and the check methods read back later.
     */
    @BindView(R.id.footerMenu)
    RelativeLayout footerMenu;
    @BindView(R.id.app_mgr_back_button)
    ImageView app_mgr_back_button;
    @BindView(R.id.app_mgr_top_right_button)
    TextView app_mgr_top_right_button;
    //App Header
    @BindView(R.id.app_mgr_app_header)
    ConstraintLayout app_mgr_app_header;
    @BindView(R.id.app_mgr_app_container)
    ConstraintLayout app_mgr_app_container;
    @BindView(R.id.app_mgr_reminder_add_logo)
    ImageView app_mgr_reminder_add_logo;
    @BindView(R.id.app_mgr_app_date_input)
    TextView app_mgr_app_date_input;
    @BindView(R.id.app_mgr_app_time_input)
    TextView app_mgr_app_time_input;
    @BindView(R.id.app_mgr_app_type_input)
    TextView app_mgr_app_type_input;
    @BindView(R.id.app_mgr_app_location_input)
    TextView app_mgr_app_location_input;
    @BindView(R.id.app_mgr_app_fasting_input)
    Switch app_mgr_app_fasting_input;
    @BindView(R.id.app_mgr_fasting_header)
    ConstraintLayout app_mgr_fasting_header;
    @BindView(R.id.app_mgr_fasting_container)
    LinearLayout app_mgr_fasting_container;
    //Reminder
    @BindView(R.id.app_mgr_reminder_header)
    ConstraintLayout app_mgr_reminder_header;
    @BindView(R.id.app_mgr_reminder_container)
    LinearLayout app_mgr_reminder_container;
    /**
     * Counts only rows added through addReminder, not the fixed first reminder row. The cap of 4
     * plus that fixed row gives at most five reminders, matching ReminderDate1..5 in save.
     */
    int reminderchildcount = 0;
    /**
     * Starts at 2 because the fixed row is reminder 1. It only grows, and resetReminderTitle
     * renumbers the visible titles by position afterwards, so this value only seeds a new row's
     * title.
     */
    int remindertitlecount = 2;
    //fasting
    @BindView(R.id.app_mgr_fasting_add_logo)
    ImageView app_mgr_fasting_add_logo;
    /**
     * Caps fasting rows at 5, matching the FastingDate1..5 and FastingAlarm1..5 slots filled in
     * save. The fasting switch listener resets it to 0 whenever it clears the container.
     */
    int fastingchildcount = 0;
    int fastingtitlecount = 1;
    /**
     * Mirrors the fasting switch. save and checkReminderAndFasting read the fasting rows only
     * while this is true, so rows left in a hidden container are ignored.
     */
    boolean isFasting = false;
    //desc header
    @BindView(R.id.app_mgr_desc_header)
    ConstraintLayout app_mgr_desc_header;
    @BindView(R.id.app_text_box_input)
    EditText app_mgr_desc_note_input_1;
    /**
     * Voice clip rows on screen, capped at 6 to match AppVoice1..6. It is decremented by the
     * delete button in showVoiceDialog.
     */
    int voicechildcount = 0;
    int voicetitlecount = 1;
    /**
     * Image tiles on screen, capped at 6 to match the six image slots. addImage uses the
     * incremented value to pick which bm field receives the bitmap.
     */
    int imagechildcount = 0;
    /**
     * Grid width captured after the first layout pass. Each tile's width is set to a third of it,
     * so tiles fill three per row; it is 0 until the layout listener in initView fires.
     */
    int headerLayoutWidth = 0;
    /**
     * Set from the intent extra before loading. checkOverlap skips the record with this id, so an
     * edited appointment is never reported as clashing with itself.
     */
    int appMgrId = 0;
    //Voice
    @BindView(R.id.app_mgr_voice_add_button)
    ConstraintLayout app_mgr_voice_add_button;
    @BindView(R.id.app_mgr_desc_voice_container)
    LinearLayout app_mgr_desc_voice_container;
    //Image
    @BindView(R.id.app_mgr_image_container)
    GridLayout app_mgr_image_container;
    @BindView(R.id.app_mgr_image_add_button)
    ConstraintLayout app_mgr_image_add_button;
    //SaveButton
    @BindView(R.id.app_mgr_save_button)
    TextView app_mgr_save_button;
    @BindView(R.id.app_mgr_desc_container)
    ConstraintLayout app_mgr_desc_container;
    /**
     * Section expanded flags, flipped by the header taps and applied by showApp and showDesc.
     */
    boolean isAppShow = true;
    boolean isDescShow = true;
    /**
     * File URI handed to camera apps as EXTRA_OUTPUT. onActivityResult reads it back for camera
     * results, because a camera that writes to EXTRA_OUTPUT may return no data intent.
     */
    private Uri outputFileUri;
    /**
     * Bitmaps in grid order: bm1 belongs to tile 0, bm2 to tile 1, and so on. save pairs tile i
     * with slot i+1, and removeImageSlot shifts later slots down on delete to keep that pairing.
     */
    Bitmap bm1,bm2,bm3,bm4,bm5,bm6;
    //Permission
    boolean canRecord = false;
    /**
     * Request code for the startup permission request; onRequestPermissionsResult matches on it to
     * set canRecord.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 29;
    /**
     * Stays true until loadDataFromDatabase finishes. While it is true, the fasting switch
     * listener adds no default row, so the restored rows are not joined by an extra one.
     */
    boolean onload = true;
    /**
     * Appointment instant parsed from the date and time labels. It is refreshed only by
     * getAppointmentDate, so other methods see whatever that method parsed last.
     */
    Date userselected = null;
    @Inject
    AppMgrManagerInterface appMgrManagerInterface;
    //Voice Recording Variable
    MediaRecorder recorder;
    boolean isRecording = false;
    /**
     * Holds a UUID first, then is overwritten with the full .3gp path that stopRecording passes to
     * addVoice.
     */
    String filename = "";
    @BindView(R.id.app_mgr_image_add_button_title)
    TextView app_mgr_image_add_button_title;
    @BindView(R.id.app_mgr_voice_add_button_title)
    TextView app_mgr_voice_add_button_title;
    /**
     * Playback state of the open voice dialog; showVoiceDialog resets it to false each time it
     * opens.
     */
    boolean play = false;
    // variables for playing music
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Built by the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity. UpdateSongTime runs there every 100 ms while posted.
     */
    private final Handler myHandler = new Handler();
    /**
     * Skip step for the forward and backward buttons: 15000 ms, that is 15 seconds each way.
     */
    private final int forwardTime = 15000;
    private final int backwardTime = 15000;
    //Edit activity
    AppMgr appMgrForEdit;
    @BindView(R.id.app_mgr_reminder_date_input)
    TextView app_mgr_reminder_date_input;
    @BindView(R.id.app_mgr_reminder_time_input)
    TextView app_mgr_reminder_time_input;
    /**
     * Type name of the last overlapping stored appointment found by checkOverlap, shown in the
     * overlap dialog.
     */
    String eventindb = "";
    //Limit chars
    private InputFilter filter;
    /**
     * Rebuilt for each voice dialog. close and dismiss remove it from myHandler so that a closed
     * dialog stops polling its released player.
     */
    Runnable UpdateSongTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager_edit);
        // Injection must happen before initView, whose layout callback loads the record through
        // appMgrManagerInterface. ButterKnife.bind must also come first, because initView and
        // setUpListener use the bound views.
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        initView();
        setUpListener();
        HBUtils.setupFooterMenu(footerMenu,this);
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for all four permissions in one request if any is missing. canRecord is set
            // here only when storage, microphone and both calendar permissions are already held;
            // otherwise onRequestPermissionsResult decides.
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || this.checkSelfPermission(android.Manifest.permission.WRITE_CALENDAR)!= PackageManager.PERMISSION_GRANTED
                    || this.checkSelfPermission(Manifest.permission.READ_CALENDAR)!= PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_CALENDAR,android.Manifest.permission.READ_CALENDAR},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }else{
                canRecord = true;
            }
        }

        // Applies the initial expanded state of both sections before any record data is loaded.
        showApp();
        showDesc();

        // Loading waits for the first global layout because addImage sizes tiles from
        // headerLayoutWidth, which is 0 before the grid has been measured.
        app_mgr_image_container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerLayoutWidth = app_mgr_image_container.getWidth();
                // Removing the listener makes the load run once. Without this, each later layout
                // pass would reload the record and append duplicate rows and tiles.
                app_mgr_image_container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // A missing extra gives 0, for which loadDataFromDatabase loads nothing and
                // appMgrForEdit stays null.
                appMgrId = getIntent().getIntExtra("app_mgr_id",0);
                loadDataFromDatabase(appMgrId);
            }
        });
    }
    private void setUpListener() {
        // Leaves without saving after writing 7 under app_mgr_from_whr; save writes 4 to the same
        // key instead.
        app_mgr_back_button.setOnClickListener(v->{
            SharedPreferenceUtil.setIntToSharedPreference(this,"app_mgr_from_whr",7);
            this.finish();
        });

        app_mgr_app_header.setOnClickListener(v->{
            isAppShow = !isAppShow;
            showApp();
        });

        app_mgr_desc_header.setOnClickListener(v->{
            isDescShow = !isDescShow;
            showDesc();
        });

        // Works only when the appointment labels parse. Each change shows or hides the fasting
        // section, sets isFasting, and rebuilds the rows from nothing.
        app_mgr_app_fasting_input.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(getAppointmentDate()){
                if(isChecked){
                    app_mgr_fasting_header.setVisibility(View.VISIBLE);
                    app_mgr_fasting_container.setVisibility(View.VISIBLE);
                    isFasting = true;
                }else{
                    app_mgr_fasting_header.setVisibility(View.GONE);
                    app_mgr_fasting_container.setVisibility(View.GONE);
                    isFasting= false;
                }
                // Every state change clears the rows and counters. When setChecked in
                // loadDataFromDatabase changes the switch, it fires this listener before the
                // stored fasting rows are added, so those rows survive.
                app_mgr_fasting_container.removeAllViews();
                app_mgr_fasting_add_logo.setVisibility(View.VISIBLE);
                fastingchildcount=0;
                fastingtitlecount = 1;
                // Outside the initial load, either direction adds one default row. With the switch
                // off, that row sits in the hidden container, and save skips it because isFasting
                // is false.
                if(!onload){
                    addFasting(null);
                }

            }else{
                // In this branch the switch keeps its new checked state, while isFasting,
                // visibility and the rows stay as they were.
                Toast.makeText(getApplicationContext(), "Please select the appointment date and time first!", Toast.LENGTH_LONG).show();
            }
        });

        app_mgr_fasting_add_logo.setOnClickListener(v->{
            addFasting(null);
        });

        app_mgr_reminder_add_logo.setOnClickListener(v->{
            addReminder(null);
        });

        app_mgr_voice_add_button.setOnClickListener(v->{
            // At six clips the button stays visible but does nothing.
            if(voicechildcount<6){
                showRecordDialog();
            }
        });

        app_mgr_app_date_input.setOnClickListener(v->{
            DatePickerDialog picker = createDatePicker(app_mgr_app_date_input,"");

            // A minimum of now blocks past days only; the time of day is not bounded here.
            picker.getDatePicker().setMinDate(System.currentTimeMillis());
            picker.show();
        });

        app_mgr_app_time_input.setOnClickListener(v->{
            // The date label is passed so that the "" branch of createTimePicker can insist that a
            // date was chosen first.
            TimePickerDialog picker = createTimePicker(app_mgr_app_date_input,app_mgr_app_time_input,"");
            picker.show();
        });

        app_mgr_app_type_input.setOnClickListener(v->{
            // The type list depends on exact location text: one location gets showTypeDialog1, any
            // text containing NNI@ gets showTypeDialogForNNI, and the rest get showTypeDialog.
            // Changing a name in loadLocation means changing these comparisons too.
            if(app_mgr_app_location_input.getText().toString().equals("Singapore National Eye Centre")){
                showTypeDialog1(app_mgr_app_type_input);
            }
            else if(app_mgr_app_location_input.getText().toString().contains("NNI@")){
                showTypeDialogForNNI(app_mgr_app_type_input);
            }
            else{
                // The second argument is false for exactly three location names, which hides the
                // first option in showTypeDialog.
                showTypeDialog(app_mgr_app_type_input,!(app_mgr_app_location_input.getText().toString().equals("National Heart Centre Singapore")
                        ||app_mgr_app_location_input.getText().toString().equals("National Dental Centre Singapore")
                        ||app_mgr_app_location_input.getText().toString().equals("National Neuroscience Institute")));
            }
        });

        app_mgr_app_location_input.setOnClickListener(v->{
            // The type is cleared before a new location is chosen, because the type lists offered
            // depend on the location text.
            app_mgr_app_type_input.setText("");
            showLocationDialog(app_mgr_app_location_input);
        });

        app_mgr_image_add_button.setOnClickListener(v->{
            // Capped at six tiles; the count check happens before permissions are checked or the
            // chooser opens.
            if(imagechildcount<6){
                addDescCapturePhoto();
            }
        });

        app_mgr_save_button.setOnClickListener(v->{
            //Check overlap with calendar
            if(getAppointmentDate()){
                // A non-empty result names a conflicting calendar event and goes straight to
                // showAlertDialog. That dialog applies the hour and reminder checks itself before
                // saving.
                String overlapevent = Utility.readCalendar(this,userselected,appMgrForEdit.getEventId());
                HBLog.wtf("App Mgr" + overlapevent);
                if(overlapevent.equals("")){
                    // A stored appointment within 30 minutes leads to the overlap dialog, but only
                    // once the reminder rows pass. The hour check then happens inside
                    // showAlertDialog.
                    if(checkOverlap()){
                        //Reminders and fasting must be before the appointment to show the alert box
                        if(checkReminderAndFasting()){
                            showAlertDialog(eventindb);
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                        }
                    }
                    //Not overlap
                    //check valid booking time 6-10
                    else{
                        // With no clash of either kind, the hour window is checked here and then
                        // the reminder rows, before save.
                        if(checkAppointmentDate()){
                            if(checkReminderAndFasting()){
                                save();
                            }else{
                                Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                            }
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else{
                    showAlertDialog(overlapevent);
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "Unable to get appointment date and time", Toast.LENGTH_LONG).show();
            }

        });

        // Runs the same check sequence as the save button, so both buttons save under the same
        // rules.
        app_mgr_top_right_button.setOnClickListener(v->{
            //Check overlap with calendar
            if(getAppointmentDate()){
                String overlapevent = Utility.readCalendar(this,userselected,appMgrForEdit.getEventId());
                HBLog.wtf("App Mgr" + overlapevent);
                if(overlapevent.equals("")){
                    if(checkOverlap()){
                        //Reminders and fasting must be before the appointment to show the alert box
                        if(checkReminderAndFasting()){
                            showAlertDialog(eventindb);
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                        }
                    }
                    //Not overlap
                    //check valid booking time 6-10
                    else{
                        if(checkAppointmentDate()){
                            if(checkReminderAndFasting()){
                                save();
                            }else{
                                Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                            }
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else{
                    showAlertDialog(overlapevent);
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "Unable to get appointment date and time", Toast.LENGTH_LONG).show();
            }

        });

        app_mgr_reminder_date_input.setOnClickListener(v->{
            // Reminder pickers need a parsable appointment, because their bound and later checks
            // come from userselected.
            if(getAppointmentDate()){
                DatePickerDialog picker = createDatePicker(app_mgr_reminder_date_input,"reminder");
                // The max date is the appointment instant, so the appointment day itself stays
                // selectable. The time chosen on that day is then checked in createTimePicker.
                picker.getDatePicker().setMaxDate(userselected.getTime());
                picker.show();
            }
        });

        app_mgr_reminder_time_input.setOnClickListener(v->{
            if(getAppointmentDate()){
                TimePickerDialog picker = createTimePicker(app_mgr_reminder_date_input,app_mgr_reminder_time_input,"reminder");
                picker.show();
            }
        });

        //Limit the description to 150 words
        app_mgr_desc_note_input_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Character 160 is the no-break space. The \s class in Java regex does not match
                // it by default, so it is turned into a plain space before counting words.
                String replace = String.valueOf((char) 160);
                String targetString = app_mgr_desc_note_input_1.getText().toString().replace(replace, " ");
                // Counts runs of non-whitespace. Leading whitespace yields an empty first element
                // that also counts toward the 150.
                String[] targetArray = targetString.split("\\s+");
                if(targetArray.length>150){
                    int indexOf =0;
                    int totspacecount=0;
                    // Finds the 150th plain space. With 151 words separated by single spaces, that
                    // space sits just before word 151, so cutting from it leaves exactly 150
                    // words.
                    for(int i=0;i<targetString.length();i++){
                        if(targetString.charAt(i) == ' '){
                            totspacecount+=1;
                        }
                        if(totspacecount>=150){
                            indexOf =i;
                            break;
                        }
                    }
                    // If the words are split mostly by newlines or tabs, fewer than 150 plain
                    // spaces exist, indexOf stays 0, and nothing is cut.
                    if(indexOf>1) {
                        // The delete re-enters this listener with 150 words or fewer, taking the
                        // else branch; the filter is set only after that nested call returns.
                        app_mgr_desc_note_input_1
                                .getText()
                                .delete(indexOf,
                                        app_mgr_desc_note_input_1.length());
                        // The cut leaves the text indexOf characters long, and a limit one lower
                        // rejects any insertion. The filter stays until a later deletion re-enters
                        // with at most 150 words and removes it.
                        setCharLimit(app_mgr_desc_note_input_1,indexOf-1);
                    }
                }else{
                    removeFilter(app_mgr_desc_note_input_1);
                }
                return;
            }
        });

    }

    private void showApp(){
        if(isAppShow){
            app_mgr_app_container.setVisibility(View.VISIBLE);
        }else{
            app_mgr_app_container.setVisibility(View.GONE);
        }
    }

    private void showDesc(){
        if(isDescShow){
            app_mgr_desc_container.setVisibility(View.VISIBLE);
        }else{
            app_mgr_desc_container.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one fasting row. A non-null defaultDate restores a stored time into the row; null
     * creates a new row for the user to fill.
     */
    private void addFasting(Date defaultDate){
        // A parsable appointment is required, because new rows default from userselected and every
        // row's date picker is bounded by it.
        if(getAppointmentDate()) {
            if(defaultDate!=null) {
                // Calls beyond five rows are silently ignored.
                if (fastingchildcount < 5) {
                    this.fastingchildcount += 1;
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                            .inflate(R.layout.app_mgr_add_reminder_row, app_mgr_fasting_container, false);
                    TextView title = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                    TextView date = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView time = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    ImageView remove = (ImageView) newlayout.getViewById(R.id.app_mgr_remove_1);

                    // Restored rows use the same two label formats that save and
                    // checkReminderAndFasting join and parse back.
                    Calendar c = Calendar.getInstance();
                    c.setTime(defaultDate);

                    SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                    String strDate = formatter.format(c.getTime()).toUpperCase();
                    date.setText(strDate);

                    SimpleDateFormat formatter1 = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                    String strDate1 = formatter1.format(c.getTime()).toUpperCase();
                    time.setText(strDate1);
                    HBLog.w("fasting" + fastingchildcount);

                    //GONE THE REMOVE IMAGE
                    if (this.fastingchildcount == 1) {
                        remove.setVisibility(View.GONE);
                    }

                    // At five rows the add logo hides. Removing any row shows it again.
                    if (this.fastingchildcount == 5) {
                        app_mgr_fasting_add_logo.setVisibility(View.GONE);
                    }

                    //Set the title
                    title.setText("Reminder " + fastingtitlecount);
                    this.fastingtitlecount += 1;

                    app_mgr_fasting_container.addView(newlayout);
                    // Removal lowers the count and renumbers the remaining titles by position, so
                    // the titles never show gaps.
                    remove.setOnClickListener(v -> {
                        this.fastingchildcount -= 1;
                        app_mgr_fasting_container.removeView(newlayout);
                        app_mgr_fasting_add_logo.setVisibility(View.VISIBLE);
                        resetFastingTitle();
                    });
                    // The picker's max date is read from userselected when the row is tapped, not
                    // when the row was added.
                    date.setOnClickListener(v -> {
                        DatePickerDialog picker = createDatePicker(date, "fasting");
                        picker.getDatePicker().setMaxDate(userselected.getTime());
                        picker.show();
                    });
                    time.setOnClickListener(v -> {
                        TimePickerDialog picker = createTimePicker(date, time, "fasting");
                        picker.show();
                    });
                }

            }
            else {
                // New-row branch: the default text is computed from the current appointment.
                if (fastingchildcount < 5) {
                    this.fastingchildcount += 1;
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                            .inflate(R.layout.app_mgr_add_reminder_row, app_mgr_fasting_container, false);
                    TextView title = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                    TextView date = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView time = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    ImageView remove = (ImageView) newlayout.getViewById(R.id.app_mgr_remove_1);

                    Calendar c = Calendar.getInstance();
                    c.setTime(userselected);
                    // Adding -10 to HOUR moves the instant back ten hours, so a 9:00 AM
                    // appointment gives 11:00 PM on the previous day.
                    c.add(c.HOUR,-10);

                    HBLog.w("fasting" + fastingchildcount);
                    //GONE THE REMOVE IMAGE
                    if (this.fastingchildcount == 1) {
                        remove.setVisibility(View.GONE);
                        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                        String strDate = formatter.format(c.getTime()).toUpperCase();
                        date.setText(strDate);

                        SimpleDateFormat formatter1 = new SimpleDateFormat("h:mm a",Locale.ENGLISH);
                        String strDate1 = formatter1.format(c.getTime()).toUpperCase();
                        time.setText(strDate1);

                    }

                    if (this.fastingchildcount == 5) {
                        app_mgr_fasting_add_logo.setVisibility(View.GONE);
                    }

                    //Set the title
                    title.setText("Reminder " + fastingtitlecount);
                    this.fastingtitlecount += 1;

                    app_mgr_fasting_container.addView(newlayout);
                    remove.setOnClickListener(v -> {
                        this.fastingchildcount -= 1;
                        app_mgr_fasting_container.removeView(newlayout);
                        app_mgr_fasting_add_logo.setVisibility(View.VISIBLE);
                        resetFastingTitle();
                    });
                    date.setOnClickListener(v -> {
                        DatePickerDialog picker = createDatePicker(date, "fasting");
                        picker.getDatePicker().setMaxDate(userselected.getTime());
                        picker.show();
                    });
                    time.setOnClickListener(v -> {
                        TimePickerDialog picker = createTimePicker(date, time, "fasting");
                        picker.show();
                    });
                }
            }
            // Titles are renumbered from 1 by container order after every add, whatever
            // fastingtitlecount holds.
            resetFastingTitle();
        }
        else{
            Toast.makeText(getApplicationContext(), "Please select appointment date and time first!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds one extra reminder row after the fixed first one. A non-null defaultDate fills the row
     * from a stored time; null leaves it blank.
     */
    private void addReminder(Date defaultDate){
        if(getAppointmentDate()){
            if(defaultDate!=null) {
                // Up to four extra rows, plus the fixed row, gives five reminders, matching
                // ReminderDate1..5 in save.
                if (reminderchildcount < 4) {
                    this.reminderchildcount += 1;
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                            .inflate(R.layout.app_mgr_add_reminder_row, app_mgr_reminder_container, false);
                    TextView title = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                    TextView date = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView time = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    ImageView remove = (ImageView) newlayout.getViewById(R.id.app_mgr_remove_1);

                    // The counter only seeds the title; resetReminderTitle at the end rewrites it
                    // by position.
                    title.setText("Reminder " + remindertitlecount);
                    this.remindertitlecount += 1;

                    app_mgr_reminder_container.addView(newlayout);
                    // At four extra rows the add logo hides. Removing a row restores it.
                    if (this.reminderchildcount == 4) {
                        app_mgr_reminder_add_logo.setVisibility(View.GONE);
                    }
                    remove.setOnClickListener(v -> {
                        this.reminderchildcount -= 1;
                        app_mgr_reminder_container.removeView(newlayout);
                        app_mgr_reminder_add_logo.setVisibility(View.VISIBLE);
                        resetReminderTitle();
                    });
                    date.setOnClickListener(v -> {
                        DatePickerDialog picker = createDatePicker(date, "reminder");
                        picker.getDatePicker().setMaxDate(userselected.getTime());
                        picker.show();
                    });
                    time.setOnClickListener(v -> {
                        TimePickerDialog picker = createTimePicker(date, time, "reminder");
                        picker.show();
                    });
                    // Restored text uses the label formats that save joins and parses, so an
                    // untouched restored row saves back to the same minute.
                    SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                    String strDate = formatter.format(defaultDate).toUpperCase();
                    date.setText(strDate);

                    SimpleDateFormat formatter1 = new SimpleDateFormat("h:mm a",Locale.ENGLISH);
                    String strDate1 = formatter1.format(defaultDate).toUpperCase();
                    time.setText(strDate1);
                }
            }
            else {
                // New rows get no default text. checkReminderAndFasting rejects them until both
                // labels are filled in or the row is removed.
                if (reminderchildcount < 4) {
                    this.reminderchildcount += 1;
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                            .inflate(R.layout.app_mgr_add_reminder_row, app_mgr_reminder_container, false);
                    TextView title = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                    TextView date = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView time = (TextView) newlayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    ImageView remove = (ImageView) newlayout.getViewById(R.id.app_mgr_remove_1);

                    title.setText("Reminder " + remindertitlecount);
                    this.remindertitlecount += 1;

                    app_mgr_reminder_container.addView(newlayout);
                    if (this.reminderchildcount == 4) {
                        app_mgr_reminder_add_logo.setVisibility(View.GONE);
                    }
                    remove.setOnClickListener(v -> {
                        this.reminderchildcount -= 1;
                        app_mgr_reminder_container.removeView(newlayout);
                        app_mgr_reminder_add_logo.setVisibility(View.VISIBLE);
                        resetReminderTitle();
                    });
                    date.setOnClickListener(v -> {
                        DatePickerDialog picker = createDatePicker(date, "reminder");
                        picker.getDatePicker().setMaxDate(userselected.getTime());
                        picker.show();
                    });
                    time.setOnClickListener(v -> {
                        TimePickerDialog picker = createTimePicker(date, time, "reminder");
                        picker.show();
                    });
                }
            }
            // Renumbers after either branch, so restored and new rows share one sequence.
            resetReminderTitle();
        }
        else{
            Toast.makeText(getApplicationContext(), "Please select appointment date and time first!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds one voice clip row. pathVoice is the audio file. With isNow, the detail shows the
     * current time; otherwise it shows the stored date text in date.
     */
    private void addVoice(String pathVoice,String date,boolean isNow){
        if(voicechildcount<6) {
            this.voicechildcount += 1;
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ConstraintLayout newlayout = (ConstraintLayout)
                    layoutInflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_desc_voice_container, false);
            TextView title = (TextView) newlayout.getViewById(R.id.app_mgr_voice_title);
            TextView detail = (TextView) newlayout.getViewById(R.id.app_mgr_voice_detail);
            TextView timevoice = (TextView) newlayout.getViewById(R.id.app_mgr_voice_time);
            title.setText("Voice Recording " + voicetitlecount);
            TextView hiddenpath = (TextView) newlayout.getViewById(R.id.app_mgr_voice_hidden);
            // The path is kept in a hidden TextView. save and showVoiceDialog read it back from
            // there, not from a field.
            hiddenpath.setText(pathVoice);
            this.voicetitlecount += 1;
            app_mgr_desc_voice_container.addView(newlayout);
            // The player exists only to read the clip length and is released a few lines below.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(pathVoice);
                mediaPlayer.prepare();
            } catch (IOException e) {
                HBLog.wtf("Exception "+ e.getLocalizedMessage());
            }
            HBLog.w(mediaPlayer.getDuration() + "duration");
            Calendar c = Calendar.getInstance();
            // New recordings are stamped with the current time in d MMM yyyy h:mm a. Restored
            // clips keep the text saved with them.
            if(isNow){
                SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH);
                String strDate = formatter.format(c.getTime());
                detail.setText(strDate);
            }
            else{
                detail.setText(date);
            }
            // The duration is in milliseconds. For example, 125400 ms shows as 02:05.
            timevoice.setText(convertSecondsToMmSs(mediaPlayer.getDuration()));
            mediaPlayer.release();

            // The tap reads the title and path when it happens, so a clip renumbered after a
            // delete opens under its new title.
            newlayout.setOnClickListener(v->{
                showVoiceDialog(title.getText().toString(),hiddenpath.getText().toString(),detail.getText().toString(),newlayout);
            });

            // Renumbers every clip by position, so deleting or restoring clips never leaves gaps
            // in the titles.
            int newtitleresetcount =0;
            for(int i = 0; i< app_mgr_desc_voice_container.getChildCount(); i++){
                if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {
                    newtitleresetcount += 1;
                    ConstraintLayout childLayout = (ConstraintLayout) app_mgr_desc_voice_container.getChildAt(i);
                    TextView title_new = (TextView) childLayout.getViewById(R.id.app_mgr_voice_title);
                    title_new.setText("Voice Recording " + newtitleresetcount);
                }
            }
        }
        // Sits outside the cap check. Once six clips exist the add button switches to the grey
        // drawable and #D8D8D8 text until a delete restores it.
        if(this.voicechildcount==6){
            app_mgr_voice_add_button_title.setTextColor(Color.parseColor("#D8D8D8"));
            app_mgr_voice_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }
    }

    /**
     * Numbers the fasting rows Reminder 1, 2 and so on in container order.
     */
    private void resetFastingTitle(){
        int newticket = 0;
        for(int i =0;i< app_mgr_fasting_container.getChildCount();i++){
            if (app_mgr_fasting_container.getChildAt(i) instanceof ConstraintLayout) {
                newticket+=1;
                ConstraintLayout childLayout = (ConstraintLayout) app_mgr_fasting_container.getChildAt(i);
                TextView title = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                title.setText("Reminder " + newticket);
            }
        }
    }

    /**
     * Child 0 is the fixed reminder row, which save reads with its own ids, so it is skipped. The
     * added rows are numbered from 2; with two extra rows they read Reminder 2 and Reminder 3.
     */
    private void resetReminderTitle(){
        int newticket = 0;
        for(int i =0;i< app_mgr_reminder_container.getChildCount();i++) {
            if (i > 0 && app_mgr_reminder_container.getChildAt(i) instanceof ConstraintLayout) {
                newticket+=1;
                ConstraintLayout childLayout = (ConstraintLayout) app_mgr_reminder_container.getChildAt(i);
                TextView title = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_title_1);
                title.setText("Reminder " + (newticket+1));
            }
        }
    }

    /**
     * Opens on today's date. The chosen day is written as an upper-cased d MMM yyyy, EE label;
     * SimpleDateFormat parses month and day names without regard to case, so these labels still
     * parse later.
     */
    private DatePickerDialog createDatePicker(TextView inputpick,String type) {
        Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        //date picker dialog
        return new DatePickerDialog(this,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // The Calendar keeps the current time of day, but only the date part reaches
                    // the label.
                    Calendar c = Calendar.getInstance();
                    c.set(year1, monthOfYear, dayOfMonth);
                    Date selectedtime = c.getTime();
                    // All three branches write the same label format. Only the appointment branch,
                    // with an empty type, also copies the date into the fixed reminder row.
                    if(type.equals("fasting")){
                        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                        String strDate = formatter.format(selectedtime).toUpperCase();
                        inputpick.setText(strDate);

                    }else if(type.equals("reminder")){
                        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                        String strDate = formatter.format(selectedtime).toUpperCase();
                        inputpick.setText(strDate);
                    }
                    else{
                        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                        String strDate = formatter.format(selectedtime).toUpperCase();
                        inputpick.setText(strDate);
                        // Choosing the appointment date makes the fixed reminder default to that
                        // same day.
                        app_mgr_reminder_date_input.setText(strDate);
                    }
                }, year, month, day);
    }

    /**
     * Opens at the current time. An empty type sets the appointment time and defaults the fixed
     * reminder; other types set a reminder or fasting row's time, but only when that row's date
     * label parses.
     */
    private TimePickerDialog createTimePicker(TextView inputpick,TextView inputtime,String type){
        Calendar cldr = Calendar.getInstance();
        int hour = cldr.get(Calendar.HOUR_OF_DAY);
        int minutes = cldr.get(Calendar.MINUTE);
        return new TimePickerDialog(this,
                (view, hourOfDay, minutes1) -> {
                    HBLog.wtf(" onTimeSet : "+ hourOfDay + " selected minute : "+ minutes1);
                    Calendar c = Calendar.getInstance();
                    if(type.equals("")){
                        String dateuser = app_mgr_app_date_input.getText().toString();
                        if(!dateuser.equals("")){
                            // Only the time of this Date is formatted, so the placeholder date
                            // fields have no effect.
                            Date currentTime = new Date(0, 0, 0, hourOfDay, minutes1);
                            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                            String strDate = sdf.format(currentTime).toUpperCase();
                            inputtime.setText(strDate);
                            // The Date constructor normalises hours. Choosing 9:15 gives a
                            // reminder time of 8:15 AM, and choosing 12:30 AM gives an hour of -1,
                            // which rolls over to 11:30 PM.
                            currentTime = new Date(0, 0, 0, hourOfDay-1, minutes1);
                            //set the reminder default - 1hr before the event
                            sdf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                            strDate = sdf.format(currentTime).toUpperCase();
                            app_mgr_reminder_time_input.setText(strDate);
                        }else{
                            Toast.makeText(getApplicationContext(), "Please select the date of the appointment", Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        // Row times are combined with the row's own date label, so the date must
                        // be picked before the time.
                        Date date1 = null;
                        SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
                        boolean isparse = true;
                        try {
                            date1 = formatter1.parse(inputpick.getText().toString());
                            System.out.println(userselected);
                        } catch (ParseException e) {
                            isparse = false;
                            HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        }
                        if (isparse) {
                            // Builds a local date-time from the row date and the picked time. A
                            // row dated on the appointment day at 8:00 AM, for a 9:00 AM
                            // appointment, is accepted.
                            Date currentTime = new Date(date1.getYear(), date1.getMonth(), date1.getDate(), hourOfDay, minutes1);
                            SimpleDateFormat sdf;
                            String strDate;
                            // Compared with userselected as last parsed. A time equal to the
                            // appointment is rejected here, and the label keeps its old text.
                            if (currentTime.before(userselected)) {
                                //set the selected time into the time input
                                sdf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                                strDate = sdf.format(currentTime).toUpperCase();
                                inputtime.setText(strDate);
                            } else {
                                Toast.makeText(getApplicationContext(), "Please select the date before the appointment", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Please select the date first", Toast.LENGTH_LONG).show();
                        }
                    }
                }, hour, minutes, false);
    }

    /**
     * Each option writes its own label into the target field. showInfCol false hides the first option.
     */
    private void showTypeDialog(TextView appTypeInput,boolean showInfCol){
        Dialog dialog = new Dialog(this,  android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_type);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView col = dialog.findViewById(R.id.app_mgr_type_col);
        TextView doc = dialog.findViewById(R.id.app_mgr_type_doctor);
        TextView eye = dialog.findViewById(R.id.app_mgr_type_eye);
        TextView feet = dialog.findViewById(R.id.app_mgr_type_Feet);
        TextView lab = dialog.findViewById(R.id.app_mgr_type_lab);
        TextView nurse = dialog.findViewById(R.id.app_mgr_type_nurse);
        TextView pap = dialog.findViewById(R.id.app_mgr_type_pap);
        TextView mammo = dialog.findViewById(R.id.app_mgr_type_mammogram);
        TextView fobt = dialog.findViewById(R.id.app_mgr_type_fobt);
        TextView rehab = dialog.findViewById(R.id.app_mgr_type_rehab);
        TextView other = dialog.findViewById(R.id.app_mgr_type_others);
        if(!showInfCol){
            col.setVisibility(View.GONE);
        }
        else{
            col.setVisibility(View.VISIBLE);
        }
        col.setOnClickListener(v->{
            appTypeInput.setText(col.getText());
            dialog.dismiss();
        });
        doc.setOnClickListener(v->{
            appTypeInput.setText(doc.getText());
            dialog.dismiss();
        });
        eye.setOnClickListener(v->{
            appTypeInput.setText(eye.getText());
            dialog.dismiss();
        });
        feet.setOnClickListener(v->{
            appTypeInput.setText(feet.getText());
            dialog.dismiss();
        });
        lab.setOnClickListener(v->{
            appTypeInput.setText(lab.getText());
            dialog.dismiss();
        });
        nurse.setOnClickListener(v->{
            appTypeInput.setText(nurse.getText());
            dialog.dismiss();
        });
        pap.setOnClickListener(v->{
            appTypeInput.setText(pap.getText());
            dialog.dismiss();
        });
        mammo.setOnClickListener(v->{
            appTypeInput.setText(mammo.getText());
            dialog.dismiss();
        });
        fobt.setOnClickListener(v->{
            appTypeInput.setText(fobt.getText());
            dialog.dismiss();
        });
        rehab.setOnClickListener(v->{
            appTypeInput.setText(rehab.getText());
            dialog.dismiss();
        });
        other.setOnClickListener(v->{
            appTypeInput.setText(other.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same pick-and-dismiss pattern as showTypeDialog, with the six options of
     * dialog_app_mgr_type_1 and none hidden. Closing without a pick leaves the type field as it
     * was, which is empty after a location change.
     */
    private void showTypeDialog1(TextView appTypeInput){
        Dialog dialog = new Dialog(this,  android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_type_1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView eye = dialog.findViewById(R.id.app_mgr_type_eye);
        TextView opt = dialog.findViewById(R.id.app_mgr_type_opt);
        TextView len= dialog.findViewById(R.id.app_mgr_type_len);
        TextView oph= dialog.findViewById(R.id.app_mgr_type_oph);
        TextView inv = dialog.findViewById(R.id.app_mgr_type_inv);
        TextView img = dialog.findViewById(R.id.app_mgr_type_img);

        eye.setOnClickListener(v->{
            appTypeInput.setText(eye.getText());
            dialog.dismiss();
        });
        opt.setOnClickListener(v->{
            appTypeInput.setText(opt.getText());
            dialog.dismiss();
        });
        len.setOnClickListener(v->{
            appTypeInput.setText(len.getText());
            dialog.dismiss();
        });
        oph.setOnClickListener(v->{
            appTypeInput.setText(oph.getText());
            dialog.dismiss();
        });
        inv.setOnClickListener(v->{
            appTypeInput.setText(inv.getText());
            dialog.dismiss();
        });
        img.setOnClickListener(v->{
            appTypeInput.setText(img.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same pattern as showTypeDialog, with fifteen options from dialog_app_mgr_type_nni and none
     * hidden. The chosen option's visible label becomes the stored type text.
     */
    private void showTypeDialogForNNI(TextView appTypeInput){
        Dialog dialog = new Dialog(this,  android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_type_nni);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView AdvancedPracticeNursing = dialog.findViewById(R.id.AdvancedPracticeNursing);
        TextView DietaryOrNutrition= dialog.findViewById(R.id.DietaryOrNutrition);
        TextView MedicalSocialServices= dialog.findViewById(R.id.MedicalSocialServices);
        TextView Neurodiagnostic = dialog.findViewById(R.id.Neurodiagnostic);
        TextView Neurology = dialog.findViewById(R.id.Neurology);
        TextView Neuropsychology = dialog.findViewById(R.id.Neuropsychology);
        TextView Neuroradiology = dialog.findViewById(R.id.Neuroradiology);
        TextView Neurosurgery = dialog.findViewById(R.id.Neurosurgery);
        TextView Nursing = dialog.findViewById(R.id.Nursing);
        TextView OccupationalTherapy = dialog.findViewById(R.id.OccupationalTherapy);
        TextView Physiotherapy = dialog.findViewById(R.id.Physiotherapy);
        TextView PsychologyOrPsychiatry = dialog.findViewById(R.id.PsychologyOrPsychiatry);
        TextView SpeechTherapy = dialog.findViewById(R.id.SpeechTherapy);
        TextView Urology = dialog.findViewById(R.id.Urology);
        TextView other = dialog.findViewById(R.id.app_mgr_type_others);


        AdvancedPracticeNursing.setOnClickListener(v->{
            appTypeInput.setText(AdvancedPracticeNursing.getText());
            dialog.dismiss();
        });

        DietaryOrNutrition.setOnClickListener(v->{
            appTypeInput.setText(DietaryOrNutrition.getText());
            dialog.dismiss();
        });

        MedicalSocialServices.setOnClickListener(v->{
            appTypeInput.setText(MedicalSocialServices.getText());
            dialog.dismiss();
        });

        Neurodiagnostic.setOnClickListener(v->{
            appTypeInput.setText(Neurodiagnostic.getText());
            dialog.dismiss();
        });

        Neurology.setOnClickListener(v->{
            appTypeInput.setText(Neurology.getText());
            dialog.dismiss();
        });

        Neuropsychology.setOnClickListener(v->{
            appTypeInput.setText(Neuropsychology.getText());
            dialog.dismiss();
        });

        Neuroradiology.setOnClickListener(v->{
            appTypeInput.setText(Neuroradiology.getText());
            dialog.dismiss();
        });
        Neurosurgery.setOnClickListener(v->{
            appTypeInput.setText(Neurosurgery.getText());
            dialog.dismiss();
        });

        Nursing.setOnClickListener(v->{
            appTypeInput.setText(Nursing.getText());
            dialog.dismiss();
        });
        OccupationalTherapy.setOnClickListener(v->{
            appTypeInput.setText(OccupationalTherapy.getText());
            dialog.dismiss();
        });

        Physiotherapy.setOnClickListener(v->{
            appTypeInput.setText(Physiotherapy.getText());
            dialog.dismiss();
        });
        PsychologyOrPsychiatry.setOnClickListener(v->{
            appTypeInput.setText(PsychologyOrPsychiatry.getText());
            dialog.dismiss();
        });
        SpeechTherapy.setOnClickListener(v->{
            appTypeInput.setText(SpeechTherapy.getText());
            dialog.dismiss();
        });
        Urology.setOnClickListener(v->{
            appTypeInput.setText(Urology.getText());
            dialog.dismiss();
        });
        other.setOnClickListener(v->{
            appTypeInput.setText(other.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Builds a fresh list of twenty location names on each call. The type button compares the
     * chosen location against some of these exact strings.
     */
    private List<String> loadLocation() {
        List<String> locations = new ArrayList<String>();
        locations.add("Singapore General Hospital");
        locations.add("Changi General Hospital");
        locations.add("Sengkang General Hospital");
        locations.add("KK Women’s and Children’s Hospital");
        locations.add("National Cancer Centre Singapore");
        locations.add("National Dental Centre Singapore");
        locations.add("National Heart Centre Singapore");
        locations.add("National Neuroscience Institute");
        locations.add("Singapore National Eye Centre");
        locations.add("Bedok Polyclinic");
        locations.add("Bright Vision Hospital");
        locations.add("Bukit Merah Polyclinic");
        locations.add("Eunos Polyclinic");
        locations.add("Marine Parade Polyclinic");
        locations.add("Outram Polyclinic");
        locations.add("Pasir Ris Polyclinic");
        locations.add("Punggol Polyclinic");
        locations.add("Sengkang Polyclinic");
        locations.add("Sengkang Community Hospital");
        locations.add("Tampines Polyclinic");
        // Sorts ignoring case, so the dialog shows the names alphabetically whatever their
        // capitalisation.
        Collections.sort(locations, (s1, s2) -> s1.compareToIgnoreCase(s2));
        return locations;
    }

    //Image
    private void addDescCapturePhoto() {
        // The chooser opens only if both storage and camera are granted. Otherwise only the
        // missing permissions are requested under code 617, and onRequestPermissionsResult opens
        // the chooser once they are held.
        try {
            PackageManager pm = getPackageManager();
            int permission1 = pm.checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getPackageName());
            int permission2 = pm.checkPermission(
                    Manifest.permission.CAMERA,
                    getPackageName());
            if (permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
                openImageIntent();
            } else {
                List<String> permissionList = new ArrayList<String>();
                if (permission1 != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (permission2 != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.CAMERA);
                }

                // Below API 23 nothing is requested, and this tap ends without opening the
                // chooser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.requestPermissions(permissionList.toArray(new String[permissionList.size()]),617);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Permission error", Toast.LENGTH_SHORT).show();
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Both cases recheck the requested permissions with HBUtils.hasPermissions instead of
        // reading grantResults.
        switch (requestCode) {
            case 617:
                if(HBUtils.hasPermissions(this, permissions))
                    openImageIntent();
                break;

            // Grants from the startup request enable recording and, through canRecord, the
            // calendar update in save.
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                if(HBUtils.hasPermissions(this, permissions)){
                    canRecord = true;
                }
            }
        }
    }

    private void openImageIntent() {
        // Each chooser opening picks a new img_<millis>.jpg target in the download image folder,
        // so separate captures do not overwrite one another.
        File root = new File(MyDownloadUtil.getImageDownloadFolderPath());
        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File outputFile = new File(root, fname);
        // Stored in a field because the camera result is read back from this URI, not from the
        // returned intent.
        this.outputFileUri = Uri.fromFile(outputFile);

        // Camera
        List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // One explicit intent per camera app, each carrying EXTRA_OUTPUT. They are offered beside
        // the gallery picker as extra initial intents.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Gallery
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // 815 pairs this chooser with its branch in onActivityResult.
        startActivityForResult(chooserIntent, 815);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is treated as a camera shot when no data comes back, or when the action is
        // ACTION_IMAGE_CAPTURE. A data intent without an action is treated as a gallery pick only
        // when it carries a Uri.
        if (resultCode == RESULT_OK) {
            // Only code 815 is handled here; any other code just reaches super.
            if (requestCode == 815) {
                final boolean isCamera;
                if (data == null) {
                    isCamera = true;
                } else {
                    final String action = data.getAction();
                    if (action == null) {
                        isCamera = data.getData() == null;
                    } else {
                        isCamera = action.equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                if (isCamera) {//camera capture.
                    Uri selectedImageUri = outputFileUri;
                    try {
                        //get image orientation and rotate correctly
                        ExifInterface exif = new ExifInterface(selectedImageUri.getPath());
                        // Reads the EXIF orientation of the file the camera wrote. Unknown or
                        // normal values leave the rotation at 0 degrees.
                        int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
                        int rotationInDegrees = 0;
                        switch (rotation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotationInDegrees = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotationInDegrees = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotationInDegrees = 270;
                                break;
                        }
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotationInDegrees);

                        // Loads the full-size capture, then rotates it upright. The rotated bitmap
                        // is the one kept in the slot and later saved.
                        Bitmap source = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Compression at quality 10 only measures a size for the label. The
                        // compressed bytes themselves are discarded.
                        int quality = 10;
                        rotated.compress(Bitmap.CompressFormat.JPEG, quality, stream); //compress to measure the image size
                        // Bytes become megabytes through two divisions by 1024. For example,
                        // 524288 bytes gives 0.50.
                        double imgSize = (stream.toByteArray().length) / 1024.0/1024.0;
                        HBLog.w("size : " + imgSize);


                        addImage(rotated,String.format("%.2f",imgSize));
                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "Camera error", Toast.LENGTH_LONG).show();
                        HBLog.wtf("Exception "+ ex.getLocalizedMessage());
                    }
                } else {//gallery result
                    // Gallery picks take the size the content provider reports, through
                    // calculateFileSize, instead of measuring a compressed copy.
                    Uri selectedImageUri = data == null ? null : data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);

                        // Only IOException is caught here. Any other failure while decoding or
                        // querying is not handled in this branch.
                        addImage(bitmap,calculateFileSize(selectedImageUri));
                    } catch (IOException e) {
                        HBLog.wtf("Exception "+ e.getLocalizedMessage());
                    }
                }
            }
        }
        // super runs for every result code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds a tile for an in-memory bitmap, from a camera capture or a gallery pick. imageSize is
     * the megabyte label shown under the tile and in the viewer.
     */
    private void addImage(Bitmap bitmap,String imageSize) {
        // Checked before the increment, so the add button turns grey while the sixth image is
        // added.
        if(imagechildcount==5){
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#d8d8d8"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }
        //Fill image
        this.imagechildcount += 1;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                .inflate(R.layout.app_mgr_detail_image_row, app_mgr_image_container, false);
        ImageView imagesrc = newlayout.findViewById(R.id.app_mgr_image_1);
        TextView size = newlayout.findViewById(R.id.app_mgr_image_size);
        size.setText(imageSize);
        ViewGroup.LayoutParams params = newlayout.getLayoutParams();
        // A third of the measured grid width, so three tiles fill a row.
        params.width = headerLayoutWidth/3;
        app_mgr_image_container.addView(newlayout);
        // The tile shows a 64 by 64 preview. The full bitmap is kept for the viewer and for
        // saving.
        imagesrc.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 64, 64, false));
        imagesrc.setOnClickListener(v->{
            showImageDialog(bitmap,newlayout,imageSize);
        });
        // Delete compacts the slots, so the new count is also the number of the next free slot.
        if(imagechildcount==1){
            this.bm1 = bitmap;
        }
        else if(imagechildcount==2){
            this.bm2 = bitmap;
        }
        else if(imagechildcount==3){
            this.bm3 = bitmap;
        }
        else if(imagechildcount==4){
            this.bm4 = bitmap;
        }
        else if(imagechildcount==5){
            this.bm5 = bitmap;
        }
        else if(imagechildcount==6){
            this.bm6 = bitmap;
        }
    }

    /**
     * Same as the bitmap overload, but decodes the image from a stored path. decodeFile returns
     * null for a missing or unreadable file, and the tile then shows no preview.
     */
    private void addImage(String pathImage,String imageSize) {
        if(imagechildcount==5){
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#d8d8d8"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }
        //Fill image
        this.imagechildcount += 1;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ConstraintLayout newlayout = (ConstraintLayout) layoutInflater
                .inflate(R.layout.app_mgr_detail_image_row, app_mgr_image_container, false);
        ImageView imagesrc = newlayout.findViewById(R.id.app_mgr_image_1);
        TextView size = newlayout.findViewById(R.id.app_mgr_image_size);
        size.setText(imageSize);
        ViewGroup.LayoutParams params = newlayout.getLayoutParams();
        params.width = headerLayoutWidth/3;
        app_mgr_image_container.addView(newlayout);
        HBLog.w("image" + pathImage);
        Bitmap bitmap = BitmapFactory.decodeFile(pathImage);
        if(bitmap!=null){
            imagesrc.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 64, 64, false));
        }
        imagesrc.setOnClickListener(v->{
            showImageDialog(pathImage,newlayout,imageSize);
        });

        // A file that fails to decode leaves a null slot. storeImageAndUpdatePath skips null
        // bitmaps, so that tile saves with an empty image path.
        if(imagechildcount==1){
            this.bm1 = bitmap;
        }
        else if(imagechildcount==2){
            this.bm2 = bitmap;
        }
        else if(imagechildcount==3){
            this.bm3 = bitmap;
        }
        else if(imagechildcount==4){
            this.bm4 = bitmap;
        }
        else if(imagechildcount==5){
            this.bm5 = bitmap;
        }
        else if(imagechildcount==6){
            this.bm6 = bitmap;
        }
    }

    /**
     * Reads the provider's SIZE column for the picked content and formats it in megabytes with two
     * decimals. For example, 3145728 bytes gives 3.00.
     */
    public String calculateFileSize(Uri content) {
        Cursor returnCursor =
                getContentResolver().query(content, null, null, null, null);
        returnCursor.moveToFirst();
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        float size = returnCursor.getLong(sizeIndex);
        returnCursor.close();
        return String.format("%.2f",(size/1024.0F/1024.0F));
    }

    /**
     * index is the tile's position in the grid, and -1 means the tile is not in the grid. Deleting
     * index 1 of slots a, b, c, d gives a, c, d followed by nulls.
     */
    private void removeImageSlot(int index){
        if(index<0){
            return;
        }
        // Copies into an array so that the shift can run in a loop before the six fields are
        // written back.
        Bitmap[] slots = {bm1,bm2,bm3,bm4,bm5,bm6};
        for(int i=index;i<5;i++){
            slots[i] = slots[i+1];
        }
        slots[5] = null;
        bm1=slots[0];bm2=slots[1];bm3=slots[2];bm4=slots[3];bm5=slots[4];bm6=slots[5];
    }

    /**
     * Delete lowers the count, removes the tile and restores the add button. The bm slots after
     * the tile move down one place so they keep following grid order.
     */
    private void showImageDialog(Bitmap bitmap,ConstraintLayout row,String imagesize){

        Dialog dialog = new Dialog(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView user_image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView image_size = dialog.findViewById(R.id.app_mgr_image_size);
        user_image.setImage(ImageSource.bitmap(bitmap));
        image_size.setText("Image Size: " + imagesize + "MB");
        close_button.setOnClickListener(v->{
            dialog.dismiss();
        });
        delete_button.setOnClickListener(v->{
            this.imagechildcount -= 1;
            // The index is taken before removeView, because indexOfChild returns -1 once the tile
            // has been removed.
            removeImageSlot(app_mgr_image_container.indexOfChild(row));
            app_mgr_image_container.removeView(row);
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_blue));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same as the bitmap overload, except that the full image is decoded from the stored path each
     * time the viewer opens. If decoding fails, the viewer shows no image but the delete button
     * still works.
     */
    private void showImageDialog(String pathimage,ConstraintLayout row,String imagesize){

        Dialog dialog = new Dialog(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView user_image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView image_size = dialog.findViewById(R.id.app_mgr_image_size);
        // Decoded again instead of reusing the bm slot, so the viewer shows the file on disk.
        Bitmap bitmap = BitmapFactory.decodeFile(pathimage);
        if(bitmap!=null){
            user_image.setImage(ImageSource.bitmap(bitmap));
        }
        image_size.setText("Image Size: " + imagesize + "MB");
        close_button.setOnClickListener(v->{
            dialog.dismiss();
        });
        delete_button.setOnClickListener(v->{
            this.imagechildcount -= 1;
            removeImageSlot(app_mgr_image_container.indexOfChild(row));
            app_mgr_image_container.removeView(row);
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_blue));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The first tap starts recording and the second stops it and adds the clip. The close button
     * and cancel discard the recording instead.
     */
    private void showRecordDialog(){
        isRecording = false;
        Dialog dialog = new Dialog(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_record);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView record_button = dialog.findViewById(R.id.app_mgr_record_button);
        Chronometer chronometer =  dialog.findViewById(R.id.app_mgr_count_up);
        close_button.setOnClickListener(v->{
            stopRecordingNotSave();
            dialog.dismiss();
        });
        // Cancel fires for back or an outside touch, not for the dismiss calls below, so a
        // finished recording is not discarded here.
        dialog.setOnCancelListener(d->{
            chronometer.stop();
            stopRecordingNotSave();
        });

        record_button.setOnClickListener(v->{
            // With canRecord false the dialog still switches to stop mode. The second tap then
            // finds no recorder and adds nothing.
            if(!isRecording){
                isRecording = true;
                // The chronometer base is set at the start tap, so it shows the length of the
                // recording rather than the time the dialog has been open.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
                record_button.setText("STOP RECORDING");
                startRecording();
            } else {
                chronometer.stop();
                dialog.dismiss();
                stopRecording();
            }
        });
        chronometer.setOnChronometerTickListener(ch -> {
            // The limit is checked on each tick. A recording stops at the first tick after 300000
            // ms and is kept, like a manual stop.
            if (SystemClock.elapsedRealtime() - ch.getBase() > 5*60*1000){
                Toast.makeText(getApplicationContext(), "The recorder is limit to 5 minutes only.", Toast.LENGTH_LONG).show();
                chronometer.stop();
                stopRecording();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void startRecording()
    {
        // Recording needs the startup permissions; a missing one only shows a toast.
        if(canRecord) {
            try{
                filename = java.util.UUID.randomUUID().toString();
                Context c = new ContextWrapper(this);
                // The clip goes into app-internal storage as <uuid>.3gp. save later stores this
                // path with the record.
                String newPath = c.getFilesDir() + "/" + filename + ".3gp";
                this.filename = newPath;
                // MediaRecorder needs this call order: source, output format, output file and
                // encoder, then prepare, then start.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setOutputFile(filename);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.prepare();
                recorder.start();
            }
            catch (Exception e){
                HBLog.wtf("Exception "+ e.getLocalizedMessage());
                // On failure the recorder is released without adding a row, so a broken start
                // leaves no clip in the list.
                stopRecordingNotSave();
            }
        }else{
            Toast.makeText(getApplicationContext(), "Please allow app to use recorder", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Stops and releases the recorder and adds the clip row stamped with the current time. With no
     * recorder it does nothing.
     */
    private void stopRecording()
    {
        if(recorder!=null){
            // stop() finishes the 3GP file. It throws when no audio has come in yet, as when stop
            // is tapped right after start.
            try{
                recorder.stop();
            }
            catch (RuntimeException e){
                HBLog.wtf("Exception "+ e.getLocalizedMessage());
            }
            // Release happens even when stop threw, and the row is then added with the path kept
            // in filename.
            recorder.release();
            recorder=null;
            addVoice(filename,"",true);
        }
    }

    private void stopRecordingNotSave()
    {
        // Releases without calling stop and adds no row.
        if(recorder!=null){
            recorder.release();
            recorder=null;
        }
    }

    /**
     * Opens a player for one clip. title, pathvoice and date come from the row, and row is the
     * view that delete removes.
     */
    private void showVoiceDialog(String title, String pathvoice,String date,ConstraintLayout row){
        play = false;
        Dialog dialog = new Dialog(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_play_sound_with_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView voicetitle = dialog.findViewById(R.id.app_mgr_voice_title);
        TextView voicedetail = dialog.findViewById(R.id.app_mgr_voice_detail);
        TextView voicetime = dialog.findViewById(R.id.app_mgr_voice_time);
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        ImageView play_button = dialog.findViewById(R.id.app_mgr_play_button);
        ImageView forward_button =  dialog.findViewById(R.id.app_mgr_next_button);
        ImageView backward_button =  dialog.findViewById(R.id.app_mgr_previous_button);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView start_time = dialog.findViewById(R.id.app_mgr_start_time);
        TextView end_time = dialog.findViewById(R.id.app_mgr_end_time);
        SeekBar seekBar = dialog.findViewById(R.id.seekBar);
        seekBar.setProgress(0);
        seekBar.setMax(100);
        voicetitle.setText(title);

        // Each dialog gets its own player, released by the close button and the dismiss listener
        // below.
        MediaPlayer mediaPlayer = new MediaPlayer();
        seekBar.setClickable(false);
        try {
            mediaPlayer.setDataSource(pathvoice);
            mediaPlayer.prepare();
        } catch (IOException e) {
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }

        HBLog.w(mediaPlayer.getDuration() + "duration");
        // The kb figure is the duration in ms times 2.238, divided by 1024. A 10000 ms clip shows
        // 21.86kb.
        voicedetail.setText(date + " - "+ String.format("%.2f",((mediaPlayer.getDuration())*2.238)/1024)+"kb");
        voicetime.setText(convertSecondsToMmSs(mediaPlayer.getDuration()));
        // The dismiss listener repeats this cleanup so that back or delete also stops polling and
        // releases the player.
        close_button.setOnClickListener(v->{
            myHandler.removeCallbacks(UpdateSongTime);
            mediaPlayer.release();
            dialog.dismiss();
        });
        dialog.setOnDismissListener(d->{
            myHandler.removeCallbacks(UpdateSongTime);
            mediaPlayer.release();
        });
        play_button.setOnClickListener(v->{
            HBLog.w("current status  " +play);
            // The same button both starts and pauses. Resuming continues from the paused position,
            // because start is called on the same player.
            if(!play){
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_play_button));
                play = true;
                mediaPlayer.start();
                // The seek bar range switches from 100 to the duration in ms, so the progress
                // values are positions in ms.
                finalTime = mediaPlayer.getDuration();
                startTime = mediaPlayer.getCurrentPosition();
                seekBar.setMax((int) finalTime);
                // Minutes and seconds come from TimeUnit; 125000 ms gives 2 minutes and 125 - 120
                // = 5 seconds, shown as 02:05.
                end_time.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) finalTime)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                start_time.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                seekBar.setProgress((int) startTime);
                // Polling starts 100 ms after the play tap. Pausing does not remove it, so it
                // keeps updating the label while paused.
                myHandler.postDelayed(UpdateSongTime,100);
            }
            else{
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                mediaPlayer.pause();
                play = false;
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                    mp.reset();
                } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                    mp.reset();
                }
                return true;
            }
        });

        forward_button.setOnClickListener(v->{

            // While playing, startTime follows the position every 100 ms. At 50 s of a 60 s clip,
            // 65 s is past the end, so the clip rewinds and pauses.
            if ((int) startTime + forwardTime <= finalTime) {
                startTime = startTime + forwardTime;
                mediaPlayer.seekTo((int) startTime);
            } else {
                seekBar.setProgress(0);
                mediaPlayer.seekTo(0);
                mediaPlayer.pause();
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                play = false;
            }
        });

        backward_button.setOnClickListener(v->{
            // At 10 s, 10 - 15 is not positive, so playback jumps to 0 instead of a negative
            // position.
            if ((int) startTime - backwardTime > 0){
                startTime = startTime - backwardTime;
                mediaPlayer.seekTo((int) startTime);
            }else{
                mediaPlayer.seekTo(0);
                seekBar.setProgress(0);
            }
        });

        // The seek bar is display only: touches are not consumed, and the bar is also disabled.
        seekBar.setOnTouchListener((v, event) -> {
            return false;
        });
        seekBar.setEnabled(false);
        // UpdateSongTime is assigned just after show. The play listener reads the field at tap
        // time, so the runnable is always ready before it is posted.
        dialog.show();

        // Reposts itself every 100 ms until the dialog is dismissed. When the position equals
        // the duration it rewinds and pauses.
        UpdateSongTime = new Runnable() {
            public void run() {
                startTime = mediaPlayer.getCurrentPosition();
                if(startTime == mediaPlayer.getDuration()){
                    start_time.setText("00:00");
                    seekBar.setProgress(0);
                    mediaPlayer.seekTo(0);
                    mediaPlayer.pause();
                    play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                    play = false;
                }
                else{
                    start_time.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    seekBar.setProgress((int) startTime);
                }
                // Reposts even after pausing, until close or dismiss removes it.
                myHandler.postDelayed(this, 100);
            }
        };
        // Dismissing first runs the dismiss listener, which releases the player. Then the row is
        // removed, the add button is restored, and the titles are renumbered.
        delete_button.setOnClickListener(v->{
            dialog.dismiss();
            this.voicechildcount -= 1;
            app_mgr_desc_voice_container.removeView(row);
            app_mgr_voice_add_button_title.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_voice_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_blue));
            int newtitleresetcount = 0;
            for (int i = 0; i < app_mgr_desc_voice_container.getChildCount(); i++){
                if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {
                    newtitleresetcount += 1;
                    ConstraintLayout childLayout = (ConstraintLayout)  app_mgr_desc_voice_container.getChildAt(i);
                    TextView title_new = (TextView) childLayout.getViewById(R.id.app_mgr_voice_title);
                    title_new.setText("Voice Recording " + newtitleresetcount);
                }
            }
        });
    }

    /**
     * Pads 0 to 9 to two digits: 5 gives 05, and 12 stays 12.
     */
    private String addZero(long time){
        if (time < 10 && time >= 0) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

    /**
     * Every caller has already run checkReminderAndFasting, so every row it reads here parsed.
     * That is why date1 is not null below.
     */
    private void save(){
        String location = app_mgr_app_location_input.getText().toString();
        if(location.equals("Singapore General Hospital")){

        }
        else if(location.equals("Changi General Hospital")){

        }
        else if(location.equals("Sengkang General Hospital")){

        }
        else if(location.equals("KK Women’s and Children’s Hospital")){

        }
        else if(location.equals("National Cancer Centre Singapore")){

        }
        else if(location.equals("National Dental Centre Singapore")){

        }
        else if(location.equals("National Heart Centre Singapore")){

        }
        else if(location.equals("National Neuroscience Institute")){

        }
        else if(location.equals("Singapore National Eye Centre")){

        }
        else if(location.equals("Bedok Polyclinic")){

        }
        else if(location.equals("Bright Vision Hospital")){

        }
        else if(location.equals("Bukit Merah Polyclinic")){

        }
        else if(location.equals("Marine Parade Polyclinic")){

        }
        else if(location.equals("Outram Polyclinic")){

        }
        else if(location.equals("Pasir Ris Polyclinic")){

        }
        else if(location.equals("Punggol Polyclinic")){

        }
        else if(location.equals("Sengkang Polyclinic")){

        }
        else if(location.equals("Sengkang Community Hospital")){

        }
        else if(location.equals("Tampines Polyclinic")){

        }
        HBLog.w("save click");
        // Clears all reminder and fasting dates, cancels their alarms, and blanks the image and
        // voice fields. Only what is on screen is written back, and removed rows end up empty.
        appMgrForEdit.setReminderDate1(null);
        deleteAlarm(appMgrForEdit.getReminderAlarm1());
        appMgrForEdit.setReminderDate2(null);
        deleteAlarm(appMgrForEdit.getReminderAlarm2());
        appMgrForEdit.setReminderDate3(null);
        deleteAlarm(appMgrForEdit.getReminderAlarm3());
        appMgrForEdit.setReminderDate4(null);
        deleteAlarm(appMgrForEdit.getReminderAlarm4());
        appMgrForEdit.setReminderDate5(null);
        deleteAlarm(appMgrForEdit.getReminderAlarm5());
        appMgrForEdit.setFastingDate1(null);
        deleteAlarm(appMgrForEdit.getFastingAlarm1());
        appMgrForEdit.setFastingDate2(null);
        deleteAlarm(appMgrForEdit.getFastingAlarm2());
        appMgrForEdit.setFastingDate3(null);
        deleteAlarm(appMgrForEdit.getFastingAlarm3());
        appMgrForEdit.setFastingDate4(null);
        deleteAlarm(appMgrForEdit.getFastingAlarm4());
        appMgrForEdit.setFastingDate5(null);
        deleteAlarm(appMgrForEdit.getFastingAlarm5());
        appMgrForEdit.setAppImageSize1("");
        appMgrForEdit.setAppImage1("");
        appMgrForEdit.setAppImageSize2("");
        appMgrForEdit.setAppImage2("");
        appMgrForEdit.setAppImageSize3("");
        appMgrForEdit.setAppImage3("");
        appMgrForEdit.setAppImageSize4("");
        appMgrForEdit.setAppImage4("");
        appMgrForEdit.setAppImageSize5("");
        appMgrForEdit.setAppImage5("");
        appMgrForEdit.setAppImageSize6("");
        appMgrForEdit.setAppImage6("");
        appMgrForEdit.setAppVoice1("");
        appMgrForEdit.setAppVoiceTitle1("");
        appMgrForEdit.setAppVoiceDate1("");
        appMgrForEdit.setAppVoice2("");
        appMgrForEdit.setAppVoiceTitle2("");
        appMgrForEdit.setAppVoiceDate2("");
        appMgrForEdit.setAppVoice3("");
        appMgrForEdit.setAppVoiceTitle3("");
        appMgrForEdit.setAppVoiceDate3("");
        appMgrForEdit.setAppVoice4("");
        appMgrForEdit.setAppVoiceTitle4("");
        appMgrForEdit.setAppVoiceDate4("");
        appMgrForEdit.setAppVoice5("");
        appMgrForEdit.setAppVoiceTitle5("");
        appMgrForEdit.setAppVoiceDate5("");
        appMgrForEdit.setAppVoice6("");
        appMgrForEdit.setAppVoiceTitle6("");
        appMgrForEdit.setAppVoiceDate6("");
        // userselected was refreshed by the getAppointmentDate call that began the save flow.
        appMgrForEdit.setAppDate(userselected);
        appMgrForEdit.setAppLocation(app_mgr_app_location_input.getText().toString());
        appMgrForEdit.setAppType(app_mgr_app_type_input.getText().toString());
        appMgrForEdit.setIsFasting(isFasting);
        appMgrForEdit.setAppDesc(app_mgr_desc_note_input_1.getText().toString());
        //add calendar
        if(canRecord){
            Util.removeCalendarEvent(appMgrForEdit.getEventId(),this);
            long calendarid = Util.addToCalendar(this,userselected,app_mgr_app_type_input.getText().toString(),app_mgr_app_location_input.getText().toString());
            appMgrForEdit.setEventId(calendarid);
        }
        //add fasting
            if (isFasting) {
                // Row i fills fasting slot i+1, with at most five rows. The alarm text names the
                // type and the appointment time.
                for (int i = 0; i < app_mgr_fasting_container.getChildCount(); i++) {
                    if (app_mgr_fasting_container.getChildAt(i) instanceof ConstraintLayout) {
                        ConstraintLayout childLayout = (ConstraintLayout) app_mgr_fasting_container.getChildAt(i);
                        TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                        TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                        Date date1 = null;
                        SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                        try {
                            date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                        } catch (ParseException e) {
                            HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        }

                        if (i == 0) {
                            appMgrForEdit.setFastingDate1(date1);
                            deleteAlarm(appMgrForEdit.getFastingAlarm1());
                            // setAlarm returns -1 for a time that is not in the future. The -1 is
                            // stored, and deleteAlarm skips it later.
                            appMgrForEdit.setFastingAlarm1(setAlarm(date1, "Remember to Fast!", "For your " + app_mgr_app_type_input.getText().toString() + " appointment on "
                                    + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(userselected), appMgrForEdit.getId()));
                        }
                        if (i == 1) {
                            appMgrForEdit.setFastingDate2(date1);
                            deleteAlarm(appMgrForEdit.getFastingAlarm2());
                            appMgrForEdit.setFastingAlarm2(setAlarm(date1, "Remember to Fast!", "For your " + app_mgr_app_type_input.getText().toString() + " appointment on "
                                    + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(userselected), appMgrForEdit.getId()));
                        }
                        if (i == 2) {
                            appMgrForEdit.setFastingDate3(date1);
                            deleteAlarm(appMgrForEdit.getFastingAlarm3());
                            appMgrForEdit.setFastingAlarm3(setAlarm(date1, "Remember to Fast!", "For your " + app_mgr_app_type_input.getText().toString() + " appointment on "
                                    + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(userselected), appMgrForEdit.getId()));
                        }
                        if (i == 3) {
                            appMgrForEdit.setFastingDate4(date1);
                            deleteAlarm(appMgrForEdit.getFastingAlarm4());
                            appMgrForEdit.setFastingAlarm4(setAlarm(date1, "Remember to Fast!", "For your " + app_mgr_app_type_input.getText().toString() + " appointment on "
                                    + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(userselected), appMgrForEdit.getId()));
                        }
                        if (i == 4) {
                            appMgrForEdit.setFastingDate5(date1);
                            deleteAlarm(appMgrForEdit.getFastingAlarm5());
                            appMgrForEdit.setFastingAlarm5(setAlarm(date1, "Remember to Fast!", "For your " + app_mgr_app_type_input.getText().toString() + " appointment on "
                                    + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(userselected), appMgrForEdit.getId()));
                        }
                    }
                }
            }
            //add reminder
            for (int i = 0; i < app_mgr_reminder_container.getChildCount(); i++) {
                // Child 0 is the fixed reminder and uses the fixed ids; the added rows use the row
                // ids. Both are parsed with the same joined format.
                if (app_mgr_reminder_container.getChildAt(i) instanceof ConstraintLayout) {
                    ConstraintLayout childLayout = (ConstraintLayout) app_mgr_reminder_container.getChildAt(i);
                    Date date1 = null;
                    SimpleDateFormat formatter1;
                    if (i == 0) {
                        TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input);
                        TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input);
                        formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                        try {
                            date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                            HBLog.wtf(date1.toString());
                        } catch (ParseException e) {
                            HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        }
                    } else {
                        TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                        TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                        formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                        try {
                            date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                            HBLog.wtf(date1.toString());
                        } catch (ParseException e) {
                            HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        }
                    }

                    if (i == 0) {
                        appMgrForEdit.setReminderDate1(date1);
                        deleteAlarm(appMgrForEdit.getReminderAlarm1());
                        // The body reads like "on <d MMM yyyy, EE , h:mm a> at <location>", built
                        // from userselected and the location label.
                        appMgrForEdit.setReminderAlarm1(setAlarm(date1, "You have " + app_mgr_app_type_input.getText().toString() + " appointment", "on "
                                + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(userselected) + " at " + app_mgr_app_location_input.getText().toString(), appMgrForEdit.getId()));
                    }
                    if (i == 1) {
                        appMgrForEdit.setReminderDate2(date1);
                        deleteAlarm(appMgrForEdit.getReminderAlarm2());
                        appMgrForEdit.setReminderAlarm2(setAlarm(date1, "You have " + app_mgr_app_type_input.getText().toString() + " appointment", "on "
                                + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(userselected) + " at " + app_mgr_app_location_input.getText().toString(), appMgrForEdit.getId()));
                    }
                    if (i == 2) {
                        appMgrForEdit.setReminderDate3(date1);
                        deleteAlarm(appMgrForEdit.getReminderAlarm3());
                        appMgrForEdit.setReminderAlarm3(setAlarm(date1, "You have " + app_mgr_app_type_input.getText().toString() + " appointment", "on "
                                + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(userselected) + " at " + app_mgr_app_location_input.getText().toString(), appMgrForEdit.getId()));
                    }
                    if (i == 3) {
                        appMgrForEdit.setReminderDate4(date1);
                        deleteAlarm(appMgrForEdit.getReminderAlarm4());
                        appMgrForEdit.setReminderAlarm4(setAlarm(date1, "You have " + app_mgr_app_type_input.getText().toString() + " appointment", "on "
                                + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(userselected) + " at " + app_mgr_app_location_input.getText().toString(), appMgrForEdit.getId()));
                    }
                    if (i == 4) {
                        appMgrForEdit.setReminderDate5(date1);
                        deleteAlarm(appMgrForEdit.getReminderAlarm5());
                        appMgrForEdit.setReminderAlarm5(setAlarm(date1, "You have " + app_mgr_app_type_input.getText().toString() + " appointment", "on "
                                + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(userselected) + " at " + app_mgr_app_location_input.getText().toString(), appMgrForEdit.getId()));
                    }
                }
            }
            //add image
            for (int i = 0; i < app_mgr_image_container.getChildCount(); i++) {
                // Tile i pairs with slot bm(i+1), and its size text comes from the tile's second
                // child view.
                if (app_mgr_image_container.getChildAt(i) instanceof ConstraintLayout) {
                    ConstraintLayout childLayout = (ConstraintLayout) app_mgr_image_container.getChildAt(i);
                    CardView title = (CardView) childLayout.getChildAt(0);
                    TextView size = (TextView) childLayout.getChildAt(1);
                    if (i == 0) {
                        appMgrForEdit.setImageFile1(bm1);
                        appMgrForEdit.setAppImageSize1(size.getText().toString());
                    }
                    if (i == 1) {
                        appMgrForEdit.setImageFile2(bm2);
                        appMgrForEdit.setAppImageSize2(size.getText().toString());
                    }
                    if (i == 2) {
                        appMgrForEdit.setImageFile3(bm3);
                        appMgrForEdit.setAppImageSize3(size.getText().toString());
                    }
                    if (i == 3) {
                        appMgrForEdit.setImageFile4(bm4);
                        appMgrForEdit.setAppImageSize4(size.getText().toString());
                    }
                    if (i == 4) {
                        appMgrForEdit.setImageFile5(bm5);
                        appMgrForEdit.setAppImageSize5(size.getText().toString());
                    }
                    if (i == 5) {
                        appMgrForEdit.setImageFile6(bm6);
                        appMgrForEdit.setAppImageSize6(size.getText().toString());
                    }
                }
            }
            //add Voice
            for (int i = 0; i < app_mgr_desc_voice_container.getChildCount(); i++) {
                // Clip i fills voice slot i+1 with its title, its hidden path and its detail text.
                if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {
                    ConstraintLayout childLayout = (ConstraintLayout) app_mgr_desc_voice_container.getChildAt(i);
                    TextView title = (TextView) childLayout.getViewById(R.id.app_mgr_voice_title);
                    TextView path = (TextView) childLayout.getViewById(R.id.app_mgr_voice_hidden);
                    TextView datevoice = (TextView) childLayout.getViewById(R.id.app_mgr_voice_detail);
                    if (i == 0) {
                        appMgrForEdit.setAppVoiceTitle1(title.getText().toString());
                        appMgrForEdit.setAppVoice1(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate1(datevoice.getText().toString());
                    }
                    if (i == 1) {
                        appMgrForEdit.setAppVoiceTitle2(title.getText().toString());
                        appMgrForEdit.setAppVoice2(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate2(datevoice.getText().toString());
                    }
                    if (i == 2) {
                        appMgrForEdit.setAppVoiceTitle3(title.getText().toString());
                        appMgrForEdit.setAppVoice3(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate3(datevoice.getText().toString());
                    }
                    if (i == 3) {
                        appMgrForEdit.setAppVoiceTitle4(title.getText().toString());
                        appMgrForEdit.setAppVoice4(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate4(datevoice.getText().toString());
                    }
                    if (i == 4) {
                        appMgrForEdit.setAppVoiceTitle5(title.getText().toString());
                        appMgrForEdit.setAppVoice5(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate5(datevoice.getText().toString());
                    }
                    if (i == 5) {
                        appMgrForEdit.setAppVoiceTitle6(title.getText().toString());
                        appMgrForEdit.setAppVoice6(path.getText().toString());
                        appMgrForEdit.setAppVoiceDate6(datevoice.getText().toString());
                    }
                }
            }
            // Images are written to files first, so the stored record carries file paths, not only
            // bitmaps.
            appMgrManagerInterface.updateAppMgr(storeImageAndUpdatePath(appMgrForEdit));

        Intent intent = new Intent();
        // The result carries the record id back to the caller, and 4 is written to the same
        // preference key as the back button's 7.
        SharedPreferenceUtil.setIntToSharedPreference(this,"app_mgr_from_whr",4);
        intent.putExtra("app_mgr_id", appMgrForEdit.getId());
        setResult(RESULT_OK,intent);
        this.finish();
    }

    private boolean getAppointmentDate(){
        // Joins the two labels, as in "<date label> 9:15 AM". An empty or malformed label throws
        // ParseException and returns false, leaving userselected at its previous value.
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
        try {
            userselected = formatter.parse(app_mgr_app_date_input.getText().toString() + " " + app_mgr_app_time_input.getText().toString());
            return true;
        } catch (ParseException e) {
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Reads the hour from 0 to 23 with pattern H and accepts 6 through 22. So 10:59 PM passes,
     * while 11:00 PM and 5:59 AM fail.
     */
    private boolean checkAppointmentDate(){
        //Get the hour of the selected time
        String pattern = "H";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String date = simpleDateFormat.format(userselected);
        HBLog.w("user selected time " + date);
        HBLog.w("user selected time " + Integer.parseInt(date));

        if(Integer.parseInt(date)>=6 && Integer.parseInt(date)<=22){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Each non-null bitmap is written to a new AppMngr_<millis>.jpeg file, including images
     * restored from earlier paths. The new path replaces the one blanked in save.
     */
    private AppMgr storeImageAndUpdatePath(AppMgr newAppt) {
        //store images in the folder and update their paths
        if (newAppt.getImageFile1() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile1());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage1(imgFilePath);
        }

        if (newAppt.getImageFile2() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile2());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage2(imgFilePath);
        }

        if (newAppt.getImageFile3() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile3());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage3(imgFilePath);
        }

        if (newAppt.getImageFile4() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile4());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage4(imgFilePath);
        }

        if (newAppt.getImageFile5() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile5());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage5(imgFilePath);
        }

        if (newAppt.getImageFile6() != null) {

            String mFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";

            String imgPath = MyDownloadUtil.getImageDownloadFolderPath() + mFileName;

            File imgFile = FileGeneratorUtil.writeImageIntoFolder(imgPath,newAppt.getImageFile6());
            String imgFilePath = imgFile.getPath();
            newAppt.setAppImage6(imgFilePath);
        }

        return newAppt;
    }

    private void loadDataFromDatabase(int id){
        // With id 0 nothing is loaded, appMgrForEdit stays null and onload stays true.
        if(id!=0){
            appMgrForEdit = appMgrManagerInterface.getSingleAppMgr(id);
            // The date and time labels are filled first, because addFasting and addReminder call
            // getAppointmentDate and need them to parse.
            SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, EE",Locale.ENGLISH);
            String strDate = formatter.format(appMgrForEdit.getAppDate()).toUpperCase();
            app_mgr_app_date_input.setText(strDate);

            SimpleDateFormat formatter1 = new SimpleDateFormat("h:mm a",Locale.ENGLISH);
            String strDate1 = formatter1.format(appMgrForEdit.getAppDate()).toUpperCase();
            app_mgr_app_time_input.setText(strDate1);

            app_mgr_app_location_input.setText(appMgrForEdit.getAppLocation());

            app_mgr_app_type_input.setText(appMgrForEdit.getAppType());

            // The switch is set after isFasting. If its listener fires, it clears the container
            // before the stored rows below are added.
            if(appMgrForEdit.getIsFasting()){
                app_mgr_fasting_header.setVisibility(View.VISIBLE);
                app_mgr_fasting_container.setVisibility(View.VISIBLE);
                isFasting= true;
                app_mgr_app_fasting_input.setChecked(true);
                // Only non-null fasting dates become rows, in slot order, so an empty slot between
                // them closes up on the next save.
                if(appMgrForEdit.getFastingDate1()!=null){
                    addFasting(appMgrForEdit.getFastingDate1());
                }
                if(appMgrForEdit.getFastingDate2()!=null){
                    addFasting(appMgrForEdit.getFastingDate2());
                }
                if(appMgrForEdit.getFastingDate3()!=null){
                    addFasting(appMgrForEdit.getFastingDate3());
                }
                if(appMgrForEdit.getFastingDate4()!=null){
                    addFasting(appMgrForEdit.getFastingDate4());
                }
                if(appMgrForEdit.getFastingDate5()!=null){
                    addFasting(appMgrForEdit.getFastingDate5());
                }
            }
            else{
                app_mgr_fasting_header.setVisibility(View.GONE);
                app_mgr_fasting_container.setVisibility(View.GONE);
                isFasting = false;
                app_mgr_app_fasting_input.setChecked(false);
            }
            //text input
            app_mgr_desc_note_input_1.setText(appMgrForEdit.getAppDesc());
            //image
            if(appMgrForEdit.getAppImage1()!=null && !appMgrForEdit.getAppImage1().equals("")){
                // Only non-empty stored paths become tiles, in slot order. On the next save the
                // tile index becomes the slot.
                addImage(appMgrForEdit.getAppImage1(),appMgrForEdit.getAppImageSize1());
            }
            if(appMgrForEdit.getAppImage2()!=null && !appMgrForEdit.getAppImage2().equals("")){
                addImage(appMgrForEdit.getAppImage2(),appMgrForEdit.getAppImageSize2());
            }
            if(appMgrForEdit.getAppImage3()!=null && !appMgrForEdit.getAppImage3().equals("")){
                addImage(appMgrForEdit.getAppImage3(),appMgrForEdit.getAppImageSize3());
            }
            if(appMgrForEdit.getAppImage4()!=null && !appMgrForEdit.getAppImage4().equals("")){
                addImage(appMgrForEdit.getAppImage4(),appMgrForEdit.getAppImageSize4());
            }
            if(appMgrForEdit.getAppImage5()!=null && !appMgrForEdit.getAppImage5().equals("")){
                addImage(appMgrForEdit.getAppImage5(),appMgrForEdit.getAppImageSize5());
            }
            if(appMgrForEdit.getAppImage6()!=null && !appMgrForEdit.getAppImage6().equals("")){
                addImage(appMgrForEdit.getAppImage6(),appMgrForEdit.getAppImageSize6());
            }

            // Reminder 1 goes into the fixed row's labels. Reminders 2 to 5 become extra rows
            // through addReminder.
            if(appMgrForEdit.getReminderDate1()!=null) {
                SimpleDateFormat formatter2 = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                String strDate2 = formatter2.format(appMgrForEdit.getReminderDate1()).toUpperCase();
                app_mgr_reminder_date_input.setText(strDate2);

                SimpleDateFormat formatter3 = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                String strDate3 = formatter3.format(appMgrForEdit.getReminderDate1()).toUpperCase();
                app_mgr_reminder_time_input.setText(strDate3);
            }
            // Slots are restored in order and null ones are skipped, so the reminder titles stay
            // consecutive.
            if(appMgrForEdit.getReminderDate2()!=null){
                addReminder(appMgrForEdit.getReminderDate2());
            }
            if(appMgrForEdit.getReminderDate3()!=null){
                addReminder(appMgrForEdit.getReminderDate3());
            }
            if(appMgrForEdit.getReminderDate4()!=null){
                addReminder(appMgrForEdit.getReminderDate4());
            }
            if(appMgrForEdit.getReminderDate5()!=null){
                addReminder(appMgrForEdit.getReminderDate5());
            }
            // Stored clips keep their saved detail text, because isNow is false here.
            if(appMgrForEdit.getAppVoice1()!=null && !appMgrForEdit.getAppVoice1().equals("")){
                addVoice(appMgrForEdit.getAppVoice1(),appMgrForEdit.getAppVoiceDate1(),false);
            }
            if(appMgrForEdit.getAppVoice2()!=null && !appMgrForEdit.getAppVoice2().equals("")){
                addVoice(appMgrForEdit.getAppVoice2(),appMgrForEdit.getAppVoiceDate2(),false);
            }
            if(appMgrForEdit.getAppVoice3()!=null && !appMgrForEdit.getAppVoice3().equals("")){
                addVoice(appMgrForEdit.getAppVoice3(),appMgrForEdit.getAppVoiceDate3(),false);
            }
            if(appMgrForEdit.getAppVoice4()!=null && !appMgrForEdit.getAppVoice4().equals("")){
                addVoice(appMgrForEdit.getAppVoice4(),appMgrForEdit.getAppVoiceDate4(),false);
            }
            if(appMgrForEdit.getAppVoice5()!=null && !appMgrForEdit.getAppVoice5().equals("")){
                addVoice(appMgrForEdit.getAppVoice5(),appMgrForEdit.getAppVoiceDate5(),false);
            }
            if(appMgrForEdit.getAppVoice6()!=null && !appMgrForEdit.getAppVoice6().equals("")){
                addVoice(appMgrForEdit.getAppVoice6(),appMgrForEdit.getAppVoiceDate6(),false);
            }
            // From here on the fasting switch adds a default row on each change.
            onload=false;
        }
    }

    /**
     * Schedules a notification broadcast only for a future time and returns its request code;
     * otherwise it returns -1. header, detail and appmgrid travel as extras to AlarmReceiver.
     */
    private int setAlarm(Date userSelected, String header, String detail, int appmgrid) {

        if(userSelected.after(new Date())){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(userSelected);
            int typeOfReminderAlarm = 1;
            int alarm_id = SharedPreferenceUtil.getIntFromSharedPreference(this, "med_reminder_alarm_id");
            // Adds 2 to the stored counter for each alarm, so a stored 40 gives 42. The new value
            // is saved back for the next call.
            alarm_id += 1 + typeOfReminderAlarm;
            AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);
            intent.putExtra("app_mgr_noti_header",header);
            intent.putExtra("app_mgr_noti_detail",detail);
            intent.putExtra("app_mgr_id",appmgrid);
            // The request code alarm_id tells this PendingIntent apart from others sent to the
            // same receiver, and deleteAlarm rebuilds it from that code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarm_id, intent, 0);
            HBUtils.setExactAlarm(alarms, calendar.getTimeInMillis(), pendingIntent);
            SharedPreferenceUtil.setIntToSharedPreference(this, "med_reminder_alarm_id", alarm_id);
            return alarm_id;
        }
        else{
            // -1 is the marker that deleteAlarm skips.
            return -1;
        }
    }

    /**
     * Cancels the broadcast that setAlarm scheduled with this request code. Codes of -1 are
     * skipped.
     */
    private void deleteAlarm(int alarm_id) {
        if(alarm_id != -1) {
            AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(getApplicationContext(), AlarmReceiver.class);
            // PendingIntent matching ignores extras, so this extras-free intent with the same
            // receiver and code matches the scheduled one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), alarm_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarms.cancel(pendingIntent);
        }
    }

    /**
     * Shows the overlap warning naming eventname. Closing it is the only way to continue, and it
     * saves after the hour and reminder checks.
     */
    private void showAlertDialog(String eventname){
        Dialog alert_dialog = new Dialog(this,  R.style.Theme_Dialog);
        alert_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert_dialog.setContentView(R.layout.dialog_app_mgr_overlap);
        alert_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close = alert_dialog.findViewById(R.id.app_mgr_close_button);
        TextView alert_detail = alert_dialog.findViewById(R.id.app_mgr_alert_detail);
        // The close handler repeats the hour and reminder checks, because the caller may have
        // skipped the hour check.
        close.setOnClickListener(v->{
            if(checkAppointmentDate()){
                if(checkReminderAndFasting()){
                    save();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
            }
            alert_dialog.dismiss();
        });
        // eventname is either a phone calendar event name or a stored appointment type from
        // checkOverlap.
        alert_detail.setText("It seem that you have \"( "+eventname + ")\" already scheduled during the same timeslot in your phone Calendar.");
        HBLog.w("app date is  ===========" + appMgrForEdit.getAppDate());
        HBLog.w("userselected is  ===========" + userselected);
        // When the stored appointment time equals userselected, the dialog is skipped and save
        // runs after the hour and reminder checks.
        if(appMgrForEdit.getAppDate().compareTo(userselected)!=0) {
            alert_dialog.show();
        }
        else{
            if(checkAppointmentDate()){
                if(checkReminderAndFasting()){
                    save();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
            }
        }

    }

    private boolean checkOverlap(){
        //Find the whole table appmgr
        eventindb = "";
        // Flags any stored appointment strictly inside ±30 minutes of the selection. For a 10:00
        // selection, 9:31 counts and 9:30 does not. The record being edited is skipped. eventindb
        // keeps the last match in list order.
        boolean isOverlap=false;
        // Loads every stored record on each call. The edited record is skipped by id inside the
        // loop.
        List<AppMgr> allAppMgrs = appMgrManagerInterface.getAllAppMgr();
        Calendar ca1 = Calendar.getInstance();
        Calendar ca2 = Calendar.getInstance();
        ca1.setTime(userselected);
        ca1.add(Calendar.MINUTE,-30);
        ca2.setTime(userselected);
        ca2.add(Calendar.MINUTE,30);
        HBLog.w(ca1.getTime().toString() +"/"+ ca2.getTime().toString());
        for(int i=0;i<allAppMgrs.size();i++){
            // appMgrId is the id from the intent, so the edited appointment never counts against
            // itself.
            if(allAppMgrs.get(i).getId() == appMgrId){
                continue;
            }
            Date tempappmgr_date = allAppMgrs.get(i).getAppDate();
            HBLog.w("appdate in db " + allAppMgrs.get(i).getAppDate().toString());
            HBLog.w("1st check :" + tempappmgr_date.toString() +" check before " + ca2.getTime().toString() + " result " + tempappmgr_date.before(ca2.getTime()));
            HBLog.w("2nd check :" + tempappmgr_date.toString() +" check after " + ca1.getTime().toString() + " result " + tempappmgr_date.after(ca1.getTime()));
            // Both comparisons are strict, so a stored appointment exactly 30 minutes away does
            // not count as an overlap.
            if(tempappmgr_date.before(ca2.getTime())  && tempappmgr_date.after(ca1.getTime()))
            {
                eventindb = allAppMgrs.get(i).getAppType()+ " Appointment";
                isOverlap = true;
            }
        }
        HBLog.wtf("Overlap = "+isOverlap + eventindb);
        return isOverlap;
    }

    /**
     * Offers the list from loadLocation with a search box that filters it as the user types. A tap
     * writes the chosen name into textView and closes the dialog.
     */
    private void showLocationDialog(TextView textView){
        List<String> allLocations = loadLocation();
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_location);
        EditText searchLocation = dialog.findViewById(R.id.app_mgr_app_location_input);
        RecyclerView locationList = dialog.findViewById(R.id.app_mgr_location_list);
        locationList.setLayoutManager(new LinearLayoutManager(this));
        // The click listener gets the chosen name from the adapter, so filtering does not change
        // which name is written.
        LocationAdapter.ItemClickListener itemClickListener = (String location1) -> {
            textView.setText(location1);
            dialog.dismiss();
        };
        LocationAdapter adapter =  new LocationAdapter(allLocations);
        adapter.addItemClickListener(itemClickListener);
        locationList.setAdapter(adapter);
        searchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters the adapter with the full query text.
                adapter.getFilter().filter(s);
            }

        });
        dialog.show();
    }

    /**
     * Returns false if any reminder, or any fasting row while fasting, parses to a time after
     * userselected or does not parse at all. A blank row fails. A time equal to the appointment
     * passes.
     */
    private boolean checkReminderAndFasting(){
        boolean cango=true;
        if(isFasting){
            for (int i = 0; i < app_mgr_fasting_container.getChildCount(); i++) {
                if (app_mgr_fasting_container.getChildAt(i) instanceof ConstraintLayout) {
                    ConstraintLayout childLayout = (ConstraintLayout) app_mgr_fasting_container.getChildAt(i);
                    TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    Date date1 = null;
                    SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    try {
                        date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                        HBLog.w("fasting date :" + date1 +"is after "+ userselected);
                        // The loop keeps checking the remaining rows after a failure, so every bad
                        // row is logged.
                        if(!date1.after(userselected)){

                        }
                        else{
                            HBLog.w("cango = false");
                            cango = false;
                        }
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        cango = false;
                    }
                }
            }
        }
        for (int i = 0; i < app_mgr_reminder_container.getChildCount(); i++) {
            if (app_mgr_reminder_container.getChildAt(i) instanceof ConstraintLayout) {
                ConstraintLayout childLayout = (ConstraintLayout) app_mgr_reminder_container.getChildAt(i);
                Date date1 = null;
                SimpleDateFormat formatter1;
                // Child 0 is the fixed reminder row, with ids of its own. Every other child uses
                // the row ids.
                if (i == 0) {
                    TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input);
                    TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input);
                    formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    try {
                        date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                        HBLog.w("fasting date :" + date1 +"is after "+ userselected);
                        if(!date1.after(userselected)){

                        }
                        else{
                            HBLog.w("cango = false");
                            cango = false;
                        }
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        cango = false;
                    }
                } else {
                    TextView dateInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeInput = (TextView) childLayout.getViewById(R.id.app_mgr_reminder_time_input_1);
                    formatter1 = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    try {
                        date1 = formatter1.parse(dateInput.getText().toString() + " " + timeInput.getText().toString());
                        HBLog.w("fasting date :" + date1 +"is after "+ userselected);
                        if(!date1.after(userselected)){

                        }
                        else{
                            HBLog.w("cango = false");
                            cango = false;
                        }
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+ e.getLocalizedMessage());
                        cango = false;
                    }
                }
            }
        }
        return cango;
    }

    /**
     * Replaces every filter on the field with a single LengthFilter of max characters.
     */
    private void setCharLimit(EditText et, int max) {
        filter = new InputFilter.LengthFilter(max);
        et.setFilters(new InputFilter[] { filter });
    }

    /**
     * Clears all of the field's filters, but only after setCharLimit has set one.
     */
    private void removeFilter(EditText et) {
        if (filter != null) {
            et.setFilters(new InputFilter[0]);
            filter = null;
        }
    }

    /**
     * Takes milliseconds. Minutes wrap at 60, so 125400 ms gives 02:05 and 3720000 ms gives 02:00.
     */
    public static String convertSecondsToMmSs(long millis) {
        long seconds = millis / 1000;
        long s = seconds % 60;
        return String.format("%02d:%02d", seconds / 60 % 60, s);
    }
}
