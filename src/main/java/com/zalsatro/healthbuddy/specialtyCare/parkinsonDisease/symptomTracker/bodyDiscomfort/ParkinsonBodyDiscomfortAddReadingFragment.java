/*
 * Runs a paged form for entering a Parkinson body-discomfort reading: a date and time page, an
 * area selection page, a type and level page for each chosen area, a note page and a summary. The
 * areas come from two lists: fixed areas from a bundled JSON asset and user-added areas kept in
 * shared preferences. reloadPage switches pages by toggling container visibility, and the Next,
 * Save as Draft and back handlers work out the current step from which container is visible.
 * Selections live as flags on the PainArea lists, and step three turns the selected areas into
 * answer views. saveAsDraft serializes those answers to JSON in the reading with a completion
 * value of 25, 50, 75, 99 or 100 and passes the reading to the manager; a reading passed in the
 * arguments is shown as a summary when complete and resumed at its saved step otherwise.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortStepThree;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortSummaryItem;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainArea;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonBodyDiscomfortDeleteAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the back-press and top-right-click listener interfaces so the host can route those
 * events here; the fields below hold the views for each page and the state that the page handlers
 * read and change.
 */
@ActivityScoped
public class ParkinsonBodyDiscomfortAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface{



    //region Variable
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Persists readings; saveAsDraft stores the value this returns as the reading id.
     */
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    /**
     * Injectable no-argument constructor; all per-reading state is reset in onViewCreated instead
     * of here.
     */
    @Inject
    public ParkinsonBodyDiscomfortAddReadingFragment() {
    }

    /**
     * Its label switches between NEXT on pages one to four and SAVE on the summary, and its click
     * handler picks the action from whichever page container is visible.
     */
    TextView nextButton;
    TextView saveAsDraftButton;
    /**
     * Set by reloadPage to 25, 50, 75, 99 or 100, the same numbers saveAsDraft stores as the
     * completion value for each page.
     */
    ProgressBar readingProgressBar;

    //Step 1
    ConstraintLayout readingPageOneContainer;
    ImageView stepThreeHeadIcon;

    //Step 2
    NestedScrollView readingPageTwoContainer;
    ConstraintLayout stepThreeParentLayout;
    LinearLayout stepThreeVerbalLeft;
    LinearLayout stepThreeVerbalRight;
    LinearLayout stepThreeVerbalBottomLeft;
    LinearLayout stepThreeVerbalBottomRight;
    LinearLayout stepThreeVerbalUserLeft;
    LinearLayout stepThreeVerbalUserRight;
    TextView stepThreeAddButton;
    ImageView stepThreeEditCustomButton;

    /**
     * Body-image markers, one for each fixed area id from 1 to 40; updateHighlightedAreaInBodyPart
     * shows or hides the one matching a clicked area.
     */
    ImageView stepThreeSelectedOne;
    ImageView stepThreeSelectedTwo;
    ImageView stepThreeSelectedThree;
    ImageView stepThreeSelectedFour;
    ImageView stepThreeSelectedFive;
    ImageView stepThreeSelectedSix;
    ImageView stepThreeSelectedSeven;
    ImageView stepThreeSelectedEight;
    ImageView stepThreeSelectedNine;
    ImageView stepThreeSelectedTen;
    ImageView stepThreeSelectedEleven;
    ImageView stepThreeSelectedTwelve;
    ImageView stepThreeSelectedThirdteen;
    ImageView stepThreeSelectedFourteen;
    ImageView stepThreeSelectedFifthteen;
    ImageView stepThreeSelectedSixteen;
    ImageView stepThreeSelectedSeventeen;
    ImageView stepThreeSelectedEightteen;
    ImageView stepThreeSelectedNineteen;
    ImageView stepThreeSelectedTwenty;
    ImageView stepThreeSelectedTwentyOne;
    ImageView stepThreeSelectedTwentyTwo;
    ImageView stepThreeSelectedTwentyThree;
    ImageView stepThreeSelectedTwentyfour;
    ImageView stepThreeSelectedTwentyfive;
    ImageView stepThreeSelectedTwentysix;
    ImageView stepThreeSelectedTwentyseven;
    ImageView stepThreeSelectedTwentyeight;
    ImageView stepThreeSelectedTwentynine;
    ImageView stepThreeSelectedThirty;
    ImageView stepThreeSelectedThirtyOne;
    ImageView stepThreeSelectedThirtyTwo;
    ImageView stepThreeSelectedThirtyThree;
    ImageView stepThreeSelectedThirtyFour;
    ImageView stepThreeSelectedThirtyFive;
    ImageView stepThreeSelectedThirtySix;
    ImageView stepThreeSelectedThirtySeven;
    ImageView stepThreeSelectedThirtyEight;
    ImageView stepThreeSelectedThirtyNine;
    ImageView stepThreeSelectedFourthty;


