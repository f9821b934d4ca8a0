/*
 * Scores questionnaire answers, formats and parses the dates shown on reading screens, and builds
 * sectioned lists of readings with header rows. Every method is static and stateless, so calls can
 * come in any order. generateHeaderItemForListing groups readings by the chosen sort mode and
 * inserts a synthetic reading before each group as its header. containsIgnoreCase is used only to
 * find distinct doneBy values while ignoring case. The answer-label helpers turn stored answer
 * numbers back into display text.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SeniorWellnessUtil {

    /**
     * Adds selectedAnswer minus one for each answer, so answer 1 counts as zero. For example,
     * answers 1, 3 and 4 give 0 + 2 + 3 = 5. An empty list gives 0.
     */
    public static int getResultScore(List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswerList){
        int score = 0;
        for (SeniorWellnessQuestionAnswer answer : seniorWellnessQuestionAnswerList) {
            score += answer.getSelectedAnswer() -1;
        }
        return score;
    }

    /**
     * Each question id from 1 to 15 adds 0 or 1. Ids 1, 5, 7, 11 and 13 add 1 when the selected
     * answer is anything but 1. All other ids in range add 1 only when the answer is 1. For
     * example, question 1 answered 2 adds 1, and question 2 answered 2 adds 0. Ids outside 1 to 15
     * add nothing.
     */
    public static int getResultScoreForDepression(List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswerList){
        int score = 0;
        for (SeniorWellnessQuestionAnswer answer : seniorWellnessQuestionAnswerList) {
            int answerScore = 0;
            if(answer.getQuestionIdFromJson() == 1){
                answerScore = (answer.getSelectedAnswer() == 1 ? 0 : 1);
            }else if(answer.getQuestionIdFromJson() == 2){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0);
            }else if(answer.getQuestionIdFromJson() == 3){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 4){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 5){
                answerScore = (answer.getSelectedAnswer() == 1 ? 0 : 1 );
            }else if( answer.getQuestionIdFromJson() == 6){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 7){
                answerScore = (answer.getSelectedAnswer() == 1 ? 0 : 1 );
            }else if( answer.getQuestionIdFromJson() == 8){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 9){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 10){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 11){
                answerScore = (answer.getSelectedAnswer() == 1 ? 0 : 1 );
            }else if( answer.getQuestionIdFromJson() == 12){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 13){
                answerScore = (answer.getSelectedAnswer() == 1 ? 0 : 1 );
            }else if( answer.getQuestionIdFromJson() == 14){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }else if( answer.getQuestionIdFromJson() == 15){
                answerScore = (answer.getSelectedAnswer() == 1 ? 1 : 0 );
            }
            score += answerScore;
        }
        return score;
    }

    /**
     * Gives a two-digit day, an abbreviated month, a four-digit year and an abbreviated weekday,
     * in English. getFormattedDateFromString parses this same pattern back.
     */
    public static String getFormattedDateString(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        return df.format(date);
    }

    /**
     * Uses a 12-hour clock with an English AM/PM marker.
     */
    public static String getFormattedTimeString(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return df.format(date);
    }

    /**
     * Only the year, month and day come from the parsed string. They are written into currentDate,
     * which keeps its own time of day, and that same object is returned. The caller's Date is
     * therefore changed in place. If parsing fails, the error is logged and null is returned.
     */
    public static Date getFormattedDateFromString(String dateString, Date currentDate) {
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        Date date = null;
        try {
            date = df.parse(dateString);
            currentDate.setYear(date.getYear());
            currentDate.setMonth(date.getMonth());
            currentDate.setDate(date.getDate());
            return currentDate;
        } catch (ParseException e) {
            HBLog.wtf( "Exception " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Returns a new list and never changes the input. With SORT_DATE the readings are copied
     * unchanged and no header is added. With SORT_STATUS there are "Completed" (completed == 100)
     * and "Incomplete" (any other value) groups. With SORT_DONE there is one group per doneBy
     * value, ignoring case. Each group that is not empty is preceded by a new reading with
     * headerItem set to true. Any other filter value produces an empty result.
     */
    public static List<SeniorWellnessReading> generateHeaderItemForListing(List<SeniorWellnessReading> list, int filterSelection){
        List<SeniorWellnessReading> result = new ArrayList<>();
        Set<String> headers = new HashSet<>();

        if(!(list == null || list.isEmpty())) {
            if(filterSelection == SeniorWellnessConstants.SORT_DATE){
                //Do nothing, 1 header
            }else if (filterSelection == SeniorWellnessConstants.SORT_STATUS) {
                headers.add("Completed");
                headers.add("Incomplete");
            }else if(filterSelection == SeniorWellnessConstants.SORT_DONE){
                for (SeniorWellnessReading seniorWellnessReading : list) {
                    // HashSet.contains is case-sensitive, so a linear scan keeps only the first
                    // spelling of names such as "Son" and "son".
                    if (!containsIgnoreCase(headers, seniorWellnessReading.getDoneBy())) {
                        headers.add(seniorWellnessReading.getDoneBy());
                    }
                }
            }
        }

        // A null list gives an empty result. An empty list also gives an empty result, because it
        // has no readings to copy or group.
        if(list == null){
            return result;
        }

        if(filterSelection == SeniorWellnessConstants.SORT_DATE){
            result.addAll(list);
        }else {
            // Groups come out in HashSet iteration order, not in the order the headers were added.
            for (String header : headers) {
                List<SeniorWellnessReading> tempList = new ArrayList<>();
                if (filterSelection == SeniorWellnessConstants.SORT_STATUS) {
                    for (SeniorWellnessReading seniorWellnessReading : list) {
                        if (header.equalsIgnoreCase("Completed")) {
                            if (seniorWellnessReading.getCompleted() == 100) {
                                tempList.add(seniorWellnessReading);
                            }
                        } else {
                            if (seniorWellnessReading.getCompleted() != 100) {
                                tempList.add(seniorWellnessReading);
                            }
                        }
                    }
                }else if( filterSelection == SeniorWellnessConstants.SORT_DONE){
                    for (SeniorWellnessReading seniorWellnessReading : list) {
                        if(seniorWellnessReading.getDoneBy().equalsIgnoreCase(header)){
                            tempList.add(seniorWellnessReading);
                        }
                    }
                }

                // A header is added only when its group has readings, so a status with no matches
                // gets no header row.
                if (tempList.size() > 0) {
                    SeniorWellnessReading seniorWellnessReading = new SeniorWellnessReading();
                    seniorWellnessReading.setHeaderName(header);
                    seniorWellnessReading.setHeaderItem(true);
                    result.add(seniorWellnessReading);
                    result.addAll(tempList);
                }
            }
        }

        return result;
    }

    /**
     * Maps 1 to 4 to frequency labels. Any other value gives an empty string.
     */
    public static String getCommonAnswer(int selectedNumber){
        String answer = "";
        answer = ((selectedNumber == 1) ? "Not at all" : answer);
        answer = ((selectedNumber == 2) ? "Several days" : answer);
        answer = ((selectedNumber == 3) ? "More than half the days" : answer);
        answer = ((selectedNumber == 4) ? "Nearly every day" : answer);
        return answer;
    }
    /**
     * Any value other than ANSWER_YES or ANSWER_NO gives an empty string.
     */
    public static String getCommonAnswerYesNo(int selectedNumber){
        String answer = "";
        answer = ((selectedNumber == SeniorWellnessConstants.ANSWER_YES) ? "Yes" : answer);
        answer = ((selectedNumber == SeniorWellnessConstants.ANSWER_NO) ? "No" : answer);
        return answer;
    }

    /**
     * Two nulls count as equal. A null value never matches a non-null entry.
     */
    private static boolean containsIgnoreCase(Set<String> set, String value){
        for (String s : set) {
            if (s == null ? value == null : s.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
