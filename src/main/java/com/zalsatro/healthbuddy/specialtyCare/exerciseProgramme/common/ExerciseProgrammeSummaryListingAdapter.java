/*
 * Shows one row per exercise routine in a RecyclerView. A row holds either a list of one-off
 * reminder dates and times, or AM and PM day lists built from the routine's encoded days, with
 * times taken from a shared reminder list. The adapter holds both lists, and each bind passes one
 * routine plus the whole reminder list to the row holder, which fills its views. Setting the
 * reminder list does not refresh rows, so it should be set before setExerciseRoutineList, whose
 * notifyDataSetChanged triggers the binds.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;

import java.util.List;

public class ExerciseProgrammeSummaryListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of rows. It is null until set, which getItemCount treats as zero rows.
     */
    private List<ExerciseRoutine> exerciseRoutineList;
    /**
     * Shared by every row. Each bind of a day-scheduled routine reads all of it to fill the AM and
     * PM time labels, so it must be set before such a row is bound.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder whatever the view type i, which lets
        // onBindViewHolder cast without checking.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_exercise_programme_summary, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Row position i indexes the routine list directly.
        itemViewHolder.bindView(exerciseRoutineList.get(i), exerciseProgrammeReminderList);
    }

    @Override
    public int getItemCount() {
        return exerciseRoutineList != null ? exerciseRoutineList.size() : 0;
    }

    public void setExerciseRoutineList(List<ExerciseRoutine> exerciseRoutineList) {
        this.exerciseRoutineList = exerciseRoutineList;
        // Rebinds every visible row; the reminder list setter has no such call.
        notifyDataSetChanged();
    }

    public void setExerciseProgrammeReminderList(List<ExerciseProgrammeReminder> exerciseProgrammeReminderList) {
        this.exerciseProgrammeReminderList = exerciseProgrammeReminderList;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_exercise_programme_summary_name)
        TextView name;
        @BindView(R.id.row_exercise_programme_target)
        TextView target;
        @BindView(R.id.row_exercise_programme_schedule_AM_container)
        ConstraintLayout scheduleAMContainer;
        @BindView(R.id.row_exercise_programme_schedule_AM_days)
        TextView scheduleAMDays;
        @BindView(R.id.row_exercise_programme_schedule_AM_time)
        TextView scheduleAMTime;
        @BindView(R.id.row_exercise_programme_schedule_PM_container)
        ConstraintLayout schedulePMContainer;
        @BindView(R.id.row_exercise_programme_schedule_PM_days)
        TextView schedulePMDays;
        @BindView(R.id.row_exercise_programme_schedule_PM_time)
        TextView schedulePMTime;
        @BindView(R.id.row_exercise_programme_schedule_adhoc_container)
        LinearLayout adHocContainer;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets container visibility in both branches, since holders are reused across rows and
         * would otherwise keep the previous routine's layout.
         */
        public void bindView(ExerciseRoutine exerciseRoutine, List<ExerciseProgrammeReminder> exerciseProgrammeReminderList) {
            name.setText(exerciseRoutine.getName());
            name.setTextColor(itemView.getResources().getColor(ExerciseProgrammeUtil.getTextColourForGroup(exerciseRoutine.getGroup())));

            target.setText(exerciseRoutine.getUnitValue() + " " + exerciseRoutine.getUnitType());

            if (exerciseRoutine.isAdHocActivities()) {
                scheduleAMContainer.setVisibility(View.GONE);
                schedulePMContainer.setVisibility(View.GONE);
                adHocContainer.setVisibility(View.VISIBLE);

                // A fresh vertical layout is built on each bind, and the container is emptied
                // before it is added, so a reused row never stacks old reminders. Each reminder
                // adds two views, date then time, so an empty reminder list leaves an empty
                // layout.
                LinearLayout verticalLinearLayout = getVerticalLinearLayout(itemView.getContext());

                for (ExerciseAdHocReminder exerciseAdHocReminder : exerciseRoutine.getExerciseAdHocReminderList()) {
                    TextView dateTextView = getTextView(ExerciseProgrammeUtil.generateDateStringForReminder(exerciseAdHocReminder.getReminderTime()));
                    TextView timeTextView = getTextView(ExerciseProgrammeUtil.generateTimeStringForReminder(exerciseAdHocReminder.getReminderTime()));
                    verticalLinearLayout.addView(dateTextView);
                    verticalLinearLayout.addView(timeTextView);
                }
                adHocContainer.removeAllViews();
                adHocContainer.addView(verticalLinearLayout);
            } else {
                adHocContainer.setVisibility(View.GONE);

                StringBuilder schedAMDays = new StringBuilder();
                StringBuilder schedPMDays = new StringBuilder();
                // Days are separated by '-' and each day's fields by ','. For '1,A,P-3,A' the
                // entries are '1,A,P' and '3,A': AM receives the labels for 1 and 3, PM the label
                // for 1, each followed by ', '.
                String[] daysCategory = exerciseRoutine.getDaysCategory().split("-");
                // Each entry holds the day first, followed by its AM/PM categories
                for (String dayEntry : daysCategory) {
                    String[] dayWithCategory = dayEntry.split(",");
                    for (String part : dayWithCategory) {
                        if (part.equalsIgnoreCase("A")) {
                            schedAMDays.append( ExerciseProgrammeUtil.getDaysStringLabel(dayWithCategory[0])).append(", ");
                        } else if (part.equalsIgnoreCase("P")) {
                            schedPMDays.append(ExerciseProgrammeUtil.getDaysStringLabel(dayWithCategory[0])).append(", ");
                        }
                    }
                }


                // An empty builder means no day has that category, so the section is hidden.
                // Otherwise the last two characters, the trailing ', ', are cut so the text ends
                // at the last day label.
                if (schedAMDays.toString().isEmpty()) {
                    scheduleAMContainer.setVisibility(View.GONE);
                } else {
                    scheduleAMContainer.setVisibility(View.VISIBLE);
                    scheduleAMDays.setText(schedAMDays.substring(0, schedAMDays.toString().length() - 2));
                }

                if (schedPMDays.toString().isEmpty()) {
                    schedulePMContainer.setVisibility(View.GONE);
                } else {
                    schedulePMContainer.setVisibility(View.VISIBLE);
                    schedulePMDays.setText(schedPMDays.substring(0, schedPMDays.toString().length() - 2));
                }

                // Each matching reminder overwrites the label, so when several share a category
                // the last one in the list wins.
                for (ExerciseProgrammeReminder exerciseProgrammeReminder : exerciseProgrammeReminderList) {
                    if (exerciseProgrammeReminder.getCategory().equalsIgnoreCase("A")) {
                        scheduleAMTime.setText(exerciseProgrammeReminder.getTime() + " " + "AM");
                    } else if (exerciseProgrammeReminder.getCategory().equalsIgnoreCase("P")) {
                        schedulePMTime.setText(exerciseProgrammeReminder.getTime() + " " + "PM");
                    }
                }
            }
        }

        /**
         * Full width and content height, stacking children top to bottom; it holds the date and
         * time views for the one-off reminders.
         */
        private LinearLayout getVerticalLinearLayout(Context context) {
            LinearLayout linearLayout = new LinearLayout(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            return linearLayout;
        }

        /**
         * Bold text view with a 10 pixel top margin. LinearLayout params are used because these
         * views go into the vertical layout built for one-off reminders.
         */
        private TextView getTextView(String text) {
            TextView tv = new TextView(itemView.getContext());
            tv.setText(text);
            tv.setTypeface(HBUtils.getfont(itemView.getContext(), R.font.opensans_bold));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            tv.setLayoutParams(params);
            return tv;
        }
    }


    public interface OnClickListener {
        void onItemClick();
    }
}
