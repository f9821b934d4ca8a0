/*
 * Shows the stroke care checklist as a swipeable RecyclerView, or a start page when the stored
 * list is empty, and lets the user re-sort it by date, by done-by value or by completion status.
 * loadCheckList reads every record from nniStrokeManagerInterface into nniStrokeCheckListList and
 * toggles the two containers. changeSort then sorts that same list in place, restyles the three
 * sort buttons and installs a fresh NNIStrokeAdapter over it, and both call sites run the two in
 * that order. Row taps and the add, start-page and advice buttons hand off to the injected
 * presenter, while a swipe opens a delete dialog that cancels any alarm, deletes the record and
 * reloads.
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
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.healthbuddy.AppointmentManager.AlarmReceiver;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeAdapter;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as the click listener on each new adapter, and as the back-press handler for this
 * screen.
 */
public class NNIStrokeCheckListFragment extends BaseFragment implements NNIStrokeAdapter.ItemClickListener, FragmentOnBackPressedInterface {

    @BindView(R.id.stroke_care_check_list)
    RecyclerView nniStrokeCheckList;

    @BindView(R.id.stroke_care_check_list_add_button)
    TextView nniStrokeAddButton;


    @BindView(R.id.stroke_care_start_page_button)
    TextView nniStrokeStartPageButton;


    @BindView(R.id.stroke_care_check_list_advice_button)
    TextView nniStrokeAdviceButton;

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;

    @BindView(R.id.stroke_care_check_list_sort_date_button)
    TextView sortDateButton;
    @BindView(R.id.stroke_care_check_list_sort_done_button)
    TextView sortDoneButton;
    @BindView(R.id.stroke_care_check_list_sort_status_button)
    TextView sortStatusButton;
  @BindView(R.id.layout_stroke_care_start_page_container)
  ConstraintLayout nniStrokeStartPageContainer;

  @BindView(R.id.layout_stroke_care_check_list_container)
    ConstraintLayout nniStrokeCheckListContainer;
  /**
   * Injectable no-argument constructor, used by NNIStrokeCheckListFragment_Factory before it sets
   * presenter and nniStrokeManagerInterface.
   */
  @Inject
    public NNIStrokeCheckListFragment() {
    }

    /**
     * Backing list for the adapter. loadCheckList replaces the object, and changeSort sorts
     * whichever object is current and builds the adapter from it, so a row position from the
     * adapter is used as an index here.
     */
    List<NNIStrokeCheckList> nniStrokeCheckListList = new ArrayList<>();

    /**
     * Set for the duration of changeSort; sort button taps are ignored while it is true.
     */
    boolean isLoading = false;
    /**
     * Exactly one of the three sort flags is true after any sort button tap, and date ordering is
     * the starting state.
     */
    boolean sortDate = true;
    boolean sortDone = false;
    boolean sortStatus = false;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nni_stroke_checklist;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.nni_stroke_checklist;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();

