/*
 * Runs the screen for entering a new appointment. The user sets a date and time, picks a location
 * and then a type from dialogs, and can add fasting and reminder times, a note capped at 150
 * words, up to six voice recordings and up to six photos. Most of the state lives in the views;
 * counters and the bm1..bm6 slots track how many rows exist. getAppointmentDate parses the date
 * and time fields into userselected, which the pickers, checks and save all read, so it must
 * succeed first. The save buttons check for calendar clashes, nearby stored appointments, allowed
 * hours and reminder order; save then writes the record, photo files and alarms, and finishes with
 * the new id.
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
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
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
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Views are bound in onCreate after setContentView. The injected manager is used only by save and
 * checkOverlap, and the remaining state is held in package-private fields shared by the listeners
 * and dialogs below.
 */
public class AppManagerAddActivity extends AppCompatActivity {

    /**
     * Saves, reloads and lists appointment records. AndroidInjection sets it in onCreate, so it is
     * null until that call.
     */
    @Inject
    AppMgrManagerInterface appMgrManagerInterface;

    /**
     * Bindings below are filled by ButterKnife.bind in onCreate; using any of them before that
     * call fails.
     */
    @BindView(R.id.app_mgr_back_button)
    ImageView app_mgr_back_button;
    @BindView(R.id.app_mgr_app_header)
    ConstraintLayout app_mgr_app_header;
    @BindView(R.id.app_mgr_app_container)
    ConstraintLayout app_mgr_app_container;
    @BindView(R.id.app_mgr_app_date_input)
    TextView app_mgr_app_date_input;
    @BindView(R.id.app_mgr_app_time_input)
    TextView app_mgr_app_time_input;
    @BindView(R.id.app_mgr_app_location_input)
    TextView app_mgr_app_location_input;
    @BindView(R.id.app_mgr_app_type_input)
    TextView app_mgr_app_type_input;
    @BindView(R.id.app_mgr_app_fasting_input)
    Switch app_mgr_app_fasting_input;
    @BindView(R.id.app_mgr_fasting_container)
    LinearLayout app_mgr_fasting_container;
    @BindView(R.id.app_mgr_fasting_header)
    ConstraintLayout app_mgr_fasting_header;
    @BindView(R.id.app_mgr_reminder_container)
    LinearLayout app_mgr_reminder_container;
    @BindView(R.id.app_mgr_reminder_header)
    ConstraintLayout app_mgr_reminder_header;
    @BindView(R.id.app_mgr_desc_header)
    ConstraintLayout app_mgr_desc_header;
    @BindView(R.id.app_mgr_desc_container)
    ConstraintLayout app_mgr_desc_container;
    @BindView(R.id.app_mgr_desc_note_input_1)
    EditText app_mgr_desc_note_input_1;
    @BindView(R.id.app_mgr_reminder_add_logo)
    ImageView app_mgr_reminder_add_logo;
    @BindView(R.id.app_mgr_fasting_add_logo)
    ImageView app_mgr_fasting_add_logo;

    @BindView(R.id.app_mgr_voice_add_button)
    ConstraintLayout app_mgr_voice_add_button;
    @BindView(R.id.app_mgr_voice_add_button_title)
    TextView app_mgr_voice_add_button_title;
    @BindView(R.id.app_mgr_desc_voice_container)
    LinearLayout app_mgr_desc_voice_container;
    /**
     * Grid of photo tiles added by addImage; save walks its children in order and pairs them with
     * bm1..bm6.
     */
    @BindView(R.id.app_mgr_image_container)
    GridLayout app_mgr_image_container;
    @BindView(R.id.app_mgr_image_add_button)
    ConstraintLayout app_mgr_image_add_button;
    @BindView(R.id.app_mgr_image_add_button_title)
    TextView app_mgr_image_add_button_title;
    /**
     * Both this button and the top-right one run the same validation chain before save.
     */
    @BindView(R.id.app_mgr_save_button)
    TextView app_mgr_save_button;
    @BindView(R.id.app_mgr_top_right_button)
    TextView app_mgr_top_right_button;

    /**
     * Fields of the fixed first reminder. The appointment pickers copy their date into these
     * fields, and a time one hour earlier. save and checkReminderAndFasting find these ids inside
     * the first child of the reminder container.
     */
    @BindView(R.id.app_mgr_reminder_date_input)
    TextView app_mgr_reminder_date_input;
    @BindView(R.id.app_mgr_reminder_time_input)
    TextView app_mgr_reminder_time_input;

    /**
     * Footer menu, set up by HBUtils in onCreate.
     */
    @BindView(R.id.footerMenu)
    RelativeLayout footerMenu;

    /**
     * Visibility flags for the collapsible appointment and description sections, flipped by their
     * headers; both start open.
     */
    boolean isAppShow = true;

    /**
     * Number of extra reminder rows added by addReminder, capped at 4, so there are five reminders
     * at most counting the fixed one.
     */
    int reminderchildcount = 0;
    /**
     * Label number for the next extra reminder row. It starts at 2 because the fixed row comes
     * first, and it only ever increases.
     */
    int remindertitlecount = 2;
    /**
     * Number of fasting rows, capped at 5. It is reset to 0, with fastingtitlecount reset to 1,
     * whenever the fasting switch changes.
     */
    int fastingchildcount = 0;
    int fastingtitlecount = 1;
    /**
     * Mirrors the fasting switch; save and checkReminderAndFasting read the fasting rows only
     * while it is true.
     */
    boolean isFasting = false;
    /**
     * Number of voice rows, capped at 6. voicetitlecount numbers each new row, but addVoice
     * renumbers every row by position straight after.
     */
    int voicechildcount = 0;
    int voicetitlecount = 1;
    /**
     * Number of photo tiles, capped at 6; after the increment in addImage it is also the 1-based
     * slot that receives the new bitmap.
     */
    int imagechildcount = 0;

    /**
     * Width of the image grid, captured once after the first layout. Each tile is a third of this
     * width, and it stays 0 until that layout pass.
     */
    int headerLayoutWidth = 0;
    boolean isDescShow = true;

    /**
     * Live recorder between startRecording and either stopRecording or stopRecordingNotSave. It is
     * null otherwise, which both stop methods check.
     */
    MediaRecorder recorder;
    /**
     * Request code of the startup permission request; onRequestPermissionsResult matches on it to
     * enable recording.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 29;
    /**
     * Becomes true once storage, microphone and calendar permissions are held. It gates recording
     * and also the calendar event in save.
     */
    boolean canRecord = false;

    /**
     * Appointment time parsed by getAppointmentDate. It is null until the first successful parse
     * and keeps its last value when a later parse fails.
     */
    Date userselected = null;

    /**
     * Whether the record dialog has started a recording; it is reset each time that dialog opens.
     */
    boolean isRecording = false;

    /**
     * File the camera app is asked to write to; onActivityResult reads it back when the result is
     * a camera one.
     */
    private Uri outputFileUri;
    /**
     * Path of the latest recording. startRecording sets it, and stopRecording passes it to
     * addVoice.
     */
    String filename = "";

    /**
     * Playback state of the voice dialog. It is kept in fields so the updater Runnable and the
     * buttons see the same values; times are in milliseconds.
     */
    boolean play = false;
    private double startTime = 0;
    private double finalTime = 0;

    /**
     * Main-thread handler that runs UpdateSongTime every 100 ms while a voice dialog is playing.
     */
    private final Handler myHandler = new Handler();

    /**
     * Skip distance of the next and previous buttons: 15000 ms, that is 15 seconds.
     */
    private final int forwardTime = 15000;
    private final int backwardTime = 15000;

    /**
     * Progress updater of the open voice dialog. It is held in a field so the close, cancel and
     * delete paths can remove its pending posts.
     */
    Runnable UpdateSongTime;

    /**
     * Full-size photos in grid order. removeImageSlot keeps slot n matched to grid child n-1, so
     * save can pair them by index.
     */
    Bitmap bm1, bm2, bm3, bm4, bm5, bm6;

    /**
     * setContentView must come before ButterKnife.bind, and injection before anything uses the
     * manager. checkIntent runs last, after the note's TextWatcher is in place, so the 150-word
     * cap also applies to a prefilled description.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager_add);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        initView();
        setUpListener();
        // The footer needs the bound footerMenu view, so this call follows the bind.
        HBUtils.setupFooterMenu(footerMenu, AppManagerAddActivity.this);
        checkIntent();
    }

    /**
     * Fills the form when the activity is started with a start-date extra; without it every field
     * starts empty. Location and description are copied as given. The date goes into both the
     * appointment fields and the fixed reminder fields, in the same formats the pickers write, so
     * getAppointmentDate can parse them back.
     */
    private void checkIntent() {
        if (getIntent()!= null && getIntent().getStringExtra("app_mgr_start_date")!= null){
            final String convertedDate = getIntent().getStringExtra("app_mgr_start_date");
            final String location = getIntent().getStringExtra("app_mgr_location");
            final String desc = getIntent().getStringExtra("app_mgr_description");

            // HBUtils turns the extra into a Date, which is then split into the date and time
            // texts below.
            Date date = HBUtils.convertStringDateIntoDateTimeStringText(convertedDate);

            SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
            // The text is upper-cased. SimpleDateFormat matches month and weekday names without
            // regard to case, so getAppointmentDate can still read it back.
            String resultDisplayedDate = dateFormatter.format(date.getTime()).toUpperCase();

            SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            String resultDisplayedTime = timeFormatter.format(date.getTime()).toUpperCase();

            app_mgr_app_date_input.setText(resultDisplayedDate);
            app_mgr_reminder_date_input.setText(resultDisplayedDate);

            app_mgr_app_time_input.setText(resultDisplayedTime);
            app_mgr_reminder_time_input.setText(resultDisplayedTime);

            app_mgr_app_location_input.setText(location);

            // Setting this text fires the note's TextWatcher, which may trim it to 150 words.
            app_mgr_desc_note_input_1.setText(desc);
        }
    }

