/*
 * Feeds a list of favourite diaries to a RecyclerView: it inflates one row layout per item and
 * hands each row its diary, the shared edit-mode flag and a single listener through
 * FavouriteDiaryViewHolder.bindView. The list, the flag and the listener live here and reach rows
 * only when a row is bound. For that reason, each setter or mode change calls
 * notifyDataSetChanged, which rebinds every visible row.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class FavouriteDiaryAdapter extends RecyclerView.Adapter<FavouriteDiaryViewHolder> {

    private List<FavouriteDiary> favouriteDiaryList;
    /**
     * Edit mode starts off; while it is true, every row shows its delete checkbox.
     */
    private boolean editShow = false;
    private FavouriteDiaryViewHolder.FavouriteDiaryViewHolderOnClickListener favouriteDiaryViewHolderOnClickListener;

    @Override
    public FavouriteDiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_favourite_diary, parent, false);
        return new FavouriteDiaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavouriteDiaryViewHolder holder, int position) {
        holder.bindView(favouriteDiaryList.get(position), editShow ,favouriteDiaryViewHolderOnClickListener);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so the adapter can be attached before
        // data arrives.
        return favouriteDiaryList != null ? favouriteDiaryList.size() : 0;
    }


    public void setFavouriteDiaryList(List<FavouriteDiary> favouriteDiaryList) {
        this.favouriteDiaryList = favouriteDiaryList;
        notifyDataSetChanged();
    }

    public void deleteFavouriteDiary(FavouriteDiary favouriteDiary) {
        // Removes from the held list itself by equals, so the list the caller passed to
        // setFavouriteDiaryList shrinks too; a diary not in the list leaves it unchanged.
        this.favouriteDiaryList.remove(favouriteDiary);
        notifyDataSetChanged();
    }

    public void setFavouriteDiaryViewHolderOnClickListener(FavouriteDiaryViewHolder.FavouriteDiaryViewHolderOnClickListener favouriteDiaryViewHolderOnClickListener) {
        this.favouriteDiaryViewHolderOnClickListener = favouriteDiaryViewHolderOnClickListener;
    }

    public void onEditClick() {
        // Switches every row into edit mode at once, and rebinding starts each checkbox unchecked.
        this.editShow = true;
        notifyDataSetChanged();
    }

    public void onEditDismissClick() {
        this.editShow = false;
        notifyDataSetChanged();
    }
}
