/*
 * Shows the stored neuro pain readings as a swipeable list that can be sorted by date or by pain
 * level. onAttach injects the presenter and the reading manager, then onViewCreated builds the
 * list and wires the listeners. loadCheckList fetches readings into neuroPainReadingList and
 * switches between the empty start page and the list; changeSort orders that list and attaches a
 * fresh adapter. Deleting through the swipe dialog cancels the reading's alarm, removes the
 * reading from storage and reruns load and then sort, so those two calls must stay in that order.
 * Tapping a row sends the reading id to the presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NeuroPainListingFragment extends BaseFragment {

    /**
     * Set by AndroidSupportInjection in onAttach; the add, report and row-tap actions are all
     * routed through it.
     */
    @Inject
    HomeContract.Presenter presenter;
    /**
     * Supplies the readings for loadCheckList and performs deletes.
     */
    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    /**
     * These view fields are filled by NeuroPainListingFragment_ViewBinding from the layout; the
     * start page replaces the list when there are no readings.
     */
    @BindView(R.id.neuro_pain_startpage_container)
    ConstraintLayout neuroPainStartPageContainer;
    @BindView(R.id.neuro_pain_listing_container)
    ConstraintLayout neuroPainListingContainer;
    @BindView(R.id.neuro_pain_reading_listing_date)
    TextView sortDateButton;
    @BindView(R.id.neuro_pain_reading_listing_level)
    TextView sortLevelButton;
    @BindView(R.id.neuro_pain_reading_listing)
    RecyclerView neuroPainListingRecyclerView;
    @BindView(R.id.neuro_pain_listing_addreading_button)
    TextView neuroPainAddButton;
    @BindView(R.id.neuro_pain_listing_report_button)
    TextView neuroPainReportButton;

    /**
     * Set while changeSort runs; the sort buttons ignore clicks while it is true.
     */
    boolean isLoading = false;
    /**
     * Each sort button sets its own flag and clears the other, so exactly one is true; the
     * fragment starts in date order, newest first.
     */
    boolean sortDate = true;
    boolean sortLevel = false;
    /**
     * Replaced with a new list on every loadCheckList, so an adapter built earlier still points at
     * the old list; for this reason changeSort builds a new adapter each time.
     */
    List<NeuroPainReading> neuroPainReadingList = new ArrayList<>();

    @Inject
    public NeuroPainListingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_pain_listing;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_pain;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that presenter and the manager are set before
        // onViewCreated calls setUpView, which uses both.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpView() {
        presenter.showTopRight(false);

        // Vertical list with a custom divider drawable between rows; setHasFixedSize tells the
        // RecyclerView that adapter changes do not change its own size.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.nni_stroke_checklist_divider));
        neuroPainListingRecyclerView.addItemDecoration(dividerItemDecoration);
        neuroPainListingRecyclerView.setHasFixedSize(true);
        neuroPainListingRecyclerView.setLayoutManager(layoutManager);
        // Load must come first, because changeSort sorts whatever list loadCheckList left and
        // hands that list to the adapter.
        loadCheckList();
        changeSort();
    }

    private void setUpListener() {
        // Re-sorts the readings already in memory in place, without reloading them from storage.
        sortDateButton.setOnClickListener(v -> {
            if (!isLoading) {
                sortDate = true;
                sortLevel = false;
                changeSort();
            }
        });
        sortLevelButton.setOnClickListener(v -> {
            if (!isLoading) {
                sortDate = false;
                sortLevel = true;
                changeSort();
            }
        });
        neuroPainAddButton.setOnClickListener(v -> {
            presenter.neuroPainAddReadingButtonClick();
        });
        neuroPainReportButton.setOnClickListener(v -> {
            presenter.neuroPainReportButtonClick();
        });

        // Swiping a row reveals one Delete button. Its callback receives the swiped row's
        // position, which indexes neuroPainReadingList because the adapter was built from that
        // same list.
        SwipeHelper swipeHelper = new SwipeHelper(getActivity(), neuroPainListingRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                SwipeHelper.UnderlayButton deleteButton = new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> {
                            showDeleteDialog(pos);
                        });
                underlayButtons.add(deleteButton);

            }
        };
        swipeHelper.attachSwipe();
    }

    private void showDeleteDialog(int pos) {

        // Asks for confirmation before deleting the reading at pos; the close and cancel buttons
        // only dismiss the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        //No title for new dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        //Setting a transparent background for the dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        close_button.setOnClickListener(v -> {
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        deleteButton.setOnClickListener(v -> {
            //Delete Alarm
            ReminderDialog reminderDialog = new ReminderDialog(getContext());
            // The alarm id is read before the reading is deleted and the list reloaded, while pos
            // still points at the same entry.
            reminderDialog.deleteAlarm(neuroPainReadingList.get(pos).getAlarmId());
            //Delete DB
            neuroPainManagerInterface.deleteNeuroPainReading(neuroPainReadingList.get(pos));
            //Reload
            loadCheckList();
            //Sort
            changeSort();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sorts neuroPainReadingList in place according to the active flag, styles the active button
     * blue and the other grey with black text, then sets a new adapter that carries the item click
     * listener.
     */
    private void changeSort() {
        isLoading = true;
        if (sortDate) {
            HBLog.wtf("is date");
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortDateButton.setTextColor(getResources().getColor(R.color.med_blue));
            // Newest first, because o2 is compared with o1, so a reading created later sorts
            // ahead. A pair in which either date is missing counts as equal, and Collections.sort
            // is stable, so such a pair keeps its relative order.
            Collections.sort(neuroPainReadingList, (o1, o2) -> {
                if (o1.getCreatedDate() == null || o2.getCreatedDate() == null)
                    return 0;
                return o2.getCreatedDate().compareTo(o1.getCreatedDate());
            });
        } else {
            HBLog.wtf("not date");
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortDateButton.setTextColor(Color.BLACK);
        }
        if (sortLevel) {
            HBLog.wtf("is status");
            // Highest mark first: marks 3, 7, 5 come out as 7, 5, 3. Readings with equal marks
            // keep their earlier order.
            Collections.sort(neuroPainReadingList, (o1, o2) -> o2.getMark() - o1.getMark());
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortLevelButton.setTextColor(getResources().getColor(R.color.med_blue));
        } else {
            HBLog.wtf("not status");
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortLevelButton.setTextColor(Color.BLACK);
        }

        NeuroPainAdapter adapter = new NeuroPainAdapter(this.neuroPainReadingList, getActivity());
        adapter.addItemClickListener(itemClickListener);
        neuroPainListingRecyclerView.setAdapter(adapter);
        isLoading = false;

    }

    /**
     * Fetches every stored reading. With zero readings the list and the report button are hidden
     * and the start page is shown; otherwise the reverse. It neither sorts nor refreshes the
     * adapter, so callers follow it with changeSort.
     */
    public void loadCheckList() {
        neuroPainReadingList = new ArrayList<>();
        neuroPainReadingList = neuroPainManagerInterface.getAllNeuroPainReading();
        if(neuroPainReadingList.size() == 0)
        {
            neuroPainListingContainer.setVisibility(View.GONE);
            neuroPainStartPageContainer.setVisibility(View.VISIBLE);
            neuroPainReportButton.setVisibility(View.GONE);
        }
        else
        {
            neuroPainListingContainer.setVisibility(View.VISIBLE);
            neuroPainStartPageContainer.setVisibility(View.GONE);
            neuroPainReportButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter passes the tapped reading's stored id.
     */
    NeuroPainAdapter.ItemClickListener itemClickListener = (readingId) -> {
        presenter.onNeuroPainShowReadingResult(readingId,false);
    };

}
