/*
 * Turns a chart x value into a short month name by reading the month index from the value's
 * decimal digits.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MonthXAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        String decValue = decimalFormat.format(value);

        String[] parts = decValue.split("\\.");
        int val;

        // the decimal digits hold the month index; "1" and "0" are padded to two digits
        if (parts.length > 1) {
            String monthDigits = parts[1];
            // With #.##, the value 5.1 formats as "5.1", whose "1" is padded to "10", giving the
            // eleventh entry. The value 5.01 gives "01", which is index 1.
            if (monthDigits.equalsIgnoreCase("1") || monthDigits.equalsIgnoreCase("0")) {
                monthDigits = monthDigits.concat("0");
            }
            val = Integer.valueOf(monthDigits);
        } else {
            // Whole numbers have no decimal part and fall back to 100, which yields an empty
            // label.
            val = 100;
        }

        if (val > 12) {
            return "";
        } else {
            DateFormatSymbols dfs = new DateFormatSymbols();
            // Month names come from the default locale, and index 12 reads the 13th entry of this
            // array.
            String months[] = dfs.getShortMonths();
            return months[val];
        }
    }
}
