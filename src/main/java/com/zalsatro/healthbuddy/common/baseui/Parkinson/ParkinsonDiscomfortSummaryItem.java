/*
 * Builds one summary row for a discomfort entry. The constructor inflates a fixed layout into the
 * view itself, then fills its three text views with the title, the numeric level and a text label.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class ParkinsonDiscomfortSummaryItem extends ConstraintLayout {
    private Context mContext;
    /**
     * Call order matters: inflate must attach the layout before initView looks up the text views
     * by id.
     */
    public ParkinsonDiscomfortSummaryItem(Context context, String title, int seekBarValue, String seekBarString) {
        super(context);
        mContext = context;
        inflate();
        initView(title, seekBarValue, seekBarString);
    }


    private void inflate() {

        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // the findViewById calls in initView search it.
        li.inflate(R.layout.layout_parkinson_discomfort_summary_item, this, true);

    }

    private void initView(String title, int seekBarValue, String seekBarString) {
        TextView titleView = findViewById(R.id.parkinson_discomfort_summary_item_area);
        // The underline is set on the view's shared Paint, so it stays in effect for whatever
        // title text is set afterwards.
        titleView.getPaint().setUnderlineText(true);
        titleView.setText(title);
        TextView seekBarNumberView = findViewById(R.id.parkinson_discomfort_summary_item_level);
        // The level is shown as its plain decimal digits, for example 7 becomes "7".
        seekBarNumberView.setText(String.valueOf(seekBarValue));
        TextView seekBarStringView = findViewById(R.id.parkinson_discomfort_summary_item_type);
        seekBarStringView.setText(seekBarString);
    }
}
