/*
 * A fixed table of nine counters whose text views are bound from an inflated layout and filled in
 * one call. Both constructors inflate right away, so setRecord can be called as soon as the view
 * exists.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

public class ParkinsonSymptomTrackerReportDataTable extends ConstraintLayout {


    /**
     * Used only to reach the layout inflater.
     */
    private Context context;
    /**
     * Nine bound cells follow, one per tracked item; setRecord fills them in the order they are
     * declared here.
     */
    @BindView(R.id.parkinson_symptom_tracker_report_medicine_record)
    TextView medicineRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_dyskinesia_record)
    TextView dyskinesiaRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_dystonia_record)
    TextView dystoniaRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_falls_record)
    TextView fallsRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_lowbp_record)
    TextView lowBPRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_body_discomfort_record)
    TextView bodyRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_bowel_record)
    TextView bowelRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_mood_record)
    TextView moodRecord;

    @BindView(R.id.parkinson_symptom_tracker_report_sleep_record)
    TextView sleepRecord;

    /**
     * Code constructor; the XML constructor below does the same inflation.
     */
    public ParkinsonSymptomTrackerReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonSymptomTrackerReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * Inflates into this view and binds the fields; setRecord relies on this having run.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_parkinson_symptom_tracker_report_data_table, this, true);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Takes all nine counts at once and writes each as plain decimal text, e.g. 3 becomes "3" and
     * -1 becomes "-1"; arguments map to cells only by position, so swapping two arguments swaps
     * the shown values without any error.
     */
    public void setRecord(int medicineRecordValue,
                          int dyskinesiaRecordValue,
                          int dystoniaRecordValue,
                          int fallsRecordValue,
                          int lowBPRecordValue,
                          int bodyRecordValue,
                          int bowelRecordValue,
                          int moodRecordValue,
                          int sleepRecordValue) {
        medicineRecord.setText(String.valueOf(medicineRecordValue));
        dyskinesiaRecord.setText(String.valueOf(dyskinesiaRecordValue));
        dystoniaRecord.setText(String.valueOf(dystoniaRecordValue));
        fallsRecord.setText(String.valueOf(fallsRecordValue));
        lowBPRecord.setText(String.valueOf(lowBPRecordValue));
        bodyRecord.setText(String.valueOf(bodyRecordValue));
        bowelRecord.setText(String.valueOf(bowelRecordValue));
        moodRecord.setText(String.valueOf(moodRecordValue));
        sleepRecord.setText(String.valueOf(sleepRecordValue));
    }
}
