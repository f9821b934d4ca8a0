/*
 * Shows the stored sleep readings, or a start panel when there are none. setUpView loads
 * readingList from parkinsonManagerInterface, and updateListingBasedOnSortBy turns it into
 * displayList through ParkinsonUtil for the adapter; the four sort buttons only change sortBy and
 * rebuild displayList. Swipe-to-delete removes the swiped displayList item, reloads readingList,
 * and either rebuilds the list or falls back to the start panel. Row taps and the add and report
 * buttons hand off to homePresenter. setUpView runs before setUpListener because the sort handlers
 * use the adapter that setUpView creates.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonSleepReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonSleepListingFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    public ParkinsonSleepListingFragment(){
    }

    /**
     * Views bound by id from fragment_parkinson_sleep_listing; every code path shows exactly one
     * of startContainer and listingContainer and sets the other to GONE.
     */
    @BindView(R.id.parkinson_reading_start)
    ConstraintLayout startContainer;
    @BindView(R.id.parkinson_reading_listing_container)
    ConstraintLayout listingContainer;
    @BindView(R.id.parkinson_sleep_reading_listing_sort_status)
    TextView sortStatusButton;
    @BindView(R.id.parkinson_sleep_reading_listing_sort_day)
    TextView sortDayButton;
    @BindView(R.id.parkinson_sleep_reading_listing_sort_night)
    TextView sortNightButton;
    @BindView(R.id.parkinson_sleep_reading_listing_sort_date)
    TextView sortDateButton;
    @BindView(R.id.parkinson_sleep_tracker_new_reading)
    TextView addReadingButton;
    @BindView(R.id.parkinson_sleep_tracker_report)
    TextView viewReportButton;
    @BindView(R.id.parkinson_sleep_reading_listing)
    RecyclerView recyclerView;

    /**
     * Readings as loaded from parkinsonManagerInterface, before any header items are added; the
     * list is reloaded after each delete.
     */
    private List<NNIParkinsonSleepReading> readingList;
    private ParkinsonSleepReadingListAdapter readingListAdapter;
    /**
     * One of the Constants.SORT_* values; it starts as SORT_DATE when readings exist and is
     * changed by the sort buttons.
     */
    private int sortBy;
    /**
     * The list the adapter actually shows, so swipe positions index this list and not readingList.
     */
    private List<NNIParkinsonSleepReading> displayList;

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_sleep_label;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_sleep_listing;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView(){
        readingList = parkinsonManagerInterface.getAllSleepReading();
        // Null and empty are both treated as having no readings and show only the start panel,
        // without the report button.
        if(readingList != null && readingList.size() > 0){
            viewReportButton.setVisibility(View.VISIBLE);
            startContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            readingListAdapter = new ParkinsonSleepReadingListAdapter();
            readingListAdapter.setOnClickListener(reading -> {
                // completed readings open the result, drafts reopen for editing
                if(reading.getCompleted() == 100){
                    homePresenter.onParkinsonSleepShowReadingResult(reading, false);
                } else {
                    homePresenter.onParkinsonSleepEditReading(reading);
                }
            });
            // Date sort is the default, and its button is marked selected to match before the
            // first list is built.
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            updateListingBasedOnSortBy();
            // The adapter is attached after its first setReadingList call, so the RecyclerView's
            // first layout already has data.
            recyclerView.setAdapter(readingListAdapter);

            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void deleteFromRecyclerView(int position) {
                    // The position comes from the displayed rows, so it is looked up in
                    // displayList; the full list is then reloaded from the manager rather than
                    // edited in place.
                    parkinsonManagerInterface.deleteSleepReading(displayList.get(position));
                    readingList = parkinsonManagerInterface.getAllSleepReading();
                    // When the last reading is gone, the screen switches back to the same empty
                    // state as the no-readings branch.
                    if(readingList.size() == 0){
                        viewReportButton.setVisibility(View.GONE);
                        listingContainer.setVisibility(View.GONE);
                        startContainer.setVisibility(View.VISIBLE);
                    } else {
                        updateListingBasedOnSortBy();
                    }
                }

                @Override
                public void afterCancelUpdateListing(int position) {
                    // A cancelled swipe redraws only that row, so it returns to its normal
                    // appearance.
                    readingListAdapter.notifyItemChanged(position);
                }
            });
        } else {
            viewReportButton.setVisibility(View.GONE);
            listingContainer.setVisibility(View.GONE);
            startContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setUpListener(){
        // Each sort button selects itself and deselects the other three, so exactly one shows as
        // selected; it then rebuilds the list with the new key.
        sortStatusButton.setOnClickListener(view -> {
            sortStatusButton.setSelected(true);
            sortDayButton.setSelected(false);
            sortNightButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        sortDayButton.setOnClickListener(view -> {
            sortDayButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortNightButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_DAY;
            updateListingBasedOnSortBy();
        });

        sortNightButton.setOnClickListener(view -> {
            sortNightButton.setSelected(true);
            sortDayButton.setSelected(false);
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_NIGHT;
            updateListingBasedOnSortBy();
        });

        sortDateButton.setOnClickListener(view -> {
            sortDateButton.setSelected(true);
            sortDayButton.setSelected(false);
            sortNightButton.setSelected(false);
            sortStatusButton.setSelected(false);
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });


        addReadingButton.setOnClickListener(view -> {
            // The key sleep_type tells the presenter which tracker the request comes from; the
            // report button passes the same key.
            homePresenter.onParkinsonTrackerAddReadingButtonClick("sleep_type");
        });

        viewReportButton.setOnClickListener(view -> {
            homePresenter.onParkinsonTrackerViewReport("sleep_type");
        });
    }

    private void updateListingBasedOnSortBy() {
        displayList = ParkinsonUtil.generateHeaderItemForSleepListing(readingList, sortBy);
        // Logs the sort key and the whole display list on every rebuild.
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());
        readingListAdapter.setReadingList(displayList, sortBy);
    }
}
