/*
 * Lists the stored questionnaire readings of one type, anxiety or depression, chosen by the
 * reading_type argument; when there are none it shows that type's start panel instead. Readings
 * come from the injected manager. Each sort tap regroups a copy of them through SeniorWellnessUtil
 * into displayList, which the adapter shows and which row positions index. Tapping a row opens the
 * result when the reading is complete, or the matching editor otherwise. Swiping a row offers a
 * delete that goes back to the manager and then reloads. Navigation and toolbar title changes go
 * through the home presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessConstants;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessReadingListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class SeniorWellnessListingFragment extends BaseFragment {

    @BindView(R.id.listing_landing_anxiety_about_questionnaire)
    TextView anxietyAboutQuestionnaire;
    @BindView(R.id.listing_landing_anxiety_start_page_button)
    TextView anxietyStartPageButton;
    @BindView(R.id.listing_landing_anxiety_start_container)
    ConstraintLayout anxietyStartContainer;
    @BindView(R.id.listing_landing_depression_about_questionnaire)
    TextView depressionAboutQuestionnaire;
    @BindView(R.id.listing_landing_depression_start_container)
    ConstraintLayout depressionStartContainer;
    @BindView(R.id.listing_landing_depression_start_page_button)
    TextView depressionStartPageButton;
    @BindView(R.id.listing_landing_ordering)
    TextView sortDateButton;
    @BindView(R.id.listing_landing_status)
    TextView sortDoneButton;
    @BindView(R.id.listing_landing_date)
    TextView sortStatusButton;
    @BindView(R.id.listing_landing_listing_container)
    ConstraintLayout listingContainer;
    @BindView(R.id.senior_wellness_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.listing_landing_add_button)
    TextView addButton;

    /**
     * Selects which questionnaire this screen lists. It stays 0 when no arguments were supplied,
     * and it is compared against ANXIETY_READING_TYPE and DEPRESSION_READING_TYPE throughout.
     */
    private int readingType;

    @Inject
    SeniorWellnessManagerInterface seniorWellnessManagerInterface;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Readings as loaded from the manager for readingType; reloaded after each delete and never
     * handed to the adapter directly.
     */
    private List<SeniorWellnessReading> seniorWellnessReadingList;
    /**
     * Sorted list built from a copy of seniorWellnessReadingList; the adapter shows this list, so
     * swipe positions index into it rather than into the loaded list.
     */
    private List<SeniorWellnessReading> displayList;
    private SeniorWellnessReadingListingAdapter seniorWellnessReadingListingAdapter;

    /**
     * Current sort key, one of SORT_DATE, SORT_DONE or SORT_STATUS; reset to SORT_DATE whenever
     * setUpView runs.
     */
    private int sortBy;


    @Inject
    public SeniorWellnessListingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before setUpView, which uses readingType for the query, the visible panel and the
        // title.
        if (getArguments() != null)
            readingType = getArguments().getInt("reading_type");

        setUpView();
        setUpListener();
    }

    /**
     * Loads the readings and selects the date sort. It then shows either the listing, with its
     * adapter and swipe delete, or the start panel for this type. The toolbar title is set in both
     * cases.
     */
    private void setUpView() {

        seniorWellnessReadingList = seniorWellnessManagerInterface.getAllSeniorWellnessReadingForType(readingType);
        sortDateButton.setSelected(true);
        sortBy = SeniorWellnessConstants.SORT_DATE;
        // A null result and an empty list both lead to the start panel.
        if (seniorWellnessReadingList != null && seniorWellnessReadingList.size() > 0) {
            anxietyStartContainer.setVisibility(View.GONE);
            depressionStartContainer.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter and the swipe helper exist only once this branch has run.
            seniorWellnessReadingListingAdapter = new SeniorWellnessReadingListingAdapter();
            seniorWellnessReadingListingAdapter.setOnClickListener(reading -> {
                // A reading counts as finished only when getCompleted() is exactly 100, and then
                // its result opens. Any other value, say 60, opens the editor for this screen's
                // type, so on the anxiety screen it calls onSeniorWellnessEditAnxiety. If
                // readingType matches neither constant, the tap does nothing.
                if (reading.getCompleted() == 100)
                    homePresenter.onSeniorWellnessShowResult(reading, false);
                else {
                    if (readingType == SeniorWellnessConstants.ANXIETY_READING_TYPE)
                        homePresenter.onSeniorWellnessEditAnxiety(reading);
                    else if (readingType == SeniorWellnessConstants.DEPRESSION_READING_TYPE)
                        homePresenter.onSeniorWellnessEditDepression(reading);
                }
            });

            // Fills the adapter before it is attached, so the first layout already shows the
            // sorted list.
            updateListingBasedOnSortBy();

            recyclerView.setAdapter(seniorWellnessReadingListingAdapter);

            // Each swiped row gets a single Delete underlay button. Its callback receives the
            // row's position and opens a confirmation dialog rather than deleting at once.
            SwipeHelper swipeHelper = new SwipeHelper(getActivity(), recyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            "Delete",
                            0,
                            Color.parseColor("#F9B6BC"),
                            (position) -> showDeleteDialog(position)));
                }
            };
            swipeHelper.attachSwipe();
        } else {
            // Any readingType other than the anxiety constant shows the depression start panel.
            listingContainer.setVisibility(View.GONE);
            if (readingType == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
                anxietyStartContainer.setVisibility(View.VISIBLE);
                depressionStartContainer.setVisibility(View.GONE);
            } else {
                depressionStartContainer.setVisibility(View.VISIBLE);
                anxietyStartContainer.setVisibility(View.GONE);
            }
        }
        // Replaces the toolbar title with the questionnaire name; here too, every non-anxiety type
        // counts as depression.
        if (readingType == SeniorWellnessConstants.ANXIETY_READING_TYPE)
            homePresenter.updateToolbarTitle(getString(R.string.senior_wellness_anxiety_questionnaire));
        else
            homePresenter.updateToolbarTitle(getString(R.string.senior_wellness_depression_questionnaire));
    }

    private void setUpListener() {
        anxietyStartPageButton.setOnClickListener(v -> {
            homePresenter.seniorWellnessAddAnxietyButtonClick();
        });

        depressionStartPageButton.setOnClickListener(v -> {
            homePresenter.seniorWellnessAddDepressionButtonClick();
        });

        // Each sort button selects itself and deselects the other two, so exactly one stays
        // selected. It then stores the key and rebuilds displayList from the readings already
        // loaded, without querying the manager.
        sortDateButton.setOnClickListener(v -> {
            sortDoneButton.setSelected(false);
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(true);
            sortBy = SeniorWellnessConstants.SORT_DATE;
            updateListingBasedOnSortBy();
        });

        sortDoneButton.setOnClickListener(v -> {
            sortDoneButton.setSelected(true);
            sortStatusButton.setSelected(false);
            sortDateButton.setSelected(false);
            sortBy = SeniorWellnessConstants.SORT_DONE;
            updateListingBasedOnSortBy();
        });

        sortStatusButton.setOnClickListener(v -> {
            sortDoneButton.setSelected(false);
            sortStatusButton.setSelected(true);
            sortDateButton.setSelected(false);
            sortBy = SeniorWellnessConstants.SORT_STATUS;
            updateListingBasedOnSortBy();
        });

        // Same routing as the start panel buttons, chosen by readingType.
        addButton.setOnClickListener(v -> {
            if (readingType == SeniorWellnessConstants.ANXIETY_READING_TYPE)
                homePresenter.seniorWellnessAddAnxietyButtonClick();
            else
                homePresenter.seniorWellnessAddDepressionButtonClick();
        });

        anxietyAboutQuestionnaire.setOnClickListener(v -> showAboutQuestionnaireDialog(true));
        depressionAboutQuestionnaire.setOnClickListener(v -> showAboutQuestionnaireDialog(false));
    }

    /**
     * Reloads from the manager instead of removing the row locally, so the screen matches storage
     * after a delete. An empty result swaps back to the start panel; otherwise the list is rebuilt
     * with the sort key the user last picked.
     */
    private void afterDeleteUpdateListing() {
        seniorWellnessReadingList = seniorWellnessManagerInterface.getAllSeniorWellnessReadingForType(readingType);
        if (seniorWellnessReadingList.size() == 0) {
            listingContainer.setVisibility(View.GONE);
            if (readingType == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
                anxietyStartContainer.setVisibility(View.VISIBLE);
                depressionStartContainer.setVisibility(View.GONE);
            } else {
                depressionStartContainer.setVisibility(View.VISIBLE);
                anxietyStartContainer.setVisibility(View.GONE);
            }
        } else {
            updateListingBasedOnSortBy();
        }
    }

    private void updateListingBasedOnSortBy() {
        // Hands the helper a new LinkedList holding the same readings, so whatever it does to its
        // input leaves seniorWellnessReadingList as loaded. The result replaces displayList on
        // each call.
        displayList = SeniorWellnessUtil.generateHeaderItemForListing(new LinkedList<>(seniorWellnessReadingList), sortBy);
        // Logs the sort key and the whole display list on every rebuild.
        HBLog.wtf("updateListingBasedOnSortBy sortBy : " + sortBy + " : " + displayList.toString());
        seniorWellnessReadingListingAdapter.setSeniorWellnessReadingList(displayList);
    }

    /**
     * These about dialogs only inform: confirm and close both just dismiss, with no navigation.
     * Back key and outside taps cannot close them.
     */
    private void showAboutQuestionnaireDialog(boolean isAnxietyDialog) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isAnxietyDialog)
            dialog.setContentView(R.layout.dialog_senior_wellness_about_questionnaire);
        else
            dialog.setContentView(R.layout.dialog_senior_wellness_depression_about_questionnaire);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView disclaimerText = dialog.findViewById(R.id.senior_wellness_disclaimer_text);
        TextView confirmButton = dialog.findViewById(R.id.senior_wellness_disclaimer_confirm);
        disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
        confirmButton.setOnClickListener(v -> dialog.dismiss());
        ImageView closeDisclaimer = dialog.findViewById(R.id.senior_wellness_disclaimer_close);
        closeDisclaimer.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * position is the adapter position passed by the swipe helper, and it is used as an index into
     * displayList.
     */
    private void showDeleteDialog(int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        // Close and cancel rebind the swiped row, which puts it back in place.
        closeButton.setOnClickListener(v -> {
            seniorWellnessReadingListingAdapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            seniorWellnessReadingListingAdapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        deleteButton.setOnClickListener(v -> {
            // Looks the reading up in displayList because that is the list the adapter shows. The
            // listing is then reloaded before the dialog closes.
            seniorWellnessManagerInterface.deleteSeniorWellnessReading(displayList.get(position));
            afterDeleteUpdateListing();
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_listing_landing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness;
    }
}
