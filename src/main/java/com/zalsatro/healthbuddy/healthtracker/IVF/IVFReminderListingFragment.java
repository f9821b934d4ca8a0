/*
 * Lists the stored IVF reminders of one type and lets the user add or edit them through the home
 * presenter. The type arrives as the int argument "ivf_reminder_type". onViewCreated reads it,
 * then setUpListener creates the adapter and the add-button handler, and setUpUi sets the titles
 * for that type and fills the list from ivfReminderManagerInterface. A tap on a row reaches the
 * presenter through onClickListener, and the add button passes the current type along.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderAdapter;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderViewHolder;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class IVFReminderListingFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    IVFReminderManagerInterface ivfReminderManagerInterface;

    @BindView(R.id.add_reminder_button)
    Button addReminderButton;
    @BindView(R.id.ivf_reminder_recycler_view)
    RecyclerView reminderRecyclerView;
    @BindView(R.id.ivf_reminder_container_empty)
    ConstraintLayout reminderEmptyContainer;
    @BindView(R.id.ivf_common_reminder_header_Text)
    HeaderTextView headerTextView;

    // data which needs to be captured from previous fragment
    private int ivfReminderType;
    /**
     * Created in setUpListener and used in setUpUi, so it is null until setUpListener has run.
     */
    private IVFReminderAdapter ivfReminderAdapter;
    /**
     * Last list loaded in setUpUi; null if the manager returned null.
     */
    private List<IVFReminder> ivfReminderList;


    @Inject
    public IVFReminderListingFragment() {
    }

    @Override
    public void updateToolbar(String title) {
        super.updateToolbar(title);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // passed variables
        if (getArguments() != null) {
            // If the arguments lack this key, getInt yields 0; with no arguments at all the field
            // keeps its default of 0. Type 0 matches no case in setUpUi, so neither the toolbar
            // nor the header is changed, and the query runs for type 0.
            ivfReminderType = getArguments().getInt("ivf_reminder_type");
        }
        // setUpListener must run first because it creates ivfReminderAdapter, which setUpUi uses
        // when the list is non-empty; swapping the calls would throw a NullPointerException.
        setUpListener();
        setUpUi();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setUpListener() {
        // ivfReminderType is read when the button is tapped, not when the listener is set.
        addReminderButton.setOnClickListener(view -> homePresenter.onIVFReminderAddReminderClick(ivfReminderType));

        ivfReminderAdapter = new IVFReminderAdapter();
        ivfReminderAdapter.setOnClickListener(onClickListener);
        reminderRecyclerView.setAdapter(ivfReminderAdapter);
        reminderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * Initialised along with the object, so it is already non-null when setUpListener hands it to
     * the adapter; homePresenter is looked up only at tap time.
     */
    private IVFReminderViewHolder.OnClickListener onClickListener = new IVFReminderViewHolder.OnClickListener() {
        @Override
        public void onItemClick(IVFReminder ivfReminder) {
            homePresenter.onEditIVFReminderClicked(ivfReminder);
        }
    };

    private void setUpUi() {
        // Types 1 to 7 each pick one string resource for both the toolbar and the header; for
        // example, type 3 shows R.string.injection_schedule in both places. Any other value leaves
        // both unchanged.
        switch (ivfReminderType) {
            case 1:
                updateToolbar(getString(R.string.ivf_schedule_lmp_button_title));
                headerTextView.setText(getString(R.string.ivf_schedule_lmp_button_title));
                break;
            case 2:
                updateToolbar(getString(R.string.appt_for_scan));
                headerTextView.setText(getString(R.string.appt_for_scan));
                break;
            case 3:
                updateToolbar(getString(R.string.injection_schedule));
                headerTextView.setText(getString(R.string.injection_schedule));
                break;
            case 4:
                updateToolbar(getString(R.string.trigger_injection));
                headerTextView.setText(getString(R.string.trigger_injection));
                break;
            case 5:
                updateToolbar(getString(R.string.egg_retrieval));
                headerTextView.setText(getString(R.string.egg_retrieval));
                break;
            case 6:
                updateToolbar(getString(R.string.embryo_transfer));
                headerTextView.setText(getString(R.string.embryo_transfer));
                break;
            case 7:
                updateToolbar(getString(R.string.blood_test));
                headerTextView.setText(getString(R.string.blood_test));
                break;
        }

        ivfReminderList = ivfReminderManagerInterface.getAllIVFReminderForType(ivfReminderType);
        // A null result and an empty list both count as empty: the recycler view is hidden, the
        // empty container is shown, and the adapter is not given a list.
        if (ivfReminderList != null && ivfReminderList.size() > 0) {
            ivfReminderAdapter.setIvfReminderList(ivfReminderList);
            // Both visibilities are set in each branch, so the screen never shows the list and the
            // empty state together.
            reminderRecyclerView.setVisibility(View.VISIBLE);
            reminderEmptyContainer.setVisibility(View.GONE);
        } else {
            // empty state
            reminderRecyclerView.setVisibility(View.GONE);
            reminderEmptyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_reminder_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_title;
    }

}
