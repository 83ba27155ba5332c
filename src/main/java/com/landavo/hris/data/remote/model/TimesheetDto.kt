/*
 * Holds a timesheet record: clock-in and clock-out times, minute totals, the adjustment filing
 * status, and any overtime and leave applications. It writes itself to an Android Parcel one field
 * at a time, and the private constructor reads the fields back in the same order, so writeToParcel
 * and that constructor must always change together. Derived properties sum overtime applications
 * by status to decide whether more overtime may be filed. Other helpers report whether any linked
 * request is approved or pending.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class TimesheetDto(
    val version: Int?,
    val timeIn: ZonedDateTime?,
    val timeOut: ZonedDateTime?,
    val minutesLate: Long?,
    val minutesBelrolia: Long?,
    val minutesOvertime: Long?,
    val totalWorkMinutes: Long?,
    val elapsedMinutes: Long?,
    val valid: Boolean? = false,
    val timesheetAdjustmentStatus: FilingStatus? = null,
    val overtimeApplications: List<OvertimeApplicationDto> = emptyList(),
    val leaveApplication: LeaveApplicationDto? = null
): BaseDto() {

    /**
     * Each nullable value is preceded by an int flag, where 0 means null. Skipping or reordering a
     * single read here shifts every field after it.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else FilingStatus.valueOf(parcel.readString()!!),
        parcel.readInt().let {
            // The list arrives as its element count followed by each element, so that count also
            // serves as the initial capacity.
            val items = ArrayList<OvertimeApplicationDto>(it)
            repeat(it) {
                items.add(OvertimeApplicationDto.CREATOR.createFromParcel(parcel))
            }
            items
        },
        if (parcel.readInt() == 0) null else {
            // The leave application is read inline from the same parcel, right after its presence
            // flag.
            LeaveApplicationDto.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * The write order must match the constructor's read order exactly. Every nullable value gets a
     * flag of 0 or 1 before it, and nothing follows a 0 flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (version == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(version)
        }
        out.writeSerializable(timeIn)
        out.writeSerializable(timeOut)
        if (minutesLate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minutesLate)
        }
        if (minutesBelrolia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minutesBelrolia)
        }
        if (minutesOvertime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minutesOvertime)
        }
        if (totalWorkMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(totalWorkMinutes)
        }
        if (elapsedMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(elapsedMinutes)
        }
        if (valid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the presence flag, the Boolean is stored as an int of 1 or 0, because the
            // reader decodes it as readInt() != 0.
            out.writeInt(if (valid) 1 else 0)
        }
        if (timesheetAdjustmentStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its constant name, and the reader rebuilds it with valueOf.
            // That call throws if the string matches no FilingStatus constant.
            out.writeString(timesheetAdjustmentStatus.name)
        }
        out.writeInt(overtimeApplications.size)
        overtimeApplications.forEach {
            it.writeToParcel(out, flags)
        }
        if (leaveApplication == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            leaveApplication.writeToParcel(out, flags)
        }
    }

    /**
     * Sums approved overtime in minutes; null minutesApproved counts as 0.
     */
    private val approvedPreApplyOvertimeMinutes: Long get() {
        return overtimeApplications.filter { it.status == FilingStatus.APPROVED }
            .fold(0L) { acc, it -> acc + ((it.minutesApproved ?: 0L)) }
    }

    /**
     * Only FILED applications are counted here, so PENDING applications do not reduce the excess
     * overtime.
     */
    private val filedOvertimeMinutes: Long get() {
        val result = overtimeApplications.filter { it.status ==  FilingStatus.FILED }
            .fold(0L) { acc, overtimeApplicationDto -> acc + overtimeApplicationDto.minutesApplied}
        return result
    }

    /**
     * Both times must be present, there must be at least 60 overtime minutes, and no approved or
     * filed minutes may exist yet. For example, 90 overtime minutes with nothing filed gives true.
     * Applications whose minutes sum to 0 do not block eligibility.
     */
    fun eligibleForOvertimeApplication(): Boolean {
        return (timeIn != null && timeOut != null)
                && minutesOvertime.orZero() >= 60
                && approvedPreApplyOvertimeMinutes + filedOvertimeMinutes == 0L
    }

    /**
     * For example, 150 overtime minutes with 60 approved and 30 filed leaves an excess of 60,
     * which is eligible. With 40 filed instead, the excess is 50, which is not eligible.
     */
    fun eligibleForExcessOvertimeApplication(): Boolean {
        return (timeIn != null && timeOut != null)
                && minutesOvertime.orZero() >= 60
                && excessOvertimeMinutes >= 60
    }

    /**
     * The result can be negative when approved plus filed minutes exceed the recorded overtime.
     */
    val excessOvertimeMinutes: Long
        get() = minutesOvertime.orZero() - (approvedPreApplyOvertimeMinutes + filedOvertimeMinutes)

    /**
     * This will check if a timesheet has a request for the following
     * - Adjustment
     * - Leave Application
     * - OT Application
     */
    fun hasApprovedRequest(): Boolean {
        // request for adjustments
        if (timesheetAdjustmentStatus == FilingStatus.APPROVED) return true
        // request for overtime applications
        if (overtimeApplications.any { it.status == FilingStatus.APPROVED }) return true
        // request for leave application
        if (leaveApplication?.filingStatus == FilingStatus.APPROVED) return true
        return false
    }

    /**
     * This will check if a timesheet has a request for the following
     * - Adjustment
     * - Leave Application
     * - OT Application
     */
    fun hasPendingRequest(): Boolean {
        // request for adjustments
        if (timesheetAdjustmentStatus == FilingStatus.FILED) return true
        // For adjustments, both FILED and PENDING count as pending. The overtime and leave checks
        // below treat the two statuses the same way.
        if (timesheetAdjustmentStatus == FilingStatus.PENDING) return true

        // request for overtime applications
        if (overtimeApplications.any { it.status == FilingStatus.FILED || it.status == FilingStatus.PENDING }) return true

        // request for leave application
        if (leaveApplication?.filingStatus == FilingStatus.FILED) return true
        if (leaveApplication?.filingStatus == FilingStatus.PENDING) return true
        return false
    }

    /**
     * This is true only when both times are missing. A record with just one of the two times is
     * not counted as AWOL.
     */
    val isAwol get() = timeIn == null && timeOut == null

    /**
     * The Parcelable machinery uses this creator to rebuild instances. newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TimesheetDto> {
        override fun createFromParcel(parcel: Parcel): TimesheetDto {
            return TimesheetDto(parcel)
        }

        override fun newArray(size: Int): Array<TimesheetDto?> {
            return arrayOfNulls(size)
        }
    }
}
