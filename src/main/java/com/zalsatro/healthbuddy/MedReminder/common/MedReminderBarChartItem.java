/*
 * LinearLayout for one cell of the medication bar chart. It inflates
 * layout_medreminder_bar_chart_item, binds the result and name views, and then shows either a
 * coloured result block or a text label. The status code chooses the colour, and a non-empty name
 * switches the cell to label mode.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

public class MedReminderBarChartItem extends LinearLayout{
    View result;
    TextView name;
    Context context;

    public MedReminderBarChartItem(Context context, int status, String name) {
        super(context);
        this.context = context;
        inflate();
        setUpBarChartItem(status, name);
    }

    private void inflate() {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_medreminder_bar_chart_item, this, true);
        ButterKnife.bind(this, view);
    }

    private void setUpBarChartItem(int status, String name) {
        int grey = context.getResources().getColor(R.color.colorGrey);
        int red = context.getResources().getColor(R.color.med_report_red_light);
        int green = context.getResources().getColor(R.color.med_report_green_light);
        int white = context.getResources().getColor(R.color.colorWhite);
        int background = context.getResources().getColor(R.color.hb_background_color);

        // Only TAKEN (green) and SKIP (red) get a colour of their own; NO_ACTION, NOT_IN_ROUTINE
        // and any unknown code all use the background colour, so for example status 3 paints the
        // background colour.
        switch(status) {
            case MedReminderConstants.MED_REMINDER_NO_ACTION:
                result.setBackgroundColor(background);
                break;
            case MedReminderConstants.MED_REMINDER_TAKEN:
                result.setBackgroundColor(green);
                break;
            case MedReminderConstants.MED_REMINDER_SKIP:
                result.setBackgroundColor(red);
                break;
            case MedReminderConstants.MED_REMINDER_NOT_IN_ROUTINE:
                result.setBackgroundColor(background);
                break;
            default:
                result.setBackgroundColor(background);
                break;
        }

        // An empty name keeps the coloured block and hides the label, while a non-empty name hides
        // the block, so the colour set above is not seen, and shows the text instead.
        if (name.isEmpty()) {
            //display vertical line
            this.name.setVisibility(View.GONE);
        } else {
            this.result.setVisibility(View.GONE);
            this.name.setText(name);
            this.name.setVisibility(View.VISIBLE);
        }


    }
}
