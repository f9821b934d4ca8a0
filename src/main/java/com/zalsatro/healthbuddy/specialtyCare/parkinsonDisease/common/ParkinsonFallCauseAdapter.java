/*
 * Shows fall cause choices as RecyclerView tiles, each with the cause text, an icon chosen from
 * its id and a border that marks selection. Binding only reflects the PainTrigger state. A tap
 * passes the item's id to the registered ItemClickListener, and a new selection shows once
 * setCauseList hands the list over again and every row is redrawn. It mirrors
 * ParkinsonFallActivityAdapter but uses its own layout, six cause icons and cause borders.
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

public class ParkinsonFallCauseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding reads the context from here. A cleared reference makes binding skip the row.
     */
    WeakReference<Context> mContextWeakReference;
    Context context;

    ParkinsonFallCauseAdapter.ItemClickListener mItemClickListener;
    /**
     * Null until setCauseList is called. Until then getItemCount reports zero, so no row is bound.
     */
    List<PainTrigger> causeList;

    public ParkinsonFallCauseAdapter(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_parkinson_fall_cause, parent, false);

        return new ParkinsonFallCauseAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();

        // Returns before touching the holder, so a recycled tile keeps what it last showed.
        if (context == null) {
            return;
        }


        ParkinsonFallCauseAdapter.ItemViewHolder viewHolder = (ParkinsonFallCauseAdapter.ItemViewHolder) holder;
        PainTrigger fallCause = causeList.get(position);

        viewHolder.text.setText(fallCause.getTrigger());

        // Ids "1" to "6" have cause icons. Any other id falls back to fall activity icon 5, the
        // same icon the activity adapter uses for unknown ids.
        switch (fallCause.getId()) {
            case "1":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_1));
                break;
            case "2":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_2));
                break;
            case "3":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_3));
                break;
            case "4":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_4));
                break;
            case "5":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_5));
                break;
            case "6":
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_icon_6));
                break;
            default:
                viewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_5));
                break;
        }

        // The background is set on every bind, so a recycled tile never keeps the previous item's
        // selection border.
        if (fallCause.isSelected()) {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_border_selected));

        } else {
            viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_cause_border));

        }


        // Passes the item's id rather than its position. Nothing happens when no listener was
        // added.
        viewHolder.container.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + fallCause.getId());
                mItemClickListener.onItemClick(fallCause.getId());
            }
        });

    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void addItemClickListener(ParkinsonFallCauseAdapter.ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row. Selection changes made on
     * its items show only after this call or another notify.
     */
    public void setCauseList(List<PainTrigger> causeList) {
        this.causeList = causeList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return causeList != null ? causeList.size() : 0;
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

    public interface ItemClickListener {
        void onItemClick(String id);
    }
}
