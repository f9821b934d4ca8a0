package com.zalsatro.healthbuddy.common.baseui;

import android.text.InputFilter;
import android.text.Spanned;

import com.zalsatro.base.HBLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts an edit only if the resulting text matches the digit pattern and parses to a value
 * within min..max, or to a whole number that more digits can still bring into it.
 */
public class EditTextDecimalValueFilter implements InputFilter {

    private int minValue;
    private int maxValue;


    private Pattern mPattern;

    /**
     * This will check the minimum and maximum length and decimal of the number
     * */
    public EditTextDecimalValueFilter(int min, int max, int dlength, int dafterpoint){
        minValue = min;
        maxValue = max;
        // With dlength 3 and dafterpoint 2 this allows up to 2 digits before the point and up to 1
        // after, e.g. "12.5".
        mPattern = Pattern.compile("[0-9]{0,"+(dlength-1)+"}+((\\.[0-9]{0,"+(dafterpoint-1)+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            // A lone "." typed at the very start becomes min plus a point, e.g. "0." for min 0.
            // Typed anywhere else it is kept unchanged. If the text holds a point already, it goes
            // through the checks below instead, which reject a second point.
            if (source.toString().equalsIgnoreCase(".") && dest.toString().indexOf('.') < 0) {
                if (dstart == 0 && dend == 0) {
                    return minValue + ".";
                } else {
                    return null;
                }
            }
            // Rebuild the text as it would look after the edit: remove the replaced range, then
            // insert the source at dstart.
            String string = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
            String strInput = string.substring(0, dstart) + source.toString() + string.substring(dstart);

            Double checkedValue =  Double.parseDouble(strInput);

            Matcher matcher = mPattern.matcher(strInput);
            if (matcher.matches()) {
                if (isInRange(minValue, maxValue, checkedValue) || (strInput.indexOf('.') < 0 && EditTextValueFilter.canGrowIntoRange(checkedValue.longValue(), minValue, maxValue))) {
                    return null;
                }
            }
        } catch (NumberFormatException nfe) {
            HBLog.wtf("Exception " + nfe.getLocalizedMessage());

        }
        // An empty string rejects the edit. Text that does not parse is rejected too, including a
        // field emptied by deleting everything.
        return "";
    }

    private boolean isInRange(int a, int b, double c) {
        // Bounds are inclusive and may be given in either order.
        return b > a ? c >= a && c <= b :  c >= b && c <= a;
    }

}
