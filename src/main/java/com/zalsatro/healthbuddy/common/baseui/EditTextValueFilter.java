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
     * This will only accept integers between the minimum and maximum value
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
                if (isInRange(minValue, maxValue, checkedValue )) {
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

}
