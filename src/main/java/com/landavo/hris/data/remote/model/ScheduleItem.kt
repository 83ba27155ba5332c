/*
 * Holds one day of a shift schedule as a Parcelable value. Times are kept as strings, and every
 * field is optional, so partial data still builds an object.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScheduleItem(
    val id: Int? = null,
    val shiftScheduleId: Int? = null,
    val day: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val breakStartTime: String? = null,
    val breakEndTime: String? = null,
    val totalScheduleMinutes: Int? = null,
    val overtimeEligible: Boolean? = null,
    val dayOff: Boolean? = null,
    val startTimeHalfDayAM: String? = null,
    val endTimeHalfDayAM: String? = null,
    val startTimeHalfDayPM: String? = null,
    val requireAttendance: Boolean? = false
) : Parcelable
