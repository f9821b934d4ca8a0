/*
 * Displays one read-only medicine entry: the underlined name, up to four dosage lines, and the
 * time-of-day categories turned from codes into labels. The full constructor fills everything; the
 * layout-attribute constructor only inflates the layout and underlines the name.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.content.Context;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class MedReminderMedicineItem extends ConstraintLayout {
    private final Context mContext;


    /**
     * dosage_2 to dosage_4 and category must be non-null, since equals and replace are called on
     * them.
     */
    public MedReminderMedicineItem(Context mContext, String name, String dosage_1, String dosage_2, String dosage_3, String dosage_4, String category) {
        super(mContext);
        this.mContext = mContext;
        inflate();
        defaultInitView();
        initView(name, dosage_1, dosage_2, dosage_3, dosage_4, category);
    }

    public MedReminderMedicineItem(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        inflate();
        defaultInitView();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_nni_stroke_medicine_item, this, true);
    }

    private void defaultInitView() {
        setVisibility(View.VISIBLE);
        TextView name = findViewById(R.id.name);
        name.setPaintFlags(name.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initView(String name, String dosage_1, String dosage_2, String dosage_3, String dosage_4, String category) {
        TextView textView = findViewById(R.id.name);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.setText(name);
        TextView dosage1TextView = findViewById(R.id.dosage_1);
        dosage1TextView.setText(dosage_1);

        TextView dosage2TextView = findViewById(R.id.dosage_2);
        // An empty dosage hides its line instead of leaving a blank one; dosage_1 is always shown.
        if (dosage_2.equals("")) {
            dosage2TextView.setVisibility(GONE);
        } else {
            dosage2TextView.setText(dosage_2);
        }

        TextView dosage3TextView = findViewById(R.id.dosage_3);
        if (dosage_3.equals("")) {
            dosage3TextView.setVisibility(GONE);
        } else {
            dosage3TextView.setText(dosage_3);
        }
        TextView dosage4TextView = findViewById(R.id.dosage_4);
        if (dosage_4.equals("")) {
            dosage4TextView.setVisibility(GONE);
        } else {
            dosage4TextView.setText(dosage_4);
        }
        TextView categoryTextView = findViewById(R.id.category);
        // Turn the comma-separated category codes into readable labels
        String categoryFeed = category.replace("1", "Morning");
        categoryFeed = categoryFeed.replace("2", "Afternoon");
        categoryFeed = categoryFeed.replace("3", "Evening");
        categoryFeed = categoryFeed.replace("4", "Bedtime");
        categoryFeed = categoryFeed.replace(",", ", ");
        // Example: "1,3," becomes "Morning,Evening,", then "Morning, Evening, ", and the regex
        // drops the trailing ", " to leave "Morning, Evening". Replacing digits one by one relies
        // on each code being a single digit.
        categoryFeed = categoryFeed.replaceAll(", $", "");
        categoryTextView.setText(categoryFeed);
    }

}
