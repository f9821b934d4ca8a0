/*
 * Runs a yes/no post-stroke checklist inside one fragment, moving through a start page, one page
 * per question, a summary page and a results view, all of them panels of a single layout that are
 * shown or hidden. Question text comes from a JSON asset, and for a stored checklist the saved
 * answers are merged in by question id before the first page is drawn. The fields page and qno
 * hold the position, and every navigation path changes them and then calls loadView, which redraws
 * from those two fields and the question list. Saving writes one checklist row plus one answer row
 * per question through the injected manager. The results view then offers a reminder, by default
 * six months after the checklist date, that is scheduled as an 8 AM broadcast through
 * AlarmManager.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;
import com.zalsatro.healthbuddy.AppointmentManager.AlarmReceiver;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.NNIStrokeQuestion;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeCheckListSummaryItem;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Serves as the host's back-press and top-right-click handler, so the back key steps backwards
 * through the pages and the top-right Edit text sends the user to the start page.
 */
public class NNIStrokeCheckListQuestionFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {
    @BindView(R.id.nni_stroke_checklist_doneby)
    TextView nniStrokeCheckListDoneBy;

    @BindView(R.id.nni_stroke_checkist_date)
    TextView nniStrokeCheckistDate;

    @BindView(R.id.nni_stroke_checklist_start_page)
    ConstraintLayout nniStrokeCheckListStartPage;

    @BindView(R.id.nni_stroke_checklist_question)
    ConstraintLayout nniStrokeCheckListQuestion;

    @BindView(R.id.nni_stroke_checklist_summary)
    ConstraintLayout nniStrokeCheckListSummary;

    @BindView(R.id.nni_stroke_checklist_question_questionNo)
    TextView nniStrokeCheckListQuestionNo;

    @BindView(R.id.nni_stroke_checklist_question_total)
    TextView nniStrokeCheckListQuestionTotal;

    @BindView(R.id.nni_stroke_checklist_progress)
    ProgressBar nniStrokeCheckListProgress;

    @BindView(R.id.nni_stroke_checklist_question_title)
    TextView nniStrokeCheckListQuestionTitle;

    @BindView(R.id.nni_stroke_checklist_question_detail)
    TextView nniStrokeCheckListQuestionDetail;

    @BindView(R.id.nni_stroke_checklist_question_image)
    ImageView nniStrokeCheckListQuestionImage;

    @BindView(R.id.nni_stroke_checklist_no_button)
    ConstraintLayout nniStrokeCheckListNoButton;

    @BindView(R.id.nni_stroke_checklist_yes_button)
    ConstraintLayout nniStrokeCheckListYesButton;

    @BindView(R.id.nni_stroke_checklist_savebutton)
    TextView nniStrokeCheckListSavebutton;

    @BindView(R.id.nni_stroke_checklist_nextbutton)
    TextView nniStrokeCheckListNextbutton;

    @BindView(R.id.nni_stroke_checklist_question_of)
    TextView nniStrokeCheckListQuestionOf;

    @BindView(R.id.nni_stroke_checklist_complete)
    ConstraintLayout nniStrokeChecklistComplete;

    @BindView(R.id.nni_stroke_checklist_complete_advicebutton)
    TextView nniStrokeChecklistCompleteAdviceButton;

    @BindView(R.id.nni_stroke_checklist_complete_reminder_detail)
    TextView nniStrokeChecklistCompleteReminderDetail;

    @BindView(R.id.nni_stroke_checklist_complete_reminder_title)
    TextView nniStrokeChecklistCompleteReminderTitle;

    @BindView(R.id.nni_stroke_checklist_complete_sthwrong)
    ConstraintLayout nniStrokeChecklistCompleteSthwrongContainer;

    @BindView(R.id.nni_stroke_checklist_complete_nogood_detail)
    TextView nniStrokeChecklistCompleteNoGoodDetail;

    @BindView(R.id.nni_stroke_checklist_complete_good_title)
    TextView nniStrokeChecklistCompleteGoodTitle;

    @BindView(R.id.nni_stroke_checklist_complete_good_detail)
    TextView nniStrokeChecklistCompleteGoodDetail;

