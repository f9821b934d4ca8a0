/*
 * Holds one report's nine mutable integer symptom counts, each starting at zero, plus a reading
 * date that defaults to the moment of construction.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans

import java.util.Date

/**
 * As a data class, equals and copy use all ten properties, so reports with identical counts but
 * different dates are unequal.
 */
data class ParkinsonSymptomTrackerReportObj(
    var medicineRecord: Int = 0,
    var dyskinesiaRecord: Int = 0,
    var dystoniaRecord: Int = 0,
    var fallRecord: Int = 0,
    var lowBPRecord: Int = 0,
    var bodyRecord: Int = 0,
    var bowelRecord: Int = 0,
    var moodRecord: Int = 0,
    var sleepRecord: Int = 0,
    var readingDate: Date = Date()
)
