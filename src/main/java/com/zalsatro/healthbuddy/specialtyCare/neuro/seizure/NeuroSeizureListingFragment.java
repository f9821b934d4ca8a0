/*
 * Lists stored seizure readings, with an empty-state panel when there are none, sort toggles by
 * date or by duration, swipe-to-delete, and buttons that hand off to the home presenter to add a
 * reading or view a report. On view creation, setUpView loads every reading from the manager,
 * chooses which container is visible, builds the adapter and attaches the swipe helper;
 * setUpListener then wires the buttons. The readingList field is shared state: resort sorts it in
 * place and passes it to the adapter, and a delete replaces it with a fresh load before resorting.
 * All navigation goes through the presenter, and all data access goes through the manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class NeuroSeizureListingFragment extends BaseFragment {

    public @Inject NeuroSeizureListingFragment(){};

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    @BindView(R.id.neuro_seizure_empty_listing_container)
    ConstraintLayout emptyListingContainer;

    @BindView(R.id.neuro_seizure_listing_container)
    ConstraintLayout listingContainer;

    @BindView(R.id.neuro_seizure_listing_sort_date_button)
    TextView sortDateButton;

    @BindView(R.id.neuro_seizure_listing_sort_level_button)
    TextView sortLevelButton;

    @BindView(R.id.neuro_seizure_listing_recyclerView)
    RecyclerView listingRecyclerView;

    @BindView(R.id.neuro_seizure_listing_add_reading)
    Button addReadingButton;

    @BindView(R.id.neuro_seizure_listing_view_report)
    Button viewReportButton;

    /**
     * Sort mode: true orders readings by date and false by minutes and seconds. It starts as true,
     * but the loaded list is not sorted until a sort button or a delete calls resort.
     */
    boolean sortDate = true;

    private NeuroSeizureListingAdapter adapter;
    private List<NeuroSeizureReading> readingList;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_seizure_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_seizure;
    }

    private void setUpView(){
        // The list keeps the order the manager returns; this field is the list that resort later
        // sorts and hands to the adapter.
        readingList = neuroSeizureManagerInterface.getAllReading();

        // Hides the presenter's top-right action while this screen is shown.
        homePresenter.showTopRight(false);

        // A null list and an empty list are handled the same way. Only the empty panel and no
        // report button are shown, and this branch creates no adapter.
        if (readingList == null || readingList.size() <= 0) {
            emptyListingContainer.setVisibility(View.VISIBLE);
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
        } else {
            emptyListingContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            listingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter = new NeuroSeizureListingAdapter();
            listingRecyclerView.setAdapter(adapter);
            adapter.setReadingList(readingList);

            // A tapped row passes its reading to the presenter together with the flag false.
            adapter.setOnClickListener((reading) -> {
                homePresenter.onNeuroSeizureFinishAddReadingShowResult(reading, false);
            });

            viewReportButton.setVisibility(View.VISIBLE);
        }

        // Swipe handling is attached in both branches. Each swiped row gets one Delete underlay
        // button, whose callback receives the row position and opens the confirmation dialog.
        new SwipeHelper(getActivity(), listingRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> showDeleteDialog(pos)
                ));
            }
        }.attachSwipe();

    }

    private void setUpListener() {
        // Each sort button sets the mode and then resorts, so tapping the button that is already
        // active just re-sorts and applies the same highlight again.
        sortDateButton.setOnClickListener((c) -> {
            sortDate = true;
            resort();
        });

        sortLevelButton.setOnClickListener((c) -> {
            sortDate = false;
            resort();
        });

        addReadingButton.setOnClickListener((c) -> {
            homePresenter.onNeuroSeizureAddReading();
        });

        viewReportButton.setOnClickListener((c) -> {
            homePresenter.onNeuroSeizureViewReport();
        });

    }

    /**
     * Builds a dialog with no title and a transparent window background. The close and cancel
     * buttons only dismiss it.
     */
    private void showDeleteDialog(int pos) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelBtn = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteBtn = dialog.findViewById(R.id.app_mgr_delete_button);

        closeBtn.setOnClickListener(b -> dialog.dismiss());
        cancelBtn.setOnClickListener(b -> dialog.dismiss());

        deleteBtn.setOnClickListener(b -> {
            // pos is the swiped adapter position, used here as an index into readingList, so it
            // relies on the adapter showing readingList in the same order. The list is then
            // reloaded from the manager rather than edited, and resort applies the current sort
            // mode again, because the fresh list arrives in manager order.
            neuroSeizureManagerInterface.deleteNeuroSeizureReading(readingList.get(pos));
            readingList = neuroSeizureManagerInterface.getAllReading();
            resort();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Works out which panel to show from readingList, highlights the active sort button in blue
     * and the other in grey, sorts readingList in place, and gives the sorted list to the adapter.
     */
    private void resort(){
        if (readingList == null || readingList.size() <= 0) {
            emptyListingContainer.setVisibility(View.VISIBLE);
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
        } else {
            emptyListingContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            viewReportButton.setVisibility(View.VISIBLE);
        }

        if (sortDate) {
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortDateButton.setTextColor(getResources().getColor(R.color.med_blue));

            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortLevelButton.setTextColor(Color.BLACK);

            // Newest first: comparing o2 to o1 reverses the natural date order.
            Collections.sort(readingList, (o1, o2) -> o2.getReadingDate().compareTo(o1.getReadingDate()));

        } else {
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortLevelButton.setTextColor(getResources().getColor(R.color.med_blue));

            sortDateButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortDateButton.setTextColor(Color.BLACK);

            // Longest first: minutes in descending order, with ties broken by seconds in
            // descending order. For example, 2:10, 2:45 and 1:59 come out as 2:45, 2:10, 1:59.
            Collections.sort(readingList, (o1, o2) -> {
                if(o2.getMins() != o1.getMins()){
                    return o2.getMins() - o1.getMins();
                } else {
                    return o2.getSeconds() - o1.getSeconds();
                }
            });
        }

        adapter.setReadingList(readingList);

    }
}
