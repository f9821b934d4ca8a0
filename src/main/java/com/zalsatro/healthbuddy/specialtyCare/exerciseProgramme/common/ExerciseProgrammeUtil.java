/*
 * Static helpers for the exercise programme screens. They turn the exercise catalogue, loaded from
 * a bundled JSON asset or a JSON string in SharedPreferences, into header-and-item lists for
 * display. They also filter the user's routines by day and morning/afternoon slot, merge stored
 * exercise logs into those routines, and map categories, groups and strenuous levels to labels,
 * drawables and colours. A regular routine's schedule is a days-category string of dash-separated
 * segments, each a Calendar day-of-week number followed by comma-separated slot tokens such as "A"
 * and "P". Ad-hoc routines carry a list of reminders instead and are matched by calendar day and
 * AM/PM. Dates are bucketed and formatted in the device's default time zone.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.CalendarIndicator;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.SelectedCategory;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds no fields and every method is static. Calls share no state beyond the lists and beans
 * passed in, and many methods change those in place and return the same list.
 */
public class ExerciseProgrammeUtil {

    /**
     * Builds a flat display list for the selected categories, in the order of
     * exerciseCategoryList, by scanning the whole listing list once per selected category and
     * inserting header rows ahead of matching listings. A header is written whenever the category,
     * subcategory or group differs from the last one written, so listings sharing a subcategory or
     * group must already be adjacent in exerciseProgrammeListingList to get a single header. The
     * returned list is new but holds the original listing objects.
     */
    public static List<ExerciseProgrammeListing> generateExerciseByCategory(List<SelectedCategory> exerciseCategoryList, List<ExerciseProgrammeListing> exerciseProgrammeListingList) {
        List<ExerciseProgrammeListing> listingList = new ArrayList<>();

        for (SelectedCategory selectedCategory : exerciseCategoryList) {

            // The last-seen trackers are reset for each selected category, so each entry in
            // exerciseCategoryList gets its own category header; naming a category twice yields
            // its block twice.
            String lastCategory = "";
            String lastSubCategory = "";
            String lastGroup = "";

            for (ExerciseProgrammeListing exerciseProgrammeListing : exerciseProgrammeListingList) {
                // Listings are matched on the raw category key, not the display name; a listing
                // with a null category throws NullPointerException here.
                if (exerciseProgrammeListing.getCategory().equals(selectedCategory.getName())) {

                    if (!lastCategory.equals(exerciseProgrammeListing.getCategory())) {
                        // Header rows carry the display name from getConditionString in name while
                        // category keeps the raw key, so a row can be labelled and still be
                        // matched by key.
                        ExerciseProgrammeListing categoryListing = new ExerciseProgrammeListing();
                        categoryListing.setType("category");
                        categoryListing.setName(getConditionString(exerciseProgrammeListing.getCategory()));
                        categoryListing.setCategory(exerciseProgrammeListing.getCategory());
                        listingList.add(categoryListing);
                        lastCategory = exerciseProgrammeListing.getCategory();
                    }

                    // For a hidden category only the header above is written; none of its
                    // subcategory headers, group headers or exercises follow, which collapses the
                    // block.
                    if (!selectedCategory.isHide()) {
                        // The equals call is safe before the null check because "".equals(null) is
                        // false. A null or empty subcategory never produces a header and leaves
                        // lastSubCategory unchanged.
                        if (!lastSubCategory.equals(exerciseProgrammeListing.getSubCategory()) && exerciseProgrammeListing.getSubCategory() != null && !exerciseProgrammeListing.getSubCategory().isEmpty() && !exerciseProgrammeListing.getSubCategory().equals("")) {
                            ExerciseProgrammeListing subCategoryListing = new ExerciseProgrammeListing();
                            subCategoryListing.setType("subcategory");
                            subCategoryListing.setName(getConditionString(exerciseProgrammeListing.getCategory()));
                            subCategoryListing.setCategory(exerciseProgrammeListing.getCategory());
                            subCategoryListing.setSubCategory(exerciseProgrammeListing.getSubCategory());
                            listingList.add(subCategoryListing);
                            lastSubCategory = exerciseProgrammeListing.getSubCategory();
                        }

                        // Groups are tracked separately from subcategories; groups Strength,
                        // Strength, Balance in a row give one header before the first Strength
                        // item and one before Balance.
                        if (!lastGroup.equals(exerciseProgrammeListing.getGroup()) && exerciseProgrammeListing.getGroup() != null && !exerciseProgrammeListing.getGroup().isEmpty() && !exerciseProgrammeListing.getGroup().equals("")) {
                            ExerciseProgrammeListing groupListing = new ExerciseProgrammeListing();
                            groupListing.setType("group");
                            groupListing.setName(getConditionString(exerciseProgrammeListing.getCategory()));
                            groupListing.setCategory(exerciseProgrammeListing.getCategory());
                            groupListing.setSubCategory(exerciseProgrammeListing.getSubCategory());
                            groupListing.setGroup(exerciseProgrammeListing.getGroup());
                            listingList.add(groupListing);
                            lastGroup = exerciseProgrammeListing.getGroup();
                        }


                        // Each listing is added after whatever headers it triggered, so a header
                        // always sits directly above the first item it describes.
                        listingList.add(exerciseProgrammeListing);
                    }



                }
            }
        }

        return listingList;
    }

    /**
     * Groups the catalogue by label rather than scan order. Each listing in a selected category is
     * labelled with its subcategory, or its category when the subcategory is null or empty, and
     * bucketed by label through groupDataIntoHashMap. Each bucket is written as an optional
     * condition header, a category row and its items, and generateGroupLabel then inserts group
     * headers. The outer order follows the supplied Set's iteration order, so a HashSet gives no
     * fixed order while a LinkedHashSet or TreeSet does.
     */
    public static List<ExerciseProgrammeListing> addGroupAndCategoryForExerciseList(Set<String> selectedCategory, List<ExerciseProgrammeListing> list) {
        List<ExerciseProgrammeListing> filteredList = new ArrayList<>();
        // One label is appended per matching listing, so duplicates are expected.
        // groupDataIntoHashMap collapses them because re-putting an existing key keeps its
        // original position.
        List<String> subCategoryLabelList = new ArrayList<>();
        // Remembers condition names already written, so each condition header appears once, before
        // the first bucket that belongs to it.
        Set<String> conditionSet = new HashSet<>();

        HBLog.w("addGroupAndCategoryForExerciseList = " + selectedCategory);

        //filter only selected
        for (String category : selectedCategory) {
            for (ExerciseProgrammeListing exerciseProgrammeListing : list) {
                if(exerciseProgrammeListing.getCategory().equals(category)){
                    if(exerciseProgrammeListing.getSubCategory() != null && !exerciseProgrammeListing.getSubCategory().isEmpty()){ //if subcategory is set, use it as the label
                        subCategoryLabelList.add(exerciseProgrammeListing.getSubCategory());
                    }else{
                        subCategoryLabelList.add(exerciseProgrammeListing.getCategory()); //else , use category
                    }

                    filteredList.add(exerciseProgrammeListing);
                }
            }

        }
        HBLog.w("subcategoryLabelList = " + subCategoryLabelList.toString());

        //generate hashmap
        LinkedHashMap<String, List<ExerciseProgrammeListing>> groupedHashMap = groupDataIntoHashMap(subCategoryLabelList, filteredList);

        //convert back to list
        List<ExerciseProgrammeListing> orderedList = new ArrayList<>();
        for (String key : groupedHashMap.keySet()) {
            HBLog.w("groupedHashMap key = " + key);
            // The condition comes from the first item in the bucket. A label that matches no items
            // gives an empty bucket and the fallback "Conditions". For example, a neuro listing
            // with no subcategory is labelled "neuro", but neuro items never match by category, so
            // that bucket is empty.
            String condition = getConditionName(groupedHashMap.get(key));
            if(!conditionSet.contains(condition)){
                ExerciseProgrammeListing exerciseProgrammeListingCondition = new ExerciseProgrammeListing();
                exerciseProgrammeListingCondition.setType("condition");
                exerciseProgrammeListingCondition.setName(condition);
                orderedList.add(exerciseProgrammeListingCondition);
                conditionSet.add(condition);
            }

            // This row stores the condition display name in category and the bucket label in
            // subCategory. Rows built by generateExerciseByCategory keep the raw key in category
            // instead.
            ExerciseProgrammeListing exerciseProgrammeListingSubcategory = new ExerciseProgrammeListing();
            exerciseProgrammeListingSubcategory.setType("category");
            exerciseProgrammeListingSubcategory.setCategory(condition);
            exerciseProgrammeListingSubcategory.setSubCategory(key);
            orderedList.add(exerciseProgrammeListingSubcategory);
            orderedList.addAll(groupedHashMap.get(key));
        }

        // Group headers are added in a final pass, so they fall between the category rows and the
        // items.
        return generateGroupLabel(orderedList);
    }

