/*
 * Shows the saved fall readings as a sortable list, or a start screen when there are none. On view
 * creation it loads every reading from the Parkinson manager and sets up the adapter, click
 * routing and swipe-to-delete. It then wires four sort buttons, plus add and report buttons, to
 * the home presenter. Every path that changes order or content goes through
 * updateListingBasedOnSortBy, which fills media fields, sorts readingList in place and rebuilds
 * displayList for the adapter.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonFallListingFragment extends BaseFragment {

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;

    RecyclerView recyclerView;
    TextView sortStatusButton;
    TextView sortDateButton;
    TextView sortLocationButton;
    TextView sortMediaButton;
    TextView addReadingButton;
    TextView reportButton;
    ConstraintLayout startContainer;
    ConstraintLayout listingContainer;

    /**
     * readingList holds the readings as returned by the manager. displayList is what the adapter
     * shows, built from readingList by ParkinsonUtil for the current sort, so adapter positions
     * index displayList, not readingList.
     */
    private List<NNIParkinsonFallReading> readingList;
    private List<NNIParkinsonFallReading> displayList;
    private ParkinsonFallReadingListAdapter readingListAdapter;
    /**
     * One of the Constants.SORT_* values; set to SORT_DATE when the list is first set up.
     */
    private int sortBy;

    @Inject
    public ParkinsonFallListingFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // A null or empty result leaves the adapter unset and only hides the report button.
        readingList = parkinsonManagerInterface.getAllFallReading();

        if (readingList != null && readingList.size() > 0) {
            reportButton.setVisibility(View.VISIBLE);

            startContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            readingListAdapter = new ParkinsonFallReadingListAdapter();
            readingListAdapter.setOnClickListener(reading -> {
                // A completion value of 100 opens the result view; any other value, such as 60,
                // reopens the reading for editing.
                if (reading.getCompleted() == 100) {
                    homePresenter.onParkinsonFallShowReadingResult(reading, false);
                } else {
                    homePresenter.onParkinsonFallEditReading(reading);
                }
            });
            // Date is the default order, and the date button is marked selected to match before
            // the first listing is built.
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            // The list is built before setAdapter, so the adapter already holds displayList when
            // it is attached.
            updateListingBasedOnSortBy();
            recyclerView.setAdapter(readingListAdapter);

            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int position) {
                    // A cancelled swipe redraws the row so it returns to its normal state.
                    readingListAdapter.notifyItemChanged(position);
                }

                @Override
                public void deleteFromRecyclerView(int position) {
                    // The position is looked up in displayList, and then the whole list is
                    // reloaded from the manager instead of being edited locally.
                    parkinsonManagerInterface.deleteFallReading(displayList.get(position));
                    readingList = parkinsonManagerInterface.getAllFallReading();

                    // Deleting the last reading switches back to the start container and hides the
                    // report button.
                    if (readingList.size() == 0) {
                        listingContainer.setVisibility(View.GONE);
                        startContainer.setVisibility(View.VISIBLE);
                        reportButton.setVisibility(View.GONE);
                    } else {
                        updateListingBasedOnSortBy();
                    }
                }
            });
        } else {
            reportButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean enableBackButton () {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_fall_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_fall;
    }


    private void setUpListener() {
        // Each sort button selects itself, deselects the other three, stores its sort key and
        // rebuilds the list.
        sortStatusButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(true);
            sortDateButton.setSelected(false);
            sortLocationButton.setSelected(false);
            sortMediaButton.setSelected(false);
            // sort by status
            sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        sortLocationButton.setOnClickListener(v -> {
            sortDateButton.setSelected(false);
            sortStatusButton.setSelected(false);
            sortLocationButton.setSelected(true);
            sortMediaButton.setSelected(false);

            // sort by location
            sortBy = Constants.SORT_LOCATION;
            updateListingBasedOnSortBy();
        });

        sortMediaButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortLocationButton.setSelected(false);
            sortMediaButton.setSelected(true);
            // sort by media
            sortBy = Constants.SORT_MEDIA;
            updateListingBasedOnSortBy();
        });

        sortDateButton.setOnClickListener(v -> {
            sortDateButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortLocationButton.setSelected(false);
            sortMediaButton.setSelected(false);
            // sort by date
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        // The add and report buttons pass the same "fall_type" key to the presenter.
        addReadingButton.setOnClickListener(v -> homePresenter.onParkinsonTrackerAddReadingButtonClick("fall_type"));

        reportButton.setOnClickListener(v -> homePresenter.onParkinsonTrackerViewReport("fall_type"));

    }


    private void updateListingBasedOnSortBy() {

        // Media fields are refreshed for every reading on every call, so each sort change fetches
        // every attached media record again and decodes the image bytes again.
        for (NNIParkinsonFallReading reading : readingList) {
            // haveMedia becomes 1 when either id is non-zero and 0 otherwise; a zero id means
            // there is no media of that kind.
            if (reading.getImageId() != 0 || reading.getVideoId() != 0) {
                reading.setHaveMedia(1);
                if (reading.getImageId() != 0) {
                    Media media = mediaManagerInterface.getMediaById(reading.getImageId());
                    reading.setImage(BitmapFactory.decodeByteArray(media.getImage(), 0, media.getImage().length));
                }
                if (reading.getVideoId() != 0) {
                    Media media = mediaManagerInterface.getMediaById(reading.getVideoId());
                    reading.setVideoUrl(media.getUrl());
                }
            } else {
                reading.setHaveMedia(0);
            }
        }

        if (sortBy == Constants.SORT_DATE) {
            // Compares t2 to t1, so later dates come first.
            Collections.sort(readingList, (t1, t2) -> t2.getReadingDate().compareTo(t1.getReadingDate()));
        }
        if (sortBy == Constants.SORT_MEDIA) {
            // Sorts descending on haveMedia. Comparing (t1=0, t2=1) gives 1, so readings with
            // media go ahead of those without. Ties keep their earlier order because
            // Collections.sort is stable.
            Collections.sort(readingList, (t1, t2) -> t2.getHaveMedia() - t1.getHaveMedia());
        }
        // Status and location get no sort here, so readingList keeps whatever order it already
        // has, such as date order after switching from date to location; sortBy is passed to
        // ParkinsonUtil with the list.
        displayList = ParkinsonUtil.generateHeaderItemForFallListing(readingList, sortBy);
        readingListAdapter.setReadingList(displayList);
    }
}
