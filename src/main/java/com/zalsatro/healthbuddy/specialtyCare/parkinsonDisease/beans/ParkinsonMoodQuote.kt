/*
 * Mutable data holder pairing a quote with its source, both defaulting empty.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans

data class ParkinsonMoodQuote(
        var quote: String = "",
        var source: String = "")