    /**
     * Returns the display name of the first listing's category. Null or empty input returns the
     * generic "Conditions" label.
     */
    private static String getConditionName(List<ExerciseProgrammeListing> exerciseProgrammeListingList) {
        if(exerciseProgrammeListingList != null && exerciseProgrammeListingList.size() > 0){
            ExerciseProgrammeListing exerciseProgrammeListing =  exerciseProgrammeListingList.get(0);
            return getConditionString(exerciseProgrammeListing.getCategory());
        }
            return "Conditions";
    }

    /**
     * Maps the raw catalogue keys to display names, comparing case-insensitively. Any other value,
     * including an already formatted name such as "Neuro-Rehab", is returned unchanged, and null
     * throws NullPointerException.
     */
    public static String getConditionString(String category) {
        if(category.equalsIgnoreCase("neuro")){
            category = "Neuro-Rehab";
        }else if(category.equalsIgnoreCase("wellness")){
            category = "Wellness";
        }else if(category.equalsIgnoreCase("stroke")){
            category = "Stroke";
        }else if(category.equalsIgnoreCase("senior_wellness")){
            category = "Senior Wellness";
        }else if(category.equalsIgnoreCase("memory_care")){
            category = "Memory Care";
        }else if(category.equalsIgnoreCase("cancer_prehab")){
            category = "Cancer Prehab";
        }else if(category.equalsIgnoreCase("parkinson")){
            category = "Parkinson";
        }
        return category;
    }

    /**
     * Walks the list once and inserts a group header before the first listing of each non-empty
     * group. Groups are remembered across the whole list, not per category, so a group name that
     * recurs under a later category gets no second header. Rows whose group is null or empty pass
     * through unchanged.
     */
    private static List<ExerciseProgrammeListing> generateGroupLabel(List<ExerciseProgrammeListing> filteredList) {
        List<ExerciseProgrammeListing> orderedList = new ArrayList<>();
        // A list used as the set of group names that already have a header.
        List<String> groupSet = new ArrayList<>();

        for (ExerciseProgrammeListing exerciseProgrammeListing : filteredList) {
            if(exerciseProgrammeListing.getGroup() != null && !exerciseProgrammeListing.getGroup().isEmpty() && !groupSet.contains(exerciseProgrammeListing.getGroup())){
                ExerciseProgrammeListing exerciseProgrammeListingGroup = new ExerciseProgrammeListing();
                exerciseProgrammeListingGroup.setType("group");
                exerciseProgrammeListingGroup.setCategory(exerciseProgrammeListing.getCategory());
                exerciseProgrammeListingGroup.setGroup(exerciseProgrammeListing.getGroup());
                groupSet.add(exerciseProgrammeListing.getGroup());
                orderedList.add(exerciseProgrammeListingGroup);
            }
            orderedList.add(exerciseProgrammeListing);
        }
        return orderedList;
    }

    /**
     * Builds one bucket per label, in label order, testing every listing against every label. When
     * a label is duplicated, its bucket is rebuilt and put again under the same key.
     */
    private static LinkedHashMap<String, List<ExerciseProgrammeListing>> groupDataIntoHashMap(List<String> subcategory, List<ExerciseProgrammeListing> filteredList) {
        LinkedHashMap<String, List<ExerciseProgrammeListing> > groupedHashMap
                = new LinkedHashMap<>();

        for (String subCat : subcategory) {
            List<ExerciseProgrammeListing> subCatList = new ArrayList<>();
            for (ExerciseProgrammeListing exerciseProgrammeListing : filteredList) {
                // An item matches a label by subcategory or, unless its category is "neuro", by
                // category, both ignoring case. Neuro items therefore only ever group under their
                // subcategory. A null subcategory matches no label by subcategory.
                if(subCat.equalsIgnoreCase(exerciseProgrammeListing.getSubCategory())){
                    subCatList.add(exerciseProgrammeListing);
                }else if(!exerciseProgrammeListing.getCategory().equalsIgnoreCase("neuro") && exerciseProgrammeListing.getCategory().equalsIgnoreCase(subCat)){
                    subCatList.add(exerciseProgrammeListing);
                }
            }
            // Putting an existing key replaces the bucket but keeps the key's first insertion
            // position, so keys end up in first-seen label order.
            groupedHashMap.put(subCat, subCatList);
        }




        return groupedHashMap;
    }

