/*
 * Feeds a RecyclerView with one flat list of Parkinson timer readings, mixing section header
 * entries and dated listing rows. setReadingList supplies the list. getItemViewType and
 * ItemViewHolder.bindView both read each entry's header flag: the first to choose the layout, the
 * second to decide which views to fill. Listing rows show a duration, a time of day, whether daily
 * life was affected and a link that opens the attached video. They report taps through the
 * adapter's OnClickListener.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.MediaUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and listings share this list, so positions index it directly. It must be set through
     * setReadingList before the RecyclerView counts or types items.
     */
    private List<NNIParkinsonTimerReading> readingList;

    /**
     * Captured by each listing row at bind time, so a later change reaches a row only after that
     * row is bound again.
     */
    private OnClickListener onClickListener;

    private static final int TYPE_HEADER = 0; // Declaring Variable to Understand which View is being worked on
    private static final int TYPE_LISTING = 1; // IF not Header, then obviously it is a listing

    public interface OnClickListener{
        void onItemClick(NNIParkinsonTimerReading reading);
    }

    public ParkinsonReadingListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The same holder class serves both layouts, and bindView picks its branch from the same
        // header flag used to choose the layout here.
        if (viewType == TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false); //Inflating the layout
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_timer_reading_row, parent, false); //Inflating the layout
        }
        return new ItemViewHolder(view);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NNIParkinsonTimerReading reading = readingList.get(position);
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
     * Swaps in the given list and redraws every row with a full data-set refresh.
     */
    public void setReadingList(List<NNIParkinsonTimerReading> readingList) {
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The reading's own flag marks it as a header, independent of its position.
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

        TextView durationText;
        TextView durationUnitText;
        TextView timeText;
        TextView affectText;
        TextView viewVideo;
        ConstraintLayout container;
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
         * Finds the views of the layout chosen in onCreateViewHolder and fills them from the
         * reading. Both the header icon and the video link have their visibility set on every
         * bind, so a recycled holder does not keep an earlier reading's state.
         */
        public void bindView(NNIParkinsonTimerReading reading, OnClickListener onItemClickListener) {
            if(reading.isHeaderItem()) {
                isHeader = true;
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                // Reset to visible first because a recycled header may have been hidden for an
                // unrecognised name.
                headerImageView.setVisibility(View.VISIBLE);

                // Header names are matched ignoring case. Any name other than these three leaves
                // the header showing text only.
                if (reading.getHeaderName().equalsIgnoreCase("Medicine Off")) {
                    headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_medicine_icon));
                } else if (reading.getHeaderName().equalsIgnoreCase("Dystonia")) {
                    headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_dystonia_icon));
                } else if (reading.getHeaderName().equalsIgnoreCase("Dyskinesia")) {
                    headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_dyskinesia_icon));
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(reading.getHeaderName());
            } else {
                isHeader = false;
                durationText = itemView.findViewById(R.id.parkinson_timer_reading_duration);
                durationUnitText = itemView.findViewById(R.id.parkinson_timer_reading_duration_unit);
                timeText = itemView.findViewById(R.id.parkinson_timer_reading_time_input);
                affectText = itemView.findViewById(R.id.parkinson_timer_reading_affect_input);
                viewVideo = itemView.findViewById(R.id.parkinson_timer_reading_view_video);
                container = itemView.findViewById(R.id.parkinson_timer_reading_icon_container);
                dateYear = itemView.findViewById(R.id.parkinson_timer_reading_date_year);
                dateMonth = itemView.findViewById(R.id.parkinson_timer_reading_date_month);
                dateDay = itemView.findViewById(R.id.parkinson_timer_reading_date_day);
                dateWeek = itemView.findViewById(R.id.parkinson_timer_reading_date_week);
                dateContainer = itemView.findViewById(R.id.parkinson_timer_reading_date_container);
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));

                // The time-of-day text is built by ParkinsonUtil from the reading date, hour and
                // minutes.
                timeText.setText(ParkinsonUtil.getFormattedTimeString(reading.getReadingDate(), reading.getHour(), reading.getMins()));

                // "Medicine Off" shows hours:minutes and other types show minutes:seconds, with the
                // second part zero padded. For example, hour 1 and mins 5 gives "1:05 hr", and mins 2
                // and seconds 30 gives "2:30 mins".
                if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
                    durationText.setText(reading.getHour() + ":" + String.format(Locale.ENGLISH, "%02d", reading.getMins()));
                    // The unit follows the hour. Hour 0 and mins 45 gives "0:45 mins", while any
                    // nonzero hour gives " hr".
                    durationUnitText.setText((reading.getHour() != 0) ? " hr" : " mins");
                } else {
                    durationText.setText(reading.getMins() + ":" + String.format(Locale.ENGLISH, "%02d", reading.getSeconds()));
                    durationUnitText.setText(" mins");
                }
                // The daily-life flag is shown as a plain Yes or No.
                affectText.setText((reading.isAffectDailyLife()) ? "Yes" : "No");

                // A zero video id means no video. INVISIBLE rather than GONE keeps the link's
                // space, so the row layout does not shift between readings.
                if (reading.getVideoId() != 0){
                    viewVideo.setVisibility(View.VISIBLE);
                } else {
                    viewVideo.setVisibility(View.INVISIBLE);
                }

                // Set even when the link is hidden. An invisible view receives no taps, so the
                // dialog opens only for readings with a nonzero video id.
                viewVideo.setOnClickListener((v) -> {
                    MediaUtils.showVideoDialog(itemView.getContext(), reading.getVideo(), false, null);
                });
                // Uses the listener that the adapter held when this row was bound.
                itemView.setOnClickListener((view) -> onItemClickListener.onItemClick(reading));
            }

        }
    }
    /*View Classes*/
}
