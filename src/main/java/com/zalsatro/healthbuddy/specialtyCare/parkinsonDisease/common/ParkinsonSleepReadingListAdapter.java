/*
 * Shows a list of Parkinson's sleep readings in a RecyclerView. Header items and ordinary readings
 * share one list and are told apart by each reading's isHeaderItem flag. getItemViewType uses that
 * flag to pick one of two layouts, but both layouts are wrapped in the same ItemViewHolder. Its
 * bindView looks up its views by id on every bind and decides what to show from the reading's
 * completion and the current sort mode. setReadingList supplies the list and the sort mode
 * together and refreshes every row; it must be called before the RecyclerView asks for items,
 * because readingList starts out null.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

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

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonSleepReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType and received again in onCreateViewHolder to
     * choose the layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    /**
     * Held by reference as given to setReadingList; adapter positions index straight into it,
     * headers included.
     */
    private List<NNIParkinsonSleepReading> readingList;
    private OnClickListener onClickListener;

    /**
     * Passed to each bind, where it decides which sleep values a completed row shows and where; it
     * stays SORT_DATE until setReadingList changes it.
     */
    private int sortBy = Constants.SORT_DATE;


    public ParkinsonSleepReadingListAdapter() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // Any view type other than TYPE_HEADER gets the listing layout.
        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_senior_wellness_reading_header, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_parkinson_sleep_reading_listing, viewGroup, false);
        }
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds for both view types because onCreateViewHolder only ever creates
        // ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.bindView(readingList.get(position), sortBy, onClickListener);

    }

    @Override
    public int getItemCount() {
        // Headers are counted here because they live in the same list as the readings.
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on the header flag of the item at that position, so headers can sit anywhere in
        // the list, not only first.
        if (isHeader(position)) {
            return TYPE_HEADER;
        }

        return TYPE_LISTING;
    }

    /**
     * The sort mode arrives with the list so that rows are rebound with the mode that produced
     * their order; notifyDataSetChanged rebinds every visible row.
     */
    public void setReadingList(List<NNIParkinsonSleepReading> readingList, int sortBy) {
        this.readingList = readingList;
        this.sortBy = sortBy;
        notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call receive the new listener, since bindView captures the
     * listener at bind time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private boolean isHeader(int position) {
        return readingList.get(position).isHeaderItem();
    }


    /**
     * Callback for taps on non-header rows; header rows never get a click handler.
     */
    public interface OnClickListener {
        public void onItemClick(NNIParkinsonSleepReading item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Records which kind of item was last bound and is set on every bindView call.
         */
        boolean isHeader = false;


        /**
         * Header-only views, filled in only when a header item is bound; the listing views below
         * stay null in header holders, and these stay null in listing holders.
         */
        ImageView headerImageView;

        TextView headerTextView;

        ConstraintLayout container;
        TextView percentText;
        ProgressBar readingProgress;
        TextView statusLabel;
        TextView status;
        TextView dateYear;
        TextView dateMonth;
        TextView dateDay;
        TextView dateWeek;
        ConstraintLayout dateContainer;
        TextView timeLabel;
        TextView timeInput;
        TextView typeInput;
        TextView typeInputDesc;
        TextView typeLabel;
        View readingResultSeperator;
        TextView readingResultDescription;
        ImageView readingResultIcon;
        TextView readingResultSubdescription;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public boolean isHeader() {
            return isHeader;
        }

        /**
         * Looks up the views for the item's kind on every call, then sets every visibility its
         * layout depends on in each branch, because a recycled holder keeps whatever state the
         * previous reading left behind.
         */
        public void bindView(NNIParkinsonSleepReading reading, int sortby, OnClickListener onClickListener) {
            if (reading.isHeaderItem()) {
                isHeader = true;
                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);

                // The sleep icon is always set but only shown when the header name is "Sleep",
                // compared ignoring case; other headers hide it.
                headerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.parkinson_sleep_icon));

                if (reading.getHeaderName().equalsIgnoreCase("Sleep")) {
                    headerImageView.setVisibility(View.VISIBLE);
                } else {
                    headerImageView.setVisibility(View.GONE);
                }
                headerTextView.setText(reading.getHeaderName());
            } else {
                isHeader = false;
                //init view
                container = itemView.findViewById(R.id.parkinson_tracker_reading_icon_container);
                percentText = itemView.findViewById(R.id.parkinson_tracker_reading_percent_text);
                readingProgress = itemView.findViewById(R.id.parkinson_tracker_reading_progress);
                statusLabel = itemView.findViewById(R.id.parkinson_tracker_reading_status_title);
                status = itemView.findViewById(R.id.parkinson_tracker_reading_status_input);
                dateYear = itemView.findViewById(R.id.parkinson_tracker_reading_date_year);
                dateMonth = itemView.findViewById(R.id.parkinson_tracker_reading_date_month);
                dateDay = itemView.findViewById(R.id.parkinson_tracker_reading_date_day);
                dateWeek = itemView.findViewById(R.id.parkinson_tracker_reading_date_week);
                dateContainer = itemView.findViewById(R.id.parkinson_tracker_reading_date_container);
                timeLabel = itemView.findViewById(R.id.parkinson_tracker_reading_time_title);
                timeInput = itemView.findViewById(R.id.parkinson_tracker_reading_time_input);
                typeInput = itemView.findViewById(R.id.parkinson_tracker_reading_type_input);
                typeInputDesc = itemView.findViewById(R.id.parkinson_tracker_reading_type_input_desc);
                typeLabel = itemView.findViewById(R.id.parkinson_tracker_reading_type_title);
                readingResultSeperator = itemView.findViewById(R.id.parkinson_tracker_reading_icon_seperator);
                readingResultDescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_description);
                readingResultIcon = itemView.findViewById(R.id.parkinson_tracker_reading_icon);
                readingResultSubdescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_subdescription);


                // Locale.ENGLISH keeps the weekday and month abbreviations in English whatever the
                // device language; the four patterns give the weekday abbreviation, two-digit day,
                // month abbreviation and four-digit year of the date block.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));


                //time view
                timeLabel.setVisibility(View.VISIBLE);

                //completed
                if (reading.getCompleted() == 100) {
                    // Only a completion of exactly 100 counts as completed; any other value, such
                    // as 99 or 101, takes the incomplete branch.
                    status.setText("Completed");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));
                    timeInput.setVisibility(View.VISIBLE);
                    readingResultIcon.setVisibility(View.GONE);

                    // Date and status sorting show the full summary: day sleepiness in the time
                    // row and the night sleep hour range with an "hrs (night)" suffix in the
                    // result area, while the type row is hidden.
                    if (sortby == Constants.SORT_DATE || sortby == Constants.SORT_STATUS) {
                        statusLabel.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        readingResultSeperator.setVisibility(View.VISIBLE);
                        readingResultDescription.setVisibility(View.VISIBLE);
                        readingResultSubdescription.setVisibility(View.VISIBLE);

                        timeLabel.setVisibility(View.VISIBLE);
                        timeInput.setVisibility(View.VISIBLE);
                        timeLabel.setText("Day Sleepiness");
                        readingResultSubdescription.setText("hrs (night)");
                        setDaySleepText(reading.getDaySleepType(), timeInput);
                        setNightSleepText(reading.getNightSleepType(), readingResultDescription, readingResultSubdescription);

                        typeLabel.setVisibility(View.GONE);
                        typeInput.setVisibility(View.GONE);
                        typeInputDesc.setVisibility(View.GONE);
                    } else {

                        // Other sort modes hide the summary and show only the sleep value that
                        // matches the sort, in the type row.
                        statusLabel.setVisibility(View.GONE);
                        status.setVisibility(View.GONE);
                        readingResultSeperator.setVisibility(View.GONE);
                        readingResultDescription.setVisibility(View.GONE);
                        readingResultSubdescription.setVisibility(View.GONE);
                        timeLabel.setVisibility(View.GONE);
                        timeInput.setVisibility(View.GONE);

                        typeLabel.setVisibility(View.VISIBLE);
                        typeInput.setVisibility(View.VISIBLE);
                        // SORT_DAY shows day sleepiness; any other remaining mode shows night
                        // sleep, which also uses typeInputDesc as the coloured suffix.
                        if (sortby == Constants.SORT_DAY) {
                            typeInputDesc.setVisibility(View.GONE);
                            typeLabel.setText("Day sleepiness");
                            setDaySleepText(reading.getDaySleepType(), typeInput);
                        } else {
                            typeInputDesc.setVisibility(View.VISIBLE);
                            typeLabel.setText("Night Sleep");
                            setNightSleepText(reading.getNightSleepType(), typeInput, typeInputDesc);
                        }
                    }
                    // Completed rows swap the progress display for the result container.
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);

                } else {

                    // Incomplete rows hide every sleep value and show a progress bar instead; for
                    // example, a completion of 60 shows "60%" and fills the bar to 60 of 100.
                    typeLabel.setVisibility(View.GONE);
                    typeInput.setVisibility(View.GONE);
                    typeInputDesc.setVisibility(View.GONE);
                    timeInput.setVisibility(View.GONE);
                    statusLabel.setVisibility(View.VISIBLE);
                    status.setVisibility(View.VISIBLE);

                    //incompleted
                    timeLabel.setText("Day Sleepiness");
                    percentText.setText(reading.getCompleted() + "%");
                    readingProgress.setProgress(reading.getCompleted());
                    readingProgress.setMax(100);
                    readingProgress.setVisibility(View.VISIBLE);

                    // Orange status text and an orange date background mark incomplete rows,
                    // against light blue for completed ones.
                    status.setText("Incomplete");
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));

                }

                // The lambda captures this reading and listener, so a tap reports the reading last
                // bound to this holder.
                itemView.setOnClickListener(e -> {
                    onClickListener.onItemClick(reading);
                });
            }
        }

        /**
         * Maps a night sleep type, ignoring case, to an hour range and colour: bad gives a red "0
         * - 3", medium an orange "4 - 6", good a green "7 - 9". The text is cleared first, so an
         * unmatched type leaves the value blank. suffixView may be null, and then only valueView
         * is coloured.
         */
        private void setNightSleepText(String nightSleepType, TextView valueView, TextView suffixView){
            valueView.setText("");
            if (nightSleepType.equalsIgnoreCase(Constants.NIGHT_SLEEP_BAD)) {
                valueView.setText("0 - 3");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                if(suffixView != null) {
                    suffixView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                }

            } else if (nightSleepType.equalsIgnoreCase(Constants.NIGHT_SLEEP_MEDIUM)) {
                valueView.setText("4 - 6");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                if(suffixView != null) {
                    suffixView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                }

            } else if (nightSleepType.equalsIgnoreCase(Constants.NIGHT_SLEEP_GOOD)) {
                valueView.setText("7 - 9");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                if(suffixView != null) {
                    suffixView.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                }
            }
        }

        /**
         * Maps a day sleep type to a label and colour by comparing it, ignoring case, with the
         * string form of the DAY_SLEEP constants: low gives a green "Normal", medium an orange
         * "Maybe Excessive", high a red "Excessive". An unmatched type leaves the text blank.
         */
        private void  setDaySleepText(String daySleepType, TextView valueView){
            valueView.setText("");
            if (daySleepType.equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_LOW))) {
                valueView.setText("Normal");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
            } else if (daySleepType.equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_MEDIUM))) {
                valueView.setText("Maybe Excessive");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
            } else if (daySleepType.equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_HIGH))) {
                valueView.setText("Excessive");
                valueView.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
            }
        }
    }




}
