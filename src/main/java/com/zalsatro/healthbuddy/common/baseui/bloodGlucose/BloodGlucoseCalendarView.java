/*
 * Shows one calendar day tile: a month label and a day number on a background drawable. The one-
 * and two-argument constructors show the current date on the selected background. The
 * five-argument constructor takes ready-made strings and chooses visible or invisible and
 * highlighted or plain styling. Every constructor inflates the layout before setting views,
 * because the lookups need the inflated children.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BloodGlucoseCalendarView extends LinearLayout{

    private Context mContext;
    public BloodGlucoseCalendarView(Context context){
        super(context);
        mContext = context;
        inflate();
        defaultInitView();
    }

    public BloodGlucoseCalendarView(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        inflate();
        defaultInitView();
    }

    public BloodGlucoseCalendarView(Context context,  String date, String month, boolean isVisible, boolean isHi){
        super(context);
        mContext = context;
        inflate();
        initView(date, month, isVisible, isHi);
    }

    private void inflate(){
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true so the layout's children sit under this view and findViewById on
        // this finds them.
        inflater.inflate(R.layout.layout_blood_glucose_calendar_view, this, true);
    }

    private void defaultInitView(){
        setVisibility(VISIBLE);
        TextView calendarView_month = findViewById(R.id.calendar_month);
        TextView calendarView_date = findViewById(R.id.calendar_date);
        LinearLayout container = findViewById(R.id.container);

        Calendar calendar = Calendar.getInstance();

        // Formats the month as a short name in the default locale, such as "Jan" in English.
        SimpleDateFormat sdf_month = new SimpleDateFormat("MMM");
        calendarView_month.setText(sdf_month.format(calendar.getTime()));

        // Calendar.DATE is the day of the month, unpadded, so the 5th shows "5".
        calendarView_date.setText(String.valueOf(calendar.get(Calendar.DATE)));

        // Only the background is set on this path, so the text colours stay as the layout defines
        // them.
        container.setBackgroundResource(R.drawable.blood_glucose_selected_calendar);

    }

    private void initView(String date, String month, boolean isVisible, boolean isHi){
        if(isVisible){
            setVisibility(VISIBLE);
        }else{
            // INVISIBLE keeps the tile's space, so it still holds its slot in a row of tiles.
            setVisibility(INVISIBLE);
        }
        TextView calendarView_month = findViewById(R.id.calendar_month);
        TextView calendarView_date = findViewById(R.id.calendar_date);
        LinearLayout container = findViewById(R.id.container);
        // Highlighted tiles get white text on the selected background. Other tiles get the themed
        // text colour on the unselected background.
        if(isHi){
            calendarView_month.setTextColor(getResources().getColor(R.color.colorWhite));
            calendarView_date.setTextColor(getResources().getColor(R.color.colorWhite));
            container.setBackgroundResource(R.drawable.blood_glucose_selected_calendar);
        }else{
            calendarView_month.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
            calendarView_date.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
            container.setBackgroundResource(R.drawable.blood_glucose_unselected_calendar);
        }

        // The caller's strings are shown as given, with no formatting or checking.
        calendarView_date.setText(date);
        calendarView_month.setText(month);
    }


}