    //Step 3
    NestedScrollView readingPageThreeContainer;
    /**
     * Holds the step-three answer views built by loadStepThree, one per selected area.
     */
    LinearLayout readingPageThree;

    //Step 4
    ConstraintLayout readingPageFourContainer;
    /**
     * Note text; its value is copied into the reading when leaving page four in either direction
     * and again on every save.
     */
    TextView stepFourNote;

    //Progress
    TextView readingQuestionNo;
    /**
     * Always set to 4 by setUpView, while readingQuestionNo shows the current page number.
     */
    TextView readingQuestionTotal;
    ConstraintLayout readingProgressContainer;

    //Summary
    ConstraintLayout readingSummaryContainer;
    TextView stepFiveDate;
    TextView stepFiveTime;
    LinearLayout stepFiveContainer;
    TextView stepFiveNote;

    //Input
    TextView readingDateInput;
    TextView readingTimeInput;

    /**
     * Stores the user-added areas as a JSON list under one key that loadArea reads and that
     * showAddArea and deleteCustomOption rewrite in full.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * The reading being created, resumed or viewed; onViewCreated sets it before any page handler
     * can run.
     */
    private NNIParkinsonDiscomfortReading reading;
    /**
     * Answer views in the order loadStepThree created them; saveAsDraft, setUpSummary and
     * checkPageThreeInfo read answers from these, so the list is empty until page three has been
     * built.
     */
    private final List<ParkinsonDiscomfortStepThree> addDiscomfortStepThreeList = new ArrayList<>();
    /**
     * Mode values kept in status: adding a new reading, viewing a complete one, resuming a draft,
     * and editing a complete one after Edit. Any mode except adding makes reloadPage and
     * loadStepThree read the stored answers to preselect areas and prefill level and type.
     */
    int ADD_DISCOMFORT = 0;
    int VIEW_DISCOMFORT = 1;
    int EDIT_INCOMPLETE = 2;
    int EDIT_COMPLETE = 3;
    int status = ADD_DISCOMFORT;
    Gson gson = new Gson();
    /**
     * Fixed areas parsed from the asset; their selected flags are the page-two selection state.
     */
    List<PainArea> painAreaListFromJson = new ArrayList<>();
    /**
     * User-added areas, never null after loadArea; their selected and delete flags live only in
     * memory, while the list itself is persisted.
     */
    List<PainArea> painAreaListFromUser = new ArrayList<>();
    //endregion

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_body_discomfort_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_discomfort_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    //region LIFE CYCLE
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Resets the reading, status and step-three views first so nothing from an earlier view of
        // this instance carries over. A reading in the arguments picks the mode: none gives a new
        // reading on page one, completion 100 opens the read-only summary, and any other value
        // resumes the draft at its saved step. The arguments are cleared after reading so a later
        // view creation starts as a new entry.
        super.onViewCreated(view, savedInstanceState);
        NNIParkinsonDiscomfortReading oldReading = null;
        reading = null;
        status = ADD_DISCOMFORT;
        addDiscomfortStepThreeList.clear();
        if (getArguments() != null) {
            Log.i("on load", "argument is not null");
            oldReading = (NNIParkinsonDiscomfortReading) getArguments().getSerializable("reading_obj");
            getArguments().clear();
        }
        // Areas are loaded before any reloadPage(2) call below, which marks and draws them.
        loadArea();
        setUpView();
        setUpListener();
        if(oldReading == null){
            // A new reading stays in add mode; its fields are filled only when saveAsDraft runs.
            reading = new NNIParkinsonDiscomfortReading();
        }else if(oldReading.getCompleted() == 100){
            status = VIEW_DISCOMFORT;
            reading = oldReading;
            reloadPage(5);
            // View mode passes false so the summary shows the stored date, time and note and hides
            // both buttons, leaving Edit as the only action.
            setUpSummary(false);
        }else{
            status = EDIT_INCOMPLETE;
            reading = oldReading;
            setUpEditReading(true);
        }
    }

    //end region

    //region SET UP VIEW
    private void setUpView() {
        // Every entry starts on page one with the current date and time filled in; a resumed draft
        // overwrites these in setUpEditReading.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        readingQuestionTotal.setText("4");
        reloadPage(1);
    }

    /**
     * Wires the page buttons. Next and Save as Draft find the current step from container
     * visibility rather than a stored page index, so reloadPage must keep exactly one container
     * visible.
     */
    private void setUpListener() {
        stepThreeAddButton.setOnClickListener(v -> showAddArea());
        // The pickers write the chosen value back into the same text view as formatted text.
        readingDateInput.setOnClickListener(v -> PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput).show());
        readingTimeInput.setOnClickListener(v -> PickerUI.createTimePicker(getActivity(), readingTimeInput).show());
        saveAsDraftButton.setOnClickListener(v -> {
            // Maps the visible page to the completion value saved with the draft: page one 25, two
            // 50, three 75, four 99, and 100 when none of the four is visible. For example,
            // pressing it on page three saves 75, which setUpEditReading later uses to reopen page
            // three.
            saveAsDraft(readingPageOneContainer.getVisibility() == View.VISIBLE? 25 : (readingPageTwoContainer.getVisibility() == View.VISIBLE ? 50 : (readingPageThreeContainer.getVisibility() == View.VISIBLE? 75 : (readingPageFourContainer.getVisibility() == View.VISIBLE? 99 : 100))));
        });
        nextButton.setOnClickListener(v -> {
            if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
                reloadPage(2);
            } else if (readingPageTwoContainer.getVisibility() == View.VISIBLE) {
                reloadPage(3);
            } else if (readingPageThreeContainer.getVisibility() == View.VISIBLE) {
                // Page four is reached only when every area on page three has a type chosen.
                if(checkPageThreeInfo()){
                    reloadPage(4);
                }else{
                    Toast.makeText(getActivity(), "Please select Type of Discomfort for all area.", Toast.LENGTH_LONG).show();
                }
            } else if (readingPageFourContainer.getVisibility() == View.VISIBLE) {
                // The typed note goes into the reading before the summary is built, since
                // reloadPage(4) reloads page four from the reading's note.
                reading.setNote(stepFourNote.getText().toString());
                reloadPage(5);
                setUpSummary(true);
            } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                // Saving from the summary marks the reading 100, which makes onViewCreated open it
                // in view mode the next time it is passed in.
                saveAsDraft(100);
            }
        });
        stepThreeEditCustomButton.setOnClickListener(v -> {
            showEditDialog();
        });
    }

    /**
     * Builds the reading from the current screen state and stores it. The date comes from parsing
     * the date and time text, the answers are collected from the step-three views and serialized
     * as a JSON list, and the given completion value is recorded. The fragment is closed after
     * storing; only a newly added reading saved at 100 then opens the result screen, while edits
     * and drafts just close.
     */
    private void saveAsDraft(int completed){
        Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
        reading.setReadingDate(readingDate);
        List<DiscomfortAnswer> discomfortAnswer = new ArrayList<>();
        for(ParkinsonDiscomfortStepThree stepThree : addDiscomfortStepThreeList){
            discomfortAnswer.add(stepThree.getDiscomfortAnswer());
        }
        // With no step-three views this serializes an empty list, so a draft saved from page one
        // or two stores no answers unless page three was built earlier in this view.
        String answerString = new Gson().toJson(discomfortAnswer);
        Log.i("saveAsDraft", "answer list = " + answerString);
        reading.setAnswer(answerString);
        reading.setLastModifiedDate(new Date());
        // The note field is read again here because Save as Draft can be pressed on page four
        // before the note has been copied on leaving the page.
        reading.setNote(stepFourNote.getText().toString());
        reading.setCompleted(completed);
        HBLog.w("saveAsDraft | reading = " +reading.toString());
        // The value returned by insertDiscomfortReading is kept as the reading id.
        reading.setId(parkinsonManagerInterface.insertDiscomfortReading(reading));
        homePresenter.closeFragmentBackPressedInterface();
        // Resumed drafts and edited readings have a status other than adding, so they skip the
        // result screen.
        if(completed == 100 && status == ADD_DISCOMFORT){
            homePresenter.onParkinsonBodyDiscomfortShowReadingResult(reading, false);
        }
    }

    /**
     * Fills the summary with one item per answer: in view mode from the stored JSON, otherwise
     * from the live step-three views. fromEditReading true means the user reached the summary
     * through the pages, so date, time and note come from the input fields. False means a stored
     * reading is shown read-only, so they come from the reading, and Next and Save as Draft are
     * hidden in favour of the top-right Edit text.
     */
    private void setUpSummary(boolean fromEditReading) {
        Log.i("setUpSummary", "set Up Summary from "+ fromEditReading);
        // Cleared first because the summary is rebuilt each time Next is pressed on page four.
        stepFiveContainer.removeAllViews();
        if(status == VIEW_DISCOMFORT){
            // Each stored answer becomes one summary row, in stored order.
            List<DiscomfortAnswer> daList = gson.fromJson(reading.getAnswer(), new TypeToken<List<DiscomfortAnswer>>(){}.getType());
            for(DiscomfortAnswer da: daList){
                ParkinsonDiscomfortSummaryItem summaryItem = new ParkinsonDiscomfortSummaryItem(getContext(), da.getDiscomfort(), da.getLevel(), da.getType());
                stepFiveContainer.addView(summaryItem);
            }
        }else{
            for (ParkinsonDiscomfortStepThree stepThree : addDiscomfortStepThreeList) {
                DiscomfortAnswer da = stepThree.getDiscomfortAnswer();
                ParkinsonDiscomfortSummaryItem summaryItem = new ParkinsonDiscomfortSummaryItem(getContext(), da.getDiscomfort(), da.getLevel(), da.getType());
                stepFiveContainer.addView(summaryItem);
            }
        }
        if(!fromEditReading){
            stepFiveDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
            stepFiveTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
            stepFiveNote.setText(reading.getNote());
            nextButton.setVisibility(View.GONE);
            saveAsDraftButton.setVisibility(View.GONE);
            homePresenter.showTopRightText(true, "Edit");
        }else{
            stepFiveDate.setText(readingDateInput.getText().toString());
            stepFiveTime.setText(readingTimeInput.getText().toString());
            stepFiveNote.setText(stepFourNote.getText().toString());
        }
    }

    /**
     * Copies the reading's date, time and note into the inputs. For a draft it then replays the
     * page loads that reach the saved step; otherwise it opens page one.
     */
    private void setUpEditReading(boolean fromPreviousDraft){
        Log.i("setUpEditReading", "set Up edit reading from "+ fromPreviousDraft);
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        stepFourNote.setText(reading.getNote());
        if(fromPreviousDraft){
            // Resume points follow the completion values of saveAsDraft; any other value leaves
            // the page one that setUpView already opened.
            if (reading.getCompleted() == 25) {
                reloadPage(1);
            } else if (reading.getCompleted() == 50) {
                reloadPage(2);
            } else if (reading.getCompleted() == 75) {
                // Page two is loaded first so the stored areas are marked selected before page
                // three builds its views from those flags.
                reloadPage(2);
                reloadPage(3);
            } else if(reading.getCompleted() == 99){
                // Builds step three directly without showing it, so page four is backed by answer
                // views for the summary and the save.
                reloadPage(2);
                loadStepThree();
                reloadPage(4);
            }
        }else{
            // Editing a complete reading restarts at page one with its values filled in.
            reloadPage(1);
        }
    }

    /**
     * Shows page 1 to 5 by making its container the only visible one and updating the step counter
     * and progress bar. Page two first marks stored areas selected and redraws both area grids.
     * Page three opens only if loadStepThree finds a selected area; otherwise a toast is shown and
     * the current page stays. Page five hides the draft button and progress row and relabels Next
     * as SAVE, and any other index changes nothing.
     */
    public void reloadPage(int index) {
        Log.i("showPage", "shoe page from " + index+" status = "+status);
        if (index == 1) {
            readingPageOneContainer.setVisibility(View.VISIBLE);
            readingPageTwoContainer.setVisibility(View.GONE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.GONE);
            readingSummaryContainer.setVisibility(View.GONE);
            saveAsDraftButton.setVisibility(View.VISIBLE);
            readingProgressContainer.setVisibility(View.VISIBLE);
            readingQuestionNo.setText("1");
            readingProgressBar.setProgress(25);
        }else if(index == 2){
            if(status != ADD_DISCOMFORT){
                // Outside add mode, any area whose name matches a stored answer's discomfort,
                // ignoring case, is marked selected. Flags are only set, never cleared, so choices
                // made earlier in this view are kept.
                List<DiscomfortAnswer> existingRecord = gson.fromJson(reading.getAnswer(), new TypeToken<List<DiscomfortAnswer>>(){}.getType());
                for(PainArea pa : painAreaListFromJson){
                    for(DiscomfortAnswer da : existingRecord){
                        if(pa.getArea().equalsIgnoreCase(da.getDiscomfort())){
                            pa.setSelected(true);
                        }
                    }
                }
                for(PainArea pa : painAreaListFromUser){
                    for(DiscomfortAnswer da : existingRecord){
                        if(pa.getArea().equalsIgnoreCase(da.getDiscomfort())){
                            pa.setSelected(true);
                        }
                    }
                }
                HBLog.i("existing record = "+ existingRecord.toString());
                HBLog.i("all record = "+ painAreaListFromJson.toString());
                HBLog.i("user record = "+ painAreaListFromUser.toString());
            }
            // Both grids are redrawn after the flags change so their backgrounds match the
            // selection.
            reloadUserArea();
            loadFixArea();
            readingPageOneContainer.setVisibility(View.GONE);
            readingPageTwoContainer.setVisibility(View.VISIBLE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.GONE);
            readingSummaryContainer.setVisibility(View.GONE);
            saveAsDraftButton.setVisibility(View.VISIBLE);
            readingProgressContainer.setVisibility(View.VISIBLE);
            readingQuestionNo.setText("2");
            readingProgressBar.setProgress(50);
        } else if (index == 3) {
            // loadStepThree both checks that an area is selected and rebuilds the answer views.
            if(!loadStepThree()){
                Toast.makeText(getActivity(), "Please select atleast one area.", Toast.LENGTH_LONG).show();
            }else{
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
                readingPageFourContainer.setVisibility(View.GONE);
                readingSummaryContainer.setVisibility(View.GONE);
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingQuestionNo.setText("3");
                readingProgressBar.setProgress(75);
            }

        }else if(index == 4){
            readingPageOneContainer.setVisibility(View.GONE);
            readingPageTwoContainer.setVisibility(View.GONE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.VISIBLE);
            readingSummaryContainer.setVisibility(View.GONE);
            // Page four shows the note on the reading, which takes the typed note each time page
            // four is left.
            stepFourNote.setText("");
            stepFourNote.setText(reading.getNote());
            // Resets the label that page five changes to SAVE when the user steps back from the
            // summary.
            nextButton.setText("NEXT");
            saveAsDraftButton.setVisibility(View.VISIBLE);
            readingProgressContainer.setVisibility(View.VISIBLE);
            readingQuestionNo.setText("4");
            readingProgressBar.setProgress(99);
        } else if (index == 5) {
            readingPageOneContainer.setVisibility(View.GONE);
            readingPageTwoContainer.setVisibility(View.GONE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.GONE);
            readingSummaryContainer.setVisibility(View.VISIBLE);
            nextButton.setText("SAVE");
            saveAsDraftButton.setVisibility(View.GONE);
            readingProgressContainer.setVisibility(View.GONE);
            readingQuestionNo.setText("5");
            readingProgressBar.setProgress(100);
        }
    }

    /**
     * Steps one page back, closing the fragment from page one or from the summary in view mode.
     * Leaving page four saves the typed note into the reading so that reloadPage(4) can restore it
     * when the user returns.
     */
    @Override
    public void onBackPressed() {
        if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        }else if (readingPageTwoContainer.getVisibility() == View.VISIBLE) {
            reloadPage(1);
        } else if (readingPageThreeContainer.getVisibility() == View.VISIBLE) {
            reloadPage(2);
        }else if(readingPageFourContainer.getVisibility() == View.VISIBLE) {
            reading.setNote(stepFourNote.getText().toString());
            reloadPage(3);
        }else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
            if(status == VIEW_DISCOMFORT){
                homePresenter.closeFragmentBackPressedInterface();
            }else{
                reloadPage(4);
            }
        }
    }

    /**
     * Edit on the read-only summary switches to editing a complete reading: Next is shown again,
     * the inputs are filled from the reading, page one opens and the Edit text is hidden. Saves in
     * this mode skip the result screen, since the status is no longer adding.
     */
    @Override
    public void onTopRightClicked(TextView mTextView) {
        status = EDIT_COMPLETE;
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText("NEXT");
        Log.i("onTopRightClicked", "click");
        setUpEditReading(false);
        reloadPage(1);
        homePresenter.showTopRightText(false, "Edit");
    }
    //end region

    //region READING PAGE TWO
    private void loadArea(){
        // Reads the fixed area list from the bundled asset and the user-added list from
        // preferences, so each view creation starts with freshly parsed PainArea objects.
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/pd_discomfort_pain_area.json");
        painAreaListFromJson = new Gson().fromJson(json, new TypeToken<List<PainArea>>() {
        }.getType());

        // The user areas live under the preferences key that showAddArea and deleteCustomOption
        // rewrite.
        String jsonFromUser = sharedPreferences.getString("neuro_pain_area", "");
        HBLog.w(jsonFromUser);
        painAreaListFromUser = new Gson().fromJson(jsonFromUser, new TypeToken<List<PainArea>>() {
        }.getType());
        // A null parse result is replaced with an empty list so that later loops and adds need no
        // null check.
        if(painAreaListFromUser == null){
            painAreaListFromUser = new ArrayList<>();
        }
    }

    /**
     * Opens a dialog that reuses the add-profile layout with relabelled texts to add a custom
     * area. Empty input is rejected with a toast. Otherwise a new area with the current time in
     * milliseconds as its id is appended, the whole list is written back to preferences and the
     * user grid is redrawn; duplicate names are not checked.
     */
    private void showAddArea(){
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        ImageView icon = dialog.findViewById(R.id.plus);
        TextView addButton = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        TextView titleTop = dialog.findViewById(R.id.text);
        EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);
        icon.setVisibility(View.VISIBLE);
        title.setText("Add new discomfort area");
        titleTop.setText("ADD Discomfort");
        addButton.setText("ADD Discomfort");
        input.setText("");
        closeButton.setOnClickListener(v -> dialog.dismiss());
        addButton.setOnClickListener(v -> {
            // Only an exactly empty string is rejected; text made of spaces is accepted.
            if (input.getText().toString().equals("")) {
                HBUtils.showToastMessage(getActivity(), "Please insert some text");
            } else {
                PainArea pa = new PainArea();
                pa.setArea(input.getText().toString());
                // This id is used to find the area in the delete dialog; user-area clicks never
                // pass it to updateHighlightedAreaInBodyPart.
                pa.setId(String.valueOf(System.currentTimeMillis()));
                painAreaListFromUser.add(pa);
                String jsonFromUser = new Gson().toJson(painAreaListFromUser);
                HBLog.w(jsonFromUser);
                // apply writes in the background, and the redraw below uses the in-memory list
                // rather than the stored copy.
                sharedPreferences.edit().putString("neuro_pain_area", jsonFromUser).apply();
                reloadUserArea();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Rebuilds the user-area grid from the list, restoring each item's background from its
     * selected flag, and shows the edit button only while the list has items. Items alternate
     * between two columns by position: the first, third and fifth go left, the second and fourth
     * go right.
     */
    private void reloadUserArea(){
        stepThreeVerbalUserLeft.removeAllViews();
        stepThreeVerbalUserRight.removeAllViews();
        if(painAreaListFromUser != null && painAreaListFromUser.size() > 0){
            stepThreeEditCustomButton.setVisibility(View.VISIBLE);
            HBLog.i("user record from reload = "+ painAreaListFromUser.toString());
            int count=0;
            for(PainArea pa : painAreaListFromUser){
                count += 1;
                ConstraintLayout gridConstraint = new ConstraintLayout(getActivity());
                LayoutInflater factory = (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                factory.inflate(R.layout.row_neuro_pain_item, gridConstraint, true);
                ConstraintLayout mConstraintLayout = gridConstraint.findViewById(R.id.container);
                TextView itemText = gridConstraint.findViewById(R.id.text);
                itemText.setText(pa.getArea());
                // A tap flips the area's selected flag, which loadStepThree later reads, and
                // repaints the item.
                mConstraintLayout.setOnClickListener(v -> {
                    pa.setSelected(!pa.isSelected());
                    if (pa.isSelected()) {
                        mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
                    } else {
                        mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                    }
                });
                if (pa.isSelected()) {
                    mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
                } else {
                    mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                }
                if(count%2 == 0){
                    stepThreeVerbalUserRight.addView(gridConstraint);
                }else{
                    stepThreeVerbalUserLeft.addView(gridConstraint);
                }
            }
        }else{
            stepThreeEditCustomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the fixed-area grid, labelling each item with its position, as in 3- followed by
     * the area name. Items 1 to 26 alternate between the upper left and right columns, later ones
     * between the lower pair; for example, item 26 goes upper right, 27 lower left and 28 lower
     * right.
     */
    private void loadFixArea(){
        stepThreeVerbalLeft.removeAllViews();
        stepThreeVerbalRight.removeAllViews();
        stepThreeVerbalBottomLeft.removeAllViews();
        stepThreeVerbalBottomRight.removeAllViews();
        int count = 0;
        for (PainArea area : painAreaListFromJson) {
            count += 1;
            ConstraintLayout gridConstraint = new ConstraintLayout(getActivity());
            LayoutInflater factory = (LayoutInflater) getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            factory.inflate(R.layout.row_neuro_pain_item, gridConstraint, true);
            ConstraintLayout mConstraintLayout = gridConstraint.findViewById(R.id.container);
            TextView itemText = gridConstraint.findViewById(R.id.text);
            itemText.setText(count +"- " + area.getArea());
            mConstraintLayout.setOnClickListener(v -> {
                area.setSelected(!area.isSelected());
                if (area.isSelected()) {
                    mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.pd_body_button_blue_dark_round_20));
                } else {
                    mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                }
                // The click also shows or hides the matching body-image marker, which needs the
                // area's id to be numeric text.
                updateHighlightedAreaInBodyPart(area);
            });
            if (area.isSelected()) {
                mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.pd_body_button_blue_dark_round_20));
            } else {
                mConstraintLayout.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
            }
            if (count % 2 == 0) {
                if(count <= 26){
                    stepThreeVerbalRight.addView(gridConstraint);
                }else{
                    stepThreeVerbalBottomRight.addView(gridConstraint);
                }
            } else {
                if(count <= 26){
                    stepThreeVerbalLeft.addView(gridConstraint);
                }else{
                    stepThreeVerbalBottomLeft.addView(gridConstraint);
                }
            }
        }
    }
    //end region

    //region step three
    public boolean loadStepThree(){
        // Collects the selected areas as new answers, fixed ones first and then user ones. Returns
        // false and leaves the old views when none is selected. Outside add mode, an answer whose
        // discomfort text exactly equals a stored answer's takes that answer's level and type, so
        // resumed or edited readings keep earlier choices. Then the page-three views and the
        // shared list are replaced with one view per answer.
        List<DiscomfortAnswer> da = new ArrayList<>();
        for(PainArea painArea:painAreaListFromJson ){
            if (painArea.isSelected()) {
                DiscomfortAnswer d = new DiscomfortAnswer();
                d.setDiscomfort(painArea.getArea());
                da.add(d);
            }
        }
        for(PainArea painArea:painAreaListFromUser ){
            if (painArea.isSelected()) {
                DiscomfortAnswer d = new DiscomfortAnswer();
                d.setDiscomfort(painArea.getArea());
                da.add(d);
            }
        }
        if(da.size() == 0){
            return false;
        }else{
            if(status != ADD_DISCOMFORT){
                List<DiscomfortAnswer> existingRecord = gson.fromJson(reading.getAnswer(), new TypeToken<List<DiscomfortAnswer>>(){}.getType());
                if(existingRecord != null){
                    Log.i("loadStepThree", "da from existing count = "+existingRecord.size());
                    for(DiscomfortAnswer d :da){
                        for(DiscomfortAnswer ed : existingRecord){
                            if(d.getDiscomfort().equals(ed.getDiscomfort())){
                                d.setLevel(ed.getLevel());
                                d.setType(ed.getType());
                            }
                        }
                    }
                }
            }
            // Clearing the list and the container together keeps one list entry for each view
            // shown.
            addDiscomfortStepThreeList.clear();
            readingPageThree.removeAllViews();
            for(DiscomfortAnswer d : da){
                ParkinsonDiscomfortStepThree specialInfoView = new ParkinsonDiscomfortStepThree(getActivity(), d);
                specialInfoView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addDiscomfortStepThreeList.add(specialInfoView);
                readingPageThree.addView(specialInfoView);
            }
        }
        return true;
    }

    /**
     * Returns true only if every answer view has a non-empty type; the level is not checked, and
     * an empty list passes.
     */
    public boolean checkPageThreeInfo(){
        boolean success = true;
        for (ParkinsonDiscomfortStepThree stepThree : addDiscomfortStepThreeList) {
            DiscomfortAnswer da = stepThree.getDiscomfortAnswer();
            if(da.getType() == null || da.getType().equals("")){
                success = false;
            }
        }
        return success;
    }
    //end region

    //region HIGHLIGHT AREA
    private void updateHighlightedAreaInBodyPart(PainArea painArea){
        // Maps the area id to its marker; an id outside 1 to 40 leaves no marker, so nothing is
        // shown or hidden.
        ImageView selected = null;
        // Integer.parseInt throws NumberFormatException for non-numeric ids, so only areas with
        // numeric ids may reach this method.
        int id = Integer.parseInt(painArea.getId());
        if(id == 1){
            selected = stepThreeSelectedOne;
        }else if(id == 2){
            selected = stepThreeSelectedTwo;
        }else if(id == 3){
            selected = stepThreeSelectedThree;
        }else if(id == 4){
            selected = stepThreeSelectedFour;
        }else if(id == 5){
            selected = stepThreeSelectedFive;
        }else if(id == 6){
            selected = stepThreeSelectedSix;
        }else if(id == 7){
            selected = stepThreeSelectedSeven;
        }else if(id == 8){
            selected = stepThreeSelectedEight;
        }else if(id == 9){
            selected = stepThreeSelectedNine;
        }else if(id == 10){
            selected = stepThreeSelectedTen;
        }else if(id == 11){
            selected = stepThreeSelectedEleven;
        }else if(id == 12){
            selected = stepThreeSelectedTwelve;
        }else if(id == 13){
            selected = stepThreeSelectedThirdteen;
        }else if(id == 14){
            selected = stepThreeSelectedFourteen;
        }else if(id == 15){
            selected = stepThreeSelectedFifthteen;
        }else if(id == 16){
            selected = stepThreeSelectedSixteen;
        }else if(id == 17){
            selected = stepThreeSelectedSeventeen;
        }else if(id == 18){
            selected = stepThreeSelectedEightteen;
        }else if(id == 19){
            selected = stepThreeSelectedNineteen;
        }else if(id == 20){
            selected = stepThreeSelectedTwenty;
        }else if(id == 21){
            selected = stepThreeSelectedTwentyOne;
        }else if(id == 22){
            selected = stepThreeSelectedTwentyTwo;
        }else if(id == 23){
            selected = stepThreeSelectedTwentyThree;
        }else if(id == 24){
            selected = stepThreeSelectedTwentyfour;
        }else if(id == 25){
            selected = stepThreeSelectedTwentyfive;
        }else if(id == 26){
            selected = stepThreeSelectedTwentysix;
        }else if(id == 27){
            selected = stepThreeSelectedTwentyseven;
        }else if(id == 28){
            selected = stepThreeSelectedTwentyeight;
        }else if(id == 29){
            selected = stepThreeSelectedTwentynine;
        }else if(id == 30){
            selected = stepThreeSelectedThirty;
        }else if(id == 31){
            selected = stepThreeSelectedThirtyOne;
        }else if(id == 32){
            selected = stepThreeSelectedThirtyTwo;
        }else if(id == 33){
            selected = stepThreeSelectedThirtyThree;
        }else if(id == 34){
            selected = stepThreeSelectedThirtyFour;
        }else if(id == 35){
            selected = stepThreeSelectedThirtyFive;
        }else if(id == 36){
            selected = stepThreeSelectedThirtySix;
        }else if(id == 37){
            selected = stepThreeSelectedThirtySeven;
        }else if(id == 38){
            selected = stepThreeSelectedThirtyEight;
        }else if(id == 39){
            selected = stepThreeSelectedThirtyNine;
        }else if(id == 40){
            selected = stepThreeSelectedFourthty;
        }
        if(painArea.isSelected()){
            if(selected != null){
                selected.setVisibility(View.VISIBLE);
            }
        }else{
            if(selected != null){
                selected.setVisibility(View.GONE);
            }
        }
    }
    //end region

    //region DELETE CUSTOM OPTION
    private void showEditDialog() {
        // Lists the user areas in a dialog where tapping one toggles its delete flag; Delete
        // removes all flagged areas, while Cancel and close just dismiss. With no user areas a
        // toast is shown instead.
        if(painAreaListFromUser != null && painAreaListFromUser.size() > 0){
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_fall_delete_custom);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RecyclerView recyclerView = dialog.findViewById(R.id.fall_delete_custom_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ParkinsonBodyDiscomfortDeleteAdapter adapter = new ParkinsonBodyDiscomfortDeleteAdapter(getContext());
            // The callback flips the flag on the fragment's own list items, matching the id
            // ignoring case, and deleteCustomOption then scans those same items.
            adapter.addItemClickListener((mID) -> {
                for(PainArea item : painAreaListFromUser){
                    if(item.getId().equalsIgnoreCase(mID)){
                        item.setDeleteSelected(!item.isDeleteSelected());
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setPainAreaList(painAreaListFromUser);

            TextView mDeleteButton = dialog.findViewById(R.id.fall_delete_custom_delete_button);
            TextView mCancelButton = dialog.findViewById(R.id.fall_delete_custom_cancel_button);
            ImageView closeDialogButton = dialog.findViewById(R.id.fall_delete_custom_close_button);
            mDeleteButton.setOnClickListener(v -> {
                deleteCustomOption();
                dialog.dismiss();
            });
            closeDialogButton.setOnClickListener(v -> dialog.dismiss());
            mCancelButton.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }else{
            Toast.makeText(getActivity(), "You don't have custom option for delete", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes every flagged user area through the iterator, which avoids the
     * ConcurrentModificationException that removing inside a for-each loop would raise. It then
     * persists the shorter list and redraws the grid, so a removed area that was selected also
     * drops out of the next page-three build.
     */
    private void deleteCustomOption(){
        ListIterator<PainArea> iter;
        iter = painAreaListFromUser.listIterator();
        while(iter.hasNext()){

            if(iter.next().isDeleteSelected()){
                iter.remove();
            }
        }
        sharedPreferences.edit().putString("neuro_pain_area", new Gson().toJson(painAreaListFromUser)).apply();
        reloadUserArea();
    }
    //end region
}
