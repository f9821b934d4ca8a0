/*
 * Checks how calculateReadingResult sorts a systolic and diastolic pair into too_high, elevated,
 * good or low against four limits, and what happens when the first limit is raised past the point
 * where readings turn too_high.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BloodPressureUtilTest {

    @Test
    public void defaultProfileBands() {
        assertEquals("too_high", BloodPressureUtil.calculateReadingResult(160, 80, 135, 100, 85, 60));
        // A diastolic of 100, equal to the fourth argument, gives too_high even with a normal
        // systolic.
        assertEquals("too_high", BloodPressureUtil.calculateReadingResult(120, 100, 135, 100, 85, 60));
        assertEquals("elevated", BloodPressureUtil.calculateReadingResult(140, 55, 135, 100, 85, 60));
        // Readings exactly at 135 and 85 still count as good.
        assertEquals("good", BloodPressureUtil.calculateReadingResult(135, 85, 135, 100, 85, 60));
        assertEquals("low", BloodPressureUtil.calculateReadingResult(120, 55, 135, 100, 85, 60));
    }

    @Test
    public void highTargetAboveTheTooHighLimitReplacesIt() {
        // With the first limit at 170, 165 reads good where 160 read too_high under 135, and 170
        // itself reads too_high.
        assertEquals("good", BloodPressureUtil.calculateReadingResult(165, 80, 170, 100, 85, 60));
        assertEquals("too_high", BloodPressureUtil.calculateReadingResult(170, 80, 170, 100, 85, 60));
    }
}
