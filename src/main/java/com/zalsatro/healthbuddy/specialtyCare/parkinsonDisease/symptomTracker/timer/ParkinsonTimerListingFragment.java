/*
 * Lists the saved timer readings of one type ("Medicine Off", "Dyskinesia" or "Dystonia", passed
 * as the "timer_type" argument) as a sortable, swipe-to-delete list. When there are no readings,
 * it shows a start panel for that type instead. onViewCreated reads the type; setUpView then loads
 * the readings from the Parkinson manager, sets the toolbar title and picks which container to
 * show, and setUpListener wires the sort, add and report buttons. Each sort rebuilds displayList
 * from timerReadingList through ParkinsonUtil and fills in video URLs from the media manager
 * before handing it to the adapter. Deletes index into displayList, then reload from the manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonTimerListingFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * With no readings, at most one of the three start containers is made visible, chosen by
     * readingType. While the list is shown, all three are hidden.
     */
    ConstraintLayout medicineTimerStartContainer;
    ConstraintLayout dyskinesiaTimerStartContainer;
    ConstraintLayout dystoniaTimerStartContainer;
    ConstraintLayout listingContainer;

    TextView sortDateButton;
    TextView sortDurationButton;
    TextView sortAffectButton;
    TextView sortVideoButton;
    TextView addReadingButton;
    TextView viewReportButton;

    RecyclerView recyclerView;

    /**
     * Holds the readings as returned by the manager. Every re-sort starts again from this list.
     */
    private List<NNIParkinsonTimerReading> timerReadingList;
    private ParkinsonReadingListAdapter parkinsonReadingListAdapter;
    private String readingType;
    /**
     * Holds one of Constants.SORT_DATE, SORT_DURATION, SORT_AFFECT or SORT_VIDEO. It is kept
     * between calls so the listing rebuilt after a delete uses the current order.
     */
    private int sortBy;
    /**
     * Holds the list the adapter currently shows. Swipe positions index into this list rather than
     * timerReadingList, because its contents and order come from sortBy.
     */
    private List<NNIParkinsonTimerReading> displayList;

    @Inject
    public ParkinsonTimerListingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_timer_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView calls equalsIgnoreCase on readingType, so a "timer_type" argument must be
        // supplied. Without it the field stays null and that call throws a NullPointerException.
        if (getArguments() != null) {
            readingType = getArguments().getString("timer_type");
        }
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The readings are reloaded each time the view is created, so coming back to this screen
        // shows readings stored since it was last shown.
        timerReadingList = parkinsonManagerInterface.getAllTimerReadingForType(readingType);

        // Type strings are matched case-insensitively. An unrecognised type keeps the default
        // title, and if it has no readings, no start panel is shown.
        if (readingType.equalsIgnoreCase("Medicine Off")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_medicine_off_label));
        } else if (readingType.equalsIgnoreCase("Dyskinesia")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dyskinesia_label));
        } else if (readingType.equalsIgnoreCase("Dystonia")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dystonia_label));
        }

        // A null result from the manager takes the same path as an empty list.
        if (timerReadingList != null && timerReadingList.size() > 0) {
            medicineTimerStartContainer.setVisibility(View.GONE);
            dyskinesiaTimerStartContainer.setVisibility(View.GONE);
            dystoniaTimerStartContainer.setVisibility(View.GONE);

            listingContainer.setVisibility(View.VISIBLE);
            viewReportButton.setVisibility(View.VISIBLE);

            // Setting up Recycler View for timer readings
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            parkinsonReadingListAdapter = new ParkinsonReadingListAdapter();
            parkinsonReadingListAdapter.setOnClickListener(item -> {
                homePresenter.onParkinsonTimerShowReadingResult(item, false);
            });

            // 1 = sort by date
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            // The adapter is filled before it is attached to the RecyclerView, so the first layout
            // already shows date-sorted data.
            updateListingBasedOnSortBy();
            recyclerView.setAdapter(parkinsonReadingListAdapter);
            // The swipe helper is attached only on this branch, and setUpView runs only from
            // onViewCreated.
            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int position) {
                    // A cancelled swipe rebinds the row at that position so it is redrawn in
                    // place.
                    parkinsonReadingListAdapter.notifyItemChanged(position);
                }

                @Override
                public void deleteFromRecyclerView(int position) {
                    // The position comes from the adapter, so it indexes displayList, the exact
                    // list the adapter was given. The manager deletes that reading, and the screen
                    // is then rebuilt from storage.
                    parkinsonManagerInterface.deleteTimerReading(displayList.get(position));
                    afterDeleteUpdateListing();
                }
            });

        } else {
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
            if (readingType.equalsIgnoreCase("Medicine Off")) {
                medicineTimerStartContainer.setVisibility(View.VISIBLE);
                dyskinesiaTimerStartContainer.setVisibility(View.GONE);
                dystoniaTimerStartContainer.setVisibility(View.GONE);
            } else if (readingType.equalsIgnoreCase("Dyskinesia")) {
                medicineTimerStartContainer.setVisibility(View.GONE);
                dyskinesiaTimerStartContainer.setVisibility(View.VISIBLE);
                dystoniaTimerStartContainer.setVisibility(View.GONE);
            } else if (readingType.equalsIgnoreCase("Dystonia")) {
                medicineTimerStartContainer.setVisibility(View.GONE);
                dyskinesiaTimerStartContainer.setVisibility(View.GONE);
                dystoniaTimerStartContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUpListener() {

        // The four sort buttons behave like a radio group. Each click selects its own button,
        // deselects the other three, stores the matching sort constant and re-sorts.
        sortDateButton.setOnClickListener(view -> {
            sortDateButton.setSelected(true);
            sortDurationButton.setSelected(false);
            sortAffectButton.setSelected(false);
            sortVideoButton.setSelected(false);
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortDurationButton.setOnClickListener(view -> {
            sortDurationButton.setSelected(true);
            sortAffectButton.setSelected(false);
            sortVideoButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_DURATION;
            updateListingBasedOnSortBy();
        });

        sortAffectButton.setOnClickListener(view -> {
            sortAffectButton.setSelected(true);
            sortDurationButton.setSelected(false);
            sortVideoButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_AFFECT;
            updateListingBasedOnSortBy();
        });

        sortVideoButton.setOnClickListener(view -> {
            sortVideoButton.setSelected(true);
            sortAffectButton.setSelected(false);
            sortDurationButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = Constants.SORT_VIDEO;
            updateListingBasedOnSortBy();
        });

        addReadingButton.setOnClickListener(view -> {
            homePresenter.onParkinsonTrackerAddReadingButtonClick(readingType);
        });

        viewReportButton.setOnClickListener(view -> {
            // This passes the literal "timer_type" rather than readingType, so the report request
            // is the same whichever of the three types is listed.
            homePresenter.onParkinsonTrackerViewReport("timer_type");
        });
    }

    private void updateListingBasedOnSortBy() {
        // displayList is rebuilt from timerReadingList on every call, so a new sort never builds
        // on the order left by a previous one.
        displayList = ParkinsonUtil.generateHeaderItemForListing(timerReadingList, sortBy);
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());

        for (NNIParkinsonTimerReading timerReading : displayList) {
            // A videoId of 0 means no video is attached. Any other id is looked up, and a missing
            // Media record leaves that reading's video unchanged.
            if (timerReading.getVideoId() != 0) {
                Media media = mediaManagerInterface.getMediaById(timerReading.getVideoId());
                if (media != null) {
                    timerReading.setVideo(media.getUrl());
                }
            }
        }
        parkinsonReadingListAdapter.setReadingList(displayList);
    }

    private void afterDeleteUpdateListing() {
        // The list is reloaded from the manager instead of removing the row locally, so the
        // listing matches what storage holds after the delete.
        timerReadingList = parkinsonManagerInterface.getAllTimerReadingForType(readingType);
        // The manager must return a non-null list here. Zero readings switches back to the type's
        // start panel, mirroring the empty branch of setUpView.
        if (timerReadingList.size() == 0) {
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
            if (readingType.equalsIgnoreCase("Medicine Off")) {
                medicineTimerStartContainer.setVisibility(View.VISIBLE);
                dyskinesiaTimerStartContainer.setVisibility(View.GONE);
                dystoniaTimerStartContainer.setVisibility(View.GONE);
            } else if (readingType.equalsIgnoreCase("Dyskinesia")) {
                medicineTimerStartContainer.setVisibility(View.GONE);
                dyskinesiaTimerStartContainer.setVisibility(View.VISIBLE);
                dystoniaTimerStartContainer.setVisibility(View.GONE);
            } else if (readingType.equalsIgnoreCase("Dystonia")) {
                medicineTimerStartContainer.setVisibility(View.GONE);
                dyskinesiaTimerStartContainer.setVisibility(View.GONE);
                dystoniaTimerStartContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Otherwise the current sortBy is reapplied to the freshly loaded readings.
            updateListingBasedOnSortBy();
        }
    }
}
