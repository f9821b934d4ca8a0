/*
 * LinearLayout that inflates layout_medreminder_bar_chart into itself, binds its date and line
 * views with ButterKnife, and shows the given date-time string. The constructor stores its
 * arguments, then inflates, then sets the text, because date is null until ButterKnife.bind runs.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class MedReminderBarChart extends LinearLayout{

    List<MedReminderResult> medReminderResultList;
    TextView date;
    LinearLayout line;

    Context context;

    public MedReminderBarChart(Context context, List<MedReminderResult> medReminderResultList, String dateTtimeInString) {
        super(context);
        this.context = context;
        this.medReminderResultList = medReminderResultList;
        inflate();
        setUpBarChart(dateTtimeInString);
    }

    private void inflate() {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated children are added to this layout and the
        // returned view is this layout itself.
        View view = inflater.inflate(R.layout.layout_medreminder_bar_chart, this, true);
        ButterKnife.bind(this, view);
    }

    private void setUpBarChart(String dateTtimeInString) {

        date.setText(dateTtimeInString);
    }
}
