/*
 * Checks LDL bands against a target, where the third argument picks the scale: 1 for small values
 * such as 3.0, and 2 for milligram values with thresholds of their own.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CholesterolUtilTest {

    @Test
    public void ldlReadingAgainstTheDefaultTarget() {
        assertEquals("optimal", CholesterolUtil.calculateReadingResultUsingLDL(3.0f, 2.6f, 1));
        assertEquals("high", CholesterolUtil.calculateReadingResultUsingLDL(3.4f, 2.6f, 1));
        // At 4.9 on scale 1, one step beyond high gives very_high.
        assertEquals("very_high", CholesterolUtil.calculateReadingResultUsingLDL(4.9f, 2.6f, 1));
    }

    @Test
    public void milligramTargetsUseTheirOwnThresholds() {
        assertEquals("high", CholesterolUtil.calculateReadingResultUsingLDL(150f, 100f, 2));
        assertEquals("optimal", CholesterolUtil.calculateReadingResultUsingLDL(120f, 100f, 2));
    }
}
