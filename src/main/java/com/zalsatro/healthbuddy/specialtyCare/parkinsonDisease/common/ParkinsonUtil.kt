/*
 * Turns Parkinson symptom readings into the lists, labels and numbers that the listing, chart and
 * report screens display. Each generateHeaderItemFor… method takes readings and a sort constant
 * and returns one flat list, in which a synthetic reading (isHeaderItem true, headerName set)
 * opens a group, or returns a sorted copy with no header items. The chart helpers build parallel
 * lists of x labels, y values and result text, indexed by reading or by distinct day. The timer
 * report maps each reading to one of eight three-hour slots through generateIndexForReport, groups
 * the readings with generateTimerReportMap and averages them per slot in generateTimerYAxisValue.
 * The summary report counts readings per day with convertReadingListToReportObjList, then derives
 * icon names and totals from those counts. The shared formatter is used by the fall helpers, which
 * also rewrite each reading's date in place.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common

import android.content.Context
import android.widget.TextView

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading
import com.zalsatro.healthbuddy.R
import com.zalsatro.healthbuddy.common.util.HBUtils
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonSymptomTrackerReportObj

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import kotlin.math.roundToInt

object ParkinsonUtil {

    /**
     * Day-level pattern that the fall chart helpers use both to format and to parse. It is a
     * public var, so replacing it changes how those helpers truncate dates to days and how they
     * label the days.
     */
    var formatter: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    /**
     * Maps a profile's systolic range label to its bucket constant, ignoring case. Only the five
     * exact labels match, so a variant such as "90 - 100" with spaces returns 0.
     * getAvgSystolicString maps the constants back, so "101-130" round-trips to "101-130".
     */
    @JvmStatic
    fun getAvgSystolicBPType(avgSystolicString: String): Int {

        if (avgSystolicString.equals("<90", true)) {
            return Constants.AVG_BP_BELOW_90;
        } else if (avgSystolicString.equals("90-100", true)) {
            return Constants.AVG_BP_90_100;
        } else if (avgSystolicString.equals("101-130", true)) {
            return Constants.AVG_BP_100_130;
        } else if (avgSystolicString.equals("131-160", true)) {
            return Constants.AVG_BP_130_160;
        } else if (avgSystolicString.equals(">160", true)) {
            return Constants.AVG_BP_ABOVE_160;
        }

        return 0;
    }

    /**
     * Flattens timer readings for the listing. A date sort gives one headed group and an affect
     * sort gives a Yes group then a No group. Video and duration sorts return a sorted copy with
     * no header items. Any other sortBy returns an empty list.
     */
    @JvmStatic
    fun generateHeaderItemForListing(readingList: List<NNIParkinsonTimerReading>, sortBy: Int): List<NNIParkinsonTimerReading> {

        val finalList = ArrayList<NNIParkinsonTimerReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            // The date-sort header takes its name from the first reading's type, so the list must
            // not be empty here (get(0) throws on an empty list). Any type other than the two
            // named ones is labelled Dystonia.
            when (readingList.get(0).readingType) {
                "Medicine Off" -> headerNameList.add("Medicine Off")
                "Dyskinesia" -> headerNameList.add("Dyskinesia")
                else -> headerNameList.add("Dystonia")
            }

        } else if (sortBy == Constants.SORT_AFFECT) {
            headerNameList.add("Yes")
            headerNameList.add("No")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonTimerReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_AFFECT) {
                    for (reading in readingList) {
                        if (headerName.equals("Yes", true)) {
                            if (reading.isAffectDailyLife) tempList.add(reading)
                        } else {
                            if (!reading.isAffectDailyLife) tempList.add(reading)
                        }
                    }
                }

                // A group with no readings gets no header. For example, if every reading affects
                // daily life, only the Yes header and its readings appear.
                if (tempList.size > 0) {
                    val headerReading = NNIParkinsonTimerReading()
                    headerReading.headerName = headerName
                    headerReading.isHeaderItem = true
                    finalList.add(headerReading)
                    finalList.addAll(tempList)
                }
            }
        } else {
            if (sortBy == Constants.SORT_VIDEO) {
                // Sorts by videoId ascending. Kotlin's sortedBy is stable, so readings with the
                // same video keep their input order.
                return readingList.sortedBy {
                    it.videoId
                }
            } else if (sortBy == Constants.SORT_DURATION) {
                // Negating each field puts the longest first. 1 h 0 m 5 s comes before 0 h 59 m 59
                // s because -1 < 0 on hours, and ties fall through to minutes and then seconds.
                return readingList.sortedWith(compareBy<NNIParkinsonTimerReading>({ -it.hour }, { -it.mins }, { -it.seconds }));
            }
        }

        return finalList
    }

    /**
     * Same flattening for mood readings. A reading counts as complete only when completed equals
     * 100; null or any other value counts as incomplete. An unknown sortBy returns an empty list.
     */
    @JvmStatic
    fun generateHeaderItemForMoodListing(readingList: List<NNIParkinsonMoodReading>, sortBy: Int): List<NNIParkinsonMoodReading> {

        val finalList = ArrayList<NNIParkinsonMoodReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Mood")
        } else if (sortBy == Constants.SORT_HALLUCINATION) {
            // Incomplete is listed first, so unfinished entries lead the hallucination sort. The
            // Yes and No groups draw only from completed readings, so each reading falls into
            // exactly one group.
            headerNameList.add("Incomplete")
            headerNameList.add("Yes");
            headerNameList.add("No");
        } else if (sortBy == Constants.SORT_STATUS) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonMoodReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_HALLUCINATION) {
                    for (reading in readingList) {
                        if (headerName.equals("Incomplete", true)) {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        } else if (headerName.equals("Yes", true)) {
                            if (reading.isHallucination && reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (!reading.isHallucination && reading.completed != null && reading.completed == 100) tempList.add(reading)
                        }
                    }
                } else if (sortBy == Constants.SORT_STATUS) {
                    for (reading in readingList) {
                        if (headerName.equals("Completed", true)) {
                            if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        }
                    }
                }

                if (tempList.size > 0) {
                    // The header is left out only for the Incomplete group of the hallucination
                    // sort. Example: two incomplete readings and one completed reading with a
                    // hallucination give [r, r, Yes header, r].
                    if (sortBy != Constants.SORT_HALLUCINATION || !headerName.equals("Incomplete", true)) {
                        val headerReading = NNIParkinsonMoodReading()
                        headerReading.headerName = headerName
                        headerReading.isHeaderItem = true
                        finalList.add(headerReading)
                    }
                    finalList.addAll(tempList)
                }
            }
        }
        return finalList
    }

    /**
     * Same flattening for bowel readings, with date, status and answer sorts. An unknown sortBy
     * returns an empty list.
     */
    @JvmStatic
    fun generateHeaderItemForBowelListing(readingList: List<NNIParkinsonBowelReading>, sortBy: Int): List<NNIParkinsonBowelReading> {

        val finalList = ArrayList<NNIParkinsonBowelReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Bowel Movement")
        } else if (sortBy == Constants.SORT_STATUS) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        } else if (sortBy == Constants.SORT_ANSWER) {
            // The answer sort lists incomplete readings first, then the completed readings
            // bucketed by the decoded answer to question 1, in this order of names.
            headerNameList.add("Incomplete")
            headerNameList.add("No")
            headerNameList.add("Yes")
            headerNameList.add("Yes3")
            headerNameList.add("Forgot")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonBowelReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_STATUS) {
                    for (reading in readingList) {
                        if (headerName.equals("Completed", true)) {
                            if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        }
                    }
                } else if (sortBy == Constants.SORT_ANSWER) {
                    for (reading in readingList) {
                        if (headerName.equals("Incomplete", true)) {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        } else {
                            if (reading.completed != null && reading.completed == 100) {
                                // bowelType goes through getSelectedAnswerForBowel, which parses
                                // it with toInt. A non-numeric value on a completed reading
                                // therefore throws NumberFormatException. A code outside 1–3
                                // decodes to "", matches no group, and the reading is left out.
                                val selectedQ1 = reading.bowelType;
                                if (getSelectedAnswerForBowel(selectedQ1, 1).equals(headerName, true))
                                    tempList.add(reading);
                            }
                        }
                    }
                }
                if (tempList.size > 0) {
                    // The answer sort puts its groups back to back without header items. The date
                    // and status sorts keep their headers.
                    if (sortBy != Constants.SORT_ANSWER) {
                        val headerReading = NNIParkinsonBowelReading()
                        headerReading.headerName = headerName
                        headerReading.isHeaderItem = true
                        finalList.add(headerReading)
                    }

                    finalList.addAll(tempList)
                }
            }
        }
        return finalList
    }

    /**
     * Same flattening for sleep readings. Only the date sort produces a header item ("Sleep"). An
     * unknown sortBy returns an empty list.
     */
    @JvmStatic
    fun generateHeaderItemForSleepListing(readingList: List<NNIParkinsonSleepReading>, sortBy: Int): List<NNIParkinsonSleepReading> {

        val finalList = ArrayList<NNIParkinsonSleepReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Sleep")
        } else if (sortBy == Constants.SORT_STATUS || sortBy == Constants.SORT_NIGHT || sortBy == Constants.SORT_DAY) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonSleepReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_STATUS) {
                    for (reading in readingList) {
                        if (headerName.equals("Completed", true)) {
                            if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        }
                    }
                } else if (sortBy == Constants.SORT_NIGHT) {
                    // The night and day sorts return during the first pass of the header loop, so
                    // their Incomplete/Completed names are never used. Readings are ordered by
                    // completed ascending (Kotlin's compareValues puts null first) and then by
                    // sleep type descending; nightSleepType is compared as text.
                    return readingList.sortedWith(compareBy<NNIParkinsonSleepReading> {
                        it.completed
                    }.thenByDescending {
                        it.nightSleepType
                    });
                } else if (sortBy == Constants.SORT_DAY) {
                    return readingList.sortedWith(compareBy<NNIParkinsonSleepReading> {
                        it.completed
                    }.thenByDescending {
                        it.daySleepType
                    });
                }

                if (tempList.size > 0) {
                    // The status sort outputs the incomplete readings and then the completed ones,
                    // with no headers between them.
                    if (sortBy != Constants.SORT_STATUS && sortBy != Constants.SORT_DAY && sortBy != Constants.SORT_NIGHT) {
                        val headerReading = NNIParkinsonSleepReading()
                        headerReading.headerName = headerName
                        headerReading.isHeaderItem = true
                        finalList.add(headerReading)
                    }

                    finalList.addAll(tempList)
                }
            }
        }
        return finalList
    }

    /**
     * Same flattening for discomfort readings. Both the date sort and the status sort put a header
     * item before each non-empty group.
     */
    @JvmStatic
    fun generateHeaderItemForDiscomfortListing(readingList: List<NNIParkinsonDiscomfortReading>, sortBy: Int): List<NNIParkinsonDiscomfortReading> {

        val finalList = ArrayList<NNIParkinsonDiscomfortReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Body Discomfort")
        } else if (sortBy == Constants.SORT_STATUS) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonDiscomfortReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_STATUS) {
                    for (reading in readingList) {
                        if (headerName.equals("Completed", true)) {
                            if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        }
                    }
                }

                // A header is added only when its group has readings, so a status sort where
                // everything is complete shows just the Completed header.
                if (tempList.size > 0) {
                    val headerReading = NNIParkinsonDiscomfortReading()
                    headerReading.headerName = headerName
                    headerReading.isHeaderItem = true
                    finalList.add(headerReading)
                    finalList.addAll(tempList)
                }

            }
        }

        return finalList

    }

    /**
     * Same flattening for fall readings, with date, status, location and media sorts. Only the
     * date sort emits a header item ("Falls").
     */
    @JvmStatic
    fun generateHeaderItemForFallListing(readingList: List<NNIParkinsonFallReading>, sortBy: Int): List<NNIParkinsonFallReading> {

        val finalList = ArrayList<NNIParkinsonFallReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Falls")
        } else if (sortBy == Constants.SORT_STATUS) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        } else if (sortBy == Constants.SORT_LOCATION) {
            headerNameList.add("Home/Indoor")
            headerNameList.add("Outdoor")
        } else if (sortBy == Constants.SORT_MEDIA) {
            // The media sort uses one unnamed group that holds every reading, so its result is the
            // input order with no header.
            headerNameList.add("")
        }

        if (headerNameList.isNotEmpty()) {
            for (headerName in headerNameList) {
                val tempList = ArrayList<NNIParkinsonFallReading>()
                if (sortBy == Constants.SORT_DATE) {
                    tempList.addAll(readingList)
                } else if (sortBy == Constants.SORT_STATUS) {
                    for (reading in readingList) {
                        if (headerName.equals("Completed", true)) {
                            if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                        } else {
                            if (reading.completed == null || reading.completed != 100)
                                tempList.add(reading)
                        }
                    }
                } else if (sortBy == Constants.SORT_LOCATION) {
                    for (reading in readingList) {
                        // Header names are compared ignoring case, but location must match
                        // exactly, with case. A reading whose location is neither value appears in
                        // no group and is left out.
                        if (headerName.equals("Home/Indoor", true)) {
                            if (reading.location.equals("Home/Indoor")) tempList.add(reading)
                        } else if (reading.location.equals("Outdoor")) tempList.add(reading)
                    }
                } else if (sortBy == Constants.SORT_MEDIA) {
                    tempList.addAll(readingList)
                }

                if (tempList.size > 0) {
                    if (sortBy != Constants.SORT_STATUS && sortBy != Constants.SORT_LOCATION && sortBy != Constants.SORT_MEDIA) {
                        val headerReading = NNIParkinsonFallReading()
                        headerReading.headerName = headerName
                        headerReading.isHeaderItem = true
                        finalList.add(headerReading)
                    }

                    finalList.addAll(tempList)
                }
            }
        }

        return finalList
    }

    /**
     * Builds a time range that runs from date to date plus the duration. The start has no AM/PM
     * marker and the end has one. Example: 09:30 plus 1 h 15 min gives "09:30-10:45 AM".
     * Calendar.add carries past midnight, so 23:00 plus 2 h gives "11:00-01:00 AM".
     */
    @JvmStatic
    fun getFormattedTimeString(date: Date?, durationH: Int, durationM: Int): String {
        val formatter1 = SimpleDateFormat("hh:mm", Locale.ENGLISH)
        val formatter2 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.time = date

        calendar.add(Calendar.HOUR_OF_DAY, durationH);
        calendar.add(Calendar.MINUTE, durationM);

        return formatter1.format(date) + "-" + formatter2.format(calendar.time)

    }

    /**
     * Returns one label per reading, in input order, so its indexes line up with
     * generateYAxisValue.
     */
    @JvmStatic
    fun generateXAxisLabel(readingList: List<NNIParkinsonTimerReading>): List<String> {

        val xAxisLabels = ArrayList<String>()

        for (reading in readingList) {
            val label = NeuroSeizureUtil.convertReadingDateToReportChartString(reading.readingDate);
            xAxisLabels.add(label);
        }

        return xAxisLabels
    }

    @JvmStatic
    fun generateYAxisValue(readingList: List<NNIParkinsonTimerReading>): List<Float> {

        val yAxisValues = ArrayList<Float>()

        for (reading in readingList) {
            // Duration in minutes, with seconds as a fraction. Example: 1 h 20 m 30 s gives 60 +
            // 20 + 0.5 = 80.5.
            yAxisValues.add(reading.hour * 60 + reading.mins + (reading.seconds / 60f));
        }

        return yAxisValues;
    }

    @JvmStatic
    fun generateReadingResultValue(readingList: List<NNIParkinsonTimerReading>): List<String> {

        val readingResultValue = ArrayList<String>()

        for (reading in readingList){ }

        return readingResultValue;
    }

    /**
     * One chart label per discomfort reading, in input order, parallel to the y values and result
     * text below.
     */
    @JvmStatic
    fun generateXAxisLabelForDiscomfort(readingList: List<NNIParkinsonDiscomfortReading>): List<String> {

        val xAxisLabels = ArrayList<String>()

        for (reading in readingList) {
            val label = NeuroSeizureUtil.convertReadingDateToReportChartString(reading.readingDate);
            xAxisLabels.add(label);
        }

        return xAxisLabels;
    }

    /**
     * Plots each reading's highest value as a float, with the same indexes as the labels.
     */
    @JvmStatic
    fun generateYAxisValueForDiscomfort(readingList: List<NNIParkinsonDiscomfortReading>): List<Float> {

        val yAxisValues = ArrayList<Float>()

        for (reading in readingList) {
            yAxisValues.add(reading.highest.toFloat());
        }

        return yAxisValues;
    }

    /**
     * The same highest values, as text, for display beside each chart point.
     */
    @JvmStatic
    fun generateReadingResultValueForDiscomfort(readingList: List<NNIParkinsonDiscomfortReading>): List<String> {

        val readingResultValue = ArrayList<String>()

        for (reading in readingList) {
            readingResultValue.add(reading.highest.toString());
        }

        return readingResultValue;
    }

    /**
     * Returns one label per distinct calendar day, in the order each day first appears. The helper
     * first sets each reading's readingDate to midnight of its day by formatting with the shared
     * formatter and parsing back, so the caller's readings lose their time of day. The y-value and
     * result helpers do the same, so the three lists line up whatever order they are called in.
     */
    @JvmStatic
    fun generateXAxisLabelForFall(dayReportReadingList: List<NNIParkinsonFallReading>): List<String> {

        val tempXAxisValues = ArrayList<Date>()
        for (reading in dayReportReadingList){
            reading.readingDate = formatter.parse(formatter.format(reading.readingDate));
        }

        for (reading in dayReportReadingList) {
            // Date.equals compares milliseconds. After the truncation above, that means the same
            // day, so each day is kept once.
            if (!tempXAxisValues.contains(reading.readingDate)) tempXAxisValues.add(reading.readingDate);
        }
        val xAxisLabels = ArrayList<String>()
        for (date in tempXAxisValues) {
            val label = formatter.format(date);
            xAxisLabels.add(label);
        }

        return xAxisLabels;
    }

    @JvmStatic
    fun generateYAxisValueForFall(dayReportReadingList: List<NNIParkinsonFallReading>): List<Float> {

        val tempXAxisValues = ArrayList<Date>()
        for (reading in dayReportReadingList){
            reading.readingDate = formatter.parse(formatter.format(reading.readingDate));
        }

        for (reading in dayReportReadingList) {
            if (!tempXAxisValues.contains(reading.readingDate)) tempXAxisValues.add(reading.readingDate);
        }

        val yAxisValues = ArrayList<Float>()

        // Counts the readings per distinct day. Example: two readings on one day and one on a
        // later day give labels for two days and y values [2.0, 1.0].
        for (date in tempXAxisValues) {
            var count = 0;
            for (reading in dayReportReadingList) {
                if (HBUtils.isSameDay(reading.readingDate, date)) {
                    count++;
                }
            }
            yAxisValues.add(count.toFloat());
        }

        return yAxisValues;
    }

    @JvmStatic
    fun generateReadingResultValueForFall(dayReportReadingList: List<NNIParkinsonFallReading>): List<String> {

        val tempXAxisValues = ArrayList<Date>()
        for (reading in dayReportReadingList){
            reading.readingDate = formatter.parse(formatter.format(reading.readingDate))
        }

        for (reading in dayReportReadingList) {
            if (!tempXAxisValues.contains(reading.readingDate)) tempXAxisValues.add(reading.readingDate);

        }
        val readingResultValue = ArrayList<String>()
        for (date in tempXAxisValues) {
            // Uses Date.toString, not the shared pattern, for the result text of each day.
            val resultStr = date.toString()
            readingResultValue.add(resultStr);
        }

        return readingResultValue;
    }

    /**
     * Decodes a numeric answer code for bowel questions 1, 2 and 4 into display text. toInt throws
     * NumberFormatException on non-integer text. An unknown code or question number returns "".
     */
    @JvmStatic
    fun getSelectedAnswerForBowel(selectedAnswer: String, questionNo: Int): String {
        val answerObj = selectedAnswer.toInt();
        if (questionNo == 1) {
            when (answerObj) {
                1 -> return "Yes"
                2 -> return "No"
                3 -> return "Forgot"
            }
        } else if (questionNo == 2) {
            when (answerObj) {
                1 -> return "More than 3 times a week"
                2 -> return "Less than 3 times a week"
            }
        } else if (questionNo == 4) {
            when (answerObj) {
                1 -> return "YES, it works"
                2 -> return "YES, but it does not work"
                3 -> return "No"
            }
        }

        return ""
    }

    @JvmStatic
    fun getMultiSelectedAnswerForBowel(selectedAnswer: String, questionNo: Int): String {
        val stringBuilder = StringBuilder()
        val answerObj = selectedAnswer.split(",");
        if (questionNo == 3) {
            for (ans in answerObj) {
                when (ans) {
                    "1" -> stringBuilder.append("Hard stools and need to strain, ")
                    "2" -> stringBuilder.append("Sense of incomplete bowel movement and feeling bloated, ")
                    "3" -> stringBuilder.append("No difficulties, ")
                }
            }
        }
        // Each matched code adds its text plus ", ", and the final two characters are cut off.
        // Example: "1,3" gives "Hard stools and need to strain, No difficulties". Tokens are not
        // trimmed, so "1, 3" matches only 1. No match returns "".
        return if (stringBuilder.length > 0) stringBuilder.toString().substring(0, stringBuilder.length - 2) else ""
    }

    /**
     * Decodes comma-separated codes for sleep question 2 into one joined text, built the same way
     * as the bowel version.
     */
    @JvmStatic
    fun getMultiSelectedAnswerForSleep(selectedAnswer: String, questionNo: Int): String {
        val stringBuilder = StringBuilder()
        val answerObj = selectedAnswer.split(",");
        if (questionNo == 2) {
            for (ans in answerObj) {
                when (ans) {
                    "1" -> stringBuilder.append("Takes long time to fall asleep, ")
                    "2" -> stringBuilder.append("Interrupted sleep, ")
                    "3" -> stringBuilder.append("Body stiffness / tremor, ")
                }
            }
        }
        // Unlike the bowel version, this returns "-" when no code matched.
        return if (stringBuilder.length > 0) stringBuilder.toString().substring(0, stringBuilder.length - 2) else "-";
    }

    /**
     * Decodes a single sleep answer code for questions 1, 3 and 8. Question 8 uses codes 0–3.
     * toInt throws on non-integer text.
     */
    @JvmStatic
    fun getSelectedAnswerForSleep(selectedAnswer: String, questionNo: Int): String {
        val answerObj = selectedAnswer.toInt();
        if (questionNo == 1) {
            when (answerObj) {
                1 -> return "0 - 3 hours"
                2 -> return "4 - 6 hours"
                3 -> return "7 - 9 hours"
            }
        } else if (questionNo == 3) {
            // For question 3 an unknown code gives "-". For the other questions it falls through
            // to "".
            when (answerObj) {
                1 -> return "I don't know or I sleep alone"
                2 -> return "Never or rarely"
                3 -> return "Sometimes"
                4 -> return "Often or every night"
                else -> return "-"
            }
        } else if (questionNo == 8) {
            when (answerObj) {
                0 -> return "Never"
                1 -> return "Slight chance"
                2 -> return "Moderate chance"
                3 -> return "High chance"
            }
        }

        return ""
    }

    /**
     * Adds up the comma-separated scores and returns the highest threshold the sum reaches, as
     * text of the threshold constant rather than the sum. High is checked before medium, and
     * anything below medium is reported as low.
     */
    @JvmStatic
    fun getSleepDayType(selection: String): String {

        val tokens = selection.split(",")
        var totalScore = 0;
        for (token in tokens) {
            // Every token must parse as an Int. An empty selection splits to [""], which throws
            // NumberFormatException.
            totalScore += token.toInt();
        }

        if (totalScore >= Constants.DAY_SLEEP_HIGH) {
            return Constants.DAY_SLEEP_HIGH.toString();
        } else if (totalScore >= Constants.DAY_SLEEP_MEDIUM) {
            return Constants.DAY_SLEEP_MEDIUM.toString();
        } else {
            return Constants.DAY_SLEEP_LOW.toString();
        }
    }

    @JvmStatic
    fun generateSleepXAxisLabel(readingList: List<NNIParkinsonSleepReading>): List<String> {

        val xAxisLabels = ArrayList<String>()

        for (reading in readingList) {
            val label = NeuroSeizureUtil.convertReadingDateToReportChartString(reading.readingDate);
            xAxisLabels.add(label);
        }

        return xAxisLabels
    }

    /**
     * "NSR" plots nightSleepType and "DSR" plots the summed day selection, both ignoring case. Any
     * other report type gives an empty list.
     */
    @JvmStatic
    fun generateSleepYAxisValue(readingList: List<NNIParkinsonSleepReading>, selectedReportType: String): List<Float> {

        val yAxisValues = ArrayList<Float>()

        if (selectedReportType.equals("NSR", true)) {
            for (reading in readingList) {
                yAxisValues.add(reading.nightSleepType.toFloat());
            }
        } else if (selectedReportType.equals("DSR", true)) {
            for (reading in readingList) {
                // This is the same sum that getSleepDayType compares with the thresholds. Example:
                // "2,0,3" plots 5.0.
                val tokens = reading.daySleepSelection.split(",")
                var totalScore = 0;
                for (token in tokens) {
                    totalScore += token.toInt();
                }
                yAxisValues.add(totalScore.toFloat());
            }
        }

        return yAxisValues;
    }

    /**
     * Result text per reading is its nightSleepType, parallel to the night chart points.
     */
    @JvmStatic
    fun generateSleepReadingResultValue(readingList: List<NNIParkinsonSleepReading>): List<String> {

        val readingResultValue = ArrayList<String>()

        for (reading in readingList) {
            readingResultValue.add(reading.nightSleepType);
        }

        return readingResultValue;
    }

    /**
     * Returns seven y-axis labels. Positions 1–3 show the hour ranges that
     * getSelectedAnswerForSleep gives for question 1 codes 1–3; position 0 and positions 4–6 are
     * blank.
     */
    @JvmStatic
    fun generateSleepYAxisLabel(): List<String> {

        val readingResultValue = ArrayList<String>()

        readingResultValue.add("");
        readingResultValue.add("0-3");
        readingResultValue.add("4-6");
        readingResultValue.add("7-9");
        readingResultValue.add("");
        readingResultValue.add("");
        readingResultValue.add("");

        return readingResultValue;
    }

    /**
     * Same flattening for low blood pressure readings. Both sorts put a header item before each
     * non-empty group.
     */
    @JvmStatic
    fun generateHeaderItemForLowBPListing(readingList: List<NNIParkinsonLowBPReading>, sortBy: Int): List<NNIParkinsonLowBPReading> {

        val finalList = ArrayList<NNIParkinsonLowBPReading>()

        val headerNameList = ArrayList<String>()
        if (sortBy == Constants.SORT_DATE) {
            headerNameList.add("Low Blood Pressure")
        } else if (sortBy == Constants.SORT_STATUS) {
            headerNameList.add("Incomplete")
            headerNameList.add("Completed")
        }

        // An unknown sortBy leaves the name list empty, so this loop does nothing and an empty
        // list is returned.
        for (headerName in headerNameList) {
            val tempList = ArrayList<NNIParkinsonLowBPReading>()
            if (sortBy == Constants.SORT_DATE) {
                tempList.addAll(readingList)
            } else if (sortBy == Constants.SORT_STATUS) {
                for (reading in readingList) {
                    if (headerName.equals("Completed", true)) {
                        if (reading.completed != null && reading.completed == 100) tempList.add(reading)
                    } else {
                        if (reading.completed == null || reading.completed != 100)
                            tempList.add(reading)
                    }
                }
            }

            if (tempList.size > 0) {
                val headerReading = NNIParkinsonLowBPReading()
                headerReading.headerName = headerName
                headerReading.isHeaderItem = true
                finalList.add(headerReading)
                finalList.addAll(tempList)
            }
        }

        return finalList
    }

    /**
     * Type 4 when the lowest systolic reading is below 80, type 2 (3 if giddy) when
     * a difference of 30 or more is seen, otherwise type 1.
     */
    @JvmStatic
    fun getParkinsonLowBPType(isGiddy: Boolean, usualSystolicBP: Int, sittingSystolic: Int, standingSystolic: Int): Int {

        // The result stays at the good level unless one of the rules below applies. A zero
        // pressure means it was not measured.
        var bpTypeResult = Constants.LOW_BP_GOOD;
        val isSittingBPPresent = sittingSystolic != 0;
        // The usual-versus-sitting rule needs both a sitting reading and a usual value. With
        // usualSystolicBP 0 (what getUsualSystolicBPFromProfile returns for an unknown profile),
        // only the sitting/standing rule can raise the type.
        val is30mmrhAbove = isSittingBPPresent && usualSystolicBP != 0 && Math.abs(sittingSystolic - usualSystolicBP) >= 30
        // Takes the lower measured pressure. With standing 0, the 999 lets any nonzero sitting
        // value win: sitting 110 gives 110. Sitting 110 with standing 95 gives 95. Sitting 0 gives
        // the standing value.
        var lowestBP = if (standingSystolic != 0) standingSystolic else 999
        lowestBP = if (sittingSystolic != 0 && sittingSystolic < lowestBP) sittingSystolic else standingSystolic
        // The alert is checked first, so it overrides the drop rules. Sitting 120 with standing 75
        // is an alert whether or not the patient is giddy.
        if (lowestBP < 80) {
            bpTypeResult = Constants.LOW_BP_ALERT;
        }
        else if (is30mmrhAbove){
            bpTypeResult = if (isGiddy) Constants.LOW_BP_BAD else Constants.LOW_BP_MEDIUM;
        }
        else if (isSittingBPPresent) {
            val sittingStandingDiff = standingSystolic != 0 && Math.abs(sittingSystolic - standingSystolic) >= 30
            if (sittingStandingDiff) bpTypeResult = if (isGiddy) Constants.LOW_BP_BAD else Constants.LOW_BP_MEDIUM;
            else if (!is30mmrhAbove) bpTypeResult = Constants.LOW_BP_GOOD;
        }
        else if (!is30mmrhAbove) bpTypeResult = Constants.LOW_BP_GOOD;

        return bpTypeResult;
    }

    /**
     * Displays the pair with the lower systolic pressure as "sys/dia". Sitting 120/80 with
     * standing 95/60 gives "95/60". A tie or a missing standing reading shows the sitting pair.
     */
    @JvmStatic
    fun getParkinsonLowBPReading(reading: NNIParkinsonLowBPReading): String {
        val readingBuilder = StringBuilder();
        if (reading.standingSystolicPressure != 0) {
            if (reading.sittingSystolicPressure > reading.standingSystolicPressure) {
                readingBuilder.append(reading.standingSystolicPressure).append("/").append(reading.standingDiastolicPressure);
            } else {
                readingBuilder.append(reading.sittingSystolicPressure).append("/").append(reading.sittingDiastolicPressure);
            }
        } else {
            readingBuilder.append(reading.sittingSystolicPressure).append("/").append(reading.sittingDiastolicPressure);
        }
        return readingBuilder.toString()
    }

    @JvmStatic
    fun generateLowBPXAxisLabel(readingList: List<NNIParkinsonLowBPReading>): List<String> {

        val xAxisLabels = ArrayList<String>()

        for (reading in readingList) {
            val label = NeuroSeizureUtil.convertReadingDateToReportChartString(reading.readingDate);
            xAxisLabels.add(label);
        }

        return xAxisLabels
    }

    /**
     * Picks the same lower systolic value as getParkinsonLowBPReading, so each chart point matches
     * the text shown for its reading.
     */
    @JvmStatic
    fun generateLowBPYAxisValue(readingList: List<NNIParkinsonLowBPReading>): List<Float> {

        val yAxisValues = ArrayList<Float>()

        for (reading in readingList) {
            if (reading.standingSystolicPressure <= 0) yAxisValues.add(reading.sittingSystolicPressure.toFloat()) else {
                if (reading.sittingSystolicPressure > reading.standingSystolicPressure) {
                    yAxisValues.add(reading.standingSystolicPressure.toFloat())
                } else {
                    yAxisValues.add(reading.sittingSystolicPressure.toFloat())
                }
            }
        }

        return yAxisValues;
    }

    /**
     * Result text is each reading's stored lowBPType, in input order, parallel to the x labels and
     * y values.
     */
    @JvmStatic
    fun generateLowBPReadingResultValue(readingList: List<NNIParkinsonLowBPReading>): List<String> {

        val readingResultValue = ArrayList<String>()

        for (reading in readingList) {
            readingResultValue.add(reading.lowBPType.toString());
        }

        return readingResultValue;
    }

    /**
     * Groups report objects under the day key from ExerciseProgrammeUtil.generateDateForReport.
     * The TreeMap keeps keys in ascending date order, and readings keep their input order within a
     * key.
     */
    @JvmStatic
    fun generateReportMap(objList: List<ParkinsonSymptomTrackerReportObj>): TreeMap<Date, List<ParkinsonSymptomTrackerReportObj>> {
        val objMap = TreeMap<Date, List<ParkinsonSymptomTrackerReportObj>>();
        for (obj in objList) {
            val date = ExerciseProgrammeUtil.generateDateForReport(obj.readingDate);
            // The map stores read-only Lists, so the existing group is copied to a mutable list,
            // extended and stored back.
            val dateObjs = objMap[date]?.toMutableList() ?: ArrayList();
            dateObjs.add(obj);
            objMap.put(date, dateObjs);
        }
        return objMap;
    }

    /**
     * Builds one report object for each of the range days ending on date, counting how many
     * readings of each kind fall on that day.
     */
    @JvmStatic
    fun convertReadingListToReportObjList(date: Date, range: Int, timerReadingList: List<NNIParkinsonTimerReading>, fallReadingList: List<NNIParkinsonFallReading>, lowBPReadingList: List<NNIParkinsonLowBPReading>, discomfortReadingList: List<NNIParkinsonDiscomfortReading>,
                                          bowelReadingList: List<NNIParkinsonBowelReading>, moodReadingList: List<NNIParkinsonMoodReading>, sleepReadingList: List<NNIParkinsonSleepReading>): List<ParkinsonSymptomTrackerReportObj> {
        val reportObjList = ArrayList<ParkinsonSymptomTrackerReportObj>()

        val calendar = Calendar.getInstance();
        calendar.time = date;
        // Steps back range − 1 days. range 7 covers date − 6 through date, range 1 covers just
        // date, and range 0 returns an empty list.
        calendar.add(Calendar.DAY_OF_MONTH, -range + 1);
        for (i in 0 until range) {
            val reportObj = ParkinsonSymptomTrackerReportObj();
            reportObj.readingDate = calendar.time;
            // A single Calendar is reused for every reading and set to each reading's date before
            // comparing fields.
            val tempCalendar = Calendar.getInstance()

            for (reading in timerReadingList) {
                tempCalendar.time = reading.readingDate;
                // Compares day, month and year in the default time zone, so a reading at any time
                // of day counts for that day.
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    // Matching is exact and case-sensitive. Timer readings of any other type are
                    // not counted in any field.
                    when (reading.readingType) {
                        "Dystonia" -> reportObj.dystoniaRecord++;
                        "Dyskinesia" -> reportObj.dyskinesiaRecord++;
                        "Medicine Off" -> reportObj.medicineRecord++;
                    }
                }
            }

            for (reading in fallReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.fallRecord++;
                }
            }

            for (reading in lowBPReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.lowBPRecord++;
                }
            }

            for (reading in discomfortReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.bodyRecord++;
                }
            }

            for (reading in bowelReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.bowelRecord++;
                }
            }

            for (reading in moodReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.moodRecord++;
                }
            }

            for (reading in sleepReadingList) {
                tempCalendar.time = reading.readingDate;
                if (tempCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && tempCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    reportObj.sleepRecord++;
                }
            }

            reportObjList.add(reportObj);
            // The calendar is advanced only after reportObj.readingDate is set. Calendar.getTime
            // returns a new Date, so each report object keeps its own day, at the time of day of
            // the date argument.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return reportObjList;
    }

    /**
     * Collects the icon for every record kind that has at least one entry on any day. The HashSet
     * merges repeats, so the returned list has no duplicates and no defined order.
     */
    @JvmStatic
    fun convertReadingListToReportIconList(reportObjList: List<ParkinsonSymptomTrackerReportObj>): List<String> {
        val iconNames = HashSet<String>();
        for (reportObj in reportObjList) {
            if (reportObj.medicineRecord > 0) iconNames.add("parkinson_report_med_circle_icon");
            if (reportObj.dyskinesiaRecord > 0) iconNames.add("parkinson_report_dyskinesia_circle_icon");
            if (reportObj.dystoniaRecord > 0) iconNames.add("parkinson_report_dystonia_circle_icon");
            if (reportObj.fallRecord > 0) iconNames.add("parkinson_report_falls_circle_icon");
            if (reportObj.lowBPRecord > 0) iconNames.add("parkinson_report_lowbp_green_circle_icon");
            if (reportObj.bodyRecord > 0) iconNames.add("parkinson_report_body_green_circle_icon");
            if (reportObj.bowelRecord > 0) iconNames.add("parkinson_report_bowel_green_circle_icon");
            if (reportObj.moodRecord > 0) iconNames.add("parkinson_report_mood_green_circle_icon");
            if (reportObj.sleepRecord > 0) iconNames.add("parkinson_report_sleep_green_circle_icon");
        }

        return iconNames.toList();
    }

    /**
     * Two-line label: day and short month, then the weekday abbreviation, in English.
     */
    @JvmStatic
    fun generateDateStringForReport(date: Date): String {
        val formatter = SimpleDateFormat("dd MMM\nEEE", Locale.ENGLISH)

        return formatter.format(date);
    }

    /**
     * Adds up each count across all days into one fresh report object for the data table. Its
     * readingDate is not set here.
     */
    @JvmStatic
    fun generateParkinsonSymptomDataTableObj(reportObjList: List<ParkinsonSymptomTrackerReportObj>): ParkinsonSymptomTrackerReportObj {
        val resultReportObj = ParkinsonSymptomTrackerReportObj()
        var medicineRecord = 0
        var dyskinesiaRecord = 0
        var dystoniaRecord = 0
        var fallRecord = 0
        var lowBPRecord = 0
        var bodyRecord = 0
        var bowelRecord = 0
        var moodRecord = 0
        var sleepRecord = 0

        for (reportObj in reportObjList) {
            medicineRecord += reportObj.medicineRecord;
            dyskinesiaRecord += reportObj.dyskinesiaRecord;
            dystoniaRecord += reportObj.dystoniaRecord;
            fallRecord += reportObj.fallRecord;
            lowBPRecord += reportObj.lowBPRecord;
            bodyRecord += reportObj.bodyRecord;
            bowelRecord += reportObj.bowelRecord;
            moodRecord += reportObj.moodRecord;
            sleepRecord += reportObj.sleepRecord;
        }

        resultReportObj.medicineRecord = medicineRecord;
        resultReportObj.dyskinesiaRecord = dyskinesiaRecord;
        resultReportObj.dystoniaRecord = dystoniaRecord;
        resultReportObj.fallRecord = fallRecord;
        resultReportObj.lowBPRecord = lowBPRecord;
        resultReportObj.bodyRecord = bodyRecord;
        resultReportObj.bowelRecord = bowelRecord;
        resultReportObj.moodRecord = moodRecord;
        resultReportObj.sleepRecord = sleepRecord;

        return resultReportObj;
    }

    /**
     * Builds eight y values, one per three-hour slot, for readings whose type equals reportType,
     * ignoring case.
     */
    @JvmStatic
    fun generateTimerYAxisValue(treeMap: TreeMap<Int, List<NNIParkinsonTimerReading>>, reportType: String): List<Float> {

        // The size 8 matches slot indexes 0–7 from generateIndexForReport. A key outside that
        // range throws IndexOutOfBoundsException.
        val yAxisValues = MutableList(8) { 0f };
        val entries = treeMap.entries;

        for (entry in entries) {
            for (reading in entry.value) {
                if (reading.readingType.equals(reportType, true)) {
                    // Duration as a percentage of a 180-minute slot, with seconds ignored. 1 h 30
                    // min gives 90 / 180 × 100 = 50. A duration over three hours exceeds 100.
                    var yValue = ((reading.hour * 60 + (reading.mins).toFloat()) / 180) * 100
                    // Each new value is averaged with the stored one, so later readings weigh
                    // more. Values 30, 60 and 90 in turn give 45 and then 67.5. A stored 0 is
                    // replaced rather than averaged.
                    if (yAxisValues[entry.key] > 0) {
                        val tempValue = yAxisValues[entry.key];
                        yValue = (yValue + tempValue) / 2;
                    }
                    yAxisValues[entry.key] = yValue;
                }
            }
        }
        return yAxisValues
    }

    /**
     * Groups timer readings by three-hour slot. Keys come out in ascending order, and each list is
     * the same mutable list stored in the map, so appends go straight into it.
     */
    @JvmStatic
    fun generateTimerReportMap(objList: List<NNIParkinsonTimerReading>): TreeMap<Int, MutableList<NNIParkinsonTimerReading>> {
        val objMap = TreeMap<Int, MutableList<NNIParkinsonTimerReading>>();
        for (obj in objList) {
            val slotIndex = generateIndexForReport(obj.readingDate);
            val slotObjs = objMap[slotIndex] ?: ArrayList();
            slotObjs.add(obj);
            objMap.put(slotIndex, slotObjs);
        }
        return objMap;
    }

    /**
     * Maps the local hour of a date to a three-hour slot from 0 to 7. Example: 14:45 falls in slot
     * 4, and 21:00–23:59 falls in slot 7.
     */
    @JvmStatic
    fun generateIndexForReport(date: Date): Int {
        val calendar = Calendar.getInstance();
        calendar.time = date;
        val hourTime = calendar.get(Calendar.HOUR_OF_DAY);

        val timeIndex = when {
            hourTime < 3 -> 0;
            hourTime < 6 -> 1;
            hourTime < 9 -> 2;
            hourTime < 12 -> 3;
            hourTime < 15 -> 4;
            hourTime < 18 -> 5;
            hourTime < 21 -> 6;
            else -> 7;
        };

        return timeIndex;
    }

    /**
     * Local time of day in three-hour units, with seconds ignored. 14:45 gives 885 / 180 ≈ 4.917.
     * Its integer part equals generateIndexForReport for every hour of the day.
     */
    @JvmStatic
    fun generateFloatIndexForReport(date: Date): Float {
        val calendar = Calendar.getInstance();
        calendar.time = date;
        val hourTime = calendar.get(Calendar.HOUR_OF_DAY);
        val minuteTime = calendar.get(Calendar.MINUTE);

        return ((hourTime * 60 + minuteTime) / (180.0)).toFloat();
    }

    /**
     * Converts a fractional slot index back to a clock time. 4.917 × 180 ≈ 885 minutes gives hour
     * 14, minute 45, shown as "02:45 PM".
     */
    @JvmStatic
    fun getTimingStringForIndex(timingIndex: Float): String {

        val timeInMinute = timingIndex * 180;

        val calendar = Calendar.getInstance();
        var hourTime = ((timeInMinute / 60).toInt())
        // Rounding can give minute 60 (for a remainder of 59.6, say), and index 8 gives hour 24.
        // Calendar is lenient by default, so both roll into the next hour or day, and only the
        // time is formatted.
        var minuteTime = ((timeInMinute % 60).roundToInt())
        if (((timeInMinute % 60) / 100) >= 0.98) {
            hourTime = hourTime + 1
            minuteTime = 0
        }
        // Today's date is kept. Only the time fields are set, and the format shows hours and
        // minutes only.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, minuteTime)
        calendar.set(Calendar.HOUR_OF_DAY, hourTime)

        val formatter2 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        return formatter2.format(calendar.time);
    }

    /**
     * Builds a new mutable list of medicine names on every call. Any comparison against these
     * entries must match their exact spelling and case.
     */
    @JvmStatic
    fun generateMedicineWithLevodopa(): List<String> {
        val medicineWithLevodopa = ArrayList<String>();

        medicineWithLevodopa.add("Madopar Capsule/Tablet")
        medicineWithLevodopa.add("Madopar DISPERSIBLE Tablet")
        medicineWithLevodopa.add("Madopar HBS Capsule")
        medicineWithLevodopa.add("CREDANIL Tablet [Levodopa]")
        medicineWithLevodopa.add("SINEMET SR Tablet [Levodopa]")
        medicineWithLevodopa.add("STALEVO 100/25/200 Tablet")
        medicineWithLevodopa.add("STALEVO 150/37.5/200Tablet")
        medicineWithLevodopa.add("STALEVO 200/50/200")
        medicineWithLevodopa.add("Madopar")

        return medicineWithLevodopa;
    }

    /**
     * Applies the selected look to a TextView: white text, bold font and light orange background.
     * Nothing here restores the unselected look.
     */
    @JvmStatic
    fun setSelectedButtonColor(v: TextView, context: Context) {
        v.setTextColor(context.resources.getColor(R.color.colorWhite));
        v.typeface = HBUtils.getfont(context, R.font.opensans_bold);
        v.setBackgroundColor(context.resources.getColor(R.color.parkinson_light_orange));
    }

    /**
     * Reads the profile's systolic range and returns its upper bound: 90, 100, 130, 160, or 190
     * for the top range. An empty JSON string, a null parse result or an unknown range gives 0,
     * which getParkinsonLowBPType takes as no usual value.
     */
    @JvmStatic
    fun getUsualSystolicBPFromProfile(profileJson: String): Int {
        if (profileJson.isNotEmpty()) {
            // Gson throws JsonSyntaxException on malformed JSON and returns null for a JSON null,
            // hence the null check below.
            val profileObj = Gson().fromJson<ParkinsonProfile>(profileJson, object : TypeToken<ParkinsonProfile>() {}.type)
            if (profileObj != null) {
                return if (profileObj.avgSystolicBP == Constants.AVG_BP_BELOW_90) {
                    90;
                } else if (profileObj.avgSystolicBP == Constants.AVG_BP_90_100) {
                    100;
                } else if (profileObj.avgSystolicBP == Constants.AVG_BP_100_130) {
                    130;
                } else if (profileObj.avgSystolicBP == Constants.AVG_BP_130_160) {
                    160;
                } else if (profileObj.avgSystolicBP == Constants.AVG_BP_ABOVE_160) {
                    190;
                } else {
                    0;
                }
            }
        }
        return 0;
    }

    /**
     * Gives each of the three timer types its own fixed alarm id, matched ignoring case. Any other
     * type gets 1.
     */
    @JvmStatic
    fun getAlarmIdForTimerType(timerType: String): Int {
        return when {
            timerType.equals("Medicine Off", true) -> {
                989898;
            }
            timerType.equals("Dystonia", true) -> {
                989888;
            }
            timerType.equals("Dyskinesia", true) -> {
                989878;
            }
            else -> {
                1;
            }
        }
    }

    /**
     * Inverse of getAvgSystolicBPType. An unknown constant gives an empty label.
     */
    @JvmStatic
    fun getAvgSystolicString(avgSystolicType: Int): String {

        return when {
            avgSystolicType == Constants.AVG_BP_BELOW_90 -> {
                "<90"
            }
            avgSystolicType == Constants.AVG_BP_90_100 -> {
                "90-100"
            }
            avgSystolicType == Constants.AVG_BP_100_130 -> {
                "101-130"
            }
            avgSystolicType == Constants.AVG_BP_130_160 -> {
                "131-160"
            }
            avgSystolicType == Constants.AVG_BP_ABOVE_160 -> {
                ">160"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Converts an epoch-millisecond timestamp into three-hour units since the epoch. 10,800,000 ms
     * gives 1.0. Unlike generateFloatIndexForReport, it does not reset each day and does not
     * depend on the local time zone.
     */
    @JvmStatic
    fun getReadingReportXIndex(dateTS: Long): Float {
        return dateTS.toFloat() / 1000 / 60 / 180;
    }
}
