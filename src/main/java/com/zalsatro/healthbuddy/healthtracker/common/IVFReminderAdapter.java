/*
 * Feeds a list of IVF reminders into a RecyclerView. Each row is inflated from row_ivf_reminder,
 * wrapped in an IVFReminderViewHolder, and bound to the reminder at its position together with the
 * shared click listener. The list may stay null, and the adapter then shows no rows.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class IVFReminderAdapter extends RecyclerView.Adapter<IVFReminderViewHolder> {

    private List<IVFReminder> ivfReminderList;
    private IVFReminderViewHolder.OnClickListener onClickListener;

    @Override
    public IVFReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ivf_reminder, parent, false);
        return new IVFReminderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IVFReminderViewHolder holder, int position) {
        // The listener is captured at bind time, so a row bound before setOnClickListener keeps
        // the earlier, possibly null, listener until it is rebound.
        holder.bindView(ivfReminderList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return this.ivfReminderList != null ? this.ivfReminderList.size() : 0;
    }

    public void setIvfReminderList(List<IVFReminder> ivfReminderList) {
        this.ivfReminderList = ivfReminderList;
        // Keeps the caller's list reference and redraws all rows. Later changes made to that same
        // list appear only after another notify call.
        notifyDataSetChanged();
    }

    public void setOnClickListener(IVFReminderViewHolder.OnClickListener listener) {
        onClickListener = listener;
    }
}
