/*
 * Holds one filed request for minutes, with its reason and the response fields (status, responder,
 * date, remarks), and is parcelable so it can pass between Android components.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Only reason and minutesApplied must be given; minutesApproved is the only var, so it can change
 * after construction.
 */
@Keep
@Parcelize
data class BelroliaApplicationDto(
    val timesheetId: Long? = null,
    val employeeNumber: String? = null,
    val reason: String,
    val minutesApplied: Long,
    var minutesApproved: Long? = null,
    val status: FilingStatus? = null,
    val responder: String? = null,
    val responseDate: ZonedDateTime? = null,
    val remarks: String? = null,
    val requestedBy: String? = null
) : Parcelable, BaseDto()
