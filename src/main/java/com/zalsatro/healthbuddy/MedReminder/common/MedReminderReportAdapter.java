/*
 * Draws a report as a scrolling set of rows. Each row has a date and columns of
 * MedReminderBarChartItem cells built fresh at bind time. Callers supply two lists: reminder ids,
 * which set the cell order in every column, and the report objects. Only
 * setMedReminderReportObjectList triggers a redraw, so the id list has to be in place by the time
 * reports are set. A report whose isLine is true becomes an undated row with a single column of -1
 * cells. Any other report gets one column per medicine: one status cell per id, then a cell with
 * the medicine name.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderReportItemObject;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderReportObject;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MedReminderReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until set; getItemCount treats null as an empty report.
     */
    List<MedReminderReportObject> medReminderReportObjectList;
    /**
     * Binding reads this and skips the row once the context has been released.
     */
    WeakReference<Context> mContextWeakReference;
    /**
     * Reminder ids. Their order is the top-to-bottom cell order in each column, and their count
     * sets how many cells a divider-style row gets.
     */
    private List<Long> medReminderReminderList;
    Context c;

    public MedReminderReportAdapter(Context context) {
        super();
        mContextWeakReference = new WeakReference<>(context);
        this.c = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(R.layout.layout_medreminder_bar_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        // When the context is gone, the recycled holder keeps whatever columns it showed before.
        if (context == null) return;

        ItemViewHolder itemHolder = ((ItemViewHolder) holder);
        MedReminderReportObject report = this.medReminderReportObjectList.get(position);
        // Holders are recycled, so old columns are removed first; without this, columns from
        // earlier reports would stack up.
        itemHolder.line.removeAllViews();
        if (report.isLine()) {
            itemHolder.date.setText("");
            itemHolder.week.setText("");
            LinearLayout vertical = getVerticalLinearLayout(itemHolder.itemView.getContext());
            for (int y = 0; y < medReminderReminderList.size(); y++) {
                // One -1 cell per reminder id with an empty label and no name cell, e.g. three ids
                // give a column of three cells.
                vertical.addView(new MedReminderBarChartItem(context, -1, ""));
            }
            itemHolder.line.addView(vertical);
        } else {
            // Day, abbreviated month and four-digit year with a trailing comma, then the short
            // weekday below. English is forced whatever the device locale is.
            itemHolder.date.setText(new SimpleDateFormat("dd MMM yyyy,", Locale.ENGLISH).format(report.getDate()));
            itemHolder.week.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(report.getDate()));
            for (MedReminderReportItemObject medicine : report.getMedReminderReportItemObjectList()) {
                LinearLayout vertical = getVerticalLinearLayout(itemHolder.itemView.getContext());
                for (Long r : medReminderReminderList) {
                    // The status lookup is keyed by reminder id. A null result means the medicine
                    // has no entry for that reminder and gets a NOT_IN_ROUTINE cell. For ids [3,
                    // 7] and an entry only for 3, the column reads: status for 3, NOT_IN_ROUTINE,
                    // then the name cell.
                    if (medicine.getResultStatus().get(r) != null) {
                        vertical.addView(new MedReminderBarChartItem(context, medicine.getResultStatus().get(r), ""));
                    } else {
                        vertical.addView(new MedReminderBarChartItem(context, MedReminderConstants.MED_REMINDER_NOT_IN_ROUTINE, ""));
                    }
                }
                // The name cell always sits last, under the status cells, with the NO_ACTION
                // status.
                vertical.addView(new MedReminderBarChartItem(context, MedReminderConstants.MED_REMINDER_NO_ACTION, medicine.getName()));
                itemHolder.line.addView(vertical);
            }
        }

    }

    public void setMedReminderReminderList(List<Long> medReminderReminderList) {
        this.medReminderReminderList = medReminderReminderList;
    }

    public void setMedReminderReportObjectList(List<MedReminderReportObject> medReminderReportObjectList) {
        this.medReminderReportObjectList = medReminderReportObjectList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return medReminderReportObjectList != null ? medReminderReportObjectList.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView week;
        public LinearLayout line;

        public ItemViewHolder(View view) {
            super(view);
            this.line = view.findViewById(R.id.line);
            this.date = view.findViewById(R.id.date);
            this.week = view.findViewById(R.id.week);
        }
    }

    /**
     * Builds a 35dp square icon for a reminder category. For an unknown category it still sets the
     * bedtime drawable but makes it INVISIBLE, so the view keeps its space without showing.
     */
    private ImageView dynamicAddReminderCategoryImageView(Context context, int category) {
        ImageView imageView = new ImageView(context);
        int size = HBUtils.getPxFromDp(context, 35);
        LinearLayout.LayoutParams imageViewParam = new LinearLayout.LayoutParams(size, size);

        imageView.setLayoutParams(imageViewParam);
        imageView.setPadding(5, 5, 5, 5);
        imageView.setAdjustViewBounds(true);

        if (category == MedReminderConstants.MED_REMINDER_MORNING) {

            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.medreminder_morning));
        } else if (category == MedReminderConstants.MED_REMINDER_AFTERNOON) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.medreminder_afternoon));
        } else if (category == MedReminderConstants.MED_REMINDER_EVENING) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.medreminder_evening));
        } else if (category == MedReminderConstants.MED_REMINDER_BEDTIME) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.medreminder_bedtime));
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.medreminder_bedtime));
            imageView.setVisibility(View.INVISIBLE);
        }
        return imageView;
    }

    /**
     * One vertical column sized to its cells; each medicine, and each divider-style row, gets one.
     */
    private LinearLayout getVerticalLinearLayout(Context context) {
        LinearLayout vertical = new LinearLayout(context);
        LinearLayout.LayoutParams verticalParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        vertical.setLayoutParams(verticalParam);
        vertical.setOrientation(LinearLayout.VERTICAL);
        return vertical;
    }

    public interface ItemClickListener {
        void onItemClick(long id);
    }
}
