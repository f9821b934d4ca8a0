/*
 * Shows a list of strings as dropdown rows and reports the tapped string to a listener.
 * setItemList replaces the list and redraws every row. Each row captures the listener it sees when
 * bound, so set the listener before rows are bound.
 */
package com.zalsatro.healthbuddy.common.baseui;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

import java.util.List;

public class CustomDropdownRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickListener {
        public void onItemClick(String selectedItem);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private final TextView itemTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemTextView = itemView.findViewById(R.id.row_custom_dropdown_text);
        }

        public void bindView(final String item, final OnClickListener onClickListener){
            itemTextView.setText(item);
            // The lambda holds this row's item and the listener passed in, so a recycled holder
            // gets both replaced on its next bind.
            itemView.setOnClickListener(view -> onClickListener.onItemClick(item));
        }
    }


    private List<String> itemList;
    private OnClickListener onClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.row_custom_dropdown, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ItemViewHolder)holder).bindView(itemList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItemList is
        // called.
        return itemList != null ? itemList.size() : 0;
    }

    public void setItemList(List<String> list){
        // The list is kept by reference. Later changes the caller makes to it appear only after
        // another notify.
        itemList = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
