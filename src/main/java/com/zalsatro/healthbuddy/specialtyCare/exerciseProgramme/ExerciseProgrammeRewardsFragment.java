/*
 * Shows the exercise-programme reward screen. It reads an accumulated star count from the fragment
 * arguments, then fills the layout with today's date, the count text and a three-column badge
 * grid. setUpView gives the adapter a fixed list of nine badge thresholds together with the count.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeRewardListingAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ExerciseProgrammeRewardsFragment extends BaseFragment {

    @BindView(R.id.exercise_programme_rewards_star_count)
    TextView starCount;

    @BindView(R.id.exercise_programme_rewards_date)
    TextView rewardsDate;

    @BindView(R.id.exercise_programme_rewards_badge_recyclerView)
    RecyclerView badgeRecycleView;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Star count shown on screen and given to the adapter; stays 0 when the arguments carry no
     * usable value.
     */
    private int totalAccumulatedCount = 0;

//----------------------------------------------------------------------------------
// Constructors
//----------------------------------------------------------------------------------

    @Inject
    public ExerciseProgrammeRewardsFragment() {

    }

//----------------------------------------------------------------------------------
// Base Overrides
//----------------------------------------------------------------------------------

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exercise_programme_rewards;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

//----------------------------------------------------------------------------------
// Lifecycle Method
//----------------------------------------------------------------------------------

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing bundle, a missing key and an explicit 0 all leave the count at 0. For example,
        // accumulated = 120 sets it to 120, and a negative value is copied as well.
        if (getArguments() != null && getArguments().getInt("accumulated", 0) != 0) {
            totalAccumulatedCount = getArguments().getInt("accumulated", 0);
        }

        // Runs after the count is read, since setUpView passes it to both the adapter and the star
        // text; it also needs the bound views to be non-null.
        setUpView();
    }

//----------------------------------------------------------------------------------
// Set up View Service
//----------------------------------------------------------------------------------

    private void setUpView() {
        // Shows the date at view creation; nothing here refreshes it while the fragment stays on
        // screen.
        rewardsDate.setText(HBUtils.convertDateIntoStringText(new Date()));

        ExerciseProgrammeRewardListingAdapter adapter = new ExerciseProgrammeRewardListingAdapter();
        // Three columns, so the nine thresholds from generateBadgeNumber lay out as three full
        // rows.
        badgeRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        badgeRecycleView.setAdapter(adapter);
        adapter.setBadgeList(generateBadgeNumber());
        adapter.setCurrentAccumulatedCount(totalAccumulatedCount);

        // The count is formatted into the exercise_routine_complete_star_count string; with 120
        // stars that resource receives 120 as its single argument.
        starCount.setText(getString(R.string.exercise_routine_complete_star_count, totalAccumulatedCount));
    }

    private List<Integer> generateBadgeNumber() {
        // Thresholds ascend: 50, 100, then 200 through 800 in steps of 100, nine entries in all. A
        // new list is built on each call.
        List<Integer> badgeNumberList = new ArrayList<>();
        badgeNumberList.add(50);
        badgeNumberList.add(100);
        badgeNumberList.add(200);
        badgeNumberList.add(300);
        badgeNumberList.add(400);
        badgeNumberList.add(500);
        badgeNumberList.add(600);
        badgeNumberList.add(700);
        badgeNumberList.add(800);

        return badgeNumberList;
    }

}
