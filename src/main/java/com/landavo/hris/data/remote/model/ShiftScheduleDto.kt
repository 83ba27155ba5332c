/*
 * A named list of daily ScheduleItem entries plus a deleted flag, all required.
 */
package com.landavo.hris.data.remote.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftScheduleDto(
    val name: String,
    val schedules: List<ScheduleItem>,
    val deleted: Boolean
): BaseDto()
