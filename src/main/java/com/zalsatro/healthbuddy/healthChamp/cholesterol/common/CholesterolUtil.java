/*
 * Converts cholesterol and triglyceride values between mmol/L and mg/dL, reads the stored
 * cholesterol profile from SharedPreferences, and turns reading lists into chart series. The
 * one-decimal unit converters feed convertReadingUnitTypeAndValue, which rewrites a reading's four
 * values in place and then records the new unit, so a second call with the same unit does nothing.
 * The label, value and result generators each emit one entry per reading in list order, so index i
 * of each list refers to the same reading. The LDL classifier and the string lookups map unit and
 * profile codes to display text.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CholesterolUtil {

    public static float cholesterolFromMMOtoMG(float value) {
        // The float product widens to double before BigDecimal rounds it half up to one decimal,
        // e.g. 5.0 mmol/L gives 193.5 mg/dL.
        return BigDecimal.valueOf(value * 38.7)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    public static float cholesterolFromMGtoMMO(float value) {
        // Rounding in both directions lets a round trip drift: 200 mg/dL gives 5.1679, rounded to
        // 5.2 mmol/L, and 5.2 converted back gives 201.2.
        return BigDecimal.valueOf(value / 38.7)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    public static float triglycerideFromMMOtoMG(float value) {
        // Triglycerides use their own factor, e.g. 1.7 mmol/L times 88.57 is 150.569, rounded to
        // 150.6.
        return BigDecimal.valueOf(value * 88.57)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    public static float triglycerideFromMGtoMMO(float value) {
        // Same one-decimal half-up rounding as the other converters: 150 mg/dL divided by 88.57 is
        // about 1.694, which becomes 1.7.
        return BigDecimal.valueOf(value / 88.57)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    /**
     * Returns null when the "cholesterol_profile" key is absent or holds an empty string, so
     * callers must handle a missing profile; getSelectedUnitTypeString already treats null as
     * mmol/L.
     */
    public static CholesterolProfile getCurrentCholesterolProfile(SharedPreferences sharedPreferences) {
        String json = sharedPreferences.getString("cholesterol_profile", "");
        if (json != null && !json.isEmpty()) {
            Gson gson = new Gson();
            return gson.fromJson(json, CholesterolProfile.class);
        }
        return null;
    }

    public static Date convertIntoCholesterolDate(String date, String time) {
        // The date and time, joined by one space, must together match this pattern. Locale.ENGLISH
        // makes month, weekday and AM/PM names parse the same on any device language, and building
        // a new formatter on each call means no SimpleDateFormat instance is shared.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE h:mm a", Locale.ENGLISH);
        try {
            return dateFormat.parse(date + " " + time);
        } catch (ParseException e) {
            // On a parse failure the error is logged and the current time is returned, so callers
            // never get null but cannot tell bad input from a reading taken now.
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            return new Date();
        }
    }

    /**
     * Produces one two-line date label per reading in list order, so each label lines up with the
     * value at the same index from generateYAxisValue and generateReadingResultValue.
     */
    public static List<String> generateXAxisLabel(List<CholesterolReading> readingList, String selectedTab) {
        List<String> labels = new ArrayList<>();
        for (CholesterolReading reading : readingList) {
            labels.add(convertReadingDateToReportChartString(reading.getReadingDate()));
        }
        return labels;
    }

    /**
     * The tab key chooses which of the four values is charted. A key that matches none of the four
     * adds nothing, so the result is empty rather than aligned with the labels, and a null key
     * throws as soon as the list has a reading.
     */
    public static List<Float> generateYAxisValue(List<CholesterolReading> readingList, String selectedTab) {
        List<Float> values = new ArrayList<>();
        for (CholesterolReading reading : readingList) {
            if (selectedTab.equalsIgnoreCase("report_total")) {
                values.add(reading.getTotalCholesterolValue());
            } else if (selectedTab.equalsIgnoreCase("report_hdl")) {
                values.add(reading.getHdlCholesterolValue());
            } else if (selectedTab.equalsIgnoreCase("report_ldl")) {
                values.add(reading.getLdlCholesterolValue());
            } else if (selectedTab.equalsIgnoreCase("report_tri")) {
                values.add(reading.getTriglyceridesCholesterolValue());
            }
        }
        return values;
    }

    /**
     * Collects each reading's stored result string, one per reading and in list order, keeping
     * indices aligned with the axis lists.
     */
    public static List<String> generateReadingResultValue(List<CholesterolReading> readingList) {
        List<String> values = new ArrayList<>();
        for (CholesterolReading reading : readingList) {
            values.add(reading.getReadingResult());
        }
        return values;
    }

    public static String convertReadingDateToReportChartString(Date date) {
        // The embedded newline puts day and month on the first line and the year on the second,
        // which keeps chart labels narrow.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * A null profile falls back to mmol/L, and any unit code other than UNIT_MMO, not just
     * UNIT_MG, reads as mg/dL. getCholesterolUnitTypeString tests UNIT_MG instead, so the two
     * methods give different text for an unknown code.
     */
    public static String getSelectedUnitTypeString(CholesterolProfile profile) {
        if (profile != null && profile.getUnitType() != CholesterolConstants.UNIT_MMO) {
            return "mg/dL";
        }
        return "mmol/L";
    }

    /**
     * Mutates each reading in place and returns the same list object; a null list is returned as
     * null.
     */
    public static List<CholesterolReading> convertReadingUnitTypeAndValue(int unitType, List<CholesterolReading> readingList) {
        if (readingList != null) {
            for (CholesterolReading reading : readingList) {
                convertReadingUnitTypeAndValue(unitType, reading);
            }
        }
        return readingList;
    }

    /**
     * Converts only when the reading's unit differs from the target. An MMO reading is scaled to
     * mg/dL, and any other unit is treated as mg/dL and scaled to mmol/L.
     */
    public static CholesterolReading convertReadingUnitTypeAndValue(int unitType, CholesterolReading reading) {
        if (reading != null) {
            if (reading.getReadingUnitType() != unitType) {
                if (reading.getReadingUnitType() == CholesterolConstants.UNIT_MMO) {
                    reading.setTotalCholesterolValue(cholesterolFromMMOtoMG(reading.getTotalCholesterolValue()));
                    reading.setLdlCholesterolValue(cholesterolFromMMOtoMG(reading.getLdlCholesterolValue()));
                    reading.setHdlCholesterolValue(cholesterolFromMMOtoMG(reading.getHdlCholesterolValue()));
                    reading.setTriglyceridesCholesterolValue(triglycerideFromMMOtoMG(reading.getTriglyceridesCholesterolValue()));
                } else {
                    reading.setTotalCholesterolValue(cholesterolFromMGtoMMO(reading.getTotalCholesterolValue()));
                    reading.setLdlCholesterolValue(cholesterolFromMGtoMMO(reading.getLdlCholesterolValue()));
                    reading.setHdlCholesterolValue(cholesterolFromMGtoMMO(reading.getHdlCholesterolValue()));
                    reading.setTriglyceridesCholesterolValue(triglycerideFromMGtoMMO(reading.getTriglyceridesCholesterolValue()));
                }

                // Recording the target unit after the values are rewritten makes a repeat call a
                // no-op; without it the values would be scaled again on every call.
                reading.setReadingUnitType(unitType);
            }
        }

        return reading;
    }

    /**
     * Maps "very_high", "high" and "optimal", compared case-insensitively, to 20, 19 and 18; any
     * other text gives 0, and a null argument throws.
     */
    public static int getResultTypeId(String resultType) {
        if (resultType.equalsIgnoreCase("very_high")) {
            return 20;
        } else if (resultType.equalsIgnoreCase("high")) {
            return 19;
        } else if (resultType.equalsIgnoreCase("optimal")) {
            return 18;
        } else {
            return 0;
        }
    }

    /**
     * Builds a new mutable list in this fixed order on each call, so callers may change it without
     * affecting later calls.
     */
    public static List<String> generateMedicineList() {
        List<String> medicineList = new ArrayList<>();
        medicineList.add("FENOFIBRATE 100MG CAP");
        medicineList.add("FENOFIBRATE 300MG CAP");
        medicineList.add("GEMFIBROZIL 300MG CAP");
        medicineList.add("LOVASTATIN 20MG TAB");
        medicineList.add("SIMVASTATIN 10MG TAB");
        medicineList.add("SIMVASTATIN 20MG TAB");
        medicineList.add("ATORVASTATIN 10MG TAB");
        medicineList.add("ATORVASTATIN 20MG TAB");
        medicineList.add("ATORVASTATIN 40MG TAB");
        medicineList.add("COLESTYRAMINE 4G PWD");
        medicineList.add("EZETIMIBE 10MG TAB");
        medicineList.add("PRAVASTATIN SODIUM 20MG TAB");
        medicineList.add("ROSUVASTATIN 10MG TAB");
        medicineList.add("ROSUVASTATIN 20MG TAB");
        return medicineList;
    }

    /**
     * LDL value determine total cholesterol result
     *
     * @param totalValue ```mg/dl or mmol/L```
     * @param ldlValue   ```mg/dl or mmol/L```
     * @param unitType   2 on mg/dl, any other value on mmol/L
     * @return readingResult as ```optimal / high / very_high```
     */
    public static String calculateReadingResultUsingLDL(float totalValue, float ldlValue, int unitType) {
        // The thresholds default to mmol/L values (4.9 high, 3.4 border) and switch to 190 and 130
        // only for UNIT_MG.
        float ldlHigh = 4.9f;
        float ldlBorder = 3.4f;

        if (unitType == CholesterolConstants.UNIT_MG) {
            ldlHigh = 190;
            ldlBorder = 130;
        }

        // Trace in mg/dL: LDL 200 with total 240 gives very_high, while LDL 200 with total 180
        // gives optimal because the total does not exceed the LDL.
        if (ldlValue >= ldlHigh) {
            if (totalValue > ldlValue) {
                return "very_high";
            } else {
                return "optimal";
            }
        } else if (ldlValue >= ldlBorder) {
            // When LDL lies between border and high, the total is compared first with the high
            // threshold and then with the LDL itself. In mg/dL with LDL 150, a total of 195 is
            // very_high, 160 is high and 140 is optimal.
            if (totalValue >= ldlHigh) {
                return "very_high";
            } else if (totalValue >= ldlValue) {
                return "high";
            } else {
                return "optimal";
            }
        } else {
            // Below the border, only the total decides, against the same two thresholds: in mmol/L
            // a total of 5.0 is very_high, 4.0 is high and 3.0 is optimal.
            if (totalValue >= ldlHigh) {
                return "very_high";
            } else if (totalValue >= ldlBorder) {
                return "high";
            } else {
                return "optimal";
            }
        }
    }

    /**
     * Only UNIT_MG yields mg/dL; every other code, including unknown ones, yields mmol/L.
     */
    public static String getCholesterolUnitTypeString(int unitType) {
        if (unitType == CholesterolConstants.UNIT_MG) {
            return "mg/dL";
        } else {
            return "mmol/L";
        }
    }

    /**
     * Returns the unselected icon name for the two known profile types, and an empty string for
     * any other code.
     */
    public static String getSelectedProfileIconUrl(int profileType) {
        if (profileType == CholesterolConstants.ADULT_PROFILE) {
            return "adult_profile_unselected";
        } else if (profileType == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
            return "adult_medication_profile_unselected";
        } else {
            return "";
        }
    }

    /**
     * Returns the display label for the two known profile types, and an empty string for any other
     * code.
     */
    public static String getSelectedProfileLabel(int profileType) {
        if (profileType == CholesterolConstants.ADULT_PROFILE) {
            return "General Adult";
        } else if (profileType == CholesterolConstants.ADULT_MEDICATION_PROFILE) {
            return "Adult on Medication";
        } else {
            return "";
        }
    }
}
