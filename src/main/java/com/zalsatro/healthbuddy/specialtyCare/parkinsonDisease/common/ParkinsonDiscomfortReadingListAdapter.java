/*
 * Shows Parkinson body-discomfort readings in a RecyclerView that mixes header rows and reading
 * rows in one list. Each item's isHeaderItem flag picks the view type, and the view type picks the
 * layout to inflate. One ItemViewHolder class then binds whichever layout it got, looking views up
 * by that layout's ids. Reading rows show the highest discomfort level found in the reading's JSON
 * answer, the reading's date and time, and either a completed mark or a percentage bar.
 * setReadingList must supply the list before the RecyclerView asks for a count. setOnClickListener
 * should come before binding, because each row captures the listener when it is bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.content.res.ColorStateList;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ParkinsonDiscomfortReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every row, headers included. getItemCount, getItemViewType and onBindViewHolder
     * all index into it, so it must be set through setReadingList before the adapter is used.
     */
    private List<NNIParkinsonDiscomfortReading> readingList;
    /**
     * View type values returned by getItemViewType. onCreateViewHolder tests only TYPE_HEADER, so
     * any other value gets the reading layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    /**
     * Handed to each reading row at bind time, so replacing it later affects only rows bound
     * afterwards.
     */
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        if (viewType == TYPE_HEADER) {
            //ROW: Header
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_senior_wellness_reading_header, parent, false);
        } else {
            //ROW: Reading
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_parkinson_discomfort_reading_listing, parent, false);
        }
        // Both layouts share one holder class. Which of its fields get filled is decided later in
        // bindView, from the reading rather than from the view type.
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ParkinsonDiscomfortReadingListAdapter.ItemViewHolder viewHolder = (ParkinsonDiscomfortReadingListAdapter.ItemViewHolder) holder;
        NNIParkinsonDiscomfortReading reading = readingList.get(position);
        viewHolder.bindView(reading, onClickListener);
    }

    /**
     * Holder for both row kinds. The header fields are used only for header rows, and the
     * remaining fields only for reading rows.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView headerImageView;
        TextView headerTextView;
        /**
         * Reset on every bind, so a recycled holder reports the kind of row it last showed.
         */
        boolean isHeader;

        ConstraintLayout container;
        TextView percentText;
        ProgressBar readingProgress;
        TextView status;
        TextView dateYear;
        TextView dateMonth;
        TextView dateDay;
        TextView dateWeek;
        ConstraintLayout dateContainer;
        TextView timeLabel;
        TextView timeInput;
        TextView highest;
        /**
         * Text colours the highest view had before any recolouring. They are kept per holder so
         * that a recycled row with no answers can return to them.
         */
        private ColorStateList highestDefaultColors;

        public ItemViewHolder(View view) {
            super(view);
            isHeader = false;
            ButterKnife.bind(this, view);
        }

        public boolean isHeader() {
            return isHeader;
        }

        public void bindView(NNIParkinsonDiscomfortReading reading, OnClickListener listener) {
            if (reading.isHeaderItem()) {
                isHeader = true;

                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);

                // The icon is set every time but shown only when the header text equals "Body
                // Discomfort", ignoring case; every other header hides it.
                headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_discomfort_icon));
                if (reading.getHeaderName().equalsIgnoreCase("Body Discomfort")) {
                    headerImageView.setVisibility(View.VISIBLE);
                } else {
                    headerImageView.setVisibility(View.GONE);
                }

                HBLog.d("asdfghjkl" + reading.getHeaderName());
                String headerName = reading.getHeaderName();
                headerTextView.setText(headerName);
            } else {
                isHeader = false;

                // Views are looked up on every bind rather than once in the constructor. These ids
                // exist only in the reading layout, which this branch always has, because the view
                // type follows the same isHeaderItem flag.
                container = itemView.findViewById(R.id.parkinson_tracker_reading_icon_container);
                percentText = itemView.findViewById(R.id.parkinson_tracker_reading_percent_text);
                readingProgress = itemView.findViewById(R.id.parkinson_tracker_reading_progress);
                status = itemView.findViewById(R.id.parkinson_tracker_reading_status_input);

                dateYear = itemView.findViewById(R.id.parkinson_tracker_reading_date_year);
                dateMonth = itemView.findViewById(R.id.parkinson_tracker_reading_date_month);
                dateDay = itemView.findViewById(R.id.parkinson_tracker_reading_date_day);
                dateWeek = itemView.findViewById(R.id.parkinson_tracker_reading_date_week);
                dateContainer = itemView.findViewById(R.id.parkinson_tracker_reading_date_container);

                timeLabel = itemView.findViewById(R.id.parkinson_tracker_reading_time_title);
                timeInput = itemView.findViewById(R.id.parkinson_tracker_reading_time_input);

                highest = itemView.findViewById(R.id.highest);
                // Captured only on the holder's first reading bind, before any colour change
                // below, so it holds the layout's own colours.
                if (highestDefaultColors == null) {
                    highestDefaultColors = highest.getTextColors();
                }

                // The answer is read as a JSON array of DiscomfortAnswer. With an empty array, the
                // highest text shows "-" in the layout's original colour.
                List<DiscomfortAnswer> answerList = new Gson().fromJson(reading.getAnswer(),
                        new TypeToken<List<DiscomfortAnswer>>() {
                        }.getType());

                if (answerList.size() != 0) {
                    // Sorts by level, highest first, so index 0 holds the maximum. For example,
                    // levels 3, 8, 5 become 8, 5, 3, and the text shows 8.
                    Collections.sort(answerList, (o1, o2) -> o2.getLevel() - o1.getLevel());

                    String highestValue = answerList.size() == 0 ? "-" : String.valueOf(answerList.get(0).getLevel());
                    highest.setText(highestValue);

                    // Colour bands are: up to 4 green, 5 to 7 orange, 8 and above red. The 8 from
                    // the example above therefore shows red.
                    if (answerList.get(0).getLevel() <= 4) {
                        highest.setTextColor(itemView.getResources().getColor(R.color.neuro_pain_green));
                    } else if (answerList.get(0).getLevel() <= 7) {
                        highest.setTextColor(itemView.getResources().getColor(R.color.neuro_pain_orange));
                    } else {
                        highest.setTextColor(itemView.getResources().getColor(R.color.neuro_pain_red));
                    }

                } else {
                    highest.setText("-");
                    highest.setTextColor(highestDefaultColors);
                }


                // Each part of the date is formatted separately with an English locale, so weekday
                // and month names stay English three-letter abbreviations whatever the device
                // language is.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));

                // Made visible on every bind so that a recycled row always shows the time.
                timeLabel.setVisibility(View.VISIBLE);
                timeInput.setVisibility(View.VISIBLE);
                timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

                // Only a value of exactly 100 counts as completed. Any other value, including one
                // above 100, takes the incomplete branch.
                if (reading.getCompleted() == 100) {
                    status.setText("Completed");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                } else {
                    // For example, completed 40 shows "40%" and a bar filled 40 of 100, and the
                    // icon container is hidden in its place.
                    percentText.setText(reading.getCompleted() + "%");
                    readingProgress.setProgress(reading.getCompleted());
                    readingProgress.setMax(100);
                    status.setText("Incomplete");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));
                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                }
                // A click passes the bound reading rather than its position. Header rows get no
                // click listener here.
                itemView.setOnClickListener(v -> listener.onItemClick(reading));
            }
        }
    }

    @Override
    public int getItemCount() {
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }

    public void setReadingList(List<NNIParkinsonDiscomfortReading> readingList) {
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(NNIParkinsonDiscomfortReading reading);
    }

    private boolean isHeader(int position) {
        return readingList.get(position).isHeaderItem();
    }
}
