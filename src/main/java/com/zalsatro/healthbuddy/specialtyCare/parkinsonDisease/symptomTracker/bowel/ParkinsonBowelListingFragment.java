/*
 * Shows the stored bowel readings in a sortable list with swipe-to-delete, or a start panel when
 * there are none. onViewCreated runs setUpView and then setUpListener. setUpView loads readings
 * through parkinsonManagerInterface, picks which container is visible, and creates the adapter
 * only when readings exist. readingList holds the raw readings, and displayList holds the list
 * that ParkinsonUtil.generateHeaderItemForBowelListing builds from them for the current sortBy;
 * the adapter and the swipe-delete callback both index into displayList. Taps are routed to
 * homePresenter by completion state.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonBowelReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonBowelListingFragment extends BaseFragment {

    @Inject
    public ParkinsonBowelListingFragment() {
    }

    /**
     * Package-private rather than private, so the members injector can assign it directly.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Assigned by the view binding class from the layout's resource ids, and nulled again when it
     * unbinds.
     */
    ConstraintLayout bowelStartContainer;
    ConstraintLayout listingContainer;
    TextView addReadingButton;
    RecyclerView recyclerView;
    TextView sortDateButton;
    TextView sortAnswerButton;
    TextView sortStatusButton;

    private List<NNIParkinsonBowelReading> readingList;
    /**
     * The list actually shown, with header items added and ordered by sortBy, so adapter positions
     * refer to this list and not to readingList.
     */
    private List<NNIParkinsonBowelReading> displayList;
    private ParkinsonBowelReadingListAdapter readingListAdapter;
    /**
     * Holds one of Constants.SORT_DATE, SORT_ANSWER or SORT_STATUS and is kept across deletions,
     * so a rebuilt list keeps the order the user chose.
     */
    private int sortBy;


    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_bowel_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_bowel_listing;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView(){
        readingList = parkinsonManagerInterface.getAllBowelReading();

        // A null result and an empty list both lead to the start panel in the else branch.
        if(readingList != null && readingList.size() > 0){
            bowelStartContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            readingListAdapter = new ParkinsonBowelReadingListAdapter();
            // A reading with completed equal to 100 counts as finished and opens its result view;
            // any other value, such as 60, reopens it for editing.
            readingListAdapter.setOnClickListener(reading -> {
                if(reading.getCompleted() == 100){
                    homePresenter.onParkinsonBowelShowReadingResult(reading, false);
                }else{
                    homePresenter.onParkinsonBowelEditReading(reading);
                }
            });

            // sort by date
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            // Fills the adapter's list before it is attached to the RecyclerView, so the first
            // layout already has rows.
            updateListingBasedOnSortBy();

            recyclerView.setAdapter(readingListAdapter);
            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int position) {
                    // A cancelled swipe leaves the data untouched, so only the swiped row is
                    // redrawn to bring it back into place.
                    readingListAdapter.notifyItemChanged(position);
                }

                @Override
                public void deleteFromRecyclerView(int position) {
                    // The position comes from the adapter, so it is resolved against displayList;
                    // using readingList here would pick the wrong reading whenever headers or
                    // sorting shift the indexes.
                    parkinsonManagerInterface.deleteBowelReading(displayList.get(position));
                    // Reloads from storage instead of removing the item locally, so readingList
                    // matches what the manager now holds.
                    readingList = parkinsonManagerInterface.getAllBowelReading();
                    // Deleting the last reading switches to the start panel; otherwise the display
                    // list is rebuilt with the current sortBy.
                    if(readingList.size() == 0){
                        listingContainer.setVisibility(View.GONE);
                        bowelStartContainer.setVisibility(View.VISIBLE);
                    }else{
                        updateListingBasedOnSortBy();
                    }
                }
            });

        }else{
            listingContainer.setVisibility(View.GONE);
            bowelStartContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each sort button marks itself selected and clears the other two, so one sort button is
     * highlighted after any tap.
     */
    private void setUpListener(){
        sortDateButton.setOnClickListener(v -> {
            sortDateButton.setSelected(true);
            sortAnswerButton.setSelected(false);
            sortStatusButton.setSelected(false);
            // sort by date
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortAnswerButton.setOnClickListener(v -> {
            sortAnswerButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(false);
            // sort by answer
            sortBy = Constants.SORT_ANSWER;
            updateListingBasedOnSortBy();
        });

        sortStatusButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(true);
            sortAnswerButton.setSelected(false);
            sortDateButton.setSelected(false);
            // sort by completion status
            sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        // Hands navigation to the presenter with the key "bowel_type", and the presenter decides
        // which add-reading screen opens.
        addReadingButton.setOnClickListener(v -> homePresenter.onParkinsonTrackerAddReadingButtonClick("bowel_type"));

    }

    /**
     * Rebuilds the display list from the full readingList on every call, so switching the sort
     * reorders all readings rather than the current view; the result is logged and passed to the
     * adapter.
     */
    private void updateListingBasedOnSortBy(){
        displayList = ParkinsonUtil.generateHeaderItemForBowelListing(readingList, sortBy);
        HBLog.wtf("updateListingBasedOnSortBy sortBy : "+sortBy+" : "+displayList.toString());
        readingListAdapter.setReadingList(displayList);
    }

}
