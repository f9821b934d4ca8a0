/*
 * Shows one row per blood glucose reading. onBindViewHolder picks an icon from the reading's
 * period label and shows the period, time, food and symptom notes, and value. It chooses the unit
 * from the profile and colours the value by its result. A tap on a row hands the reading's id to
 * the ItemClickListener set through addItemClickListener. The readings list and profile are fixed
 * at construction.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BloodGlucoseReadingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener mItemClickListener;
    /**
     * The list is used as passed in, not copied; getItemCount and binding both index into it, so
     * it must not be null.
     */
    List<BloodGlucoseReading> bloodGlucoseReadings;
    WeakReference<Context> mContextWeakReference;
    Context context;
    BloodGlucoseProfile bloodGlucoseProfile;

    /**
     * The same Context is stored both in a WeakReference, checked before each bind, and as a
     * strong field used for resources.
     */
    public BloodGlucoseReadingListAdapter(List<BloodGlucoseReading> bloodGlucoseReadingsInput, Context
            contextInput, BloodGlucoseProfile bloodGlucoseProfileInput) {
        this.bloodGlucoseReadings = bloodGlucoseReadingsInput;
        this.mContextWeakReference = new WeakReference<>(contextInput);
        this.context = contextInput;
        this.bloodGlucoseProfile = bloodGlucoseProfileInput;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blood_glucose_listing, parent, false);

        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // If the weak reference is empty, the row is left unbound and keeps its previous content.
        Context mContext = this.mContextWeakReference.get();
        if (mContext == null) {
            return;
        }

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        BloodGlucoseReading bloodGlucoseReading = bloodGlucoseReadings.get(position);

        // Labels are matched exactly and case-sensitively. A label matching none of the eight
        // leaves the image view untouched, so a recycled row keeps the icon it showed before.
        if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Breakfast, Before")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_bfb));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_bfa));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Lunch, Before")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_lb));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_la));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Dinner, Before")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_db));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_da));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Bedtime, Before")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_bb));
        } else if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Others")) {
            itemViewHolder.blood_glucose_listing_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.blood_glucose_reading_ot));
        }

        itemViewHolder.blood_glucose_listing_period.setText(bloodGlucoseReading.getBloodGlucoseReadingFor());

        // hh gives a 12-hour clock, and Locale.ENGLISH keeps the AM/PM marker in English on any
        // device; a reading at 14:05 shows as 02:05 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        itemViewHolder.blood_glucose_listing_time.setText(sdf.format(bloodGlucoseReading.getBloodGlucoseReadingDate()));


        // The food description and symptoms share this view on two lines; a null value appears as
        // the text null through string concatenation.
        itemViewHolder.blood_glucose_listing_remark.setText(bloodGlucoseReading.getBloodGlucoseReadingFoodDesc() + "\n"
                + bloodGlucoseReading.getBloodGlucoseReadingSymptoms());

        itemViewHolder.blood_glucose_listing_volume.setText(bloodGlucoseReading.getBloodGlucoseReading());
        // Unit type 1 means mmol/L; every other value, including 0, shows mg/dL.
        itemViewHolder.blood_glucose_listing_volume_unit.setText(bloodGlucoseProfile.getUnitType() == 1 ? "mmol/L" : "mg/dL");

        // The result text is compared ignoring case, so HIGH or High both select orange; low is
        // red and normal is green. A result matching none of the three leaves the previous colours
        // on a recycled row.
        if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("normal")) {
            loadNormalUI(itemViewHolder);
        } else if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("high")) {
            loadHighUI(itemViewHolder);
        } else if (bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("low")) {
            loadLowUI(itemViewHolder);
        }

        // The listener field is read at click time, so addItemClickListener can be called after
        // rows are bound. The reading's id from getId is passed, not the adapter position.
        itemViewHolder.container.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + bloodGlucoseReading.getId());
                mItemClickListener.onItemClick(bloodGlucoseReading.getId());
            }
        });


    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return bloodGlucoseReadings.size();
    }

    /**
     * Looks up each child view once when a row is inflated, so binding reuses the stored
     * references instead of searching the layout again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout row_app_mgr;
        public FrameLayout container;
        public TextView blood_glucose_listing_volume, blood_glucose_listing_volume_unit, blood_glucose_listing_period,
                blood_glucose_listing_time, blood_glucose_listing_remark, app_mgr_delete;
        public ImageView blood_glucose_listing_imageView;


        public ItemViewHolder(View v) {

            super(v);
            blood_glucose_listing_imageView = v.findViewById(R.id.blood_glucose_listing_imageView);
            blood_glucose_listing_period = v.findViewById(R.id.blood_glucose_listing_period);
            blood_glucose_listing_time = v.findViewById(R.id.blood_glucose_listing_time);
            blood_glucose_listing_remark = v.findViewById(R.id.blood_glucose_listing_remark);
            blood_glucose_listing_volume = v.findViewById(R.id.blood_glucose_listing_volume);
            blood_glucose_listing_volume_unit = v.findViewById(R.id.blood_glucose_listing_volume_unit);
            row_app_mgr = v.findViewById(R.id.row_app_mgr);
            container = v.findViewById(R.id.container);
            app_mgr_delete = v.findViewById(R.id.app_mgr_delete);

        }
    }

    /**
     * Each of the three load methods recolours both the value and its unit text, so the two always
     * share one colour.
     */
    public void loadLowUI(ItemViewHolder itemViewHolder) {
        itemViewHolder.blood_glucose_listing_volume.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_red));
        itemViewHolder.blood_glucose_listing_volume_unit.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_red));
    }

    public void loadHighUI(ItemViewHolder itemViewHolder) {
        itemViewHolder.blood_glucose_listing_volume.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_orange));
        itemViewHolder.blood_glucose_listing_volume_unit.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_orange));
    }

    public void loadNormalUI(ItemViewHolder itemViewHolder) {
        itemViewHolder.blood_glucose_listing_volume.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_green));
        itemViewHolder.blood_glucose_listing_volume_unit.setTextColor(context.getResources().getColor(R.color.blood_glucose_result_green));
    }

    /**
     * Receives the id of the tapped reading as returned by getId, not its position in the list.
     */
    public interface ItemClickListener {
        void onItemClick(int id);
    }
}
