/*
 * Lists the saved neuro mobility readings, with sort-by-date and sort-by-age toggles,
 * swipe-to-delete, and buttons that pass control to the home presenter to add a reading or view a
 * report. When the view is created, setUpView loads readings from the manager, shows either the
 * list or the empty layout, and wires up the adapter and swipe helper; setUpListener then attaches
 * the button handlers. The readingList, adapter and sortDate fields are shared. The sort buttons
 * set sortDate and call resort, which restyles the buttons, sorts readingList in place and hands
 * it to the adapter. The delete dialog reloads readingList from the manager and reuses resort.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class NeuroMobilityListingFragment extends BaseFragment {

  /**
   * Created only when setUpView finds at least one reading.
   */
  private NeuroMobilityListingAdapter adapter;
  /**
   * Swipe positions are used as indexes into this list, so it must stay in the same order the
   * adapter shows.
   */
  private List<NeuroMobilityReading> readingList;

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  NeuroMobilityManagerInterface neuroMobilityManagerInterface;

  @BindView(R.id.neuro_mobility_empty_listing_container)
  ConstraintLayout emptyListingContainer;

  @BindView(R.id.neuro_mobility_listing_container)
  ConstraintLayout listingContainer;

  @BindView(R.id.neuro_mobility_listing_sort_date_button)
  TextView sortDateButton;

  @BindView(R.id.neuro_mobility_listing_sort_age_button)
  TextView sortAgeButton;

  @BindView(R.id.neuro_mobility_listing_recyclerView)
  RecyclerView listingRecyclerView;

  @BindView(R.id.neuro_mobility_listing_add_reading)
  Button addReadingButton;

  @BindView(R.id.neuro_mobility_listing_view_report)
  Button viewReportButton;

  /**
   * The factory calls this constructor and then fills the injected fields.
   */
  @Inject
  public NeuroMobilityListingFragment() {}

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_neuro_mobility_listing;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.neuro_mobility;
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpView();
    setUpListener();
  }

  private void setUpView() {
    homePresenter.showTopRight(false);
    // A null result and an empty list are handled the same way and both show the empty layout.
    readingList = neuroMobilityManagerInterface.getAllReading();
    if (readingList != null && readingList.size() > 0) {
      // List View
      emptyListingContainer.setVisibility(View.GONE);
      listingContainer.setVisibility(View.VISIBLE);
      // Recycle view setup
      listingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      adapter = new NeuroMobilityListingAdapter();
      listingRecyclerView.setAdapter(adapter);
      adapter.setReadingList(readingList);
      // Tapping a row passes that reading to the presenter to open it.
      adapter.setOnClickListener(
          reading -> {
            homePresenter.onNeuroMobilityViewReading(reading);
          });
      viewReportButton.setVisibility(View.VISIBLE);
    } else {
      // Empty View
      emptyListingContainer.setVisibility(View.VISIBLE);
      listingContainer.setVisibility(View.GONE);
      viewReportButton.setVisibility(View.GONE);
    }
    // Setup swipe delete
    SwipeHelper swipeHelper =
        new SwipeHelper(getActivity(), listingRecyclerView) {
          @Override
          public void instantiateUnderlayButton(
              RecyclerView.ViewHolder viewHolder,
              List<UnderlayButton> underlayButtons) {
            // Each row gets a single red-tinted "Delete" underlay button. Its callback receives
            // the swiped position, which is used as the row index into readingList.
            underlayButtons.add(
                new UnderlayButton(
                    "Delete",
                    0,
                    Color.parseColor("#F9B6BC"),
                    pos -> {
                      showDeleteDialog(pos);
                    }));
          }
        };
    swipeHelper.attachSwipe();
  }

  private void setUpListener() {
    sortDateButton.setOnClickListener(
        view -> {
          // The flag is set before resort, because resort reads it to choose the comparator and
          // the highlighted button.
          sortDate = true;
          resort();
        });
    sortAgeButton.setOnClickListener(
        view -> {
          sortDate = false;
          resort();
        });
    // Navigation is left to the presenter; this fragment does not refresh itself after an add.
    addReadingButton.setOnClickListener(view -> homePresenter.onNeuroMobilityAddReading());
    viewReportButton.setOnClickListener(view -> homePresenter.onNeuroMobilityViewReport());
  }

  /**
   * rowNumber is an index into readingList. It matches the row the user swiped only while the
   * adapter shows that same list in the same order.
   */
  private void showDeleteDialog(int rowNumber) {
    Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Set view
    dialog.setContentView(R.layout.dialog_delete_blood_glucose);
    // A transparent window background lets the dialog layout's own shape show instead of the
    // default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Prepare view
    ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
    TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
    TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
    // Setup listener
    closeButton.setOnClickListener(view -> dialog.dismiss());
    cancelButton.setOnClickListener(view -> dialog.dismiss());
    deleteButton.setOnClickListener(
        view -> {
          // Remove from dataBase
          ReminderDialog reminderDialog = new ReminderDialog(getContext());
          // The alarm id is read from the row before the reading itself is deleted, while the row
          // still points at the reading.
          reminderDialog.deleteAlarm(readingList.get(rowNumber).getAlarmId());
          neuroMobilityManagerInterface.deleteNeuroMobilityReading(readingList.get(rowNumber));
          // Reload the screen
          readingList = neuroMobilityManagerInterface.getAllReading();
          adapter.setReadingList(readingList);
          resort();
          dialog.dismiss();
        });
    // Show dialog
    dialog.show();
  }

  /**
   * true sorts by date and false by age. The initial list keeps the manager's order until a sort
   * button or a delete calls resort.
   */
  boolean sortDate = true;

  /**
   * Updates the empty or list visibility, highlights the active sort button and greys the other,
   * sorts readingList in place, and hands it to the adapter.
   */
  private void resort() {
    if (readingList != null && readingList.size() > 0) {
      // List View
      emptyListingContainer.setVisibility(View.GONE);
      listingContainer.setVisibility(View.VISIBLE);
      viewReportButton.setVisibility(View.VISIBLE);
    } else {
      // Empty View
      emptyListingContainer.setVisibility(View.VISIBLE);
      listingContainer.setVisibility(View.GONE);
      viewReportButton.setVisibility(View.GONE);
    }
    if (sortDate) {
      sortDateButton.setBackground(
          this.getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
      sortDateButton.setTextColor(this.getResources().getColor(R.color.med_blue));
      sortAgeButton.setBackground(
          this.getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
      sortAgeButton.setTextColor(Color.BLACK);
      // Newest first: readingB is compared to readingA, so a later reading date comes before an
      // earlier one.
      Collections.sort(
          readingList,
          (readingA, readingB) -> readingB.getReadingDate().compareTo(readingA.getReadingDate()));
    } else {
      sortAgeButton.setBackground(
          this.getResources().getDrawable(R.drawable.neuro_pain_sort_blue));
      sortAgeButton.setTextColor(this.getResources().getColor(R.color.med_blue));
      sortDateButton.setBackground(
          this.getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
      sortDateButton.setTextColor(Color.BLACK);
      // Descending age by subtraction. For example, ages 30, 45 and 20 come out as 45, 30, 20.
      Collections.sort(
          readingList,
          (readingA, readingB) -> readingB.getAge() - readingA.getAge());
    }
    // The adapter gets the same list object that was just sorted, so swipe positions keep matching
    // readingList indexes.
    adapter.setReadingList(readingList);
  }
}