    /**
     * On API 23 and up, requests storage, microphone and both calendar permissions together if any
     * one is missing. canRecord is set here only when all four are already held; otherwise
     * onRequestPermissionsResult decides. Below API 23 canRecord stays false.
     */
    private void initView() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.READ_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED
                    ) {
                // Permission is not granted
                this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }else
                canRecord = true;
        }
        // Applies the starting visibility flags; both are true, so both sections begin open.
        showApp();
        showDesc();
        // The grid's width is known only after layout, so it is read in a global layout listener.
        // The listener removes itself on its first call and therefore runs only once.
        app_mgr_image_container.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        headerLayoutWidth = app_mgr_image_container.getWidth();
                        app_mgr_image_container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
    }

    /**
     * Wires every control. Most handlers call getAppointmentDate first because it refreshes
     * userselected from whatever the date and time fields show at that moment.
     */
    private void setUpListener() {
        // Stores 7 under app_mgr_from_whr before closing; save stores 1 under the same key
        // instead.
        app_mgr_back_button.setOnClickListener(view -> {
            SharedPreferenceUtil.setIntToSharedPreference(AppManagerAddActivity.this, "app_mgr_from_whr",7);
            finish();
        });
        // Header taps flip the flag and reapply it, collapsing or expanding the section.
        app_mgr_app_header.setOnClickListener(view -> {
            isAppShow = !isAppShow;
            showApp();
        });
        app_mgr_desc_header.setOnClickListener(view -> {
            isDescShow = !isDescShow;
            showDesc();
        });
        // When the appointment text parses, both branches clear the fasting rows and add one fresh
        // default row. When the switch is off, that row sits in the hidden container, and
        // isFasting set to false keeps it out of the checks and out of save. When the appointment
        // does not parse, the rows are left as they are and a toast is shown.
        app_mgr_app_fasting_input.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(getAppointmentDate()){
                if (isChecked) {
                    app_mgr_fasting_header.setVisibility(View.VISIBLE);
                    app_mgr_fasting_container.setVisibility(View.VISIBLE);
                    isFasting = true;
                } else {
                    app_mgr_fasting_header.setVisibility(View.GONE);
                    app_mgr_fasting_container.setVisibility(View.GONE);
                    isFasting = false;
                }
                // The counters are reset together with removeAllViews, so the new row gets label 1
                // and the first-row defaults in addFasting.
                fastingchildcount = 0;
                fastingtitlecount = 1;

                app_mgr_fasting_container.removeAllViews();
                app_mgr_fasting_add_logo.setVisibility(View.VISIBLE);

                addFasting();
            }else
                Toast.makeText(getApplicationContext(), "Please select the appointment date and time first!", Toast.LENGTH_LONG).show();

        });

        // addFasting enforces the cap of 5 and hides this icon once it is reached.
        app_mgr_fasting_add_logo.setOnClickListener(view -> {
            addFasting();
        });

        // addReminder enforces the cap of 4 extra rows and hides this icon once it is reached.
        app_mgr_reminder_add_logo.setOnClickListener(view -> {
            addReminder();
        });


        // The cap of 6 is checked here before the dialog opens, and again in addVoice.
        app_mgr_voice_add_button.setOnClickListener(view -> {
            if (voicechildcount < 6) {
                showRecordDialog();
            }
        });


        // The minimum date is now, so earlier days cannot be picked. createDatePicker also copies
        // the chosen date into the fixed reminder date.
        app_mgr_app_date_input.setOnClickListener(v -> {
            DatePickerDialog dpd = createDatePicker(app_mgr_app_date_input, "");
            dpd.getDatePicker().setMinDate(System.currentTimeMillis());
            dpd.show();
        });

        // Passes the date view so createTimePicker can refuse a time while the appointment date is
        // still empty.
        app_mgr_app_time_input.setOnClickListener(v -> {
            createTimePicker(app_mgr_app_date_input, app_mgr_app_time_input, "").show();
        });

        // The type list depends on the location text. One exact location name gets its own list,
        // names containing NNI@ get the NNI list, and all others get the general list. In the
        // general list the first option is hidden for three specific location names.
        app_mgr_app_type_input.setOnClickListener(v -> {
            if(app_mgr_app_location_input.getText().toString().equals("Singapore National Eye Centre")){
                showTypeDialog1(app_mgr_app_type_input);
            }else if(app_mgr_app_location_input.getText().toString().contains("NNI@")){
                showTypeDialogForNNI(app_mgr_app_type_input);
            }else{

                showTypeDialog(app_mgr_app_type_input,
                        !(app_mgr_app_location_input.getText().toString().equals("National Heart Centre Singapore")||app_mgr_app_location_input.getText().toString().equals("National Dental Centre Singapore")||app_mgr_app_location_input.getText().toString().equals("National Neuroscience Institute")));
            }

        });

        // Clears the type first, since the old type may not appear in the new location's list.
        app_mgr_app_location_input.setOnClickListener(v -> {
            app_mgr_app_type_input.setText("");
            showLocationDialog(app_mgr_app_location_input);
        });

        // The cap is 6 photos; addImage greys the button when the sixth one is added.
        app_mgr_image_add_button.setOnClickListener(v -> {
            if (imagechildcount < 6) {
                addDescCapturePhoto();
            }
        });

        // Order of checks: parse the appointment, look for a phone calendar event at that time,
        // look for a stored appointment within 30 minutes, then check the allowed hours and the
        // order of the reminders. A calendar clash goes straight to the alert dialog. On a stored
        // clash, the hour check is left to the close button of that dialog.
        app_mgr_save_button.setOnClickListener(v -> {
                if(getAppointmentDate()){
                    // A non-empty result is treated as the name of a clashing calendar event and
                    // is shown in the alert.
                    String existingevent = Utility.readCalendar(this, userselected, 0);
                    HBLog.wtf("App Mgr"+existingevent);
                    if(existingevent.equals("")){
                        // checkOverlap also sets eventindb to the clashing appointment's type,
                        // which the alert dialog shows.
                        if(checkOverlap()){
                            if(checkReminderAndFasting())
                                showAlertDialog(eventindb);
                            else Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                        }else if(checkAppointmentDate()){
                            if(checkReminderAndFasting())
                                save();
                            else Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                        }else Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
                    }else{
                        showAlertDialog(existingevent);
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "Unable to get appointment date and time", Toast.LENGTH_LONG).show();
                }    });

        // Same validation chain as the save button, with the same messages.
        app_mgr_top_right_button.setOnClickListener(v -> {
            if(getAppointmentDate()){
                String existingevent = Utility.readCalendar(this, userselected, 0);
                HBLog.wtf("App Mgr"+existingevent);
                if(existingevent.equals("")){
                    if(checkOverlap()){
                        if(checkReminderAndFasting())
                            showAlertDialog(eventindb);
                        else Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                    }else if(checkAppointmentDate()){
                        if(checkReminderAndFasting())
                            save();
                        else Toast.makeText(getApplicationContext(), "Unable to add reminder after appointment date/time", Toast.LENGTH_LONG).show();
                    }else Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
                    }else{
                    showAlertDialog(existingevent);
                }
            }else{
                Toast.makeText(getApplicationContext(), "Unable to get appointment date and time", Toast.LENGTH_LONG).show();
            }
            });



        // The maximum date is the appointment time, so days after the appointment cannot be picked
        // for the fixed reminder.
        app_mgr_reminder_date_input.setOnClickListener(v -> {

            if(getAppointmentDate()){
                DatePickerDialog dpd = createDatePicker(app_mgr_reminder_date_input, "reminder");
                dpd.getDatePicker().setMaxDate(userselected.getTime());
                dpd.show();
            }



        });

        // Refreshes userselected first, because createTimePicker compares the reminder time
        // against it.
        app_mgr_reminder_time_input.setOnClickListener(v->{
            if(getAppointmentDate())
                createTimePicker(app_mgr_reminder_date_input, app_mgr_reminder_time_input, "reminder").show();

        });

        // Caps the note at 150 words: text past the cap is cut and further typing is frozen. Once
        // the note is back under the cap, the freeze is lifted.
        app_mgr_desc_note_input_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-breaking spaces become plain spaces so they count as word breaks. The swap
                // is one character for one character, so indexes found here still match the
                // EditText text.
                final String input = app_mgr_desc_note_input_1.getText().toString().replace(String.valueOf((char) 160), " ");
                final String[] split = input.split("\\s+");
                final int maxWords = 150;
                // Example: with 151 words separated by single spaces, the loop stops at the 150th
                // space and idx points there. Everything from idx onward is deleted, which leaves
                // 150 words with no trailing space.
                if (split.length > maxWords) {
                    int idx = 0, words = 0;
                    for (int i = 0; i < input.length(); i++) {
                        if (input.charAt(i) == ' ') {
                            ++words;
                            if (words >= maxWords) {
                                idx = i;
                                break;
                            }
                        }
                    }

                    // idx stays 0 when the input has too few plain spaces to reach the count, and
                    // then nothing is cut.
                    if (idx > 1) {
                        app_mgr_desc_note_input_1.getText().delete(idx, app_mgr_desc_note_input_1.length());
                        // The text is now idx characters long, so a limit of idx - 1 makes
                        // LengthFilter reject any insertion while still allowing deletions.
                        setCharLimit(app_mgr_desc_note_input_1, idx - 1);
                    }
                } else {
                    // At 150 words or fewer, any freeze installed earlier is removed.
                    removeFilter(app_mgr_desc_note_input_1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * Shows or hides the appointment section according to isAppShow.
     */
    private void showApp() {
        if (isAppShow) {
            app_mgr_app_container.setVisibility(View.VISIBLE);
        } else {
            app_mgr_app_container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the description section according to isDescShow.
     */
    private void showDesc() {
        if (isDescShow) {
            app_mgr_desc_container.setVisibility(View.VISIBLE);
        } else {
            app_mgr_desc_container.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one fasting row, up to five, and only when the appointment parses, because the first
     * row's default time comes from userselected. Rows after the first start with an empty date
     * and time, which checkReminderAndFasting rejects until both are picked.
     */
    private void addFasting() {
        if(getAppointmentDate()){
            if (fastingchildcount < 5) {
                fastingchildcount++;
                LayoutInflater layoutInflater
                        = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Fasting rows reuse the reminder row layout, so save and the checks read them
                // with the _1 ids.
                ConstraintLayout addView = (ConstraintLayout) layoutInflater.inflate(R.layout.app_mgr_add_reminder_row, app_mgr_fasting_container, false);

                TextView remindertitle = (TextView) addView.getViewById(R.id.app_mgr_reminder_date_title_1);
                TextView reminderdate = (TextView) addView.getViewById(R.id.app_mgr_reminder_date_input_1);
                TextView remindertime = (TextView) addView.getViewById(R.id.app_mgr_reminder_time_input_1);
                ImageView remove = (ImageView) addView.getViewById(R.id.app_mgr_remove_1);


                Calendar cal = Calendar.getInstance();
                cal.setTime(userselected);
                // The default fasting reminder is 10 hours before the appointment; for example, a
                // 9:00 AM appointment gives 11:00 PM the day before.
                cal.add(Calendar.HOUR, -10);

                HBLog.w("fasting"+fastingchildcount);
                if(fastingchildcount==1){
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                    reminderdate.setText(dateFormatter.format(cal.getTime()).toUpperCase());
                    SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                    remindertime.setText(timeFormatter.format(cal.getTime()).toUpperCase());
                    // The first row has no remove control, so one fasting row always stays while
                    // the switch is on.
                    remove.setVisibility(View.GONE);
                }


                // At five rows the add icon hides; each removal shows it again.
                if (fastingchildcount == 5)
                    app_mgr_fasting_add_logo.setVisibility(View.GONE);
                remindertitle.setText("Reminder " + fastingtitlecount);
                fastingtitlecount++;

                app_mgr_fasting_container.addView(addView);

                // Removing lowers the count but not fastingtitlecount, so later labels keep
                // rising. save reads rows by their current position, so the rows that remain move
                // down into lower fasting slots.
                remove.setOnClickListener(v -> {
                    fastingchildcount--;
                    app_mgr_fasting_container.removeView(addView);
                    app_mgr_fasting_add_logo.setVisibility(View.VISIBLE);
                });

                // The date picker stops at the appointment time, and createTimePicker then rejects
                // any time that is not strictly before it.
                reminderdate.setOnClickListener(v -> {
                    DatePickerDialog dpd = createDatePicker(reminderdate, "fasting");
                    dpd.getDatePicker().setMaxDate(userselected.getTime());
                    dpd.show();
                });

                remindertime.setOnClickListener(v -> {
                    createTimePicker(reminderdate, remindertime, "fasting").show();
                });
            }
        }else{
            Toast.makeText(getApplicationContext(), "Please select appointment date and time first!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Adds up to four extra reminder rows under the fixed one, matching reminder dates 2 to 5 in
     * save. New rows start empty and must be filled before checkReminderAndFasting passes.
     */
    private void addReminder() {
        if(getAppointmentDate()) {
            if (reminderchildcount < 4) {
                reminderchildcount++;

                LayoutInflater layoutInflater
                        = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without attaching, so addView below controls where the row is placed.
                ConstraintLayout addView = (ConstraintLayout) layoutInflater.inflate(R.layout.app_mgr_add_reminder_row, app_mgr_reminder_container, false);

                TextView remindertitle = (TextView) addView.getViewById(R.id.app_mgr_reminder_date_title_1);
                TextView reminderdate = (TextView) addView.getViewById(R.id.app_mgr_reminder_date_input_1);
                TextView remindertime = (TextView) addView.getViewById(R.id.app_mgr_reminder_time_input_1);
                ImageView remove = (ImageView) addView.getViewById(R.id.app_mgr_remove_1);

                remindertitle.setText("Reminder " + remindertitlecount);
                remindertitlecount++;

                app_mgr_reminder_container.addView(addView);

                if (reminderchildcount == 4)
                    app_mgr_reminder_add_logo.setVisibility(View.GONE);

                // Removing lowers the count and shows the add icon again. save maps the remaining
                // rows by position, so later rows move into lower reminder slots.
                remove.setOnClickListener(v -> {
                    reminderchildcount--;
                    app_mgr_reminder_container.removeView(addView);
                    app_mgr_reminder_add_logo.setVisibility(View.VISIBLE);
                });

                // The picker stops at the appointment time, as for the fixed reminder.
                reminderdate.setOnClickListener(v -> {
                    DatePickerDialog dpd = createDatePicker(reminderdate, "reminder");
                    dpd.getDatePicker().setMaxDate(userselected.getTime());
                    dpd.show();
                });

                remindertime.setOnClickListener(v -> {
                    createTimePicker(reminderdate, remindertime, "reminder").show();
                });

            }
        }
        else{
            Toast.makeText(getApplicationContext(), "Please select appointment date and time first!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Adds a row for a finished recording. The file path is kept in a hidden TextView that save
     * and the voice dialog read back. The detail shows the time the row was added, and the
     * duration comes from a MediaPlayer prepared only for that purpose.
     */
    private void addVoice(String filename) {
        if (voicechildcount < 6) {

            voicechildcount++;


            LayoutInflater layoutInflater
                    = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            ConstraintLayout addView = (ConstraintLayout) layoutInflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_desc_voice_container, false);

            TextView title = (TextView) addView.getViewById(R.id.app_mgr_voice_title);
            TextView detail = (TextView) addView.getViewById(R.id.app_mgr_voice_detail);
            TextView duration = (TextView) addView.getViewById(R.id.app_mgr_voice_time);


            title.setText("Voice Recording " + voicetitlecount);

            TextView hidden = (TextView) addView.getViewById(R.id.app_mgr_voice_hidden);
            // The hidden text is the only place the row keeps its file path.
            hidden.setText(filename);

            voicetitlecount++;

            app_mgr_desc_voice_container.addView(addView);

            // This player exists only to read the duration and is released right after.
            MediaPlayer mp1 = new MediaPlayer();
            try {
                mp1.setDataSource(filename);
                mp1.prepare();
            } catch (IOException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
            HBLog.w(mp1.getDuration() + "duration");
            Calendar cal = Calendar.getInstance();

            SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH);
            detail.setText(dateFormatter.format(cal.getTime()));
            // The duration is in milliseconds and is formatted by
            // AppManagerEditActivity.convertSecondsToMmSs.
            duration.setText(AppManagerEditActivity.convertSecondsToMmSs(mp1.getDuration()));
            mp1.release();

            // Tapping the row opens the player, passing the row itself so delete can remove it.
            addView.setOnClickListener(v -> {
                showVoiceDialog(title.getText().toString(), hidden.getText().toString(), detail.getText().toString(), addView);
            });


            //update the title bar
            int count = 0;
            // Renumbers every row by position so the titles read 1..n with no gaps, replacing the
            // label set above.
            for (int i = 0; i < app_mgr_desc_voice_container.getChildCount(); i++) {
                if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {
                    count++;
                    ConstraintLayout app_mgr_voice_current_row = (ConstraintLayout) app_mgr_desc_voice_container.getChildAt(i);
                    TextView medication_current_title_1 = (TextView) app_mgr_voice_current_row.getViewById(R.id.app_mgr_voice_title);
                    medication_current_title_1.setText("Voice Recording " + count);

                }
            }

        }

        // At six rows the add button is shown greyed; delete in showVoiceDialog restores the blue
        // style.
        if (voicechildcount == 6) {
            app_mgr_voice_add_button_title.setTextColor(Color.parseColor("#D8D8D8"));
            app_mgr_voice_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }


    }

    /**
     * Builds a date picker that opens on today and writes the chosen day into textView,
     * upper-cased, in the d MMM yyyy, EE form. The fasting and reminder labels write only
     * textView; any other label, as used for the appointment, also copies the date into the fixed
     * reminder date. Callers set a minimum or maximum date on the returned dialog before showing
     * it.
     */
    private DatePickerDialog createDatePicker(TextView textView, String label) {
        Calendar now = Calendar.getInstance();

        final int year = now.get(Calendar.YEAR); // Initial year selection
        final int month = now.get(Calendar.MONTH); // Initial month selection
        final int day = now.get(Calendar.DAY_OF_MONTH); // Inital day selection

        return new DatePickerDialog(AppManagerAddActivity.this,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    Calendar calendar = Calendar.getInstance();
                    // The calendar keeps the current time of day, but only the date part is
                    // formatted.
                    calendar.set(selectedYear, selectedMonth, selectedDay);
                    Date selectedDate = calendar.getTime();
                    if (label.equals("fasting")) {
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                        textView.setText(dateFormatter.format(selectedDate).toUpperCase());
                    } else if(label.equals("reminder")) {
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                        textView.setText(dateFormatter.format(selectedDate).toUpperCase());
                    }else {
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                        textView.setText(dateFormatter.format(selectedDate).toUpperCase());
                        // Keeps the fixed reminder on the same day as the appointment by default.
                        app_mgr_reminder_date_input.setText(dateFormatter.format(selectedDate).toUpperCase());
                    }

                }, year, month, day);


    }

    /**
     * Builds a 12-hour time picker that opens on the current time. With an empty label it sets the
     * appointment time and puts a time one hour earlier into the fixed reminder. With any other
     * label it combines the picked time with the date shown in selectedTV, and accepts it only if
     * the result is strictly before userselected.
     */
    private TimePickerDialog createTimePicker(TextView selectedTV, TextView selectedtime, String label) {
        Calendar calendar = Calendar.getInstance();

        final int hour = calendar.get(Calendar.HOUR_OF_DAY); // Initial hour selection
        final int minute = calendar.get(Calendar.MINUTE); // Initial minute selection

        return new TimePickerDialog(AppManagerAddActivity.this,
                (view, mHour, mMinute) -> {
                    HBLog.wtf(" onTimeSet : " + String.valueOf(mHour) + " selected minute : " + String.valueOf(mMinute));

                    final Calendar c = Calendar.getInstance();

                    // An empty label means the appointment's own time field.
                    if(label.equals("")){

                        if(!app_mgr_app_date_input.getText().toString().equals("")){
                            // Only the time of this Date is formatted, so the year, month and day
                            // passed to the deprecated constructor do not matter.
                            Date d = new Date(0,0,0,mHour, mMinute);
                            SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                            selectedtime.setText(timeFormatter.format(d).toUpperCase());

                            // One hour earlier becomes the default reminder time; 9:15 AM gives
                            // 8:15 AM, and for 12:30 AM the hour -1 rolls back to 11:30 PM.
                            Date d2 = new Date(0,0,0,mHour-1, mMinute);
                            app_mgr_reminder_time_input.setText(timeFormatter.format(d2).toUpperCase());
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Please select the date of the appointment", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Date d = null;
                        SimpleDateFormat dateofselected = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
                        boolean iscompared=true;
                        try {
                            // Throws ParseException while the row's date is still empty, which
                            // leads to the select-the-date toast below.
                            d = dateofselected.parse(selectedTV.getText().toString());
                            System.out.println(userselected);
                        } catch (ParseException e) {
                            iscompared = false;
                            HBLog.wtf("Exeception "+e.getLocalizedMessage());
                        }

                        if(iscompared){
                            // The deprecated constructor takes the year offset and month exactly
                            // as the parsed Date stores them, so d2 is the row's date at the
                            // picked time in the default time zone.
                            Date d2 = new Date(d.getYear(), d.getMonth(), d.getDate(),mHour, mMinute);
                            // Strictly before: a reminder at exactly the appointment time is
                            // refused here, even though checkReminderAndFasting would accept it.
                            if(d2.before(userselected)){
                                SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                                selectedtime.setText(timeFormatter.format(d2).toUpperCase());
                            }
                            else{
                                Toast.makeText(getApplicationContext(), "Please select the date before the appointment", Toast.LENGTH_LONG).show();
                            }
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Please select the date first", Toast.LENGTH_LONG).show();
                        }
                    }
                }, hour, minute,
                false);
    }


    /**
     * Shows the general type list. Tapping any option copies its text into appTypeInput and closes
     * the dialog. When showInfCol is false, the option bound to col is hidden.
     */
    private void showTypeDialog(TextView appTypeInput, boolean showInfCol) {

        Dialog dialog = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_type);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));


        TextView col = dialog.findViewById(R.id.app_mgr_type_col);
        TextView doctor = dialog.findViewById(R.id.app_mgr_type_doctor);
        TextView eye = dialog.findViewById(R.id.app_mgr_type_eye);
        TextView feet = dialog.findViewById(R.id.app_mgr_type_Feet);
        TextView lab = dialog.findViewById(R.id.app_mgr_type_lab);
        TextView ms = dialog.findViewById(R.id.app_mgr_type_nurse);
        TextView pap = dialog.findViewById(R.id.app_mgr_type_pap);
        TextView mammo = dialog.findViewById(R.id.app_mgr_type_mammogram);
        TextView fobt = dialog.findViewById(R.id.app_mgr_type_fobt);
        TextView rehab = dialog.findViewById(R.id.app_mgr_type_rehab);
        TextView othres = dialog.findViewById(R.id.app_mgr_type_others);

        if (showInfCol)
            col.setVisibility(View.VISIBLE);
        else
            col.setVisibility(View.GONE);
        col.setOnClickListener(v -> {
            appTypeInput.setText(col.getText());
            dialog.dismiss();
        });

        doctor.setOnClickListener(v -> {
            appTypeInput.setText(doctor.getText());
            dialog.dismiss();
        });

        eye.setOnClickListener(v -> {
            appTypeInput.setText(eye.getText());
            dialog.dismiss();
        });
        feet.setOnClickListener(v -> {
            appTypeInput.setText(feet.getText());
            dialog.dismiss();
        });
        lab.setOnClickListener(v -> {
            appTypeInput.setText(lab.getText());
            dialog.dismiss();
        });
        ms.setOnClickListener(v -> {
            appTypeInput.setText(ms.getText());
            dialog.dismiss();
        });
        pap.setOnClickListener(v -> {
            appTypeInput.setText(pap.getText());
            dialog.dismiss();
        });
        mammo.setOnClickListener(v -> {
            appTypeInput.setText(mammo.getText());
            dialog.dismiss();
        });
        fobt.setOnClickListener(v -> {
            appTypeInput.setText(fobt.getText());
            dialog.dismiss();
        });
        rehab.setOnClickListener(v -> {
            appTypeInput.setText(rehab.getText());
            dialog.dismiss();
        });
        othres.setOnClickListener(v -> {
            appTypeInput.setText(othres.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Type list for one specific location, using the same copy-and-close pattern for its six
     * options.
     */
    private void showTypeDialog1(TextView appTypeInput) {

        Dialog dialog = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_type_1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView eye = dialog.findViewById(R.id.app_mgr_type_eye);
        TextView opt = dialog.findViewById(R.id.app_mgr_type_opt);
        TextView len = dialog.findViewById(R.id.app_mgr_type_len);
        TextView oph = dialog.findViewById(R.id.app_mgr_type_oph);
        TextView inv = dialog.findViewById(R.id.app_mgr_type_inv);
        TextView img = dialog.findViewById(R.id.app_mgr_type_img);

        eye.setOnClickListener(v -> {
            appTypeInput.setText(eye.getText());
            dialog.dismiss();
        });

        opt.setOnClickListener(v -> {
            appTypeInput.setText(opt.getText());
            dialog.dismiss();
        });

        len.setOnClickListener(v -> {
            appTypeInput.setText(len.getText());
            dialog.dismiss();
        });
        oph.setOnClickListener(v -> {
            appTypeInput.setText(oph.getText());
            dialog.dismiss();
        });
        inv.setOnClickListener(v -> {
            appTypeInput.setText(inv.getText());
            dialog.dismiss();
        });
        img.setOnClickListener(v -> {
            appTypeInput.setText(img.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Type list for locations whose name contains NNI@; each of its fifteen options copies its own
     * text into appTypeInput and closes the dialog.
     */
    private void showTypeDialogForNNI(TextView appTypeInput) {

        Dialog showTypeForNNI = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        showTypeForNNI.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showTypeForNNI.setContentView(R.layout.dialog_app_mgr_type_nni);
        showTypeForNNI.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView AdvancedPracticeNursing = showTypeForNNI.findViewById(R.id.AdvancedPracticeNursing);
        TextView DietaryOrNutrition = showTypeForNNI.findViewById(R.id.DietaryOrNutrition);
        TextView MedicalSocialServices = showTypeForNNI.findViewById(R.id.MedicalSocialServices);
        TextView Neurodiagnostic = showTypeForNNI.findViewById(R.id.Neurodiagnostic);
        TextView Neurology = showTypeForNNI.findViewById(R.id.Neurology);
        TextView Neuropsychology = showTypeForNNI.findViewById(R.id.Neuropsychology);
        TextView Neuroradiology = showTypeForNNI.findViewById(R.id.Neuroradiology);
        TextView Neurosurgery = showTypeForNNI.findViewById(R.id.Neurosurgery);
        TextView Nursing = showTypeForNNI.findViewById(R.id.Nursing);
        TextView OccupationalTherapy = showTypeForNNI.findViewById(R.id.OccupationalTherapy);
        TextView Physiotherapy = showTypeForNNI.findViewById(R.id.Physiotherapy);
        TextView PsychologyOrPsychiatry = showTypeForNNI.findViewById(R.id.PsychologyOrPsychiatry);
        TextView SpeechTherapy = showTypeForNNI.findViewById(R.id.SpeechTherapy);
        TextView Urology = showTypeForNNI.findViewById(R.id.Urology);
        TextView others = showTypeForNNI.findViewById(R.id.app_mgr_type_others);

        AdvancedPracticeNursing.setOnClickListener(v -> {
            appTypeInput.setText(AdvancedPracticeNursing.getText());
            showTypeForNNI.dismiss();
        });

        DietaryOrNutrition.setOnClickListener(v -> {
            appTypeInput.setText(DietaryOrNutrition.getText());
            showTypeForNNI.dismiss();
        });

        MedicalSocialServices.setOnClickListener(v -> {
            appTypeInput.setText(MedicalSocialServices.getText());
            showTypeForNNI.dismiss();
        });
        Neurodiagnostic.setOnClickListener(v -> {
            appTypeInput.setText(Neurodiagnostic.getText());
            showTypeForNNI.dismiss();
        });
        Neurology.setOnClickListener(v -> {
            appTypeInput.setText(Neurology.getText());
            showTypeForNNI.dismiss();
        });
        Neuropsychology.setOnClickListener(v -> {
            appTypeInput.setText(Neuropsychology.getText());
            showTypeForNNI.dismiss();
        });
        Neuroradiology.setOnClickListener(v -> {
            appTypeInput.setText(Neuroradiology.getText());
            showTypeForNNI.dismiss();
        });
        Neurosurgery.setOnClickListener(v -> {
            appTypeInput.setText(Neurosurgery.getText());
            showTypeForNNI.dismiss();
        });
        Nursing.setOnClickListener(v -> {
            appTypeInput.setText(Nursing.getText());
            showTypeForNNI.dismiss();
        });
        OccupationalTherapy.setOnClickListener(v -> {
            appTypeInput.setText(OccupationalTherapy.getText());
            showTypeForNNI.dismiss();
        });
        Physiotherapy.setOnClickListener(v -> {
            appTypeInput.setText(Physiotherapy.getText());
            showTypeForNNI.dismiss();
        });
        PsychologyOrPsychiatry.setOnClickListener(v -> {
            appTypeInput.setText(PsychologyOrPsychiatry.getText());
            showTypeForNNI.dismiss();
        });
        SpeechTherapy.setOnClickListener(v -> {
            appTypeInput.setText(SpeechTherapy.getText());
            showTypeForNNI.dismiss();
        });
        Urology.setOnClickListener(v -> {
            appTypeInput.setText(Urology.getText());
            showTypeForNNI.dismiss();
        });
        others.setOnClickListener(v -> {
            appTypeInput.setText(others.getText());
            showTypeForNNI.dismiss();
        });
        showTypeForNNI.show();
    }


    /**
     * Returns a new list of location names for the location dialog, sorted without regard to case.
     * The exact strings matter because the type button compares the chosen text against them.
     */
    private List<String> loadLocation() {
        final List<String> locationList = new ArrayList<>();
        locationList.add("Singapore General Hospital");
        locationList.add("Changi General Hospital");
        locationList.add("Sengkang General Hospital");
        locationList.add("KK Women’s and Children’s Hospital");
        locationList.add("National Cancer Centre Singapore");
        locationList.add("National Dental Centre Singapore");
        locationList.add("National Heart Centre Singapore");
        locationList.add("National Neuroscience Institute");
        locationList.add("Singapore National Eye Centre");
        locationList.add("Bedok Polyclinic");
        locationList.add("Bright Vision Hospital");
        locationList.add("Bukit Merah Polyclinic");
        locationList.add("Eunos Polyclinic");
        locationList.add("Marine Parade Polyclinic");
        locationList.add("Outram Polyclinic");
        locationList.add("Pasir Ris Polyclinic");
        locationList.add("Punggol Polyclinic");
        locationList.add("Sengkang Polyclinic");
        locationList.add("Sengkang Community Hospital");
        locationList.add("NNI@SGH");
        locationList.add("NNI@TTSH");
        locationList.add("NNI@CGH");
        locationList.add("NNI@SKH");
        locationList.add("NNI@KTPH");
        // compareToIgnoreCase puts the all-capital NNI@ entries in alphabetical order among the
        // mixed-case names.
        Collections.sort(locationList, (lhs, rhs) -> lhs.compareToIgnoreCase(rhs));
        return locationList;
    }

    /**
     * Opens the image source chooser when storage and camera permissions are both held. Otherwise
     * it requests the missing ones with code 617, so onRequestPermissionsResult can open the
     * chooser after a grant. Below API 23 nothing is requested and the chooser does not open.
     */
    private void addDescCapturePhoto() {
        try {
            PackageManager pm = getPackageManager();
            int hasPermWrite = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName());
            int hasPermCamera = pm.checkPermission(android.Manifest.permission.CAMERA, getPackageName());
            if (hasPermWrite == PackageManager.PERMISSION_GRANTED
                    && hasPermCamera == PackageManager.PERMISSION_GRANTED) {
                //has permission
                openImageIntent();
            } else {
                //does not have permission request for permission

                List<String> requestPermissions = new ArrayList<>();
                if (hasPermWrite != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (hasPermCamera != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(Manifest.permission.CAMERA);
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    requestPermissions(requestPermissions.toArray(new String[requestPermissions.size()]), 617);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Permission error", Toast.LENGTH_SHORT).show();
            HBLog.wtf("Exeception "+e.getLocalizedMessage());
        }
    }

    /**
     * Code 29 enables recording after the startup request, and code 617 continues the photo flow.
     * Both depend on HBUtils.hasPermissions reporting the listed permissions as held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                if (HBUtils.hasPermissions(this, permissions)) {
                    canRecord = true;
                }
                break;
            }
            case 617:
                if (HBUtils.hasPermissions(this, permissions)) {
                    openImageIntent();
                }
                break;

            default:
        }
    }

    /**
     * Builds a chooser with the gallery as the main option and each camera app as an extra entry.
     * Every camera intent targets the same timestamped file under the download image folder,
     * recorded in outputFileUri for onActivityResult. Request code 815 ties the reply back to this
     * flow.
     */
    private void openImageIntent() {
        final File root = new File(MyDownloadUtil.getImageDownloadFolderPath());

        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root, fname);
        // Stored in a field because the camera's reply may carry no data, so this is the only way
        // back to the file.
        outputFileUri = Uri.fromFile(sdImageMainDirectory);


        // Camera.
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            // An explicit component for each camera app lets each one appear as its own entry with
            // EXTRA_OUTPUT set.
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        startActivityForResult(chooserIntent, 815);
    }

    /**
     * Handles only RESULT_OK replies to code 815. A camera result is turned upright from its EXIF
     * tag and sized by a test compression. A gallery result is loaded and sized through its
     * content provider. Both paths end in addImage, and failures are only logged or shown as a
     * toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 815) {
                boolean isCamera;
                // Camera apps given EXTRA_OUTPUT may return no data at all, which is treated as a
                // camera result. Data with no action is treated as a gallery pick only when it
                // carries a Uri.
                if (data == null) {
                    isCamera = true;
                } else {
                    final String action = data.getAction();
                    if (action == null) {
                        isCamera = data.getData() == null;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                if (isCamera) {
                    Uri selectedImageUri = outputFileUri;
                    try {
                        // The EXIF orientation is read from the file at outputFileUri; a missing
                        // tag counts as normal, which gives degree 0.
                        ExifInterface exif = new ExifInterface(selectedImageUri.getPath());
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                        int degree;

                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                degree = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                degree = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                degree = 270;
                                break;
                            default:
                                degree = 0;
                                break;
                        }

                        Matrix matrix = new Matrix();
                        matrix.postRotate(degree);
                        Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                        // Creates an upright copy; ROTATE_90, for example, turns a 4000x3000 image
                        // into 3000x4000.
                        bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), matrix, true);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The JPEG at quality 10 is used only to compute the displayed size; the
                        // bitmap passed on is the uncompressed rotated one. For example, 524288
                        // bytes gives 0.5 MB, shown as 0.50.
                        bitmap1.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                        double size = bytes.toByteArray().length / 1024.0 / 1024.0;
                        HBLog.w("size : "+size);
                        addImage(bitmap1, String.format("%.2f", size));
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Camera error", Toast.LENGTH_LONG).show();
                        HBLog.wtf("Exeception "+e.getLocalizedMessage());
                    }
                } else {
                    //gallery photo
                    Uri selectedImageUri = (data == null ? null : data.getData());
                    Bitmap bm = null;
                    try {
                        // The gallery bitmap is kept at full size and without any EXIF rotation.
                        bm = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

                        addImage(bm, calculateFileSize(selectedImageUri));
                    } catch (IOException e) {
                        HBLog.wtf("Exeception "+e.getLocalizedMessage());
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the SIZE column for the content Uri and returns megabytes with two decimals; 3145728
     * bytes, for example, gives 3.00. The byte count is held in a float, so the division is not
     * integer division.
     */
    public String calculateFileSize(Uri content) {
        Cursor returnCursor =
                getContentResolver().query(content, null, null, null, null);
        returnCursor.moveToFirst();
        float size = (returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)));
        returnCursor.close();
        return String.format("%.2f", size / 1024 / 1024);
    }

    /**
     * Adds a photo tile: a 64x64 thumbnail in the grid, the size text with it, and a tap that
     * opens the full bitmap. The bitmap goes into the slot matching the new count.
     */
    private void addImage(Bitmap bitmap, String size) {

        // A count of 5 before the increment means this is the sixth photo, so the button is greyed
        // now.
        if (imagechildcount == 5) {
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#d8d8d8"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }

        imagechildcount++;

        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ConstraintLayout addView = (ConstraintLayout) layoutInflater.inflate(R.layout.app_mgr_detail_image_row, app_mgr_image_container, false);
        ImageView imageView = addView.findViewById(R.id.app_mgr_image_1);

        TextView imageSizeTV = addView.findViewById(R.id.app_mgr_image_size);
        imageSizeTV.setText(size);


        // Tile width is a third of the grid width captured in initView; if that layout pass has
        // not run yet, it is 0.
        addView.getLayoutParams().width = headerLayoutWidth / 3;

        app_mgr_image_container.addView(addView);


        // Scaling ignores aspect ratio; the full bitmap is kept for the viewer and for save.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, 64, 64, false);

        imageView.setImageBitmap(b);

        imageView.setOnClickListener(v -> {
            showImageDialog(bitmap, addView, size);

        });
        // The slot follows the new count, so with no deletions slot n holds the nth photo added.
        if(imagechildcount == 1)
            bm1 = bitmap;

        else if(imagechildcount == 2)
            bm2 = bitmap;
        else if(imagechildcount == 3)
            bm3 = bitmap;
        else if(imagechildcount == 4)
            bm4 = bitmap;
        else if(imagechildcount == 5)
            bm5 = bitmap;
        else if(imagechildcount == 6)
            bm6 = bitmap;

    }

    /**
     * Shifts the slots after index down by one and clears the last, so the slots stay aligned with
     * the grid's children. Example: removing index 1 of four photos moves bm3 to bm2 and bm4 to
     * bm3, and empties bm4.
     */
    private void removeImageSlot(int index) {
        Bitmap[] slots = {bm1, bm2, bm3, bm4, bm5, bm6};
        for (int i = index; i < slots.length - 1; i++) {
            slots[i] = slots[i + 1];
        }
        slots[slots.length - 1] = null;
        bm1 = slots[0];
        bm2 = slots[1];
        bm3 = slots[2];
        bm4 = slots[3];
        bm5 = slots[4];
        bm6 = slots[5];
    }

    /**
     * Full-screen viewer with pan and zoom through SubsamplingScaleImageView. Delete removes the
     * tile and its slot and turns the add button blue again.
     */
    private void showImageDialog(Bitmap photo, ConstraintLayout row, String size) {
        Dialog dialog = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));


        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView imageView = dialog.findViewById(R.id.app_mgr_user_choose_image);

        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);


        TextView tvSize = dialog.findViewById(R.id.app_mgr_image_size);

        imageView.setImage(ImageSource.bitmap(photo));

        // The size text was already formatted in megabytes by onActivityResult.
        tvSize.setText("Image Size: " + size + "MB");

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        deleteButton.setOnClickListener(v -> {
            imagechildcount--;
            // The index must be taken before removeView; once the row is removed it is no longer a
            // child, and its position is lost.
            removeImageSlot(app_mgr_image_container.indexOfChild(row));
            app_mgr_image_container.removeView(row);
            app_mgr_image_add_button_title.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_image_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_blue));
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows the recorder, where one button first starts and then stops recording. Stopping keeps
     * the file through stopRecording and addVoice. Closing or pressing back discards it through
     * stopRecordingNotSave.
     */
    private void showRecordDialog() {
        isRecording = false;
        Dialog dialog = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_record);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);

        TextView recordButton = dialog.findViewById(R.id.app_mgr_record_button);
        Chronometer chronometer = dialog.findViewById(R.id.app_mgr_count_up);

        closeButton.setOnClickListener(v -> {
            stopRecordingNotSave();
            dialog.dismiss();
        });
        // Back press cancels the dialog; the recorder is released so the microphone is freed.
        dialog.setOnCancelListener(d -> stopRecordingNotSave());

        recordButton.setOnClickListener(v -> {
            if (isRecording == false) {
                isRecording = true;
                // The chronometer base is the start time that the tick listener measures the limit
                // from.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
                recordButton.setText("STOP RECORDING");
                startRecording();
            } else {
                chronometer.stop();
                // stopRecording adds the voice row before the dialog closes.
                stopRecording();
                dialog.dismiss();

            }
        });

        chronometer.setOnChronometerTickListener(cArg -> {
            // Stops on its own once more than 300000 ms, five minutes, have passed since the base
            // set at start.
            if (SystemClock.elapsedRealtime() - cArg.getBase() > 5 * 60 * 1000) {
                Toast.makeText(getApplicationContext(), "The recorder is limit to 5 minutes only.", Toast.LENGTH_LONG).show();
                chronometer.stop();
                stopRecording();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Records AMR-NB audio into a 3GP file named by a random UUID in the app's files directory. It
     * needs canRecord. On any setup error the recorder is released, so no row is added.
     */
    private void startRecording() {
        if (canRecord) {
            try {
                String uuid = UUID.randomUUID().toString();
                ContextWrapper contextWrapper = new ContextWrapper(this);
                filename = contextWrapper.getFilesDir() + "/" + uuid + ".3gp";
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setOutputFile(filename);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.prepare();
                // prepare must succeed before start; either one throwing lands in the catch.
                recorder.start();
            } catch (Exception e){
                HBLog.wtf("Exception "+e.getLocalizedMessage());
                stopRecordingNotSave();
            }

        } else {
            Toast.makeText(getApplicationContext(), "Please allow app to use recorder", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Finishes and releases the recorder, then adds a row for its file. When recorder is null the
     * call does nothing, so a second call after the tick listener has stopped does not add another
     * row.
     */
    private void stopRecording() {
        if (recorder != null) {
            // stop() finishes the 3GP file. It throws when no audio has come in yet, as when stop
            // is tapped right after start.
            try {
                // Any exception from stop is only logged; release and addVoice still run.
                recorder.stop();
            } catch (RuntimeException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
            recorder.release();
            recorder = null;
            addVoice(filename);
        }
    }

    /**
     * Releases the recorder without stopping it and without adding a row, so the file is never
     * listed.
     */
    private void stopRecordingNotSave() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Plays one recording, with play and pause, 15-second skips and a progress bar driven by
     * UpdateSongTime. The close, cancel and delete paths each stop the updater and then release
     * the player.
     */
    private void showVoiceDialog(String title, String filename, String date, ConstraintLayout addView) {
        play = false;
        Dialog dialog = new Dialog(AppManagerAddActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_play_sound_with_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView tvtitle = dialog.findViewById(R.id.app_mgr_voice_title);
        TextView tvdetail = dialog.findViewById(R.id.app_mgr_voice_detail);
        TextView tvduration = dialog.findViewById(R.id.app_mgr_voice_time);
        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        ImageView playButton = dialog.findViewById(R.id.app_mgr_play_button);
        ImageView nextButton = dialog.findViewById(R.id.app_mgr_next_button);
        ImageView previousButton = dialog.findViewById(R.id.app_mgr_previous_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView starttimetext = dialog.findViewById(R.id.app_mgr_start_time);
        TextView starttimeend = dialog.findViewById(R.id.app_mgr_end_time);
        SeekBar seekBar = dialog.findViewById(R.id.seekBar);

        // The maximum is replaced by the duration in milliseconds once playback starts.
        seekBar.setProgress(0);
        seekBar.setMax(100);

        tvtitle.setText(title);


        MediaPlayer mp1 = new MediaPlayer();


        seekBar.setClickable(false);

        try {
            mp1.setDataSource(filename);
            mp1.prepare();
        } catch (IOException e) {
            HBLog.wtf("Exception "+e.getLocalizedMessage());
        }
        HBLog.w(mp1.getDuration() + "duration");


        // The size shown is estimated from duration alone: the duration in ms times 2.238, divided
        // by 1024. For example, 10000 ms gives 21.86 kb.
        tvdetail.setText(date + " - " + String.format("%.2f", (2.238 * mp1.getDuration()) / 1024) + "kb");
        tvduration.setText(AppManagerEditActivity.convertSecondsToMmSs(mp1.getDuration()));

        // Back press cleans up the same way as the close button.
        dialog.setOnCancelListener(d -> {
            myHandler.removeCallbacks(UpdateSongTime);
            mp1.release();
        });

        closeButton.setOnClickListener(v -> {
            myHandler.removeCallbacks(UpdateSongTime);
            mp1.release();
            dialog.dismiss();
        });

        playButton.setOnClickListener(v -> {

            HBLog.w("current status  " + play);

            if (play == false) {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_play_button));
                play = true;
                // Starting reads the duration and position, shows both as mm:ss and posts the
                // updater after 100 ms.
                mp1.start();

                finalTime = mp1.getDuration();
                startTime = mp1.getCurrentPosition();
                seekBar.setMax((int) finalTime);

                // Minutes, then the leftover seconds; 75000 ms, for example, gives 1 and 75 - 60 =
                // 15, shown as 01:15.
                starttimeend.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)) + ":"
                        + addZero(TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                starttimetext.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":"
                        + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                seekBar.setProgress((int) startTime);
                myHandler.postDelayed(UpdateSongTime, 100);
            } else {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                // Pausing leaves the updater posted, so the position keeps being read.
                mp1.pause();
                play = false;
            }
        });

        // Resets the player on server-died and unknown errors. Returning true marks the error as
        // handled, so no completion callback follows.
        mp1.setOnErrorListener(new MediaPlayer.OnErrorListener() {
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

        nextButton.setOnClickListener(v -> {
            // Jumps 15 s ahead if that stays within the duration; otherwise rewinds to 0 and
            // pauses. UpdateSongTime keeps startTime current while the dialog is open.
            if ((int) startTime + forwardTime <= finalTime) {
                startTime = startTime + forwardTime;
                mp1.seekTo((int) startTime);
            } else {
                seekBar.setProgress(0);
                mp1.seekTo(0);
                mp1.pause();
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                play = false;
            }

        });

        previousButton.setOnClickListener(v -> {
            // Jumps 15 s back if the result stays above 0; otherwise goes to the start.
            if ((int) startTime - backwardTime > 0) {
                startTime = startTime - backwardTime;
                mp1.seekTo((int) startTime);
            } else {
                mp1.seekTo(0);
                seekBar.setProgress(0);
            }
        });

        // The bar only shows progress; touches are passed on and the bar is disabled, so it cannot
        // be dragged.
        seekBar.setOnTouchListener((v, event) -> false);
        seekBar.setEnabled(false);


        dialog.show();

        // Created after show and first posted only by the play button. It reposts itself every 100
        // ms, even while paused, until one of the dismiss paths removes it.
        UpdateSongTime = new Runnable() {
            public void run() {
                startTime = mp1.getCurrentPosition();
                // At the end of the track it rewinds to the start and shows the paused state.
                if (startTime == mp1.getDuration()) {

                    starttimetext.setText("00:00");
                    seekBar.setProgress(0);
                    mp1.seekTo(0);
                    mp1.pause();
                    playButton.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                    play = false;

                } else {
                    starttimetext.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":"
                            + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                    seekBar.setProgress((int) startTime);
                }
                myHandler.postDelayed(this, 100);
            }
        };

        // Removes the row, turns the add button blue again and renumbers the remaining rows, as
        // addVoice does.
        deleteButton.setOnClickListener(v -> {
            myHandler.removeCallbacks(UpdateSongTime);
            mp1.release();
            dialog.dismiss();

            // The count drops so the add button and addVoice accept another recording.
            voicechildcount--;
            app_mgr_desc_voice_container.removeView(addView);


            app_mgr_voice_add_button_title.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_voice_add_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_blue));

            //update the title bar
            int count = 0;
            for (int i = 0; i < app_mgr_desc_voice_container.getChildCount(); i++) {
                if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {
                    count++;
                    ConstraintLayout app_mgr_voice_current_row = (ConstraintLayout) app_mgr_desc_voice_container.getChildAt(i);
                    TextView medication_current_title_1 = (TextView) app_mgr_voice_current_row.getViewById(R.id.app_mgr_voice_title);
                    medication_current_title_1.setText("Voice Recording " + count);

                }
            }


        });
    }

    /**
     * Pads 0 to 9 to two digits for mm:ss, so 7 gives 07; 10 and above, and negative values, are
     * returned as they are.
     */
    private String addZero(long l) {
        if (l < 10 && l >= 0)
            return "0" + l;
        return "" + l;
    }


    /**
     * Must run after getAppointmentDate, because it stores userselected. It gathers every field
     * into a new AppMgr, writes the photo files, saves to obtain an id and reloads the record. It
     * then schedules the alarms that need that id, stores their ids with a second update and
     * finishes with the id as result.
     */
    private void save() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(AppManagerAddActivity.this, "Appt Guru Entries");
        
        
        String s = app_mgr_app_location_input.getText().toString();
        
        if (s.equals("Singapore General Hospital")) {
            
        } else if (s.equals("Changi General Hospital")) {

        } else if (s.equals("Sengkang General Hospital")) {

        }

        if (s.equals("KK Women’s and Children’s Hospital")) {

        } else if (s.equals("National Cancer Centre Singapore")) {

        }
        if (s.equals("National Dental Centre Singapore")) {

        } else if (s.equals("National Heart Centre Singapore")) {

        }
        if (s.equals("National Neuroscience Institute")) {

        } else if (s.equals("Singapore National Eye Centre")) {

        }
        if (s.equals("Bedok Polyclinic")) {

        } else if (s.equals("Bright Vision Hospital")) {

        }
        if (s.equals("Bukit Merah Polyclinic")) {

        } else if (s.equals("Marine Parade Polyclinic")) {

        }
        if (s.equals("Outram Polyclinic")) {

        } else if (s.equals("Pasir Ris Polyclinic")) {

        }
        if (s.equals("Punggol Polyclinic")) {

        } else if (s.equals("Sengkang Polyclinic")) {

        }
        if (s.equals("Sengkang Community Hospital")) {

        } else if (s.equals("Tampines Polyclinic")) {

        }

        AppMgr app = new AppMgr();

        app.setAppDate(userselected);
        app.setAppLocation(app_mgr_app_location_input.getText().toString());
        app.setAppType(app_mgr_app_type_input.getText().toString());
        // canRecord also covers the calendar permissions, which initView requested in the same
        // call.
        if (canRecord) {
            app.setEventId(Util.addToCalendar(this, userselected, app_mgr_app_type_input.getText().toString(), app_mgr_app_location_input.getText().toString()));
        }
        app.setIsFasting(isFasting);
        app.setAppDesc(app_mgr_desc_note_input_1.getText().toString());

        if (isFasting) {

            // Fasting rows map by position: child 0 becomes fasting date 1, up to child 4 as date
            // 5. Rows that do not parse are left unset.
            for (int i = 0; i < app_mgr_fasting_container.getChildCount(); i++) {
                if (app_mgr_fasting_container.getChildAt(i) instanceof ConstraintLayout) {

                    ConstraintLayout appmgrchildview = (ConstraintLayout) app_mgr_fasting_container.getChildAt(i);

                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input_1);
                    Date d = null;
                    // The parse pattern joins the display date and time with a space, matching how
                    // both fields were written.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    try {
                        d = dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                    }

                    if (iscompared) {
                        if (i == 0)
                            app.setFastingDate1(d);
                        if (i == 1)
                            app.setFastingDate2(d);
                        if (i == 2)
                            app.setFastingDate3(d);
                        if (i == 3)
                            app.setFastingDate4(d);
                        if (i == 4)
                            app.setFastingDate5(d);
                    }

                }
            }
        }

        // Child 0 is the fixed reminder and is read with its own ids; the other rows use the ids
        // of the inflated layout. Index i maps to reminder date i + 1.
        for (int i = 0; i < app_mgr_reminder_container.getChildCount(); i++) {
            if (app_mgr_reminder_container.getChildAt(i) instanceof ConstraintLayout) {

                ConstraintLayout appmgrchildview = (ConstraintLayout) app_mgr_reminder_container.getChildAt(i);

                if (i == 0) {
                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input);
                    Date d = null;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    try {
                        d = dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                    }

                    if (iscompared) {
                        app.setReminderDate1(d);
                    }

                } else {
                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input_1);
                    Date d = null;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    try {
                        d = dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                    }

                    if (iscompared) {
                        if (i == 0)
                            app.setReminderDate1(d);
                        if (i == 1)
                            app.setReminderDate2(d);
                        if (i == 2)
                            app.setReminderDate3(d);
                        if (i == 3)
                            app.setReminderDate4(d);
                        if (i == 4)
                            app.setReminderDate5(d);
                    }
                }
            }
        }

        //image and size
        for (int i = 0; i < app_mgr_image_container.getChildCount(); i++) {
            if (app_mgr_image_container.getChildAt(i) instanceof ConstraintLayout) {

                ConstraintLayout rootview = (ConstraintLayout) app_mgr_image_container.getChildAt(i);
                // Reads the size text as the row's second child, so the row layout must keep that
                // order.
                TextView tvImageSize = (TextView) rootview.getChildAt(1);


                // Grid position i pairs with bitmap slot i + 1, which removeImageSlot keeps
                // aligned.
                if (i == 0){
                    app.setImageFile1(bm1);
                    app.setAppImageSize1(tvImageSize.getText().toString());
                }

                if (i == 1){
                    app.setImageFile2(bm2);
                    app.setAppImageSize2(tvImageSize.getText().toString());
                }
                if (i == 2){
                    app.setImageFile3(bm3);
                    app.setAppImageSize3(tvImageSize.getText().toString());
                }
                if (i == 3){
                    app.setImageFile4(bm4);
                    app.setAppImageSize4(tvImageSize.getText().toString());
                }
                if (i == 4){
                    app.setImageFile5(bm5);
                    app.setAppImageSize5(tvImageSize.getText().toString());
                }
                if (i == 5){
                    app.setImageFile6(bm6);
                    app.setAppImageSize6(tvImageSize.getText().toString());
                }

            }
        }

        //voice and size
        for (int i = 0; i < app_mgr_desc_voice_container.getChildCount(); i++) {
            // Voice rows map by position to slots 1 to 6, storing the title, the file path from
            // the hidden text and the time the recording was added.
            if (app_mgr_desc_voice_container.getChildAt(i) instanceof ConstraintLayout) {

                ConstraintLayout appmgrchildview = (ConstraintLayout) app_mgr_desc_voice_container.getChildAt(i);
                TextView tvtitle = (TextView) appmgrchildview.getViewById(R.id.app_mgr_voice_title);
                TextView tvhidden = (TextView) appmgrchildview.getViewById(R.id.app_mgr_voice_hidden);
                TextView tvdate = (TextView) appmgrchildview.getViewById(R.id.app_mgr_voice_detail);

                if (i == 0){
                    app.setAppVoiceTitle1(tvtitle.getText().toString());
                    app.setAppVoice1(tvhidden.getText().toString());
                    app.setAppVoiceDate1(tvdate.getText().toString());

                }

                if (i == 1){
                    app.setAppVoiceTitle2(tvtitle.getText().toString());
                    app.setAppVoice2(tvhidden.getText().toString());
                    app.setAppVoiceDate2(tvdate.getText().toString());

                }
                if (i == 2){
                    app.setAppVoiceTitle3(tvtitle.getText().toString());
                    app.setAppVoice3(tvhidden.getText().toString());
                    app.setAppVoiceDate3(tvdate.getText().toString());

                }
                if (i == 3){
                    app.setAppVoiceTitle4(tvtitle.getText().toString());
                    app.setAppVoice4(tvhidden.getText().toString());
                    app.setAppVoiceDate4(tvdate.getText().toString());

                }
                if (i == 4){
                    app.setAppVoiceTitle5(tvtitle.getText().toString());
                    app.setAppVoice5(tvhidden.getText().toString());
                    app.setAppVoiceDate5(tvdate.getText().toString());

                }
                if (i == 5){
                    app.setAppVoiceTitle6(tvtitle.getText().toString());
                    app.setAppVoice6(tvhidden.getText().toString());
                    app.setAppVoiceDate6(tvdate.getText().toString());

                }

            }
        }

        // storeImageAndUpdatePath must run before the save so the record holds file paths. The
        // returned id is needed by the alarm intents.
        int id = (int) appMgrManagerInterface.saveAppMgr(storeImageAndUpdatePath(app));

        // Reloaded so the alarm ids can be set on the stored record, which the later update writes
        // back.
        AppMgr appmgr = appMgrManagerInterface.getSingleAppMgr(id);

        int reminderid;

        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH);
        // Each alarm returns its id, or -1 when its time has already passed, and that value is
        // stored on the record either way.
        reminderid = setAlarm(appmgr.getReminderDate1(), "You have " + appmgr.getAppType() + " appointment", "on " + dateFormat.format(appmgr.getAppDate()) + " at " + appmgr.getAppLocation(),id);
        appmgr.setReminderAlarm1(reminderid);
        if (appmgr.getReminderDate2() != null) {
            reminderid = setAlarm(appmgr.getReminderDate2(), "You have " + appmgr.getAppType() + " appointment", "on " + dateFormat.format(appmgr.getAppDate()) + " at " + appmgr.getAppLocation(),id);
            appmgr.setReminderAlarm2(reminderid);
        }
        if (appmgr.getReminderDate3() != null) {
            reminderid = setAlarm(appmgr.getReminderDate3(), "You have " + appmgr.getAppType() + " appointment", "on " + dateFormat.format(appmgr.getAppDate()) + " at " + appmgr.getAppLocation(),id);
            appmgr.setReminderAlarm3(reminderid);
        }
        if (appmgr.getReminderDate4() != null) {
            reminderid = setAlarm(appmgr.getReminderDate4(), "You have " + appmgr.getAppType() + " appointment", "on " + dateFormat.format(appmgr.getAppDate()) + " at " + appmgr.getAppLocation(),id);
            appmgr.setReminderAlarm4(reminderid);
        }
        if (appmgr.getReminderDate5() != null) {
            reminderid = setAlarm(appmgr.getReminderDate5(), "You have " + appmgr.getAppType() + " appointment", "on " + dateFormat.format(appmgr.getAppDate()) + " at " + appmgr.getAppLocation(),id);
            appmgr.setReminderAlarm5(reminderid);
        }

        // Fasting alarms use their own message, naming the appointment type and time.
        if (appmgr.getFastingDate1() != null) {
            reminderid = setAlarm(appmgr.getFastingDate1(), "Remember to Fast!", "For your " + appmgr.getAppType() + " appointment on " + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(appmgr.getAppDate()),id);
            appmgr.setFastingAlarm1(reminderid);
        }
        if (appmgr.getFastingDate2() != null) {
            reminderid = setAlarm(appmgr.getFastingDate2(), "Remember to Fast!", "For your " + appmgr.getAppType() + " appointment on " + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(appmgr.getAppDate()),id);
            appmgr.setFastingAlarm2(reminderid);
        }
        if (appmgr.getFastingDate3() != null) {
            reminderid = setAlarm(appmgr.getFastingDate3(), "Remember to Fast!", "For your " + appmgr.getAppType() + " appointment on " + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(appmgr.getAppDate()),id);
            appmgr.setFastingAlarm3(reminderid);
        }
        if (appmgr.getFastingDate4() != null) {
            reminderid = setAlarm(appmgr.getFastingDate4(), "Remember to Fast!", "For your " + appmgr.getAppType() + " appointment on " + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(appmgr.getAppDate()),id);
            appmgr.setFastingAlarm4(reminderid);
        }
        if (appmgr.getFastingDate5() != null) {
            reminderid = setAlarm(appmgr.getFastingDate5(), "Remember to Fast!", "For your " + appmgr.getAppType() + " appointment on " + new SimpleDateFormat("d MMM yyyy h:mm a", Locale.ENGLISH).format(appmgr.getAppDate()),id);
            appmgr.setFastingAlarm5(reminderid);
        }

        // Second write, which stores the alarm ids set above.
        appMgrManagerInterface.updateAppMgr(appmgr);

        // Stores today's date under rehab_update, in the display date format.
        SharedPreferenceUtil.setStringToSharedPreference(AppManagerAddActivity.this, "rehab_update",
                new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(new Date()));

        Intent intent = new Intent();
        // 1 marks an exit by saving, as opposed to 7 from the back button. The caller receives the
        // new id in the result.
        SharedPreferenceUtil.setIntToSharedPreference(AppManagerAddActivity.this, "app_mgr_from_whr",1);
        intent.putExtra("app_mgr_id", id);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Parses the date and time texts together into userselected and reports whether that worked.
     * Empty or partial fields throw ParseException and return false, leaving userselected at its
     * last value. Example: a date text followed by 9:15 AM parses to 09:15 local time on that day.
     */
    private boolean getAppointmentDate() {
        Date d;
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
        try {
            d = dateFormat.parse(app_mgr_app_date_input.getText().toString() + " " + app_mgr_app_time_input.getText().toString());
            userselected = d;
            return true;
        } catch (ParseException e) {
            HBLog.wtf("Exception "+e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Accepts hours 6 to 22 inclusive, using the 24-hour field; 22:59 passes, while 23:00 and
     * 05:59 fail.
     */
    private boolean checkAppointmentDate(){
        // HH is formatted in the default time zone and locale.
        String timeselected = new SimpleDateFormat("HH").format(userselected);

        HBLog.w("user selected time "+timeselected);
        HBLog.w("user selected time "+Integer.parseInt(timeselected));
        return Integer.parseInt(timeselected)>=6&&Integer.parseInt(timeselected)<=22;
    }

    /**
     * For each bitmap slot that is not null, writes a JPEG into the download image folder, named
     * with the current time in milliseconds, and stores the file's path on the record.
     */
    private AppMgr storeImageAndUpdatePath(AppMgr app) {
        if (app.getImageFile1() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile1());
            String mPath = imageFile.getPath();
            app.setAppImage1(mPath);
        }
        if (app.getImageFile2() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile2());
            String mPath = imageFile.getPath();
            app.setAppImage2(mPath);
        }if (app.getImageFile3() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile3());
            String mPath = imageFile.getPath();
            app.setAppImage3(mPath);
        }if (app.getImageFile4() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile4());
            String mPath = imageFile.getPath();
            app.setAppImage4(mPath);
        }if (app.getImageFile5() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile5());
            String mPath = imageFile.getPath();
            app.setAppImage5(mPath);
        }if (app.getImageFile6() != null){
            String imageFileName = "AppMngr_" + System.currentTimeMillis() + ".jpeg";
            File imageFile = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + imageFileName, app.getImageFile6());
            String mPath = imageFile.getPath();
            app.setAppImage6(mPath);
        }

        return app;
    }


    /**
     * Schedules a broadcast to AlarmReceiver at the given time if that time is still in the
     * future, and returns the alarm id; otherwise it returns -1 without scheduling. The id comes
     * from a counter kept in shared preferences, advanced by two on each call, and it also serves
     * as the PendingIntent request code.
     */
    private int setAlarm(Date reminderdate, String noti_header, String noti_detail,int appmgrid) {
        Intent intent;
        PendingIntent pendingIntent;
        if (reminderdate.after(new Date())) {

            int alarmId = SharedPreferenceUtil.getIntFromSharedPreference(this, "med_reminder_alarm_id");
            alarmId = alarmId + 1;
            alarmId = alarmId + 1;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(reminderdate);

            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

            // The extras carry the notification texts and the appointment id to the receiver.
            intent = new Intent(this, AlarmReceiver.class);
            intent.putExtra("app_mgr_noti_header", noti_header);
            intent.putExtra("app_mgr_noti_detail", noti_detail);
            intent.putExtra("app_mgr_id", appmgrid);
            // Distinct request codes keep PendingIntents built from the same Intent from replacing
            // one another.
            pendingIntent = PendingIntent.getBroadcast(this, alarmId, intent, 0);

            HBUtils.setExactAlarm(am, calendar.getTimeInMillis(), pendingIntent);

            // Stored after scheduling so the next call continues from this id.
            SharedPreferenceUtil.setIntToSharedPreference(this, "med_reminder_alarm_id", alarmId);
            HBLog.wtf("setAlarm : " + alarmId + " for " + noti_detail);
            return alarmId;
        } else {
            return -1;
        }

    }

    /**
     * Warns that eventname already occupies the time slot. Closing the dialog goes on to the hour
     * check and save, so the warning alone never stops the save.
     */
    private void showAlertDialog(String eventname) {
        Dialog dialog = new Dialog(AppManagerAddActivity.this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_overlap);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);

        TextView TVDetail = dialog.findViewById(R.id.app_mgr_alert_detail);


        closeButton.setOnClickListener(v -> {
            // This path is the only hour check for appointments that clash.
            if(checkAppointmentDate())
                save();
            else Toast.makeText(getApplicationContext(), "Unable to make appointment before 6 am and after 10 pm", Toast.LENGTH_LONG).show();
            dialog.dismiss();

        });

        TVDetail.setText("Please note that "+ eventname+ " is currently scheduled for the same timeslot in your phone calendar.");
        dialog.show();
    }

    /**
     * Quoted type of the clashing stored appointment; checkOverlap sets it and showAlertDialog
     * displays it.
     */
    String eventindb = "";

    /**
     * Flags any stored appointment strictly inside 30 minutes either side of userselected. When
     * several match, the last one in the list names the clash. Example: for 10:00, a stored 9:45
     * overlaps, but 9:30 and 10:30 do not.
     */
    private boolean checkOverlap(){
        boolean isoverlaped=false;
        eventindb = "";
        List<AppMgr> appListdb =  appMgrManagerInterface.getAllAppMgr();

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(userselected);
        start.add(Calendar.MINUTE,-30);
        end.setTime(userselected);
        end.add(Calendar.MINUTE, 30);

        HBLog.w(start.getTime().toString()+"/"+end.getTime().toString());
        for(int i = 0; i< appListdb.size(); ++i){
            Date appmgr_date = appListdb.get(i).getAppDate();
            HBLog.w("appdate in db "+appListdb.get(i).getAppDate().toString());
            HBLog.w("1st check :"+appmgr_date.toString()+ " check before "+ end.getTime().toString() +" result "  +appmgr_date.before(end.getTime()));
            HBLog.w("2nd check :"+appmgr_date.toString()+ " check after "+ start.getTime().toString() +" result "  +appmgr_date.after(start.getTime()));
            // before and after are strict, so an appointment exactly 30 minutes away does not
            // count.
            if(appmgr_date.before(end.getTime())&& appmgr_date.after(start.getTime())){
                isoverlaped=true;
                eventindb = "\""+appListdb.get(i).getAppType()+"\"";
            }
        }

        HBLog.wtf("Overlap = "+isoverlaped+eventindb);
        return isoverlaped;

    }

    /**
     * Shows a searchable location list. Typing filters the list through the adapter's Filter, and
     * picking an entry writes it into the given view and closes the dialog.
     */
    private void showLocationDialog(TextView appTypeInput) {
        List<String> mAll = loadLocation();
        Dialog dialog = new Dialog(AppManagerAddActivity.this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_location);
        EditText mSearch = dialog.findViewById(R.id.app_mgr_app_location_input);
        RecyclerView mFilterRecyclerView = dialog.findViewById(R.id.app_mgr_location_list);
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The click callback receives the chosen location text from the adapter.
        LocationAdapter.ItemClickListener itemClickListener = (text) -> {
            appTypeInput.setText(text);
            dialog.dismiss();
        };
        LocationAdapter mAdapter = new LocationAdapter(mAll);
        mAdapter.addItemClickListener(itemClickListener);
        mFilterRecyclerView.setAdapter(mAdapter);

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                mAdapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        dialog.show();
    }

    /**
     * Returns false if any reminder row, or any fasting row while fasting is on, has a date and
     * time that do not parse or that fall after the appointment. A reminder at exactly the
     * appointment time passes, because after is strict. Empty rows fail the parse, so rows that
     * were added but not filled block saving.
     */
    private boolean checkReminderAndFasting(){
        boolean isteasonable = true;
        if(isFasting){
            for (int i = 0; i < app_mgr_fasting_container.getChildCount(); i++) {
                if (app_mgr_fasting_container.getChildAt(i) instanceof ConstraintLayout) {

                    ConstraintLayout appmgrchildview = (ConstraintLayout) app_mgr_fasting_container.getChildAt(i);

                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input_1);
                    Date d = null;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    try {
                        d = dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                        isteasonable = false;
                    }

                    if (iscompared) {
                        if(d.after(userselected))
                            isteasonable = false;
                    }
                }
            }
        }
        for (int i = 0; i < app_mgr_reminder_container.getChildCount(); i++) {
            if (app_mgr_reminder_container.getChildAt(i) instanceof ConstraintLayout) {

                ConstraintLayout appmgrchildview = (ConstraintLayout) app_mgr_reminder_container.getChildAt(i);

                // Child 0 is the fixed reminder with its own ids, as in save.
                if (i == 0) {
                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input);

                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    Date d = null;
                    try {
                         d= dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                        isteasonable = false;
                    }

                    if (iscompared) {
                        if(d.after(userselected))
                            isteasonable = false;
                    }

                } else {
                    TextView dateinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_date_input_1);
                    TextView timeinput = (TextView) appmgrchildview.getViewById(R.id.app_mgr_reminder_time_input_1);

                    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, EE h:mm a", Locale.ENGLISH);
                    boolean iscompared=true;
                    Date d = null;
                    try {
                        d= dateFormat.parse(dateinput.getText().toString() + " " + timeinput.getText().toString());
                    } catch (ParseException e) {
                        HBLog.wtf("Exception "+e.getLocalizedMessage());
                        iscompared = false;
                        isteasonable = false;
                    }

                    if (iscompared) {
                        if(d.after(userselected))
                            isteasonable = false;
                    }
                }
            }
        }
        return isteasonable;
    }

    /**
     * The cap filter installed by setCharLimit, or null; removeFilter uses it to tell whether one
     * is in place.
     */
    private InputFilter filter;

    /**
     * Replaces every filter on the field with a single LengthFilter of max characters.
     */
    private void setCharLimit(EditText et, int max) {
        filter = new InputFilter.LengthFilter(max);
        et.setFilters(new InputFilter[]{filter});
    }

    /**
     * Clears all filters only when setCharLimit installed one, so edits below the cap leave the
     * field's filters alone.
     */
    private void removeFilter(EditText et) {
        if (filter != null) {
            et.setFilters(new InputFilter[0]);
            filter = null;
        }
    }

}
