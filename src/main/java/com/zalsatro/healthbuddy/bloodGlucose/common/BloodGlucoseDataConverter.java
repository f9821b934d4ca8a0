/*
 * Turns stored blood glucose readings into the data behind line charts, donut charts and CSV
 * exports, and carries article read flags from one article list to another. Each reading keeps its
 * value as a string that is parsed to float, plus a label such as "Lunch, Before" that routes the
 * value into one of eight slots. Labels outside those eight fill no slot. The line and donut
 * builders take thresholds and unit type from a BloodGlucoseProfile. The CSV builder reuses the
 * per-date average and the Lowest/Median/Highest summary methods. Several methods sort or rewrite
 * the caller's objects in place, so callers see those changes after the call.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * No fields are kept, so calls share no state beyond the objects passed in. The unit conversion
 * methods rewrite reading values in place, so any average computed afterwards on the same readings
 * sees the converted numbers.
 */
public class BloodGlucoseDataConverter {

    /**
     * Builds a line chart object by copying the profile's unit type and four meal thresholds, then
     * attaching the data list. When isSorted is false, the list is first sorted by
     * BloodGlucoseLineChartData.DATE_COMPARATOR, so a caller should pass true only for a list
     * already in that order.
     */
    public static BloodGlucoseLineChartObj convertBloodGlucoseReadingToBloodGlucoseLineChartObj(BloodGlucoseProfile bloodGlucoseProfile, List<BloodGlucoseLineChartData> bloodGlucoseLineChartDataList, boolean isSorted){
        BloodGlucoseLineChartObj resultBloodGlucoseLineChartObj = new BloodGlucoseLineChartObj();

        // A null profile skips the copy and leaves unit type and thresholds as a new
        // BloodGlucoseLineChartObj holds them; the data list is still attached.
        if(bloodGlucoseProfile != null){
            resultBloodGlucoseLineChartObj.setUnitType(bloodGlucoseProfile.getUnitType());
            resultBloodGlucoseLineChartObj.setAfterMealHigh(bloodGlucoseProfile.getAfterMealHigh());
            resultBloodGlucoseLineChartObj.setAfterMealLow(bloodGlucoseProfile.getAfterMealLow());
            resultBloodGlucoseLineChartObj.setBeforeMealHigh(bloodGlucoseProfile.getBeforeMealHigh());
            resultBloodGlucoseLineChartObj.setBeforeMealLow(bloodGlucoseProfile.getBeforeMealLow());

        }

        // Collections.sort reorders the caller's list itself, so the list the caller holds is
        // sorted after this call.
        if(!isSorted) {
            // Sort the line chart data set
            Collections.sort(bloodGlucoseLineChartDataList, BloodGlucoseLineChartData.DATE_COMPARATOR);
        }

        // The chart keeps this same list reference, so later changes to the list show through the
        // chart object.
        resultBloodGlucoseLineChartObj.setBloodGlucoseLineChartDataList(bloodGlucoseLineChartDataList);

        return resultBloodGlucoseLineChartObj;

    }

