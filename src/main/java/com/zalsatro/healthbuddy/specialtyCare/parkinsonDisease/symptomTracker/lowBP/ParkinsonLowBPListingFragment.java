/*
 * Shows the stored low-BP readings as a sortable list, or a start screen when there are none.
 * onViewCreated loads every reading through parkinsonManagerInterface, chooses which container to
 * show, and wires up the adapter, the swipe-to-delete helper and the buttons. readingList holds
 * the readings as loaded, while displayList is built from them by ParkinsonUtil for the current
 * sortBy. The adapter and the delete handler both work on displayList positions, and each sort
 * change or deletion rebuilds displayList from readingList.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonLowBPReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonLowBPListingFragment extends BaseFragment {

    @Inject
    public ParkinsonLowBPListingFragment() {
    }

    /**
     * Package-private so the generated injectors can assign it directly; it is null until
     * injection runs.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    ConstraintLayout startContainer;
    ConstraintLayout listingContainer;
    TextView addReadingButton;
    TextView viewReportButton;
    RecyclerView recyclerView;
    TextView sortDateButton;
    TextView sortStatusButton;

    /**
     * The loaded readings, kept apart from displayList, which ParkinsonUtil derives for the
     * adapter. Swipe positions therefore index displayList, not this list.
     */
    private List<NNIParkinsonLowBPReading> readingList;
    private List<NNIParkinsonLowBPReading> displayList;
    private ParkinsonLowBPReadingListAdapter readingListAdapter;
    /**
     * Holds Constants.SORT_DATE or Constants.SORT_STATUS. It is set to SORT_DATE in setUpView when
     * readings exist, and to either value by the sort buttons.
     */
    private int sortBy;

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_lowbp_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_lowbp_listing;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView runs first, so the adapter exists, when there are readings, before any
        // listener can trigger a re-sort.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        readingList = parkinsonManagerInterface.getAllLowBPReading();

        // A null result is handled the same as an empty list.
        if (readingList != null && readingList.size() > 0) {
            viewReportButton.setVisibility(View.VISIBLE);
            startContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            readingListAdapter = new ParkinsonLowBPReadingListAdapter();
            // A reading with completed exactly 100 opens its result, while null or any other value
            // opens it for editing; for example, 99 goes to edit. The null check comes first so
            // that unboxing never meets null.
            readingListAdapter.setOnClickListener(reading -> {
                if (reading.getCompleted() != null && reading.getCompleted() == 100) {
                    homePresenter.onParkinsonLowBPShowReadingResult(reading, false);
                } else {
                    homePresenter.onParkinsonLowBPEditReading(reading);
                }
            });

            // The default sort is by date, with the date button marked selected to match.
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            // This uses readingListAdapter, so it must follow the adapter's creation above.
            updateListingBasedOnSortBy();

            recyclerView.setAdapter(readingListAdapter);
            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int position) {
                    // Redraws the row at position so a cancelled swipe slides back into place.
                    readingListAdapter.notifyItemChanged(position);
                }

                @Override
                public void deleteFromRecyclerView(int position) {
                    // position indexes displayList, so the reading removed is the one on screen.
                    // The list is then reloaded from storage instead of being edited in place.
                    parkinsonManagerInterface.deleteLowBPReading(displayList.get(position));
                    readingList = parkinsonManagerInterface.getAllLowBPReading();
                    // Once the last reading is gone, the screen falls back to the start container
                    // and hides the report button; otherwise the list is rebuilt with the current
                    // sortBy.
                    if (readingList.size() == 0) {
                        viewReportButton.setVisibility(View.GONE);
                        listingContainer.setVisibility(View.GONE);
                        startContainer.setVisibility(View.VISIBLE);
                    } else {
                        updateListingBasedOnSortBy();
                    }
                }
            });
        } else {
            // With no readings, only the start screen shows, and neither the adapter nor the swipe
            // helper is set up.
            viewReportButton.setVisibility(View.GONE);
            listingContainer.setVisibility(View.GONE);
            startContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setUpListener() {
        // Each sort button selects itself, deselects the other, stores its sort key and rebuilds
        // the list.
        sortDateButton.setOnClickListener(v -> {
            sortDateButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortStatusButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(true);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        // The add and report actions both pass the literal "low_bp_type" to the presenter.
        addReadingButton.setOnClickListener(v -> homePresenter.onParkinsonTrackerAddReadingButtonClick("low_bp_type"));

        viewReportButton.setOnClickListener(v -> homePresenter.onParkinsonTrackerViewReport("low_bp_type"));
    }

    private void updateListingBasedOnSortBy() {
        // Rebuilds displayList for sortBy and hands it to the adapter, so the adapter and the
        // swipe handler see the same list.
        displayList = ParkinsonUtil.generateHeaderItemForLowBPListing(readingList, sortBy);
        readingListAdapter.setReadingList(displayList, sortBy);
    }
}
