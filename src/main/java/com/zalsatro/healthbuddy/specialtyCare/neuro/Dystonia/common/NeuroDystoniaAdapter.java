/*
 * Feeds a list of dystonia readings into a RecyclerView, one row per reading. Each row shows the
 * reading's creation time, its date split into weekday, day, month and year, the numeric mark, and
 * a grade label whose text and colour both come from the mark. Tapping a row passes the reading's
 * id to the ItemClickListener registered last through addItemClickListener. The list is kept by
 * reference, not copied, so the caller's later changes to it are read on the next bind.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NeuroDystoniaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<NeuroDystoniaReading> neuroDystoniaReadingList;
    /**
     * onBindViewHolder reads the context only through this weak reference and stops binding a row
     * once it has been cleared.
     */
    WeakReference<Context> mContextWeakReference;
    Context context;
    private ItemClickListener mItemClickListener;

    public NeuroDystoniaAdapter(List<NeuroDystoniaReading> neuroDystoniaReadings, Context context){
        this.neuroDystoniaReadingList = neuroDystoniaReadings;
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; every row
        // uses the same layout, so the view type argument is ignored.
        return new ItemViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_neuro_dystonia_reading, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        // If the context has been collected, the row keeps whatever text and colours it held
        // before, since nothing below runs.
        if (context == null) {
            return;
        }

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        NeuroDystoniaReading neuroDystoniaReading = neuroDystoniaReadingList.get(position); //retrieve single row item

        itemViewHolder.neuroDystoniaTimeInput.setText(neuroDystoniaReading.getCreatedTime());
        // Each format uses Locale.ENGLISH, so weekday and month come out as English abbreviations
        // whatever the device locale; the day is two digits, zero-padded, and the year four
        // digits. A new formatter is built for each field on every bind.
        itemViewHolder.neuroDystoniaDateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(neuroDystoniaReading.getCreatedDate()));
        itemViewHolder.neuroDystoniaDateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(neuroDystoniaReading.getCreatedDate()));
        itemViewHolder.neuroDystoniaDateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(neuroDystoniaReading.getCreatedDate()));
        itemViewHolder.neuroDystoniaDateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(neuroDystoniaReading.getCreatedDate()));
        itemViewHolder.neuroDystoniaReadingMark.setText(String.valueOf(neuroDystoniaReading.getMark()));

        // Grades the mark in bands of eight: up to 8 is Grade 1 in green, 9 to 16 Grade 2 in
        // yellow, 17 to 24 Grade 3 in orange. A mark of 12 fails this test and passes the next,
        // giving "Grade 2" in yellow. Zero and negative marks also land in Grade 1.
        if (neuroDystoniaReading.getMark() <= 8 ) {
            itemViewHolder.neuroDystoniaReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_green));
            itemViewHolder.neuroDystoniaGrade.setText("Grade 1");
            itemViewHolder.neuroDystoniaGrade.setTextColor(context.getResources().getColor(R.color.neuro_pain_green));
        } else if (neuroDystoniaReading.getMark() > 8 &&  neuroDystoniaReading.getMark() <=16 ) {
            itemViewHolder.neuroDystoniaReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_yellow));
            itemViewHolder.neuroDystoniaGrade.setText("Grade 2");
            itemViewHolder.neuroDystoniaGrade.setTextColor(context.getResources().getColor(R.color.neuro_pain_yellow));
        } else if (neuroDystoniaReading.getMark() > 16 && neuroDystoniaReading.getMark() <= 24 ) {
            itemViewHolder.neuroDystoniaReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_orange));
            itemViewHolder.neuroDystoniaGrade.setText("Grade 3");
            itemViewHolder.neuroDystoniaGrade.setTextColor(context.getResources().getColor(R.color.neuro_pain_orange));
        } else if (neuroDystoniaReading.getMark() >= 24 ) {
            itemViewHolder.neuroDystoniaReadingMark.setTextColor(context.getResources().getColor(R.color.neuro_pain_red));
            itemViewHolder.neuroDystoniaGrade.setText("Grade 4");
            itemViewHolder.neuroDystoniaGrade.setTextColor(context.getResources().getColor(R.color.neuro_pain_red));
        }

        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // added after binding still receives clicks, and while it is null a tap does nothing.
        itemViewHolder.container.setOnClickListener(v->{
            if(mItemClickListener!=null){
                HBLog.wtf("adapter position :"+neuroDystoniaReading.getId());
                // The listener gets the reading's stored id, not its list position; the long id is
                // cast to int, so an id outside int range would not keep its value.
                mItemClickListener.onItemClick((int)neuroDystoniaReading.getId());
            }

        });
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void addItemClickListener(ItemClickListener itemClickListener){

        this.mItemClickListener=itemClickListener;

    }

    @Override
    public int getItemCount() {
        return neuroDystoniaReadingList.size();
    }


    /**
     * Holds the row's child views, found once per inflated row, so binding does not search the
     * view tree again; container is the view that takes taps.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout container;
        public ConstraintLayout neuroDystoniaDateContainer;
        public TextView neuroDystoniaDateWeek;
        public TextView neuroDystoniaDateDay;
        public TextView neuroDystoniaDateMonth;
        public TextView neuroDystoniaDateYear;
        public TextView neuroDystoniaTimeInput;
        public TextView neuroDystoniaGrade;
        public TextView neuroDystoniaReadingMark;

        public ItemViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.container);

            neuroDystoniaDateContainer = view.findViewById(R.id.neuro_dystonia_date_container);
            neuroDystoniaDateWeek = view.findViewById(R.id.neuro_dystonia_date_week);
            neuroDystoniaDateDay = view.findViewById(R.id.neuro_dystonia_date_day);
            neuroDystoniaDateMonth = view.findViewById(R.id.neuro_dystonia_date_month);
            neuroDystoniaDateYear = view.findViewById(R.id.neuro_dystonia_date_year);
            neuroDystoniaTimeInput = view.findViewById(R.id.neuro_dystonia_time_input);
            neuroDystoniaGrade = view.findViewById(R.id.neuro_dystonia_grade);
            neuroDystoniaReadingMark = view.findViewById(R.id.neuro_dystonia_reading_mark);

        }

    }

    /****** Interface **********************/

    public  interface ItemClickListener{

        /**
         * Receives the id of the tapped reading as an int.
         */
        void onItemClick(int readingId);
    }
}
