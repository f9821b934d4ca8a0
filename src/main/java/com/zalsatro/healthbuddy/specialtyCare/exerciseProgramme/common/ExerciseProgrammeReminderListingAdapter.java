/*
 * Shows each exercise routine as a row with its name and a grid of day labels. Every bind shares
 * two values: the list set by setExerciseRoutineList and the keyword set by setRoutineKeyWord.
 * onBindViewHolder passes both to ItemViewHolder.bindView, which rebuilds the grid from the
 * routine's days category string. getItemCount treats a null list as empty, so the adapter can be
 * attached before data arrives.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.List;

public class ExerciseProgrammeReminderListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<ExerciseRoutine> exerciseRoutineList;
    /**
     * A day group is shown only when one of its tokens equals this keyword, ignoring case. The
     * starting value applies until setRoutineKeyWord is called.
     */
    private String routineKeyWord = "A";

    public interface OnClickListener{
        void onItemClick();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_exercise_programme_reminder, parent, false);
            return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseRoutine exerciseRoutine = exerciseRoutineList.get(position);
        ((ItemViewHolder)holder).bindView(exerciseRoutine, routineKeyWord);
    }

    @Override
    public int getItemCount() {
        return exerciseRoutineList != null ? exerciseRoutineList.size() : 0;
    }

    public void setExerciseRoutineList(List<ExerciseRoutine> exerciseRoutineList){
        this.exerciseRoutineList = exerciseRoutineList;
        notifyDataSetChanged();
    }

    public void setRoutineKeyWord(String routineKeyWord){
        // No refresh is requested here, so the new keyword reaches only rows bound afterwards.
        // Calling this before setExerciseRoutineList lets that method's refresh pick it up.
        this.routineKeyWord = routineKeyWord;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_exercise_programme_reminder_name)
        TextView exerciseName;

        @BindView(R.id.row_exercise_programme_reminder_days_container)
        GridLayout exerciseDaysGridLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(ExerciseRoutine exerciseRoutine, String routineKeyWord){
            exerciseName.setText(exerciseRoutine.getName());

            // Layout the various days the exercise is scheduled for
            exerciseDaysGridLayout.removeAllViews();
            // The grid was emptied first because a recycled holder would otherwise keep labels
            // from an earlier row. The string is split into groups on dashes and each group into
            // tokens on commas. For example, 'Mon,A-Tue,B' with keyword 'a' gives the groups [Mon,
            // A] and [Tue, B]; only the first group matches, so one label built from 'Mon' is
            // added.
            String[] exerciseDayArray = exerciseRoutine.getDaysCategory().split("-");
            for(String exerciseDays : exerciseDayArray){
                String[] daysArray = exerciseDays.split(",");
                for(String day : daysArray){
                    // The label always comes from the group's first token, whichever token
                    // matched. A group holding the keyword twice adds two labels.
                    if(day.equalsIgnoreCase(routineKeyWord)) {
                        exerciseDaysGridLayout.addView(getTextView(ExerciseProgrammeUtil.getDaysStringLabel(daysArray[0])));
                    }
                }
            }
        }

        /** Get the view for Exercise Days */
        private TextView getTextView(String textString){
            TextView textView = new TextView(itemView.getContext());
            textView.setText(textString);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(itemView.getResources().getDrawable(R.drawable.bmi_button_selector));
            textView.setTypeface(HBUtils.getfont(itemView.getContext(), R.font.opensans_semibold));

            // Width set to zero so the GridLayout sizes the cell by its weight.
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 10f));
            layoutParams.width = 0;
            layoutParams.setMargins(10,10,10,10);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(20,20,20,20);
            return textView;
        }
    }
}
