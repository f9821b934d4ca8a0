/*
 * Shows one stored appointment, loaded by the id passed in the launching Intent, and lets the user
 * open its images and voice notes, edit it, delete it or open the calendar. onCreate injects the
 * manager, binds the views and loads the record, and only then does initView fill the fixed views
 * and append inflated rows for extra reminders, fasting reminders and voice notes. How the screen
 * was left is reported to the caller through the int shared preference "app_mgr_from_whr" together
 * with setResult: this screen writes 2, 6 and 7 and reads 3, 4 and 5. The voice dialog shares the
 * MediaPlayer, Handler, update runnable and position fields with onDestroy, which stops the
 * updates and releases the player.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.AppointmentManager.Common.Util;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AppManagerDetailActivity extends AppCompatActivity {
    /**
     * Every bound view below is filled by ButterKnife.bind in onCreate, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.app_mgr_back_button)
    ImageView app_mgr_back_button;
    @BindView(R.id.app_mgr_top_right_button)
    TextView app_mgr_top_right_button;
    @BindView(R.id.app_mgr_date_input)
    TextView app_mgr_date_input;
    @BindView(R.id.app_mgr_time_input)
    TextView app_mgr_time_input;
    @BindView(R.id.app_mgr_location_input)
    TextView app_mgr_location_input;
    @BindView(R.id.app_mgr_type_input)
    TextView app_mgr_type_input;
    @BindView(R.id.app_mgr_isfasting_input)
    TextView app_mgr_isfasting_input;
    @BindView(R.id.app_mgr_desc_input)
    TextView app_mgr_desc_input;
    @BindView(R.id.app_mgr_res_button)
    TextView app_mgr_res_button;
    @BindView(R.id.app_mgr_cal_button)
    TextView app_mgr_cal_button;
    @BindView(R.id.app_mgr_delete_button)
    TextView app_mgr_delete_button;
    @BindView(R.id.app_mgr_image_container_1)
    CardView app_mgr_image_container_1;
    @BindView(R.id.app_mgr_image_container_2)
    CardView app_mgr_image_container_2;
    @BindView(R.id.app_mgr_image_container_3)
    CardView app_mgr_image_container_3;
    @BindView(R.id.app_mgr_image_container_4)
    CardView app_mgr_image_container_4;
    @BindView(R.id.app_mgr_image_container_5)
    CardView app_mgr_image_container_5;
    @BindView(R.id.app_mgr_image_container_6)
    CardView app_mgr_image_container_6;
    @BindView(R.id.app_mgr_image_1)
    ImageView app_mgr_image_1;
    @BindView(R.id.app_mgr_image_2)
    ImageView app_mgr_image_2;
    @BindView(R.id.app_mgr_image_3)
    ImageView app_mgr_image_3;
    @BindView(R.id.app_mgr_image_4)
    ImageView app_mgr_image_4;
    @BindView(R.id.app_mgr_image_5)
    ImageView app_mgr_image_5;
    @BindView(R.id.app_mgr_image_6)
    ImageView app_mgr_image_6;
    @BindView(R.id.app_mgr_desc_voice_title)
    TextView app_mgr_desc_voice_title;
    @BindView(R.id.app_mgr_desc_image_title)
    TextView app_mgr_desc_image_title;
    @BindView(R.id.app_mgr_voice_container)
    ConstraintLayout app_mgr_voice_container;
    @BindView(R.id.app_mgr_fasting_contrainer)
    ConstraintLayout app_mgr_fasting_contrainer;
    @BindView(R.id.app_mgr_fasting_date_input_1)
    TextView app_mgr_fasting_date_input_1;
    @BindView(R.id.app_mgr_fasting_date_title_1)
    TextView app_mgr_fasting_date_title_1;
    @BindView(R.id.app_mgr_fasting_time_input_1)
    TextView app_mgr_fasting_time_input_1;
    @BindView(R.id.app_mgr_reminder_contrainer)
    ConstraintLayout app_mgr_reminder_contrainer;
    @BindView(R.id.app_mgr_reminder_date_input_1)
    TextView app_mgr_reminder_date_input_1;
    @BindView(R.id.app_mgr_reminder_time_input_1)
    TextView app_mgr_reminder_time_input_1;
    @BindView(R.id.footer_menu)
    RelativeLayout footerMenu;
    @BindView(R.id.hyperLinkText)
    TextView hyperLinkText;


    /**
     * View ids generated at run time for inflated rows; each row is constrained below the id of
     * the row before it, so these fields carry that chain from one row to the next. id is the
     * appointment id from the Intent, 0 when the extra is absent.
     */
    int idForReminder2 = 0, idForReminder3 = 0, idForReminder4 = 0, idForFasting2 = 0, idForFasting3 = 0,
            idForFasting4 = 0, idForVoice1 = 0, idForVoice2 = 0, idForVoice3 = 0, idForVoice4 = 0, idForVoice5 = 0, id = 0;
    /**
     * Injected by AndroidInjection.inject in onCreate, which has to run before the database lookup
     * that uses it.
     */
    @Inject
    AppMgrManagerInterface appMgrManagerInterface;
    /**
     * Replaced by the result of the database lookup in onCreate; initView treats a null result as
     * a deleted appointment.
     */
    AppMgr appMgr = new AppMgr();
    /**
     * True after the play button has started playback and false after a pause or rewind; reset to
     * false each time a voice dialog opens.
     */
    boolean play = false;
    /**
     * Playback position and length in milliseconds, shared by the play button, the skip buttons
     * and the update runnable of the open voice dialog.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * update runnable runs on that thread and may touch views.
     */
    private Handler myHandler = new Handler();
    /**
     * Skip step for the next and previous buttons, in milliseconds: 15000 ms is 15 seconds.
     */
    private int forwardTime = 15000;
    private int backwardTime = 15000;
    public static int oneTimeOnly;
    /**
     * Assigned in showVoiceDialog and replaced each time a dialog opens; onDestroy and the dialog
     * close paths remove its pending posts.
     */
    Runnable UpdateSongTime;
    /**
     * Holds the player of the last voice dialog that prepared successfully, so onDestroy can
     * release it.
     */
    private MediaPlayer voicePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, which looks the bound views up
        // in it.
        setContentView(R.layout.activity_app_manager_detail);
        // Injection comes before getSingleAppMgrFromDatabase, which calls the injected manager.
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("app_mgr_id", 0);
        HBLog.w("ID FROM PREVIOUS : " + id);
        // The record is loaded before initView, because every view initView fills reads from
        // appMgr.
        getSingleAppMgrFromDatabase(id);
        initView();
        setUpListener();
        HBUtils.setupFooterMenu(footerMenu, this);
        // Flag value 3 asks this screen to show a reminder prompt, but only for appointments whose
        // type string matches the one tested below.
        int fromwhere1 = SharedPreferenceUtil.getIntFromSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr");
        HBLog.w("main fromwhr" + fromwhere1);
        if(fromwhere1 == 3)
        {
            if (appMgr.getAppType().equals("Neuro Rehab - Hip X-Ray")) {
                ReminderDialog reminderDialog = new ReminderDialog(this);
                reminderDialog.setMonth(12);
                // Title and detail text for the prompt; the detail formats the appointment date as
                // day without leading zero, short month, year, short weekday, then 12-hour time
                // with AM/PM, followed by the location.
                String titlestr = "You have " + appMgr.getAppTitle() + " appointment";
                reminderDialog.setNotificationtitle(titlestr);
                String detailstr = "on " + new SimpleDateFormat("d MMM yyyy, EE , h:mm a", Locale.ENGLISH).format(appMgr.getAppDate()) + " at " + appMgr.getAppLocation();
                reminderDialog.setNotificationdetail(detailstr);
                reminderDialog.setShowDetail1(false);
                reminderDialog.setShowTitleContainer(false);
                // The appointment id given here comes back as the long appMgrId in the onClick
                // callbacks below.
                reminderDialog.showAlarmDialog(id, onClick, false, 0);
            }

        }
    }

    /**
     * Callbacks for the reminder prompt: saving stores the appointment again with the picked time
     * as its date and records today's date under "rehab_update"; close and cancel do nothing.
     */
    ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
        @Override
        public void onSaveClick(long appMgrId, int alarmId, Date reminderTime) {
            // appMgrId carries the appointment id passed to showAlarmDialog, narrowed back to
            // int.
            AppMgr appMgr1 = appMgrManagerInterface.getSingleAppMgr((int) appMgrId);
            // The id is cleared to 0 and the date replaced before saveAppMgr, so what is stored
            // carries the chosen reminder time; how an id of 0 is handled is up to saveAppMgr.
            appMgr1.setId(0);
            appMgr1.setAppDate(reminderTime);
            appMgrManagerInterface.saveAppMgr(appMgr1);
            // The current day, formatted as day, short month, year and short weekday, is kept
            // under "rehab_update" for other screens to read.
            String currentDateandTime = new SimpleDateFormat("d MMM yyyy EE", Locale.ENGLISH).format(new Date());
            SharedPreferenceUtil.setStringToSharedPreference(AppManagerDetailActivity.this, "rehab_update", currentDateandTime);
        }

        @Override
        public void onCloseClick(long appMgrId) {

        }

        @Override
        public void onCancelClick(long appMgrId) {

        }
    };

    /**
     * Fills the fixed views from appMgr and then lets addReminder, addFasting, setImage and
     * setVoice append their own parts; a null record is treated as deleted, writes flag 7, shows a
     * toast and closes the screen.
     */
    private void initView() {
        if (appMgr != null) {
            // The same Date is formatted twice, once as the day line and once as the 12-hour time,
            // and both are upper-cased so month and weekday abbreviations appear in capitals.
            app_mgr_date_input.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase());
            app_mgr_time_input.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase());
            app_mgr_location_input.setText(appMgr.getAppLocation());
            app_mgr_type_input.setText(appMgr.getAppType());
            String fastingTitle = "";
            // The boolean fasting flag is shown as the word Yes or No.
            if (appMgr.getIsFasting()) {
                fastingTitle = "Yes";
            } else {
                fastingTitle = "No";
            }
            app_mgr_isfasting_input.setText(fastingTitle);
            // The first reminder always goes into the fixed views of the layout, so reminder date
            // 1 has to be non-null here, because SimpleDateFormat.format throws on a null Date.
            app_mgr_reminder_date_input_1.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getReminderDate1()).toUpperCase());
            app_mgr_reminder_time_input_1.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getReminderDate1()).toUpperCase());
            // Each helper writes into its own container, so the order here only affects when each
            // part is built, not where it appears.
            addReminder();
            addFasting();
            setImage();
            setVoice();
            app_mgr_desc_input.setText(appMgr.getAppDesc());
        } else {
            // Flag 7 is written before closing, the same value the back button writes.
            SharedPreferenceUtil.setIntToSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr", 7);
            backToAppManager();
        }
    }

    /**
     * Wires the header and footer buttons; each button that closes the screen writes its own flag
     * value first so the caller can tell how it was left.
     */
    private void setUpListener() {
        // Back writes 7 and finishes without setting a result.
        app_mgr_back_button.setOnClickListener((view) -> {
            SharedPreferenceUtil.setIntToSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr", 7);
            finish();
        });
        // Delete asks for confirmation only when a record was loaded.
        app_mgr_delete_button.setOnClickListener((view) -> {
            if (appMgr != null)
                showDeleteDialog(appMgr);
        });

        // This button writes flag 6 and returns RESULT_OK with an empty Intent.
        app_mgr_res_button.setOnClickListener((view) -> {
            Intent intent = new Intent();
            SharedPreferenceUtil.setIntToSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr", 6);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Builds the standard calendar time URI, the CalendarContract authority followed by "time"
        // and the current time in milliseconds, and asks any app that can VIEW it to open; the
        // current time is used, not the appointment date.
        app_mgr_cal_button.setOnClickListener((view) -> {
            Uri.Builder builder =
                    CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
            ContentUris.appendId(builder, new Date().getTime());
            Uri url = builder.build();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(url);
            startActivity(intent);

        });
        // Opens the edit screen for the same id; its answer comes back in onActivityResult under
        // the EXTERNAL_ACTIVITY request code.
        app_mgr_top_right_button.setOnClickListener((v) -> startActivityForResult(new Intent(this, AppManagerEditActivity.class).putExtra("app_mgr_id", id), HBConstants.EXTERNAL_ACTIVITY));
        hyperLinkText.setOnClickListener((view) -> openNativeBrowser());
    }

    /**
     * Opens a fixed web page in whichever app handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException when no app can handle the Intent.
     */
    private void openNativeBrowser() {
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://forms.example/feedback"));
        startActivity(openURL);
    }

    /**
     * Reached only from initView when the lookup found no record, so the toast reports the
     * appointment as deleted before the screen closes.
     */
    private void backToAppManager() {
        Toast.makeText(getApplicationContext(), "The appointment is deleted!", Toast.LENGTH_LONG).show();

        finish();
    }

    /**
     * The manager may return null for an unknown or deleted id; initView handles that case.
     */
    private void getSingleAppMgrFromDatabase(int id) {
        appMgr = appMgrManagerInterface.getSingleAppMgr(id);

    }

    /**
     * For each of reminder dates 2 to 5 that is set, inflates one row, labels it "Reminder N",
     * fills date and time, gives it a fresh view id, adds it and constrains its top below the
     * previous row. Reminder 2 sits 80 px below the fixed first reminder; later rows sit directly
     * under the one before with no margin.
     */
    private void addReminder() {
        if (appMgr.getReminderDate2() != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with attachToRoot false returns the row itself with layout params taken
            // from the container; it is added explicitly further down once its id is set.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_reminder_row, app_mgr_reminder_contrainer, false);
            // Every inflated row reuses the same inner ids ending in _2, so the text views are
            // found inside the row, not in the activity.
            TextView titleReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_title_2);
            TextView dateReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_input_2);
            TextView timeReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_time_input_2);
            titleReminder.setText("Reminder 2");
            dateReminder.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getReminderDate2()).toUpperCase());
            timeReminder.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getReminderDate2()).toUpperCase());
            ConstraintSet constraintSet = new ConstraintSet();
            // The row needs an id before the ConstraintSet steps, because clone needs an id on
            // every child of the layout and connect names the row by its id.
            idForReminder2 = View.generateViewId();
            constraintLayout.setId(idForReminder2);
            app_mgr_reminder_contrainer.addView(constraintLayout);
            // clone copies the current constraints of all children, including rows added earlier,
            // so applyTo keeps their positions while adding the new connection.
            constraintSet.clone(app_mgr_reminder_contrainer);
            // The margin in connect is in pixels, so 80 here is 80 px rather than dp.
            constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, app_mgr_reminder_date_input_1.getId(), ConstraintSet.BOTTOM, 80);
            constraintSet.applyTo(app_mgr_reminder_contrainer);
        }

        if (appMgr.getReminderDate3() != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_reminder_row, app_mgr_reminder_contrainer, false);
            TextView titleReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_title_2);
            TextView dateReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_input_2);
            TextView timeReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_time_input_2);
            titleReminder.setText("Reminder 3");
            dateReminder.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getReminderDate3()).toUpperCase());
            timeReminder.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getReminderDate3()).toUpperCase());
            ConstraintSet constraintSet = new ConstraintSet();
            idForReminder3 = View.generateViewId();
            constraintLayout.setId(idForReminder3);
            app_mgr_reminder_contrainer.addView(constraintLayout);
            constraintSet.clone(app_mgr_reminder_contrainer);
            constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForReminder2, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(app_mgr_reminder_contrainer);
        }

        // Reminder 4 is chained below the id kept in idForReminder3.
        if (appMgr.getReminderDate4() != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_reminder_row, app_mgr_reminder_contrainer, false);
            TextView titleReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_title_2);
            TextView dateReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_input_2);
            TextView timeReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_time_input_2);
            titleReminder.setText("Reminder 4");
            dateReminder.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getReminderDate4()).toUpperCase());
            timeReminder.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getReminderDate4()).toUpperCase());
            ConstraintSet constraintSet = new ConstraintSet();
            idForReminder4 = View.generateViewId();
            constraintLayout.setId(idForReminder4);
            app_mgr_reminder_contrainer.addView(constraintLayout);
            constraintSet.clone(app_mgr_reminder_contrainer);
            constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForReminder3, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(app_mgr_reminder_contrainer);
        }

        // The fifth row is chained below the row kept in idForReminder4.
        if (appMgr.getReminderDate5() != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_reminder_row, app_mgr_reminder_contrainer, false);
            TextView titleReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_title_2);
            TextView dateReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_date_input_2);
            TextView timeReminder = (TextView) constraintLayout.getViewById(R.id.app_mgr_reminder_time_input_2);
            titleReminder.setText("Reminder 5");
            dateReminder.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getReminderDate5()).toUpperCase());
            timeReminder.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getReminderDate5()).toUpperCase());
            ConstraintSet constraintSet = new ConstraintSet();
            idForReminder2 = View.generateViewId();
            constraintLayout.setId(idForReminder2);
            app_mgr_reminder_contrainer.addView(constraintLayout);
            constraintSet.clone(app_mgr_reminder_contrainer);
            constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForReminder4, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(app_mgr_reminder_contrainer);
        }
    }

    /**
     * With fasting on, shows the fasting container, fills the first fasting reminder into the
     * fixed views and chains rows for fasting dates 2 to 5 exactly as addReminder does; with
     * fasting off, the whole container is GONE and takes no space.
     */
    private void addFasting() {

        if (appMgr.getIsFasting()) {
            app_mgr_fasting_contrainer.setVisibility(View.VISIBLE);
            app_mgr_fasting_date_title_1.setText("Reminder 1");
            // Fasting date 1 has to be non-null whenever the fasting flag is true, since it is
            // formatted without a check.
            app_mgr_fasting_date_input_1.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getFastingDate1()).toUpperCase());
            app_mgr_fasting_time_input_1.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getFastingDate1()).toUpperCase());
            if (appMgr.getFastingDate2() != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_fasting_row, app_mgr_fasting_contrainer, false);
                TextView titleFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_title_2);
                TextView dateFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_input_2);
                TextView timeFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_time_input_2);
                titleFasting.setText("Reminder 2");
                dateFasting.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getFastingDate2()).toUpperCase());
                timeFasting.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getFastingDate2()).toUpperCase());
                ConstraintSet constraintSet = new ConstraintSet();
                idForFasting2 = View.generateViewId();
                constraintLayout.setId(idForFasting2);
                app_mgr_fasting_contrainer.addView(constraintLayout);
                constraintSet.clone(app_mgr_fasting_contrainer);
                // The second fasting row sits 80 px below the fixed first fasting date; the later
                // rows follow their predecessor with no margin.
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, app_mgr_fasting_date_input_1.getId(), ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_fasting_contrainer);
            }

            if (appMgr.getFastingDate3() != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_fasting_row, app_mgr_fasting_contrainer, false);
                TextView titleFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_title_2);
                TextView dateFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_input_2);
                TextView timeFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_time_input_2);
                titleFasting.setText("Reminder 3");
                dateFasting.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getFastingDate3()).toUpperCase());
                timeFasting.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getFastingDate3()).toUpperCase());
                ConstraintSet constraintSet = new ConstraintSet();
                idForFasting3 = View.generateViewId();
                constraintLayout.setId(idForFasting3);
                app_mgr_fasting_contrainer.addView(constraintLayout);
                constraintSet.clone(app_mgr_fasting_contrainer);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForFasting2, ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(app_mgr_fasting_contrainer);
            }

            if (appMgr.getFastingDate4() != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_fasting_row, app_mgr_fasting_contrainer, false);
                TextView titleFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_title_2);
                TextView dateFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_input_2);
                TextView timeFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_time_input_2);
                titleFasting.setText("Reminder 4");
                dateFasting.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getFastingDate4()).toUpperCase());
                timeFasting.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getFastingDate4()).toUpperCase());
                ConstraintSet constraintSet = new ConstraintSet();
                idForFasting4 = View.generateViewId();
                constraintLayout.setId(idForFasting4);
                app_mgr_fasting_contrainer.addView(constraintLayout);
                constraintSet.clone(app_mgr_fasting_contrainer);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForFasting3, ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(app_mgr_fasting_contrainer);
            }

            if (appMgr.getFastingDate5() != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_fasting_row, app_mgr_fasting_contrainer, false);
                TextView titleFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_title_2);
                TextView dateFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_date_input_2);
                TextView timeFasting = (TextView) constraintLayout.getViewById(R.id.app_mgr_fasting_time_input_2);
                titleFasting.setText("Reminder 5");
                dateFasting.setText(new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(appMgr.getFastingDate5()).toUpperCase());
                timeFasting.setText(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(appMgr.getFastingDate5()).toUpperCase());
                ConstraintSet constraintSet = new ConstraintSet();
                // The fifth row is the last one, so its generated id is not kept anywhere.
                constraintLayout.setId(View.generateViewId());
                app_mgr_fasting_contrainer.addView(constraintLayout);
                constraintSet.clone(app_mgr_fasting_contrainer);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForFasting4, ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(app_mgr_fasting_contrainer);
            }
        } else {
            app_mgr_fasting_contrainer.setVisibility(View.GONE);
        }
    }

    /**
     * Counts which of the six image paths are set, overall and per row of three, then shows a 64 x
     * 64 thumbnail with a tap handler for each set path. Example: images 1 and 3 set, 4 to 6 empty
     * gives count 2, count1st 2, count2nd 0, so slot 2 becomes INVISIBLE and image 3 keeps its
     * place, while slots 4 to 6 become GONE.
     */
    private void setImage() {
        int count = 0;
        int count1st = 0;
        int count2nd = 0;
        // A path counts only when it is non-null and not the empty string; the same test decides
        // visibility in each branch below.
        if (appMgr.getAppImage1() != null && !appMgr.getAppImage1().equals("")) {
            count++;
            count1st++;
        }
        if (appMgr.getAppImage2() != null && !appMgr.getAppImage2().equals("")) {
            count++;
            count1st++;
        }

        if (appMgr.getAppImage3() != null && !appMgr.getAppImage3().equals("")) {
            count++;
            count1st++;
        }
        if (appMgr.getAppImage4() != null && !appMgr.getAppImage4().equals("")) {
            count++;
            count2nd++;
        }

        if (appMgr.getAppImage5() != null && !appMgr.getAppImage5().equals("")) {
            count++;
            count2nd++;
        }

        if (appMgr.getAppImage6() != null && !appMgr.getAppImage6().equals("")) {
            count++;
            count2nd++;
        }

        // With no image at all, the section title and every slot are hidden and take no space.
        if (count == 0) {

            app_mgr_desc_image_title.setVisibility(View.GONE);
            app_mgr_image_container_1.setVisibility(View.GONE);
            app_mgr_image_container_2.setVisibility(View.GONE);
            app_mgr_image_container_3.setVisibility(View.GONE);
            app_mgr_image_container_4.setVisibility(View.GONE);
            app_mgr_image_container_5.setVisibility(View.GONE);
            app_mgr_image_container_6.setVisibility(View.GONE);
        } else {
            app_mgr_desc_image_title.setVisibility(View.VISIBLE);
            // A row with at least one image keeps the empty slots' space (INVISIBLE); an empty row collapses (GONE)
            if (count1st == 0) {
                if (appMgr.getAppImage1() != null && !appMgr.getAppImage1().equals("")) {
                    app_mgr_image_container_1.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage1());
                    // Thumbnails are forced to 64 x 64 without filtering, so the aspect ratio is
                    // not kept. A path that cannot be decoded leaves the thumbnail empty.
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_1.setImageBitmap(rs);
                    // Tapping a thumbnail opens the full-size viewer with the path and the stored
                    // size text for that slot, both read from appMgr at tap time.
                    app_mgr_image_1.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage1(), appMgr.getAppImageSize1());
                    });
                } else {
                    app_mgr_image_container_1.setVisibility(View.GONE);
                }

                if (appMgr.getAppImage2() != null && !appMgr.getAppImage2().equals("")) {
                    app_mgr_image_container_2.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage2());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_2.setImageBitmap(rs);
                    app_mgr_image_2.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage2(), appMgr.getAppImageSize2());
                    });
                } else {
                    app_mgr_image_container_2.setVisibility(View.GONE);
                }

                if (appMgr.getAppImage3() != null && !appMgr.getAppImage3().equals("")) {
                    app_mgr_image_container_3.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage3());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_3.setImageBitmap(rs);
                    app_mgr_image_3.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage3(), appMgr.getAppImageSize3());
                    });
                } else {
                    app_mgr_image_container_3.setVisibility(View.GONE);
                }
            } else {
                // In a row holding at least one image, each slot that is set becomes VISIBLE with
                // its thumbnail.
                if (appMgr.getAppImage1() != null && !appMgr.getAppImage1().equals("")) {
                    app_mgr_image_container_1.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage1());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_1.setImageBitmap(rs);
                    app_mgr_image_1.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage1(), appMgr.getAppImageSize1());
                    });
                } else {
                    app_mgr_image_container_1.setVisibility(View.INVISIBLE);
                }

                if (appMgr.getAppImage2() != null && !appMgr.getAppImage2().equals("")) {
                    app_mgr_image_container_2.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage2());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_2.setImageBitmap(rs);
                    app_mgr_image_2.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage2(), appMgr.getAppImageSize2());
                    });
                } else {
                    app_mgr_image_container_2.setVisibility(View.INVISIBLE);
                }

                if (appMgr.getAppImage3() != null && !appMgr.getAppImage3().equals("")) {
                    app_mgr_image_container_3.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage3());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_3.setImageBitmap(rs);
                    app_mgr_image_3.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage3(), appMgr.getAppImageSize3());
                    });
                } else {
                    app_mgr_image_container_3.setVisibility(View.INVISIBLE);
                }
            }
            // The second row applies the same rule as the first, using count2nd for images 4 to 6.
            if (count2nd == 0) {
                if (appMgr.getAppImage4() != null && !appMgr.getAppImage4().equals("")) {
                    app_mgr_image_container_4.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage4());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_4.setImageBitmap(rs);
                    app_mgr_image_4.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage4(), appMgr.getAppImageSize4());
                    });
                } else {
                    app_mgr_image_container_4.setVisibility(View.GONE);
                }
                if (appMgr.getAppImage5() != null && !appMgr.getAppImage5().equals("")) {
                    app_mgr_image_container_5.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage5());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_5.setImageBitmap(rs);
                    app_mgr_image_5.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage5(), appMgr.getAppImageSize5());
                    });
                } else {
                    app_mgr_image_container_5.setVisibility(View.GONE);
                }
                if (appMgr.getAppImage6() != null && !appMgr.getAppImage6().equals("")) {
                    app_mgr_image_container_6.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage6());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_6.setImageBitmap(rs);
                    app_mgr_image_6.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage6(), appMgr.getAppImageSize6());
                    });
                } else {
                    app_mgr_image_container_6.setVisibility(View.GONE);
                }
            } else {
                if (appMgr.getAppImage4() != null && !appMgr.getAppImage4().equals("")) {
                    app_mgr_image_container_4.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage4());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_4.setImageBitmap(rs);
                    app_mgr_image_4.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage4(), appMgr.getAppImageSize4());
                    });
                } else {
                    app_mgr_image_container_4.setVisibility(View.INVISIBLE);
                }
                if (appMgr.getAppImage5() != null && !appMgr.getAppImage5().equals("")) {
                    app_mgr_image_container_5.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage5());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_5.setImageBitmap(rs);
                    app_mgr_image_5.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage5(), appMgr.getAppImageSize5());
                    });
                } else {
                    app_mgr_image_container_5.setVisibility(View.INVISIBLE);
                }
                if (appMgr.getAppImage6() != null && !appMgr.getAppImage6().equals("")) {
                    app_mgr_image_container_6.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(appMgr.getAppImage6());
                    Bitmap rs = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 64, 64, false) : null;
                    app_mgr_image_6.setImageBitmap(rs);
                    app_mgr_image_6.setOnClickListener((view1) -> {
                        showImageDialog(appMgr.getAppImage6(), appMgr.getAppImageSize6());
                    });
                } else {
                    app_mgr_image_container_6.setVisibility(View.INVISIBLE);

                }
            }
        }
    }

    /**
     * Counts the six voice paths; with none set the voice title is hidden, otherwise one row per
     * set path is inflated into the voice container with its title, its length and its date, and a
     * tap opens the player dialog.
     */
    private void setVoice() {
        int count = 0;
        if (appMgr.getAppVoice1() != null && !appMgr.getAppVoice1().equals("")) {
            count++;
        }
        if (appMgr.getAppVoice2() != null && !appMgr.getAppVoice2().equals("")) {
            count++;
        }

        if (appMgr.getAppVoice3() != null && !appMgr.getAppVoice3().equals("")) {
            count++;
        }

        if (appMgr.getAppVoice4() != null && !appMgr.getAppVoice4().equals("")) {
            count++;
        }

        if (appMgr.getAppVoice5() != null && !appMgr.getAppVoice5().equals("")) {
            count++;
        }

        if (appMgr.getAppVoice6() != null && !appMgr.getAppVoice6().equals("")) {
            count++;
        }
        if (count == 0) {
            app_mgr_desc_voice_title.setVisibility(View.GONE);
        } else {
            app_mgr_desc_voice_title.setVisibility(View.VISIBLE);
            // The first voice row is pinned 20 px from the top of the container; every later row
            // is placed 80 px below the row before it.
            if (appMgr.getAppVoice1() != null && !appMgr.getAppVoice1().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle1());
                // getDuration opens and prepares each voice file here to read its length, so
                // building the list touches every recording once.
                timeVoice.setText(getDuration(appMgr.getAppVoice1()));
                // The view found as the detail line shows the stored voice date here; the player
                // dialog shows the date together with an estimated size.
                sizeVoice.setText(appMgr.getAppVoiceDate1());
                ConstraintSet constraintSet = new ConstraintSet();
                idForVoice1 = View.generateViewId();
                constraintLayout.setId(idForVoice1);
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, app_mgr_voice_container.getId(), ConstraintSet.TOP, 20);
                constraintSet.applyTo(app_mgr_voice_container);
                // Each tap opens a new player dialog for this row's title, path and date.
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle1(), appMgr.getAppVoice1(), appMgr.getAppVoiceDate1());
                });
            }
            if (appMgr.getAppVoice2() != null && !appMgr.getAppVoice2().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle2());
                timeVoice.setText(getDuration(appMgr.getAppVoice2()));
                sizeVoice.setText(appMgr.getAppVoiceDate2());
                ConstraintSet constraintSet = new ConstraintSet();
                idForVoice2 = View.generateViewId();
                constraintLayout.setId(idForVoice2);
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForVoice1, ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_voice_container);
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle2(), appMgr.getAppVoice2(), appMgr.getAppVoiceDate2());
                });
            }

            if (appMgr.getAppVoice3() != null && !appMgr.getAppVoice3().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle3());
                timeVoice.setText(getDuration(appMgr.getAppVoice3()));
                sizeVoice.setText(appMgr.getAppVoiceDate3());
                ConstraintSet constraintSet = new ConstraintSet();
                idForVoice3 = View.generateViewId();
                constraintLayout.setId(idForVoice3);
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForVoice2, ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_voice_container);
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle3(), appMgr.getAppVoice3(), appMgr.getAppVoiceDate3());
                });
            }

            if (appMgr.getAppVoice4() != null && !appMgr.getAppVoice4().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle4());
                timeVoice.setText(getDuration(appMgr.getAppVoice4()));
                sizeVoice.setText(appMgr.getAppVoiceDate4());
                ConstraintSet constraintSet = new ConstraintSet();
                idForVoice4 = View.generateViewId();
                constraintLayout.setId(idForVoice4);
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForVoice3, ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_voice_container);
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle4(), appMgr.getAppVoice4(), appMgr.getAppVoiceDate4());
                });
            }

            if (appMgr.getAppVoice5() != null && !appMgr.getAppVoice5().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle5());
                timeVoice.setText(getDuration(appMgr.getAppVoice5()));
                sizeVoice.setText(appMgr.getAppVoiceDate5());
                ConstraintSet constraintSet = new ConstraintSet();
                idForVoice5 = View.generateViewId();
                constraintLayout.setId(idForVoice5);
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForVoice4, ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_voice_container);
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle5(), appMgr.getAppVoice5(), appMgr.getAppVoiceDate5());

                });
            }

            if (appMgr.getAppVoice6() != null && !appMgr.getAppVoice6().equals("")) {
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_voice_row, app_mgr_voice_container, false);
                TextView titleVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_title);
                TextView sizeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_detail);
                TextView timeVoice = (TextView) constraintLayout.getViewById(R.id.app_mgr_voice_time);
                titleVoice.setText(appMgr.getAppVoiceTitle6());
                timeVoice.setText(getDuration(appMgr.getAppVoice6()));
                sizeVoice.setText(appMgr.getAppVoiceDate6());
                ConstraintSet constraintSet = new ConstraintSet();
                // The sixth row is the last one, so its generated id is not stored.
                constraintLayout.setId(View.generateViewId());
                app_mgr_voice_container.addView(constraintLayout);
                constraintSet.clone(app_mgr_voice_container);
                constraintSet.connect(constraintLayout.getId(), ConstraintSet.TOP, idForVoice5, ConstraintSet.BOTTOM, 80);
                constraintSet.applyTo(app_mgr_voice_container);
                constraintLayout.setOnClickListener((view) -> {
                    showVoiceDialog(appMgr.getAppVoiceTitle6(), appMgr.getAppVoice6(), appMgr.getAppVoiceDate6());

                });
            }

        }
    }

    /**
     * Opens a full-screen player for one voice file. A new MediaPlayer is prepared at once; after
     * that the play button toggles start and pause, next and previous move by 15 s, and a 100 ms
     * runnable keeps the position label and seek bar current. Close and the back key stop the
     * updates and release this player.
     */
    private void showVoiceDialog(String title, String voicePath, String voiceDate) {
        play = false;
        HBLog.w(title + voicePath);
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_play_sound_with_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView voiceTitle = dialog.findViewById(R.id.app_mgr_voice_title);
        TextView voiceSize = dialog.findViewById(R.id.app_mgr_voice_detail);
        TextView voiceTime = dialog.findViewById(R.id.app_mgr_voice_time);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        ImageView play_button = dialog.findViewById(R.id.app_mgr_play_button);
        ImageView next_button = dialog.findViewById(R.id.app_mgr_next_button);
        ImageView prev_button = dialog.findViewById(R.id.app_mgr_previous_button);
        TextView setstarttime = dialog.findViewById(R.id.app_mgr_start_time);
        TextView setendtime = dialog.findViewById(R.id.app_mgr_end_time);
        SeekBar seekbar = dialog.findViewById(R.id.seekBar);
        // The range of 100 is only the first state; the first press of play sets the maximum to
        // the length in milliseconds.
        seekbar.setProgress(0);
        seekbar.setMax(100);
        voiceTitle.setText(title);
        MediaPlayer mediaPlayer = new MediaPlayer();
        seekbar.setClickable(false);
        // A failing setDataSource or prepare is logged, the player is released and the dialog is
        // not shown.
        try {
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepare();
        } catch (Exception e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            mediaPlayer.release();
            return;
        }
        // Kept in the field only once prepare has worked, so onDestroy releases a player that is
        // in a usable state.
        voicePlayer = mediaPlayer;
        // The back key cancels the dialog, which stops the updates and releases the player just as
        // the close button does.
        dialog.setOnCancelListener((d) -> {
            myHandler.removeCallbacks(UpdateSongTime);
            mediaPlayer.release();
        });
        HBLog.w(mediaPlayer.getDuration() + "duration");
        // The shown size is an estimate from the length alone: 10000 ms times 2.238 gives 22380,
        // divided by 1024 gives about 21.86, shown as "21.86kb". String.format uses the default
        // locale, so the decimal separator follows the device.
        double estimatedBytes = mediaPlayer.getDuration() * 2.238;
        voiceSize.setText(voiceDate + " - " + String.format("%.2f", estimatedBytes / 1024) + "kb");
        voiceTime.setText(AppManagerEditActivity.convertSecondsToMmSs(mediaPlayer.getDuration()));
        close_button.setOnClickListener((view) -> {
                    myHandler.removeCallbacks(UpdateSongTime);
                      mediaPlayer.release();

                    dialog.dismiss();
                }
        );
        play_button.setOnClickListener((view) -> {
            HBLog.w("current status  " + play);
            // When not playing: swaps the icon, starts playback, reads length and position, sizes
            // the seek bar to the length in milliseconds, writes both labels and posts the update
            // runnable to run in 100 ms.
            if (!play) {
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_play_button));
                play = true;
                mediaPlayer.start();
                finalTime = mediaPlayer.getDuration();
                startTime = mediaPlayer.getCurrentPosition();
                seekbar.setMax((int) finalTime);
                // Labels are built as whole minutes, then remaining seconds: 75000 ms gives 1
                // minute and 75 - 60 = 15 seconds, shown as "01:15".
                setendtime.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) finalTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                setstarttime.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(UpdateSongTime, 100);
            } else {
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                mediaPlayer.pause();
                play = false;
            }
        });
        // Server-died and unknown errors reset the player; returning true marks every error as
        // handled, which by MediaPlayer's contract keeps the completion listener from being
        // called.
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
        // Moves forward 15 s when that stays within the length; otherwise rewinds to the start and
        // pauses. Example: length 40000 ms at 30000 ms gives 45000 > 40000, so playback goes back
        // to 0 and stops. startTime is refreshed on the runnable's next tick.
        next_button.setOnClickListener((view) -> {
            if (((int) startTime + forwardTime) <= finalTime) {
                startTime = startTime + forwardTime;
                mediaPlayer.seekTo((int) startTime);
            } else {
                seekbar.setProgress(0);
                mediaPlayer.seekTo(0);
                mediaPlayer.pause();
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                play = false;
            }
        });
        // Moves back 15 s when the result stays above 0; otherwise seeks to the start without
        // changing the playing state. Example: at 10000 ms, 10000 - 15000 is negative, so it seeks
        // to 0.
        prev_button.setOnClickListener((view) -> {
            if (((int) startTime - backwardTime) > 0) {
                startTime = startTime - backwardTime;
                mediaPlayer.seekTo((int) startTime);
            } else {
                mediaPlayer.seekTo(0);
                seekbar.setProgress(0);
                play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
            }
        });
        // The touch listener and setEnabled(false) together make the seek bar display-only;
        // position changes only through the buttons.
        seekbar.setOnTouchListener((View v, MotionEvent event) -> false);
        seekbar.setEnabled(false);

        // The runnable is created after show, which is enough because only the play button posts
        // it.
        dialog.show();

        // Assigned to the field so the close button, the back key and onDestroy can remove its
        // posts; each opened dialog replaces the previous runnable.
        UpdateSongTime = new Runnable() {
            public void run() {

                // The end of playback is found by comparing the current position with the length
                // for equality; when equal, the label, seek bar and player go back to the start
                // and the player pauses.
                startTime = mediaPlayer.getCurrentPosition();
                if(startTime==mediaPlayer.getDuration())
                {
                    setstarttime.setText("00:00");
                    seekbar.setProgress(0);
                    mediaPlayer.seekTo(0);
                    mediaPlayer.pause();
                    play_button.setImageDrawable(getResources().getDrawable(R.drawable.app_mgr_pause_button));
                    play = false;
                }
                else {
                    setstarttime.setText(addZero(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) + ":" + addZero(TimeUnit.MILLISECONDS.toSeconds((long) startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    seekbar.setProgress((int) startTime);

                }
                // The runnable reposts itself every 100 ms, whether playing or paused. The close
                // button, back key and onDestroy stop it with removeCallbacks, which must happen
                // before the player is released.
                myHandler.postDelayed(this, 100);
            }
        };

        // The shared layout carries a delete button that this screen hides.
        delete_button.setVisibility(View.INVISIBLE);
    }
    /**
     * Pads 0 to 9 to two digits for mm:ss labels: 5 gives "05", 12 gives "12"; negative values are
     * returned unchanged.
     */
    private String addZero(long num)
    {
        return (num <10 && num>=0)?"0"+num:num+"";
    }

    /**
     * Shows one image full screen in a zoomable view with its stored size text followed by "MB";
     * the layout's delete button is hidden and close only dismisses the dialog.
     */
    private void showImageDialog(String imagePath, String imageSize) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        SubsamplingScaleImageView user_choose_image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView image_size = dialog.findViewById(R.id.app_mgr_image_size);
        // The full image is decoded from the path and handed to the zoomable view. A path that
        // cannot be decoded leaves the view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            user_choose_image.setImage(ImageSource.bitmap(bitmap));
        }
        image_size.setText("Image Size: " + imageSize + "MB");
        delete_button.setVisibility(View.INVISIBLE);
        close_button.setOnClickListener((view) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Opens the file with a temporary MediaPlayer just to read its length, formats it with the
     * edit screen's converter and releases the player before returning. Only IOException is caught
     * here; other exceptions from setDataSource or prepare reach the caller.
     */
    private String getDuration(String uri) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(uri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        HBLog.w(mediaPlayer.getDuration() + "duration");
        String time = AppManagerEditActivity.convertSecondsToMmSs(mediaPlayer.getDuration());
        mediaPlayer.release();
        return time;
    }

    /**
     * Confirmation dialog: close and cancel only dismiss it, while delete cancels all five fasting
     * and five reminder alarms, removes the calendar event, deletes the record, writes flag 2,
     * returns RESULT_OK and closes the screen.
     */
    private void showDeleteDialog(AppMgr appMgr) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_delete_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancel_button = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        close_button.setOnClickListener((v) -> dialog.dismiss());
        cancel_button.setOnClickListener((v) -> dialog.dismiss());
        delete_button.setOnClickListener((v) -> {

            // Alarms are cancelled before the record is deleted, because their ids are read from
            // the record.
            deleteAlarm(appMgr.getFastingAlarm1());
            deleteAlarm(appMgr.getFastingAlarm2());
            deleteAlarm(appMgr.getFastingAlarm3());
            deleteAlarm(appMgr.getFastingAlarm4());
            deleteAlarm(appMgr.getFastingAlarm5());

            deleteAlarm(appMgr.getReminderAlarm1());
            deleteAlarm(appMgr.getReminderAlarm2());
            deleteAlarm(appMgr.getReminderAlarm3());
            deleteAlarm(appMgr.getReminderAlarm4());
            deleteAlarm(appMgr.getReminderAlarm5());

            // The calendar event is removed by the event id stored on the record, using this
            // activity as the context.
            Util.removeCalendarEvent(appMgr.getEventId(), this);
            appMgrManagerInterface.deleteAppMgr(appMgr);
            Intent intent = new Intent();
            // Flag 2 together with RESULT_OK tells the caller that the appointment was deleted.
            SharedPreferenceUtil.setIntToSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr", 2);
            setResult(RESULT_OK, intent);
            finish();

            dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * An alarm id of 0 means no alarm was set. Otherwise a PendingIntent is rebuilt with that id
     * as request code and an Intent for AlarmReceiver; AlarmManager.cancel removes alarms whose
     * PendingIntent matches by request code and Intent filter fields, with extras ignored, so
     * these must match how the alarm was scheduled.
     */
    private void deleteAlarm(int idAlarm) {
        if (idAlarm != 0) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent notifyIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), idAlarm, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pendingIntent);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending updates are removed before the player is released, then only the most recent
        // prepared player is released.
        myHandler.removeCallbacks(UpdateSongTime);
        if (voicePlayer != null) {
            voicePlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Handles only the edit screen's result, deciding by the flag it wrote: 4 passes the id from
     * the result data back to the caller and closes, 5 with RESULT_OK passes the footer_handler
     * value back and closes, and any other value keeps this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        HBLog.w("on result");
        if (requestCode == HBConstants.EXTERNAL_ACTIVITY) {
            int fromwhere1 = SharedPreferenceUtil.getIntFromSharedPreference(AppManagerDetailActivity.this, "app_mgr_from_whr");
            HBLog.w("main fromwhr" + fromwhere1);
            if (fromwhere1 == 4) {
                Intent intent = new Intent();
                // With flag 4 the result data must be non-null, because it is read here without a
                // check; a missing id falls back to 0.
                intent.putExtra("app_mgr_id", data.getIntExtra("app_mgr_id", 0));
                setResult(RESULT_OK, intent);
                finish();
            } else if (fromwhere1 == 5 && resultCode == RESULT_OK) {
                // The footer_handler value defaults to 0 when the edit screen did not put it in
                // the result.
                float footerIndex=data.getFloatExtra("footer_handler",0f);
                Intent intent = new Intent();
                intent.putExtra("footer_handler",footerIndex);
                setResult(RESULT_OK, intent);

                finish();

            }

        }
        // The superclass is called for every request code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
