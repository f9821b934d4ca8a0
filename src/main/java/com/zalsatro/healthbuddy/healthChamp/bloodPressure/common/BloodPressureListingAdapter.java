/*
 * Shows blood pressure readings as rows in a RecyclerView. setBloodPressureReadingList replaces
 * the backing list and redraws it. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder passes the reading at that position and the current click listener to
 * ItemViewHolder.bindView. bindView fills the date, time, pulse and systolic/diastolic text and
 * colours the value and unit by the reading's stored result. getItemCount and binding both read
 * readingList, so the list must be set before the RecyclerView queries the adapter.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;

import java.util.List;

public class BloodPressureListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; it changes only through setBloodPressureReadingList.
     */
    private List<BloodPressureReading> readingList;
    /**
     * Read at bind time, so a listener set after rows are bound reaches them only when they are
     * bound again.
     */
    private BloodPressureListingAdapter.OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blood_pressure_listing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder is ever created, so this cast holds for every position.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bindView(readingList.get(position), onClickListener);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_blood_pressure_listing_date)
        TextView date;
        @BindView(R.id.row_blood_pressure_listing_time)
        TextView time;
        @BindView(R.id.row_blood_pressure_listing_pulse)
        TextView pulseValue;
        @BindView(R.id.row_blood_pressure_listing_bp)
        TextView bpValue;
        @BindView(R.id.row_blood_pressure_listing_bp_unit)
        TextView bpUnit;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the ViewBinding class above; bindView must run
            // only after this.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(BloodPressureReading reading, BloodPressureListingAdapter.OnClickListener onClickListener) {
            // The date text comes from the blood glucose helper, and the time text from
            // BloodPressureUtil as h:mm a.
            date.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(reading.getReadingDate()));
            time.setText(BloodPressureUtil.convertDateIntoFormattedTimeString(reading.getReadingDate()));
            pulseValue.setText(String.valueOf(reading.getPulseValue()));
            // Systolic over diastolic, for example 120 and 80 show as "120/80".
            bpValue.setText(reading.getSystolicValue() + "/" + reading.getDiastolicValue());

            // The value and its unit share one colour by result: too_high red, elevated orange,
            // good green, low blue. A result matching none of these leaves the colours as they
            // were.
            if (reading.getReadingResult().equalsIgnoreCase(BloodPressureConstants.TOO_HIGH)) {
                bpValue.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                bpUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
            } else if (reading.getReadingResult().equalsIgnoreCase(BloodPressureConstants.ELEVATED)) {
                bpValue.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                bpUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
            } else if (reading.getReadingResult().equalsIgnoreCase(BloodPressureConstants.GOOD)) {
                bpValue.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                bpUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
            } else if (reading.getReadingResult().equalsIgnoreCase(BloodPressureConstants.LOW)) {
                bpValue.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_blue));
                bpUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_blue));
            }

            // The lambda captures this reading and this listener, so the click reports the reading
            // that was bound, even after the list is replaced.
            itemView.setOnClickListener(view -> {
                onClickListener.onItemClick(reading);
            });
        }
    }

    public void setBloodPressureReadingList(List<BloodPressureReading> readingList) {
        this.readingList = readingList;
        // Redraws every row, because no finer change is known after the whole list is swapped.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Dereferences readingList directly, so a list must already be set, even an empty one.
        return readingList.size();
    }

    public interface OnClickListener {
        void onItemClick(BloodPressureReading item);
    }

    public void setOnClickListener(BloodPressureListingAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