    /**
     * Returns true when dayOfWeek equals any comma token in any dash segment, ignoring case. With
     * "2,A,P-4,P" and "4", the leading token of the second segment matches. Every token is
     * compared, not only the leading day number. A null days-category string throws
     * NullPointerException.
     */
    public static boolean isExerciseSetForRoutine(ExerciseRoutine exerciseRoutine, String dayOfWeek) {
        String daysCategory = exerciseRoutine.getDaysCategory();
        String[] dayCategorySplitted = daysCategory.split("-");
        for(String subDayCategory : dayCategorySplitted){
            String[] subDayCategorySplitted = subDayCategory.split(",");
            for(String subDayCategoryValue : subDayCategorySplitted){
                if(subDayCategoryValue.equalsIgnoreCase(dayOfWeek)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This overload ignores the days string and returns the routine's own scheduled flag.
     */
    public static boolean isExerciseSetForRoutine(ExerciseRoutine exerciseRoutine) {
        return exerciseRoutine.isScheduled();
    }

    /**
     * Converts a Calendar day-of-week number, given as a string, to a three-letter label. Calendar
     * numbers Sunday as 1 through Saturday as 7, so "2" gives "Mon" and "1" gives "Sun". Values
     * such as "0" or "8" give "N/A", and null throws.
     */
    public static String getDaysStringLabel(String day) {
        if (day.equalsIgnoreCase(String.valueOf(Calendar.MONDAY))) {
            day = "Mon";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.TUESDAY))) {
            day = "Tue";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.WEDNESDAY))) {
            day = "Wed";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.THURSDAY))) {
            day = "Thu";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.FRIDAY))) {
            day = "Fri";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.SATURDAY))) {
            day = "Sat";
        } else if (day.equalsIgnoreCase(String.valueOf(Calendar.SUNDAY))) {
            day = "Sun";
        } else {
            day = "N/A";
        }
        return day;
    }

    /**
     * Returns Calendar.DAY_OF_WEEK for the date in the default time zone: 1 for Sunday through 7
     * for Saturday. This is the same numbering used as the leading token of each days-category
     * segment.
     */
    public static int getDayForDate(Date day){

        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        HBLog.wtf("getDayForDate : " + day + " day : " + dayOfWeek);
        return dayOfWeek; //int value, 2 for Monday.

    }

    /**
     * Keeps routines scheduled for the given day in the given slot. Each dash segment is split on
     * commas, its first token is parsed as the day number, and the segment's tokens are compared
     * with category, ignoring case. With "2,A,P-4,P", day 2 and "P", segment "2,A,P" has day 2 and
     * contains "P", so the routine is kept; day 4 with "A" drops it. A non-numeric or empty first
     * token throws NumberFormatException.
     */
    public static List<ExerciseRoutine> filterExerciseBasedOnDayAndCategory(List<ExerciseRoutine> exerciseRoutineList, int day, String category) {
        List<ExerciseRoutine> filteredList = new ArrayList<>();

        for (ExerciseRoutine exerciseRoutine : exerciseRoutineList) {
            boolean toAdd = false;
            String daysCategory = exerciseRoutine.getDaysCategory();
            String[] daysCategorySplitted = daysCategory.split("-");
            for(String dayCategory : daysCategorySplitted){
                String[] subDayCategory = dayCategory.split(",");
                if(Integer.parseInt(subDayCategory[0]) == day){
                    for(String subSubDayCategory : subDayCategory){
                        if(subSubDayCategory.equalsIgnoreCase(category)){
                            toAdd = true;
                            // break leaves only the token loop. The remaining segments are still
                            // parsed, but toAdd is never set back to false, so the result stands.
                            break;
                        }
                    }
                }
            }
            if(toAdd){
                filteredList.add(exerciseRoutine);
            }


        }

        return filteredList;
    }

    /**
     * Keeps ad-hoc routines that have at least one reminder on the same calendar day as time,
     * comparing year, month and day of month in the default time zone; the time of day is ignored.
     * Each routine needs a non-null reminder list, and each reminder a non-null time.
     */
    public static List<ExerciseRoutine> filterAdHocExerciseBasedOnDay(List<ExerciseRoutine> exerciseRoutineList, Date time) {
        List<ExerciseRoutine> filteredList = new ArrayList<>();

        Calendar timeC = Calendar.getInstance();

        timeC.setTimeInMillis(time.getTime());

        // A single Calendar is reused for every reminder. setTime replaces its whole instant, so
        // nothing carries over between iterations.
        Calendar cal = Calendar.getInstance();
        for (ExerciseRoutine exerciseRoutine : exerciseRoutineList) {

            boolean toAdd = false;
            List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList();
            for(ExerciseAdHocReminder exerciseAdHocReminder : exerciseAdHocReminderList){
                cal.setTime(exerciseAdHocReminder.getReminderTime());

                if((cal.get(Calendar.YEAR) == timeC.get(Calendar.YEAR))
                        && (cal.get(Calendar.MONTH) == timeC.get(Calendar.MONTH))
                        && (cal.get(Calendar.DAY_OF_MONTH) == timeC.get(Calendar.DAY_OF_MONTH))){
                    HBLog.wtf("filterAdHocExerciseBasedOnDay day same : " + cal.getTime() + " AMPM : " + cal.get(Calendar.AM_PM));
                    toAdd = true;
                    break;

                }
            }
            if(toAdd){
                filteredList.add(exerciseRoutine);
            }
        }

        HBLog.wtf("filterAdHocExerciseBasedOnDay output size : " + filteredList.size());
        return filteredList;
    }

    /**
     * Uses the same day test as filterAdHocExerciseBasedOnDay, narrowed by slot. "A" keeps a
     * routine only if a same-day reminder falls before noon, and "P" only if one falls at or after
     * noon; any other category keeps nothing. A routine with a single 9 AM reminder today is kept
     * for "A" and dropped for "P".
     */
    public static List<ExerciseRoutine> filterAdHocExerciseBasedOnDayAndCategory(List<ExerciseRoutine> exerciseRoutineList, long time, String category) {
        List<ExerciseRoutine> filteredList = new ArrayList<>();

        Calendar timeC = Calendar.getInstance();

        timeC.setTimeInMillis(time);

        HBLog.wtf("filterAdHocExerciseBasedOnDayAndCategory : " + exerciseRoutineList.toString());

        Calendar cal = Calendar.getInstance();
        for (ExerciseRoutine exerciseRoutine : exerciseRoutineList) {

            boolean toAdd = false;
            List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList();
            for(ExerciseAdHocReminder exerciseAdHocReminder : exerciseAdHocReminderList){
                cal.setTime(exerciseAdHocReminder.getReminderTime());

                if((cal.get(Calendar.YEAR) == timeC.get(Calendar.YEAR))
                        && (cal.get(Calendar.MONTH) == timeC.get(Calendar.MONTH))
                        && (cal.get(Calendar.DAY_OF_MONTH) == timeC.get(Calendar.DAY_OF_MONTH))){
                    HBLog.wtf("filterAdHocExerciseBasedOnDayAndCategory day same : " + cal.getTime() + " AMPM : " + cal.get(Calendar.AM_PM));
                    // The break is inside this condition, so a same-day reminder in the wrong half
                    // of the day does not end the search; a later reminder that day in the right
                    // half still counts.
                    if((category.equalsIgnoreCase("A") && (cal.get(Calendar.AM_PM) == Calendar.AM)) ||  (category.equalsIgnoreCase("P") && (cal.get(Calendar.AM_PM) == Calendar.PM))){
                        toAdd = true;
                        break;
                    }


                }
            }
            if(toAdd){
                filteredList.add(exerciseRoutine);
            }
        }

        HBLog.wtf("filterAdHocExerciseBasedOnDayAndCategory output size : " + filteredList.size());
        return filteredList;
    }

    /**
     * For each log, finds the first routine with the same id. If isExerciseLogForRoutine confirms
     * the log fits that routine's schedule, the log's note and completion flag are copied onto it.
     * Routines are changed in place and the same list is returned. When several logs fit one
     * routine, the last one in exerciseLogList wins.
     */
    public static List<ExerciseRoutine> mergeExerciseLogDataIntoRoutine(List<ExerciseRoutine> exerciseRoutineList, List<ExerciseLog> exerciseLogList) {
        HBLog.wtf("mergeExerciseLogDataIntoRoutine exerciseRoutineList : " + exerciseRoutineList.size());
        HBLog.wtf("mergeExerciseLogDataIntoRoutine exerciseLogList : " + exerciseLogList.size());

        for(ExerciseLog exerciseLog : exerciseLogList){
            for(ExerciseRoutine exerciseRoutine : exerciseRoutineList){
                boolean toAdd = false;
                if(exerciseLog.getExerciseRoutineId() == exerciseRoutine.getId()){
                    toAdd = isExerciseLogForRoutine(exerciseRoutine, exerciseLog);
                    if(toAdd){
                        exerciseRoutine.setNote(exerciseLog.getNote());
                        exerciseRoutine.setCompleteStatus(exerciseLog.isCompleteStatus());
                    }
                    // The loop stops at the first routine with a matching id whether or not the
                    // log applied, so a later routine with the same id is never tried for this
                    // log.
                    break;
                }
            }
        }

        return exerciseRoutineList;
    }

    /**
     * Expands each routine into one model per slot, then fills those models from the logs. An
     * ad-hoc routine yields one model per reminder, with slot "A" or "P" taken from the reminder's
     * AM/PM. A regular routine yields one model per non-numeric token in the segment whose day
     * matches the first log's date. Each log then sets note and completion on the first model with
     * the same id and slot, ignoring case. The models carry only id, slot, note and completion
     * status.
     */
    public static List<ExerciseRoutine> mergeExerciseLogDataIntoRoutineForStrenuous(List<ExerciseRoutine> exerciseRoutineList, List<ExerciseLog> exerciseLogList) {
        HBLog.wtf("mergeExerciseLogDataIntoRoutine exerciseRoutineList : " + exerciseRoutineList.toString());
        HBLog.wtf("mergeExerciseLogDataIntoRoutine exerciseLogList : " + exerciseLogList.size());

        List<ExerciseRoutine> seperateExerciseRoutineList = new ArrayList<>();

        // Reminder times are read in the default time zone; Calendar counts 12:00 as PM, so a noon
        // reminder becomes slot "P".
        Calendar cal = Calendar.getInstance();

        for (ExerciseRoutine exerciseRoutine : exerciseRoutineList) {
            if(exerciseRoutine.isAdHocActivities()){
                List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList();
                for(ExerciseAdHocReminder exerciseAdHocReminder : exerciseAdHocReminderList){
                    cal.setTime(exerciseAdHocReminder.getReminderTime());
                    ExerciseRoutine exerciseRoutineModel = new ExerciseRoutine();
                    exerciseRoutineModel.setId(exerciseRoutine.getId());
                       if(cal.get(Calendar.AM_PM) == Calendar.AM){
                            exerciseRoutineModel.setDaysCategory("A");
                        }else{
                            exerciseRoutineModel.setDaysCategory("P");
                        }

                    seperateExerciseRoutineList.add(exerciseRoutineModel);

                }
            }else{
                // All logs are taken to share one date, so the first log supplies the day of week.
                // If exerciseLogList is empty and any routine is not ad-hoc, get(0) throws
                // IndexOutOfBoundsException.
                int dayForExerciseLog = getDayForDate(exerciseLogList.get(0).getLogDate()); //using first one to populate as all date same
                String daysCategory = exerciseRoutine.getDaysCategory();
                String[] daysCategorySplitted = daysCategory.split("-");
                for(String dayCategory : daysCategorySplitted){
                    String[] subDayCategory = dayCategory.split(",");
                    if(Integer.parseInt(subDayCategory[0]) == dayForExerciseLog){
                        for(String subSubDayCategory : subDayCategory){
                            // Skipping all-digit tokens drops the leading day number, so "2,A,P"
                            // with a Monday log yields models with slots "A" and "P".
                            if(!TextUtils.isDigitsOnly(subSubDayCategory)){
                                     ExerciseRoutine exerciseRoutineModel = new ExerciseRoutine();
                                     exerciseRoutineModel.setId(exerciseRoutine.getId());
                                     exerciseRoutineModel.setDaysCategory(subSubDayCategory);
                                     seperateExerciseRoutineList.add(exerciseRoutineModel);

                            }

                        }
                    }
                }
            }


        }

        // When two reminders fall in the same half of one day, their models share id and slot, and
        // the break means a log fills only the first of them.
        for(ExerciseLog exerciseLog : exerciseLogList){
            for(ExerciseRoutine exerciseRoutine : seperateExerciseRoutineList){
                if(exerciseRoutine.getId() == exerciseLog.getExerciseRoutineId() && exerciseRoutine.getDaysCategory().equalsIgnoreCase(exerciseLog.getCategory())){
                    exerciseRoutine.setNote(exerciseLog.getNote());
                    exerciseRoutine.setCompleteStatus(exerciseLog.isCompleteStatus());
                    break;
                }
            }
        }

        HBLog.wtf("seperateExerciseRoutineList : " + seperateExerciseRoutineList.toString());

        return seperateExerciseRoutineList;
    }

    /**
     * Decides whether a log belongs to a routine. An ad-hoc routine matches when any reminder
     * falls on the log's calendar day; the deprecated Date getters read the default time zone, and
     * getYear's offset from 1900 applies to both sides. A regular routine matches when the segment
     * for the log's day of week contains the log's slot token, ignoring case.
     */
    public static boolean isExerciseLogForRoutine(ExerciseRoutine exerciseRoutine, ExerciseLog exerciseLog) {
        if(exerciseRoutine.isAdHocActivities()){
            List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList();
            for(ExerciseAdHocReminder exerciseAdHocReminder : exerciseAdHocReminderList){
                if(exerciseAdHocReminder.getReminderTime().getYear() == exerciseLog.getLogDate().getYear() && exerciseAdHocReminder.getReminderTime().getMonth() == exerciseLog.getLogDate().getMonth() && exerciseAdHocReminder.getReminderTime().getDate() == exerciseLog.getLogDate().getDate()){
                  return true;
                }

            }

        }else{
            int dayForExerciseLog = getDayForDate(exerciseLog.getLogDate());
            String daysCategory = exerciseRoutine.getDaysCategory();
            String[] daysCategorySplitted = daysCategory.split("-");
            for(String dayCategory : daysCategorySplitted){
                String[] subDayCategory = dayCategory.split(",");
                // Parses the same way as filterExerciseBasedOnDayAndCategory: the first token is
                // the day number and must parse as an int.
                if(Integer.parseInt(subDayCategory[0]) == dayForExerciseLog){
                    for(String subSubDayCategory : subDayCategory){
                        if(subSubDayCategory.equalsIgnoreCase(exerciseLog.getCategory())){
                          return true;
                        }
                    }
                }
            }
        }

        return  false;
    }

    /**
     * Maps a group name, ignoring case, to the background drawable for its card. Several groups
     * share one drawable, an empty name gets the blue container, and an unknown name falls back to
     * the generic one. There is no null guard here, so null throws NullPointerException.
     */
    public static int getBackgroundContainerForGroup(String group) {
        if(group.equalsIgnoreCase("Strength")){
            return R.drawable.exercise_programme_listing_container_green_blue;
        } else if(group.equalsIgnoreCase("balance")){
            return R.drawable.exercise_programme_listing_container_light_orange;
        } else if(group.equalsIgnoreCase("aerobic")){
            return R.drawable.exercise_programme_listing_container_light_pink;
        } else if(group.equalsIgnoreCase("functional training")){
            return R.drawable.exercise_programme_listing_container_light_blue;
        } else if(group.equalsIgnoreCase("Upper Limb") || group.equalsIgnoreCase("Fine Motor Skills") || group.equalsIgnoreCase("Activities of Daily Living")){
            return R.drawable.exercise_programme_listing_container_purple;
        } else if(group.equalsIgnoreCase("Stretching") || group.equalsIgnoreCase("Strengthening") || group.equalsIgnoreCase("Developmental Exercises") || group.equalsIgnoreCase("Respiratory Care")){
            return R.drawable.exercise_programme_listing_container_dark_pink;
        } else if(group.equalsIgnoreCase("Oral Care") || group.equalsIgnoreCase("Swallowing") || group.equalsIgnoreCase("Communication")){
            return R.drawable.exercise_programme_listing_container_dark_orange;
        }else if(group.equalsIgnoreCase("")){
            return R.drawable.exercise_programme_listing_container_blue;
        }else if(group.equalsIgnoreCase("Others")){
            return R.drawable.exercise_programme_listing_container_generic;
        }else if(group.equalsIgnoreCase("Routine Activities")){
            return R.drawable.exercise_programme_listing_container_blue;
        }else if(group.equalsIgnoreCase("Ad-Hoc Activities")){
            return R.drawable.exercise_programme_listing_container_blue;
        }else if(group.equalsIgnoreCase("Cognitive Stimulation")){
            return R.drawable.exercise_programme_listing_container_brown_red;
        }else if(group.equalsIgnoreCase("Warm-Up") || group.equalsIgnoreCase("Basic") || group.equalsIgnoreCase("Intermediate") || group.equalsIgnoreCase("Cool-Down")){
          return R.drawable.exercise_programme_listing_container_dark_blue;
        }else{
            return R.drawable.exercise_programme_listing_container_generic;
        }
    }

    /**
     * Mirrors getBackgroundContainerForGroup branch for branch, so a card's text colour stays
     * paired with its background. A group added to one method needs the same branch in the other.
     */
    public static int getTextColourForGroup(String group) {

        HBLog.wtf("getTextColourForGroup : group " + group);

        // A null group gets black text instead of reaching the equalsIgnoreCase calls below.
        if(group == null){
            return R.color.colorBlack;
        }

        if(group.equalsIgnoreCase("Strength")){
            return R.color.exercise_green_blue;
        } else if(group.equalsIgnoreCase("balance")){
            return R.color.exercise_light_orange;
        } else if(group.equalsIgnoreCase("aerobic")){
            return R.color.exercise_light_pink;
        } else if(group.equalsIgnoreCase("functional training")){
          return R.color.exercise_light_blue;
        } else if(group.equalsIgnoreCase("Upper Limb") || group.equalsIgnoreCase("Fine Motor Skills") || group.equalsIgnoreCase("Activities of Daily Living")){
            return R.color.exercise_purple;
        } else if(group.equalsIgnoreCase("Stretching") || group.equalsIgnoreCase("Strengthening") || group.equalsIgnoreCase("Developmental Exercises") || group.equalsIgnoreCase("Respiratory Care")){
            return R.color.exercise_dark_pink;
        } else if(group.equalsIgnoreCase("Oral Care") || group.equalsIgnoreCase("Swallowing") || group.equalsIgnoreCase("Communication")){
           return R.color.exercise_dark_orange;
        }else if(group.equalsIgnoreCase("")){
          return R.color.exercise_blue;
        }else if(group.equalsIgnoreCase("Others")){
            return R.color.exercise_generic;
        }else if(group.equalsIgnoreCase("Routine Activities")){
            return R.color.exercise_blue;
        }else if(group.equalsIgnoreCase("Ad-Hoc Activities")){
            return R.color.exercise_blue;
        }else if(group.equalsIgnoreCase("Cognitive Stimulation")){
            return R.color.exercise_brown_red;
        }else if(group.equalsIgnoreCase("Warm-Up") || group.equalsIgnoreCase("Basic") || group.equalsIgnoreCase("Intermediate") || group.equalsIgnoreCase("Cool-Down")){
            return R.color.exercise_dark_blue;
        }else{
            return R.color.exercise_generic;
        }
    }

    /**
     * Copies catalogue fields (media type, guides, group and icon) onto each routine whose
     * programme id matches a listing, then derives the ad-hoc flag from the copied group. Routines
     * whose programme id is not in the catalogue get group "Others" and icon "custom-icon" and
     * keep their other fields. Routines are changed in place and the same list is returned.
     */
    public static List<ExerciseRoutine> syncHardcodedValue(List<ExerciseRoutine> exerciseRoutineList, List<ExerciseProgrammeListing> exerciseProgrammeListingList) {

        for(ExerciseRoutine exerciseRoutine : exerciseRoutineList){
            boolean matched = false;
            for(ExerciseProgrammeListing exerciseProgrammeListing : exerciseProgrammeListingList){
                if(exerciseRoutine.getExerciseProgrammeId() == exerciseProgrammeListing.getId()){
                    exerciseRoutine.setMediaType(exerciseProgrammeListing.getMediaType());
                    exerciseRoutine.setGeneralGuide(exerciseProgrammeListing.getGeneralGuide());
                    exerciseRoutine.setGeneralGuideCN(exerciseProgrammeListing.getGeneralGuideCN());
                    exerciseRoutine.setGroup(exerciseProgrammeListing.getGroup());
                    exerciseRoutine.setIcon(exerciseProgrammeListing.getIcon());
                    // Setting the flag from the group keeps it in step with the ad-hoc branches of
                    // the merge, filter and calendar methods, which read isAdHocActivities.
                    exerciseRoutine.setAdHocActivities(isAdHocActivities(exerciseProgrammeListing.getGroup()));
                    matched = true;
                    break;
                }

            }

            if(!matched){
                exerciseRoutine.setGroup("Others");
                exerciseRoutine.setIcon("custom-icon");
            }
        }

        return exerciseRoutineList;
    }


    /**
     * Returns a text colour for a category header. categoryType is compared with the display name
     * "Neuro-Rehab", but also with "parkinson", which matches both the raw key and the display
     * name "Parkinson" because case is ignored. Unmatched input returns 0 rather than a colour
     * resource.
     */
    public static int getTextColorForCategory(String categoryName, String categoryType) {
        HBLog.w(categoryName + categoryType);
        if(categoryType.equalsIgnoreCase("Neuro-Rehab")){

            if(categoryName.equalsIgnoreCase("Occupational Therapy")){
                return R.color.exercise_purple;
            }else if(categoryName.equalsIgnoreCase("Physiotherapy")){
                return R.color.exercise_dark_pink;
            }else if(categoryName.equalsIgnoreCase("Speech Therapy")){
                return R.color.exercise_dark_orange;
            }else{
              return 0;
            }
        }else if(categoryType.equalsIgnoreCase("parkinson")){
            return R.color.exercise_light_orange;
        }

        return 0;
    }

    /**
     * Marks a catalogue listing as selected when an active routine (isStatus true) refers to its
     * id. It only ever sets the flag, so a listing already selected stays selected even if no
     * active routine refers to it. The same list is returned.
     */
    public static List<ExerciseProgrammeListing> syncExerciseListingWithRoutine(List<ExerciseProgrammeListing> exerciseProgrammeListingList, List<ExerciseRoutine> myActivityList) {
        for(ExerciseRoutine exerciseRoutine : myActivityList){
            if(exerciseRoutine.isStatus()){
                for(ExerciseProgrammeListing exerciseProgrammeListing : exerciseProgrammeListingList){
                    if(exerciseRoutine.getExerciseProgrammeId() == exerciseProgrammeListing.getId()){
                        exerciseProgrammeListing.setSelected(true);
                        break;
                    }
                }
            }

        }
        return exerciseProgrammeListingList;
    }

    /**
     * Reads the bundled catalogue JSON and deserialises it with Gson into a list of listings. The
     * generic Type comes from Guava's TypeToken, which Gson accepts because it only needs a
     * java.lang.reflect.Type.
     */
    public static List<ExerciseProgrammeListing> getExerciseProgrammeListingFromAssets(Context context) {
        String json = null;
        json = HBUtils.loadJSONFromAsset(context, "json/exercise_programme_listing.json");
        Gson gson = new Gson();
        Type type = new TypeToken<List<ExerciseProgrammeListing>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Reads the cached catalogue JSON stored under the key "epl". When the key is absent, the
     * empty default is parsed, and Gson returns null for empty input, so callers get null rather
     * than an empty list.
     */
    public static List<ExerciseProgrammeListing> getExerciseProgrammeListingFromSharedPref(Context context, SharedPreferences sharedPreferences) {
        String json = "";
        json = sharedPreferences.getString("epl", "");
        Gson gson = new Gson();
        Type type = new TypeToken<List<ExerciseProgrammeListing>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * nextInt(4) returns 0 to 3, so n runs from 1 to 4, giving "exercise_other_1" through
     * "exercise_other_4".
     */
    public static String generateRandomForIcon() {

        Random random = new Random();
        int n = random.nextInt(4) + 1;

        return "exercise_other_" + n;
    }

    /**
     * Removes in place every routine whose activate end date is set, whatever its value, and
     * returns the same list. The list must support Iterator.remove.
     */
    public static List<ExerciseRoutine> removeExpiredRoutine(List<ExerciseRoutine> exerciseRoutineList) {

        for (Iterator<ExerciseRoutine> iterator = exerciseRoutineList.iterator(); iterator.hasNext(); ) {
            ExerciseRoutine exerciseRoutine = iterator.next();
            if (exerciseRoutine.getActivateEndDate() != null) {
                // Remove the current element from the iterator and the list.
                iterator.remove();
            }
        }

        return exerciseRoutineList;

    }

    /**
     * Removes routines whose end date is strictly earlier than time, in epoch milliseconds;
     * routines without an end date stay. With time 1000, an end of 999 is removed and an end of
     * 1000 is kept.
     */
    public static List<ExerciseRoutine> removeExpiredRoutine(List<ExerciseRoutine> exerciseRoutineList, final long time) {

        for (Iterator<ExerciseRoutine> iterator = exerciseRoutineList.iterator(); iterator.hasNext(); ) {
            ExerciseRoutine exerciseRoutine = iterator.next();
            if (exerciseRoutine.getActivateEndDate() != null) {
                if(exerciseRoutine.getActivateEndDate().getTime() < time){
                    iterator.remove();
                }
            }
        }

        return exerciseRoutineList;

    }

    /**
     * Buckets logs by calendar day. Each log date is cut to local midnight by
     * generateDateForReport and used as the TreeMap key, so iteration runs from the earliest day
     * to the latest and each day's logs keep their input order.
     */
    public static TreeMap<Date, List<ExerciseLog>> generateReportMap(List<ExerciseLog> exerciseLogList) {
        TreeMap<Date, List<ExerciseLog>> reportTreeMap = new TreeMap<Date, List<ExerciseLog>>();

        for (ExerciseLog exerciseLog : exerciseLogList) {
           Date logDate = generateDateForReport(exerciseLog.getLogDate());
           List<ExerciseLog> exerciseLogListForReport = null;

            if (reportTreeMap.get(logDate) != null) {
                exerciseLogListForReport = reportTreeMap.get(logDate);
            } else {
                exerciseLogListForReport = new ArrayList<>();
            }

            exerciseLogListForReport.add(exerciseLog);

            reportTreeMap.put(logDate, exerciseLogListForReport);

        }

        return reportTreeMap;
    }

    /**
     * Formats as day, short month, year and short weekday in the default locale, so month and
     * weekday words follow the device language. getStrenuousForDate compares text against this
     * output, so both sides must come from this method.
     */
    public static String generateDateStringForReport(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, EEE");
        return simpleDateFormat.format(date);
    }

    /**
     * Drops the time of day by formatting to a year-month-day string and parsing it back, which
     * gives midnight of that day in the default time zone. On a parse failure, the error is logged
     * and the original date, with its time, is returned.
     */
    public static Date generateDateForReport(Date date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
         try{
           String curTime = format.format(date);
           return format.parse(curTime);
        }catch (ParseException e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return date;
    }

    /**
     * Collects each log's icon URL in order, one entry per log, including null or empty values.
     */
    public static List<String> getCircleIconForCategory(List<ExerciseLog> exerciseLogList) {

        List<String> iconList = new ArrayList<>();
        for(ExerciseLog exerciseLog : exerciseLogList){
            iconList.add(exerciseLog.getIconUrl());
        }

        return iconList;
    }

    /**
     * Fills each log's icon from the catalogue by programme id, changing the logs in place. A log
     * whose id is not in the catalogue gets an empty string.
     */
    public static List<ExerciseLog> syncExerciseLogWithExerciseProgramme(List<ExerciseLog> exerciseLogList, List<ExerciseProgrammeListing> exerciseProgrammeListingList) {

        for(ExerciseLog exerciseLog: exerciseLogList){
            exerciseLog.setIconUrl(getIconForExercise(exerciseProgrammeListingList, exerciseLog.getExerciseProgrammeId()));
        }
        return exerciseLogList;
    }

    /**
     * Filters logs by slot, ignoring case; a log with a null category throws NullPointerException.
     */
    public static List<ExerciseLog> getExerciseLogForCategory(List<ExerciseLog> exerciseLogList, String category) {
        List<ExerciseLog> exerciseLogListForCategory = new ArrayList<>();

        for(ExerciseLog exerciseLog : exerciseLogList){
            if(exerciseLog.getCategory().equalsIgnoreCase(category)){
                exerciseLogListForCategory.add(exerciseLog);
            }
        }

        return exerciseLogListForCategory;
    }

    /**
     * Linear search that returns the icon of the first listing with this id, or an empty string
     * when none matches.
     */
    public static String getIconForExercise(List<ExerciseProgrammeListing> exerciseProgrammeListingList, long exerciseProgrammeId) {
        for(ExerciseProgrammeListing exerciseProgrammeListing : exerciseProgrammeListingList){
            if(exerciseProgrammeId == exerciseProgrammeListing.getId()){
                return exerciseProgrammeListing.getIcon();
            }
        }

        return "";
    }

    /**
     * Reduces the logs to distinct entries, as decided by ExerciseLog's own equals and hashCode.
     * Each entry then gets the number of logs in the full list with the same name, ignoring case:
     * for logs named Walk, walk and Swim, any entry named Walk or walk gets 2 and Swim gets 1. The
     * result follows HashSet iteration order, and the counted objects are the originals, changed
     * in place.
     */
    public static List<ExerciseLog> generateReportSummaryData(List<ExerciseLog> exerciseLogList) {
        Set<ExerciseLog> set = new HashSet<ExerciseLog>(exerciseLogList);
        for (ExerciseLog exerciseLog : set) {
            exerciseLog.setTotalCount(frequency(exerciseLogList, exerciseLog.getName()));
        }
        return new ArrayList<ExerciseLog>(set);
    }

    /**
     * Counts entries whose name matches, ignoring case. A null name returns 0, and entries with a
     * null name never count.
     */
    public static int frequency(List<ExerciseLog> list, String name) {
        if(name == null){
            return 0;
        }
        int count = 0;
        for (ExerciseLog exerciseLog : list)
            if (name.equalsIgnoreCase(exerciseLog.getName()))
                count++;
        return count;
    }

    /**
     * Returns the strenuous label of the first record whose date, formatted by
     * generateDateStringForReport, equals formattedTime ignoring case, or an empty string when
     * none matches. formattedTime must use that same pattern and locale, since the comparison is
     * on text.
     */
    public static String getStrenuousForDate(String formattedTime, List<ExerciseStrenuous> exerciseStrenuousList) {
        for(ExerciseStrenuous exerciseStrenuous : exerciseStrenuousList){
            String formattedDate = generateDateStringForReport(exerciseStrenuous.getRecordDate());
            if(formattedDate.equalsIgnoreCase(formattedTime)){
                return getStrenuousString(exerciseStrenuous.getStrenuousLevel());
            }
        }
        return "";
    }


    /**
     * Maps the labels produced by getStrenuousString to colours. The empty label for an unknown
     * level, and any other text, falls back to transparent; null throws.
     */
    public static int getTextColorForStrenuous(String strenuousLevel) {
        if(strenuousLevel.equalsIgnoreCase("Easy")){
            return R.color.blood_glucose_green;
        }else if(strenuousLevel.equalsIgnoreCase("Okay")){
            return R.color.exercise_dark_orange;
        }else if(strenuousLevel.equalsIgnoreCase("Hard")){
           return R.color.blood_glucose_text_red;
        }

        return R.color.colorTransparent;
    }

    /**
     * Returns the current moment minus one calendar day, keeping the time of day; Calendar.add
     * rolls over month and year boundaries.
     */
    public static Date getActivateEndDateForYTD() {
        Calendar now = Calendar.getInstance(); 
        now.add(Calendar.DATE, -1);
        return now.getTime();

    }

    /**
     * Only "A", ignoring case, selects the AM reminder id; any other non-null value selects the PM
     * id.
     */
    public static int getReminderIdForCategory(String category) {
        if(category.equalsIgnoreCase("A")){
            return ExerciseProgrammeConstants.REMINDER_AM_ID;
        }else{
            return ExerciseProgrammeConstants.REMINDER_PM_ID;
        }
    }

    /**
     * Builds a clock time from an hh:mm string and a slot: "A" appends " AM", anything else " PM",
     * and the result is parsed with an English 12-hour pattern. "07:30" with "P" becomes "07:30
     * PM", which parses to 19:30 on the epoch day in the default time zone, since the pattern has
     * no date. If parsing fails, the current date and time are returned.
     */
    public static Date convertStringTimeIntoTimeStringText(String time, String category) {
        category = (category.equalsIgnoreCase("A")) ? " AM" : " PM";
        String datePattern = "hh:mm a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern , Locale.ENGLISH);
        String dateString = time + category;
        Date dateTime = new Date();
        try{
             dateTime = simpleDateFormat.parse(dateString);
        }catch (ParseException e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return dateTime;
    }


    /**
     * Updates the locally stored catalogue from the bundled one. Listings with matching ids get
     * name, icon, position, group, category, subcategory and guides overwritten, and asset-only
     * listings are appended. Local-only listings, and local fields not copied here such as the
     * selected flag, are kept. The local list is then sorted, changed in place, and returned.
     */
    public static List<ExerciseProgrammeListing> syncExerciseProgrammeListingWithAssets(List<ExerciseProgrammeListing> exerciseProgrammeListingLocalList, List<ExerciseProgrammeListing> exerciseProgrammeListingAssetsList) {
        //update the local one

        for(ExerciseProgrammeListing exerciseProgrammeListingLocal : exerciseProgrammeListingLocalList){
            for(ExerciseProgrammeListing exerciseProgrammeListingAssets : exerciseProgrammeListingAssetsList){
                if(exerciseProgrammeListingLocal.getId() == exerciseProgrammeListingAssets.getId()){
                    exerciseProgrammeListingLocal.setName(exerciseProgrammeListingAssets.getName());
                    exerciseProgrammeListingLocal.setIcon(exerciseProgrammeListingAssets.getIcon());
                    exerciseProgrammeListingLocal.setPositon(exerciseProgrammeListingAssets.getPositon());
                    exerciseProgrammeListingLocal.setGroup(exerciseProgrammeListingAssets.getGroup());
                    exerciseProgrammeListingLocal.setCategory(exerciseProgrammeListingAssets.getCategory());
                    exerciseProgrammeListingLocal.setSubCategory(exerciseProgrammeListingAssets.getSubCategory());
                    exerciseProgrammeListingLocal.setIcon(exerciseProgrammeListingAssets.getIcon());
                    exerciseProgrammeListingLocal.setGeneralGuide(exerciseProgrammeListingAssets.getGeneralGuide());
                    exerciseProgrammeListingLocal.setGeneralGuideCN(exerciseProgrammeListingAssets.getGeneralGuideCN());

                    break;
                }
            }
        }


        //add the new one
        //check if new one is there or not
        for(ExerciseProgrammeListing exerciseProgrammeListingAssets : exerciseProgrammeListingAssetsList){
            // The local list grows while this loop runs, so an id repeated in the assets is
            // appended only once.
            boolean toAdd = true;
            for(ExerciseProgrammeListing exerciseProgrammeListingLocal : exerciseProgrammeListingLocalList) {
                if(exerciseProgrammeListingAssets.getId() == exerciseProgrammeListingLocal.getId()){
                    toAdd = false;
                    break;
                }
            }
            if(toAdd){
                // The asset object itself is appended, so both lists share that instance.
                exerciseProgrammeListingLocalList.add(exerciseProgrammeListingAssets);
            }
        }


        // Positions 3, 0 and 1 sort as 1, 3, 0. Equal positions compare names case-sensitively,
        // and a tie involving a null name throws NullPointerException.
        Collections.sort(exerciseProgrammeListingLocalList, (lhs, rhs) -> {
            // Items without a position go to the end; otherwise order by position, then by name
            if(lhs.getPositon() == 0){
                return rhs.getPositon() == 0 ? 0 : 1;
            }else if(rhs.getPositon() == 0){
                return -1;
            }

            int diff = lhs.getPositon() - rhs.getPositon();

            if(diff == 0){
                diff =  lhs.getName().compareTo(rhs.getName());
            }

            return diff;
        });

        return exerciseProgrammeListingLocalList;
    }


    /**
     * True when the group contains any wellness topic phrase as a case-sensitive substring, so a
     * longer label that includes one of them also counts. Null throws NullPointerException.
     */
    public static boolean isWellnessExercise(String group) {
        if(group.contains("Mood (feeling sad)") || group.contains("Loneliness") || group.contains("Stress") || group.contains("Sleep difficulty") || group.contains("Calm and focus")){
            return true;
        }
        return false;
    }

    /**
     * Uses the same substring test as isWellnessExercise, against the general activity phrases.
     */
    public static boolean isGeneralExercise(String group) {
        if(group.contains("Connecting with friends and family")
                || group.contains("Volunteer/Connect with community")
                || group.contains("Deep Breathing")
                || group.contains("Visit doctor to review my health")){
            return true;
        }
        return false;
    }

    /**
     * Sorts routines in place by the position of their group in groupOrder, using an exact,
     * case-sensitive match. Groups not in the list get -1 from indexOf, so they move ahead of
     * every listed group and keep their relative order, because Collections.sort is stable. Below
     * API 24 the list is left as it was, since Comparator.comparing needs that level.
     */
    public static void sortExerciseBasedOnNeuroGroup(List<ExerciseRoutine> list) {
        List<String> groupOrder = Arrays.asList("Upper Limb", "Fine Motor Skills", "Activities of Daily Living",
                "Stretching", "Strengthening", "Developmental Exercises", "Respiratory Care", "Oral Care",
                "Swallowing", "Communication");

        Map<String, Integer> hm = new HashMap<>();
        int i = 0;
        for(String g : groupOrder){
            hm.put(g, i);
            i++;
        }
        //sort the main list based on above order
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(list, Comparator.comparing(o -> groupOrder.indexOf(o.getGroup())));
        }
    }

    /**
     * Case-sensitive substring test against the neuro group phrases. Short phrases such as
     * "Active", "Passive" and "Stretching" are included, so any label containing them, such as
     * "Trunk - Active Assisted", matches; null throws.
     */
    public static boolean isNeuroExercise(String group) {
        if(    group.contains("Stretching")
    ||     group.contains("Moving")
    ||     group.contains("Hand Strengthening")
    ||     group.contains("Hand Coordination")
    ||     group.contains("Bimanual Hand Skills")
    ||     group.contains("Activities of Daily Living")
    ||     group.contains("Active")
    ||     group.contains("Passive")
    ||     group.contains("Trunk - Active")
    ||     group.contains("Trunk - Active Assisted")
    ||     group.contains("Trunk - Complete Assistance")
    ||     group.contains("Hip - Independent")
    ||     group.contains("Hip - Active Assisted")
    ||     group.contains("Knee - Independent")
    ||     group.contains("Others - Balance and coordination")
    ||     group.contains("Others - Aerobic exercises")
    ||     group.contains("Others - Complete Assistance")
    ||     group.contains("Positioning")
    ||     group.contains("Transitional Movements")
    ||     group.contains("Respiratory Care")
    ||     group.contains("Oral Routine")
    ||     group.contains("Aspiration Precaution")
    ||     group.contains("Safe Swallow Strategies")
    ||     group.contains("Consistency Modifications")
    ||     group.contains("Swallowing Exercises")
    ||     group.contains("Augmentative & Alternative Communication (AAC)")
    ||     group.contains("General Communication Strategies")
        ){
            return true;
        }
        return false;

    }

    /**
     * Null-safe check, ignoring case, for the ad-hoc group name; the same name selects the blue
     * card and text colour in the group mappings.
     */
    public static boolean isAdHocActivities(String group) {
        if(group != null && group.equalsIgnoreCase("Ad-Hoc Activities")){
            return true;
        }
        return false;
    }

    /**
     * Starts a routine's reminder list with one placeholder reminder.
     */
    public static List<ExerciseAdHocReminder> generateDefaultAdHocReminderList() {
        List<ExerciseAdHocReminder> exerciseAdHocReminderList = new ArrayList<>();
        exerciseAdHocReminderList.add(generateDummyAdHocReminder());
        return exerciseAdHocReminderList;
    }

    /**
     * The creation time in milliseconds becomes adhocTimestamp, the key that
     * updateExerciseAdhocReminderObj and removeExerciseAdhocReminderObj use to find this reminder
     * later. Only the key and status are set here; the reminder time is not.
     */
    public static ExerciseAdHocReminder generateDummyAdHocReminder() {
        ExerciseAdHocReminder exerciseAdHocReminder = new ExerciseAdHocReminder();
        exerciseAdHocReminder.setAdhocTimestamp(System.currentTimeMillis());
        exerciseAdHocReminder.setStatus(true);
        return exerciseAdHocReminder;
    }

    /**
     * Uses the same day, month, year and weekday pattern as generateDateStringForReport, but fixed
     * to English instead of the default locale.
     */
    public static String generateDateStringForReminder(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);

        return format.format(date);
    }

    /**
     * Formats a 12-hour time without a leading zero on the hour, upper-cased so the marker reads
     * AM or PM, for example 7:05 PM.
     */
    public static String generateTimeStringForReminder(Date date) {
        String format = "h:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        return sdf.format(date).toUpperCase();
    }

    /**
     * Turns routines into calendar markers. An ad-hoc routine gives one type-1 marker per reminder
     * date, and a regular routine gives one type-2 marker holding its active range and
     * days-category string, from which the matching days are worked out.
     */
    public static List<CalendarIndicator> generateCalendarIndicatorList(List<ExerciseRoutine> exerciseRoutineList) {
        List<CalendarIndicator> calendarIndicatorList = new ArrayList<>();

        for(ExerciseRoutine exerciseRoutine : exerciseRoutineList){
            if(exerciseRoutine.isAdHocActivities()){
                for(ExerciseAdHocReminder exerciseAdHocReminder : exerciseRoutine.getExerciseAdHocReminderList()){
                    CalendarIndicator calendarIndicator = new CalendarIndicator();
                    calendarIndicator.setReminderDate(exerciseAdHocReminder.getReminderTime());
                    calendarIndicator.setIndicatorType(1); // ad-hoc reminder
                    calendarIndicatorList.add(calendarIndicator);
                }
            }else{
                CalendarIndicator calendarIndicator = new CalendarIndicator();
                calendarIndicator.setStartDate(exerciseRoutine.getActivateStartDate());
                calendarIndicator.setEndDate(exerciseRoutine.getActivateEndDate());
                calendarIndicator.setDaysCategory(exerciseRoutine.getDaysCategory());
                calendarIndicator.setIndicatorType(2); // routine reminder
                calendarIndicatorList.add(calendarIndicator);
            }
        }

        return calendarIndicatorList;
    }


    /**
     * Sets the time of the first reminder whose key equals adhocKeyTimestamp, converting the
     * strings through CholesterolUtil.convertIntoCholesterolDate, so they must be in the form that
     * method expects. Null or empty strings return early with every reminder unchanged, and no
     * matching key also changes nothing.
     */
    public static void updateExerciseAdhocReminderObj(List<ExerciseAdHocReminder> adHocRemindersList, long adhocKeyTimestamp, String date, String time) {
        if(date == null || date.isEmpty() || time == null || time.isEmpty()){
            HBLog.wtf("updateExerciseAdhocReminderObj | empty date or time string");
            return;
        }

        for(ExerciseAdHocReminder reminderModel : adHocRemindersList){
            if(reminderModel.getAdhocTimestamp() == adhocKeyTimestamp){
                reminderModel.setReminderTime(CholesterolUtil.convertIntoCholesterolDate(date, time));
                break;
            }
        }

    }

    /**
     * Removes only the first reminder with the given key, in place; the list must support
     * Iterator.remove.
     */
    public static void removeExerciseAdhocReminderObj(List<ExerciseAdHocReminder> adHocRemindersList, long adhocKeyTimestamp) {
        for (Iterator<ExerciseAdHocReminder> iterator = adHocRemindersList.iterator(); iterator.hasNext(); ) {
            ExerciseAdHocReminder reminderModel = iterator.next();
            if(reminderModel.getAdhocTimestamp() == adhocKeyTimestamp){
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Maps raw category keys, ignoring case, to the category tile drawable. "Others" and any
     * unknown value, including display names such as "Neuro-Rehab", get the senior drawable; null
     * throws.
     */
    public static int getDrawableForCategory(String category){
        if(category.equalsIgnoreCase("neuro")){
            return R.drawable.exercise_category_neuro;
        }else if(category.equalsIgnoreCase("stroke")){
            return R.drawable.exercise_category_stroke;
        }else if(category.equalsIgnoreCase("wellness")){
            return R.drawable.exercise_category_wellness;
        }else if(category.equalsIgnoreCase("senior_wellness")){
            return R.drawable.exercise_category_senior;
        }else if(category.equalsIgnoreCase("memory_care")){
            return R.drawable.exercise_category_dementia;
        }else if(category.equalsIgnoreCase("Others")){
            return R.drawable.exercise_category_senior;
        }else if(category.equalsIgnoreCase("parkinson")){
            return R.drawable.exercise_category_parkinson;
        }else if(category.equalsIgnoreCase("cancer_prehab")){
            return R.drawable.exercise_category_cancer;
        }else{
            return R.drawable.exercise_category_senior;
        }
    }

    /**
     * Selected-state counterpart of getDrawableForCategory, with the same branches and fallbacks,
     * so a change to one belongs in both.
     */
    public static int getDrawableForSelectedCategory(String category){
        if(category.equalsIgnoreCase("neuro")){
            return R.drawable.exercise_category_neuro_selected;
        }else if(category.equalsIgnoreCase("stroke")){
            return R.drawable.exercise_category_stroke_selected;
        }else if(category.equalsIgnoreCase("wellness")){
            return R.drawable.exercise_category_wellness_selected;
        }else if(category.equalsIgnoreCase("senior_wellness")){
            return R.drawable.exercise_category_senior_selected;
        }else if(category.equalsIgnoreCase("memory_care")){
            return R.drawable.exercise_category_dementia_selected;
        }else if(category.equalsIgnoreCase("Others")){
            return R.drawable.exercise_category_senior_selected;
        }else if(category.equalsIgnoreCase("parkinson")){
            return R.drawable.exercise_category_parkinson_selected;
        }else if(category.equalsIgnoreCase("cancer_prehab")){
            return R.drawable.exercise_category_cancer_selected;
        }else{
            return R.drawable.exercise_category_senior_selected;
        }
    }

    /**
     * Turns a stored level constant into the label that getTextColorForStrenuous understands; an
     * unknown level gives an empty string.
     */
    public static String getStrenuousString(int strenuousLevel) {

        if (strenuousLevel == ExerciseProgrammeConstants.EASY) {
            return "Easy";
        } else if (strenuousLevel == ExerciseProgrammeConstants.OKAY) {
            return "Okay";
        } else if (strenuousLevel == ExerciseProgrammeConstants.DIFF) {
            return "Hard";
        }

        return "";
    }

    /**
     * Chooses the screen title from the module entry code. Only FROM_DEMENTIA and FROM_HC fall
     * through to the default "Exercise Buddy"; any other code not named in the earlier branches
     * gets "Exercise Programme".
     */
    public static String getTitleBaseOnCode(int exerciseModuleType){

        String title = "Exercise Buddy";

        if (exerciseModuleType == ExerciseProgrammeConstants.FROM_NNI) {
            title = "Exercise & Wellness Programme";
        } else if (exerciseModuleType == ExerciseProgrammeConstants.FROM_NEURO) {
            title = "My Home Therapy Programme";
        } else if (exerciseModuleType == ExerciseProgrammeConstants.FROM_SENIOR_WELLNESS) {
            title = "My Activity Diary";
        } else if (exerciseModuleType != ExerciseProgrammeConstants.FROM_DEMENTIA && exerciseModuleType != ExerciseProgrammeConstants.FROM_HC) {
            title = "Exercise Programme";
        }

        return title;
    }
}
