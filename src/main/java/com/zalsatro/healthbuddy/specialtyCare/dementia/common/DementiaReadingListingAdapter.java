/*
 * Feeds a RecyclerView a flat list of dementia readings in which some entries are flagged as
 * section headers and the rest are checklist readings. Each entry's header flag picks the row
 * layout. A single view-holder class binds both kinds by looking up views by id at bind time.
 * Listing rows show the date split into parts and the time. Incomplete readings show a progress
 * bar, and finished ones show a coloured result label derived from the score and checklist type.
 * Taps on listing rows are reported through the caller's listener.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DementiaReadingListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row view types; getItemViewType returns one of these and onCreateViewHolder turns it into a
     * layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    /**
     * Headers and readings share this one list, so adapter positions index it directly with no
     * offset for headers.
     */
    private List<DementiaReading> dementiaReadingList;
    private OnClickListener onClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Both layouts are wrapped in the same holder type; which views bindView can find later
        // depends on the layout chosen here.
        if(viewType==TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_listing, parent, false);
        }
        viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The unchecked cast holds because onCreateViewHolder creates nothing but ItemViewHolder.
        itemViewHolder.bindView(dementiaReadingList.get(position), onClickListener);
    }

    public void setDementiaReadingList(List<DementiaReading> dementiaReadingList){
        // Keeps the caller's list itself, not a copy, and redraws every row because no change
        // range is known.
        this.dementiaReadingList = dementiaReadingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so setDementiaReadingList must run before the adapter is asked
        // for its count.
        return dementiaReadingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeader(position)){
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }

    private boolean isHeader(int position){
        // A row's type comes from the item's own header flag, so a header may sit at any position.
        return dementiaReadingList.get(position).isHeaderItem();
    }

    /***************** Start of Item View Holder *****************/
    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        /************** Header View Start ****************/
        ImageView headerImageView;
        /**
         * These fields are filled by bindView through findViewById, so a header holder leaves the
         * listing fields null and a listing holder leaves the header fields null.
         */
        TextView headerTextView;
        /************** End of Header View ****************/

        /************** Start of List Item View ****************/
        TextView dateWeek;
        TextView dateDay;
        TextView dateMonth;
        TextView dateYear;
        TextView doneBy;
        TextView doneByTitle;
        TextView status;
        TextView percentText;
        ConstraintLayout container; // result icon and text
        ConstraintLayout dateContainer;
        ProgressBar readingProgress;
        TextView description;       // The coloured result text
        ImageView icon;             // The coloured result icon
        /************** End of List Item View ****************/

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(DementiaReading dementiaReading, OnClickListener onClickListener) {
            // The item's flag must match the layout this holder was created with, which holds as
            // long as the flag does not change between getItemViewType and binding.
            if(dementiaReading.isHeaderItem()){
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);

                // Names are compared ignoring case; two header names get an icon, and any other
                // header hides it so a reused row does not keep an old image.
                if (dementiaReading.getHeaderName().equalsIgnoreCase("Memory Checklist") || dementiaReading.getHeaderName().equalsIgnoreCase("Well-being Checklist")) {
                    headerImageView.setVisibility(View.VISIBLE);
                    if (dementiaReading.getHeaderName().equalsIgnoreCase("Memory Checklist")) {
                        headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_memory_checklist));
                    } else if (dementiaReading.getHeaderName().equalsIgnoreCase("Well-being Checklist")) {
                        headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_caregiver_checklist));
                    }
                } else {
                    headerImageView.setVisibility(View.GONE);
                }

                headerTextView.setText(dementiaReading.getHeaderName());
            }else{
                description = itemView.findViewById(R.id.senior_wellness_reading_icon_description);
                icon = itemView.findViewById(R.id.senior_wellness_reading_icon);
                container = itemView.findViewById(R.id.senior_wellness_reading_icon_container);
                percentText = itemView.findViewById(R.id.senior_wellness_reading_percent_text);
                readingProgress = itemView.findViewById(R.id.senior_wellness_reading_progress);
                status = itemView.findViewById(R.id.senior_wellness_reading_status_input);
                doneByTitle = itemView.findViewById(R.id.senior_wellness_reading_doneby_title);
                doneBy = itemView.findViewById(R.id.senior_wellness_reading_doneby_input);
                dateYear = itemView.findViewById(R.id.senior_wellness_reading_date_year);
                dateMonth = itemView.findViewById(R.id.senior_wellness_reading_date_month);
                dateDay = itemView.findViewById(R.id.senior_wellness_reading_date_day);
                dateWeek = itemView.findViewById(R.id.senior_wellness_reading_date_week);

                dateContainer = itemView.findViewById(R.id.senior_wellness_reading_date_container);

                Date readingDate = dementiaReading.getDate();
                // English-locale patterns give the weekday abbreviation, two-digit day, month
                // abbreviation and four-digit year, whatever the device locale.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(readingDate));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(readingDate));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(readingDate));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(readingDate));

                // The completed value is treated as a percentage; text and bar are filled even for
                // finished readings and then hidden below.
                percentText.setText(dementiaReading.getCompleted() + "%");
                readingProgress.setProgress(dementiaReading.getCompleted());
                readingProgress.setMax(100);
                readingProgress.setProgressTintList(ColorStateList.valueOf(itemView.getResources().getColor(R.color.dementia_progress_bar_purple)));
                doneByTitle.setText("Time");
                doneBy.setText(DementiaUtil.getFormattedTimeString(dementiaReading.getDate()));

                // A reading counts as finished only at exactly 100; every other value takes the
                // incomplete branch.
                if (dementiaReading.getCompleted() == 100) {
                    status.setText("Completed");

                    // Memory checklists get red status text and a pink date tile; every other
                    // reading type gets the caregiver colours.
                    if (dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
                        status.setTextColor(itemView.getResources().getColor(R.color.dementia_memory_checklist_red));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.dementia_date_light_pink));
                    } else {
                        status.setTextColor(itemView.getContext().getResources().getColor(R.color.senior_wellness_anxiety));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.dementia_date_light_yellow));
                    }

                    // Visibility is set both ways in each branch because holders are reused across
                    // rows.
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);

                    // Memory readings use 8 for both thresholds; caregiver readings use 11 and 21.
                    // A caregiver score of 15 is at least 11 but below 21, so it shows the amber
                    // Can Be Improved label. A score of 25 shows Pay Attention, and 10 shows Keep
                    // it Up.
                    int recommended = (dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ? DementiaConstants.MEMORY_MEDIUM_RISK : DementiaConstants.CAREGIVER_MEDIUM_RISK);
                    int needAttention = dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ? DementiaConstants.MEMORY_MEDIUM_RISK : DementiaConstants.CAREGIVER_HIGH_RISK;

                    // For memory readings both thresholds are 8, so any score of 8 or more lands
                    // here and the middle branch is reached by caregiver readings alone.
                    if (dementiaReading.getReadingResultScore() >= needAttention) {
                        if(dementiaReading.getReadingType()==DementiaConstants.MEMORY_CHECKLIST){
                            description.setText("Can Be Improved");
                            icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_memory_result_icon_amber));
                            description.setTextColor(itemView.getResources().getColor(R.color.bmi_result_orange));
                        }else{
                            icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_result_icon_red));
                            description.setText("Pay Attention");
                            description.setTextColor(itemView.getResources().getColor(R.color.blood_glucose_result_red));
                        }
                    } else if (dementiaReading.getReadingResultScore() >= recommended) {
                        // Caregiver scores from 11 up to 20 land here.
                        icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_caregiver_result_icon_amber));
                        description.setText("Can Be Improved");
                        description.setTextColor(itemView.getResources().getColor(R.color.bmi_result_orange));
                    } else {
                        // Below the lower threshold, memory readings under 8 read Healthy and
                        // caregiver readings under 11 read Keep it Up.
                        if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST){
                            description.setText("Healthy");
                        }else{
                            description.setText("Keep it Up");
                        }
                        icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.dementia_result_icon_green));
                        description.setTextColor(itemView.getResources().getColor(R.color.blood_glucose_result_green));
                    }

                } else {
                    status.setText("Incomplete");
                    // Incomplete rows get a fixed status colour and a purple date tile, and show
                    // the progress bar and percent instead of the result.
                    status.setTextColor(Color.parseColor("#9e83b4"));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.dementia_date_light_purple));
                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                }
                // The listener is replaced on every bind, so the captured reading always matches
                // the row's current item; header rows get no listener here.
                itemView.setOnClickListener(view -> onClickListener.onItemClick(dementiaReading));
            }
        }
    }
    /***************** End of Item View Holder *****************/

    /***************** Start of onClickListener *****************/
    public interface OnClickListener{
        /**
         * Receives the reading bound to the tapped listing row.
         */
        void onItemClick(DementiaReading dementiaReading);
    }
    /***************** End of onClickListener *****************/
}
