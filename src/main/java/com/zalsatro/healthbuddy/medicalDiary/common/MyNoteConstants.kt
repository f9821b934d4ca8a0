/*
 * Groups integer codes for note sort orders and for note types (1 to 5 each group), plus one
 * string constant.
 */
package com.zalsatro.healthbuddy.medicalDiary.common

object MyNoteConstants {
    const val SORT_DATE = 1
    const val SORT_A_Z = 2
    const val SORT_Z_A = 3
    const val SORT_CATEGORY = 4
    const val FAVOURITE_NOTE_OBJ = "obj"

    const val OTHERS_TYPE = 1
    const val BABY_TYPE = 2
    const val PREGNANCY_TYPE = 3
    const val NEURO_TYPE = 4
    const val PARKINSON_TYPE = 5
}
