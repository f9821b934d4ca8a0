/*
 * Reuses the fall activity tiles for choosing items to delete. It inherits the layout, holder,
 * list, context reference and listener from ParkinsonFallActivityAdapter and replaces only the
 * binding. The border follows each item's delete-selected flag instead of its selected flag. A tap
 * redraws its own tile right after the listener runs, so the row reflects the flag without a full
 * list refresh.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;

public class ParkinsonFallDeleteAdapter extends ParkinsonFallActivityAdapter {

    public ParkinsonFallDeleteAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();

        if (context == null) {
            return;
        }


        // ItemViewHolder here is the inherited ParkinsonFallActivityAdapter.ItemViewHolder, which
        // the inherited onCreateViewHolder still creates.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        PainTrigger painTrigger = activityList.get(position);

        viewHolder.text.setText(painTrigger.getTrigger());

        // Uses isDeleteSelected, not isSelected, so delete marks stay separate from the activity
        // selection.
        if (painTrigger.isDeleteSelected()) {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));

        } else {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
        }

        // Same mapping as the parent: ids "1" to "4" get their own icons, and any other id gets
        // icon 5.
        switch (painTrigger.getId()) {
            case "1":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_1));
                break;
            case "2":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_2));
                break;
            case "3":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_3));
                break;
            case "4":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_4));
                break;
            default:
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_5));
                break;
        }


        // The listener runs first and the border is read afterwards. So if the listener flips the
        // item's delete flag, the tile shows the new state at once. With no listener registered, a
        // tap does nothing, not even the redraw.
        viewHolder.container.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(painTrigger.getId());
                HBLog.wtf("id :" + painTrigger.getId() + " delete selected : " + painTrigger.isDeleteSelected());


                if (painTrigger.isDeleteSelected()) {
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));

                } else {
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
                }
            }
        });

    }
}
