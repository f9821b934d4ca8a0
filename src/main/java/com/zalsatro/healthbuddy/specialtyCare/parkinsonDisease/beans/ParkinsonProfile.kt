/*
 * Mutable data holder for one profile: birth and onset years, gender, goals, blood pressure,
 * height, weight, past falls and daily-activity answers.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans

import java.util.ArrayList
import java.util.Date

/**
 * With every property defaulted, a no-argument constructor exists; lastModifiedDate is set when
 * the object is constructed, not on later edits.
 */
data class ParkinsonProfile(
        var yearOfBirth: Int = 0,
        var yearOfParkinson: Int = 0,
        var gender: String = "",
        var goals: List<ParkinsonGoal> = ArrayList(),
        var avgSystolicBP: Int = 0,
        var height: Int = 0,
        var weight: Float = 0F,
        var fallInPast: Int = 0,
        var adlMobility: String = "",
        var adlWashing: String = "",
        var adlDressing: String = "",
        var adlFeeding: String = "",
        var adlToileting: String = "",
        var adlTransferring: String = "",
        var outdoorMobilityAds: String = "",
        var lastModifiedDate: Date = Date())
