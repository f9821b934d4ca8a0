/*
 * Callback that receives the year confirmed in the year picker, parsed to an int.
 */
package com.zalsatro.healthbuddy.common.baseui;

public interface YearPickerClickListener {

    public void onYearSelected(int year);
}
