/*
 * Shows the user's Dystonia or Care & Comfort readings in a sortable list where rows can be swiped
 * away to delete them. The tracker mode comes from the stored neuro_dystonia_from_where
 * preference. onViewCreated reads that mode and, when opened with the health-track flag, may show
 * a disclaimer about today's reading; it then runs setUpView and setUpListener. loadCheckList
 * reloads neuroDystoniaReadingList from the manager and toggles the empty-state layout. changeSort
 * then filters that list for the mode, orders it and installs a new adapter, and every data change
 * calls the two in that order. displayedReadingList mirrors the adapter, so swipe positions map
 * back to readings.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NeuroDystoniaListingFragment extends BaseFragment {

    @BindView(R.id.neuro_dystonia_icon)
    ImageView neuroDystoniaIcon;
    @BindView(R.id.neuro_dystonia_title)
    TextView neuroDystoniaTitle;
    @BindView(R.id.neuro_dystonia_detail)
    TextView neuroDystoniaDetail;
    @BindView(R.id.neuro_dystonia_listing_recycler_view)
    RecyclerView neuroDystoniaListingRecyclerView;
    @BindView(R.id.sort_time_asc)
    TextView sortTimeButton;
    @BindView(R.id.sort_level)
    TextView sortLevelButton;
    @BindView(R.id.add_record_button)
    TextView neuroDystoniaAddButton;
    @BindView(R.id.neuro_dystonia_start_page_container)
    ConstraintLayout neuroDystoniaStartPageContainer;
    @BindView(R.id.report_button)
    TextView neuroDystoniaReportButton;
    @BindView(R.id.neuro_dystonia_listing_container)
    ConstraintLayout neuroDystoniaListingContainer;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;

    /**
     * Today's first reading, set only in onViewCreated when the health-track flag is true; the
     * confirm button in showDisclaimerDialog relies on it being set, which holds because that
     * dialog is opened only after this assignment.
     */
    NeuroDystoniaReading todayRecord;

    /**
     * True while changeSort rebuilds the list, and the sort buttons ignore taps while it is set.
     */
    boolean isLoading = false;
    /**
     * Exactly one of sortTime and sortLevel is true at a time, and time order (newest first) is
     * the default.
     */
    boolean sortTime = true;
    boolean sortLevel = false;
    /**
     * Every reading from the manager, unfiltered; loadCheckList replaces it wholesale.
     */
    List<NeuroDystoniaReading> neuroDystoniaReadingList = new ArrayList<>();
    // readings in the order the adapter currently shows them
    List<NeuroDystoniaReading> displayedReadingList = new ArrayList<>();
    /**
     * Every branch compares this only to neuro_dystonia: that value selects the Dystonia tracker,
     * and any other value selects Care & Comfort.
     */
    String fromwhere = "";

    @Inject
    public NeuroDystoniaListingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_dystonia_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_dystonia;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before anything below because both the disclaimer check and setUpView depend on the
        // mode.
        fromwhere = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "neuro_dystonia_from_where");

        if(getArguments() != null){
            // The argument shares its key with the preference but holds a boolean; when the key is
            // absent, getBoolean yields false and the check is skipped.
            boolean fromHealthTrack = getArguments().getBoolean("neuro_dystonia_from_where");
            HBLog.w("from health track = " + fromHealthTrack);
            if (fromHealthTrack) {

                // Only the first of today's readings is considered, and an empty list skips the
                // dialog.
                List<NeuroDystoniaReading> records = neuroDystoniaManagerInterface.getTodayNeuroDystoniaReading();
                HBLog.w("today record size = " + records.size());
                if (records.size()>0) {
                    HBLog.w("today record id = " + records.get(0).getId());
                    todayRecord = records.get(0);
                    // The dialog appears when today's reading belongs to the other tracker and
                    // isShow is still false. For example, in neuro_dystonia mode a reading of any
                    // other type with isShow false triggers it. Before the dialog opens, the
                    // neuro_dystonia_show preference is set to false.
                    if (fromwhere.equals("neuro_dystonia")) {
                        if (!todayRecord.getType().equals("neuro_dystonia")) {
                            if (!todayRecord.isShow()) {
                                SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(), "neuro_dystonia_show", false);
                                showDisclaimerDialog();
                            }
                        }
                    }
                    else {
                        if (todayRecord.getType().equals("neuro_dystonia")) {
                            if (!todayRecord.isShow()) {
                                SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(), "neuro_dystonia_show", false);
                                showDisclaimerDialog();
                            }
                        }
                    }
                }
            }
            // Clearing the arguments consumes the flag, so building the view again later does not
            // repeat the check.
            getArguments().clear();
        }

        setUpView();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter and the manager are set before any
        // later lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpView() {
        // Each text and icon here picks the Dystonia variant only when fromwhere equals
        // neuro_dystonia; otherwise it uses the Care & Comfort one.
        presenter.updateToolbarTitle(fromwhere.equals("neuro_dystonia") ? getResources().getString(R.string.neuro_dystonia) : getResources().getString(R.string.neuro_comfort));
        neuroDystoniaIcon.setImageDrawable(fromwhere.equals("neuro_dystonia") ? getResources().getDrawable(R.drawable.neuro_dystonia_icon) : getResources().getDrawable(R.drawable.neuro_care_comfort_icon));
        neuroDystoniaTitle.setText(fromwhere.equals("neuro_dystonia") ? "Dystonia Tracker" : "Care & Comfort Tracker");
        neuroDystoniaDetail.setText(fromwhere.equals("neuro_dystonia") ? "Dystonia is a neurological condition causing involuntary and sometimes painful muscle spasms resulting in abnormal movements or postures. Track you symptoms and manage your care." : "Monitor you health and track the response to treatment over time.");
        presenter.showTopRight(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.nni_stroke_checklist_divider));
        neuroDystoniaListingRecyclerView.addItemDecoration(dividerItemDecoration);
        neuroDystoniaListingRecyclerView.setHasFixedSize(true);
        neuroDystoniaListingRecyclerView.setLayoutManager(layoutManager);

        // loadCheckList must come first because changeSort filters neuroDystoniaReadingList and
        // would otherwise see the empty initial list.
        loadCheckList();

        changeSort();


    }

    private void setUpListener() {

        // Each sort button makes its own ordering the only active one, then rebuilds the list.
        sortTimeButton.setOnClickListener(v -> {
            if (!isLoading) {
                sortTime = true;
                sortLevel = false;

                changeSort();
            }
        });


        sortLevelButton.setOnClickListener(v -> {
            if (!isLoading) {
                sortTime = false;
                sortLevel = true;

                changeSort();

            }
        });

        neuroDystoniaAddButton.setOnClickListener(v -> {
            // If exactly one reading exists for today it is opened for editing; with zero or
            // several, a new reading is started for the current mode.
            List<NeuroDystoniaReading> todayneurodystonia = neuroDystoniaManagerInterface.getTodayNeuroDystoniaReading();
            if (todayneurodystonia.size()==1) {
                 presenter.neuroDystoniaEditReadingButtonClick(todayneurodystonia.get(0).getId());
            }
            else
                presenter.neuroDystoniaAddReadingButtonClick(fromwhere);

        });

        neuroDystoniaReportButton.setOnClickListener((v)->{
            presenter.neuroDystoniaReportButtonClick();
        });

        // The helper is attached for its effect on the RecyclerView, and the instance is not kept.
        // The pos passed to the delete button indexes displayedReadingList, not the unfiltered
        // list.
        new SwipeHelper(getActivity(), neuroDystoniaListingRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                showDeleteDialog(pos);
                            }
                        }
                ));
            }
        }.attachSwipe();

    }

    private void showDeleteDialog(int pos){
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the blood glucose delete layout; only its close, cancel and delete buttons are
        // wired.
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView delete = dialog.findViewById(R.id.app_mgr_delete_button);

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        delete.setOnClickListener(v -> {
            ReminderDialog reminderDialog = new ReminderDialog(getContext());
            // The reading's alarm is removed before the reading itself, while pos still points at
            // it in displayedReadingList.
            reminderDialog.deleteAlarm(displayedReadingList.get(pos).getAlarmId());

            neuroDystoniaManagerInterface.deleteNeuroDystoniaReading(displayedReadingList.get(pos));

            // Reload and then re-sort, so that displayedReadingList and the adapter match the
            // stored data before the next swipe.
            loadCheckList();

            changeSort();

            dialog.dismiss();
        });

        dialog.show();
    }

    private void changeSort() {
        isLoading = true;

        // A reading passes if its type matches the mode (neuro_dystonia versus any other type), or
        // else if isShow is true. For example, in Dystonia mode a Care & Comfort reading with
        // isShow false is left out.
        List<NeuroDystoniaReading> temp = new ArrayList<>();
        for (NeuroDystoniaReading reading : neuroDystoniaReadingList){
            if (fromwhere.equals("neuro_dystonia")) {
                if (reading.getType().equals("neuro_dystonia"))
                    temp.add(reading);
                else {
                    if (reading.isShow()) {
                        temp.add(reading);
                    }
                }
            }
            else {
                if (!reading.getType().equals("neuro_dystonia"))
                    temp.add(reading);
                else {
                    if (reading.isShow()) {
                        temp.add(reading);
                    }
                }
            }
        }

        if (sortTime) {
            HBLog.wtf("is date");
            sortTimeButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortTimeButton.setTextColor(getResources().getColor(R.color.med_blue));

            // Newest created date first; a pair where either date is null compares as equal.
            Collections.sort(temp, (o1, o2) -> {
                if(o1.getCreatedDate() != null && o2.getCreatedDate() != null) {
                    return o2.getCreatedDate().compareTo(o1.getCreatedDate());
                }
                return 0;
            });
        }
        else {
            HBLog.wtf("not date");
            // The inactive sort button is drawn grey with black text.
            sortTimeButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortTimeButton.setTextColor(Color.BLACK);
        }

        if (sortLevel) {
            HBLog.wtf("is status");
            // Highest mark first: comparing marks 3 and 7 returns 7-3 = 4, so the 3 sorts after
            // the 7. Collections.sort is stable, so equal marks keep their filtered order, because
            // time sorting is off whenever this branch runs.
            Collections.sort(temp, (o1, o2) -> {
                return o2.getMark()-o1.getMark();
            });

            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortLevelButton.setTextColor(getResources().getColor(R.color.med_blue));

        }
        else {
            HBLog.wtf("not status");
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortLevelButton.setTextColor(Color.BLACK);
        }

        // Must be the same list the adapter gets, so that delete positions index the readings the
        // user sees.
        displayedReadingList = temp;
        // A new adapter is built on every call, so the click listener has to be added again each
        // time.
        NeuroDystoniaAdapter adapter = new NeuroDystoniaAdapter(temp, getActivity());
        adapter.addItemClickListener(itemClickListener);
        neuroDystoniaListingRecyclerView.setAdapter(adapter);
        isLoading = false;
    }

    /**
     * Opens the tapped reading's result, and the second argument is always false from this list.
     */
    NeuroDystoniaAdapter.ItemClickListener itemClickListener = readingId -> {
        presenter.onNeuroDystoniaShowReadingResult(readingId, false);
    };

    public void loadCheckList(){
        neuroDystoniaReadingList = new ArrayList<>();
        neuroDystoniaReadingList = neuroDystoniaManagerInterface.getAllNeuroDystoniaReading();

        // The check uses the unfiltered count: with no readings at all, the start page replaces
        // the list and the report button is hidden. A mode whose filtered list is empty still
        // shows the list container.
        if(neuroDystoniaReadingList.size() == 0){
            neuroDystoniaListingContainer.setVisibility(View.GONE);
            neuroDystoniaStartPageContainer.setVisibility(View.VISIBLE);
            neuroDystoniaReportButton.setVisibility(View.GONE);
        }else{
            neuroDystoniaListingContainer.setVisibility(View.VISIBLE);
            neuroDystoniaStartPageContainer.setVisibility(View.GONE);
            neuroDystoniaReportButton.setVisibility(View.VISIBLE);
        }
    }

    private void showDisclaimerDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the blood glucose disclaimer layout, with a Dystonia-coloured confirm button set
        // below.
        dialog.setContentView(R.layout.dialog_blood_glucose_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_disclaimer_close);
        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_disclaimer_confirm);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.neuro_dystonia_button_light_blue));
        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_disclaimer_cancel);
        TextView text = dialog.findViewById(R.id.blood_glucose_disclaimer_text);
        // Names the tracker the answers came from and the one being edited. In Dystonia mode it
        // reads "from Care and Comfort", editable as Dystonia, and the reverse in the other mode.
        text.setText("We have populated your\nresponses from ‘"+(fromwhere.equals("neuro_dystonia") ? "Care and Comfort" : "Dystonia") + "’.\nYou may edit your "+ (fromwhere.equals("neuro_dystonia") ? "Dystonia" : "Care and Comfort")+ "\n" +
                "answers if you need to.");

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        confirmButton.setOnClickListener(v -> {

            // Marking the reading as shown lets it pass the other-mode filter in changeSort, and
            // the isShow check in onViewCreated stops the dialog from appearing for it again.
            todayRecord.setShow(true);
            neuroDystoniaManagerInterface.updateNeuroDystoniaReading(todayRecord);
            // Reload and re-sort before navigating, so the list now includes the reading just
            // marked as shown.
            loadCheckList();
            changeSort();
            presenter.neuroDystoniaViewReadingButtonClick(todayRecord.getId());

            dialog.dismiss();
        });

        dialog.show();
    }
}