    @BindView(R.id.nni_stroke_checklist_complete_good)
    ImageView nniStrokeChecklistCompleteGood;

    @BindView(R.id.nni_stroke_checklist_complete_tick)
    ImageView nniStrokeChecklistCompleteTick;

    @BindView(R.id.nni_stroke_checklist_summary_date)
    TextView nniStrokeChecklistSummaryDate;

    @BindView(R.id.nni_stroke_checklist_summary_doneby)
    TextView nniStrokeChecklistSummaryDoneby;

    /**
     * Holds one summary row per question and is rebuilt from scratch on each summary load.
     */
    @BindView(R.id.nni_stroke_summary_list)
    LinearLayout nniStrokeSummaryList;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;

    /**
     * Parsed from the asset in setUpView, and read by the pages, the summary, the results view and
     * the save. The code treats an answer of -1 as unanswered, 0 as no and 1 as yes.
     */
    List<NNIStrokeQuestion> nniQuestionList;
    /**
     * Null means there is no stored row yet, and saveToDatabase then inserts one instead of
     * updating.
     */
    NNIStrokeCheckList nniStrokeCheckList = null;

    /**
     * 0 is the start page, 1 to N are the question pages and N + 1 is the summary, where N is
     * nniQuestionList.size().
     */
    int page = 0;
    /**
     * Index into nniQuestionList of the question on screen. On question pages qno equals page - 1,
     * so page 3 shows nniQuestionList.get(2).
     */
    int qno = 0;
    /**
     * Id of the checklist row a reminder is tied to. It is set when a stored checklist loads and
     * after every save, including a save that inserts a new row.
     */
    int checklisttosetinalarm = 0;

    /**
     * Used both to show and to parse the date texts, so those texts must stay in this day, short
     * month, year, weekday pattern. The fixed English locale keeps the month and weekday names
     * parseable whatever the device locale is.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
    /**
     * Answer rows stored for the loaded checklist. The list stays empty for a new one.
     */
    List<NNIStrokeQuestionLite> nniStrokeQuestionLiteList = new ArrayList<>();

    @Inject
    public NNIStrokeCheckListQuestionFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every field is reset each time the view is built, so position and answers from an
        // earlier view cannot carry over.
        nniStrokeCheckList = null;
        nniQuestionList = new ArrayList<>();
        nniStrokeQuestionLiteList = new ArrayList<>();
        page = 0;
        qno = 0;

        if (getArguments() != null) {
            int checkListId = getArguments().getInt("nni_stroke_checklist_id");
            // -2 marks a new checklist. Any other id loads that row and its stored answers, which
            // setUpView merges into the question list.
            if (checkListId != -2) {
                nniStrokeCheckList = nniStrokeManagerInterface.getSingleNNIStrokeCheckList(checkListId);
                checklisttosetinalarm = (int) nniStrokeCheckList.getId();
                HBLog.wtf("checklist =" + nniStrokeCheckList.toString());
                nniStrokeQuestionLiteList = nniStrokeManagerInterface.getAllNNIStrokeQuestionLite((int) nniStrokeCheckList.getId());
            }
        }

