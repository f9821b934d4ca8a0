/*
 * Shows a list of neuro mobility readings in a RecyclerView, one row per reading. Every row is
 * inflated from one layout, and ButterKnife binds its views in the holder's constructor. bindView
 * then fills the row with the reading's age, walk result and three distance scores, and splits its
 * date into day, date, month and year through NeuroUtil. Tapping a row passes that row's reading
 * to the adapter's OnClickListener.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;

import java.util.List;

public class NeuroMobilityListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the list passed in; its size is the item count, and position indexes it directly.
     */
    private List<NeuroMobilityReading> readingList;
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored; attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_neuro_mobility_listing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bindView(readingList.get(position), onClickListener);
    }

    public void setReadingList(List<NeuroMobilityReading> readingList) {
        this.readingList = readingList;
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }



    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return readingList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        // Bound by NeuroMobilityListingAdapter$ItemViewHolder_ViewBinding
        TextView ageTextView;
        TextView fiveMetreTextView;
        TextView fiftyMetreTextView;
        TextView fiveHundredTextView;
        TextView tenMetreWalkTextView;
        TextView day;
        TextView date;
        TextView month;
        TextView year;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindView (NeuroMobilityReading reading, OnClickListener onClickListener) {
            ageTextView.setText(String.valueOf(reading.getAge()));
            tenMetreWalkTextView.setText(String.valueOf(reading.getTenMetreWalkResult()));
            // The three scores are the same strings that getYAxisValue parses, such as a number,
            // "C" or "N", and they are shown as stored.
            fiveMetreTextView.setText(reading.getFiveMetreScore());
            fiftyMetreTextView.setText(reading.getFiftyMetreScore());
            fiveHundredTextView.setText(reading.getFiveHundredMetreScore());
            day.setText(NeuroUtil.convertDateToStringDay(reading.getReadingDate()));
            date.setText(NeuroUtil.convertDateToStringDate(reading.getReadingDate()));
            month.setText(NeuroUtil.convertDateToStringMonth(reading.getReadingDate()));
            year.setText(NeuroUtil.convertDateToStringYear(reading.getReadingDate()));

            // The listener is captured when the row is bound, so a listener set later on the
            // adapter reaches existing rows only after they are bound again.
            itemView.setOnClickListener(view -> onClickListener.onItemClick(reading));
        }
    }

    public interface OnClickListener {
        void onItemClick(NeuroMobilityReading reading);
    }
}
