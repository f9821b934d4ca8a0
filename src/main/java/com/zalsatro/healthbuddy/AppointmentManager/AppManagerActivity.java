/*
 * Shows the user's appointment records in a list grouped under header rows, sorted by date, type
 * or location, and lets the user add, open or swipe-delete them. Each sort choice goes through
 * changeSort, which reloads all records from the injected AppMgrManagerInterface, restyles the
 * three sort tabs, and rebuilds sortedList along with a fresh adapter. sortedList is the list that
 * tap and delete positions index into. Navigation between this screen and the add and detail
 * screens is coordinated through the shared preference key "app_mgr_from_whr", which
 * onActivityResult and onResume read to decide whether to reload, open a detail screen or finish.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrAdapter;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.AppointmentManager.Common.Util;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives row taps from AppMgrAdapter through onItemClick. Its view fields are filled by
 * ButterKnife after setContentView, and its manager field by Dagger in onCreate.
 */
public class AppManagerActivity extends AppCompatActivity implements AppMgrAdapter.ItemClickListener {

    @BindView(R.id.app_mgr_list)
    RecyclerView app_mgr_list;
    @Inject
    AppMgrManagerInterface appMgrManagerInterface;
    @BindView(R.id.app_mgr_top_right_button)
    TextView app_mgr_top_right_button;
    @BindView(R.id.app_mgr_add_reminder)
    TextView app_mgr_add_reminder;
    @BindView(R.id.app_mgr_back_button)
    ImageView app_mgr_back_button;
    @BindView(R.id.app_mgr_start_button)
    TextView app_mgr_start_button;
    @BindView(R.id.app_mgr_sort_date_button)
    TextView app_mgr_sort_date_button;
    @BindView(R.id.app_mgr_sort_type_button)
    TextView app_mgr_sort_type_button;
    @BindView(R.id.app_mgr_sort_inst_button)
    TextView app_mgr_sort_inst_button;
    @BindView(R.id.app_mgr_blank_container)
    ConstraintLayout app_mgr_blank_container;
    @BindView(R.id.app_mgr_list_container)
    ConstraintLayout app_mgr_list_container;
    @BindView(R.id.footerMenu)
    RelativeLayout footerMenu;
    AppMgrAdapter appMgrAdapter;
    /**
     * Raw records as last returned by getAllAppMgr. The list is replaced on every load and
     * reordered in place by the sort methods.
     */
    List<AppMgr> appMgrList = new ArrayList<>();
    /**
     * Rows the adapter shows: records interleaved with header rows that have isSection true and id
     * 0. Swipe and tap positions index this list, so it must stay the list handed to the current
     * adapter.
     */
    List<AppMgr> sortedList = new ArrayList<>();
    /**
     * Set true for the duration of changeSort; the sort tab handlers ignore clicks while it is
     * set.
     */
    boolean isLoading = false;
    /**
     * The tab handlers set exactly one of these three flags to true. changeSort applies each true
     * flag in the order date, type, location, and date is the default.
     */
    boolean sortDate = true;
    boolean sortType = false;
    boolean sortInst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        initView();
        // Loads the records and builds the first list, which also sets the blank or list container
        // visibility checked just below.
        changeSort();
        setUpListener();
        HBUtils.setupFooterMenu(footerMenu, this);
        // GONE here means at least one record exists, so the disclaimer opens with firstTime true,
        // where confirming only closes it.
        if(app_mgr_blank_container.getVisibility()==View.GONE) {
            showDisclaimerDialog(true);
        }
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Tells RecyclerView that its own size does not change with adapter contents, which lets
        // it skip some relayout work.
        app_mgr_list.setHasFixedSize(true);
        app_mgr_list.setLayoutManager(layoutManager);
    }

    private void setUpListener() {
        app_mgr_back_button.setOnClickListener(view -> {
            SharedPreferenceUtil.setIntToSharedPreference(this,"app_mgr_from_whr",7);
            finish();
        });
        // One listener serves both the header add button and the add-reminder link; the result
        // comes back through onActivityResult with EXTERNAL_ACTIVITY.
        View.OnClickListener add = view -> {
            Intent goAddIntent = new Intent(this, AppManagerAddActivity.class);
            startActivityForResult(goAddIntent, HBConstants.EXTERNAL_ACTIVITY);
        };
        app_mgr_top_right_button.setOnClickListener(add);
        app_mgr_add_reminder.setOnClickListener(add);
        // Passing false makes the disclaimer's confirm continue on to the add screen.
        app_mgr_start_button.setOnClickListener(view -> {
            showDisclaimerDialog(false);
        });
        app_mgr_sort_date_button.setOnClickListener(view -> {
            // Each tab sets its own flag and clears the other two, so only one sort method runs
            // inside changeSort.
            if(!isLoading) {
                sortDate = true;
                sortInst = false;
                sortType = false;
                changeSort();
            }
        });
        app_mgr_sort_type_button.setOnClickListener(view -> {
            if(!isLoading) {
                sortDate = false;
                sortInst = false;
                sortType = true;
                changeSort();
            }
        });
        app_mgr_sort_inst_button.setOnClickListener(view -> {
            if(!isLoading) {
                sortDate = false;
                sortInst = true;
                sortType = false;
                changeSort();
            }
        });
        // Swiping a row reveals a Delete button. pos is passed to showDeleteDialog, which reads
        // sortedList at that index, so adapter positions must match sortedList.
        SwipeHelper swipeHelper = new SwipeHelper(this, app_mgr_list) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButton) {
                underlayButton.add(new UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> {
                            showDeleteDialog(pos);
                        }
                ));
            }
        };
        swipeHelper.attachSwipe();
    }

    /**
     * Shows the disclaimer in an untitled dialog that the back key and outside taps cannot
     * dismiss, so one of its three controls must be used. firstTime decides what confirm does.
     */
    private void showDisclaimerDialog(boolean firstTime) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_disclaimer);
        // A fully transparent window background, so only the layout's own shape is visible.
        ColorDrawable back = new ColorDrawable(0x00000000);
        dialog.getWindow().setBackgroundDrawable(back);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView app_mgr_disclaimer_close = dialog.findViewById(R.id.app_mgr_disclaimer_close);
        TextView app_mgr_disclaimer_confirm = dialog.findViewById(R.id.app_mgr_disclaimer_confirm);
        TextView app_mgr_disclaimer_text_2 = dialog.findViewById(R.id.app_mgr_disclaimer_text_2);

        app_mgr_disclaimer_close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // setJustificationMode exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TextView app_mgr_disclaimer_text = dialog.findViewById(R.id.app_mgr_disclaimer_text);
            app_mgr_disclaimer_text.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        // This link leaves the whole screen: it stores 6 under the navigation key, returns
        // RESULT_OK to the caller and finishes.
        app_mgr_disclaimer_text_2.setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            SharedPreferenceUtil.setIntToSharedPreference(getApplicationContext(),"app_mgr_from_whr",6);
            setResult(Activity.RESULT_OK, returnIntent);
            dialog.dismiss();
            finish();
        });
        app_mgr_disclaimer_confirm.setOnClickListener(view -> {
            // On first launch, confirm only acknowledges the disclaimer; when the dialog was
            // opened from the start button, confirm continues to the add screen.
            if(!firstTime) {
                Intent goStartIntent = new Intent(this, AppManagerAddActivity.class);
                startActivityForResult(goStartIntent, HBConstants.EXTERNAL_ACTIVITY);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Replaces appMgrList with all stored records and toggles between the blank state and the
     * list. With zero records, the top-right add button is hidden as well.
     */
    private void loadAppMgr() {
        appMgrList = appMgrManagerInterface.getAllAppMgr();
        if(appMgrList.size() == 0) {
            app_mgr_blank_container.setVisibility(View.VISIBLE);
            app_mgr_list_container.setVisibility(View.GONE);
            app_mgr_top_right_button.setVisibility(View.GONE);
        }else{
            app_mgr_blank_container.setVisibility(View.GONE);
            app_mgr_list_container.setVisibility(View.VISIBLE);
            app_mgr_top_right_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads from storage on every call, so it also serves as the refresh after an add, edit or
     * delete. Each tab is styled blue and bold when its flag is set, and grey, black and semibold
     * otherwise. The set flag's sort method then builds the new adapter; if no flag were set, the
     * adapter would not be replaced.
     */
    private void changeSort() {
        isLoading = true;
        loadAppMgr();
        // The fonts are resolved once per call and shared by all three tabs.
        Typeface bold = ResourcesCompat.getFont(this, R.font.opensans_bold);
        Typeface semibold = ResourcesCompat.getFont(this, R.font.opensans_semibold);
        if(sortDate) {
            HBLog.wtf("is date");
            app_mgr_sort_date_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_blue));
            app_mgr_sort_date_button.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_sort_date_button.setTypeface(bold);
            sortByDate();
        }else{
            HBLog.wtf("not date");
            app_mgr_sort_date_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_grey));
            app_mgr_sort_date_button.setTextColor(Color.parseColor("#000000"));
            app_mgr_sort_date_button.setTypeface(semibold);
        }
        if(sortType) {
            HBLog.wtf("is type");
            app_mgr_sort_type_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_blue));
            app_mgr_sort_type_button.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_sort_type_button.setTypeface(bold);
            sortByType();
        }else{
            HBLog.wtf("not type");
            app_mgr_sort_type_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_grey));
            app_mgr_sort_type_button.setTextColor(Color.parseColor("#000000"));
            app_mgr_sort_type_button.setTypeface(semibold);
        }
        if(sortInst) {
            HBLog.wtf("is inst");
            app_mgr_sort_inst_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_blue));
            app_mgr_sort_inst_button.setTextColor(Color.parseColor("#64ABD7"));
            app_mgr_sort_inst_button.setTypeface(bold);
            sortByLocation();
        }else{
            HBLog.wtf("not inst");
            app_mgr_sort_inst_button.setBackground(getResources().getDrawable(R.drawable.app_mgr_sort_grey));
            app_mgr_sort_inst_button.setTextColor(Color.parseColor("#000000"));
            app_mgr_sort_inst_button.setTypeface(semibold);
        }
        isLoading = false;
    }

    /**
     * Builds a two-part list: future appointments under an "Upcoming" header, then past ones under
     * a "Past" header. Each header is added only when its part has at least one record.
     */
    private void sortByDate() {
        // Sorts newest first. Past records keep this order, so the most recent past appointment
        // appears at the top of the past part.
        Collections.sort(appMgrList, (mgr1, mgr2) -> mgr2.getAppDate().compareTo(mgr1.getAppDate()));
        int listSize = appMgrList.size();
        List<AppMgr> upcomingList = new ArrayList<>();
        List<AppMgr> pastList = new ArrayList<>();
        int upcoming = 0;
        sortedList.clear();
        boolean firstPast = true;
        // Counts only records strictly after the current time; the count decides whether the
        // Upcoming header is needed.
        for(int i = 0; i < listSize; i++) {
            if(new Date().before(appMgrList.get(i).getAppDate())) {
                upcoming += 1;
            }
        }
        if(upcoming!=0) {
            AppMgr section = new AppMgr();
            section.setId(0);
            section.setIsSection(true);
            section.setAppTitle("Upcoming");
            upcomingList.add(section);
        }
        // A record whose date is neither before nor after the current time falls into the upcoming
        // branch without having been counted. The Past header goes into upcomingList, not
        // pastList, so after the concatenation below it sits between the two parts. Example: dates
        // now-1d, now+2d, now+1d become +2d, +1d, -1d after the first sort, giving upcomingList
        // [Upcoming, +2d, +1d, Past] and pastList [-1d].
        for(int i = 0; i < listSize; i++) {
            if(new Date().after(appMgrList.get(i).getAppDate())) {
                if(firstPast) {
                    AppMgr section = new AppMgr();
                    section.setId(0);
                    section.setIsSection(true);
                    section.setAppTitle("Past");
                    upcomingList.add(section);
                    firstPast = false;
                }
                pastList.add(appMgrList.get(i));
            }else{
                upcomingList.add(appMgrList.get(i));
            }
        }
        if(upcomingList.size() > 0) {
            // The comparator reports any pair involving a header row as equal and otherwise
            // compares by ascending date.
            Collections.sort(upcomingList, (mgr1, mgr2) -> {
                if (mgr2.getIsSection()) {
                    return 0;
                }
                if (mgr1.getIsSection()) {
                    return 0;
                }
                return mgr1.getAppDate().compareTo(mgr2.getAppDate());
            });
            sortedList.addAll(upcomingList);
        }
        // With no records, both parts are empty and the adapter gets an empty list.
        sortedList.addAll(pastList);
        // A new adapter is created on each sort rather than updating the old one, so the click
        // listener has to be registered again each time.
        appMgrAdapter = new AppMgrAdapter(sortedList, this);
        appMgrAdapter.addItemClickListener(this);
        app_mgr_list.setAdapter(appMgrAdapter);
    }

    /**
     * Groups records by location: after an ascending sort, a header row titled with the location
     * is inserted wherever the location text changes. Example: B, A, A sorts to A, A, B and yields
     * [A header, A, A, B header, B].
     */
    private void sortByLocation() {
        Collections.sort(appMgrList, (mgr1, mgr2) -> mgr1.getAppLocation().compareTo(mgr2.getAppLocation()));
        int listSize = appMgrList.size();
        sortedList.clear();
        // Because current starts as "", records with an empty location that sort first get no
        // header.
        String current = "";
        String cache;
        for(int i = 0; i < listSize; i++) {
            cache = String.valueOf(appMgrList.get(i).getAppLocation());
            if(!TextUtils.equals(current, cache)) {
                AppMgr section = new AppMgr();
                section.setId(0);
                section.setIsSection(true);
                section.setAppTitle(appMgrList.get(i).getAppLocation());
                sortedList.add(section);
                current = cache;
            }
            sortedList.add(appMgrList.get(i));
        }
        appMgrAdapter = new AppMgrAdapter(sortedList, this);
        appMgrAdapter.addItemClickListener(this);
        app_mgr_list.setAdapter(appMgrAdapter);
    }

    /**
     * Same grouping as sortByLocation, keyed on appointment type. A leading group whose type is
     * empty also gets no header.
     */
    private void sortByType() {
        Collections.sort(appMgrList, (mgr1, mgr2) -> mgr1.getAppType().compareTo(mgr2.getAppType()));
        int listSize = appMgrList.size();
        sortedList.clear();
        String current = "";
        String cache;
        for(int i = 0; i < listSize; i++) {
            cache = String.valueOf(appMgrList.get(i).getAppType());
            if(!TextUtils.equals(current, cache)) {
                AppMgr section = new AppMgr();
                section.setId(0);
                section.setIsSection(true);
                section.setAppTitle(appMgrList.get(i).getAppType());
                sortedList.add(section);
                current = cache;
            }
            sortedList.add(appMgrList.get(i));
        }
        appMgrAdapter = new AppMgrAdapter(sortedList, this);
        appMgrAdapter.addItemClickListener(this);
        app_mgr_list.setAdapter(appMgrAdapter);
    }

    /**
     * The position indexes sortedList, so a tap is mapped to a record id through the same list the
     * adapter was built from. Header rows carry id 0.
     */
    @Override
    public void onItemClick(int position) {
        Intent detailIntent = new Intent(this, AppManagerDetailActivity.class);
        detailIntent.putExtra("app_mgr_id", sortedList.get(position).getId());
        startActivityForResult(detailIntent, HBConstants.EXTERNAL_ACTIVITY);
    }

    /**
     * Confirms deletion of the row at pos in sortedList. On delete, the record's calendar event
     * and all ten fasting and reminder alarms are cancelled first, while the record's ids are
     * still at hand. The record is then deleted and changeSort reloads and rebuilds the list, so
     * pos is stale afterwards.
     */
    private void showDeleteDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_app);
        ColorDrawable back = new ColorDrawable(0x00000000);
        dialog.getWindow().setBackgroundDrawable(back);
        ImageView app_mgr_close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView app_mgr_cancel_button = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView app_mgr_delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        app_mgr_close_button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        app_mgr_cancel_button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        app_mgr_delete_button.setOnClickListener(view -> {
            AppMgr appMgr = sortedList.get(pos);
            Util.removeCalendarEvent(appMgr.getEventId(),this);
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
            appMgrManagerInterface.deleteAppMgr(sortedList.get(pos));
            changeSort();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * An id of 0 means no alarm is stored in that slot, so nothing is cancelled.
     * AlarmManager.cancel only removes an alarm whose PendingIntent matches, meaning the same
     * request code and an equal intent targeting AlarmReceiver; extras are not part of that match.
     */
    private void deleteAlarm(int alarmId) {
        if(alarmId != 0) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent alarmIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
            alarmManager.cancel(PendingIntent.getBroadcast(getApplicationContext(), alarmId,
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    /**
     * Results from the add, detail or edit screens arrive here, and the action is chosen by the
     * integer left under "app_mgr_from_whr". The value 5 passes footer_handler up to this screen's
     * caller and finishes, 2 reloads the list, 1 and 4 open the detail screen for the returned
     * app_mgr_id, and 6 finishes with RESULT_OK. Any other value, or a result other than
     * RESULT_OK, changes nothing here, and onResume still reloads afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == HBConstants.EXTERNAL_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                int from_whr = SharedPreferenceUtil.getIntFromSharedPreference(this,"app_mgr_from_whr");
                HBLog.w("main fromwhr"+from_whr);
                if(from_whr == 5) {
                    // Defaults to 0 when the extra is absent.
                    float total = data.getFloatExtra("footer_handler",0);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("footer_handler",total);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }else if(from_whr == 2) {
                    changeSort();
                }else if(from_whr == 1) {
                    int id = data.getIntExtra("app_mgr_id",0);
                    Intent detailIntent = new Intent(this, AppManagerDetailActivity.class);
                    detailIntent.putExtra("app_mgr_id", id);
                    startActivityForResult(detailIntent, HBConstants.EXTERNAL_ACTIVITY);
                }else if(from_whr == 6) {
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }else if(from_whr == 4) {
                    HBLog.w("from edit");
                    int id = data.getIntExtra("app_mgr_id",0);
                    Intent detailIntent = new Intent(this, AppManagerDetailActivity.class);
                    detailIntent.putExtra("app_mgr_id", id);
                    startActivityForResult(detailIntent, HBConstants.EXTERNAL_ACTIVITY);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        // A stored 3 opens the detail screen for the app_mgr_id this activity was launched with;
        // an id of 0 means none was passed. The check runs on every resume while the key holds 3.
        if(SharedPreferenceUtil.getIntFromSharedPreference(this,"app_mgr_from_whr") == 3) {
            try {
                int id = getIntent().getIntExtra("app_mgr_id", 0);
                if (id != 0) {
                    Intent detailIntent = new Intent(this, AppManagerDetailActivity.class);
                    detailIntent.putExtra("app_mgr_id", id);
                    startActivityForResult(detailIntent, HBConstants.EXTERNAL_ACTIVITY);
                }
            }catch (Exception e) {
                // Failures are logged, and the list is still loaded below.
                HBLog.wtf("Exception "+e.getLocalizedMessage());
            }
        }
        // Reloading on each resume keeps the list current after returning from any other screen;
        // on start this follows the load already done in onCreate.
        changeSort();
        super.onResume();
    }
}
