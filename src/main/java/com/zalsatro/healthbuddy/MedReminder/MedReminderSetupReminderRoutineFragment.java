/*
 * Runs a step-by-step wizard that sets up medicine reminders for one profile. The steps are: tick
 * medicines from a merged list, fill in dosage details for each ticked medicine, add reminder rows
 * on four time-of-day pages, then review and save. The int field page selects the step. The add
 * button and onBackPressed move it by one, and reloadView shows the containers and rebuilds the
 * rows for that step. The ticked state is kept on the shared medReminderMedicineCMSList objects.
 * Reminder rows are copied into medReminderReminderList each time a time page is redrawn. Saving
 * runs on an io thread and writes medicines, then alarms, then the reminder list.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderAddEditReminderObj;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderCategory;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderImageObject;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineCMS;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAddReminderAdapter;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderSetupReminderDetailView;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderSummaryReminderListingAdapter;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderSetReminderView;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A single instance holds all wizard state in its fields. It also receives the host's back press
 * and top-right button callbacks, which step back a page or jump to the listing page.
 */
public class MedReminderSetupReminderRoutineFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    /**
     * Injected collaborators. presenter controls the host's top-right button and closes this
     * fragment; the two manager interfaces do every database and alarm read and write in this
     * class.
     */
    @Inject
    HomeContract.Presenter presenter;
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;
    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    KeyboardManager keyboardManager;
    @Inject
    MedReminderContract.Repository repository;
    /**
     * Current wizard step, always one of the page constants below. addButton and onBackPressed
     * change it by exactly one, and onTopRightClicked resets it. Each change is followed by
     * reloadView, which is the only code that reads it to decide what is visible.
     */
    int page = 1;
    NestedScrollView centerPageContainerScrollView;
    LinearLayout centerPageContainer;
    TextView addMedicineLocal;
    RecyclerView medicineListRecyclerView;
    LinearLayout medReminderDetailListingContainer;
    GridLayout categoryContainer;
    View categoryCover;
    ImageView categoryExpandIcon;
    RecyclerView generalMedicineListRecyclerView;
    ConstraintLayout loadingSpinner;
    ConstraintLayout addReminderStartPage;
    ConstraintLayout medicineReminderDetailContainer;
    ConstraintLayout addReminderCentrePage;
    ConstraintLayout addReminderSummary;
    TextView addButton;
    TextView addReminderProfileName;
    TextView centerPageAddReminder;
    RecyclerView addReminderSummaryRecyclerView;
    TextView selectMedicineEmptyText;
    ImageView selectMedicineEmptyImage;
    ImageView centerPageDot1;
    ImageView centerPageDot2;
    ImageView centerPageDot3;
    ImageView centerPageDot4;
    ImageView centerPageDot5;
    ImageView centerPageDot6;
    HorizontalScrollView horizontalScrollView;
    EditText searchEditText;
    TextView filterByConditionLabel;
    /**
     * Loaded in setUpView from the profile id argument. saveToDatabase refuses to save while it is
     * null, and every stored medicine, detail and alarm is tied to its id.
     */
    MedReminderProfile medReminderProfile;
    Gson gson = new Gson();
    /**
     * Rebuilt from scratch on every loadCategory call. Only the chip views read it, so it holds no
     * state that outlives a rebuild.
     */
    List<MedReminderCategory> medReminderCategoryList = new ArrayList<>();
    /**
     * Merged medicine list: entries read from the stored CMS list first, then locally added
     * entries. The selected flag on these objects is the only record of which medicines are
     * ticked, and both adapters are fed from it.
     */
    List<MedReminderMedicineCMS> medReminderMedicineCMSList;
    MedReminderAddReminderAdapter medReminderAddReminderAdapter;
    private MedReminderAddReminderAdapter medReminderAddReminderGeneralAdapter;
    /**
     * True only while sortList is running.
     */
    boolean isLoading = false;
    boolean ishumanclick = true;
    /**
     * Active stored medicines for the profile. setUpView loads it only when the action argument is
     * "edit"; otherwise it keeps its default. It is handed to MedReminderUtil when the selection
     * is collected and to saveMedicine when saving.
     */
    List<MedReminderMedicine> groupbydblist;
    /**
     * Checked category ids kept as strings. The LinkedHashSet keeps insertion order, and a newly
     * checked id is put first, so the order runs from most recently checked to least. sortList
     * filters the listing by these ids and passes the order on to MedReminderUtil.
     */
    Set<String> currentSelectedID = new LinkedHashSet<>();
    /**
     * Read from the arguments. Only the value "edit" makes setUpView load stored data and pre-tick
     * medicines.
     */
    String action = "";
    /**
     * Medicine names passed in as JSON. In edit mode, any list entry whose name equals one of
     * them, ignoring case, is pre-ticked.
     */
    List<String> medicineNameList = new ArrayList<>();
    /**
     * Camera output location set by a detail view through onOpenImageIntent. onActivityResult
     * reads it back when the result counts as a camera shot.
     */
    private Uri outputFileUriF;
    /**
     * The detail view that last asked for a photo. onActivityResult adds the decoded bitmap to
     * this view.
     */
    private MedReminderSetupReminderDetailView selectedMedReminderSetupReminderDetailView;
    /**
     * Number of reminder rows on the current time page. It is checked against
     * MED_REMINDER_MAX_REMINDER before a row is added, goes down when a row is deleted, and is
     * reset to 0 whenever the centre container is cleared, so the limit applies per page.
     */
    private int numberOfReminder = 0;
    /**
     * Reminders from all four time pages together. In edit mode it starts as the profile's stored
     * reminders. Rows are merged in through MedReminderUtil each time a page is redrawn, and the
     * summary and save steps read it.
     */
    private List<MedReminderReminder> medReminderReminderList = new ArrayList<>();
    /**
     * Reminders the user deleted from a time page. At save, the entries with a stored id have
     * their alarm removed and are ended. The list is emptied after each save and in onDestroy.
     */
    private final List<MedReminderReminder> deletedReminderReminderList = new ArrayList<>();
    /**
     * One entry per ticked medicine, rebuilt when leaving the listing page. The same list is
     * handed to every detail view and to every reminder row, so the rows offer exactly the ticked
     * medicines.
     */
    private final List<MedReminderAddEditReminderObj> userSelectedMedicineList = new ArrayList<>();
    /**
     * Page constants in wizard order. Navigation only adds or subtracts 1, and addButton compares
     * page against SUMMARY_REMINDER_PAGE, so the values must stay consecutive and in this order.
     */
    private final int LISTING_PAGE = 1;
    private final int DETAILS_PAGE = 2;
    private final int MORNING_REMINDER_PAGE = 3;
    private final int AFTERNOON_REMINDER_PAGE = 4;
    private final int EVENING_REMINDER_PAGE = 5;
    private final int BEDTIME_REMINDER_PAGE = 6;
    private final int SUMMARY_REMINDER_PAGE = 7;

    @Inject
    public MedReminderSetupReminderRoutineFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The text is cleared before setUpListener attaches the TextWatcher, so it does not start
        // a search. The medicine list is loaded before any listener exists, so no click can reach
        // a null list.
        super.onViewCreated(view, savedInstanceState);
        page = LISTING_PAGE;
        presenter.showTopRight(false);
        searchEditText.setText("");
        addMedicineLocal.setVisibility(View.GONE);
        loadMedicineList();
        setUpListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Zeroes the row count and drops pending deletions. Otherwise a later saveMedicineAlarm on
        // this same instance would still end reminders removed in an earlier session.
        numberOfReminder = 0;
        deletedReminderReminderList.clear();
        super.onDestroy();
    }

    /**
     * Rebuilds the category chips with nothing checked and reads the arguments. In edit mode it
     * loads stored data and pre-ticks medicines. It then wires both recycler views and draws the
     * current page. Any exception is caught and logged, so a failure, such as a missing profile,
     * leaves the later steps of this method undone.
     */
    public void setUpView() {
        try {
            currentSelectedID.clear();
            loadCategory();
            if (getArguments() != null) {
                // The id arrives as a long argument and is narrowed to int before the profile
                // lookup.
                int profileId = (int) getArguments().getLong("med_reminder_profile_id");
                action = getArguments().getString("med_reminder_action");
                HBLog.w("profile id = " + profileId);
                medReminderProfile = medReminderManagerInterface.getMedReminderProfileById(profileId);
                String json = getArguments().getString("med_reminder_json_name");
                // The JSON is parsed only when present and non-empty. Otherwise medicineNameList
                // keeps its current value, which starts as an empty list.
                if (json != null && !json.equals("")) {
                    Gson gson = new Gson();
                    medicineNameList = gson.fromJson(json, new TypeToken<List<String>>() {
                    }.getType());
                }
                if (action.equals("edit")) {
                    groupbydblist = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(medReminderProfile.getId());
                    medReminderReminderList = medReminderManagerInterface.getAllMedReminderForProfile(medReminderProfile.getId());
                    HBLog.wtf("groupbydblist from db : " + groupbydblist);
                    // A list entry is ticked when its drug id equals a stored medicine's CMS id,
                    // or when its name matches a passed name ignoring case. For example, a passed
                    // "aspirin" ticks an entry named "Aspirin". Entries are only ever set to
                    // selected here, never cleared.
                    for (MedReminderMedicineCMS medicineCMS : medReminderMedicineCMSList) {
                        for (MedReminderMedicine medicine : groupbydblist) {
                            if (medicineCMS.getDrug_id() == medicine.getMedicineIdFromCMS()) {
                                medicineCMS.setSelected(true);
                            }
                        }
                        for (String name : medicineNameList) {
                            if (medicineCMS.getDrug_name().equalsIgnoreCase(name)) {
                                medicineCMS.setSelected(true);
                            }
                        }
                    }
                }
            }
            // Two lists with two adapters: the category listing uses onClickListener and the
            // search results use generalOnClickListener. Both read the same medicine objects, so a
            // tick made in one list shows in the other the next time that list is refreshed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            medicineListRecyclerView.setHasFixedSize(true);
            medicineListRecyclerView.setLayoutManager(layoutManager);
            medReminderAddReminderAdapter = new MedReminderAddReminderAdapter(getContext());
            medReminderAddReminderAdapter.addItemClickListener(onClickListener);
            medicineListRecyclerView.setAdapter(medReminderAddReminderAdapter);
            generalMedicineListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            medReminderAddReminderGeneralAdapter = new MedReminderAddReminderAdapter(getContext());
            medReminderAddReminderGeneralAdapter.addItemClickListener(generalOnClickListener);
            generalMedicineListRecyclerView.setAdapter(medReminderAddReminderGeneralAdapter);
            addReminderProfileName.setText(medReminderProfile.getProfileName());
            // Drawn after the adapters exist, because the listing page's sortList needs
            // medReminderAddReminderAdapter to show anything.
            reloadView();
        } catch (Exception e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

    private void setUpListener() {
        keyboardManager.addOutOfFocusCloseKeyboard(searchEditText, getActivity());
        // Adds the current search text as a new local medicine. It reads the stored local list,
        // appends the entry and writes the whole list back as JSON. The entry's id is the current
        // time in milliseconds, which is how updateGeneralMedicine and deleteGeneralMedicine find
        // it later.
        addMedicineLocal.setOnClickListener(v -> {
            String medicineListInStringLocal = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "med_reminder_medicine_list_for_local");
            List<MedReminderMedicineCMS> storedMedicineListLocal = gson.fromJson(medicineListInStringLocal, new TypeToken<List<MedReminderMedicineCMS>>() {
            }.getType());
            MedReminderMedicineCMS medReminderMedicineCMS = new MedReminderMedicineCMS();
            medReminderMedicineCMS.setDrug_name(searchEditText.getText().toString());
            // filterGeneralList shows only entries whose hID contains "1", so this value makes the
            // new entry visible in search results.
            medReminderMedicineCMS.sethID(String.valueOf(1));
            medReminderMedicineCMS.setAction(0);
            medReminderMedicineCMS.setDrug_code("");
            medReminderMedicineCMS.setDrug_desc("");
            medReminderMedicineCMS.setLocal(true);
            medReminderMedicineCMS.setDrug_id(System.currentTimeMillis());
            // Gson gives null when nothing has been stored yet, so the first local medicine starts
            // a new list.
            if (storedMedicineListLocal == null) {
                storedMedicineListLocal = new ArrayList<>();
            }
            storedMedicineListLocal.add(medReminderMedicineCMS);
            SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "med_reminder_medicine_list_for_local", gson.toJson(storedMedicineListLocal));
            // Added to the list in memory, so the ticks and category choices made in this session
            // stay, and the search is re-run to show it.
            medReminderMedicineCMSList.add(medReminderMedicineCMS);
            filterGeneralList();
        });
        // Moves the wizard forward. The listing and details pages check their input first. The
        // four time pages advance without checks. The summary page saves instead of advancing.
        addButton.setOnClickListener(v -> {
            HBLog.w("current page = " + page);
            if (page < SUMMARY_REMINDER_PAGE) {
                if (page == LISTING_PAGE) {
                    // The selection is rebuilt from the ticked flags on every pass, so unticking a
                    // medicine and pressing next again drops it.
                    userSelectedMedicineList.clear();
                    for (MedReminderMedicineCMS m : medReminderMedicineCMSList) {
                        if (m.isSelected()) {
                            MedReminderAddEditReminderObj medReminderAddEditReminderObj = new MedReminderAddEditReminderObj();
                            medReminderAddEditReminderObj.setMedicineCMSId(m.getDrug_id());
                            medReminderAddEditReminderObj.setMedicineName(m.getDrug_name());
                            medReminderAddEditReminderObj.setMedicineUrl(m.getUrl());
                            // Each ticked medicine is passed through MedReminderUtil together with
                            // the stored medicines from edit mode before it is added.
                            userSelectedMedicineList.add(MedReminderUtil.syncSelectedMedicineWithDBMedicineList(medReminderAddEditReminderObj, groupbydblist));
                        }
                    }
                    // The selection must hold 1 to 30 medicines. With 0 or 31 ticked, a toast is
                    // shown and page stays 1. With 5 ticked, page becomes 2.
                    if (userSelectedMedicineList.size() == 0) {
                        Toast.makeText(getContext(), "Please select at least 1 medicine to proceed.", Toast.LENGTH_LONG).show();
                    } else {
                        if (userSelectedMedicineList.size() > 30) {
                            Toast.makeText(getContext(), "You can only select up to 30 medicines", Toast.LENGTH_LONG).show();
                        } else {
                            page++;
                        }
                    }
                } else if (page == DETAILS_PAGE) {
                    // An empty name means every detail view is complete. Otherwise the toast names
                    // the first incomplete medicine.
                    String medicineName = checkMedReminderDetail();
                    if (!medicineName.isEmpty()) {
                        Toast.makeText(getContext(), "Please fill up Dosage, Dosage Unit for : " + medicineName, Toast.LENGTH_SHORT).show();
                        // Returning here skips reloadView, so the details page stays as the user
                        // left it.
                        return;
                    } else {
                        page++;
                    }
                } else {
                    page++;
                }
                // Runs whether or not page changed. A failed listing check therefore redraws the
                // listing page in place.
                reloadView();
            } else if (page == SUMMARY_REMINDER_PAGE) {
                saveToDatabase();
            }
        });
        // Every edit of the search text re-runs filterGeneralList, so results follow each
        // keystroke.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterGeneralList();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Adds a row switched on, with id 0 (not yet stored) and the default time for the current
        // page. The true first argument scrolls the page to the new row.
        centerPageAddReminder.setOnClickListener(v -> runtimeAddSetReminderContainer(true, true, getDefaultReminderTime(), 0));
        filterByConditionLabel.setOnClickListener(view -> updateCategoryContainer());
        categoryExpandIcon.setOnClickListener(view -> updateCategoryContainer());
        // While the grid is expanded, a touch on the cover collapses it and consumes the event.
        // When the grid is collapsed, the cover is hidden by loadCategory and touches pass
        // through.
        categoryCover.setOnTouchListener((view, motionEvent) -> {
            if (gridColumnExpand) {
                updateCategoryContainer();
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Shows the containers for the current page and refills them. Each time page first copies the
     * rows still in the centre container into medReminderReminderList and clears the container. It
     * then creates one row for each stored reminder in its own slot. Rows are therefore always
     * rebuilt from the list, never kept across pages.
     */
    public void reloadView() {
        if (page == LISTING_PAGE) {
            // Rows left in the centre container are removed here without being copied into
            // medReminderReminderList.
            removeViewAndResetCount();
            addReminderStartPage.setVisibility(View.VISIBLE);
            addReminderCentrePage.setVisibility(View.GONE);
            addReminderSummary.setVisibility(View.GONE);
            medicineReminderDetailContainer.setVisibility(View.GONE);
            addButton.setText("NEXT: SET DOSAGE");
            // Redraws the listing from the checked categories, which also shows the current ticked
            // flags.
            sortList();
        } else if (page == DETAILS_PAGE) {
            addReminderStartPage.setVisibility(View.GONE);
            addReminderCentrePage.setVisibility(View.GONE);
            medicineReminderDetailContainer.setVisibility(View.VISIBLE);
            addButton.setText("NEXT: SET REMINDER");
            // The detail views are rebuilt from userSelectedMedicineList each time this page is
            // shown.
            loadMedReminderDetail(userSelectedMedicineList);
        } else if (page == MORNING_REMINDER_PAGE) {
            centerPageAddReminder.setText("New Morning Reminder");
            addReminderCentrePage.setVisibility(View.VISIBLE);
            medicineReminderDetailContainer.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            addReminderSummary.setVisibility(View.GONE);
            // The black dot marks the current step. Only the dots next to it are reset to grey,
            // because the wizard moves one page at a time.
            centerPageDot2.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            centerPageDot3.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));
            centerPageDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            addButton.setText("NEXT");
            boolean isListEmpty = true;
            // The rows of the page just left are saved into the list before the container is
            // cleared. Without this step, a user moving between time pages would lose the rows
            // they edited.
            addUserSelectedReminderIntoList();
            if (medReminderReminderList.size() > 0) {
                for (MedReminderReminder medReminderReminder : medReminderReminderList) {
                    if (medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_MORNING) {
                        // Stored reminders keep their on/off state, time and id. false means no
                        // auto-scroll, because these rows are not added by a click.
                        runtimeAddSetReminderContainer(false, medReminderReminder.isMedicineTimeStatus(), medReminderReminder.getMedicineTime(), medReminderReminder.getId());
                        isListEmpty = false;
                    }
                }
            }
            // When no reminder belongs to this slot, one default row is added so the page is never
            // empty.
            if (isListEmpty) {
                runtimeAddSetReminderContainer(false, true, getDefaultReminderTime(), 0);
            }
        } else if (page == AFTERNOON_REMINDER_PAGE) {
            centerPageAddReminder.setText("New Afternoon Reminder");
            addReminderStartPage.setVisibility(View.GONE);
            addReminderCentrePage.setVisibility(View.VISIBLE);
            addReminderSummary.setVisibility(View.GONE);
            centerPageDot3.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            centerPageDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));
            centerPageDot5.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            addButton.setText("NEXT");
            boolean isListEmpty = true;
            addUserSelectedReminderIntoList();
            if (medReminderReminderList.size() > 0) {
                for (MedReminderReminder medReminderReminder : medReminderReminderList) {
                    if (medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_AFTERNOON) {
                        runtimeAddSetReminderContainer(false, medReminderReminder.isMedicineTimeStatus(), medReminderReminder.getMedicineTime(), medReminderReminder.getId());
                        isListEmpty = false;
                    }
                }
            }
            if (isListEmpty) {
                runtimeAddSetReminderContainer(false, true, getDefaultReminderTime(), 0);
            }
        } else if (page == EVENING_REMINDER_PAGE) {
            centerPageAddReminder.setText("New Evening Reminder");
            addReminderStartPage.setVisibility(View.GONE);
            addReminderCentrePage.setVisibility(View.VISIBLE);
            addReminderSummary.setVisibility(View.GONE);
            centerPageDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            centerPageDot5.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));
            centerPageDot6.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            addButton.setText("NEXT");
            boolean isListEmpty = true;
            addUserSelectedReminderIntoList();
            if (medReminderReminderList.size() > 0) {
                for (MedReminderReminder medReminderReminder : medReminderReminderList) {
                    if (medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_EVENING) {
                        runtimeAddSetReminderContainer(false, medReminderReminder.isMedicineTimeStatus(), medReminderReminder.getMedicineTime(), medReminderReminder.getId());
                        isListEmpty = false;
                    }
                }
            }
            if (isListEmpty) {
                runtimeAddSetReminderContainer(false, true, getDefaultReminderTime(), 0);
            }
        } else if (page == BEDTIME_REMINDER_PAGE) {
            centerPageAddReminder.setText("New Bedtime Reminder");
            addReminderStartPage.setVisibility(View.GONE);
            addReminderCentrePage.setVisibility(View.VISIBLE);
            addReminderSummary.setVisibility(View.GONE);
            centerPageDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            centerPageDot5.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
            centerPageDot6.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));
            addButton.setText("NEXT");
            boolean isListEmpty = true;
            ishumanclick = false;
            ishumanclick = true;
            addUserSelectedReminderIntoList();
            if (medReminderReminderList.size() > 0) {
                for (MedReminderReminder medReminderReminder : medReminderReminderList) {
                    if (medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_BEDTIME) {
                        runtimeAddSetReminderContainer(false, medReminderReminder.isMedicineTimeStatus(), medReminderReminder.getMedicineTime(), medReminderReminder.getId());
                        isListEmpty = false;
                    }
                }
            }
            if (isListEmpty) {
                runtimeAddSetReminderContainer(false, true, getDefaultReminderTime(), 0);
            }
        } else if (page == SUMMARY_REMINDER_PAGE) {
            // Copies the bedtime page's rows into the list before the check below.
            addUserSelectedReminderIntoList();
            // If no reminder has any medicine selected, tell user to select at least 1
            boolean isSelected = false;
            // Example: if every reminder has an empty medicine selection, the check fails. The
            // wizard then goes back to the bedtime page and shows the warning.
            for (MedReminderReminder mr : medReminderReminderList) {
                if (mr.getSelectedMedicineId().size() > 0) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                // page is reduced before the recursive reloadView, so the bedtime page is redrawn
                // from the list. The centre container is already empty at this point, so nothing
                // is copied twice.
                page--;
                showWarningDialog();
                reloadView();
                return;
            }
            addReminderStartPage.setVisibility(View.GONE);
            addReminderCentrePage.setVisibility(View.GONE);
            addReminderSummary.setVisibility(View.VISIBLE);
            addButton.setText("SAVE");
            // Shows the top-right "Edit" text. A tap on it reaches onTopRightClicked, which
            // returns to the listing page.
            presenter.showTopRightText(true, "    Edit");
            MedReminderSummaryReminderListingAdapter medReminderSummaryReminderListingAdapter = new MedReminderSummaryReminderListingAdapter();
            addReminderSummaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            addReminderSummaryRecyclerView.setAdapter(medReminderSummaryReminderListingAdapter);
            // Sorted in place by category and number, then passed through
            // MedReminderUtil.generateHeaderItem before it is handed to the summary adapter.
            Collections.sort(medReminderReminderList, MedReminderReminder.SORT_BY_CATEGORY_AND_NUMBER_ASC);
            medReminderSummaryReminderListingAdapter.setMedReminderReminderList(MedReminderUtil.generateHeaderItem(medReminderReminderList));
        }
    }

    /**
     * One listener shared by every reminder row created in runtimeAddSetReminderContainer.
     */
    private final MedReminderSetReminderView.OnClickListener setReminderViewOnClickListener = new MedReminderSetReminderView.OnClickListener() {
        @Override
        public void onTimerClick(TextView textView) {
            // The picker writes the chosen time into the row's own TextView.
            createTimePicker(textView).show();
        }

        @Override
        public void onDeleteReminder(MedReminderSetReminderView medReminderSetReminderView) {
            // Removing the view and reducing the count frees a slot under
            // MED_REMINDER_MAX_REMINDER. Moving the reminder to the deleted list makes the next
            // save remove its alarm and end it.
            centerPageContainer.removeView(medReminderSetReminderView);
            numberOfReminder--;
            deleteUserSelectedReminderFromList(medReminderSetReminderView.getMedReminderObj());
        }

        @Override
        public void onItemClick(long id, int index) {
        }

        @Override
        public void onSwitchChecked(boolean isChecked) {
        }
    };

    /**
     * Listener for the category listing. A click toggles the selected flag of every entry with
     * that drug id, then sortList redraws the listing.
     */
    MedReminderAddReminderAdapter.ItemClickListener onClickListener = new MedReminderAddReminderAdapter.ItemClickListener() {
        @Override
        public void onItemClick(long drug_id) {
            for (MedReminderMedicineCMS m : medReminderMedicineCMSList) {
                if (m.getDrug_id() == drug_id) {
                    m.setSelected(!m.isSelected());
                }
            }
            sortList();
        }

        @Override
        public void hideAndShowGroup(String hIDAsString) {
            // The group key is passed straight on to the listing adapter.
            medReminderAddReminderAdapter.setHideAndShowGroup(hIDAsString);
        }

        @Override
        public void onGeneralItemEditDelete(MedReminderMedicineCMS medReminderMedicineCMS) {

        }
    };

    /**
     * Listener for the search results. It toggles the same flags as the listing, but redraws only
     * the search results. Its edit action opens the rename and delete dialog.
     */
    MedReminderAddReminderAdapter.ItemClickListener generalOnClickListener = new MedReminderAddReminderAdapter.ItemClickListener() {
        @Override
        public void onItemClick(long drug_id) {
            for (MedReminderMedicineCMS m : medReminderMedicineCMSList) {
                if (m.getDrug_id() == drug_id) {
                    m.setSelected(!m.isSelected());
                }
            }
            filterGeneralList();
        }

        @Override
        public void onGeneralItemEditDelete(MedReminderMedicineCMS medReminderMedicineCMS) {
            showGeneralMedicineEditPopupDialog(medReminderMedicineCMS);
        }

        @Override
        public void hideAndShowGroup(String hIDAsString) {

        }
    };

    /**
     * Rebuilds the search results from the merged list. An entry is kept when its name,
     * lowercased, starts with the lowercased search text and its hID contains "1". Example: search
     * "PAR" keeps "Paracetamol" when its hID is "1", and drops it when its hID is "3" or missing.
     * An empty search clears the results and hides the add-local button.
     */
    private void filterGeneralList() {
        String searchText = searchEditText.getText().toString().toLowerCase();
        List<MedReminderMedicineCMS> temp = new ArrayList<>();
        if (!searchText.isEmpty()) {
            // The add-local button is shown only while there is search text, because its click
            // uses that text as the new medicine's name.
            addMedicineLocal.setVisibility(View.VISIBLE);
            for (MedReminderMedicineCMS m : medReminderMedicineCMSList) {
                boolean valid = searchText.equals("") || m.getDrug_name().toLowerCase().startsWith(searchText);
                boolean isLocalOrCMSList = m.gethID() != null && !m.gethID().isEmpty() && m.gethID().contains(String.valueOf(1));
                if (!isLocalOrCMSList) {
                    valid = false;
                }
                if (valid) {
                    temp.add(m);
                }
            }
            medReminderAddReminderGeneralAdapter.setMedReminderMedicineCMSList(temp);
        } else {
            addMedicineLocal.setVisibility(View.GONE);
            medReminderAddReminderGeneralAdapter.setMedReminderMedicineCMSList(null);
        }
    }

    /**
     * Rebuilds the category listing. An entry is kept when its hID contains any checked category
     * id. The break stops an entry with several matching ids from being added twice. The result
     * goes through MedReminderUtil.filterMedicineListAddHeader before it reaches the adapter.
     */
    public void sortList() {
        isLoading = true;
        List<MedReminderMedicineCMS> temp = new ArrayList<>();
        for (MedReminderMedicineCMS m : medReminderMedicineCMSList) {
            // Entries without an hID never appear in the category listing.
            if (m.gethID() == null || m.gethID().isEmpty()) {
                continue;
            }
            for (String s : currentSelectedID) {
                if (m.gethID().contains(s)) {
                    temp.add(m);
                    break;
                }
            }
        }
        temp = MedReminderUtil.filterMedicineListAddHeader(temp, currentSelectedID);
        // The adapter is created late in setUpView, so it is still null if sortList runs before
        // that point.
        if (medReminderAddReminderAdapter != null) {
            medReminderAddReminderAdapter.setMedReminderMedicineCMSList(temp);
        }

        // The empty-state text and image show whenever nothing matches, which includes the case
        // where no category is checked.
        if (temp.size() > 0) {
            selectMedicineEmptyText.setVisibility(View.GONE);
            selectMedicineEmptyImage.setVisibility(View.GONE);
        } else {
            selectMedicineEmptyText.setVisibility(View.VISIBLE);
            selectMedicineEmptyImage.setVisibility(View.VISIBLE);
        }
        isLoading = false;
    }

    @Override
    public void onBackPressed() {
        // The listing page closes the fragment, and the summary page asks whether to save. Every
        // other page steps back one page and redraws.
        if (page == LISTING_PAGE) {
            presenter.closeFragmentBackPressedInterface();
        } else if (page == SUMMARY_REMINDER_PAGE) {
            showNotSaveDialog();
        } else if (page == DETAILS_PAGE) {
            page--;
            reloadView();
        } else {
            page--;
            reloadView();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medreminder_add_reminder;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.med_reminder_title;
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        // Jumps straight to the listing page. Its reloadView clears any rows, but
        // medReminderReminderList keeps everything gathered so far.
        page = LISTING_PAGE;
        reloadView();
    }

    /**
     * The picker starts at the current time and runs in 12-hour mode. The picker's 0–23 hour is
     * written into the 12-hour Calendar.HOUR field and formatted as "hh:mm", so picking 14:30
     * shows "02:30". AM or PM comes from the row's own label, not from this text.
     */
    private TimePickerDialog createTimePicker(final TextView textView) {
        final Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), (timePicker, selectedHour, selectedMinute) -> {
            HBLog.wtf(" onTimeSet : " + selectedHour + " selected minute : " + selectedMinute);
            Calendar timeField = Calendar.getInstance();
            timeField.set(Calendar.HOUR, selectedHour);
            timeField.set(Calendar.MINUTE, selectedMinute);
            textView.setText(new SimpleDateFormat("hh:mm", Locale.ENGLISH).format(timeField.getTime()).toUpperCase());
        }, hour, minute, false);
    }

    /**
     * Shows the spinner and runs startSaveToDatabase off the main thread. The spinner is hidden
     * and the fragment closed back on the main thread. When the profile is null, it only logs and
     * nothing is saved.
     */
    public void saveToDatabase() {
        if (medReminderProfile != null) {
            loadingSpinner.setVisibility(View.VISIBLE);
            Observable.fromCallable(() -> startSaveToDatabase()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((done) -> {
                loadingSpinner.setVisibility(View.GONE);
                presenter.closeFragmentBackPressedInterface();
            });
        } else {
            HBLog.w("Invalid profile");
        }
    }

    /**
     * Alarms are set before the reminder list is saved, because saveMedicineAlarm writes the new
     * alarm ids into the reminder objects, and those ids must be saved with them.
     */
    private boolean startSaveToDatabase() {
        // save medicine
        saveMedicine(medReminderReminderList, groupbydblist);
        saveMedicineAlarm(medReminderReminderList);
        medReminderManagerInterface.saveMedReminderReminderList(medReminderReminderList, medReminderProfile.getId());
        return true;
    }

    /**
     * Close and "Discard Changes" both leave without saving. "Save" runs the same save as the add
     * button, which closes the fragment when it finishes.
     */
    private void showNotSaveDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancel = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView confirm = dialog.findViewById(R.id.app_mgr_delete_button);
        cancel.setText("Discard Changes");
        confirm.setText("Save");
        confirm.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_10));
        close.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });
        confirm.setOnClickListener(view -> {
            dialog.dismiss();
            saveToDatabase();
        });
        dialog.show();
    }

    /**
     * false shows the chips in a single collapsed row of up to 10 columns with the cover hidden.
     * true shows two columns, with the cover over the content so a tap outside collapses them.
     */
    private boolean gridColumnExpand = false;

    /**
     * Rebuilds all seven category chips. Each chip's checked state comes from currentSelectedID,
     * so expanding or collapsing the grid keeps the selection. The chips are sorted by display
     * name, ignoring case, before they are added.
     */
    public void loadCategory() {
        medReminderCategoryList = new ArrayList();
        categoryContainer.removeAllViews();
        if (gridColumnExpand) {
            categoryContainer.setColumnCount(2);
            categoryCover.setVisibility(View.VISIBLE);
            categoryExpandIcon.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_up));
        } else {
            categoryContainer.setColumnCount(10);
            categoryCover.setVisibility(View.GONE);
            categoryExpandIcon.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_down));
        }
        MedReminderCategory medReminderCategory = new MedReminderCategory();
        medReminderCategory.setId(1);
        medReminderCategory.setCategory(MedReminderConstants.MED_CATEGORY_DIABETES);
        medReminderCategory.setName("Diabetes");
        // Category ids are compared as strings, matching how the chip click handler stores them.
        medReminderCategory.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_DIABETES)));
        medReminderCategoryList.add(medReminderCategory);
        MedReminderCategory medReminderCategory2 = new MedReminderCategory();
        medReminderCategory2.setId(2);
        medReminderCategory2.setCategory(MedReminderConstants.MED_CATEGORY_STROKE);
        medReminderCategory2.setName("Stroke");
        medReminderCategory2.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_STROKE)));
        medReminderCategoryList.add(medReminderCategory2);
        MedReminderCategory medReminderCategory3 = new MedReminderCategory();
        medReminderCategory3.setId(3);
        medReminderCategory3.setCategory(MedReminderConstants.MED_CATEGORY_SEIZURE);
        medReminderCategory3.setName("Seizure");
        medReminderCategory3.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_SEIZURE)));
        medReminderCategoryList.add(medReminderCategory3);
        MedReminderCategory medReminderCategory4 = new MedReminderCategory();
        medReminderCategory4.setId(4);
        medReminderCategory4.setCategory(MedReminderConstants.MED_CATEGORY_NEURO);
        medReminderCategory4.setName("Neuro Rehab");
        medReminderCategory4.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_NEURO)));
        medReminderCategoryList.add(medReminderCategory4);
        MedReminderCategory medReminderCategory5 = new MedReminderCategory();
        medReminderCategory5.setId(5);
        medReminderCategory5.setCategory(MedReminderConstants.MED_CATEGORY_DEMENTIA);
        medReminderCategory5.setName("Memory Care");
        medReminderCategory5.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_DEMENTIA)));
        medReminderCategoryList.add(medReminderCategory5);
        MedReminderCategory medReminderCategory6 = new MedReminderCategory();
        medReminderCategory6.setId(6);
        medReminderCategory6.setCategory(MedReminderConstants.MED_CATEGORY_PARKINSON);
        medReminderCategory6.setName("Parkinson");
        medReminderCategory6.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_PARKINSON)));
        medReminderCategoryList.add(medReminderCategory6);
        MedReminderCategory medReminderCategory7 = new MedReminderCategory();
        medReminderCategory7.setId(7);
        medReminderCategory7.setCategory(MedReminderConstants.MED_CATEGORY_SENIOR);
        medReminderCategory7.setName("Senior Wellness");
        medReminderCategory7.setChecked(currentSelectedID.contains(String.valueOf(MedReminderConstants.MED_CATEGORY_SENIOR)));
        medReminderCategoryList.add(medReminderCategory7);
        Collections.sort(medReminderCategoryList, new Comparator<MedReminderCategory>() {
            @Override
            public boolean equals(Object obj) {
                return false;
            }

            @Override
            public int compare(MedReminderCategory o1, MedReminderCategory o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        for (MedReminderCategory m : medReminderCategoryList) {
            ConstraintLayout newCView = new ConstraintLayout(getActivity());
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInflater.inflate(R.layout.row_med_reminder_category_item, newCView, true);
            // Both axes get weight 1. In the expanded two-column layout, width 0 makes the columns
            // share the row equally by weight.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            if (gridColumnExpand) {
                params.width = 0;
            }
            newCView.setLayoutParams(params);
            final TextView categoryText = newCView.findViewById(R.id.med_reminder_category_item_text);
            categoryText.setText(m.getName());
            ImageView imageView = newCView.findViewById(R.id.med_reminder_category_item_imageView);
            imageView.setImageDrawable(getResources().getDrawable(MedReminderUtil.getDrawableForCategory(m.getCategory())));
            final ConstraintLayout categoryChip = newCView.findViewById(R.id.container);
            if (m.isChecked()) {
                categoryChip.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                categoryText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                categoryChip.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                categoryText.setTextColor(Color.parseColor("#000000"));
            }
            // Only the chip's text reacts to clicks. Each click toggles the category, updates the
            // chip colours in place and redraws the listing.
            newCView.findViewById(R.id.med_reminder_category_item_text).setOnClickListener(v -> {
                m.setChecked(!m.isChecked());
                if (m.isChecked()) {
                    // A checked id is moved to the front by building a new set with it first, then
                    // adding the old ids. Example: with {"3"} checked, checking category 1 gives
                    // {"1","3"}.
                    Set<String> reorderedIds = new LinkedHashSet<>();
                    HBLog.w("temp before = " + reorderedIds.toString());
                    reorderedIds.add(String.valueOf(m.getCategory()));
                    HBLog.w("temp after add click = " + reorderedIds.toString());
                    reorderedIds.addAll(currentSelectedID);
                    HBLog.w("temp after add current list = " + reorderedIds.toString());
                    currentSelectedID.clear();
                    currentSelectedID.addAll(reorderedIds);
                    HBLog.w("select list before = " + currentSelectedID.toString());
                    categoryChip.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                    categoryText.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    // Unchecking removes only this id. The order of the others is kept.
                    currentSelectedID.remove(String.valueOf(m.getCategory()));
                    categoryChip.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                    categoryText.setTextColor(Color.parseColor("#000000"));
                }
                sortList();
            });
            categoryContainer.addView(newCView);
        }
    }

    /**
     * Builds a new merged list from storage: CMS entries first, then local ones. Either part may
     * be missing. setUpView runs last because its edit-mode pre-ticking walks this list.
     */
    private void loadMedicineList() {
        String medicineListInStringCMS = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "med_reminder_medicine_list_for_cms");
        List<MedReminderMedicineCMS> storedMedicineListCMS = gson.fromJson(medicineListInStringCMS, new TypeToken<List<MedReminderMedicineCMS>>() {
        }.getType());
        List<MedReminderMedicineCMS> medicineListLocal = loadLocalMedicineList();
        medReminderMedicineCMSList = new ArrayList<>();
        if (storedMedicineListCMS != null && storedMedicineListCMS.size() != 0) {
            medReminderMedicineCMSList.addAll(storedMedicineListCMS);
        }
        if (medicineListLocal != null && medicineListLocal.size() != 0) {
            medReminderMedicineCMSList.addAll(medicineListLocal);
        }
        searchEditText.setEnabled(true);
        setUpView();
    }

    /**
     * Reads the local list and marks every entry local, which updateGeneralMedicine and
     * deleteGeneralMedicine use to tell them from CMS entries. It returns null when nothing is
     * stored.
     */
    private List<MedReminderMedicineCMS> loadLocalMedicineList() {
        String medicineListInStringLocal = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "med_reminder_medicine_list_for_local");
        List<MedReminderMedicineCMS> storedMedicineLocal = gson.fromJson(medicineListInStringLocal, new TypeToken<List<MedReminderMedicineCMS>>() {
        }.getType());
        if (storedMedicineLocal != null) {
            for (MedReminderMedicineCMS medReminderMedicineCMS : storedMedicineLocal) {
                medReminderMedicineCMS.setLocal(true);
            }
        }
        return storedMedicineLocal;
    }

    /**
     * For each reminder and each medicine id it selected, finds the detail view whose medicine has
     * that CMS id and whose selected reminder ids include this reminder. It then updates or
     * creates the medicine row (matched by profile, name and reminder id), its detail row and its
     * images. Afterwards, every stored medicine no longer linked to its reminder is given an end
     * date.
     */
    private void saveMedicine(List<MedReminderReminder> reminders, List<MedReminderMedicine> storedMedicines) {
        for (MedReminderReminder medReminderReminder : reminders) {
            for (long cmsId : medReminderReminder.getSelectedMedicineId()) {
                for (int j = 0; j < medReminderDetailListingContainer.getChildCount(); j++) {
                    MedReminderAddEditReminderObj medReminderAddEditReminderObj = null;
                    if (medReminderDetailListingContainer.getChildAt(j) instanceof MedReminderSetupReminderDetailView) {
                        MedReminderSetupReminderDetailView temp = (MedReminderSetupReminderDetailView) medReminderDetailListingContainer.getChildAt(j);
                        medReminderAddEditReminderObj = temp.getMedReminderAddEditReminderObj();
                    }
                    // Example: morning reminder 5 selects CMS ids 100 and 200. For id 100, the
                    // view used is the one holding CMS id 100 whose selected reminder ids contain
                    // 5.
                    if (medReminderAddEditReminderObj != null && medReminderAddEditReminderObj.getMedicineCMSId() == cmsId && medReminderAddEditReminderObj.getSelectedReminderId().contains(medReminderReminder.getId())) {
                        MedReminderMedicine medReminderMedicine = medReminderManagerInterface.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(medReminderProfile.getId(), medReminderAddEditReminderObj.getMedicineName(), medReminderReminder.getId());
                        if (medReminderMedicine == null) {
                            medReminderMedicine = new MedReminderMedicine();
                        }
                        medReminderMedicine.setMedicineName(medReminderAddEditReminderObj.getMedicineName());
                        medReminderMedicine.setMedicineIdFromCMS(medReminderAddEditReminderObj.getMedicineCMSId());
                        // The start date is reset to now and the end date cleared on every save,
                        // including updates of existing rows.
                        medReminderMedicine.setMedicineStartDate(new Date());
                        medReminderMedicine.setMedicineEndDate(null);
                        medReminderMedicine.setMedicineCategory(medReminderReminder.getMedicineCategory());
                        medReminderMedicine.setProfileId(medReminderProfile.getId());
                        medReminderMedicine.setMedicineUrl(medReminderAddEditReminderObj.getMedicineUrl());
                        medReminderMedicine.setReminderId(medReminderReminder.getId());
                        long medicineIdFromDatabase;
                        // An id of 0 means the row is new. saveMedReminderMedicine returns the
                        // stored id, which links the detail and image rows that follow.
                        if (medReminderMedicine.getId() != 0L) {
                            medReminderManagerInterface.updateMedReminderMedicine(medReminderMedicine);
                            medicineIdFromDatabase = medReminderMedicine.getId();
                        } else {
                            medicineIdFromDatabase = medReminderManagerInterface.saveMedReminderMedicine(medReminderMedicine);
                        }
                        MedReminderMedicineDetail medReminderMedicineDetail = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineIdFromDatabase, medReminderProfile.getId());
                        boolean medicineDetailExist = medReminderMedicineDetail != null;
                        if (medReminderMedicineDetail == null) {
                            medReminderMedicineDetail = new MedReminderMedicineDetail();
                        }
                        medReminderMedicineDetail.setMedReminderMedId(medicineIdFromDatabase);
                        medReminderMedicineDetail.setProfileId(medReminderProfile.getId());
                        medReminderMedicineDetail.setMedicineIdFromCMS(medReminderAddEditReminderObj.getMedicineCMSId());
                        // Every text field is passed through HBUtils.returnValueOfEmptyString
                        // before it is stored.
                        medReminderMedicineDetail.setMedicineDosage(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosage()));
                        medReminderMedicineDetail.setMedicineDosageUnit(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnit()));
                        medReminderMedicineDetail.setMedicineDosageByWeek(medReminderAddEditReminderObj.isMedicineDosageByWeek());
                        medReminderMedicineDetail.setMedicineInstruction(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineInstruction()));
                        medReminderMedicineDetail.setMedicineNote(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineNote()));
                        medReminderMedicineDetail.setMedicineDosageMon(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageMon()));
                        medReminderMedicineDetail.setMedicineDosageUnitMon(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitMon()));
                        medReminderMedicineDetail.setMedicineDosageTue(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageTue()));
                        medReminderMedicineDetail.setMedicineDosageUnitTue(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitTue()));
                        medReminderMedicineDetail.setMedicineDosageWed(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageWed()));
                        medReminderMedicineDetail.setMedicineDosageUnitWed(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitWed()));
                        medReminderMedicineDetail.setMedicineDosageThu(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageThu()));
                        medReminderMedicineDetail.setMedicineDosageUnitThu(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitThu()));
                        medReminderMedicineDetail.setMedicineDosageFri(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageFri()));
                        medReminderMedicineDetail.setMedicineDosageUnitFri(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitFri()));
                        medReminderMedicineDetail.setMedicineDosageSat(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageSat()));
                        medReminderMedicineDetail.setMedicineDosageUnitSat(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitSat()));
                        medReminderMedicineDetail.setMedicineDosageSun(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageSun()));
                        medReminderMedicineDetail.setMedicineDosageUnitSun(HBUtils.returnValueOfEmptyString(medReminderAddEditReminderObj.getMedicineDosageUnitSun()));
                        if (!medicineDetailExist) {
                            medReminderManagerInterface.saveMedReminderMedicineDetail(medReminderMedicineDetail);
                        } else {
                            medReminderManagerInterface.updateMedReminderMedicineDetail(medReminderMedicineDetail);
                        }
                        // Stored photos are replaced, not merged. Every existing image row for the
                        // medicine is deleted with its media and each bitmap in the view is written
                        // to media again, so every save creates new media entries.
                        List<MedReminderMedicineImage> allImages = medReminderManagerInterface.getMedReminderMedicineImageByMedicineId(medicineIdFromDatabase);
                        for (MedReminderMedicineImage medReminderMedicineImage : allImages) {
                            mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(medReminderMedicineImage.getMediaId()));
                            medReminderManagerInterface.deleteMedReminderMedicineImage(medReminderMedicineImage);
                        }
                        if (medReminderAddEditReminderObj.getBitmapList() != null && medReminderAddEditReminderObj.getBitmapList().size() > 0) {
                            for (MedReminderImageObject medReminderImageObject : medReminderAddEditReminderObj.getBitmapList()) {
                                MedReminderMedicineImage im = new MedReminderMedicineImage();
                                im.setMedicineImageSize(medReminderImageObject.getImageSize());
                                im.setMedReminderMedId(medicineIdFromDatabase);
                                im.setMedicineIdFromCMS(medReminderAddEditReminderObj.getMedicineCMSId());
                                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, medReminderImageObject.getBitmap());
                                im.setMediaId(mediaId);
                                medReminderManagerInterface.saveMedReminderMedicineImage(im);
                            }
                        }
                        // Stops after the first matching view, so each reminder-and-medicine pair
                        // is saved at most once.
                        break;
                    }
                }
            }
        }
        // end medicines in db that are no longer linked to any reminder
        for (MedReminderMedicine medReminderMedicine : storedMedicines) {
            boolean found = false;
            for (MedReminderReminder medReminderReminder : reminders) {
                // Both parts must match. Example: a stored medicine with CMS id 100 under reminder
                // 5, unticked from reminder 5, is not found and gets today as its end date.
                if (medReminderReminder.getSelectedMedicineId().contains(medReminderMedicine.getMedicineIdFromCMS()) && medReminderReminder.getId() == medReminderMedicine.getReminderId()) {
                    found = true;
                }
            }
            if (!found) {
                medReminderMedicine.setMedicineEndDate(new Date());
                medReminderManagerInterface.updateMedReminderMedicine(medReminderMedicine);
            }
        }
    }

    /**
     * Every reminder that has an alarm id loses that alarm, and a new alarm is set when its switch
     * is on, so alarm ids change on each save. Deleted reminders that were stored earlier (nonzero
     * id) lose their alarm and are ended with status false. Deleted reminders with id 0 were never
     * stored and are skipped.
     */
    private void saveMedicineAlarm(List<MedReminderReminder> reminders) {
        // Add and Update
        for (MedReminderReminder medReminderReminder : reminders) {
            if (medReminderReminder.getMedicineAlarmId() != 0) {
                medReminderAlarmManagerInterface.removeAlarm(medReminderReminder.getMedicineAlarmId());
                medReminderReminder.setMedicineAlarmId(0);
            }
            if (medReminderReminder.isMedicineTimeStatus()) {
                // The new alarm is built from the reminder's time string, the profile, the
                // time-of-day slot and the reminder id. The returned id is kept on the reminder so
                // the next save can remove it.
                int medicineAlarmId = medReminderAlarmManagerInterface.setAlarm(medReminderReminder.getMedicineTime(), medReminderProfile, medReminderReminder.getMedicineCategory(), medReminderReminder.getId(), true);
                medReminderReminder.setMedicineAlarmId(medicineAlarmId);
            }
        }
        for (MedReminderReminder medReminderReminder : deletedReminderReminderList) {
            if (medReminderReminder.getId() != 0) {
                if (medReminderReminder.getMedicineAlarmId() != 0) {
                    medReminderAlarmManagerInterface.removeAlarm(medReminderReminder.getMedicineAlarmId());
                    medReminderReminder.setMedicineAlarmId(0);
                }
                medReminderReminder.setMedReminderEndDate(new Date());
                medReminderReminder.setStatus(false);
                medReminderManagerInterface.updateMedReminderReminder(medReminderReminder);
            }
        }
        // Cleared so a later save does not end the same reminders again.
        deletedReminderReminderList.clear();
    }

    /**
     * Shown when leaving the last time page with no medicine on any reminder. All three buttons
     * only dismiss the dialog. The caller has already moved back a page.
     */
    private void showWarningDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = dialog.findViewById(R.id.blood_glucose_duplicate_reading_disclaimer_label);
        TextView content = dialog.findViewById(R.id.blood_glucose_disclaimer_text);
        title.setText("Warning");
        content.setText("You have not selected any medicine to take for morning, afternoon, evening or bedtime. Please tap on + icon to select at least 1 medicine.");
        content.setTextColor(Color.BLACK);
        ImageView close = dialog.findViewById(R.id.blood_glucose_disclaimer_close);
        TextView cancel = dialog.findViewById(R.id.blood_glucose_disclaimer_cancel);
        TextView confirm = dialog.findViewById(R.id.blood_glucose_disclaimer_confirm);
        close.setOnClickListener(view -> dialog.dismiss());
        cancel.setOnClickListener(view -> dialog.dismiss());
        confirm.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Adds a reminder row for the current page's slot with its label, AM or PM marker, start
     * status, time, the selected medicines and its index. The index is the current row count. Once
     * the count reaches MED_REMINDER_MAX_REMINDER, a toast is shown and nothing is added.
     */
    private void runtimeAddSetReminderContainer(boolean isHumanClick, boolean status, String time, long id) {
        if (numberOfReminder < MedReminderConstants.MED_REMINDER_MAX_REMINDER) {
            if (page == MORNING_REMINDER_PAGE) {
                MedReminderSetReminderView medReminderSetReminderView = new MedReminderSetReminderView(getActivity(), setReminderViewOnClickListener, "Morning", "AM", status, time, userSelectedMedicineList, MedReminderConstants.MED_REMINDER_MORNING, numberOfReminder, id);
                centerPageContainer.addView(medReminderSetReminderView);
            } else if (page == AFTERNOON_REMINDER_PAGE) {
                MedReminderSetReminderView medReminderSetReminderView = new MedReminderSetReminderView(getActivity(), setReminderViewOnClickListener, "Afternoon", "PM", status, time, userSelectedMedicineList, MedReminderConstants.MED_REMINDER_AFTERNOON, numberOfReminder, id);
                centerPageContainer.addView(medReminderSetReminderView);
            } else if (page == EVENING_REMINDER_PAGE) {
                MedReminderSetReminderView medReminderSetReminderView = new MedReminderSetReminderView(getActivity(), setReminderViewOnClickListener, "Evening", "PM", status, time, userSelectedMedicineList, MedReminderConstants.MED_REMINDER_EVENING, numberOfReminder, id);
                centerPageContainer.addView(medReminderSetReminderView);
            } else if (page == BEDTIME_REMINDER_PAGE) {
                MedReminderSetReminderView medReminderSetReminderView = new MedReminderSetReminderView(getActivity(), setReminderViewOnClickListener, "Bedtime", "PM", status, time, userSelectedMedicineList, MedReminderConstants.MED_REMINDER_BEDTIME, numberOfReminder, id);
                centerPageContainer.addView(medReminderSetReminderView);
            }
            if (isHumanClick) {
                // The delay gives the new row time to be laid out, so the scroll reaches the real
                // bottom.
                centerPageContainerScrollView.postDelayed(() -> centerPageContainerScrollView.fullScroll(ScrollView.FOCUS_DOWN), 300);
            }
            // The count goes up after the check, so with a maximum of M the rows get indexes 0 to
            // M−1.
            numberOfReminder++;
        } else {
            Toast.makeText(getActivity(), "You can only add up to 3 reminder in your profile", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies each row's reminder into medReminderReminderList through MedReminderUtil, then
     * empties the container and resets the count. The cast holds because
     * runtimeAddSetReminderContainer is the only code here that adds children to this container.
     */
    private void addUserSelectedReminderIntoList() {
        for (int i = 0; i < centerPageContainer.getChildCount(); i++) {
            MedReminderSetReminderView temp = (MedReminderSetReminderView) centerPageContainer.getChildAt(i);
            MedReminderReminder medReminderObj = temp.getMedReminderObj();
            MedReminderUtil.addMedReminderReminderIntoList(medReminderReminderList, medReminderObj);
        }
        removeViewAndResetCount();
    }

    /**
     * Takes the reminder out of the working list and records it, so saveMedicineAlarm can end it.
     */
    private void deleteUserSelectedReminderFromList(MedReminderReminder medReminderReminder) {
        MedReminderUtil.removeMedReminderReminderFromList(medReminderReminderList, medReminderReminder);
        deletedReminderReminderList.add(medReminderReminder);
    }

    /**
     * Used before rebuilding a page's rows, so the count always matches the container's children.
     */
    private void removeViewAndResetCount() {
        centerPageContainer.removeAllViews();
        numberOfReminder = 0;
    }

    /**
     * Times are 12-hour strings, and the row's AM or PM label supplies the half of the day. This
     * gives morning 08:00 AM, afternoon 02:00 PM, evening 06:00 PM and bedtime 10:00 PM. Any other
     * page falls back to "08:00".
     */
    private String getDefaultReminderTime() {
        if (page == MORNING_REMINDER_PAGE) {
            return "08:00";
        } else if (page == AFTERNOON_REMINDER_PAGE) {
            return "02:00";
        } else if (page == EVENING_REMINDER_PAGE) {
            return "06:00";
        } else if (page == BEDTIME_REMINDER_PAGE) {
            return "10:00";
        } else {
            return "08:00";
        }
    }

    /**
     * Builds one detail view per selected medicine. A medicine with stored details for this
     * profile starts from the first detail record and that record's images. Only the first view
     * gets true for the count == 0 flag. Every view's next callback advances the page, and its
     * image callback records where a photo result must go.
     */
    private void loadMedReminderDetail(List<MedReminderAddEditReminderObj> userSelectedList) {
        medReminderDetailListingContainer.removeAllViews();
        int count = 0;
        for (MedReminderAddEditReminderObj item : userSelectedList) {
            List<MedReminderMedicineDetail> medReminderMedicineDetailList = medReminderManagerInterface.getAllMedReminderMedicineDetailByMedicineIdfromCMSANDProfile(item.getMedicineCMSId(), medReminderProfile.getId());
            MedReminderSetupReminderDetailView medReminderSetupReminderDetailView;
            if (medReminderMedicineDetailList == null || medReminderMedicineDetailList.size() <= 0) {
                medReminderSetupReminderDetailView = new MedReminderSetupReminderDetailView(this, item, null, null, new MedReminderSetupReminderDetailView.OnClickListener() {
                    @Override
                    public void onNextButtonClick() {
                        MedReminderSetupReminderRoutineFragment.this.page++;
                        MedReminderSetupReminderRoutineFragment.this.reloadView();
                    }

                    @Override
                    public void onOpenImageIntent(Uri fileUri, MedReminderSetupReminderDetailView medReminderSetupReminderDetailView) {
                        outputFileUriF = fileUri;
                        selectedMedReminderSetupReminderDetailView = medReminderSetupReminderDetailView;
                    }
                }, count == 0, keyboardManager, mediaManagerInterface);
            } else {
                // When several detail records exist, only the first is used, along with the images
                // stored for its medicine row.
                List<MedReminderMedicineImage> temp = medReminderManagerInterface.getMedReminderMedicineImageByMedicineId(medReminderMedicineDetailList.get(0).getMedReminderMedId());
                medReminderSetupReminderDetailView = new MedReminderSetupReminderDetailView(this, item, medReminderMedicineDetailList.get(0), temp, new MedReminderSetupReminderDetailView.OnClickListener() {
                    @Override
                    public void onNextButtonClick() {
                        MedReminderSetupReminderRoutineFragment.this.page++;
                        MedReminderSetupReminderRoutineFragment.this.reloadView();
                    }

                    @Override
                    public void onOpenImageIntent(Uri fileUri, MedReminderSetupReminderDetailView medReminderSetupReminderDetailView) {
                        outputFileUriF = fileUri;
                        selectedMedReminderSetupReminderDetailView = medReminderSetupReminderDetailView;
                    }
                }, count == 0, keyboardManager, mediaManagerInterface);
            }
            medReminderDetailListingContainer.addView(medReminderSetupReminderDetailView);
            count++;
        }
    }

    /**
     * Returns the name of the first detail view that is not ready. It returns "" when every view
     * is ready or there are none, and the caller treats "" as ready.
     */
    public String checkMedReminderDetail() {
        for (int i = 0; i < medReminderDetailListingContainer.getChildCount(); i++) {
            if (medReminderDetailListingContainer.getChildAt(i) instanceof MedReminderSetupReminderDetailView) {
                MedReminderSetupReminderDetailView temp = (MedReminderSetupReminderDetailView) medReminderDetailListingContainer.getChildAt(i);
                if (!temp.isReadyToNext()) {
                    return temp.getMedReminderAddEditReminderObj().getMedicineName();
                }
            }
        }

        return "";
    }

    /**
     * Handles the photo result for the detail view stored by onOpenImageIntent, and only for
     * PHOTO_REQUEST_CODE with RESULT_OK. A null intent, or one whose action is ACTION_IMAGE_CAPTURE,
     * counts as a camera shot written to outputFileUriF. Anything else counts as a gallery pick
     * carried in data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK
                && requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            // Example cases: null data counts as a camera shot; data with no action counts as a
            // gallery pick; data whose action is ACTION_IMAGE_CAPTURE counts as a camera shot.
            boolean isCamera = (data == null ? true : data.getAction() == null ? false : data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));
            if (!isCamera) {
                Uri selectedImageUri = (data == null ? null : data.getData());
                try {
                    // For a gallery pick, the bitmap is used as decoded, and its size in MB comes
                    // from the content provider through calculateFileSize.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                    selectedMedReminderSetupReminderDetailView.addImage(bitmap, calculateFileSize(selectedImageUri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Uri selectedImageUri = this.outputFileUriF;
                try {
                    // Rotation is read from the photo's EXIF orientation at the file path. Only
                    // 90, 180 and 270 rotate the image; any other value leaves rotate at 0.
                    ExifInterface ei = new ExifInterface(selectedImageUri.getPath());
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    int rotate = 0;
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotate = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotate = 270;
                            break;
                    }
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                    // createBitmap with the matrix returns a rotated copy, with filtering on.
                    Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The JPEG at quality 10 is made only to measure a size. The bitmap handed on
                    // is the rotated one, not the compressed bytes. Example: 524288 bytes gives
                    // "0.50".
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                    int dataLengthImage = bytes.toByteArray().length;
                    double mb = (double) dataLengthImage / 1024.0 / 1024.0;
                    HBLog.w("size : " + mb);
                    selectedMedReminderSetupReminderDetailView.addImage(resizedBitmap, String.format("%.2f", mb));
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), "Camera error", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
        // Called for every result, including those this method ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the content resolver for the SIZE column of the uri's first row and turns bytes into MB
     * with two decimals. Example: 3145728 bytes gives "3.00". String.format uses the default
     * locale, so the decimal separator follows the device.
     */
    public String calculateFileSize(Uri uri) {
        Cursor returnCursor = getContext().getContentResolver().query(uri, null, null, null, null);
        /*
         * Get the column indexes of the data in the Cursor,
         * * move to the first row in the Cursor, get the data,
         * * and display it.
         * */
        returnCursor.moveToFirst();
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        float mb = (float) returnCursor.getLong(sizeIndex) / 1024.0f / 1024.0f;
        returnCursor.close();
        return String.format("%.2f", mb);
    }

    /**
     * Flips between the collapsed and expanded grid and rebuilds the chips. Checked categories
     * survive because they live in currentSelectedID.
     */
    private void updateCategoryContainer() {
        gridColumnExpand = !gridColumnExpand;
        loadCategory();
    }

    /**
     * Dialog to rename or delete a search-result entry. Save with an empty name does nothing and
     * leaves the dialog open. A valid name is set on the passed object before it is stored.
     */
    private void showGeneralMedicineEditPopupDialog(MedReminderMedicineCMS medReminderMedicineCMS) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_edit_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = dialog.findViewById(R.id.medreminder_edit_profile_title);
        ImageView close = dialog.findViewById(R.id.medreminder_edit_profile_close_button);
        TextView save = dialog.findViewById(R.id.medreminder_edit_profile_save_button);
        TextView delete = dialog.findViewById(R.id.medreminder_edit_profile_delete_button);
        EditText editText = dialog.findViewById(R.id.medreminder_edit_profile_input);
        title.setText("Rename Medicine");
        delete.setText("Delete Medicine");
        editText.setText(medReminderMedicineCMS.getDrug_name());
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        save.setOnClickListener(v -> {
            if (!editText.getText().toString().isEmpty()) {
                medReminderMedicineCMS.setDrug_name(editText.getText().toString());
                updateGeneralMedicine(medReminderMedicineCMS);
                dialog.dismiss();
            }
        });
        delete.setOnClickListener(v -> {
            deleteGeneralMedicine(medReminderMedicineCMS);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reloads the local list from storage, renames the entry with the same drug id, and writes the
     * list back. All local entries in memory are replaced by the newly read objects, which go to
     * the end of the merged list. The search results are then redrawn.
     */
    private void updateGeneralMedicine(MedReminderMedicineCMS medReminderMedicineCMS) {
        List<MedReminderMedicineCMS> medicineListLocal = loadLocalMedicineList();
        // Iterating over a copy lets the loop remove items from the live list without a
        // ConcurrentModificationException.
        List<MedReminderMedicineCMS> temp = new ArrayList<>(this.medReminderMedicineCMSList);
        for (MedReminderMedicineCMS t : temp) {
            if (t.isLocal()) {
                this.medReminderMedicineCMSList.remove(t);
            }
        }
        for (MedReminderMedicineCMS m : medicineListLocal) {
            if (m.getDrug_id() == medReminderMedicineCMS.getDrug_id()) {
                m.setDrug_name(medReminderMedicineCMS.getDrug_name());
            }
        }
        SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "med_reminder_medicine_list_for_local", gson.toJson(medicineListLocal));
        this.medReminderMedicineCMSList.addAll(medicineListLocal);
        filterGeneralList();
    }

    /**
     * Removes the entry with the same drug id from the stored local list, writes it back, and
     * swaps the in-memory local entries for the stored ones, as updateGeneralMedicine does.
     */
    private void deleteGeneralMedicine(MedReminderMedicineCMS medReminderMedicineCMS) {
        List<MedReminderMedicineCMS> medicineListLocal = loadLocalMedicineList();
        List<MedReminderMedicineCMS> temp = new ArrayList<>(this.medReminderMedicineCMSList);
        for (MedReminderMedicineCMS t : temp) {
            if (t.isLocal()) {
                this.medReminderMedicineCMSList.remove(t);
            }
        }
        for (MedReminderMedicineCMS m : medicineListLocal) {
            if (m.getDrug_id() == medReminderMedicineCMS.getDrug_id()) {
                // The loop ends right after the removal, so the for-each iterator never advances
                // over the changed list.
                medicineListLocal.remove(m);
                break;
            }
        }
        SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "med_reminder_medicine_list_for_local", gson.toJson(medicineListLocal));
        this.medReminderMedicineCMSList.addAll(medicineListLocal);
        filterGeneralList();
    }
}
