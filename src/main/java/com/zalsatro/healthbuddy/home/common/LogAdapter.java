/*
 * Shows a list of AlarmLog records in a RecyclerView, one row_log row per entry. The constructor
 * keeps a reference to the caller's list, and both onBindViewHolder and getItemCount read it each
 * time. So changes the caller makes to that list appear once the adapter is notified. Each
 * ViewHolder looks up its seven TextViews once, and each bind copies the AlarmLog at that position
 * into them.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list: its size is the item count, and its indexes are the positions passed to
     * onBindViewHolder.
     */
    List<AlarmLog> alarmLogs;


    public interface ItemClickListener {

        void onItemClick(int position);
    }

    /*****************ViewHolders*********************/
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView module, alarmid, profilename, category, timeprevious, timenext, status;

        public ItemViewHolder(View v) {
            super(v);
            module = v.findViewById(R.id.module);
            alarmid = v.findViewById(R.id.alarmid);
            profilename = v.findViewById(R.id.profilename);
            category = v.findViewById(R.id.category);
            timeprevious = v.findViewById(R.id.timeprevious);
            timenext = v.findViewById(R.id.timenext);
            status = v.findViewById(R.id.status);
        }
    }


    /*******************Methods**************************************/


    public LogAdapter(List<AlarmLog> myDataset) {
        alarmLogs = myDataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        //View
        View itemV = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_log, parent,
                false);

        return new ItemViewHolder(itemV);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates an ItemViewHolder for every viewType.
        ItemViewHolder itemH = (ItemViewHolder) holder;

        AlarmLog alarmLog = alarmLogs.get(position);
        itemH.module.setText(alarmLog.getModule());
        itemH.alarmid.setText(alarmLog.getAlarmid());
        itemH.profilename.setText(alarmLog.getProfilename());
        itemH.category.setText(alarmLog.getCategory());
        // Both times print as two-digit day, month and year, then 24-hour time, so 2:07 pm shows
        // as 14:07. Locale.ENGLISH fixes the digits whatever the device locale. A new formatter is
        // built for each field.
        itemH.timeprevious.setText(
                new SimpleDateFormat("dd/MM/yy HH:mm", Locale.ENGLISH).format(alarmLog.getTimeprevious()));
        itemH.timenext.setText(
                new SimpleDateFormat("dd/MM/yy HH:mm", Locale.ENGLISH).format(alarmLog.getTimenext()));
        itemH.status.setText(alarmLog.getStatus());

    }

    @Override
    public int getItemCount() {
        return alarmLogs.size();
    }
}
