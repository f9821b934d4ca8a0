/*
 * Renders low blood pressure readings mixed with header entries that are flagged in the data. Each
 * entry's isHeaderItem flag chooses the header or listing layout, and the holder's bindView fills
 * that layout. Listing rows show the date parts and the reading time. Incomplete readings show a
 * progress bar. Completed readings show a result text from ParkinsonUtil, with a colour and a
 * label chosen by the reading's low BP type. getItemCount reads the list without a null check, so
 * setReadingList must be called before the adapter is used.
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

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonLowBPReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types come only from each entry's isHeaderItem flag.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;
    private OnClickListener onClickListener;
    private List<NNIParkinsonLowBPReading> readingList;
    private int sortBy = Constants.SORT_DATE;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType==TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_tracker_reading_listing, parent, false);
        }
        // One holder class serves both layouts. bindView looks up the ids that match the entry's
        // kind, and getItemViewType uses the same flag.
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

    public void setReadingList(List<NNIParkinsonLowBPReading> readingList, int sortBy) {
        // Stores the caller's list itself and redraws every row.
        this.readingList = readingList;
        this.sortBy = sortBy;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private boolean isHeader(int position){
        return (readingList.get(position).isHeaderItem());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView timeInput;
        TextView timeLabel;
        TextView readingResultSubdescription;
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

        ImageView headerImageView;
        TextView headerTextView;
        boolean isHeader = false;
        /**
         * Stores the text colours the layout gives before any category colour is applied. The else
         * branch uses them to reset a recycled row.
         */
        ColorStateList defaultDescriptionColors;
        ColorStateList defaultSubdescriptionColors;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        public boolean isHeader(){
            return isHeader;
        }
        public void bindView(NNIParkinsonLowBPReading reading, OnClickListener onClickListener){
            if(reading.isHeaderItem()){
                isHeader = true;
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                // The icon is always set, but it is visible only when the header name equals "Low
                // Blood Pressure" ignoring case. The header name must not be null.
                headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_lowbp_icon));
                if (reading.getHeaderName().equalsIgnoreCase("Low Blood Pressure")){
                    headerImageView.setVisibility(View.VISIBLE);
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(reading.getHeaderName());
            } else {
                isHeader = false;

                // These lookups run on every bind, not once per holder.
                timeInput= itemView.findViewById(R.id.parkinson_tracker_reading_time_input);
                timeLabel= itemView.findViewById(R.id.parkinson_tracker_reading_time_title);
                readingResultSubdescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_subdescription);
                readingResultDescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_description);
                readingResultIcon = itemView.findViewById(R.id.parkinson_tracker_reading_icon);
                container = itemView.findViewById(R.id.parkinson_tracker_reading_icon_container);

                percentText= itemView.findViewById(R.id.parkinson_tracker_reading_percent_text);
                readingProgress= itemView.findViewById(R.id.parkinson_tracker_reading_progress);
                status= itemView.findViewById(R.id.parkinson_tracker_reading_status_input);
                dateYear= itemView.findViewById(R.id.parkinson_tracker_reading_date_year);
                dateMonth= itemView.findViewById(R.id.parkinson_tracker_reading_date_month);
                dateDay= itemView.findViewById(R.id.parkinson_tracker_reading_date_day);
                dateWeek= itemView.findViewById(R.id.parkinson_tracker_reading_date_week);
                dateContainer= itemView.findViewById(R.id.parkinson_tracker_reading_date_container);

                // The date is split into an abbreviated weekday, a two-digit day, an abbreviated
                // month and a four-digit year, all in English.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));

                timeLabel.setVisibility(View.VISIBLE);
                timeInput.setVisibility(View.VISIBLE);
                // Uses a 12-hour clock with AM/PM, so 2:05 in the afternoon shows as "02:05 PM".
                timeInput.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(reading.getReadingDate()));
                readingResultIcon.setVisibility(View.GONE);
                readingResultSubdescription.setVisibility(View.VISIBLE);

                // The percent and bar are filled for every reading. The completed branch then
                // hides them.
                percentText.setText(""+reading.getCompleted()+"%");
                readingProgress.setProgress(reading.getCompleted());
                readingProgress.setMax(100);
                // Only exactly 100 counts as completed; for example, 99 shows the progress bar
                // instead of the result.
                if(reading.getCompleted()==100){

                    status.setText("Completed");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));

                    // Types 3 and 4 are red and marked of concern, 2 is orange and marked great
                    // change, and 1 is green and marked stable. Any other type gets the layout's
                    // default colours and the unit alone as subtext.
                    if(defaultDescriptionColors==null){
                        // The capture runs before this branch changes any colour, so on a holder's
                        // first completed bind it records the layout's own colours. After that it
                        // is never overwritten.
                        defaultDescriptionColors = readingResultDescription.getTextColors();
                        defaultSubdescriptionColors = readingResultSubdescription.getTextColors();
                    }
                    readingResultDescription.setText(ParkinsonUtil.getParkinsonLowBPReading(reading));
                    //set color to red if of concern, orange if great change, green if stable
                    if(reading.getLowBPType()==Constants.LOW_BP_BAD || reading.getLowBPType()==Constants.LOW_BP_ALERT){
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                        readingResultSubdescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                        readingResultSubdescription.setText("mmHg\n(of concern)");
                    } else if(reading.getLowBPType()==Constants.LOW_BP_MEDIUM){
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                        readingResultSubdescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                        readingResultSubdescription.setText("mmHg\n(great change)");
                    } else if(reading.getLowBPType()==Constants.LOW_BP_GOOD){
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                        readingResultSubdescription.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                        readingResultSubdescription.setText("mmHg\n(stable)");
                    } else {
                        // Puts back the colours saved above, undoing any red, orange or green left
                        // by an earlier reading in this holder.
                        readingResultDescription.setTextColor(defaultDescriptionColors);
                        readingResultSubdescription.setTextColor(defaultSubdescriptionColors);
                        readingResultSubdescription.setText("mmHg");
                    }

                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    // The result block is shown only for completed readings. The incomplete branch
                    // hides it, so a partial reading never shows a result.
                    container.setVisibility(View.VISIBLE);
                } else {
                    status.setText("Incomplete");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));

                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                }

                // onClickListener must be non-null when the row is tapped, or the call throws.
                itemView.setOnClickListener(v -> onClickListener.onItemClick(reading));
            }
        }
    }
    public interface OnClickListener{
        /**
         * Receives the tapped listing reading; header rows set no click handler.
         */
        void onItemClick(NNIParkinsonLowBPReading reading);
    }
}
