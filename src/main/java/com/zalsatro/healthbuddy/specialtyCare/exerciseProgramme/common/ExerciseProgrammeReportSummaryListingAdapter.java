/*
 * Lists exercise log summaries, one row per log with an icon, a name and a total count.
 * setExerciseLogList replaces the list and redraws every row. onBindViewHolder passes the entry at
 * the row's position to ItemViewHolder.bindView, which resolves the icon from a drawable file name
 * and fills both text views. A null list yields no rows.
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

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ExerciseProgrammeReportSummaryListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<ExerciseLog> exerciseLogList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_exercise_programme_report_summary, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions only come from getItemCount, so the list is non-null whenever a row is bound.
        ExerciseLog exerciseLog = exerciseLogList.get(position);
        ((ExerciseProgrammeReportSummaryListingAdapter.ItemViewHolder)holder).bindView(exerciseLog);
    }

    @Override
    public int getItemCount() {
        return exerciseLogList != null ? exerciseLogList.size() : 0;
    }

    public void setExerciseLogList(List<ExerciseLog> exerciseLogList){
        this.exerciseLogList = exerciseLogList;
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_exercise_programme_report_summary_imageView)
        ImageView imageView;

        @BindView(R.id.row_exercise_programme_report_summary_name)
        TextView name;

        @BindView(R.id.row_exercise_programme_report_summary_count)
        TextView count;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(ExerciseLog exerciseLog){
            int iconResId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), exerciseLog.getIconUrl());
            // A zero id means no drawable was resolved for the icon name. Loading is then skipped
            // and the image view is cleared.
            if(iconResId != 0){
                Picasso.get().load(iconResId).into(imageView);
            } else {
                // Cancelling matters for recycled holders: a load started for an earlier row could
                // finish later and put that row's icon back after the image was cleared.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }
            name.setText(exerciseLog.getName());
            // The total is converted to a string first, because TextView.setText with a bare int
            // would treat the number as a string resource id.
            count.setText(String.valueOf(exerciseLog.getTotalCount()));
        }
    }
}
