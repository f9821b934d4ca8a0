/*
 * Shows a list of PainTrigger entries as tappable rows, each with the entry's text, a border that
 * marks whether it is selected, and an icon chosen by its id. The caller supplies the list through
 * setInjuryList, which refreshes every row. Until then getItemCount reports zero, so nothing is
 * bound. The context is read from a weak reference at bind time. A tap sends the entry's id, not
 * its position, to the single listener registered with addItemClickListener.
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

public class ParkinsonFallInjuryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind; if the context has been cleared, onBindViewHolder returns early and the
     * row is not filled.
     */
    WeakReference<Context> mContextWeakReference;
    ItemClickListener mItemClickListener;
    List<PainTrigger> injuryList;
    Context context;

    public ParkinsonFallInjuryAdapter(Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_fall_activity, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Context context = mContextWeakReference.get();
        // Returning here leaves a recycled holder showing whatever entry it displayed before.
        if (context == null) {
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Safe only because getItemCount returns zero while injuryList is null, so no position is
        // bound before setInjuryList.
        PainTrigger painTrigger = injuryList.get(position);

        itemViewHolder.text.setText(painTrigger.getTrigger());

        // Both branches set a background so that a recycled row never keeps the previous entry's
        // selected border.
        if (painTrigger.isSelected()) {
            itemViewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));
        } else {
            itemViewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
        }

        // Ids "1" to "4" each get their own icon, and any other id, such as "7", gets the default
        // drawable. Switching on a String calls hashCode on it, so the id must not be null.
        switch (painTrigger.getId()) {
            case "1":
                itemViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_injury_icon_1));
                break;
            case "2":
                itemViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_injury_icon_2));
                break;
            case "3":
                itemViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_injury_icon_3));
                break;
            case "4":
                itemViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_injury_icon_4));
                break;
            default:
                itemViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_icon_5));
                break;

        }

        // The listener field is read when the tap happens, so a listener added after binding still
        // gets the event. A null listener makes the tap do nothing.
        itemViewHolder.container.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :"+painTrigger.getId());
                mItemClickListener.onItemClick(painTrigger.getId());
            }
        });
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        // Holds a single listener; each call replaces the previous one.
        this.mItemClickListener = itemClickListener;
    }

    public void setInjuryList(List<PainTrigger> injuryList){
        // Keeps the caller's list itself rather than a copy, so later changes to it appear only
        // after another refresh.
        this.injuryList = injuryList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return injuryList != null ? injuryList.size() : 0;
    }

    public interface ItemClickListener {
        /**
         * Receives the id string of the tapped entry.
         */
        void onItemClick(String triggerId);
    }

    /**
     * Finds its three views once, when the row is created, and reuses them on every bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView text;
        public ImageView icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            text = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
