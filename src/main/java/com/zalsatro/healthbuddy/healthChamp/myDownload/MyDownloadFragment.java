/*
 * Shows the saved downloads of one type, e-services or Health Champ, in a RecyclerView with sort
 * buttons, swipe-to-delete and multi-select sharing. Dagger injects the presenter and the download
 * manager in onAttach. onViewCreated then reads the type from the arguments, builds the adapter,
 * loads the list from the manager and wires up the sort buttons. myDownloadList is the single list
 * the adapter shows and is sorted in place, so swipe positions index straight into it.
 * myDownloadCheckedList collects ticked rows and is what the top-right action shares; it is
 * emptied when the view is destroyed.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadAdapter;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadViewHolder;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.ToolbarActivityInterface;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.ESERVICES_TYPE;
import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.HEALTH_CHAMP_TYPE;
import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.MY_DOWNLOAD_TYPE;
import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.SORT_A_Z;
import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.SORT_DATE_DESC;
import static com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants.SORT_Z_A;

/**
 * The scope annotation ties one instance to the activity's injection scope.
 */
@ActivityScoped
public class MyDownloadFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.my_download_label)
    TextView myDownloadLabel;

    @BindView(R.id.my_download_sort_a_z)
    TextView sortA_Z;

    @BindView(R.id.my_download_sort_z_a)
    TextView sortZ_A;

    @BindView(R.id.my_download_sort_date)
    TextView sortDate;

    @BindView(R.id.my_download_recyclerView)
    RecyclerView recyclerView;

    @Inject
    MyDownloadManagerInterface myDownloadManagerInterface;

    /**
     * Stays zero until onViewCreated reads the arguments, and stays zero if there are none;
     * setUpView then treats it like Health Champ because it only tests for ESERVICES_TYPE.
     */
    private int myDownloadType;

    /**
     * Replaced on each reload from the manager and sorted in place. The adapter receives this same
     * object, so adapter positions match its indices.
     */
    private List<MyDownload> myDownloadList;
    /**
     * Final and only ever cleared, never reassigned, so the click listener keeps adding to the
     * same list across reloads.
     */
    private final List<MyDownload> myDownloadCheckedList = new ArrayList<>();
    private MyDownloadAdapter recyclerViewAdapter;

    /**
     * Starts at 0, which matches no sort code, so the manager's order is kept until a sort button
     * is pressed; the delete handler reuses this value to reapply the chosen order.
     */
    int sort;

    @Inject
    public MyDownloadFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_download;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.my_download;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The default applies only when arguments exist but lack the key.
            myDownloadType = getArguments().getInt(MY_DOWNLOAD_TYPE, HEALTH_CHAMP_TYPE);
        }

        // setUpView must run first because it creates the adapter and list that the sort listeners
        // use.
        setUpView();
        setupListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets the presenter and the manager before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the selection here stops rows ticked in a destroyed view from being shared
        // after the view is rebuilt.
        myDownloadCheckedList.clear();
    }

    /**
     * Row callbacks: a tap opens the file through the presenter, and a tick adds the row to or
     * removes it from the checked list. Removal relies on MyDownload equality.
     */
    private final MyDownloadViewHolder.OnClickListener onClickListener = new MyDownloadViewHolder.OnClickListener() {

        @Override
        public void onItemClick(MyDownload model) {
            homePresenter.onMyDownloadClickOpenPDFView(model);
        }

        @Override
        public void onCheckChanged(boolean isChecked, MyDownload model) {
            if (isChecked) {
                myDownloadCheckedList.add(model);
            } else {
                myDownloadCheckedList.remove(model);
            }
        }
    };

    private void setUpView() {
        // The same string resource serves as both the analytics screen name and the toolbar title.
        int title;

        //Firebase analytics screen name
        if (myDownloadType == ESERVICES_TYPE) {
            title = R.string.my_download_eservices;
        } else {
            title = R.string.my_download_health_champ;
        }

        FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), getString(title));

        //toolbar title
        homePresenter.updateToolbarTitle(getString(title));

        myDownloadLabel.setText(myDownloadType == ESERVICES_TYPE ? "E-Services" : "Health Champ");

        // The adapter is created each time the view is built, since the RecyclerView belongs to
        // the current view.
        recyclerViewAdapter = new MyDownloadAdapter();
        recyclerViewAdapter.setOnClickListener(onClickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(recyclerViewAdapter);

        // The first load keeps the manager's order; no sort is applied until a button is pressed.
        myDownloadList = myDownloadManagerInterface.getAllMyDownloadForType(myDownloadType);
        recyclerViewAdapter.setMyDownloadList(myDownloadList);

        //swipe to delete
        SwipeHelper swipeHelper = new SwipeHelper(getContext(), recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // Each swiped row gets one Delete button. The lambda receives the row position,
                // and only rows held by a MyDownloadViewHolder open the delete dialog.
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#f15922"),
                        pos -> {
                            if (viewHolder instanceof MyDownloadViewHolder) {
                                showDeleteDialog(pos);
                            }
                        }));
            }
        };

        swipeHelper.attachSwipe();
    }

    private void setupListener() {
        // Each sort button highlights itself orange, greys the other two, stores its code in sort
        // and re-sorts the list. The three handlers differ only in which button is highlighted and
        // which code is set.
        sortDate.setOnClickListener(v -> {
            sortDate.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));
            sortA_Z.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
            sortZ_A.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));

            sortDate.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));
            sortA_Z.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
            sortZ_A.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));

            sort = SORT_DATE_DESC;
            updateHealthChampSort(sort);
        });

        sortA_Z.setOnClickListener(v -> {
            sortA_Z.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));
            sortDate.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
            sortZ_A.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));

            sortA_Z.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));
            sortDate.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
            sortZ_A.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));

            sort = SORT_A_Z;
            updateHealthChampSort(sort);
        });

        sortZ_A.setOnClickListener(v -> {
            sortA_Z.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
            sortDate.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
            sortZ_A.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));

            sortA_Z.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
            sortDate.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
            sortZ_A.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));

            sort = SORT_Z_A;
            updateHealthChampSort(sort);
        });
    }

    @Override
    public void onTopRightClicked(TextView topRightTV) {
        // A non-null TextView whose text is "Select" turns on row selection; a null argument is
        // treated as the request to share the ticked rows.
        if (topRightTV != null) {
            if (topRightTV.getText().toString().equalsIgnoreCase("Select")) {
                // Selection starts only when there is at least one download, and the activity is
                // asked to update its top-right control only if it implements
                // ToolbarActivityInterface.
                if (myDownloadList != null && myDownloadList.size() > 0) {
                    recyclerViewAdapter.setShowSelect(true);
                    if (getActivity() instanceof ToolbarActivityInterface) {
                        ((ToolbarActivityInterface) getActivity()).updateTopRightForMyDownload();
                    }
                }
            }
        } else {
            // With nothing ticked, a toast asks for at least one file instead of sharing an empty
            // list.
            if (myDownloadCheckedList != null && myDownloadCheckedList.size() > 0) {
                homePresenter.onMyDownloadShareFileList(myDownloadCheckedList);
            } else {
                Toast.makeText(getActivity(), "Please select at least (1) files to share.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * position is the adapter position of the swiped row, which equals its index in myDownloadList
     * because the adapter shows that list.
     */
    private void showDeleteDialog(final int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        // Close and cancel rebind the swiped row, which puts it back in place.
        closeButton.setOnClickListener(v -> {
            recyclerViewAdapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            recyclerViewAdapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        deleteButton.setOnClickListener(v -> {
            HBLog.wtf("delete my download from position : " + position);
            // The item is read by position before the reload below; once the list is replaced, the
            // same index may hold a different download.
            myDownloadManagerInterface.deleteMyDownload(myDownloadList.get(position));
            // The deleted item is also dropped from the ticked set, so a later share does not
            // include it.
            myDownloadCheckedList.remove(myDownloadList.get(position));
            // Reloading and then re-sorting with the current code keeps the chosen order and gives
            // the adapter a list without the deleted row.
            myDownloadList = myDownloadManagerInterface.getAllMyDownloadForType(myDownloadType);
            updateHealthChampSort(sort);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sorts myDownloadList in place and hands it back to the adapter. An unmatched code, such as
     * the initial 0, only refreshes the adapter with the current order.
     */
    private void updateHealthChampSort(int sort) {
        if (sort == SORT_A_Z) {
            Collections.sort(myDownloadList, MyDownload.SORT_BY_TYPE_ASC);
        } else if (sort == SORT_Z_A) {
            Collections.sort(myDownloadList, MyDownload.SORT_BY_TYPE_DESC);
        } else if (sort == SORT_DATE_DESC) {
            Collections.sort(myDownloadList, MyDownload.SORT_BY_DATE_DESC);
        }

        recyclerViewAdapter.setMyDownloadList(myDownloadList);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
