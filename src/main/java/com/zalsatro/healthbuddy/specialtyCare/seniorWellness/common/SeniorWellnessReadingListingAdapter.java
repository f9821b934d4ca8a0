/*
 * Shows senior wellness readings in a RecyclerView, with header rows and reading rows in one flat
 * list. Each item's isHeaderItem flag picks its row layout in getItemViewType, and the same flag
 * picks the views that bindView fills. A header row shows its name and, for two known
 * questionnaire names, a picture. A reading row shows the date split into parts, who did it, and
 * either a progress bar for an incomplete reading or a risk label for a completed one. Set the
 * list and the click listener before rows are bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SeniorWellnessReadingListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with the reading behind a tapped reading row. Header rows never call it.
     */
    public interface OnClickListener {
        void onItemClick(SeniorWellnessReading seniorWellnessReading);
    }

    /**
     * The view types come from the items themselves, so headers take positions in the same list
     * and count toward getItemCount.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    /**
     * Kept by reference, not copied. Changes made to it from outside show on screen only after
     * setSeniorWellnessReadingList runs again or some other notify call is made.
     */
    private List<SeniorWellnessReading> seniorWellnessReadingList;
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_senior_wellness_reading_header, viewGroup, false);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_senior_wellness_reading_listing, viewGroup, false);
        }
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // The position indexes the list directly, headers included, so a header item is bound just
        // like a reading row.
        SeniorWellnessReading seniorWellnessReading = seniorWellnessReadingList.get(position);
        itemViewHolder.bindView(seniorWellnessReading, onClickListener);
    }

    /**
     * Replaces the whole list and redraws every row. There is no per-item diffing.
     */
    public void setSeniorWellnessReadingList(List<SeniorWellnessReading> seniorWellnessReadingList) {
        this.seniorWellnessReadingList = seniorWellnessReadingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return seniorWellnessReadingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }


    /**
     * Reads the flag from the item at this position, so getItemViewType and bindView agree as long
     * as the list does not change between the two calls.
     */
    private boolean isHeader(int position) {
        return seniorWellnessReadingList.get(position).isHeaderItem();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are not found here. bindView finds them again on every bind, so a recycled
         * holder always gets views from its own layout.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        TextView doneBy, dateDay, dateMonth, dateYear, dateWeek, status, percentText;
        TextView description;
        ImageView icon;
        ConstraintLayout dateContainer, container;
        ImageView headerImageView;
        TextView headerTextView;
        ProgressBar readingProgress;

        /**
         * The header check here must match the view type chosen for the same item. Otherwise the
         * findViewById calls look for ids that are not in the inflated layout.
         */
        public void bindView(SeniorWellnessReading seniorWellnessReading, OnClickListener onClickListener) {
            if (seniorWellnessReading.isHeaderItem()) {
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                // Names are matched without regard to case and only against these two exact
                // titles. Any other header hides the image.
                if (seniorWellnessReading.getHeaderName().equalsIgnoreCase("Depression Questionnaire") || seniorWellnessReading.getHeaderName().equalsIgnoreCase("Anxiety Questionnaire")) {
                    headerImageView.setVisibility(View.VISIBLE);
                    if (seniorWellnessReading.getHeaderName().equalsIgnoreCase("Depression Questionnaire")) {
                        headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.depression_q14));
                    } else if (seniorWellnessReading.getHeaderName().equalsIgnoreCase("Anxiety Questionnaire")) {
                        headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.anxiety_q1));
                    }
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(seniorWellnessReading.getHeaderName());
            } else {
                description = itemView.findViewById(R.id.senior_wellness_reading_icon_description);
                icon = itemView.findViewById(R.id.senior_wellness_reading_icon);
                container = itemView.findViewById(R.id.senior_wellness_reading_icon_container);
                percentText = itemView.findViewById(R.id.senior_wellness_reading_percent_text);
                readingProgress = itemView.findViewById(R.id.senior_wellness_reading_progress);
                status = itemView.findViewById(R.id.senior_wellness_reading_status_input);
                doneBy = itemView.findViewById(R.id.senior_wellness_reading_doneby_input);
                dateYear = itemView.findViewById(R.id.senior_wellness_reading_date_year);
                dateMonth = itemView.findViewById(R.id.senior_wellness_reading_date_month);
                dateDay = itemView.findViewById(R.id.senior_wellness_reading_date_day);
                dateWeek = itemView.findViewById(R.id.senior_wellness_reading_date_week);
                dateContainer = itemView.findViewById(R.id.senior_wellness_reading_date_container);
                doneBy.setText(seniorWellnessReading.getDoneBy());
                // Each SimpleDateFormat uses the English locale, so day and month names do not
                // follow the device language. EEE gives the short weekday, dd the two-digit day,
                // MMM the short month and yyyy the full year, all from the same reading date.
                SimpleDateFormat week = new SimpleDateFormat("EEE",
                        Locale.ENGLISH);
                dateWeek.setText(week.format(seniorWellnessReading.getDate()));

                SimpleDateFormat day = new SimpleDateFormat("dd",
                        Locale.ENGLISH);
                dateDay.setText(day.format(seniorWellnessReading.getDate()));

                SimpleDateFormat month = new SimpleDateFormat("MMM",
                        Locale.ENGLISH);
                dateMonth.setText(month.format(seniorWellnessReading.getDate()));

                SimpleDateFormat year = new SimpleDateFormat("yyyy",
                        Locale.ENGLISH);
                dateYear.setText(year.format(seniorWellnessReading.getDate()));

                // A completed value of 40 shows "40%" and fills the bar to 40 of a maximum of 100.
                percentText.setText(seniorWellnessReading.getCompleted() + "%");
                readingProgress.setProgress(seniorWellnessReading.getCompleted());
                readingProgress.setMax(100);

                // Only exactly 100 counts as completed. Any other value, including one above 100,
                // takes the incomplete branch.
                if (seniorWellnessReading.getCompleted() == 100) {
                    status.setText("Completed");
                    // The colours and the date background depend on both completion and type.
                    // Completed anxiety readings get purple and other completed readings get
                    // orange. Incomplete anxiety readings get orange and other incomplete readings
                    // get red.
                    if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
                        status.setTextColor(Color.parseColor("#a889ec"));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.senior_wellness_date_purple));
                    } else {
                        status.setTextColor(itemView.getContext().getResources().getColor(R.color.senior_wellness_anxiety));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.senior_wellness_date_orange));
                    }
                    // A completed row hides the progress bar and percentage and shows the result
                    // icon area instead. The incomplete branch reverses this, which keeps recycled
                    // rows correct.
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                    // Both thresholds are chosen by type: anxiety uses 10 and 6, and every other
                    // type uses the depression values 5 and 1.
                    int highRisk = (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) ? SeniorWellnessConstants.ANXIETY_HIGH_RISK : SeniorWellnessConstants.DEPRESSION_HIGH_RISK;
                    int mediumRisk = (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) ? SeniorWellnessConstants.ANXIETY_MEDIUM_RISK : SeniorWellnessConstants.DEPRESSION_MEDIUM_RISK;
                    // The high-risk test runs first, so a score that passes both thresholds is
                    // labelled High Risk. For example, a depression score of 5 gives High Risk, 1
                    // gives At Risk and 0 gives Great.
                    if (seniorWellnessReading.getReadingResultScore() >= highRisk) {
                        icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_result_icon_red));
                        description.setTextColor(itemView.getResources().getColor(R.color.blood_glucose_result_red));
                        description.setText("High Risk");
                    } else if (seniorWellnessReading.getReadingResultScore() >= mediumRisk) {
                        icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_result_icon_orange));
                        description.setTextColor(itemView.getResources().getColor(R.color.bmi_result_orange));
                        description.setText("At Risk");
                    } else {
                        icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.senior_wellness_result_icon_green));
                        description.setTextColor(itemView.getResources().getColor(R.color.blood_glucose_result_green));
                        description.setText("Great");
                    }
                } else {
                    status.setText("Incomplete");
                    if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
                        status.setTextColor(itemView.getContext().getResources().getColor(R.color.senior_wellness_anxiety));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.senior_wellness_date_orange));
                    } else {
                        status.setTextColor(Color.parseColor("#ff8c79"));
                        dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.senior_wellness_date_red));
                    }
                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                }

                // The lambda captures this row's reading and the listener passed in at bind time.
                // A listener set after the row is bound takes effect only when the row binds
                // again.
                itemView.setOnClickListener((v) -> {
                    onClickListener.onItemClick(seniorWellnessReading);
                });
            }
        }
    }
}
