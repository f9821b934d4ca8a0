/*
 * Shows the user's stored mood readings, or a start screen when there are none, and lets the user
 * sort, open, add and swipe-delete them. onViewCreated calls setUpView, which loads the readings
 * from the injected manager and configures the list, and then setUpListener, which wires the three
 * sort buttons and the add button. The fragment keeps two lists: moodReadingList holds the
 * readings as returned by the manager, and displayList holds the sorted copy with header items
 * that ParkinsonUtil builds from it. The adapter shows displayList, and swipe positions index into
 * it. Opening, editing and adding readings are all passed on to the home presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonMoodReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonMoodListingFragment extends BaseFragment {

    @BindView(R.id.parkinson_mood_start_container) ConstraintLayout moodStartContainer;
    @BindView(R.id.parkinson_mood_listing_container) ConstraintLayout listingContainer;
    @BindView(R.id.parkinson_mood_add_reading_button) TextView addReadingButton;

    @BindView(R.id.parkinson_mood_reading_recyclerView) RecyclerView recyclerView;

    @BindView(R.id.parkinson_mood_reading_sort_date_button) TextView sortDateButton;
    @BindView(R.id.parkinson_mood_reading_sort_hallucination_button) TextView sortHallucinationButton;
    @BindView(R.id.parkinson_mood_reading_sort_status_button) TextView sortStatusButton;

    /**
     * Both fields are set by the Dagger factory and members injector, and must be set before
     * onViewCreated, because setUpView reads them at once.
     */
    @Inject ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject HomeContract.Presenter homePresenter;

    /**
     * Holds one of Constants.SORT_DATE, SORT_HALLUCINATION or SORT_STATUS; it starts as SORT_DATE
     * whenever readings exist.
     */
    private int sortBy;
    private List<NNIParkinsonMoodReading> moodReadingList;
    /**
     * Adapter positions refer to this list, not to moodReadingList, because it also contains the
     * header items.
     */
    private List<NNIParkinsonMoodReading> displayList;
    /**
     * Created only when readings exist at setup; otherwise it stays null.
     */
    private ParkinsonMoodReadingListAdapter parkinsonMoodReadingListAdapter;

    @Inject
    public ParkinsonMoodListingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        moodReadingList = parkinsonManagerInterface.getAllMoodReading();

        // A null result and an empty list both lead to the start screen in the else branch.
        if(moodReadingList != null && moodReadingList.size() > 0) {
            moodStartContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            parkinsonMoodReadingListAdapter = new ParkinsonMoodReadingListAdapter();

            parkinsonMoodReadingListAdapter.setOnClickListener((nniParkinsonMoodReading) -> {
                // A reading whose completed value is exactly 100 opens its result page; any other
                // value, for example 40, reopens it for editing.
                if(nniParkinsonMoodReading.getCompleted() == 100) {
                    homePresenter.onParkinsonMoodShowReadingResult(nniParkinsonMoodReading, false);
                } else {
                    homePresenter.onParkinsonMoodEditReading(nniParkinsonMoodReading);
                }
            });

            // The default sort, and the button selected to match it; the listeners keep the two in
            // step after this.
            sortBy = Constants.SORT_DATE; // Sort by Date
            sortDateButton.setSelected(true);
            // Fills the adapter before it is attached below, so the first layout already shows the
            // sorted list.
            updateListingBasedOnSortBy();

            recyclerView.setAdapter(parkinsonMoodReadingListAdapter);
            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int position) {
                    // Redraws the row after a cancelled swipe so it slides back into place.
                    parkinsonMoodReadingListAdapter.notifyItemChanged(position);
                }

                @Override
                public void deleteFromRecyclerView(int position) {
                    // Deletes the item at the swiped position in displayList, then reloads every
                    // reading from the manager so the list matches what is stored.
                    parkinsonManagerInterface.deleteMoodReading(displayList.get(position));
                    moodReadingList = parkinsonManagerInterface.getAllMoodReading();

                    // When the last reading is deleted, the start screen replaces the list;
                    // otherwise the display list is rebuilt with the current sort key.
                    if(moodReadingList.size() == 0) {
                        listingContainer.setVisibility(View.GONE);
                        moodStartContainer.setVisibility(View.VISIBLE);
                    } else {
                        updateListingBasedOnSortBy();
                    }
                }
            });

        } else {
            listingContainer.setVisibility(View.GONE);
            moodStartContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setUpListener() {
        // Each sort button selects itself and deselects the other two, so only one button shows as
        // selected, then stores its key and rebuilds the list.
        sortDateButton.setOnClickListener((view) -> {
            this.sortDateButton.setSelected(true);
            this.sortHallucinationButton.setSelected(false);
            this.sortStatusButton.setSelected(false);
            this.sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortHallucinationButton.setOnClickListener((view) -> {
            this.sortHallucinationButton.setSelected(true);
            this.sortStatusButton.setSelected(false);
            this.sortDateButton.setSelected(false);
            this.sortBy = Constants.SORT_HALLUCINATION;
            updateListingBasedOnSortBy();
        });

        sortStatusButton.setOnClickListener((view) -> {
            this.sortStatusButton.setSelected(true);
            this.sortHallucinationButton.setSelected(false);
            this.sortDateButton.setSelected(false);
            this.sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        addReadingButton.setOnClickListener((view) -> {
            // The literal "mood_type" is the only value the presenter receives here to tell this
            // tracker apart, so it must match what the presenter expects.
            homePresenter.onParkinsonTrackerAddReadingButtonClick("mood_type");
        });
    }

    private void updateListingBasedOnSortBy() {
        // Always rebuilt from the full moodReadingList, so changing the sort replaces the previous
        // order instead of building on it.
        displayList = ParkinsonUtil.generateHeaderItemForMoodListing(moodReadingList, sortBy);
        // Logs the sort key and the whole display list on every rebuild.
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());
        parkinsonMoodReadingListAdapter.setReadingList(displayList);
    }

    /**
     * The three overrides below give the base fragment its back-button setting, toolbar title and
     * layout resource.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_mood_label;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_mood_listing;
    }
}
