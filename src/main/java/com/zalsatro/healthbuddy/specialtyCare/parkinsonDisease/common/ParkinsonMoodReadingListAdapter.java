/*
 * Feeds a RecyclerView with one flat list of Parkinson mood readings, where some entries are
 * flagged as section headers and the rest are dated listing rows. setReadingList supplies the list
 * and refreshes the view. getItemViewType reads each entry's header flag to pick one of two
 * layouts. onBindViewHolder then hands the entry to ItemViewHolder.bindView, which checks the same
 * flag to fill either the header views or the listing views. Listing rows report taps through the
 * OnClickListener set on the adapter, while header rows get no tap handling.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonMoodReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and listings share this one list, so an adapter position is used directly as the
     * list index. It stays unset until setReadingList runs, so that call must come before the
     * RecyclerView asks for the item count or item types.
     */
    private List<NNIParkinsonMoodReading> readingList;

    /**
     * Handed to each listing row when it is bound. A listener set after a row is bound reaches
     * that row only once it is bound again.
     */
    private OnClickListener onClickListener;

    private static final int TYPE_HEADER = 0; // Declaring Variable to Understand which View is being worked on
    private static final int TYPE_LISTING = 1; // IF not Header, then obviously it is a listing

    /**
     * Callback for taps on listing rows; it receives the reading shown in the tapped row.
     */
    public interface OnClickListener{
        void onItemClick(NNIParkinsonMoodReading reading);
    }

    public ParkinsonMoodReadingListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both view types are wrapped in the same ItemViewHolder, whose bindView relies on the
        // item's header flag matching the layout chosen here.
        if (viewType == TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false); //Inflating the layout
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_tracker_reading_listing, parent, false); //Inflating the layout
        }
        return new ItemViewHolder(view);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NNIParkinsonMoodReading reading = readingList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindView(reading, onClickListener);
    }
    @Override
    public int getItemCount() {
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeader(position)){
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }

    /**
     * Uses the given list as it stands and redraws every row with a full data-set refresh, since
     * no per-item change notifications are sent.
     */
    public void setReadingList(List<NNIParkinsonMoodReading> readingList) {
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The entry's own flag decides the row type, so header entries can sit at any position in the
     * list.
     */
    private boolean isHeader(int position) {
        return readingList.get(position).isHeaderItem();
    }

    /*View Classes*/
    public static class ItemViewHolder extends RecyclerView.ViewHolder{



        /**
         * All case
         */
        boolean isHeader = false;

        TextView headerTextView;
        ImageView headerImageView;

        /**
         * For View holding if Listing item is a Tracker
         */

        TextView readingResultDescription;
        ImageView readingResultIcon;
        ConstraintLayout container;
        TextView percentText;
        ProgressBar readingProgress;
        TextView status;
        TextView dateYear;
        TextView dateMonth;
        TextView dateDay;
        TextView dateWeek;
        ConstraintLayout dateContainer;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean isHeader(){
            return isHeader;
        }
        /**
         * Looks up the views of whichever layout this holder was created with, then fills them
         * from the reading. Holders are recycled, so the completed and incomplete branches each
         * set the visibility of the progress bar, the percent text and the result container, and a
         * reused row does not keep an earlier reading's layout.
         */
        public void bindView(NNIParkinsonMoodReading reading, OnClickListener onItemClickListener) {
            if(reading.isHeaderItem()) {
                isHeader = true;
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                // The mood icon is always loaded, but it is shown only when the header name is
                // "Mood", compared ignoring case; any other header name hides it.
                headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_mood_icon));
                if (reading.getHeaderName().equalsIgnoreCase("Mood")) {
                    headerImageView.setVisibility(View.VISIBLE);
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(reading.getHeaderName());
            } else {
                isHeader = false;
                readingResultDescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_description);
                readingResultIcon = itemView.findViewById(R.id.parkinson_tracker_reading_icon);
                container = itemView.findViewById(R.id.parkinson_tracker_reading_icon_container);
                percentText = itemView.findViewById(R.id.parkinson_tracker_reading_percent_text);
                readingProgress = itemView.findViewById(R.id.parkinson_tracker_reading_progress);
                status = itemView.findViewById(R.id.parkinson_tracker_reading_status_input);
                dateYear = itemView.findViewById(R.id.parkinson_tracker_reading_date_year);
                dateMonth = itemView.findViewById(R.id.parkinson_tracker_reading_date_month);
                dateDay = itemView.findViewById(R.id.parkinson_tracker_reading_date_day);
                dateWeek = itemView.findViewById(R.id.parkinson_tracker_reading_date_week);
                dateContainer = itemView.findViewById(R.id.parkinson_tracker_reading_date_container);
                // Each date part is formatted separately with English names: the weekday and month
                // as three-letter abbreviations, the day as two digits and the year as four
                // digits.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));
                // Completion is a percentage. For example, a reading with completed 60 shows "60%"
                // and a bar filled to 60 out of 100.
                percentText.setText(reading.getCompleted() + "%");
                readingProgress.setProgress(reading.getCompleted());
                readingProgress.setMax(100);

                // Only exactly 100 counts as completed. Any lower value, such as 99, takes the
                // incomplete branch with the bar and percent still shown.
                if (reading.getCompleted() == 100) {
                    status.setText("Completed");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));

                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));
                    // Mood names are matched ignoring case, and each of Sad, Neutral and Happy is
                    // given its own label and color resource.
                    if (reading.getMoodType().equalsIgnoreCase("Sad")) {
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                        readingResultDescription.setText("Sad");
                    } else if (reading.getMoodType().equalsIgnoreCase("Neutral")) {
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                        readingResultDescription.setText("Neutral");
                    } else if (reading.getMoodType().equalsIgnoreCase("Happy")) {
                        readingResultDescription.setText("Happy");
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                    }
                    // The result icon appears only for completed readings that are flagged with
                    // hallucination.
                    if (reading.isHallucination()) {
                        readingResultIcon.setVisibility(View.VISIBLE);
                    } else {
                        readingResultIcon.setVisibility(View.GONE);
                    }
                    // A completed row swaps the progress bar and percent text for the mood result
                    // container.
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                } else {
                    status.setText("Incomplete");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));
                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);

                }
                // The listener captured here is the one the adapter held when this row was bound.
                itemView.setOnClickListener((view) -> onItemClickListener.onItemClick(reading));
            }

        }
    }
    /*View Classes*/
}
