/*
 * Builds one goal line with an icon and a title. The icon is a tick when the goal is achieved and
 * a dot otherwise. Its padding is converted from dp to pixels, with less padding for the tick, so
 * the tick is drawn larger.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class ParkinsonGoalItem extends ConstraintLayout {

    private final Context mContext;
    ImageView logo;
    TextView title;
    String text;
    boolean achieve;

    /**
     * The title and achieve values are stored before inflate runs, because inflate reads them to
     * choose the icon and set the text.
     */
    public ParkinsonGoalItem(Context context, String title, boolean achieve) {
        super(context);
        this.mContext = context;
        this.text=title;
        this.achieve=achieve;

        inflate();
    }

    private void inflate() {
        LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_parkinson_goal_item,this,true);
        title = findViewById(R.id.parkinson_goal_title);
        logo = findViewById(R.id.parkinson_goal_logo);
        logo.setImageDrawable(getContext().getResources().getDrawable(achieve?R.drawable.parkinson_goal_tick:R.drawable.parkinson_goal_dot));
        // Converts dp to pixels with the display density: at density 2.0, the dot gets 15 dp = 30
        // px of padding on each side and the tick gets 4 dp = 8 px.
        float scale = getContext().getResources().getDisplayMetrics().density;
        int dpWidthInPx  = (int) (15 * scale);
        if(achieve){
            dpWidthInPx  = (int) (4 * scale);
        }
        logo.setPadding(dpWidthInPx,dpWidthInPx,dpWidthInPx,dpWidthInPx);
        title.setText(text);
    }
}
