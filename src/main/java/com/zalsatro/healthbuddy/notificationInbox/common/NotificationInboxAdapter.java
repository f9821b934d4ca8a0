/*
 * Feeds a list of NotificationInbox entries into a RecyclerView, inflating one
 * row_notification_inbox row per entry and handing each row's entry and the shared click listener
 * to NotificationInboxViewHolder.bindView. Both list and listener start unset;
 * setNotificationInboxList swaps the list and redraws every row, while a listener set later
 * reaches only rows bound afterwards.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class NotificationInboxAdapter extends RecyclerView.Adapter<NotificationInboxViewHolder> {

    private List<NotificationInbox> notificationInboxList;
    private NotificationInboxViewHolder.OnClickListener onClickListener;

    public NotificationInboxAdapter() {
    }

    @Override
    public NotificationInboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_inbox, parent, false);
        return new NotificationInboxViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NotificationInboxViewHolder holder, int position) {
        // The listener is passed as it stands at bind time, so set it before the list; a row bound
        // while it is null keeps a null listener for its click.
        holder.bindView(notificationInboxList.get(position), onClickListener);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives and
        // onBindViewHolder is not reached until a list is supplied.
        return notificationInboxList != null ? notificationInboxList.size() : 0;
    }

    public void setNotificationInboxList(List<NotificationInbox> notificationInboxList) {
        this.notificationInboxList = notificationInboxList;
        // The caller's list reference is kept as is, so later edits to that list show only after
        // another notify call.
        notifyDataSetChanged();
    }

    public void setOnClickListener(NotificationInboxViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
