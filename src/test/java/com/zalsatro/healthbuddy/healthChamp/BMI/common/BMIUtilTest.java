/*
 * Checks BMIUtil directly with plain JUnit and no Robolectric: band keys at their edges, 12-hour
 * times and band ids.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class BMIUtilTest {

    @Test
    public void bandsMeetAtTheirBoundaries() {
        assertEquals("bmi_high", BMIUtil.calculateBMIAdvisoryLevel(27.51f));
        // Each band's lower edge is inclusive: 27.5 is still moderate and 23 is already moderate,
        // while a negative value gives an empty key.
        assertEquals("bmi_moderate", BMIUtil.calculateBMIAdvisoryLevel(27.5f));
        assertEquals("bmi_moderate", BMIUtil.calculateBMIAdvisoryLevel(23f));
        assertEquals("bmi_low", BMIUtil.calculateBMIAdvisoryLevel(22.99f));
        assertEquals("bmi_toolow", BMIUtil.calculateBMIAdvisoryLevel(18.5f));
        assertEquals("", BMIUtil.calculateBMIAdvisoryLevel(-1f));
    }

    @Test
    public void reportTableTimeUsesTheTwelveHourClock() {
        // Only hour and minute matter, so the seconds that getInstance keeps do not affect the
        // result.
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(2024, Calendar.MARCH, 5, 14, 5);
        assertEquals("02:05 PM", BMIUtil.convertReadingDateToReportDataTableTimeString(afternoon.getTime()));
    }

    @Test
    public void eachBandHasItsArticleCategory() {
        assertEquals(17, BMIUtil.getResultTypeId("bmi_high"));
        assertEquals(14, BMIUtil.getResultTypeId("bmi_toolow"));
        assertEquals(0, BMIUtil.getResultTypeId(""));
    }
}
