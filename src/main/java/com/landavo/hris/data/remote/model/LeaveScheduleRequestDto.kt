/*
 * Carries a leave-schedule request through an Android Parcel: an employee, a policy id, a date
 * range, a limit and an optional nested leave policy. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in that same order, so the two must change together.
 * writeToParcel overrides a member of BaseDto.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.ZonedDateTime

@Keep
data class LeaveScheduleRequestDto(
    val employeeNumber: String? = null,
    val employeeName: String? = null,
    val policyId: Long = 0,
    val startDate: ZonedDateTime? = null,
    val endDate: ZonedDateTime? = null,
    val limit: Double = 0.0,
    val leavePolicy: LeavePolicyDto? = null
) : BaseDto() {
    /**
     * The default-argument form Java callers use: each set bit of [mask] (bit 0 = employeeNumber
     * ... bit 6 = leavePolicy) takes that parameter's default instead of the value passed.
     */
    constructor(
        employeeNumber: String?, employeeName: String?, policyId: Long, startDate: ZonedDateTime?,
        endDate: ZonedDateTime?, limit: Double, leavePolicy: LeavePolicyDto?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else employeeNumber,
        if (mask and 2 != 0) null else employeeName,
        if (mask and 4 != 0) 0 else policyId,
        if (mask and 8 != 0) null else startDate,
        if (mask and 16 != 0) null else endDate,
        if (mask and 32 != 0) 0.0 else limit,
        if (mask and 64 != 0) null else leavePolicy,
    )


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LeaveScheduleRequestDto> = object : Parcelable.Creator<LeaveScheduleRequestDto> {
            override fun createFromParcel(source: Parcel): LeaveScheduleRequestDto {
                // The reads must match writeToParcel exactly: two strings, a long, two serialized
                // dates, a double, then the policy flag. Reordering any one of them shifts every
                // later read.
                return LeaveScheduleRequestDto(
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readSerializable() as ZonedDateTime?,
                    source.readSerializable() as ZonedDateTime?,
                    source.readDouble(),
                    if (source.readInt() == 0) {
                        // A flag of 0 means no policy was written, so nothing more is read for it.
                        null
                    } else {
                        // Reached only when the flag is nonzero. The nested policy's fields follow
                        // directly in this parcel, written there by its own writeToParcel.
                        LeavePolicyDto.CREATOR.createFromParcel(source)
                    }
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<LeaveScheduleRequestDto>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeNumber)
        parcel.writeString(employeeName)
        parcel.writeLong(policyId)
        // Dates use Java serialization, so a null date is written as null and comes back as null
        // through readSerializable and the nullable cast.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeDouble(limit)
        // Presence marker for the optional leave policy
        if (leavePolicy == null) {
            // Written even when the policy is null, so the reader always finds one int here before
            // deciding whether to read a policy.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leavePolicy.writeToParcel(parcel, flags)
        }
    }
}
