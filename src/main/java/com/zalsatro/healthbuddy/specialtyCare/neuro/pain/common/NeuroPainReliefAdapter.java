/*
 * Shows PainRelief beans as selectable RecyclerView rows, each with the relief text, a background
 * set by the bean's selected flag and an icon chosen by row position. The caller hands over data
 * through setPainReliefList, which swaps the list and redraws every row. It also registers an
 * ItemClickListener to get the id of a tapped row. The adapter never changes selection itself, so
 * the caller updates the beans and calls setPainReliefList again to show a new selection.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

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
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainRelief;

import java.lang.ref.WeakReference;
import java.util.List;

public class NeuroPainReliefAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive; binding reads the context only
     * through this reference.
     */
    WeakReference<Context> mContextWeakReference;
    /**
     * The caller's list is kept as given, so it must be set before the RecyclerView asks for a
     * count, because getItemCount and onBindViewHolder read it directly.
     */
    List<PainRelief> painReliefList;
    Context context;


    public NeuroPainReliefAdapter(Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored, and every holder made here is an
        // ItemViewHolder, which is what lets onBindViewHolder cast safely.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_neuro_pain_trigger, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Context context = mContextWeakReference.get();
        // If the context has been collected, the row keeps whatever text, icon and listener it
        // last had.
        if (context == null) return;
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        final PainRelief painRelief = painReliefList.get(position);

        mHolder.trigger.setText(painRelief.getRelief());
        // Both branches set a background, so a recycled row never carries over the previous item's
        // selection look.
        if (painRelief.isSelected()) {
            mHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_pink_selected_without_left_right));
        } else {
            mHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_grey_without_leftright));
        }

        // Positions 0 to 14 map to relief icons 1 to 15, so position 3 gets icon_4 and position 15
        // or later gets neuro_pain_icon. The icon follows the list position, not the bean, so
        // reordering the list moves icons between reliefs.
        if (position == 0) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_1));
        } else if (position == 1) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_2));
        } else if (position == 2) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_3));
        } else if (position == 3) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_4));
        } else if (position == 4) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_5));
        } else if (position == 5) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_6));
        } else if (position == 6) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_7));
        } else if (position == 7) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_8));
        } else if (position == 8) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_9));
        } else if (position == 9) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_10));
        } else if (position == 10) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_11));
        } else if (position == 11) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_12));
        } else if (position == 12) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_13));
        } else if (position == 13) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_14));
        } else if (position == 14) {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_relief_icon_15));
        } else {
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_icon));
        }

        // The listener field is read at tap time, so a listener added after binding still gets
        // clicks, and with none set a tap does nothing. The bean's id is passed, not its position.
        mHolder.container.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + painRelief.getId());
                mItemClickListener.onItemClick(painRelief.getId());
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView trigger;
        public ImageView triggerIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            trigger = itemView.findViewById(R.id.trigger);
            triggerIcon = itemView.findViewById(R.id.triggerIcon);
        }
    }


    private ItemClickListener mItemClickListener;

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void addItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String triggerId);
    }

    public void setPainReliefList(List<PainRelief> painReliefList) {
        this.painReliefList = painReliefList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return painReliefList.size();
    }


}
