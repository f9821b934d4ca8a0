/*
 * Plain data holder for one goal; every property is mutable and defaults.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans

data class ParkinsonGoal(
        var goalString: String = "",
        var id: Long = 0,
        var position: Int = 0,
        var type: Int = 0,
        var checked: Boolean = false)
