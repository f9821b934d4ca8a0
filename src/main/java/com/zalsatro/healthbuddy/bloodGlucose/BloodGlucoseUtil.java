/*
 * Static helpers for the blood-glucose feature. They convert readings and profile targets between
 * mmol/L and mg/dL, and format and parse dates in fixed English patterns. They map numeric
 * profile, meal, result and unit codes to labels, ids, drawable names and recommended target
 * strings. They also read the medicine list and the current profile stored as Gson JSON in
 * SharedPreferences, render donut charts to bitmaps, and choose which articles to show. The class
 * has no fields, so no state is kept between calls, but some methods change the objects or lists
 * passed in. Unit code 1 is mmol/L and 2 is mg/dL, though methods differ in which code they test
 * and which one they fall back to.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineCMS;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartData;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseDonutChart;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BloodGlucoseUtil
{

    //============= method to convert mMO to mGL =================
    public static float fromMMOtoMG(float mmol) {
        // millimol per liter to milligram per decilitre
        return BigDecimal.valueOf(mmol * 18.0f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    //============= method to convert mGL to mMO =================
    public static float fromMGtoMMO(float mg) {
        // milligram per decilitre to millimol per liter
        return BigDecimal.valueOf(mg / 18.0f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Maps profile codes 1 to 5 to string resources; any other code returns an empty string.
     */
    public static String getSelectedProfileLabel(Context mContext, int proifleType) {
        String profileLabel = "";
        if (proifleType == 2) {
            profileLabel = mContext.getString(R.string.blood_glucose_setup_adult_below);
        } else if (proifleType == 1) {
            profileLabel = mContext.getString(R.string.blood_glucose_setup_adult_above);
        } else if (proifleType == 3) {
            profileLabel = mContext.getString(R.string.blood_glucose_setup_type);
        } else if (proifleType == 4) {
            profileLabel = mContext.getString(R.string.blood_glucose_setup_pregnant);
        } else if (proifleType == 5) {
            profileLabel = mContext.getString(R.string.blood_glucose_setup_not_diabetes);
        }
        return profileLabel;
    }

    public static String convertDateIntoFormattedStringForBloodGlucoseReport(Date date) {
        // Locale.ENGLISH keeps month names in English whatever the device locale is. A new
        // formatter is built on every call, so no SimpleDateFormat instance is shared between
        // callers.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static String convertDateIntoFormattedStringForBloodGlucose(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Parses the "dd MMM yyyy" pattern and returns null after logging when parsing fails, so
     * callers must check for null. DateFormat.parse(String) does not have to consume the whole
     * text, so strings from convertDateIntoFormattedStringForBloodGlucose also parse, and their
     * trailing ", EEE" weekday is ignored.
     */
    public static Date convertFormattedStringIntoDateForBloodGlucose(String dateStr) {
        Date dateToReturn = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            dateToReturn = sdf.parse(dateStr);
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }

        return dateToReturn;
    }

    public static String convertDateIntoFormattedStringForBloodGlucoseCsv(Date date) {
        // CSV form uses dashes and a two-digit year, so it cannot be read back by
        // convertFormattedStringIntoDateForBloodGlucose.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static float randomFloat() {
        Random rand = new Random();
        // Scales nextFloat's range of 0 (inclusive) to 1 (exclusive) up to 1 to 16. For example,
        // 0.5 gives 1 + 0.5 * 15 = 8.5. Rounding to two places can lift a value just below 16 up
        // to 16.0.
        float myrandomFloatNum = 1 + rand.nextFloat() * (16 - 1);
        return BigDecimal.valueOf(myrandomFloatNum).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static float formatToTwoDecimal(float f) {
        // Rounds half-up to two places. The float is widened to double first, so its exact binary
        // value, not the decimal shown, decides ties.
        return BigDecimal.valueOf(f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String convertDateIntoFormattedStringForBloodGlucoseListing(Date date) {
        // Listing form drops the year and keeps the weekday.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, EEE", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Reads a JSON array of medicine objects and returns only their drug names, in stored order.
     */
    public static List<String> getMedicineListFromSharedPref(Context mContext) {
        List<String> medicineList = new ArrayList<String>();
        SharedPreferences preferences = mContext.getSharedPreferences("hb_shared_preferences",
                Context.MODE_PRIVATE);
        String stringFromPref = preferences.getString("blood_glucose_medicine_list", "");
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<MedReminderMedicineCMS>>() {
        }.getType();
        // A missing key yields an empty string, which Gson turns into null, so the method returns
        // an empty list. Malformed JSON makes Gson throw, and that exception is not caught here.
        List<MedReminderMedicineCMS> medicineObjectList = gson.fromJson(stringFromPref, type);
        if (medicineObjectList != null && medicineObjectList.size() > 0) {
            for (MedReminderMedicineCMS object : medicineObjectList) {
                medicineList.add(object.getDrug_name());
            }
        }
        return medicineList;
    }

    /**
     * Each meal code 1 to 4 gets three consecutive ids, low, normal and high, giving (meal - 1) *
     * 3 + 1, 2 or 3. For example, meal 3 with "HIGH" gives 6 + 3 = 9. The result text is matched
     * ignoring case, and any unmatched meal or result gives 0.
     */
    public static int getResultTypeId(int mealType, String glucoseResult) {

        int resultId = 0;
        // Meal code 5 returns 13 before glucoseResult is read, so a null result is allowed only
        // for this code.
        if (mealType == 5)
        {
            resultId = 13;
        } else if (glucoseResult.equalsIgnoreCase("high")) {
            if (mealType == 1) {
                resultId = 3;

            } else if (mealType == 2) {
                resultId = 6;

            } else if (mealType == 4) {
                resultId = 12;

            } else if (mealType == 3) {
                resultId = 9;
            }
        } else if (glucoseResult.equalsIgnoreCase("low")) {
            if (mealType == 1) {
                resultId = 1;

            } else if (mealType == 2) {
                resultId = 4;

            } else if (mealType == 4) {
                resultId = 10;

            } else if (mealType == 3) {
                resultId = 7;
            }
        } else if (glucoseResult.equalsIgnoreCase("normal")) {
            if (mealType == 1) {
                resultId = 2;

            } else if (mealType == 2) {
                resultId = 5;

            } else if (mealType == 4) {
                resultId = 11;

            } else if (mealType == 3) {
                resultId = 8;
            }
        }
        return resultId;
    }

    public static int getBloodGlucoseUnitTypeId(String unitType) {
        int unitTypeId = 0;

        // Only "mg/dL", ignoring case, gives 2; every other string, including "mmol/L", gives 1. A
        // null unitType throws.
        if (unitType.equalsIgnoreCase("mg/dL")) {
            //mg dL
            unitTypeId = 2;
        } else {
            // mmol L
            unitTypeId = 1;
        }


        return unitTypeId;
    }

    /**
     * Converts the profile's four targets from its stored unit into the given unit (2 for mg/dL,
     * else mmol/L). Nothing changes when the two units are the same.
     */
    public static void convertProfileTargetsToUnit(BloodGlucoseProfile profile, int unitType) {
        // When the units differ, unitType decides the direction: 2 multiplies each target by 18
        // and any other code divides by 18. Only the four targets are rewritten; the profile's
        // stored unit type is left unchanged.
        if (unitType != profile.getUnitType()) {
            profile.setBeforeMealLow(unitType == 2 ? fromMMOtoMG(profile.getBeforeMealLow()) : fromMGtoMMO(profile.getBeforeMealLow()));
            profile.setBeforeMealHigh(unitType == 2 ? fromMMOtoMG(profile.getBeforeMealHigh()) : fromMGtoMMO(profile.getBeforeMealHigh()));
            profile.setAfterMealLow(unitType == 2 ? fromMMOtoMG(profile.getAfterMealLow()) : fromMGtoMMO(profile.getAfterMealLow()));
            profile.setAfterMealHigh(unitType == 2 ? fromMMOtoMG(profile.getAfterMealHigh()) : fromMGtoMMO(profile.getAfterMealHigh()));
        }
    }

    public static BloodGlucoseProfile getCurrentBloodGlucoseProfile(SharedPreferences sharedPref) {
        String currentGCP = sharedPref.getString("gcp", "");
        // A missing "gcp" key yields an empty string, which Gson turns into null, so callers get
        // null when no profile is saved.
        return new Gson().fromJson(currentGCP, BloodGlucoseProfile.class);

    }

    /**
     * Returns one bitmap per chart in list order. Each bitmap takes the chart view's current size,
     * which Android reports as 0 until the view has been laid out.
     */
    public static List<Bitmap> getBitmapFromChartView(Context mContext, List<BloodGlucoseDonutChart> donutChartList) {
        List<Bitmap> bitmapList = new ArrayList<>();
        for (BloodGlucoseDonutChart donutChart : donutChartList) {
            Bitmap chartBitmap = HBUtils.getBitmapFromView(mContext, donutChart, donutChart.getHeight(), donutChart.getWidth());
            bitmapList.add(chartBitmap);
        }
        return bitmapList;
    }

    /**
     * Matches the exact reading-type labels, ignoring case, against drawable names looked up
     * through HBUtils. An unmatched label returns 0.
     */
    public static int getReadingTypeImageView(Context mContext, String readingType) {
        int imageId = 0;
        if (readingType.equalsIgnoreCase("Breakfast, Before")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_bfb");
        } else if (readingType.equalsIgnoreCase("Breakfast, 2 hours After")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_bfa");
        } else if (readingType.equalsIgnoreCase("Lunch, Before")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_lb");
        } else if (readingType.equalsIgnoreCase("Lunch, 2 hours After")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_la");
        } else if (readingType.equalsIgnoreCase("Dinner, Before")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_db");
        } else if (readingType.equalsIgnoreCase("Dinner, 2 hours After")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_da");
        } else if (readingType.equalsIgnoreCase("Bedtime, Before")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_bb");
        } else if (readingType.equalsIgnoreCase("Others")) {
            imageId = HBUtils.getDrawableIdFromFileName(mContext, "blood_glucose_reading_ot");
        }

        return imageId;
    }

    public static String returnEmptyIfValueIsZero(float value) {
        // Both 0 and -0.0 compare equal to 0 and give an empty string. Other values use
        // Float.toString, so 5.5f gives "5.5" and 120f gives "120.0".
        return value == 0 ? "" : String.valueOf(value);
    }

    /**
     * Sorts the caller's list in place, moves currently active dated articles into a priority
     * group, and returns up to two of those followed by up to three others. The result can be a
     * view backed by the list that was passed in.
     */
    public static List<BloodGlucoseArticleInfo> sortBloodGLucoseArticleInfo(
            List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList
    ) {
        // get current date
        boolean shouldSortUnreadList = true;
        boolean shouldSortPriorityUnreadList = true;
        // Uses the device's default locale and time zone, so start and end times are read as local
        // time.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        List<BloodGlucoseArticleInfo> priorityArticleList = new ArrayList<>();
        // Sorting first sets the order used for the scan and for the trimming below whenever no
        // shuffle happens.
        Collections.sort(bloodGlucoseArticleInfoList, BloodGlucoseArticleInfo.READ_STATUS_SORTING);
        for (BloodGlucoseArticleInfo infoObj : bloodGlucoseArticleInfoList) {
            // Articles with an empty start date are skipped: they stay in the regular list and
            // never clear either shuffle flag.
            if (!infoObj.getStartDate().isEmpty()) {
                try {
                    // An article is priority when now is strictly after its start and its end is
                    // either empty or strictly later than now. Any unread priority article stops
                    // the priority group from being shuffled.
                    if (currentDate.after(serverFormat.parse(infoObj.getStartDate()))) {
                        if (infoObj.getEndDate().isEmpty()) {
                            priorityArticleList.add(infoObj);
                            if (!infoObj.isRead()) {
                                shouldSortPriorityUnreadList = false;
                            }
                        } else if (serverFormat.parse(infoObj.getEndDate()).after(currentDate)) {
                            priorityArticleList.add(infoObj);
                            if (!infoObj.isRead()) {
                                shouldSortPriorityUnreadList = false;
                            }
                        } else {
                            // The article has expired, so it stays in the regular list; if it is
                            // unread, the regular list is no longer shuffled.
                            if (!infoObj.isRead()) {
                                shouldSortUnreadList = false;
                            }
                        }
                    } else {
                        // The article has not started yet; it is treated the same as an expired
                        // one.
                        if (!infoObj.isRead()) {
                            shouldSortUnreadList = false;
                        }
                    }
                } catch (ParseException e) {
                    // If the start or end date fails to parse, the article is left in the regular
                    // list and the flags are not changed for it.
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }
        }
        // Removes matches by equals, so a duplicate equal to a priority article also leaves the
        // regular list.
        bloodGlucoseArticleInfoList.removeAll(priorityArticleList);
        HBLog.wtf("bloodGlucoseArticleInfoList size : " + bloodGlucoseArticleInfoList.size());

        if (bloodGlucoseArticleInfoList.size() > 3) {
            HBLog.wtf("bloodGlucoseArticleInfoList size : " + bloodGlucoseArticleInfoList.toString());
            // The regular list is shuffled only when every dated regular article is read;
            // otherwise the comparator order picks which three are kept.
            if (shouldSortUnreadList) {
                Collections.shuffle(bloodGlucoseArticleInfoList);
            }
            // subList returns a view backed by the caller's list, so the addAll below writes
            // through to that list.
            bloodGlucoseArticleInfoList = bloodGlucoseArticleInfoList.subList(0, 3);
            HBLog.wtf("bloodGlucoseArticleInfoList size : " + bloodGlucoseArticleInfoList.toString());
        }

        if (priorityArticleList.size() > 0) {
            HBLog.wtf("priorityArticleList size : " + priorityArticleList.toString());
            // The priority group is sorted again on its own, after items were added to it in scan
            // order.
            Collections.sort(priorityArticleList, BloodGlucoseArticleInfo.READ_STATUS_SORTING);
            HBLog.wtf("priorityArticleList size : " + priorityArticleList.toString());

            // The priority group is shuffled only when all of its articles are read.
            if (shouldSortPriorityUnreadList) {
                Collections.shuffle(priorityArticleList);
            }

            // At most two priority articles go to the front. For example, 4 priority and 6 regular
            // articles give 2 + 3 = 5 items.
            if (priorityArticleList.size() > 2) {
                bloodGlucoseArticleInfoList.addAll(0, priorityArticleList.subList(0, 2));
            } else {
                bloodGlucoseArticleInfoList.addAll(0, priorityArticleList);
            }
        }
        return bloodGlucoseArticleInfoList;
    }

    /**
     * Moves the item at src to dst by recursive swaps, shifting the items in between by one place.
     * With [a,b,c,d], src 0 and dst 2, the inner call swaps 1 and 2 to give [a,c,b,d], then the
     * swap of 0 and 2 gives [b,c,a,d]. Recursion depth equals the distance between src and dst.
     */
    private static <T> void reArrange(List<T> list, int src, int dst) {
        // src -> dst, reArrange things in between
        if (src != dst) {
            if (src > dst) {
                reArrange(list, src - 1, dst);
            } else {
                reArrange(list, src + 1, dst);
            }

            Collections.swap(list, src, dst);
        }
    }

    /**
     * Gives the same result as reArrange by rotating the sublist between the two positions. With
     * [a,b,c,d], 0 and 2, rotating [a,b,c] by -1 gives [b,c,a,d]. Equal positions rotate a single
     * item and change nothing.
     */
    private static <T> void moveItem(int oldPosition, int newPosition, List<T> list) {
        if (oldPosition <= newPosition) {
            Collections.rotate(list.subList(oldPosition, newPosition + 1), -1);
        } else {
            Collections.rotate(list.subList(newPosition, oldPosition + 1), 1);
        }
    }

    /**
     * Returns the slot of the last non-zero value in the order breakfast before (0) through others
     * (7), because later checks overwrite earlier ones. For example, if only the before-lunch and
     * after-dinner values are non-zero, the result is 5; if all are zero, it is -1.
     */
    public static int getIndexToDisplayLabelInChart(BloodGlucoseLineChartData chartData) {
        int index = -1;
        if (chartData.getBeforeBreakfastValue() != 0) {
            index = 0;
        }

        if (chartData.getAfterBreakfastValue() != 0) {
            index = 1;
        }
        if (chartData.getBeforeLunchValue() != 0) {
            index = 2;
        }
        if (chartData.getAfterLunchValue() != 0) {
            index = 3;
        }
        if (chartData.getBeforeDinnerValue() != 0) {
            index = 4;
        }
        if (chartData.getAfterDinnerValue() != 0) {
            index = 5;
        }
        if (chartData.getBeforeBedtimeValue() != 0) {
            index = 6;
        }
        if (chartData.getOthersValue() != 0) {
            index = 7;
        }
        return index;
    }

    /**
     * Unit code 1 picks the mmol/L constant and every other code picks the mg/dL constant; the
     * chosen value is logged.
     */
    public static float getReadingLowForReadingResultCalculation(BloodGlucoseProfile profileObj) {
        float mealLow = 0;
        if (profileObj.getUnitType() == 1) {
            mealLow = HBConstants.BLOOD_GLUCOSE_MEAL_LOW_VALUE_MMO;
        } else {
            mealLow = HBConstants.BLOOD_GLUCOSE_MEAL_LOW_VALUE_MG;
        }

        HBLog.wtf("readinglow value : " + mealLow);
        return mealLow;
    }

    /**
     * Same choice as the profile overload, taking the unit code directly.
     */
    public static float getReadingLowForReadingResultCalculation(int profileUnitType) {
        float mealLow = 0;
        if (profileUnitType == 1) {
            mealLow = HBConstants.BLOOD_GLUCOSE_MEAL_LOW_VALUE_MMO;
        } else {
            mealLow = HBConstants.BLOOD_GLUCOSE_MEAL_LOW_VALUE_MG;
        }

        HBLog.wtf("readinglow value : " + mealLow);
        return mealLow;
    }

    /**
     * Inverse of getBloodGlucoseUnitTypeId: 2 gives "mg/dL" and any other code, including 0, gives
     * "mmol/L".
     */
    public static String getBloodGlucoseUnitTypeString(int unitType) {
        String unitTypeString = "";
        if (unitType == 2) {
            unitTypeString = "mg/dL";
        } else {
            unitTypeString = "mmol/L";
        }
        return unitTypeString;
    }

    /**
     * Returns drawable-style names, not URLs; an unknown profile code returns an empty string.
     */
    public static String getSelectedProfileIconUrl(int proifleType) {
        String iconUrl = "";
        if (proifleType == 2) {
            iconUrl = "blood_glucose_75_below_unselected";
        } else if (proifleType == 1) {
            iconUrl = "blood_glucose_75_above_unselected";
        } else if (proifleType == 3) {
            iconUrl = "blood_glucose_type_unselected";
        } else if (proifleType == 4) {
            iconUrl = "blood_glucose_pregnant_unselected";
        } else if (proifleType == 5) {
            iconUrl = "blood_glucose_no_diabetes_unselected";
        }
        return iconUrl;
    }

    /**
     * Returns display strings: unit code 1 uses one-decimal mmol/L values, and any other unit code
     * uses whole mg/dL values. An unknown profile code returns an empty string.
     */
    public static String getSelectedProfileRecommendedAfterMealHighValue(int unitType, int profileType) {
        String afterhighvalue = "";
        if (unitType == 1) {
            if (profileType == 1) {
                afterhighvalue = "12.0";
            } else if (profileType == 2) {
                afterhighvalue = "10.0";
            } else if (profileType == 3) {
                afterhighvalue = "10.0";
            } else if (profileType == 4) {
                afterhighvalue = "6.6";
            } else if (profileType == 5) {
                afterhighvalue = "7.8";
            }
        } else {
            // The mg/dL values are separate literals, not computed with fromMMOtoMG, so changing
            // one unit's value does not update the other.
            if (profileType == 1) {
                afterhighvalue = "215";
            } else if (profileType == 2) {
                afterhighvalue = "180";
            } else if (profileType == 3) {
                afterhighvalue = "180";
            } else if (profileType == 4) {
                afterhighvalue = "120";
            } else if (profileType == 5) {
                afterhighvalue = "140";
            }
        }

        return afterhighvalue;
    }



    /**
     * Same layout as the after-meal high table. Only profile 4 differs from the shared low of 4.0
     * mmol/L or 70 mg/dL.
     */
    public static String getSelectedProfileRecommendedAfterMealLowValue(int unitType, int profileType) {

        String afterlowvalue = "";
        if (unitType == 1) {
            if (profileType == 1) {
                afterlowvalue = "4.0";
            } else if (profileType == 2) {
                afterlowvalue = "4.0";
            } else if (profileType == 3) {
                afterlowvalue = "4.0";
            } else if (profileType == 4) {
                afterlowvalue = "5.5";
            } else if (profileType == 5) {
                afterlowvalue = "4.0";
            }
        } else {
            if (profileType == 1) {
                afterlowvalue = "70";
            } else if (profileType == 2) {
                afterlowvalue = "70";
            } else if (profileType == 3) {
                afterlowvalue = "70";
            } else if (profileType == 4) {
                afterlowvalue = "100";
            } else if (profileType == 5) {
                afterlowvalue = "70";
            }
        }
        return afterlowvalue;
    }


    /**
     * Same unit and profile branching as the after-meal tables; profiles 2 and 3 share the same
     * values.
     */
    public static String getSelectedProfileRecommendedBeforeMealHighValue(int unitType, int profileType) {
        String beforehighvalue = "";
        if (unitType == 1) {
            if (profileType == 1) {
                beforehighvalue = "8.0";
            } else if (profileType == 2) {
                beforehighvalue = "7.0";
            } else if (profileType == 3) {
                beforehighvalue = "7.0";
            } else if (profileType == 4) {
                beforehighvalue = "5.5";
            } else if (profileType == 5) {
                beforehighvalue = "6.0";
            }
        } else {
            if (profileType == 1) {
                beforehighvalue = "145";
            } else if (profileType == 2) {
                beforehighvalue = "125";
            } else if (profileType == 3) {
                beforehighvalue = "125";
            } else if (profileType == 4) {
                beforehighvalue = "100";
            } else if (profileType == 5) {
                beforehighvalue = "110";
            }
        }
        return beforehighvalue;
    }

    /**
     * Same layout as the other recommendation tables; only profile 4 has its own before-meal low.
     */
    public static String getSelectedProfileRecommendedBeforeMealLowValue(int unitType, int profileType) {
        String beforelowvalue = "";
        if (unitType == 1) {
            if (profileType == 1) {
                beforelowvalue = "4.0";
            } else if (profileType == 2) {
                beforelowvalue = "4.0";
            } else if (profileType == 3) {
                beforelowvalue = "4.0";
            } else if (profileType == 4) {
                beforelowvalue = "4.4";
            } else if (profileType == 5) {
                beforelowvalue = "4.0";
            }
        } else {
            // In mg/dL, every profile except 4 shares 70, so the branch groups those four codes
            // together.
            if (profileType == 1 ||
                    profileType == 2 ||
                    profileType == 3 ||
                    profileType == 5) {
                beforelowvalue = "70";
            } else if (profileType == 4) {
                beforelowvalue = "80";
            }
        }
        return beforelowvalue;
    }

}