        setUpListener();

    }


    /**
     * Injection runs before super.onAttach, so presenter and nniStrokeManagerInterface are set
     * before any later callback, including onViewCreated, reads them.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The adapter is only created in changeSort, so loadCheckList alone would leave the
     * RecyclerView without one; the order load then sort is required.
     */
    private void setUpView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.nni_stroke_checklist_divider));
        nniStrokeCheckList.addItemDecoration(dividerItemDecoration);
        nniStrokeCheckList.setHasFixedSize(true);
        nniStrokeCheckList.setLayoutManager(linearLayoutManager);
        loadCheckList();

        changeSort();
    }

    /**
     * Wires the three mutually exclusive sort buttons, three presenter hand-offs and the
     * swipe-to-delete helper.
     */
    private void setUpListener() {

        sortDateButton.setOnClickListener((view)->{

            if (!isLoading) {
                sortDate = true;
                sortDone = false;
                sortStatus = false;
                changeSort();
            }
        });

        sortDoneButton.setOnClickListener((view)->{
            if (!isLoading) {
                sortDate = false;
                sortDone = true;
                sortStatus = false;
                changeSort();
            }
        });

        sortStatusButton.setOnClickListener((view)->{
            if (!isLoading) {
                sortDate = false;
                sortDone = false;
                sortStatus = true;
                changeSort();
            }
        });


        // Advice, start-page and add buttons pass -2 to the presenter, whereas onItemClick passes
        // the tapped row index to the same add call.
        nniStrokeAdviceButton.setOnClickListener((view)->presenter.nniCheclistAdviceButtonClick(-2));

        nniStrokeStartPageButton.setOnClickListener((view)-> {
            presenter.nniAddCheckListButtonClick(-2);
        });

        nniStrokeAddButton.setOnClickListener((view)-> {
            presenter.nniAddCheckListButtonClick(-2);
        });

        // Each swiped row gets one Delete underlay button; its callback receives the row position,
        // which showDeleteDialog uses as an index into nniStrokeCheckListList.
        SwipeHelper swipeHelper = new SwipeHelper(getActivity(), nniStrokeCheckList) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        (int pos) -> {
                            showDeleteDialog(pos);
                        }
                ));
            }
        };

        swipeHelper.attachSwipe();
    }

    /**
     * Applies at most one sort, since each branch checks its own flag and the listeners set only
     * one, then styles every button so the active one gets the orange drawable and the rest grey.
     * Collections.sort is stable, so rows that compare equal keep their previous relative order.
     */
    private void changeSort() {

        isLoading = true;
        if (sortDate) {
            HBLog.wtf("is date");
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_orange));
            sortDateButton.setTextColor(Color.parseColor("#E5823F"));
            // A null date on either side makes the pair compare as equal instead of calling
            // compareTo on null.
            Collections.sort(nniStrokeCheckListList, (o1, o2) -> {
                if (o1.getNNIStrokeCheckListDate() == null || o2.getNNIStrokeCheckListDate() == null) {
                    return 0;
                }
                return o1.getNNIStrokeCheckListDate().compareTo(o2.getNNIStrokeCheckListDate());

            });
        }
        else {
            HBLog.wtf("not date");
            sortDateButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortDateButton.setTextColor(Color.BLACK);
        }

        if(sortDone){
            HBLog.wtf("is done");
            sortDoneButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_orange));
            sortDoneButton.setTextColor(Color.parseColor("#E5823F"));
            // Ascending by the natural order of getDoneBy.
            Collections.sort(nniStrokeCheckListList, (o1, o2) -> o1.getDoneBy().compareTo(o2.getDoneBy()));
        }
        else {
            HBLog.wtf("not done");
            sortDoneButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortDoneButton.setTextColor(Color.BLACK);
        }

        if(sortStatus){
            HBLog.wtf("is status");
            // Arguments are swapped, o2 against o1, which gives descending order by getComplete.
            Collections.sort(nniStrokeCheckListList, (o1, o2) -> o2.getComplete().compareTo(o1.getComplete()));
            sortStatusButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_orange));
            sortStatusButton.setTextColor(Color.parseColor("#E5823F"));
        }
        else {
            HBLog.wtf("not status");
            sortStatusButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_sort_grey));
            sortStatusButton.setTextColor(Color.BLACK);
        }

        // A new adapter is built on every call and this fragment is registered on it again, so row
        // taps keep reaching onItemClick after each re-sort.
        NNIStrokeAdapter nniStrokeAdapter = new NNIStrokeAdapter(nniStrokeCheckListList, getActivity());
        nniStrokeAdapter.addItemClickListener(this);

        nniStrokeCheckList.setAdapter(nniStrokeAdapter);

        isLoading = false;
    }

    /**
     * pos must still be a valid index into nniStrokeCheckListList when Delete is tapped; close and
     * cancel only dismiss.
     */
    private void showDeleteDialog(final int pos) {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelBtn = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteBtn = dialog.findViewById(R.id.app_mgr_delete_button);

        closeBtn.setOnClickListener(v -> dialog.dismiss());
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        deleteBtn.setOnClickListener(v -> {
            // The alarm id is read and cancelled before the record is deleted; a null id skips
            // cancellation.
            if (nniStrokeCheckListList.get(pos).getAlarmId() != null) {
                deleteAlarm(nniStrokeCheckListList.get(pos).getAlarmId());
            }
            nniStrokeManagerInterface.deleteNNIStrokeCheckList(nniStrokeCheckListList.get(pos));
            // Reload replaces the list object, so changeSort is needed to rebuild the adapter over
            // it with the current sort choice kept.
            loadCheckList();

            changeSort();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The index is an adapter row position, so it refers to the current sorted order of
     * nniStrokeCheckListList.
     */
    @Override
    public void onItemClick(int index) {
        presenter.nniAddCheckListButtonClick(index);
    }


    /**
     * Rebuilds a PendingIntent with alarmId as request code and an AlarmReceiver intent.
     * AlarmManager.cancel removes alarms whose PendingIntent matches, so only an alarm registered
     * with the same request code and an equal intent is cancelled; an id of 0 is skipped.
     */
    private void deleteAlarm(int alarmId){
        if(alarmId != 0){
            AlarmManager alarmManager = (AlarmManager)getActivity().getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(getActivity(), AlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Replaces nniStrokeCheckListList with whatever the manager returns and shows the start page
     * when it is empty, the list container otherwise; it does not touch the adapter.
     */
    public void loadCheckList(){
        nniStrokeCheckListList = new ArrayList<>();
        nniStrokeCheckListList = nniStrokeManagerInterface.getAllNNIStrokeCheckList();
        if(nniStrokeCheckListList.size() == 0){
            nniStrokeCheckListContainer.setVisibility(View.GONE);
            nniStrokeStartPageContainer.setVisibility(View.VISIBLE);
        }else{
            nniStrokeCheckListContainer.setVisibility(View.VISIBLE);
            nniStrokeStartPageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Back press is delegated to presenter.closeSpecificFragment.
     */
    @Override
    public void onBackPressed() {
        presenter.closeSpecificFragment();
    }
}
