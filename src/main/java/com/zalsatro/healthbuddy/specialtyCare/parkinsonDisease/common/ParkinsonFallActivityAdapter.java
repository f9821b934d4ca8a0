/*
 * Shows fall activity choices as a RecyclerView of tiles. Each tile has the choice's text, an icon
 * picked from its id, and a border that marks whether it is selected. The adapter only draws
 * state: a tap hands the item's id to the registered ItemClickListener. A change in selection
 * shows once the list is passed again through setActivityList, which redraws every row.
 * ParkinsonFallDeleteAdapter reuses the layout, holder, list and listener and changes only the
 * binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;

import java.lang.ref.WeakReference;
import java.util.List;

public class ParkinsonFallActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind, including by ParkinsonFallDeleteAdapter. Once the context is gone,
     * binding leaves rows unchanged.
     */
    WeakReference<Context> mContextWeakReference;
    Context context;

    ParkinsonFallActivityAdapter.ItemClickListener mItemClickListener;
    /**
     * Package-visible so the subclass can read it. It is null until setActivityList is called, and
     * getItemCount treats that as an empty list.
     */
    List<PainTrigger> activityList;

    public ParkinsonFallActivityAdapter(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_parkinson_fall_activity, parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();

        // Returns before touching the holder, so a recycled row keeps whatever it last showed.
        if (context == null) {
            return;
        }


        ParkinsonFallActivityAdapter.ItemViewHolder viewHolder = (ParkinsonFallActivityAdapter.ItemViewHolder) holder;
        PainTrigger fallActivity = activityList.get(position);

        viewHolder.text.setText(fallActivity.getTrigger());

        if (fallActivity.isSelected()) {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));

        } else {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
        }

        // Ids "1" to "4" have their own icons. Any other id, for example "7", gets icon 5.
        switch (fallActivity.getId()) {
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


        // Sends the item's id rather than its position, so the listener does not depend on list
        // order. A click with no listener registered does nothing.
        viewHolder.container.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + fallActivity.getId());
                mItemClickListener.onItemClick(fallActivity.getId());
            }
        });

    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void addItemClickListener(ParkinsonFallActivityAdapter.ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String id);
    }

    public void setActivityList(List<PainTrigger> activityList) {
        this.activityList = activityList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return activityList != null ? activityList.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public TextView text;
        public ImageView icon;

        public ItemViewHolder(View v) {
            super(v);
            this.container = v.findViewById(R.id.container);
            this.text = v.findViewById(R.id.text);
            this.icon = v.findViewById(R.id.icon);

        }
    }

}
