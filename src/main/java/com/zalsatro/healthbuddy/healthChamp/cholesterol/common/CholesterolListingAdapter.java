/*
 * Displays cholesterol readings in a RecyclerView, one row per reading, showing the date, the four
 * values and their unit. The LDL label, value and unit are tinted according to the reading's
 * result. setCholesterolReadingList swaps in the backing list and redraws everything.
 * onCreateViewHolder inflates a row, and the holder binds its views in its own constructor.
 * onBindViewHolder passes the reading at that position, together with the current click listener,
 * to bindView. A list must be set before the RecyclerView queries the adapter, because the list is
 * read without a null check. Tapping a row hands its reading to the listener.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;

import java.util.List;

public class CholesterolListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. Later changes to that list appear only after
     * another notify call.
     */
    private List<CholesterolReading> cholesterolReadingList;

    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     * Each row captures the listener at bind time, so a new listener reaches only rows bound after
     * it was set.
     */
    private CholesterolListingAdapter.OnClickListener onClickListener;

    public void setCholesterolReadingList(List<CholesterolReading> cholesterolReadingList) {
        this.cholesterolReadingList = cholesterolReadingList;
        // Redraws every row, because no finer change information is available to the adapter.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed
        // only so the row's layout params are resolved.
        return new CholesterolListingAdapter.ItemViewHolder(layoutInflater.inflate(R.layout.row_cholesterol_listing,
                parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder and the adapter
     * has a single view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ((CholesterolListingAdapter.ItemViewHolder)holder).bindView(cholesterolReadingList.get(position), onClickListener);
    }

    @Override
    public int getItemCount(){
        // Throws if setCholesterolReadingList has not been called yet.
        return cholesterolReadingList.size();
    }

    public void setOnClickListener(CholesterolListingAdapter.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for a tapped row. It receives the reading that was bound to that row.
     */
    public interface OnClickListener{
        void onItemClick(CholesterolReading cholesterolReading);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_cholesterol_listing_cholesterol_date)
        TextView date;

        @BindView(R.id.row_cholesterol_listing_ldl_label)
        TextView ldlLabel;

        @BindView(R.id.row_cholesterol_listing_ldl)
        TextView ldlValue;

        @BindView(R.id.row_cholesterol_listing_ldl_unit)
        TextView ldlUnit;

        @BindView(R.id.row_cholesterol_listing_hdl)
        TextView hdlValue;

        @BindView(R.id.row_cholesterol_listing_hdl_unit)
        TextView hdlUnit;

        @BindView(R.id.row_cholesterol_listing_tri)
        TextView triValue;

        @BindView(R.id.row_cholesterol_listing_tri_unit)
        TextView triUnit;

        @BindView(R.id.row_cholesterol_listing_total)
        TextView totalValue;

        @BindView(R.id.row_cholesterol_listing_total_unit)
        TextView totalUnit;

        /**
         * Text colours taken from the layout before any tint is applied. They are restored for
         * readings whose result matches no known label, so a recycled row does not keep an earlier
         * tint.
         */
        private final ColorStateList defaultLdlLabelColors;
        private final ColorStateList defaultLdlValueColors;
        private final ColorStateList defaultLdlUnitColors;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // bind must run first, because the fields are null until it fills them, and the colour
            // reads below use them.
            ButterKnife.bind(this, itemView);
            defaultLdlLabelColors = ldlLabel.getTextColors();
            defaultLdlValueColors = ldlValue.getTextColors();
            defaultLdlUnitColors = ldlUnit.getTextColors();
        }

        public void bindView(CholesterolReading cholesterolReading, CholesterolListingAdapter.OnClickListener onClickListener){
            // Values are written exactly as the getters return them, with no rounding or
            // formatting here.
            ldlValue.setText(String.valueOf(cholesterolReading.getLdlCholesterolValue()));
            hdlValue.setText(String.valueOf(cholesterolReading.getHdlCholesterolValue()));
            triValue.setText(String.valueOf(cholesterolReading.getTriglyceridesCholesterolValue()));
            totalValue.setText(String.valueOf(cholesterolReading.getTotalCholesterolValue()));

            // Dates are formatted with the blood glucose date helper, so both features show dates
            // the same way.
            date.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(cholesterolReading.getReadingDate()));

            // A reading has a single unit type, so the same unit string is applied to all four
            // value labels.
            ldlUnit.setText(CholesterolUtil.getCholesterolUnitTypeString(cholesterolReading.getReadingUnitType()));
            hdlUnit.setText(CholesterolUtil.getCholesterolUnitTypeString(cholesterolReading.getReadingUnitType()));
            totalUnit.setText(CholesterolUtil.getCholesterolUnitTypeString(cholesterolReading.getReadingUnitType()));
            triUnit.setText(CholesterolUtil.getCholesterolUnitTypeString(cholesterolReading.getReadingUnitType()));

            // getReadingResult must be non-null, since equalsIgnoreCase is called on it. Only the
            // LDL views are coloured: a result of "high" turns them orange, "very_high" red and
            // "optimal" green.
            if (cholesterolReading.getReadingResult().equalsIgnoreCase(CholesterolConstants.VERY_HIGH)) {
                ldlLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                ldlValue.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
                ldlUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_red));
            } else if (cholesterolReading.getReadingResult().equalsIgnoreCase(CholesterolConstants.HIGH)){
                ldlLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                ldlValue.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
                ldlUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.bmi_result_orange));
            } else if (cholesterolReading.getReadingResult().equalsIgnoreCase(CholesterolConstants.OPTIMAL)){
                ldlLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                ldlValue.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
                ldlUnit.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_glucose_result_green));
            } else {
                // Without this reset, a recycled row that previously showed a high reading would
                // stay orange for an unrated one.
                ldlLabel.setTextColor(defaultLdlLabelColors);
                ldlValue.setTextColor(defaultLdlValueColors);
                ldlUnit.setTextColor(defaultLdlUnitColors);
            }

            // A new lambda is made on each bind, capturing this reading, so a recycled row reports
            // the reading it currently shows.
            itemView.setOnClickListener(view -> onClickListener.onItemClick(cholesterolReading));
        }
    }
}
