/*
 * Helpers shared by the dementia checklist screens: turning a reading list into a sectioned list
 * with header rows, scoring a set of answers, mapping an answer value to its label, and converting
 * dates to and from display text. Scoring and labels use answer values 1 to 3 for the memory
 * checklist and 1 to 5 for every other type, and the text written by getFormattedDateString is
 * what getDateFromString parses back.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DementiaUtil {

    /**
     * Builds the adapter list: each non-empty section becomes one header item followed by its
     * readings. sortBy 1 uses a single section titled by the first reading's type; sortBy 2
     * splits the readings into "Completed" and "Incomplete". Any other sortBy gives an empty
     * list.
     */
    public static List<DementiaReading> generateHeaderItemForListing(List<DementiaReading> readingList, int sortBy) {
        List<DementiaReading> finalizedList = new ArrayList<>();
        // A HashSet, so sections come out in its iteration order, not the order the names are
        // added.
        Set<String> headerNameSet = new HashSet<String>();
        if (sortBy == DementiaConstants.SORT_DATE && readingList != null && !readingList.isEmpty()) {
            // Only the first reading's type picks the title, so the list is expected to hold one
            // reading type.
            headerNameSet.add((readingList.get(0).getReadingType() == DementiaConstants.MEMORY_CHECKLIST) ?
                    "Memory Checklist" : "Well-being Checklist");
        } else if (sortBy == DementiaConstants.SORT_STATUS) {
            headerNameSet.add("Completed");
            headerNameSet.add("Incomplete");
        }

        if (readingList != null) {

            for (String headerName : headerNameSet) {
                List<DementiaReading> sectionItemList = new ArrayList<>();
                if (sortBy == DementiaConstants.SORT_DATE) {
                    sectionItemList.addAll(readingList);
                } else if (sortBy == DementiaConstants.SORT_STATUS) {
                    for (DementiaReading reading : readingList) {
                        if (headerName.equalsIgnoreCase("Completed")) {
                            // Only exactly 100 counts as completed; any other value, such as a
                            // draft capped at 99, goes under Incomplete.
                            if (reading.getCompleted() == 100) {
                                sectionItemList.add(reading);
                            }
                        } else {
                            if (reading.getCompleted() != 100) {
                                sectionItemList.add(reading);
                            }
                        }
                    }
                }
                // Empty sections get no header, so a null or empty reading list returns an empty
                // list.
                if (sectionItemList.size() > 0) {
                    // Header rows are blank readings flagged as headers, so a list adapter can
                    // tell them apart from real readings.
                    DementiaReading headerItem = new DementiaReading();
                    headerItem.setHeaderName(headerName);
                    headerItem.setHeaderItem(true);
                    finalizedList.add(headerItem);
                    finalizedList.addAll(sectionItemList);
                }
            }
        }
        return finalizedList;
    }

    /**
     * Sums a score over the answers; answerList must be non-null for either checklist type, and
     * any other type scores 0.
     */
    public static int getResultScore(List<DementiaQuestionAnswer> answerList, int type) {
        int finalScore = 0;
        if (type == DementiaConstants.MEMORY_CHECKLIST) {
            int score = 0;
            for (DementiaQuestionAnswer answer : answerList) {
                // Memory answers 1, 2 and 3 score 0, 1 and 3, anything else 0: answers 1, 2, 3
                // total 0 + 1 + 3 = 4.
                score = (answer.getSelectedAnswer() == 1) ? 0 :
                        (answer.getSelectedAnswer() == 2) ? 1 :
                                (answer.getSelectedAnswer() == 3) ? 3 : 0;
                finalScore += score;
            }
        } else if (type == DementiaConstants.CAREGIVER_CHECKLIST) {
            for (DementiaQuestionAnswer answer : answerList) {
                // Caregiver answers 1 to 5 score 0 to 4: answers 2 and 5 total 1 + 4 = 5.
                finalScore += answer.getSelectedAnswer() - 1;
            }
        }
        return finalScore;
    }

    public static String getFormattedDateString(Date date) {
        // A new formatter per call, with English day and month names whatever the device locale:
        // two-digit day, short month, year, short weekday.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    public static String getFormattedTimeString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    public static Date getDateFromString(String dateString) {
        // Same pattern as getFormattedDateString, so it reads back text produced there.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        try {
            return dateFormat.parse(dateString);
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        // Text that does not parse is logged and gives null.
        return null;
    }

    /**
     * Values outside the scale of the chosen type give an empty string.
     */
    public static String getAnswerString(int selectedAnswer, int readingType){
        String answerString = "";

        if(readingType == DementiaConstants.MEMORY_CHECKLIST){
            answerString = (selectedAnswer == 1) ? "Never" :
                    (selectedAnswer == 2) ? "Sometimes" :
                            (selectedAnswer == 3) ? "Always" : "";
        }else {
            answerString = (selectedAnswer == 1) ? "Never" :
                    (selectedAnswer == 2) ? "Rarely" :
                            (selectedAnswer == 3) ? "Sometimes" :
                                    (selectedAnswer == 4) ? "Quite frequently" :
                                            (selectedAnswer == 5) ? "Nearly always" : "";
        }
        return answerString;
    }

}
