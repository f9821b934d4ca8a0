/*
 * Lists body discomfort areas as tappable rows so the user can mark them for deletion. The host
 * supplies PainArea items through setPainAreaList and a callback through addItemClickListener.
 * Each row shows the area name, hides its icon, and draws a selected or plain border from the
 * item's isDeleteSelected flag. On a tap the adapter calls back with the area id and then redraws
 * that row's border from the flag, so the selection state lives in the PainArea objects, not in
 * the adapter.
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainArea;

import java.lang.ref.WeakReference;
import java.util.List;

public class ParkinsonBodyDiscomfortDeleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding reads the context through this weak reference and skips the row if the reference has
     * been cleared; the plain context field holds the same object.
     */
    WeakReference<Context> mContextWeakReference;
    Context context;
    private List<PainArea> painAreaList;

    ItemClickListener mItemClickListener;

    public ParkinsonBodyDiscomfortDeleteAdapter(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the fall activity row layout, which provides the container, text and icon views
        // that ItemViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_fall_activity, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        if (context == null)
            return;
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Works only after setPainAreaList has been called; while the list is null, getItemCount
        // reports 0 and no row is bound.
        PainArea painArea = painAreaList.get(position);
        itemHolder.text.setText(painArea.getArea());
        if (painArea.isDeleteSelected()) {
            itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));
        } else {
            itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
        }
        itemHolder.icon.setVisibility(View.GONE);
        // The border is redrawn after the callback returns, so a listener that toggles the
        // PainArea flag sees the row update without notifying the adapter; with no listener set, a
        // tap does nothing.
        itemHolder.container.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(painArea.getId());
                HBLog.wtf("id :" + painArea.getId() + " delete selected : " + painArea.isDeleteSelected());
                if (painArea.isDeleteSelected()) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border_selected));
                } else {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.parkinson_fall_activity_border));
                }
            }

        });
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    public void setPainAreaList(List<PainArea> painAreaList) {
        this.painAreaList = painAreaList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (painAreaList != null) {
            return painAreaList.size();
        } else {
            return 0;
        }
    }

    public interface ItemClickListener {
        void onItemClick(String id);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ConstraintLayout container;
        public ImageView icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            text = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
