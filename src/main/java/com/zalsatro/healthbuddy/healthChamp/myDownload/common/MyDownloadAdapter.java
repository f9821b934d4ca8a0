/*
 * Feeds a list of downloads to a RecyclerView, one row_my_download row per item. Each row receives
 * the current selection mode and the shared click listener when it is bound. setMyDownloadList and
 * setShowSelect call notifyDataSetChanged so every row rebinds. setOnClickListener does not, so it
 * should be set before rows bind.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class MyDownloadAdapter extends RecyclerView.Adapter<MyDownloadViewHolder>{

    private List<MyDownload> myDownloadList;

    private boolean showSelect = false;

    private MyDownloadViewHolder.OnClickListener onClickListener;

    @NonNull
    @Override
    public MyDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_download, parent , false);
        return new MyDownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDownloadViewHolder holder, int position) {
        holder.bindView(myDownloadList.get(position), showSelect, onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setMyDownloadList is
        // called.
        return myDownloadList != null? myDownloadList.size() : 0;
    }

    public void setOnClickListener(MyDownloadViewHolder.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public void setMyDownloadList(List<MyDownload> myDownloadList) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify.
        this.myDownloadList = myDownloadList;
        notifyDataSetChanged();
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }
}
