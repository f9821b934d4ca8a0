/*
 * Shows one checklist summary row with an underlined title, a detail text and a status label. The
 * status colour depends on the theme and on whether the status is "Yes".
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeCheckListSummaryItem extends ConstraintLayout {

    private Context mContext;

    public NNIStrokeCheckListSummaryItem(final Context context, String status, String title, String detail, String theme) {
        super(context);
        mContext = context;
        inflate();
        initView(status, title, detail, theme);
    }


    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_nni_stroke_checklist_summary_item, this, true);
    }

    private void initView(String status, String title, String detail, String theme) {

        TextView titleTextView = findViewById(R.id.nni_stroke_checklist_summary_item_title);
        // Sets the underline flag on this TextView's own paint, so the title stays underlined
        // whatever text is set later.
        titleTextView.getPaint().setUnderlineText(true);
        titleTextView.setText(title);
        TextView detailTextView =findViewById(R.id.nni_stroke_checklist_summary_item_detail);
        detailTextView.setText(detail);

        TextView statusTextView = findViewById(R.id.nni_stroke_checklist_summary_item_status);
        statusTextView.setText(status);

        // Both comparisons are exact and case sensitive, and a null theme or status throws here.
        // Under "green", "Yes" gets #54ABA8 and any other status gets #E58139. Under any other
        // theme the two colours swap, so "Yes" gets #E58139 and "no" or "yes" get #54ABA8.
        if(theme.equals("green"))
        {
            if(status.equals("Yes"))
            {
                statusTextView.setTextColor(Color.parseColor("#54ABA8"));
            }
            else
            {
                statusTextView.setTextColor(Color.parseColor("#E58139"));
            }
        }
        else
        {
            if(status.equals("Yes"))
            {
                statusTextView.setTextColor(Color.parseColor("#E58139"));
            }
            else
            {
                statusTextView.setTextColor(Color.parseColor("#54ABA8"));
            }
        }

    }

}
