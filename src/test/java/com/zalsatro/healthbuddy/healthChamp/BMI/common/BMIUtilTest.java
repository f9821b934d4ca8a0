package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BMIUtilTest {

    @Test
    public void bandsMeetAtTheirBoundaries() {
        assertEquals("bmi_high", BMIUtil.calculateBMIAdvisoryLevel(27.51f));
        assertEquals("bmi_moderate", BMIUtil.calculateBMIAdvisoryLevel(27.5f));
        assertEquals("bmi_moderate", BMIUtil.calculateBMIAdvisoryLevel(23f));
        assertEquals("bmi_low", BMIUtil.calculateBMIAdvisoryLevel(22.99f));
        assertEquals("bmi_toolow", BMIUtil.calculateBMIAdvisoryLevel(18.5f));
        assertEquals("", BMIUtil.calculateBMIAdvisoryLevel(-1f));
    }

    @Test
    public void eachBandHasItsArticleCategory() {
        assertEquals(17, BMIUtil.getResultTypeId("bmi_high"));
        assertEquals(14, BMIUtil.getResultTypeId("bmi_toolow"));
        assertEquals(0, BMIUtil.getResultTypeId(""));
    }
}
