/*
 * Shows goals where each ParkinsonGoal's own type value picks one of three rows: a header text, an
 * add button, or a goal with a checkbox. getItemViewType returns that type directly, and both
 * onCreateViewHolder and bindView branch on it. Any value other than the header or button constant
 * therefore gets the goal layout and is bound as a goal. Every click goes to one OnClickListener,
 * which has a separate callback for the button, the goal text and the checkbox.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonGoal;

import java.util.List;

public class ParkinsonGoalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values must match what ParkinsonGoal.getType returns, because that value is used as
     * the view type without any mapping.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int BUTTON = 2;
    private OnClickListener onClickListener;
    /**
     * Not null-checked; it must be set before the adapter is attached.
     */
    private List<ParkinsonGoal> readingList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType==HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_goal_header, parent, false);
        } else if (viewType==BUTTON) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_goal_button, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_goal, parent, false);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(readingList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a goal whose type is 2 is inflated with the button layout.
        return readingList.get(position).getType();
    }

    public void setReadingList(List<ParkinsonGoal> readingList) {
        // Stores the caller's list itself and redraws every row.
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView headerText, itemText, button;
        ConstraintLayout item;
        CheckBox goalCheckbox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(ParkinsonGoal goal, OnClickListener onClickListener){
            // Tests the same type that chose the layout, so the ids looked up here exist in the
            // inflated row.
            if(goal.getType()==HEADER){
                headerText = itemView.findViewById(R.id.edit_current_label);

                headerText.setText(goal.getGoalString());
            } else if(goal.getType()==BUTTON){
                button = itemView.findViewById(R.id.parkinson_goal_add_button);
                button.setOnClickListener(view -> {
                    // The button sends no goal data. The listener must be set before the tap, or
                    // the call throws.
                    onClickListener.onButtonClick();
                });
            } else{
                goalCheckbox = itemView.findViewById(R.id.row_parkinson_goal_checkbox);
                // The checkbox is set from the goal on every bind so that a recycled row never
                // keeps the previous goal's state. A tap toggles only the view, so the listener
                // must update the goal or the next bind undoes the change.
                goalCheckbox.setChecked(goal.getChecked());

                itemText = itemView.findViewById(R.id.row_parkinson_goal_text);
                itemText.setText(goal.getGoalString());

                // A tap on the text and a tap on the checkbox go to different callbacks, even
                // though both receive the same goal.
                itemText.setOnClickListener(view -> {
                    onClickListener.onItemClick(goal);
                });
                goalCheckbox.setOnClickListener(view -> {
                    onClickListener.onCheckBoxClick(goal);
                });
            }

        }
    }
    public interface OnClickListener{
        void onButtonClick();
        void onItemClick(ParkinsonGoal goal);
        void onCheckBoxClick(ParkinsonGoal goal);
    }
}
