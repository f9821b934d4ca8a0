/*
 * Shows programme listings in a RecyclerView, using one inflated row per item. The host supplies
 * the list and a click listener through setters. onBindViewHolder passes each item and the current
 * listener to its holder, which shows either a remote image or a placeholder chosen by item type,
 * and routes the row click back to the listener.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.ShineProgrammeListing;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SeniorWellnessShineProgrammeListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Stored as given, not copied, and null until the setter runs; getItemCount reports 0 in that
     * case.
     */
    private List<ShineProgrammeListing> shineProgrammeListingList;
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_senior_wellness_shine_programme, parent, false));
    }

    /**
     * Every holder is an ItemViewHolder, because onCreateViewHolder ignores viewType and creates
     * only that class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(shineProgrammeListingList.get(position), onClickListener);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        // Bound by SeniorWellnessShineProgrammeListingAdapter$ItemViewHolder_ViewBinding
        TextView title;

        ImageView imageView;

        ImageView defaultImageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both branches set the visibility of both image views, so a recycled row never shows a
         * leftover image from its earlier item. A type other than article, worksheet or video
         * keeps whatever drawable the placeholder already had.
         */
        public void bindView(ShineProgrammeListing shineProgrammeListing, final OnClickListener listener){
            if (shineProgrammeListing.getCc_image() != null && !shineProgrammeListing.getCc_image().isEmpty()){
                Picasso.get().load(shineProgrammeListing.getCc_image()).into(imageView);
                imageView.setVisibility(View.VISIBLE);
                defaultImageView.setVisibility(View.GONE);
            }else {
                if (shineProgrammeListing.getType().equalsIgnoreCase("article")){
                    defaultImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_doc));
                }else if (shineProgrammeListing.getType().equalsIgnoreCase("worksheet")){
                    defaultImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_doc));
                }else if (shineProgrammeListing.getType().equalsIgnoreCase("video")){
                    defaultImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_video));
                }
                imageView.setVisibility(View.GONE);
                defaultImageView.setVisibility(View.VISIBLE);
            }

            title.setText(shineProgrammeListing.getName());

            // The listener is captured here, so a listener set later reaches only rows bound after
            // that.
            itemView.setOnClickListener(view -> listener.onItemClick(shineProgrammeListing));
        }
    }

    /**
     * Rebinds every row, because notifyDataSetChanged gives no details about what changed.
     */
    public void setShineProgrammeListingList(List<ShineProgrammeListing> shineProgrammeListingList) {
        this.shineProgrammeListingList = shineProgrammeListingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return shineProgrammeListingList != null ? shineProgrammeListingList.size() : 0;
    }

    public interface  OnClickListener{
        void onItemClick(ShineProgrammeListing shineProgrammeListing);
    }
}
