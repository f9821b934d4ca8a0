/*
 * Shows bowel tracker readings in a list that mixes header rows with reading rows. Both kinds are
 * NNIParkinsonBowelReading items, told apart by isHeaderItem. setReadingList supplies the items
 * and setOnClickListener supplies the callback. The adapter maps each item to a view type,
 * inflates the matching layout, and leaves all view lookup and filling to ItemViewHolder.bindView.
 * For a reading row, bindView shows the date split into parts and the time. A completed reading
 * then shows its answer coloured by bowel type, and an incomplete one shows a percentage and a
 * progress bar.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ParkinsonBowelReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any
     * unknown code falls through to the listing layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    private List<NNIParkinsonBowelReading> readingList;
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false);
                break;
            case TYPE_LISTING:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parkinson_tracker_reading_listing, parent, false);
                break;
        }

        // Both layouts use the same holder class, and bindView decides from the item which views
        // to look up.
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder recordItemHolder = (ItemViewHolder) holder;
        // The current listener is passed in on every bind, so each row captures whatever value the
        // field holds at that moment.
        recordItemHolder.bindView(readingList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so setReadingList must be given a non-null list before the adapter
        // is attached to a RecyclerView.
        return readingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows each item's header flag, so a holder inflated as a header is only
        // rebound to header items, and a listing holder only to listing items.
        if (isHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_LISTING;
        }
    }

    private boolean isHeader(int position) {
        return readingList.get(position).isHeaderItem();
    }

    public void setReadingList(List<NNIParkinsonBowelReading> readingList) {
        this.readingList = readingList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        // Rows already bound keep the listener they captured until they are rebound, so this
        // should be set before the list is shown.
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(NNIParkinsonBowelReading reading);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout container;
        TextView readingResultDescription;
        TextView readingResultSubdescription;
        ImageView readingResultIcon;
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

        //Header View
        TextView headerTextView;
        ImageView headerImageView;
        /**
         * Records which branch bindView last took for this holder.
         */
        boolean isHeader = false;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // No field here carries a binding annotation, so bindView assigns every view field
            // itself with findViewById.
            ButterKnife.bind(this, itemView);
        }

        public boolean isHeader() {
            return isHeader;
        }

        public void bindView(NNIParkinsonBowelReading reading, OnClickListener clickListener) {

            if (reading.isHeaderItem()) {
                isHeader = true;

                headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                // The bowel icon is always loaded but is shown only when the header name equals
                // Bowel, ignoring case; any other header shows text alone.
                Drawable headerImage = itemView.getResources().getDrawable(R.drawable.parkinson_bowel_icon);
                headerImageView.setImageDrawable(headerImage);
                if (reading.getHeaderName().equalsIgnoreCase("Bowel")) {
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
                timeLabel = itemView.findViewById(R.id.parkinson_tracker_reading_time_title);
                timeInput = itemView.findViewById(R.id.parkinson_tracker_reading_time_input);
                readingResultSubdescription = itemView.findViewById(R.id.parkinson_tracker_reading_icon_subdescription);
                // Each date part is formatted with its own pattern and the English locale, so the
                // weekday and month abbreviations stay in English whatever the device language.
                dateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(reading.getReadingDate()));
                dateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(reading.getReadingDate()));
                dateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(reading.getReadingDate()));
                dateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(reading.getReadingDate()));
                timeLabel.setVisibility(View.VISIBLE);
                timeInput.setVisibility(View.VISIBLE);
                timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
                //Set Completed or Incomplete Status
                if (reading.getCompleted() == 100) {

                    // Only an exact 100 counts as completed; every other value, including one
                    // above 100, takes the incomplete branch.
                    status.setText(Constants.READING_COMPLETED);

                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_blue));

                    // If the resolved answer matches none of the four bowel constants, no colour
                    // or visibility is set here, so the recycled row keeps what it showed last;
                    // the answer text is still set below.
                    String bowelType = ParkinsonUtil.getSelectedAnswerForBowel(reading.getBowelType(), 1);
                    if (bowelType.equalsIgnoreCase(Constants.BOWEL_NO)) {
                        readingResultSubdescription.setVisibility(View.GONE);
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                    } else if (bowelType.equalsIgnoreCase(Constants.BOWEL_YES3)) {
                        readingResultSubdescription.setVisibility(View.VISIBLE);
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                    } else if (bowelType.equalsIgnoreCase(Constants.BOWEL_YES)) {
                        // The times value is parsed as an int: exactly 2 gives the orange "(< 3
                        // days)" label and any other number the green "(> 3 days)" one, while a
                        // non-numeric string throws NumberFormatException.
                        if (Integer.parseInt(reading.getBowelTimes()) == 2) {
                            readingResultSubdescription.setText("(< 3 days)");
                            readingResultSubdescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                            readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                        } else {
                            readingResultSubdescription.setText("(> 3 days)");
                            readingResultSubdescription.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                            readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                        }
                        readingResultSubdescription.setVisibility(View.VISIBLE);
                    } else if (bowelType.equalsIgnoreCase(Constants.BOWEL_FORGOT)) {
                        readingResultSubdescription.setVisibility(View.GONE);
                        readingResultDescription.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_blue));
                    }
                    readingResultDescription.setText(bowelType);

                    // A completed row shows the answer container in place of the progress views,
                    // the reverse of the incomplete branch below.
                    readingResultIcon.setVisibility(View.GONE);
                    readingProgress.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);


                } else {
                    // For example, a completion of 40 shows "40%" and fills the bar to 40 out of
                    // 100, while the answer container is hidden.
                    percentText.setText(reading.getCompleted() + "%");
                    readingProgress.setProgress(reading.getCompleted());
                    readingProgress.setMax(100);
                    status.setText(Constants.READING_INCOMPLETE);
                    status.setTextColor(itemView.getContext().getResources().getColor(R.color.parkinson_light_orange_2));
                    dateContainer.setBackground(itemView.getContext().getDrawable(R.drawable.parkinson_date_light_orange));
                    readingProgress.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);

                }

                // Only reading rows get a click handler, and it passes back the reading bound
                // here.
                itemView.setOnClickListener(v -> clickListener.onItemClick(reading));
            }
        }
    }
}
