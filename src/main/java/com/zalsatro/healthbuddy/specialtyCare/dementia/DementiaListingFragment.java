/*
 * Shows the saved dementia checklist readings of one type, chosen by the "reading_type" argument,
 * or a start placeholder when there are none. Readings load from DementiaManagerInterface into
 * dementiaReadingList, which the sort buttons reorder in place. DementiaUtil then turns that list
 * and the sortBy flag into displayList, with header rows, for the adapter. Tapping a row opens
 * either the result or the editor through the home presenter. Swiping a row offers delete: the
 * displayList entry is removed through the manager, the data is reloaded, and the screen either
 * falls back to the placeholder or reapplies the current sort. Button tints, selectors and the
 * toolbar title follow the reading type.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaConstants;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReadingListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class DementiaListingFragment extends BaseFragment {

    /**
     * Supplies readings by type and performs deletions, and it is queried again after every
     * delete.
     */
    @Inject
    DementiaManagerInterface dementiaManagerInterface;

    @Inject
    HomeContract.Presenter homePresenter;

    // placeholder
    @BindView(R.id.memory_care_checklist_start_button)
    TextView memoryCareStartButton;
    @BindView(R.id.memory_care_checklist_start_container)
    ConstraintLayout memoryCareChecklistStartContainer;
    @BindView(R.id.caregiver_checklist_start_button)
    TextView caregiverChecklistStartButton;
    @BindView(R.id.caregiver_checklist_start_container)
    ConstraintLayout caregiverChecklistStartContainer;

    // listing
    @BindView(R.id.dementia_listing_container)
    ConstraintLayout dementiaListingContainer;
    @BindView(R.id.dementia_listing_sort_date_button)
    TextView sortDateButton;
    @BindView(R.id.dementia_listing_sort_status_button)
    TextView sortStatusButton;
    @BindView(R.id.dementia_listing_add_button)
    TextView addButton;
    @BindView(R.id.dementia_listing_recycler_view)
    RecyclerView recyclerView;

    // flags
    private int sortBy;
    /**
     * Stays 0 when the fragment has no arguments. The placeholder, styling and add-button branches
     * treat any value other than MEMORY_CHECKLIST as the caregiver checklist.
     */
    private int readingType;

    // adapter
    private DementiaReadingListingAdapter dementiaReadingListingAdapter;

    /**
     * Readings exactly as the manager returned them, with no header rows; the sort button handlers
     * reorder this list in place.
     */
    private List<DementiaReading> dementiaReadingList;
    /**
     * The list the adapter shows, header rows included. Positions from the swipe helper index into
     * this list, not into dementiaReadingList.
     */
    private List<DementiaReading> displayList;

    @Inject
    public DementiaListingFragment() {
        // empty constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            readingType = getArguments().getInt("reading_type");
        }

        setUpView();
        setUpListener();
    }

    /**
     * Chooses between the placeholder and the listing from a fresh load. The adapter, the sort
     * flag and the swipe helper are set up only in the listing branch.
     */
    private void setUpView() {
        dementiaReadingList = dementiaManagerInterface.getAllDementiaReadingForType(readingType);
        // Both null and an empty list lead to the placeholder, and only the start container
        // matching the reading type is shown.
        if (dementiaReadingList == null || dementiaReadingList.size() <= 0) {
            // if dementia list == null/ empty size show placeholder page else show listing page
            dementiaListingContainer.setVisibility(View.GONE);

            if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
                memoryCareChecklistStartContainer.setVisibility(View.VISIBLE);
                caregiverChecklistStartContainer.setVisibility(View.GONE);
                homePresenter.updateToolbarTitle(getString(R.string.memory_care));

                // The memory checklist uses the pink accent and the caregiver checklist the light
                // orange one, and the same pair is reused for the add button.
                memoryCareStartButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
            } else {
                memoryCareChecklistStartContainer.setVisibility(View.GONE);
                caregiverChecklistStartContainer.setVisibility(View.VISIBLE);
                homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));

                caregiverChecklistStartButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
            }
        } else {
            // Padding is read before setBackground, because a new background drawable can replace
            // the view's padding.
            int paddingStart = sortDateButton.getPaddingStart();
            int paddingTop = sortDateButton.getPaddingTop();

            if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
                // memory care
                sortDateButton.setBackground(getResources().getDrawable(R.drawable.dementia_button_selector));
                sortDateButton.setTextColor(getResources().getColorStateList(R.color.dementia_button_text_selector));
                sortStatusButton.setBackground(getResources().getDrawable(R.drawable.dementia_button_selector));
                sortStatusButton.setTextColor(getResources().getColorStateList(R.color.dementia_button_text_selector));
                homePresenter.updateToolbarTitle(getString(R.string.memory_care));

                addButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
            } else {
                sortDateButton.setBackground(getResources().getDrawable(R.drawable.senior_wellness_button_selector));
                sortDateButton.setTextColor(getResources().getColorStateList(R.color.senior_wellness_button_text_selector));
                sortStatusButton.setBackground(getResources().getDrawable(R.drawable.senior_wellness_button_selector));
                sortStatusButton.setTextColor(getResources().getColorStateList(R.color.senior_wellness_button_text_selector));
                homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));

                addButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
            }

            // Both sort buttons get the date button's saved padding, mirrored on each side. For
            // example, a start of 24 and a top of 8 become (24, 8, 24, 8).
            sortDateButton.setPadding(paddingStart, paddingTop, paddingStart, paddingTop);
            sortStatusButton.setPadding(paddingStart, paddingTop, paddingStart, paddingTop);

            memoryCareChecklistStartContainer.setVisibility(View.GONE);
            caregiverChecklistStartContainer.setVisibility(View.GONE);
            dementiaListingContainer.setVisibility(View.VISIBLE);

            // A vertical linear list, since no orientation is passed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            dementiaReadingListingAdapter = new DementiaReadingListingAdapter();
            // A reading with completed equal to 100 opens its result, with false as the second
            // argument. Anything lower opens the editor for its type. For example, a memory
            // checklist at 40 goes to onDementiaEditMemoryChecklist. A reading type that matches
            // neither constant does nothing on tap.
            dementiaReadingListingAdapter.setOnClickListener(dementiaReading -> {
                if (dementiaReading.getCompleted() == 100) {
                    homePresenter.onDementiaShowResult(dementiaReading, false);
                } else {
                    if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
                        // memory care not completed
                        homePresenter.onDementiaEditMemoryChecklist(dementiaReading);
                    } else if (readingType == DementiaConstants.CAREGIVER_CHECKLIST) {
                        // caregiver not completed
                        homePresenter.onDementiaEditCaregiverChecklist(dementiaReading);
                    }
                }
            });
            // Date is the starting sort, and the date button is marked selected to match before
            // the first display list is built.
            sortBy = DementiaConstants.SORT_DATE;
            sortDateButton.setSelected(true);
            updateListingBasedOnSortBy();
            // The adapter already holds displayList when it is attached, so the first layout pass
            // has data.
            recyclerView.setAdapter(dementiaReadingListingAdapter);

            // Every row gets one Delete underlay button in a fixed color, and its callback passes
            // the swiped position to the delete dialog.
            SwipeHelper swipeHelper = new SwipeHelper(getActivity(), recyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            "Delete",
                            0,
                            Color.parseColor("#F9B6BC"),
                            pos -> {
                                showDeleteDialog(pos);
                            }
                    ));
                }
            };

            // Swiping is live only after attachSwipe, and only in the listing branch, since the
            // placeholder has no rows.
            swipeHelper.attachSwipe();
        }
    }

    /**
     * The placeholder start buttons and the add button go straight to the presenter. Each sort
     * button moves the selection highlight, sorts dementiaReadingList in place, records the flag
     * and rebuilds displayList.
     */
    private void setUpListener() {
        memoryCareStartButton.setOnClickListener(v -> {
            // add memory care checklist
            homePresenter.dementiaAddMemoryChecklistButtonClick();
        });

        caregiverChecklistStartButton.setOnClickListener(v -> {
            // add caregiver checklist
            homePresenter.dementiaAddCaregiverChecklistButtonClick();
        });

        sortDateButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(true);
            // A later date sorts before an earlier one. If either date is null the pair compares
            // as equal, so readings without a date get no defined place.
            Collections.sort(dementiaReadingList, (o1, o2) -> {
                if (o1.getDate() != null && o2.getDate() != null) {
                    return o2.getDate().compareTo(o1.getDate()); // latest date on top
                }

                return 0;
            });
            sortBy = DementiaConstants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortStatusButton.setOnClickListener(v -> {
            sortStatusButton.setSelected(true);
            sortDateButton.setSelected(false);
            // Ascending by completion, so for values 20, 100 and 60 the order becomes 20, 60, 100,
            // and unfinished readings come first.
            Collections.sort(dementiaReadingList, (o1, o2) -> o1.getCompleted().compareTo(o2.getCompleted()));
            sortBy = DementiaConstants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        // Like the placeholder buttons, a reading type that is not MEMORY_CHECKLIST goes to the
        // caregiver add flow.
        addButton.setOnClickListener(v -> {
            if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
                homePresenter.dementiaAddMemoryChecklistButtonClick();
            } else {
                homePresenter.dementiaAddCaregiverChecklistButtonClick();
            }
        });

    }

    /**
     * Rebinding the item at pos redraws that row in place without touching the data.
     */
    private void afterCancelUpdateListing(int pos) {
        // continue editing
        dementiaReadingListingAdapter.notifyItemChanged(pos);
    }

    /**
     * The placeholder branch repeats setUpView's empty-state styling. The listing branch reuses
     * the existing adapter by clicking the active sort button, which sorts the reloaded list,
     * keeps the selection and rebuilds the display.
     */
    private void afterDeleteUpdateListing() {
        // get latest data
        dementiaReadingList = dementiaManagerInterface.getAllDementiaReadingForType(readingType);

        // When readings remain, the current sortBy is reapplied to the reloaded list and the
        // headers are regenerated.
        if (dementiaReadingList.size() == 0) {
            // go back to empty placeholder state
            dementiaListingContainer.setVisibility(View.GONE);

            if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
                memoryCareChecklistStartContainer.setVisibility(View.VISIBLE);
                caregiverChecklistStartContainer.setVisibility(View.GONE);
                homePresenter.updateToolbarTitle(getString(R.string.memory_care));

                memoryCareStartButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
            } else {
                memoryCareChecklistStartContainer.setVisibility(View.GONE);
                caregiverChecklistStartContainer.setVisibility(View.VISIBLE);
                homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));

                caregiverChecklistStartButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
            }
        } else {
            // update list, sorted as the selected sort button does
            (sortBy == DementiaConstants.SORT_STATUS ? sortStatusButton : sortDateButton).callOnClick();
        }
    }


    /**
     * Needs dementiaReadingListingAdapter to be non-null, which holds only after setUpView's
     * listing branch has run. The adapter always gets a newly built list.
     */
    private void updateListingBasedOnSortBy() {
        // add headers if needed
        displayList = DementiaUtil.generateHeaderItemForListing(dementiaReadingList, sortBy);
        // Logs the sort flag and the full display list on every rebuild.
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());

        dementiaReadingListingAdapter.setDementiaReadingList(displayList);
    }


    /**
     * pos is a position in displayList, so the deleted item is whatever that list holds at pos.
     * Close and cancel both redraw the row and dismiss the dialog. Delete removes the item through
     * the manager, refreshes the screen and then dismisses.
     */
    private void showDeleteDialog(int pos) {
        final Dialog dialog = new Dialog(this.getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog uses the R.layout.dialog_delete_blood_glucose layout, so the three ids looked
        // up below must exist in that layout.
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        closeButton.setOnClickListener(v -> {
            afterCancelUpdateListing(pos);
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            // continue row editing
            afterCancelUpdateListing(pos);
            dialog.dismiss();
        });

        // The refresh runs before dismiss, so the reloaded list or the placeholder is already in
        // place when the dialog closes.
        deleteButton.setOnClickListener(v -> {
            // delete row items
            dementiaManagerInterface.deleteDementiaReading(displayList.get(pos));

            // update UI after deleting
            afterDeleteUpdateListing();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * BaseFragment reads these hooks. The static title is always memory care, and setUpView
     * changes it through the presenter for the caregiver type.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.memory_care;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dementia_listing;
    }

}