    /**
     * For each slot, averages all readings in rawReadingList whose formatted date equals that of
     * date, and returns one chart point labelled with that formatted date. The whole list is
     * scanned on every call, so calling it once per distinct date, as the CSV builder does, costs
     * one full pass per date.
     */
    public static BloodGlucoseLineChartData calculateAvgValueForSameDateReading(Date date, List<BloodGlucoseReading> rawReadingList){
        BloodGlucoseLineChartData lineChartData = new BloodGlucoseLineChartData();

        // Readings are matched by this formatted string, compared ignoring case. Readings taken at
        // different times fall together whenever the formatter gives them the same text, so the
        // formatter decides what counts as the same date.
        String tempDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(date);
        lineChartData.setDate(tempDate);

        int beforeBreakfastCount = 0;
        int afterBreakfastCount = 0;
        int beforeLunchCount = 0;
        int afterLunchCount = 0;
        int beforeDinnerCount = 0;
        int afterDinnerCount = 0;
        int beforeBedtimeCount = 0;
        int othersCount = 0;

        for(BloodGlucoseReading item : rawReadingList){

            String tempReadingDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(item.getBloodGlucoseReadingDate());

            if(tempReadingDate.equalsIgnoreCase(tempDate)){
                // The value is parsed before the label is checked, so a value that is not a float
                // string throws NumberFormatException even when its label matches none of the
                // eight exact, case-sensitive labels below. A matching label adds the value to its
                // slot and bumps that slot's count.
                float itemValue = Float.parseFloat(item.getBloodGlucoseReading());

                // add to the respective list
                if(item.getBloodGlucoseReadingFor().equals("Breakfast, Before")){
                    beforeBreakfastCount++;
                    lineChartData.setBeforeBreakfastValue(lineChartData.getBeforeBreakfastValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After")){
                    afterBreakfastCount++;
                    lineChartData.setAfterBreakfastValue(lineChartData.getAfterBreakfastValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Lunch, Before")){
                    beforeLunchCount++;
                    lineChartData.setBeforeLunchValue(lineChartData.getBeforeLunchValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After")){
                    afterLunchCount++;
                    lineChartData.setAfterLunchValue(lineChartData.getAfterLunchValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Dinner, Before")){
                    beforeDinnerCount++;
                    lineChartData.setBeforeDinnerValue(lineChartData.getBeforeDinnerValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After")){
                    afterDinnerCount++;
                    lineChartData.setAfterDinnerValue(lineChartData.getAfterDinnerValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Bedtime, Before")){
                    beforeBedtimeCount++;
                    lineChartData.setBeforeBedtimeValue(lineChartData.getBeforeBedtimeValue() + itemValue);
                }
                else if(item.getBloodGlucoseReadingFor().equals("Others")){
                    othersCount++;
                    lineChartData.setOthersValue(lineChartData.getOthersValue() + itemValue);
                }
            }
        }

        // calculate the average if the count is more than one, else the value remains the same
        if(beforeBreakfastCount > 1){
            // A slot is divided, and rounded through formatToTwoDecimal, only when it got two or
            // more readings. Example: "Breakfast, Before" readings of 5.0 and 6.5 add 11.5 to the
            // slot with count 2, so the slot becomes 5.75 if it started at zero. A single reading
            // stays as parsed and is not rounded. A slot with no reading keeps the value a new
            // BloodGlucoseLineChartData holds.
            lineChartData.setBeforeBreakfastValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getBeforeBreakfastValue() / beforeBreakfastCount)));
        }
        if(afterBreakfastCount > 1){
            lineChartData.setAfterBreakfastValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getAfterBreakfastValue() / afterBreakfastCount)));
        }
        if(beforeLunchCount > 1){
            lineChartData.setBeforeLunchValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getBeforeLunchValue() / beforeLunchCount)));
        }
        if(afterLunchCount > 1){
            lineChartData.setAfterLunchValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getAfterLunchValue() / afterLunchCount)));
        }
        if(beforeDinnerCount > 1){
            lineChartData.setBeforeDinnerValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getBeforeDinnerValue() / beforeDinnerCount)));
        }
        if(afterDinnerCount > 1){
            lineChartData.setAfterDinnerValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getAfterDinnerValue() / afterDinnerCount)));
        }
        if(beforeBedtimeCount > 1){
            lineChartData.setBeforeBedtimeValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getBeforeBedtimeValue() / beforeBedtimeCount)));
        }
        if(othersCount > 1){
            lineChartData.setOthersValue(BloodGlucoseUtil.formatToTwoDecimal((lineChartData.getOthersValue() / othersCount)));
        }

        return lineChartData;
    }

    /**
     * Makes one chart point per reading, in input order, with only that reading's slot filled.
     * Nothing is averaged, grouped or filtered by date here, so two readings on the same date give
     * two points with the same date text.
     */
    public static List<BloodGlucoseLineChartData> calculateAvgValueForLastSevenDayReading(List<BloodGlucoseReading> rawReadingList){
        List<BloodGlucoseLineChartData> resultList = new ArrayList<BloodGlucoseLineChartData>();

        for(BloodGlucoseReading item : rawReadingList){
            BloodGlucoseLineChartData lineChartData = new BloodGlucoseLineChartData();
            String tempReadingDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(item.getBloodGlucoseReadingDate());

            lineChartData.setDate(tempReadingDate);
            // Every reading is parsed before its label is checked, so a non-numeric value throws
            // NumberFormatException even when its label is unknown.
            float itemValue = Float.parseFloat(item.getBloodGlucoseReading());

            // set the value for the respective time of reading
            if(item.getBloodGlucoseReadingFor().equals("Breakfast, Before")){
                lineChartData.setBeforeBreakfastValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After")){
                lineChartData.setAfterBreakfastValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Lunch, Before")){
                lineChartData.setBeforeLunchValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After")){
                lineChartData.setAfterLunchValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Dinner, Before")){
                lineChartData.setBeforeDinnerValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After")){
                lineChartData.setAfterDinnerValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Bedtime, Before")){
                lineChartData.setBeforeBedtimeValue(itemValue);
            }
            else if(item.getBloodGlucoseReadingFor().equals("Others")){
                lineChartData.setOthersValue(itemValue);
            }
            // The point is added even when the label matches none of the eight, which gives an
            // entry with only its date set.
            resultList.add(lineChartData);
        }

        return resultList;
    }

    /**
     * Folds rawReadingList into a donut summary: a running average, counts of high, on-target and
     * low readings, their percentages and the unit text. Passing the object from an earlier call
     * continues all of these, so readings can be fed in batches; passing null starts fresh. The
     * profile supplies the thresholds and unit type, and it is read after the loop even for an
     * empty list, so it must be non-null.
     */
    public static BloodGlucoseDonutChartObj calculateAvgValueForSameDateReadingForDonut(List<BloodGlucoseReading> rawReadingList, BloodGlucoseDonutChartObj resultDonutChartObj, BloodGlucoseProfile bloodGlucoseProfile){
        int ctr = 0;
        // continue counting from the existing object, if any
        if(resultDonutChartObj != null){
            // The running count resumes from the stored avgUnitCount, while highTime, onTargetTime
            // and lowTime are read from the object and incremented in place. All four must come
            // from the same earlier summary for the percentages to stay consistent.
            ctr = resultDonutChartObj.getAvgUnitCount();
        }

        else{
            // we need to create an object.
            resultDonutChartObj = new BloodGlucoseDonutChartObj();
        }

        for(BloodGlucoseReading item : rawReadingList){

            float itemValue = Float.parseFloat(item.getBloodGlucoseReading());
            // ctr counts every parsed reading, including labels matched by neither branch below,
            // so those readings still count in the average and in the percentage base. The average
            // line below rebuilds the previous total from the old mean and adds the new value.
            // Example: a stored average of 6.0 over 2 readings plus a new reading of 9.0 makes ctr
            // 3 and the average (6.0 × 2 + 9.0) / 3 = 7.0. The result is rounded to two decimals
            // at every step, and that rounding carries into the next step.
            ctr++;
            // calculate the average
            resultDonutChartObj.setAvgUnitValue(BloodGlucoseUtil.formatToTwoDecimal((resultDonutChartObj.getAvgUnitValue() *(ctr - 1) + itemValue) / ctr));

            // calculating the high, low and on-target time
            if (item.getBloodGlucoseReadingFor().equals("Breakfast, Before") || item.getBloodGlucoseReadingFor().equals("Dinner, Before") || item.getBloodGlucoseReadingFor().equals("Lunch, Before")) {
                // The three "Before" meal labels use the before-meal thresholds. A value above the
                // high threshold counts as high. A value from the low threshold up to and
                // including the high threshold counts as on target, so both boundary values are on
                // target. Anything below the low threshold falls to the low branch.
                if (itemValue > bloodGlucoseProfile.getBeforeMealHigh()) {
                    // add to high time
                    resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                } else if (itemValue >= bloodGlucoseProfile.getBeforeMealLow()) {
                    // add to on-target time
                    resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                } else {
                    // add to low time
                    if (itemValue > 0) {
                        // Low is counted only for positive values. A zero or negative reading
                        // below the low threshold lands in no bucket but still counts in ctr and
                        // the average, so the three percentages can add up to less than 100.
                        resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                    }
                }
            } else if (item.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Bedtime, Before") || item.getBloodGlucoseReadingFor().equals("Others")) {
                // The after-meal thresholds apply to the three "2 hours After" labels and also to
                // "Bedtime, Before" and "Others", so a bedtime reading is judged against the
                // after-meal range.
                if (itemValue > bloodGlucoseProfile.getAfterMealHigh()) {
                    // add to high time
                    resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                } else if (itemValue >= bloodGlucoseProfile.getAfterMealLow()) {
                    // add to on-target time
                    resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                } else {
                    // add to low time
                    if (itemValue > 0) {
                        resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                    }
                }
            }
        }

        // calculating the percentage
        if(ctr != 0) {
            // Each percentage is that bucket's count times 100 over ctr. With 1 high reading out
            // of 3, high is 1 × 100 / 3, which is 33 when the counts are integers. The ctr check
            // keeps an empty first batch from dividing by zero and leaves the percentages and
            // count unset.
            resultDonutChartObj.setHighValue(resultDonutChartObj.getHighTime() * 100 / ctr);
            resultDonutChartObj.setLowValue(resultDonutChartObj.getLowTime() * 100 / ctr);
            resultDonutChartObj.setOnTargetValue(resultDonutChartObj.getOnTargetTime() * 100 / ctr);
            resultDonutChartObj.setAvgUnitCount(ctr);
        }

        // The unit label comes from the profile, not from the readings. The average is in that
        // unit only if the readings were first converted, for example with
        // convertBloodGlucoseReadingUnitTypeAndValue.
        resultDonutChartObj.setUnit(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
        return resultDonutChartObj;
    }

    /**
     * Gives the same summary as the batch form, but always on a new object over the whole list,
     * and it also records the latest reading date as the last-updated text.
     */
    public static BloodGlucoseDonutChartObj calculateAvgValueForDonut(List<BloodGlucoseReading> rawReadingList, BloodGlucoseProfile bloodGlucoseProfile){
        BloodGlucoseDonutChartObj resultDonutChartObj = new BloodGlucoseDonutChartObj();
        // scan through the list
        int ctr = 0;

        Date latestDate = null;

        for(BloodGlucoseReading item : rawReadingList){
            // setting latest date
            if(latestDate == null){
                // The first reading seeds latestDate, and a later one replaces it only when
                // strictly after it, so among equal latest dates the first one found is kept.
                latestDate = item.getBloodGlucoseReadingDate();
            }else {
                if(item.getBloodGlucoseReadingDate().after(latestDate)){
                    latestDate = item.getBloodGlucoseReadingDate();
                }
            }

            float itemValue = Float.parseFloat(item.getBloodGlucoseReading());
            // The running average and bucket rules are the same as in
            // calculateAvgValueForSameDateReadingForDonut. A change to these rules has to be
            // repeated in all three donut methods to keep them in step.
            ctr++;
            // calculate the average
            resultDonutChartObj.setAvgUnitValue(BloodGlucoseUtil.formatToTwoDecimal((resultDonutChartObj.getAvgUnitValue() *(ctr - 1) + itemValue) / ctr));

            // calculating the high, low and on-target time
            if(item.getBloodGlucoseReadingFor().equals("Breakfast, Before") || item.getBloodGlucoseReadingFor().equals("Dinner, Before") || item.getBloodGlucoseReadingFor().equals("Lunch, Before")){
                if(itemValue > bloodGlucoseProfile.getBeforeMealHigh()){
                    // add to high time
                    resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                }
                else if(itemValue >= bloodGlucoseProfile.getBeforeMealLow()){
                    // add to on-target time
                    resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                }else{
                    // add to low time
                    if(itemValue > 0) {
                        resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                    }
                }
            } else if(item.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After") || item.getBloodGlucoseReadingFor().equals("Bedtime, Before") || item.getBloodGlucoseReadingFor().equals("Others")){
                if(itemValue > bloodGlucoseProfile.getAfterMealHigh()){
                    // add to high time
                    resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                }
                else if(itemValue >= bloodGlucoseProfile.getAfterMealLow()){
                    // add to on-target time
                    resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                }else{
                    // add to low time
                    if(itemValue > 0) {
                        resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                    }
                }
            }

        }


        // calculating the percentage
        if(ctr != 0) {
            // An empty list keeps ctr at 0 and skips this block, so the result carries only the
            // unit text and whatever a new BloodGlucoseDonutChartObj holds.
            resultDonutChartObj.setHighValue(resultDonutChartObj.getHighTime() * 100 / ctr);
            resultDonutChartObj.setLowValue(resultDonutChartObj.getLowTime() * 100 / ctr);
            resultDonutChartObj.setOnTargetValue(resultDonutChartObj.getOnTargetTime() * 100 / ctr);
            resultDonutChartObj.setAvgUnitCount(ctr);
        }

        // set last updated date
        if(latestDate != null) {
            // Only set when at least one reading was seen. It is formatted with the listing
            // formatter, not the chart formatter used elsewhere in this class.
            resultDonutChartObj.setLastUpdatedDate(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseListing(latestDate));
        }

        resultDonutChartObj.setUnit(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
        return resultDonutChartObj;
    }

    /**
     * Builds a donut summary over only the readings whose label equals timeOfReading, ignoring
     * case; the value "avg", in any case, selects every reading. Label checks here all ignore
     * case, while the other two donut methods compare labels exactly.
     */
    public static BloodGlucoseDonutChartObj calculateAvgValueForSameTypeReadingForDonut
            (List<BloodGlucoseReading> rawReadingList, BloodGlucoseProfile bloodGlucoseProfile,
             String timeOfReading) {
        BloodGlucoseDonutChartObj resultDonutChartObj = new BloodGlucoseDonutChartObj();
        // scan through the list

        int ctr = 0;
        for (BloodGlucoseReading item : rawReadingList) {
            // For example, "dinner, before" picks the "Dinner, Before" readings and "AVG" picks
            // them all. timeOfReading is dereferenced whenever a label does not match it, so it
            // must be non-null for a non-empty list.
            if(item.getBloodGlucoseReadingFor().equalsIgnoreCase(timeOfReading) || timeOfReading.equalsIgnoreCase("avg")) {

                // Only selected readings are parsed, so a non-numeric value in an unselected
                // reading does not stop this method.
                float itemValue = Float.parseFloat(item.getBloodGlucoseReading());
                ctr++;
                // calculate the average
                resultDonutChartObj.setAvgUnitValue(BloodGlucoseUtil.formatToTwoDecimal((resultDonutChartObj.getAvgUnitValue() * (ctr - 1) + itemValue) / ctr));

                // calculating the high, low and on-target time
                if (item.getBloodGlucoseReadingFor().equalsIgnoreCase("Breakfast, Before") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Dinner, Before") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Lunch, Before")) {
                    if (itemValue > bloodGlucoseProfile.getBeforeMealHigh()) {
                        // add to high time
                        resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                    } else if (itemValue >= bloodGlucoseProfile.getBeforeMealLow()) {
                        // add to on-target time
                        resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                    } else {
                        // add to low time
                        if (itemValue > 0) {
                            resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                        }
                    }
                } else if (item.getBloodGlucoseReadingFor().equalsIgnoreCase("Breakfast, 2 hours After") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Lunch, 2 hours After") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Dinner, 2 hours After") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Bedtime, Before") || item.getBloodGlucoseReadingFor().equalsIgnoreCase("Others")) {
                    if (itemValue > bloodGlucoseProfile.getAfterMealHigh()) {
                        // add to high time
                        resultDonutChartObj.setHighTime(resultDonutChartObj.getHighTime() + 1);
                    } else if (itemValue >= bloodGlucoseProfile.getAfterMealLow()) {
                        // add to on-target time
                        resultDonutChartObj.setOnTargetTime(resultDonutChartObj.getOnTargetTime() + 1);
                    } else {
                        // add to low time
                        if (itemValue > 0) {
                            resultDonutChartObj.setLowTime(resultDonutChartObj.getLowTime() + 1);
                        }
                    }
                }
            }

        }

            // calculating the percentage
        if (ctr > 0) {
            // When no reading is selected, ctr stays 0 and this block is skipped. Percentages,
            // count and average then stay as a new object holds them, and only the unit is set.
            resultDonutChartObj.setHighValue(resultDonutChartObj.getHighTime() * 100 / ctr);
            resultDonutChartObj.setLowValue(resultDonutChartObj.getLowTime() * 100 / ctr);
            resultDonutChartObj.setOnTargetValue(resultDonutChartObj.getOnTargetTime() * 100 / ctr);
            resultDonutChartObj.setAvgUnitCount(ctr);
        }

        resultDonutChartObj.setUnit(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
        return resultDonutChartObj;
    }


    /**
     * Returns exactly three rows, Lowest, Median and Highest, in that order. Each row holds one
     * value per slot, taken over every reading in the list regardless of date. The CSV summary
     * report prints these rows as three columns.
     */
    public static List<BloodGlucoseLineChartData> calculateValueForCustomReport(List<BloodGlucoseReading> rawReadingList){
        // date will be used as the description
        List<String> dateList = new ArrayList<String>();
        dateList.add("Lowest");
        dateList.add("Median");
        dateList.add("Highest");

        List<BloodGlucoseLineChartData> resultList = new ArrayList<BloodGlucoseLineChartData>();

        for(String item : dateList){
            BloodGlucoseLineChartData lineChartData = new BloodGlucoseLineChartData();
            // The date field carries the row label instead of a date, and the CSV summary uses
            // that label as its column header.
            lineChartData.setDate(item);

            // Median row: readings are bucketed per label, each bucket is sorted, and its middle
            // value is taken. A bucket with a single reading yields that reading, and an empty
            // bucket yields 0.
            if(item.equalsIgnoreCase("Median")){
                // Each bucket collects every value of one slot across all dates in the list.
                List<Float> beforeBreakfastList = new ArrayList<Float>();
                List<Float> afterBreakfastList = new ArrayList<Float>();
                List<Float> beforeLunchList = new ArrayList<Float>();
                List<Float> afterLunchList = new ArrayList<Float>();
                List<Float> beforeDinnerList = new ArrayList<Float>();
                List<Float> afterDinnerList = new ArrayList<Float>();
                List<Float> beforeBedtimeList = new ArrayList<Float>();
                List<Float> othersList = new ArrayList<Float>();

                // get the median of all listing.
                for(BloodGlucoseReading readingItem : rawReadingList){
                    float itemValue = Float.parseFloat(readingItem.getBloodGlucoseReading());

                    // add to the respective list
                    if(readingItem.getBloodGlucoseReadingFor().equals("Breakfast, Before")){
                        beforeBreakfastList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After")){
                        afterBreakfastList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Lunch, Before")){
                        beforeLunchList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After")){
                        afterLunchList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Dinner, Before")){
                        beforeDinnerList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After")){
                        afterDinnerList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Bedtime, Before")){
                        beforeBedtimeList.add(itemValue);
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Others")){
                        othersList.add(itemValue);
                    }
                }

                // Sorts in ascending natural Float order, which getMedianValue relies on.
                Comparator<Float> bloodGlucoseReadingComparator = new Comparator<Float>() {
                    @Override
                    public int compare(Float o1, Float o2) {
                        return (o1.compareTo(o2));
                    }
                };

                // sort all the list
                Collections.sort(beforeBreakfastList, bloodGlucoseReadingComparator);
                Collections.sort(afterBreakfastList, bloodGlucoseReadingComparator);
                Collections.sort(beforeLunchList, bloodGlucoseReadingComparator);
                Collections.sort(afterLunchList, bloodGlucoseReadingComparator);
                Collections.sort(beforeDinnerList, bloodGlucoseReadingComparator);
                Collections.sort(afterDinnerList, bloodGlucoseReadingComparator);
                Collections.sort(beforeBedtimeList, bloodGlucoseReadingComparator);
                Collections.sort(othersList, bloodGlucoseReadingComparator);

                // get median of all the list
                lineChartData.setBeforeBreakfastValue(getMedianValue(beforeBreakfastList));
                lineChartData.setAfterBreakfastValue(getMedianValue(afterBreakfastList));
                lineChartData.setBeforeLunchValue(getMedianValue(beforeLunchList));
                lineChartData.setAfterLunchValue(getMedianValue(afterLunchList));
                lineChartData.setBeforeDinnerValue(getMedianValue(beforeDinnerList));
                lineChartData.setAfterDinnerValue(getMedianValue(afterDinnerList));
                lineChartData.setBeforeBedtimeValue(getMedianValue(beforeBedtimeList));
                lineChartData.setOthersValue(getMedianValue(othersList));

            }
            else{
                // get the highest or lowest of all listing.
                Comparator<Float> bloodGlucoseReadingComparator = getComparator(item);

                // These counts decide at the end whether a slot is written. Slots with one or
                // more readings get the found value. A slot with no reading is left as the new
                // BloodGlucoseLineChartData holds it.
                int beforeBreakfastCount = 0;
                int afterBreakfastCount = 0;
                int beforeLunchCount = 0;
                int afterLunchCount = 0;
                int beforeDinnerCount = 0;
                int afterDinnerCount = 0;
                int beforeBedtimeCount = 0;
                int othersCount = 0;

                // Zero also means "nothing found yet": the keep test below needs a non-zero
                // current value, so the first reading of a slot always replaces it. A stored
                // reading of exactly 0 is likewise replaced by the next reading of that slot,
                // whatever its value.
                float beforeBreakfastValue = 0;
                float afterBreakfastValue = 0;
                float beforeLunchValue = 0;
                float afterLunchValue = 0;
                float beforeDinnerValue = 0;
                float afterDinnerValue = 0;
                float beforeBedtimeValue = 0;
                float othersValue = 0;

                // scan through the whole list to get the highest/lowest value for each
                for(BloodGlucoseReading readingItem : rawReadingList){
                    float itemValue = Float.parseFloat(readingItem.getBloodGlucoseReading());

                    // add to the respective list
                    if(readingItem.getBloodGlucoseReadingFor().equals("Breakfast, Before")){
                        // Example with "Breakfast, Before" readings 6.2, 5.1 and 7.0. For Lowest,
                        // 6.2 replaces the initial 0; compare(6.2, 5.1) is negative under the
                        // reversed order, so 5.1 replaces it; compare(5.1, 7.0) is positive, so
                        // 5.1 is kept. For Highest, the same readings end at 7.0.
                        float tempItemValue = itemValue;
                        // keep the current value if it ranks ahead of this reading
                        if(bloodGlucoseReadingComparator.compare(beforeBreakfastValue, tempItemValue) >= 0 && beforeBreakfastValue != 0){
                            tempItemValue = beforeBreakfastValue;
                        }
                        // The count rises for every reading of the slot and only decides, after
                        // the loop, whether the slot is written.
                        beforeBreakfastCount++;
                        beforeBreakfastValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Breakfast, 2 hours After")){
                        float tempItemValue = itemValue;

                        // Same keep-or-replace rule as the first slot. An equal value compares as
                        // 0, so the current value is kept on a tie.
                        if(bloodGlucoseReadingComparator.compare(afterBreakfastValue, tempItemValue) >= 0 && afterBreakfastValue != 0){
                            tempItemValue = afterBreakfastValue;
                        }
                        afterBreakfastCount++;
                        afterBreakfastValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Lunch, Before")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(beforeLunchValue, tempItemValue) >= 0 && beforeLunchValue != 0){
                            tempItemValue = beforeLunchValue;
                        }
                        beforeLunchCount++;
                        beforeLunchValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Lunch, 2 hours After")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(afterLunchValue, tempItemValue) >= 0 && afterLunchValue != 0){
                            tempItemValue = afterLunchValue;
                        }
                        afterLunchCount++;
                        afterLunchValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Dinner, Before")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(beforeDinnerValue, tempItemValue) >= 0 && beforeDinnerValue != 0){
                            tempItemValue = beforeDinnerValue;
                        }
                        beforeDinnerCount++;
                        beforeDinnerValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Dinner, 2 hours After")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(afterDinnerValue, tempItemValue) >= 0 && afterDinnerValue != 0){
                            tempItemValue = afterDinnerValue;
                        }
                        afterDinnerCount++;
                        afterDinnerValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Bedtime, Before")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(beforeBedtimeValue, tempItemValue) >= 0 && beforeBedtimeValue != 0){
                            tempItemValue = beforeBedtimeValue;
                        }
                        beforeBedtimeCount++;
                        beforeBedtimeValue = tempItemValue;
                    }
                    else if(readingItem.getBloodGlucoseReadingFor().equals("Others")){
                        float tempItemValue = itemValue;

                        if(bloodGlucoseReadingComparator.compare(othersValue, tempItemValue) >= 0 && othersValue != 0){
                            tempItemValue = othersValue;
                        }
                        othersCount++;
                        othersValue = tempItemValue;
                    }
                }
                // assign the values now
                if(beforeBreakfastCount > 0){
                    // A slot with at least one reading gets the value found; the rest keep their
                    // initial values.
                    lineChartData.setBeforeBreakfastValue(beforeBreakfastValue);
                }
                if(afterBreakfastCount > 0){
                    lineChartData.setAfterBreakfastValue(afterBreakfastValue);
                }
                if(beforeLunchCount > 0){
                    lineChartData.setBeforeLunchValue(beforeLunchValue);
                }
                if(afterLunchCount > 0){
                    lineChartData.setAfterLunchValue(afterLunchValue);
                }
                if(beforeDinnerCount > 0){
                    lineChartData.setBeforeDinnerValue(beforeDinnerValue);
                }
                if(afterDinnerCount > 0){
                    lineChartData.setAfterDinnerValue(afterDinnerValue);
                }
                if(beforeBedtimeCount > 0){
                    lineChartData.setBeforeBedtimeValue(beforeBedtimeValue);
                }
                if(othersCount > 0){
                    lineChartData.setOthersValue(othersValue);
                }
            }
            // One row is added per label, so the result always has three entries, even for an
            // empty input.
            resultList.add(lineChartData);
        }


        return resultList;
    }

    /**
     * Returns a comparator for which compare(current, candidate) >= 0 means the current value is
     * kept. "Highest", matched ignoring case, gets natural order. Any other string gets reversed
     * order, which is how "Lowest" is served.
     */
    private static Comparator<Float> getComparator(String item){
        Comparator<Float> bloodGlucoseReadingComparator = null;
        if(item.equalsIgnoreCase("Highest")){
            bloodGlucoseReadingComparator = new Comparator<Float>() {
                @Override
                public int compare(Float o1, Float o2) {
                    return (o1.compareTo(o2));
                }
            };
        }
        else{
            bloodGlucoseReadingComparator = new Comparator<Float>() {
                @Override
                public int compare(Float o1, Float o2) {
                    return (o2.compareTo(o1));
                }
            };
        }

        return bloodGlucoseReadingComparator;
    }

    /**
     * Returns the median of a list that must already be sorted ascending; an empty list gives 0.
     */
    private static float getMedianValue(List<Float> itemList){
        float medianValue = 0;
        if(itemList.size() > 0){
            // find median.

            // if it an odd set
            if(itemList.size() % 2 == 1){
                // With an odd size the middle index is taken; for example, size 5 gives index 2.
                medianValue = itemList.get(itemList.size()/2);
            }
            // if it is an even set
            else{
                // With an even size the two middle values are averaged; for example, [4.0, 5.0,
                // 7.0, 9.0] gives (5.0 + 7.0) / 2 = 6.0.
                medianValue = (itemList.get(itemList.size()/2 - 1) + itemList.get(itemList.size()/2))/2;
            }
        }
        return medianValue;
    }

    /**
     * Rewrites, in place, each reading whose unit type differs from profileUnitType. Its value
     * string becomes the String.valueOf text of the converted float, and its unit type is set to
     * profileUnitType. The same list is returned, and a null list is returned as null. Readings
     * already in the profile's unit are untouched, so a repeated call changes nothing.
     */
    public static List<BloodGlucoseReading> convertBloodGlucoseReadingUnitTypeAndValue(int profileUnitType, List<BloodGlucoseReading> bloodGlucoseReadingList){
        if(bloodGlucoseReadingList != null){
            for(BloodGlucoseReading item : bloodGlucoseReadingList){

                // check if their unit type is the same, if not, convert it
                if(item.getBloodGlucoseUnitType() != profileUnitType){
                    // unit type 1 is mmol/L
                    if(item.getBloodGlucoseUnitType() == 1){
                        // Only two unit types are told apart: type 1 is converted with fromMMOtoMG
                        // and any other type with fromMGtoMMO, whatever profileUnitType is.
                        item.setBloodGlucoseReading(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.parseFloat(item.getBloodGlucoseReading()))));
                    }else{
                        item.setBloodGlucoseReading(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.parseFloat(item.getBloodGlucoseReading()))));
                    }
                    // Setting the type after converting is what stops a second call from
                    // converting the same value again.
                    item.setBloodGlucoseUnitType(profileUnitType);
                }

            }
        }

        return bloodGlucoseReadingList;
    }

    /**
     * Handles one reading with the same rules as the list form: it edits the reading in place,
     * returns it, and returns null for null.
     */
    public static BloodGlucoseReading convertBloodGlucoseReadingUnitTypeAndValue(int profileUnitType, BloodGlucoseReading bloodGlucoseReading){
        if(bloodGlucoseReading != null){

            // check if their unit type is the same, if not, convert it
            if(bloodGlucoseReading.getBloodGlucoseUnitType() != profileUnitType){
                // unit type 1 is mmol/L
                if(bloodGlucoseReading.getBloodGlucoseUnitType() == 1){
                    bloodGlucoseReading.setBloodGlucoseReading(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.parseFloat(bloodGlucoseReading.getBloodGlucoseReading()))));
                }else{
                    bloodGlucoseReading.setBloodGlucoseReading(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.parseFloat(bloodGlucoseReading.getBloodGlucoseReading()))));
                }
                bloodGlucoseReading.setBloodGlucoseUnitType(profileUnitType);
            }

        }
        return bloodGlucoseReading;
    }


    /**
     * Builds CSV text from the readings. reportType 1 gives one column per distinct date, holding
     * per-slot daily averages. reportType 2 gives Lowest, Median and Highest columns over the
     * whole list, then a second section with one row per day. Any other type yields only the row
     * labels and the unit line. For types 1 and 2 the caller's list is sorted in place by reading
     * date. The profile is read for its unit type in every case, so it must be non-null.
     */
    public static String generateCsvFileString(int reportType, List<BloodGlucoseReading> bloodGlucoseReadingList, BloodGlucoseProfile bloodGlucoseProfile, String timePeriod){
        StringBuilder sb = new StringBuilder();

        // Each variable is one output row. Values are appended with a leading comma, so the label
        // stays in the first cell and each date or summary label lines up in the same column
        // across the rows.
        String firstLine = "Unit of measurement,";
        String secondLine = "Time Period";
        String thirdLine = "Reading";
        String fourthLine = "Before Breakfast";
        String fifthLine = "After Breakfast";
        String sixthLine = "Before Lunch";
        String seventhLine = "After Lunch";
        String eighthLine = "Before Dinner";
        String ninthLine = "After Dinner";
        String tenthLine = "Bedtime";
        String eleventhLine = "Others";

        // generate the unit of measurement
        firstLine += BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType());

        // report type 1 is the full report, 2 is the summary report
        if(reportType == 1){


            // generate the 2nd and 3rd line headers first.
            // get a list to store all the dates

            List<String> dateList = new ArrayList<String>();

            // sort the records by reading date in ascending order
            Collections.sort(bloodGlucoseReadingList, BloodGlucoseReading.DATE_ASC_COMPARATOR);

            thirdLine = "Reading";
            secondLine = "Time Period";

            // Columns are de-duplicated by the CSV date text, while the average inside a column
            // groups readings by the chart date text in calculateAvgValueForSameDateReading. Those
            // two formatters together decide what one column holds.
            for(BloodGlucoseReading currentRecord : bloodGlucoseReadingList){
                String tempDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(currentRecord.getBloodGlucoseReadingDate());
                // Only the first record of each CSV date starts a column, and sorting first keeps
                // the columns in ascending date order. For example, readings on two days give two
                // date cells in both the Time Period and the Reading rows, and two values in each
                // slot row.
                if(!dateList.contains(tempDate)) {
                    thirdLine += "," + tempDate;
                    secondLine += "," + tempDate;

                    // calculate the average value for each date
                    BloodGlucoseLineChartData bloodGlucoseLineChartData = calculateAvgValueForSameDateReading(currentRecord.getBloodGlucoseReadingDate(), bloodGlucoseReadingList);

                    // because the sorting is based on date format instead of datetime format, so we need to group them up together
                    // add the rest of the other fields They will be in BeforeBreakfast, AfterBreakfast, BeforeLunch, AfterLunch, BeforeDinner, AfterDinner, Bedtime and Others respectively.

                    fourthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeBreakfastValue());
                    // Each slot value is appended through returnEmptyIfValueIsZero, in the same
                    // slot order as the row labels.
                    fifthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterBreakfastValue());
                    sixthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeLunchValue());
                    seventhLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterLunchValue());
                    eighthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeDinnerValue());
                    ninthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterDinnerValue());
                    tenthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeBedtimeValue());
                    eleventhLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getOthersValue());
                    // Recording the date after its column is written stops later records of that
                    // date from adding another column.
                    dateList.add(tempDate);

                }
            }
        }
        else if(reportType == 2){
            // The summary rows come back as Lowest, Median and Highest, so the three columns
            // appear in that order.
            List<BloodGlucoseLineChartData> summaryReportData = calculateValueForCustomReport(bloodGlucoseReadingList);
            // the rows are Lowest, Median and Highest

            secondLine = "Time Period";
            thirdLine = "Reading";

            // generate the header
            secondLine += "," + timePeriod.replace(",", " ");

            // generate the summary rows by scanning through the list
            for(BloodGlucoseLineChartData item : summaryReportData){
                // Each summary row adds one column: its label goes into the Reading row and its
                // slot values into the eight slot rows. The Time Period row has a single cell,
                // timePeriod with its commas turned into spaces so it stays one CSV cell.
                thirdLine += "," + item.getDate();
                fourthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getBeforeBreakfastValue());
                fifthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getAfterBreakfastValue());
                sixthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getBeforeLunchValue());
                seventhLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getAfterLunchValue());
                eighthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getBeforeDinnerValue());
                ninthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getAfterDinnerValue());
                tenthLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getBeforeBedtimeValue());
                eleventhLine += "," + BloodGlucoseUtil.returnEmptyIfValueIsZero(item.getOthersValue());

            }



            // for secondary section of the summary report, generate the daily records
            String dailyRecordsTopLine = "DAILY RECORDS";

            // get a list to store all the dates

            List<String> dateList = new ArrayList<String>();

            // sort the records by reading date in ascending order
            Collections.sort(bloodGlucoseReadingList, BloodGlucoseReading.DATE_ASC_COMPARATOR);

            String dailyRecordsHeader = "Date" + "," + "Before Breakfast" + "," + "After Breakfast" + "," + "Before Lunch" + "," + "After Lunch" + "," + "Before Dinner" + "," + "After Dinner" + "," + "Bedtime" + "," + "Others";
            // sb is replaced here, so the daily-records section starts with its title and header.
            // It is appended to the output only for this report type.
            sb = new StringBuilder(dailyRecordsTopLine + "\n" + dailyRecordsHeader + "\n");
            // Uses the same first-occurrence date grouping and per-date averaging as the full
            // report, but writes one row per date instead of one column.
            for(BloodGlucoseReading currentRecord : bloodGlucoseReadingList){
                String tempDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(currentRecord.getBloodGlucoseReadingDate());
                if(!dateList.contains(tempDate)) {


                    // calculate the average value for each date
                    BloodGlucoseLineChartData bloodGlucoseLineChartData = calculateAvgValueForSameDateReading(currentRecord.getBloodGlucoseReadingDate(), bloodGlucoseReadingList);

                    // because the sorting is based on date format instead of datetime format, so we need to group them up together
                    // add the rest of the other fields They will be in BeforeBreakfast, AfterBreakfast, BeforeLunch, AfterLunch, BeforeDinner, AfterDinner, Bedtime and Others respectively.

                    sb.append(tempDate + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeBreakfastValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterBreakfastValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeLunchValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterLunchValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeDinnerValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getAfterDinnerValue()) + ",");
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getBeforeBedtimeValue()) + ",");
                    // The last slot has no trailing comma, so each daily row has nine cells,
                    // matching the nine header names.
                    sb.append(BloodGlucoseUtil.returnEmptyIfValueIsZero(bloodGlucoseLineChartData.getOthersValue()));
                    sb.append("\n");
                    dateList.add(tempDate);

                }
            }

        }




        // The Time Period row comes before the unit row. A blank line follows, then the Reading
        // row and the eight slot rows, each ending in a newline.
        String returnValue = secondLine + "\n" + firstLine + "\n\n" + thirdLine + "\n" + fourthLine + "\n" + fifthLine + "\n" + sixthLine + "\n" + seventhLine + "\n" + eighthLine + "\n" + ninthLine + "\n" + tenthLine + "\n" + eleventhLine + "\n";

        // additional step to append the 2nd section if it is a summary report
        if(reportType == 2){
            // Two newlines separate the summary table from the daily-records section.
            returnValue += "\n\n" + sb;
        }

        return returnValue;
    }

    /**
     * Copies read flags from the old article list into the new one, matching article infos by id,
     * and returns newArticles itself with its infos edited in place. Only the info list of the
     * first article in each list is used. When oldArticles is null nothing changes and the new
     * flags stay as given; otherwise both lists must hold at least one article.
     */
    public static List<BloodGlucoseArticle> syncAndUpdateBloodGlucoseArticleStatus(List<BloodGlucoseArticle> oldArticles, List<BloodGlucoseArticle> newArticles){

        // This is to sync and match the read status of the article
        if(oldArticles != null){
            // get the master list
            List<BloodGlucoseArticleInfo> masterList = newArticles.get(0).getBloodGlucoseArticleInfoList();
            List<BloodGlucoseArticleInfo> tempList = oldArticles.get(0).getBloodGlucoseArticleInfoList();
            for(BloodGlucoseArticleInfo article : masterList){
                // The flag is reset first so that an article with no match in the old list ends up
                // unread. Example: new ids 1, 2 and 3, against an old list where id 2 is read,
                // leave 2 read and 1 and 3 unread.
                article.setRead(false); // default
                for(BloodGlucoseArticleInfo oldArticle : tempList){
                    if(article.getId() == oldArticle.getId()){
                        article.setRead(oldArticle.isRead());
                        // The first old entry with a matching id decides the flag; any later entry
                        // with the same id is never looked at.
                        break; // exit. no need to check again
                    }
                }

            }
        }

        return newArticles;

    }
}
