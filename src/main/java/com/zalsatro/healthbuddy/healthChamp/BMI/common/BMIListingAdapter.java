/*
 * RecyclerView adapter that shows BMI readings one row each, using a single row layout.
 * setBmiReadingList replaces the whole data set and redraws every row. On binding, each row shows
 * its reading's values, colours the BMI figure and unit by result code, and sends a tap to the
 * listener that was current at that moment.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;

import java.util.List;

import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.HIGH;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.LOW;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.MODERATE;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.TOOLOW;

public class BMIListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stores the caller's list reference. getItemCount reads its size, so a list has to be
     * supplied before the RecyclerView queries the adapter.
     */
    private List<BMIReading> bmiReadingList;
    /**
     * Read at bind time only. A listener set later reaches a row the next time that row is bound.
     */
    private OnClickListener onClickListener;

    /**
     * There is only one view type, so viewType is ignored. attachToRoot is false because the
     * RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bmi_listing,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        BMIReading bmiReading = bmiReadingList.get(position);
        itemViewHolder.bindView(bmiReading, onClickListener);
    }

    public void setBmiReadingList(List<BMIReading> bmiReadingList) {
        this.bmiReadingList = bmiReadingList;
        // Rebinds all rows instead of computing item changes, so any list change shows up, at the
        // cost of a full redraw.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return bmiReadingList.size();
    }

    /**
     * Binds its five text views with ButterKnife in the constructor, before bindView is ever
     * called.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_bmi_listing_bmi_date)
        TextView date;
        @BindView(R.id.row_bmi_listing_bmi)
        TextView bmi;
        @BindView(R.id.row_bmi_listing_bmi_unit)
        TextView bmiUnit;
        @BindView(R.id.row_bmi_listing_height)
        TextView height;
        @BindView(R.id.row_bmi_listing_weight)
        TextView weight;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses the same case-insensitive result-to-colour mapping as the view-reading fragment
         * (HIGH red, MODERATE orange, LOW green, TOOLOW blue), with the same colour on both the
         * value and its unit. A result matching none of the four sets no colour in this call.
         */
        public void bindView(BMIReading bmiReading, OnClickListener onClickListener){
            bmi.setText(String.valueOf(bmiReading.getBmi()));
            height.setText(String.valueOf(bmiReading.getHeight()));
            weight.setText(String.valueOf(bmiReading.getWeight()));
            date.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(bmiReading.getReadingDate()));

            if (bmiReading.getReadingResult().equalsIgnoreCase(HIGH)) {
                bmi.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                bmiUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
            } else if (bmiReading.getReadingResult().equalsIgnoreCase(MODERATE)) {
                bmi.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                bmiUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
            } else if (bmiReading.getReadingResult().equalsIgnoreCase(LOW)) {
                bmi.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                bmiUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
            } else if (bmiReading.getReadingResult().equalsIgnoreCase(TOOLOW)) {
                bmi.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_blue));
                bmiUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_blue));
            }


            // The click listener is replaced on every bind, so a recycled row reports the reading
            // it currently shows and not the one it showed before.
            itemView.setOnClickListener(view -> onClickListener.onItemClick(bmiReading));
        }
    }

    /**
     * Callback that receives the tapped row's reading.
     */
    public interface OnClickListener{
        void onItemClick(BMIReading bmiReading);
    }
}
