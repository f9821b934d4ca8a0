package com.zalsatro.healthbuddy.common.baseui;

import android.text.InputFilter;
import android.text.Spanned;

import com.zalsatro.base.HBLog;

/**
 * InputFilter that filters the values entered by user
 */
public class EditTextValueFilter implements InputFilter {

    private int minValue;
    private int maxValue;

    /**
     * This will only accept integers between the minimum and maximum value, or ones that more
     * digits can still bring into it
     * */
    public EditTextValueFilter(int min, int max){
        minValue = min;
        maxValue = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {

                // Rebuild the text after the edit by removing dest[dstart, dend) and inserting the
                // source at dstart, then range-check the whole number.
                String string = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
                String strInput = string.substring(0, dstart) + source.toString() + string.substring(dstart);

                int checkedValue = Integer.parseInt(strInput);
                if (isInRange(minValue, maxValue, checkedValue ) || canGrowIntoRange(checkedValue, minValue, maxValue)) {
                    return null;
                }

        } catch (NumberFormatException nfe) {
            HBLog.wtf("Exception " + nfe.getLocalizedMessage());
        }
        // Text that does not parse as an int is rejected, including an emptied field and values
        // past int range.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds are inclusive and may be given in either order.
        return b > a ? c >= a && c <= b :  c >= b && c <= a;
    }

    static boolean canGrowIntoRange(long value, int minValue, int maxValue) {
        // A partial whole number is kept when typing more digits after it can still reach the
        // range; EditTextDecimalValueFilter uses it too.
        long low = Math.min(minValue, maxValue);
        long high = Math.max(minValue, maxValue);
        long from = value;
        long to = value;
        while (from >= 0 && from <= high) {
            if (to >= low) {
                return true;
            }
            from = from * 10;
            to = to * 10 + 9;
        }
        return false;
    }

}
