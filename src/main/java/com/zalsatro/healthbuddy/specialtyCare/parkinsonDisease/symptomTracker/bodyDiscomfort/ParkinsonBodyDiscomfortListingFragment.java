/*
 * Shows the user's stored body-discomfort readings as a sortable list, or a start panel when there
 * are none. On view creation, setUpView loads every reading from the injected manager. If any
 * exist, it builds the adapter, selects date sorting and attaches swipe-to-delete, and
 * setUpListener then wires the sort, add and report buttons. Both sort buttons and each swipe
 * delete go through updateListingBasedOnSortBy, which rebuilds displayList from readingList and
 * sortBy and hands it to the adapter. Navigation on a tap or button press is passed to the home
 * presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonDiscomfortReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonBodyDiscomfortListingFragment extends BaseFragment {

    @BindView(R.id.parkinson_discomfort_start_container)
    ConstraintLayout startContainer;
    @BindView(R.id.parkinson_discomfort_listing_container)
    ConstraintLayout listingContainer;
    @BindView(R.id.parkinson_discomfort_add_reading_button)
    TextView addReadingButton;
    @BindView(R.id.parkinson_discomfort_report_button)
    TextView reportButton;
    @BindView(R.id.parkinson_discomfort_reading_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.parkinson_discomfort_reading_sort_date_button)
    TextView sortDateButton;
    @BindView(R.id.parkinson_discomfort_reading_sort_status_button)
    TextView sortStatusButton;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Current sort key, either Constants.SORT_DATE or Constants.SORT_STATUS, set by setUpView and
     * the two sort buttons and passed to ParkinsonUtil on every rebuild.
     */
    private int sortBy;
    private ParkinsonDiscomfortReadingListAdapter readingListAdapter;
    /**
     * Full set of readings as returned by the manager; it is reloaded after each delete so the
     * list follows storage.
     */
    private List<NNIParkinsonDiscomfortReading> readingList;
    /**
     * List the adapter actually shows, and the one swipe indexes refer to, so a delete must look
     * up its reading here and not in readingList.
     */
    private List<NNIParkinsonDiscomfortReading> displayList;

    @Inject
    public ParkinsonBodyDiscomfortListingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data and views are configured first, and the click listeners are attached afterwards.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        readingList = parkinsonManagerInterface.getAllDiscomfortReading();
        // A null or empty result leaves the start panel as laid out and only hides the report
        // button; the adapter, default sort and swipe handling are created only when readings
        // exist.
        if (readingList != null && readingList.size() > 0) {
            reportButton.setVisibility(View.VISIBLE);
            startContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            readingListAdapter = new ParkinsonDiscomfortReadingListAdapter();
            readingListAdapter.setOnClickListener(reading -> {
                // Only a reading whose getCompleted() equals 100 opens its result view, with false
                // as the second argument; any other value reopens the reading for editing.
                if (reading.getCompleted() == 100) {
                    homePresenter.onParkinsonBodyDiscomfortShowReadingResult(reading, false);
                }
                else {
                    homePresenter.onParkinsonBodyDiscomfortEditReading(reading);
                }
            });
            // 1 = sort by date
            sortBy = Constants.SORT_DATE;
            sortDateButton.setSelected(true);
            // The adapter is filled before it is attached to the RecyclerView, so the first layout
            // already has rows.
            updateListingBasedOnSortBy();
            recyclerView.setAdapter(readingListAdapter);

            RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
                @Override
                public void afterCancelUpdateListing(int index) {
                    // A cancelled swipe only redraws the row at that index so that it slides back;
                    // nothing is deleted.
                    readingListAdapter.notifyItemChanged(index);
                }

                @Override
                public void deleteFromRecyclerView(int index) {
                    // The reading is deleted by its position in displayList, the list the user
                    // sees, and then all readings are reloaded from the manager instead of being
                    // removed locally.
                    parkinsonManagerInterface.deleteDiscomfortReading(displayList.get(index));
                    readingList = parkinsonManagerInterface.getAllDiscomfortReading();
                    // When the last reading is gone, the screen switches back to the start panel
                    // and hides the report button instead of showing an empty list; otherwise the
                    // list is rebuilt with the current sort key.
                    if (readingList.size() == 0) {
                        listingContainer.setVisibility(View.GONE);
                        startContainer.setVisibility(View.VISIBLE);
                        reportButton.setVisibility(View.GONE);
                    }
                    else {
                        updateListingBasedOnSortBy();
                    }
                }
            });
        }
        else {
            reportButton.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {
        // Each sort button selects itself, deselects the other, stores its key and rebuilds the
        // list, so exactly one button is selected after a click.
        sortStatusButton.setOnClickListener(view -> {
            sortStatusButton.setSelected(true);
            sortDateButton.setSelected(false);
            // 6 = sort by status
            sortBy = Constants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        sortDateButton.setOnClickListener(view -> {
            sortDateButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortBy = Constants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        // The add and report actions both pass the literal "body_type" key to the presenter.
        addReadingButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerAddReadingButtonClick(
                "body_type"));

        reportButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport(
                "body_type"));
    }

    private void updateListingBasedOnSortBy() {
        // The display list is regenerated from all readings for the chosen sortBy and replaces the
        // adapter's list on every sort change or delete.
        displayList = ParkinsonUtil.generateHeaderItemForDiscomfortListing(readingList, sortBy);
        // Logs the sort key together with the full contents of the new display list.
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());
        readingListAdapter.setReadingList(displayList);
    }

    /**
     * The toolbar title, the enabled back button and the layout resource are supplied to
     * BaseFragment through these overrides.
     */
    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_discomfort;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_body_discomfort_listing;
    }
}