        // setUpView replaces nniQuestionList with the parsed asset, and the listeners read that
        // field only when tapped, so they always see the merged list.
        setUpView();
        setUpListener();
    }

    /**
     * Picks the first page. A new checklist starts at page 0, an unfinished one resumes at its
     * first unanswered question, and a finished one, with complete at 100, opens the summary as
     * read only.
     */
    public void setUpView() {
        String jsonString = HBUtils.loadJSONFromAsset(getContext(), "json/nni_stroke_question.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // NNIStrokeQuestion objects rather than untyped maps.
        Type type = new TypeToken<List<NNIStrokeQuestion>>() {
        }.getType();
        nniQuestionList = gson.fromJson(jsonString, type);
        // Defaults the date to today. For a stored checklist it is overwritten with the saved date
        // below.
        nniStrokeCheckistDate.setText(format.format(new Date()));
        HBLog.w("nniQuestionList size = " + nniQuestionList.size());

        // With an empty asset list nothing is drawn, and every panel keeps its layout visibility.
        if (nniQuestionList.size() != 0) {
            if (nniStrokeCheckList != null) {
                // Matches each asset question id against each stored row's question id. If two
                // stored rows match, the later one's answer wins, and asset questions with no
                // stored row keep their parsed answer.
                for (int i = 0; i < nniQuestionList.size(); i++) {
                    HBLog.w("looping question = " + nniQuestionList.get(i).getId());
                    for (int j = 0; j < nniStrokeQuestionLiteList.size(); j++) {
                        HBLog.w("looping question from db = " + nniStrokeQuestionLiteList.get(j).getId());
                        if (nniQuestionList.get(i).getId() == nniStrokeQuestionLiteList.get(j).getQuestionId()) {
                            nniQuestionList.get(i).setAns(nniStrokeQuestionLiteList.get(j).getAns());
                        }
                    }
                }

                nniStrokeCheckListDoneBy.setText(nniStrokeCheckList.getDoneBy());
                nniStrokeCheckistDate.setText(format.format(nniStrokeCheckList.getNNIStrokeCheckListDate()));

                // Any value below 100 counts as unfinished. A draft saved with every question
                // answered is stored as 99, so the loop below finds no -1, page and qno stay 0,
                // and the start page shows.
                if (nniStrokeCheckList.getComplete() != 100) {
                    // resume at the first unanswered question
                    for (int i = 0; i < nniQuestionList.size(); i++) {
                        HBLog.w("current i =" + i + " ans = " + nniQuestionList.get(i).getAns());
                        if (nniQuestionList.get(i).getAns() == -1) {
                            page = i + 1;
                            qno = i;
                            break;
                        }
                    }

                    nniStrokeCheckListProgress.setMax(nniQuestionList.size());
                    // Shows N + 1 because the start page counts as step 1 and question page p
                    // shows p + 1. With 13 questions the start page reads 1 of 14 and the last
                    // question reads 14 of 14.
                    nniStrokeCheckListQuestionTotal.setText(String.valueOf(nniQuestionList.size() + 1));
                    loadView();
                } else {
                    // A finished checklist goes straight to the summary. loadView turns the Edit
                    // text on, so it is hidden again after that call, and hiding save and next
                    // leaves this view read only.
                    page = nniQuestionList.size() + 1;
                    loadView();
                    nniStrokeCheckListSavebutton.setVisibility(View.GONE);
                    nniStrokeCheckListNextbutton.setVisibility(View.GONE);
                    presenter.showTopRightText(false, "");
                }
            } else {
                nniStrokeCheckListProgress.setMax(nniQuestionList.size());
                nniStrokeCheckListQuestionTotal.setText(String.valueOf(nniQuestionList.size() + 1));
                loadView();
            }
        }
    }

    public void setUpListener() {
        // The dialog writes its choice straight into this text, and that text is what the save
        // stores as done by.
        nniStrokeCheckListDoneBy.setOnClickListener(v -> {
            showDoneByDialog(nniStrokeCheckListDoneBy);
        });

        nniStrokeCheckistDate.setOnClickListener(v -> {
            // The picked date is read back from this text with format when saving.
            PickerUI.createDatePicker(getContext(), nniStrokeCheckistDate).show();
        });

        nniStrokeChecklistCompleteReminderDetail.setOnClickListener(v -> {
            // The reminder date is edited in place, and setAlarm later parses this text.
            PickerUI.createDatePickerToFuture(getContext(), nniStrokeChecklistCompleteReminderDetail).show();
        });

        nniStrokeCheckListSavebutton.setOnClickListener(v -> {
            // Stores progress and closes the fragment unless the summary page is showing. A draft
            // is never stored with complete at 100.
            saveToDatabase("draft");
        });

        nniStrokeCheckListYesButton.setOnClickListener(v -> {
            // Yes stores 1 for the current question. When the question's main color is red, yes
            // turns red, and otherwise it turns green, while no turns grey; loadView uses the same
            // mapping when the page is revisited.
            nniQuestionList.get(qno).setAns(1);
            HBLog.w("main color = " + nniQuestionList.get(qno).getMaincolor().equals("red"));
            nniStrokeCheckListYesButton.setBackground((nniQuestionList.get(qno).getMaincolor().equals("red")) ? getResources().getDrawable(R.drawable.nni_stroke_checklist_question_red) : getResources().getDrawable(R.drawable.nni_stroke_checklist_question_green));
            nniStrokeCheckListNoButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
        });

        nniStrokeCheckListNoButton.setOnClickListener(v -> {
            // No stores 0 and mirrors the yes rule: with a red main color no turns green, and
            // otherwise it turns red.
            nniQuestionList.get(qno).setAns(0);
            nniStrokeCheckListNoButton.setBackground((nniQuestionList.get(qno).getMaincolor().equals("red")) ? getResources().getDrawable(R.drawable.nni_stroke_checklist_question_green) : getResources().getDrawable(R.drawable.nni_stroke_checklist_question_red));
            nniStrokeCheckListYesButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
        });

        nniStrokeCheckListNextbutton.setOnClickListener(v -> {
            if (page == 0) {
                // The start page needs both fields filled. page then moves to 1 while qno stays 0,
                // so the first question shows.
                if (nniStrokeCheckListDoneBy.getText().toString().equals("") || nniStrokeCheckistDate.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please select date and type to start the survey", Toast.LENGTH_LONG).show();
                } else {
                    page++;
                    loadView();
                }
            } else if (page == nniQuestionList.size() + 1) {
                // On the summary the final save runs only when every answer is set. Otherwise the
                // tap does nothing.
                boolean isAnswered = true;
                for (int i = 0; i < nniQuestionList.size(); i++) {
                    if (nniQuestionList.get(i).getAns() == -1) {
                        isAnswered = false;
                    }
                }

                if (isAnswered) {
                    saveToDatabase("save");
                }
            } else if (nniQuestionList.get(qno).getAns() == -1) {
                Toast.makeText(getActivity(), "Please choose answer the question to proceed to next question.", Toast.LENGTH_LONG).show();

            } else {
                // Both advance together to keep qno equal to page - 1. From the last question page
                // N this moves to page N + 1 with qno N, which is the summary.
                qno++;
                page++;
                loadView();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the fragment from the start page and from the summary. On the other pages it
        // steps one page back.
        if (page == 0) {
            presenter.closeFragmentBackPressedInterface();
        } else if (page == nniQuestionList.size() + 1) {
            // On the results view back also schedules the reminder from the date shown, as the
            // advice button does. A parse failure is only logged, and the fragment closes either
            // way.
            if (nniStrokeChecklistComplete.getVisibility() == View.VISIBLE) {
                try {
                    setAlarm(format.parse(nniStrokeChecklistCompleteReminderDetail.getText().toString()), "Post-Stroke Checklist Reminder", "It's time to fill up the survey again!", checklisttosetinalarm);
                } catch (ParseException e) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }
            presenter.closeFragmentBackPressedInterface();
        } else if (page == 1) {
            page--;
            loadView();
        } else {
            // Both decrease together, which keeps qno equal to page - 1.
            qno--;
            page--;
            loadView();
        }
    }

    @Override
    public void onTopRightClicked(TextView tv) {
        // Edit from the summary restarts at the start page with every answer kept, so the
        // questions come back with their choices preselected.
        page = 0;
        qno = 0;
        loadView();
    }

    public void loadView() {
        HBLog.w("page = " + page + " &qno = " + qno);
        // Runs first on every page, so the image follows qno even though only the question panel
        // shows it.
        refreshImage();

        if (page == 0) {
            nniStrokeCheckListStartPage.setVisibility(View.VISIBLE);
            nniStrokeCheckListQuestion.setVisibility(View.GONE);
            nniStrokeCheckListSummary.setVisibility(View.GONE);
            // The start page counts as step 1 of the progress bar and the number label.
            nniStrokeCheckListProgress.setProgress(1);
            nniStrokeCheckListQuestionNo.setText("1");
            nniStrokeCheckListQuestionTotal.setVisibility(View.VISIBLE);
            nniStrokeCheckListQuestionOf.setVisibility(View.VISIBLE);
            nniStrokeCheckListSavebutton.setVisibility(View.VISIBLE);
            nniStrokeCheckListProgress.setVisibility(View.VISIBLE);
            nniStrokeCheckListQuestionNo.setVisibility(View.VISIBLE);
            nniStrokeCheckListNextbutton.setText("NEXT");
        } else if (page == nniQuestionList.size() + 1) {
            nniStrokeCheckListStartPage.setVisibility(View.GONE);
            nniStrokeCheckListQuestion.setVisibility(View.GONE);
            nniStrokeCheckListSummary.setVisibility(View.VISIBLE);
            nniStrokeCheckListQuestionTotal.setVisibility(View.GONE);
            nniStrokeCheckListQuestionOf.setVisibility(View.GONE);
            nniStrokeCheckListProgress.setVisibility(View.GONE);
            nniStrokeCheckListQuestionNo.setVisibility(View.GONE);

            // Copies the date and done-by texts from the start page.
            nniStrokeChecklistSummaryDate.setText(nniStrokeCheckistDate.getText().toString());
            nniStrokeChecklistSummaryDoneby.setText(nniStrokeCheckListDoneBy.getText().toString());

            // Cleared first so that repeated visits do not stack duplicate rows.
            nniStrokeSummaryList.removeAllViews();
            for (int i = 0; i < nniQuestionList.size(); i++) {
                // Any answer other than 1 is labelled "No", including -1.
                NNIStrokeCheckListSummaryItem item = new NNIStrokeCheckListSummaryItem(getContext(), (nniQuestionList.get(i).getAns() == 1) ? "Yes" : "No", nniQuestionList.get(i).getTitle(), nniQuestionList.get(i).getDetail(), nniQuestionList.get(i).getMaincolor());
                nniStrokeSummaryList.addView(item);
            }

            // Shows the Edit text that onTopRightClicked handles, and turns next into SAVE, which
            // leads to the summary branch of its listener.
            presenter.showTopRightText(true, "    Edit");
            nniStrokeCheckListNextbutton.setText("SAVE");
            nniStrokeCheckListSavebutton.setVisibility(View.GONE);
        } else {
            nniStrokeCheckListStartPage.setVisibility(View.GONE);
            nniStrokeCheckListQuestion.setVisibility(View.VISIBLE);
            nniStrokeCheckListSummary.setVisibility(View.GONE);

            // Progress is page out of a maximum of N, so with 13 questions page 3 fills 3 of 13.
            nniStrokeCheckListProgress.setProgress(page);

            nniStrokeCheckListQuestionNo.setText(String.valueOf(page + 1));
            nniStrokeCheckListSavebutton.setVisibility(View.VISIBLE);
            nniStrokeCheckListQuestionTitle.setText(nniQuestionList.get(qno).getTitle());
            nniStrokeCheckListQuestionDetail.setText(nniQuestionList.get(qno).getDetail());
            nniStrokeCheckListNextbutton.setText("NEXT");

            // Redraws the button colors from the stored answer with the same mapping the click
            // listeners use, so revisited pages match.
            if (nniQuestionList.get(qno).getAns() == -1) {
                nniStrokeCheckListYesButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
                nniStrokeCheckListNoButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
            } else if (nniQuestionList.get(qno).getAns() == 0) {
                nniStrokeCheckListNoButton.setBackground((nniQuestionList.get(qno).getMaincolor().equals("red")) ? getResources().getDrawable(R.drawable.nni_stroke_checklist_question_green) : getResources().getDrawable(R.drawable.nni_stroke_checklist_question_red));
                nniStrokeCheckListYesButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
            } else if (nniQuestionList.get(qno).getAns() == 1) {
                nniStrokeCheckListYesButton.setBackground((nniQuestionList.get(qno).getMaincolor().equals("red")) ? getResources().getDrawable(R.drawable.nni_stroke_checklist_question_red) : getResources().getDrawable(R.drawable.nni_stroke_checklist_question_green));
                nniStrokeCheckListNoButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_checklist_question_grey));
            }

        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nni_stroke_checklist_question;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.nni_stroke_start_page_title_without_nextline;
    }

    /**
     * Offers the three choices of the dialog layout. Tapping one copies its text into tv and
     * dismisses the dialog.
     */
    private void showDoneByDialog(final TextView tv) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nni_checklist_doneby);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        final TextView tv1 = dialog.findViewById(R.id.tv1);
        final TextView tv2 = dialog.findViewById(R.id.tv2);
        final TextView tv3 = dialog.findViewById(R.id.tv3);
        tv1.setOnClickListener(v -> {
            tv.setText(tv1.getText());
            dialog.dismiss();
        });
        tv2.setOnClickListener(v -> {
            tv.setText(tv2.getText());
            dialog.dismiss();
        });
        tv3.setOnClickListener(v -> {
            tv.setText(tv3.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    private void saveToDatabase(String status) {
        // Both the date and the done-by text are required. Each branch below parses the date
        // before writing, so a ParseException is logged and nothing is stored.
        if (nniStrokeCheckListDoneBy.getText().toString().equals("") || nniStrokeCheckistDate.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "Please select date and type to save the survey", Toast.LENGTH_LONG).show();
        } else {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Stroke Post stroke checklist");
            try {
                int complete = 0;
                for (int i = 0; i < nniQuestionList.size(); i++) {
                    if (nniQuestionList.get(i).getAns() != -1) {
                        complete++;
                    }
                }

                // Share of answered questions. For 10 of 13 this is 76.92..., which is stored as
                // 76 after the int cast, and all 13 give 100.
                double percent = (((double) complete / nniQuestionList.size()) * 100);
                if (status.equals("draft") && percent == 100) {
                    // a draft is never stored as 100%
                    percent = 99;
                }

                HBLog.w("percent = " + percent);
                HBLog.w("complete = " + complete);

                long id;
                if (nniStrokeCheckList == null) { //no check list record, have to create row in db
                    // The new row is built in a local object, so the field stays null, and the
                    // returned id is what the rest of this method and the reminder use.
                    NNIStrokeCheckList nniStrokeCheckList = new NNIStrokeCheckList();
                    nniStrokeCheckList.setNNIStrokeCheckListDate(format.parse(nniStrokeCheckistDate.getText().toString()));
                    nniStrokeCheckList.setDoneBy(nniStrokeCheckListDoneBy.getText().toString());
                    nniStrokeCheckList.setComplete((int) percent);
                    id = nniStrokeManagerInterface.saveNNIStrokeCheckList(nniStrokeCheckList);
                } else { //update the existing row
                    nniStrokeCheckList.setNNIStrokeCheckListDate(format.parse(nniStrokeCheckistDate.getText().toString()));
                    nniStrokeCheckList.setDoneBy(nniStrokeCheckListDoneBy.getText().toString());
                    nniStrokeCheckList.setComplete((int) percent);
                    nniStrokeManagerInterface.updateNNIStrokeCheckList(nniStrokeCheckList);
                    id = nniStrokeCheckList.getId();
                }

                checklisttosetinalarm = (int) id;

                //first getAllQuestionLite, then delete them then and insert back, instead of updating
                nniStrokeQuestionLiteList = nniStrokeManagerInterface.getAllNNIStrokeQuestionLite((int) id);
                for (int i = 0; i < nniStrokeQuestionLiteList.size(); i++) {
                    nniStrokeManagerInterface.deleteNNIStrokeQuestion(nniStrokeQuestionLiteList.get(i));
                }

                for (int i = 0; i < nniQuestionList.size(); i++) {
                    NNIStrokeQuestionLite nniStrokeQuestionLite = new NNIStrokeQuestionLite();
                    nniStrokeQuestionLite.setCheckListId((int) id);
                    nniStrokeQuestionLite.setQuestionId(nniQuestionList.get(i).getId());
                    nniStrokeQuestionLite.setAns(nniQuestionList.get(i).getAns());
                    nniStrokeQuestionLite.setTitle(nniQuestionList.get(i).getTitle());
                    nniStrokeQuestionLite.setDetail(nniQuestionList.get(i).getDetail());
                    nniStrokeManagerInterface.insertNNIStrokeQuestion(nniStrokeQuestionLite);
                }

                //if at summary page
                if (page == nniQuestionList.size() + 1) {
                    // Only the summary page runs the final save. Draft saves from the start or
                    // question pages close the fragment instead.
                    loadCompleteView();
                } else {
                    presenter.closeFragmentBackPressedInterface();
                }

            } catch (ParseException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Replaces the summary with the results view after a final save. It splits the questions into
     * concerning and fine groups, fills numbered title lists and proposes a reminder date.
     */
    public void loadCompleteView() {
        nniStrokeCheckListSummary.setVisibility(View.GONE);
        nniStrokeCheckListSavebutton.setVisibility(View.GONE);
        nniStrokeCheckListNextbutton.setVisibility(View.GONE);
        nniStrokeChecklistComplete.setVisibility(View.VISIBLE);
        presenter.showTopRightText(false, "");

        StringBuilder goodSB = new StringBuilder();
        StringBuilder nogoodSB = new StringBuilder();

        // isAllGood stays true only when no answer falls in the concerning group.
        boolean isAllGood = true;
        int greenCounter = 0;
        int nogoodCounter = 0;
        for (int i = 0; i < nniQuestionList.size(); i++) {
            HBLog.w("main color : " + nniQuestionList.get(i).getMaincolor());
            HBLog.w("Ans : " + nniQuestionList.get(i).getAns());

            // An answer is concerning when a red-main-color question is answered yes or a green
            // one is answered no, which is the answer the buttons paint red. Anything else,
            // including any other main color, counts as fine.
            if ((nniQuestionList.get(i).getMaincolor().equals("red") && nniQuestionList.get(i).getAns() == 1) ||
                    (nniQuestionList.get(i).getMaincolor().equals("green") && nniQuestionList.get(i).getAns() == 0)) {
                isAllGood = false;

                nogoodCounter += 1;
                // Each group is numbered on its own, so the second concerning title reads "2) "
                // followed by the title, whatever its place in the list.
                nogoodSB.append(nogoodCounter);
                nogoodSB.append(") ");
                nogoodSB.append(nniQuestionList.get(i).getTitle());
                nogoodSB.append("\n");
            } else {
                greenCounter += 1;
                goodSB.append(greenCounter);
                goodSB.append(") ");
                goodSB.append(nniQuestionList.get(i).getTitle());
                goodSB.append("\n");
            }
        }

        // With no fine answers the whole fine block is hidden, including its title, tick, image
        // and list.
        if (greenCounter == 0) {
            nniStrokeChecklistCompleteGoodDetail.setVisibility(View.GONE);
            nniStrokeChecklistCompleteGoodTitle.setVisibility(View.GONE);
            nniStrokeChecklistCompleteTick.setVisibility(View.GONE);
            nniStrokeChecklistCompleteGood.setVisibility(View.GONE);
        }

        // The lists are filled only when something is concerning. When everything is fine the
        // concerning container is hidden and the fine list is also blanked, leaving only the fine
        // title and images.
        if (!isAllGood) {
            nniStrokeChecklistCompleteReminderTitle.setText(Html.fromHtml("Repeat the survey in <font color=#E58139>6 months</font><br>to see how you are doing :)"));
            nniStrokeChecklistCompleteSthwrongContainer.setVisibility(View.VISIBLE);
            nniStrokeChecklistCompleteNoGoodDetail.setText(nogoodSB);
            nniStrokeChecklistCompleteGoodDetail.setText(goodSB);
        } else {
            nniStrokeChecklistCompleteSthwrongContainer.setVisibility(View.GONE);
            nniStrokeChecklistCompleteNoGoodDetail.setText("");
            nniStrokeChecklistCompleteGoodDetail.setText("");
            nniStrokeChecklistCompleteReminderTitle.setText(Html.fromHtml("Glad that you have no issues right now. Repeat the survey in <font color=#E58139>6 months</font><br>to see how you are doing :)"));
        }

        Calendar c = Calendar.getInstance();
        try {
            // The reminder defaults to the checklist date plus six months. Calendar clamps to the
            // month's end, so a 31st lands on the 30th when the target month has 30 days. If
            // parsing fails, c keeps the current time and today's date is shown.
            c.setTime(format.parse(nniStrokeCheckistDate.getText().toString()));
            c.add(Calendar.MONTH, 6);
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        nniStrokeChecklistCompleteReminderDetail.setText(format.format(c.getTime()));

        // The listener is set again on each call, replacing the earlier one. It schedules the
        // reminder and then hands the checklist id to the presenter.
        nniStrokeChecklistCompleteAdviceButton.setOnClickListener(v -> {
            try {
                setAlarm(format.parse(nniStrokeChecklistCompleteReminderDetail.getText().toString()), "Post-Stroke Checklist Reminder", "It's time to fill up the survey again!", checklisttosetinalarm);
            } catch (ParseException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }

            presenter.nniCheclistAdviceButtonClick(checklisttosetinalarm);
        });
    }

    private void setAlarm(Date date, String title, String detail, int checklistId) {
        // The date comes from day-only text and so sits at midnight. A reminder for today is
        // therefore skipped, and one for tomorrow or later is scheduled.
        if (date.after(new Date())) {
            //alarm id
            int alarmId = SharedPreferenceUtil.getIntFromSharedPreference(getActivity(), "med_reminder_alarm_id");
            alarmId += 1; //current increment alarmId
            alarmId += 1; //next to the new alarm id

            //set calender to 8am, with injected date
            Calendar c = Calendar.getInstance();
            // The reminder fires at 8:00:00 on the chosen day. The parsed date already has zero
            // milliseconds.
            c.setTime(date);
            c.set(Calendar.HOUR_OF_DAY, 8);
            c.set(Calendar.MINUTE, 00);
            c.set(Calendar.SECOND, 00);

            //ready to set alarm
            AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            // AlarmReceiver gets the header, the detail and the checklist id. The request code
            // alarmId keeps this PendingIntent apart from others built from an equal intent.
            Intent intent = new Intent(getActivity(), AlarmReceiver.class);
            intent.putExtra("nni_stroke_noti_header", title);
            intent.putExtra("nni_stroke_noti_detail", detail);
            intent.putExtra("nni_stroke_checklist_id", checklistId);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), alarmId, intent, 0);
            HBUtils.setExactAlarm(alarmManager, c.getTimeInMillis(), pendingIntent);
            SharedPreferenceUtil.setIntToSharedPreference(getActivity(), "nni_stroke_alarm_id", alarmId);
            SharedPreferenceUtil.setIntToSharedPreference(getActivity(), "med_reminder_alarm_id", alarmId);

            //save alarm id to the checklist row
            NNIStrokeCheckList nniStrokeCheckList = nniStrokeManagerInterface.getSingleNNIStrokeCheckList(checklistId);
            nniStrokeCheckList.setAlarmId(alarmId);
            nniStrokeManagerInterface.updateNNIStrokeCheckList(nniStrokeCheckList);
        }
    }

    /**
     * Maps qno 0 to 12 to the question images. The order does not follow the names: qno 3 uses the
     * spasticity image, and qno 5 and 6 use q6 and q5. Any other qno, such as the summary's qno N,
     * leaves the image unchanged.
     */
    public void refreshImage() {
        HBLog.w("qno = " + qno);
        if (qno == 0) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q1_image));
        } else if (qno == 1) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q2_image));
        } else if (qno == 2) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q3_image));
        } else if (qno == 3) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_spasticity_image));
        } else if (qno == 4) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q4_image));
        } else if (qno == 5) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q6_image));
        } else if (qno == 6) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q5_image));
        } else if (qno == 7) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q7_image));
        } else if (qno == 8) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q8_image));
        } else if (qno == 9) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q9_image));
        } else if (qno == 10) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q10_image));
        } else if (qno == 11) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q11_image));
        } else if (qno == 12) {
            nniStrokeCheckListQuestionImage.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q12_image));
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
