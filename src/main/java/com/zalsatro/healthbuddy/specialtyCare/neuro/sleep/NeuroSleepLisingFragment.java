/*
 * Shows the user's stored sleep readings as a list that can be reordered by date or by score, lets
 * a row be swiped away after a confirmation dialog, and sends add-reading, view-result and report
 * requests to the home presenter. setUpView loads the readings from the injected manager and picks
 * the empty or the populated layout, and setUpListener wires the buttons. The readingList field is
 * shared by the adapter, resort and the delete dialog. Swipe positions index straight into it, and
 * resort sorts it in place before handing the same list back to the adapter. sortDate keeps the
 * last chosen order so a delete can reapply it.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Dagger builds this fragment through the injectable empty constructor, and the fields marked
 * BindView are filled from the layout by ButterKnife.
 */
@ActivityScoped
public class NeuroSleepLisingFragment extends BaseFragment {

    /**
     * Used to hide the toolbar action and to move to the add-reading, result and report screens.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Both loading and deleting readings go through this manager, so the list is re-read from it
     * after every delete.
     */
    @Inject
    NeuroSleepManagerInterface neuroSleepManagerInterface;


    @BindView(R.id.neuro_sleep_empty_listing_container)
    ConstraintLayout emptyListingContainer;
    @BindView(R.id.neuro_sleep_listing_container)
    ConstraintLayout listingContainer;
    @BindView(R.id.neuro_sleep_listing_sort_date_button)
    TextView sortDateButton;
    @BindView(R.id.neuro_sleep_listing_sort_level_button)
    TextView sortLevelButton;
    @BindView(R.id.neuro_sleep_listing_recyclerView)
    RecyclerView listingRecyclerView;
    @BindView(R.id.neuro_sleep_listing_add_reading)
    Button addReadingButton;
    @BindView(R.id.neuro_sleep_listing_view_report)
    Button viewReportButton;

    /**
     * This is the same list object the adapter displays, and swipe positions are used as indexes
     * into it, so it must stay in the adapter's order.
     */
    private List<NeuroSleepReading> readingList;
    private NeuroSleepListingAdapter adapter;
    /**
     * true means newest date first and false means highest score first. Only resort reads it, and
     * it is not applied until a sort button is pressed or a reading is deleted.
     */
    boolean sortDate = true;

    @Inject
    public NeuroSleepLisingFragment() {
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_sleep;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_sleep_listing;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // A null result and an empty result both lead to the empty layout below.
        readingList = neuroSleepManagerInterface.getAllReading();
        //toolbar button
        homePresenter.showTopRight(false);

        if (readingList != null && readingList.size() > 0) {
            emptyListingContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);

            // The adapter is only created when there is at least one reading.
            listingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new NeuroSleepListingAdapter();
            listingRecyclerView.setAdapter(adapter);
            adapter.setNeuroSleepReadingList(readingList);
            // Tapping a row passes that reading to the presenter so its result screen can open.
            adapter.setOnClickListener(reading -> homePresenter.onNeuroSleepFinishAddReadingShowResult(reading, false));

            viewReportButton.setVisibility(View.VISIBLE);
        } else {
            emptyListingContainer.setVisibility(View.VISIBLE);
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
        }


        // Swipe-to-delete is attached to the RecyclerView whichever layout was chosen above.
        new SwipeHelper(getActivity(), listingRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // The callback receives the swiped row's position, and showDeleteDialog uses that
                // position as an index into readingList.
                UnderlayButton deleteButton = new UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> showDeleteDialog(pos));

                underlayButtons.add(deleteButton);
            }
        }.attachSwipe();
    }

    private void setUpListener() {
        // Each sort button only sets sortDate and calls resort, which restyles both buttons and
        // reorders the list.
        sortDateButton.setOnClickListener(view -> {
            sortDate = true;
            resort();

        });

        sortLevelButton.setOnClickListener(view -> {
            sortDate = false;
            resort();
        });

        addReadingButton.setOnClickListener(view -> {
            homePresenter.onNeuroSleepAddReading();
        });

        viewReportButton.setOnClickListener(view -> {
            homePresenter.onNeuroSleepViewReport();
        });
    }


    // delete dialog box
    private void showDeleteDialog(int pos) {
        // The close icon and the cancel button only dismiss this dialog. Only the delete button
        // changes data.
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        TextView noBtn = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView yesBtn = dialog.findViewById(R.id.app_mgr_delete_button);

        close.setOnClickListener(v -> dialog.dismiss());

        noBtn.setOnClickListener(v -> dialog.dismiss());

        yesBtn.setOnClickListener(v -> {
            //delete the reading's alarm and the reading

            ReminderDialog reminderDialog = new ReminderDialog(getContext());
            // The alarm and the reading are both looked up by pos before the list is re-read,
            // because afterwards the same index can point to another reading.
            reminderDialog.deleteAlarm(readingList.get(pos).getAlarmId());

            neuroSleepManagerInterface.deleteNeuroSleepReading(readingList.get(pos));
            //update list
            readingList = neuroSleepManagerInterface.getAllReading();
            // The re-read list comes back in the manager's order, not in the order the user chose.
            adapter.setNeuroSleepReadingList(readingList);

            //resort
            resort();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void resort() {
        // Same visibility rule as in setUpView, so a list that a delete has emptied shows the
        // empty layout.
        if (readingList != null && readingList.size() > 0) {
            emptyListingContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            viewReportButton.setVisibility(View.VISIBLE);
        } else {
            emptyListingContainer.setVisibility(View.VISIBLE);
            listingContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
        }

        if (sortDate) {
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortDateButton.setTextColor(getResources().getColor(R.color.med_blue));
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortLevelButton.setTextColor(Color.BLACK);
            // Comparing the second date with the first reverses the natural order, so the latest
            // reading comes first.
            Collections.sort(readingList, (nps1, nps2) -> (nps2.getReadingDate().compareTo(nps1.getReadingDate())));
        } else {
            sortLevelButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
            sortLevelButton.setTextColor(getResources().getColor(R.color.med_blue));
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortDateButton.setTextColor(Color.BLACK);
            // For scores 3 and 7 the comparator returns 7 - 3 = 4, a positive value, so 3 is
            // placed after 7 and the highest score comes first.
            Collections.sort(readingList, (nps1, nps2) -> (nps2.getScore() - nps1.getScore()));
        }

        // The sorted list is handed back to the adapter so it redraws in the new order.
        adapter.setNeuroSleepReadingList(readingList);
    }

}
