/*
 * Each row pairs one required count from the badge list with the single accumulated count held by
 * the adapter. onBindViewHolder passes both to ItemViewHolder.bindView. That method writes the
 * required count into a formatted string resource and loads the collected or uncollected badge
 * drawable through Picasso. A null list yields no rows.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists badges, each with a required count; a badge is shown as collected once the
 * accumulated count reaches its required count.
 */
public class ExerciseProgrammeRewardListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<Integer> badgeList;
    /**
     * One value shared by every row. It starts at zero, so until it is set only badges with a
     * required count of zero or less show as collected.
     */
    private int currentAccumulatedCount = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_exercise_programme_badge, parent, false);
        return new ExerciseProgrammeRewardListingAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer requiredCount = badgeList.get(position);
        ((ExerciseProgrammeRewardListingAdapter.ItemViewHolder)holder).bindView(requiredCount, currentAccumulatedCount);
    }

    @Override
    public int getItemCount() {
        return badgeList!= null ? badgeList.size() : 0;
    }

    public void setBadgeList(List<Integer> badgeList){
        this.badgeList = badgeList;
        notifyDataSetChanged();
    }

    public void setCurrentAccumulatedCount(int currentAccumulatedCount){
        // No refresh is triggered here, so rows already on screen keep their old state. Setting
        // this before setBadgeList lets that method's refresh use it.
        this.currentAccumulatedCount = currentAccumulatedCount;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_exercise_programme_badge_imageView)
        ImageView imageView;

        @BindView(R.id.row_exercise_programme_badge_count)
        TextView count;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(int requiredCount, int accumulatedCount){
            count.setText(itemView.getContext().getString(R.string.exercise_routine_complete_star_count, requiredCount));
            // Reaching the requirement exactly counts. With 12 accumulated, a badge needing 10 or
            // 12 shows as collected and one needing 15 does not.
            int badgeResID = (accumulatedCount >= requiredCount) ?
                    HBUtils.getDrawableIdFromFileName(itemView.getContext(), "exercise_programme_badge_collected") :
                    HBUtils.getDrawableIdFromFileName(itemView.getContext(), "exercise_programme_badge_uncollected");
            Picasso.get().load(badgeResID).into(imageView);
        }
    }
}
