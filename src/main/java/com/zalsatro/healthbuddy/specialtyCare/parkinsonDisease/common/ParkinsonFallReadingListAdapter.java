/*
 * Renders a list of fall readings in which some entries are flagged as section headers and the
 * rest are individual readings. getItemViewType asks each entry whether it is a header, and that
 * choice decides which layout onCreateViewHolder inflates. onBindViewHolder passes the entry and
 * the current listener to the holder's bindView, which looks up the views and fills them.
 * getItemCount reads the list without a null check, so setReadingList must run before the
 * RecyclerView asks for a count. Readings at exactly 100 show a completed status and an optional
 * media link, and all other readings show a progress bar.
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

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.MediaUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonFallReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types come only from each entry's isHeaderItem flag, not from its position.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;
    private OnClickListener onClickListener;
    /**
     * Not null-checked anywhere; it must be set before the adapter is attached.
     */
    private List<NNIParkinsonFallReading> readingList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType==TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_fall_reading_listing, parent, false);
        }
        // Both layouts share one holder class. bindView looks up the view ids that belong to the
        // entry's kind, which works because the view type and bindView both test the same
        // isHeaderItem flag.
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(readingList.get(position),onClickListener);
    }

    @Override
    public int getItemCount() {
        // Throws if setReadingList has not been called yet.
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeader(position)){
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }

    public void setReadingList(List<NNIParkinsonFallReading> readingList) {
        // Stores the caller's list itself and redraws every row.
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        // The listener is captured in each row's click handler when the row is bound, so rows
        // already on screen keep the old listener until they are bound again.
        this.onClickListener = onClickListener;
    }

    private boolean isHeader(int position){
        return (readingList.get(position).isHeaderItem());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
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
        TextView media;

        ImageView headerImageView;
        TextView headerTextView;
        /**
         * Records the kind of entry this holder bound last.
         */
        boolean isHeader = false;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // No fields here carry ButterKnife bindings; every view is assigned with findViewById
            // inside bindView.
            ButterKnife.bind(this,itemView);
        }
        public boolean isHeader(){
            return isHeader;
        }
        public void bindView(NNIParkinsonFallReading reading, OnClickListener onClickListener){
            if(reading.isHeaderItem()){
                isHeader = true;
                // The fall icon is always set, but it is visible only when the header name equals
                // "Falls" ignoring case. For example, "falls" shows it and "Other" hides it. The
                // header name must not be null.
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_fall_icon));
                if (reading.getHeaderName().equalsIgnoreCase("Falls")){
                    headerImageView.setVisibility(View.VISIBLE);
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(reading.getHeaderName());
            } else {
                isHeader = false;

                // These lookups run again on every bind, not once per holder.
                percentText= itemView.findViewById(R.id.parkinson_tracker_reading_percent_text);
                readingProgress= itemView.findViewById(R.id.parkinson_tracker_reading_progress);
                status= itemView.findViewById(R.id.parkinson_tracker_reading_status_input);
                dateYear= itemView.findViewById(R.id.parkinson_tracker_reading_date_year);
                dateMonth= itemView.findViewById(R.id.parkinson_tracker_reading_date_month);
                dateDay= itemView.findViewById(R.id.parkinson_tracker_reading_date_day);
                dateWeek= itemView.findViewById(R.id.parkinson_tracker_reading_date_week);
                dateContainer= itemView.findViewById(R.id.parkinson_tracker_reading_date_container);
                timeLabel= itemView.findViewById(R.id.parkinson_tracker_reading_time_title);
                timeInput= itemView.findViewById(R.id.parkinson_tracker_reading_time_input);
                media = itemView.findViewById(R.id.parkinson_tracker_reading_media_input);
                // Hidden by default so that a recycled row never shows a media link. It is made
                // visible again only for completed readings that have media.
                media.setVisibility(View.GONE);

                // The date is split into an abbreviated weekday, a two-digit day, an abbreviated
                // month and a four-digit year. The English locale keeps the names from following
                // the device language.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));

                timeLabel.setVisibility(View.VISIBLE);
                timeInput.setVisibility(View.VISIBLE);
                // The field beside the time label shows the reading's location.
                timeInput.setText(reading.getLocation());
                // Only exactly 100 counts as completed; 99 or any other value takes the incomplete
                // branch.
                if(reading.getCompleted()==100){

                    status.setText("Completed");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));

                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    //if reading has video or image, allow to view
                    if((reading.getVideoUrl() != null && !reading.getVideoUrl().equals("")) || reading.getImage() != null){
                        media.setVisibility(View.VISIBLE);
                        media.setOnClickListener(v -> {
                            // When both are present, the video wins and the image is never shown.
                            if (reading.getVideoUrl() != null && !reading.getVideoUrl().equals("")){
                                //play video
                                MediaUtils.showVideoDialog(itemView.getContext(),reading.getVideoUrl(),false,null);
                            } else {
                                //show picture
                                MediaUtils.showFullScreenImageDialog(itemView.getContext(),reading.getImage(),false,null,false,"");
                            }
                        });
                    } else {
                        media.setVisibility(View.GONE);
                    }
                } else {
                    // A reading at 40 shows "40%" and fills 40 of the bar's 100 steps.
                    percentText.setText(""+reading.getCompleted()+"%");
                    readingProgress.setProgress(reading.getCompleted());
                    readingProgress.setMax(100);

                    status.setText("Incomplete");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));

                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                }

                // The whole row is tappable. onClickListener must be non-null when tapped, or the
                // call throws.
                itemView.setOnClickListener(v -> onClickListener.onItemClick(reading));
            }
        }
    }
    public interface OnClickListener{
        /**
         * Receives the tapped listing reading; header rows set no click handler.
         */
        void onItemClick(NNIParkinsonFallReading reading);
    }
}
