/*
 * Stateless helpers for the blood pressure feature. They load the saved profile from preferences,
 * format reading times and classify systolic/diastolic pairs into the result strings, either
 * against custom thresholds or against the defaults. They also turn a list of readings into
 * parallel chart lists for labels, values and results, map a result to a numeric id, and supply a
 * fixed list of medicine names.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BloodPressureUtil {

    public static BloodPressureProfile getCurrentBloodPressureProfile(SharedPreferences prefs) {
        // A missing key yields "", which leads to the null return, so callers must handle having
        // no profile.
        String jsonString = prefs.getString(BloodPressureConstants.BLOOD_PRESSURE_PROFILE, "");
        if (null != jsonString && !jsonString.isEmpty()) {
            Gson gson = new Gson();
            // The profile is stored as JSON and parsed with Gson into BloodPressureProfile.
            return gson.fromJson(jsonString, BloodPressureProfile.class);
        } else {
            return null;
        }
    }

    public static String convertDateIntoFormattedTimeString(Date date) {
        // Twelve-hour time with an English AM/PM marker, for example 14:05 gives "2:05 PM". A new
        // formatter is made each call because SimpleDateFormat keeps mutable state.
        DateFormat df = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        return df.format(date);
    }

    //threshold
    public static String calculateReadingResult(int systolicValue, int diastolicValue, int systolicHigh,
                                                int systolicLow, int diastolicHigh, int diastolicLow) {

        // The too-high limits start at the defaults, 160 and 100, and are replaced only by a
        // custom high threshold above them.
        int systolicTooHigh = BloodPressureConstants.DEFAULT_SYSTOLIC_TOO_HIGH;
        int diastolicTooHigh = BloodPressureConstants.DEFAULT_DIASTOLIC_TOO_HIGH;

        //Systolic
        if (systolicLow == BloodPressureConstants.DEFAULT_SYSTOLIC_LOW)
            systolicLow = BloodPressureConstants.DEFAULT_SYSTOLIC_LOW;

        if (systolicHigh == BloodPressureConstants.DEFAULT_SYSTOLIC_HIGH)
            systolicHigh = BloodPressureConstants.DEFAULT_SYSTOLIC_HIGH;
        else if (systolicHigh > BloodPressureConstants.DEFAULT_SYSTOLIC_TOO_HIGH) {
            // a high threshold above the default too-high limit replaces it and disables "elevated"
            systolicTooHigh = systolicHigh;
            // With systolicHigh 170, the too-high limit becomes 170 and nothing falls in elevated:
            // 165 with a low of 100 gives good.
            systolicHigh = 9999999;
        }

        //Diastolic
        if (diastolicLow == BloodPressureConstants.DEFAULT_DIASTOLIC_LOW)
            diastolicLow = BloodPressureConstants.DEFAULT_DIASTOLIC_LOW;

        if (diastolicHigh == 86)
            diastolicHigh = 86;
        else if (diastolicHigh > BloodPressureConstants.DEFAULT_DIASTOLIC_TOO_HIGH) {
            // The same swap for diastolic: with diastolicHigh 110, values of 110 or more are
            // too_high and 101 to 109 count as good.
            diastolicTooHigh = diastolicHigh;
            diastolicHigh = 9999999;
        }

        String sysResult;
        // A too-high value returns at once, ahead of any diastolic check. The high bound is
        // exclusive, so systolic 135 against a high of 135 is still good.
        if (systolicValue >= systolicTooHigh)
            return BloodPressureConstants.TOO_HIGH;
        else if (systolicValue > systolicHigh)
            sysResult = BloodPressureConstants.ELEVATED;
        else if (systolicValue >= systolicLow)
            sysResult = BloodPressureConstants.GOOD;
        else
            sysResult = BloodPressureConstants.LOW;


        String diaResult;
        // Either value at or above its too-high limit is enough for too_high.
        if (diastolicValue >= diastolicTooHigh)
            return BloodPressureConstants.TOO_HIGH;
        else if (diastolicValue > diastolicHigh)
            diaResult = BloodPressureConstants.ELEVATED;
        else if (diastolicValue >= diastolicLow)
            diaResult = BloodPressureConstants.GOOD;
        else
            diaResult = BloodPressureConstants.LOW;

        // Elevated outranks low, so 150/55 with the defaults is elevated. Only a pair that is good
        // on both sides returns good: 120/80 with the defaults gives good.
        if (diaResult.equalsIgnoreCase(BloodPressureConstants.ELEVATED) || sysResult.equalsIgnoreCase(BloodPressureConstants.ELEVATED)) {
            return BloodPressureConstants.ELEVATED;
        } else if (diaResult.equalsIgnoreCase(BloodPressureConstants.LOW) || sysResult.equalsIgnoreCase(BloodPressureConstants.LOW)) {
            return BloodPressureConstants.LOW;
        } else {
            return BloodPressureConstants.GOOD;
        }
    }

    /**
     * The labels share the order and length of readings, so index i lines up with the value lists
     * built from the same list.
     */
    public static List<String> generateXAxisLabel(List<BloodPressureReading> readings) {
        List<String> xAxisList = new ArrayList<>();
        for (BloodPressureReading reading : readings) {
            xAxisList.add(BMIUtil.convertReadingDateToReportChartString(reading.getReadingDate()));
        }
        return xAxisList;
    }

    public static List<Integer> generateYAxisValue(List<BloodPressureReading> readings, String typeOfReading) {
        List<Integer> yAxisList = new ArrayList<>();
        for (BloodPressureReading reading : readings) {

            // "mmhg" selects systolic and "bpm" selects pulse; any other type leaves the list
            // empty.
            if (typeOfReading.equalsIgnoreCase(BloodPressureConstants.REPORT_BP)) {
                yAxisList.add(reading.getSystolicValue());
            } else if (typeOfReading.equalsIgnoreCase(BloodPressureConstants.REPORT_PULSE)) {
                yAxisList.add(reading.getPulseValue());
            }
        }
        return yAxisList;
    }

    public static List<Integer> generateDiastolicYAxisValue(List<BloodPressureReading> readings, String typeOfReading) {
        List<Integer> yAxisList = new ArrayList<>();
        for (BloodPressureReading reading : readings) {

            if (typeOfReading.equalsIgnoreCase(BloodPressureConstants.REPORT_BP)) {
                // Diastolic values come only for "mmhg"; for "bpm" or any other type the list is
                // empty.
                yAxisList.add(reading.getDiastolicValue());
            }
        }
        return yAxisList;
    }

    public static List<String> generateReadingResultValue(List<BloodPressureReading> readings) {
        List<String> readingResultList = new ArrayList<>();
        for (BloodPressureReading reading : readings) {
            // Copies each stored result as it is, in reading order, to match the chart indexes.
            readingResultList.add(reading.getReadingResult());
        }

        return readingResultList;
    }

    public static int getResultTypeId(String readingResult) {

        // Fixed ids from 24 down to 21 for too_high, elevated, good and low. Any other text,
        // including case variants of none of these, gives 0.
        if (readingResult.equalsIgnoreCase(BloodPressureConstants.TOO_HIGH)) {
            return 24;
        } else if (readingResult.equalsIgnoreCase(BloodPressureConstants.ELEVATED)) {
            return 23;
        } else if (readingResult.equalsIgnoreCase(BloodPressureConstants.GOOD)) {
            return 22;
        } else if (readingResult.equalsIgnoreCase(BloodPressureConstants.LOW)) {
            return 21;
        } else {
            return 0;
        }
    }

    public static List<String> generateMedicineList() {
        // A new mutable list is built on each call, so a caller changing it does not affect later
        // calls.
        List<String> medicineList = new ArrayList<>();

        medicineList.add("CANDESARTAN CILEXETIL 8MG TAB");
        medicineList.add("CANDESARTAN CILEXETIL 16MG TAB");
        medicineList.add("INDAPAMIDE 2.5MG TAB");
        medicineList.add("INDAPAMIDE SR 1.5MG TAB");
        medicineList.add("ATENOLOL 50MG,NIFEDIPINE 20MG SR CAP");
        medicineList.add("PERINDOPRIL 4MG TAB");
        medicineList.add("AMLODIPINE BESILATE 5MG TAB");
        medicineList.add("AMLODIPINE BESILATE 10MG TAB");
        medicineList.add("ATENOLOL 50MG TAB");
        medicineList.add("ATENOLOL 100MG TAB");
        medicineList.add("CAPTOPRIL 25MG TAB");
        medicineList.add("CAPTOPRIL 12.5MG TAB");
        medicineList.add("DILTIAZEM HCL SR 90MG CAP");
        medicineList.add("DILTIAZEM HCL SR 100MG CAP");
        medicineList.add("DILTIAZEM HCL SR 200MG CAP");
        medicineList.add("DILTIAZEM HCL 30MG TAB");
        medicineList.add("DILTIAZEM HCL 60MG TAB");
        medicineList.add("ENALAPRIL MALEATE 5MG TAB");
        medicineList.add("ENALAPRIL MALEATE 10MG TAB");
        medicineList.add("ENALAPRIL MALEATE 20MG TAB");
        medicineList.add("FUROSEMIDE 40MG TAB");
        medicineList.add("HYDROCHLOROTHIAZIDE 25MG TAB");
        medicineList.add("HYDRALAZINE HCL 10MG TAB");
        medicineList.add("HYDRALAZINE HCL 25MG TAB");
        medicineList.add("HYDRALAZINE HCL 50MG TAB");
        medicineList.add("LISINOPRIL 5MG TAB");
        medicineList.add("LISINOPRIL 10MG TAB");
        medicineList.add("LISINOPRIL 20MG TAB");
        medicineList.add("METHYLDOPA 125MG TAB");
        medicineList.add("METHYLDOPA 250MG TAB");
        medicineList.add("PROPRANOLOL HCL 10MG TAB");
        medicineList.add("PROPRANOLOL HCL 40MG TAB");
        medicineList.add("PRAZOSIN 1MG TAB");
        medicineList.add("BISOPROLOL FUMARATE 5MG TAB");
        medicineList.add("BISOPROLOL FUMARATE 2.5MG TAB");
        medicineList.add("CARVEDILOL 6.25MG TAB");
        medicineList.add("CARVEDILOL 25MG TAB");
        medicineList.add("TRIAMTERENE, HYDROCHLOROTHIAZIDE 25MG TAB");
        medicineList.add("LOSARTAN 50MG TAB");
        medicineList.add("LOSARTAN 100MG TAB");
        medicineList.add("AMILORIDE, HYDROCHLOROTHIAZIDE 50MG TAB");
        medicineList.add("NIFEDIPINE LA 30MG TAB");
        medicineList.add("NIFEDIPINE LA 60MG TAB");
        medicineList.add("TELMISARTAN 40MG TAB");
        medicineList.add("TELMISARTAN 80MG TAB");
        medicineList.add("VALSARTAN 80MG TAB");
        medicineList.add("VALSARTAN 160MG TAB");

        return medicineList;
    }

    public static String calculateDefaultReadingResult(int systolicValue, int diastolicValue) {
        // Uses the default bands with inclusive bounds. 160 systolic or 100 diastolic is too_high,
        // both values within 135/85 and at or above 100/60 are good, a pair within the high bounds
        // but under a low bound is low (130/55), and anything else is elevated (140/80).
        if (systolicValue >= BloodPressureConstants.DEFAULT_SYSTOLIC_TOO_HIGH || diastolicValue >= BloodPressureConstants.DEFAULT_DIASTOLIC_TOO_HIGH)
            return BloodPressureConstants.TOO_HIGH;

        if (systolicValue <= BloodPressureConstants.DEFAULT_SYSTOLIC_HIGH && diastolicValue <= BloodPressureConstants.DEFAULT_DIASTOLIC_HIGH) {
            if (systolicValue >= BloodPressureConstants.DEFAULT_SYSTOLIC_LOW && diastolicValue >= BloodPressureConstants.DEFAULT_DIASTOLIC_LOW) {
                return BloodPressureConstants.GOOD;
            } else {
                return BloodPressureConstants.LOW;
            }
        } else {
            return BloodPressureConstants.ELEVATED;
        }

    }
}
