/*
 * Shows saved neuro pain readings as rows of a RecyclerView. getItemCount and onBindViewHolder
 * both read the list passed to the constructor, so a caller that changes that list must notify the
 * adapter itself. Each bound row shows who did the reading, its type, its created date split into
 * weekday, day, month and year, and its mark in a colour chosen by band. Tapping a row hands the
 * reading's id, not its position, to the listener set through addItemClickListener.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NeuroPainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<NeuroPainReading> neuroPainReadingList;
    /**
     * Binding reads the context through this reference and skips the row when it returns null.
     */
    WeakReference<Context> mContextWeakReference;
    Context context;
    private ItemClickListener mItemClickListener;

    public NeuroPainAdapter(List<NeuroPainReading> neuroPainReadingList, Context context) {
        this.neuroPainReadingList = neuroPainReadingList;
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int itemType) {
        // Every view type gets the same row layout. Inflating with attachToRoot false leaves
        // RecyclerView to attach the row itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_neuro_pain_reading, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // When the context is gone the row is left unbound and keeps whatever it showed before.
        Context context = mContextWeakReference.get();
        if (context == null) {
            return;
        }

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final NeuroPainReading reading = neuroPainReadingList.get(position);

        itemViewHolder.neuroPainDoneInput.setText(reading.getDoneby());

        itemViewHolder.neuroPainStatusInput.setText(reading.getType());
        // Each date part gets its own SimpleDateFormat with Locale.ENGLISH, so weekday and month
        // names stay English whatever the device language. EEE gives a three-letter weekday such
        // as Fri, dd a two-digit day such as 05, MMM a short month such as Mar, and yyyy the
        // four-digit year.
        itemViewHolder.neuroPainDateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getCreatedDate()));
        itemViewHolder.neuroPainDateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getCreatedDate()));
        itemViewHolder.neuroPainDateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getCreatedDate()));
        itemViewHolder.neuroPainDateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getCreatedDate()));

        itemViewHolder.neuroPainReadingMark.setText(String.valueOf(reading.getMark()));
        // Marks up to 2 are green, above 2 up to 5 yellow, above 5 up to 8 orange, and 9 or more
        // red. For example, a mark of 6 fails the first two tests, passes the third and turns
        // orange.
        if (reading.getMark() <= 2) {
            itemViewHolder.neuroPainReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_green));
        } else if (reading.getMark() > 2 && reading.getMark() <= 5) {
            itemViewHolder.neuroPainReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_yellow));
        } else if (reading.getMark() > 5 && reading.getMark() <= 8) {
            itemViewHolder.neuroPainReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_orange));
        } else if (reading.getMark() >= 9) {
            itemViewHolder.neuroPainReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_red));
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        itemViewHolder.container.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + reading.getId());
                // The id is narrowed to int before it reaches the listener, so a long id above
                // Integer.MAX_VALUE would not keep its value through the cast.
                mItemClickListener.onItemClick((int) reading.getId());
            }
        });
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, because its size is read here without a check.
        return neuroPainReadingList.size();
    }

    /**
     * Looks up every row view once when the holder is created, so later binds reuse those
     * references.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ConstraintLayout neuroPainDateContainer;
        public TextView neuroPainDateWeek;
        public TextView neuroPainDateDay;
        public TextView neuroPainDateMonth;
        public TextView neuroPainDateYear;
        public TextView neuroPainDoneInput;
        public TextView neuroPainStatusInput;
        public TextView neuroPainReadingMark;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            neuroPainDateContainer = itemView.findViewById(R.id.neuro_pain_date_container);
            neuroPainDateWeek = itemView.findViewById(R.id.neuro_pain_date_week);
            neuroPainDateDay = itemView.findViewById(R.id.neuro_pain_date_day);
            neuroPainDateMonth = itemView.findViewById(R.id.neuro_pain_date_month);
            neuroPainDateYear = itemView.findViewById(R.id.neuro_pain_date_year);
            neuroPainDoneInput = itemView.findViewById(R.id.neuro_pain_doneby_input);
            neuroPainStatusInput = itemView.findViewById(R.id.neuro_pain_status_input);
            neuroPainReadingMark = itemView.findViewById(R.id.neuro_pain_reading_mark);
        }
    }

    /**
     * Receives the tapped reading's id.
     */
    public interface ItemClickListener {
        void onItemClick(int itemId);
    }
}
