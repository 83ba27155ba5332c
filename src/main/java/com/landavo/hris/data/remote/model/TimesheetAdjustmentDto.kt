/*
 * Lets a timesheet adjustment record travel through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and the nested creator reads them back in that same order to rebuild
 * the object. Dates go as Serializable values, enums go as their constant names, and status is
 * preceded by a presence flag.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class TimesheetAdjustmentDto(
    val timesheetId: Long,
    val timeIn: ZonedDateTime?,
    val timeOutDate: ZonedDateTime,
    val timeOut: ZonedDateTime?,
    val reason: String,
    val responder: String? = null,
    val responseDate: ZonedDateTime? = null,
    val type: TimesheetAdjustmentType,
    val status: FilingStatus? = null,
    val requestedBy: String? = null
) : BaseDto() {

    /**
     * The constructor with defaults as Java callers reach it: each bit of mask that is set (bit 0 for
     * the first parameter) takes that parameter's default, null; marker is unused.
     */
    constructor(timesheetId: Long, timeIn: ZonedDateTime?, timeOutDate: ZonedDateTime, timeOut: ZonedDateTime?, reason: String, responder: String?, responseDate: ZonedDateTime?, type: TimesheetAdjustmentType, status: FilingStatus?, requestedBy: String?, mask: Int, marker: Any?) : this(
        timesheetId,
        if (mask and 2 != 0) null else timeIn,
        timeOutDate,
        if (mask and 8 != 0) null else timeOut,
        reason,
        if (mask and 32 != 0) null else responder,
        if (mask and 64 != 0) null else responseDate,
        type,
        if (mask and 256 != 0) null else status,
        if (mask and 512 != 0) null else requestedBy
    )
    companion object {
        // JvmField exposes CREATOR as a static field, which is where the Parcelable framework
        // looks for the creator.
        @JvmField
        val CREATOR = TimesheetAdjustmentDtoCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(timesheetId)
        // writeSerializable accepts null, so the nullable dates need no separate presence flag.
        out.writeSerializable(timeIn)
        out.writeSerializable(timeOutDate)
        out.writeSerializable(timeOut)
        out.writeString(reason)
        out.writeString(responder)
        out.writeSerializable(responseDate)
        // Only the constant name is written, so renaming a TimesheetAdjustmentType constant breaks
        // reading parcels written before the rename.
        out.writeString(type.name)
        // Writes 1 and then the name when status is set, or only 0 when it is null;
        // createFromParcel reads this flag before deciding whether to read a string.
        status?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: kotlin.run { out.writeInt(0) }
        out.writeString(requestedBy)
    }

    class TimesheetAdjustmentDtoCreator : Parcelable.Creator<TimesheetAdjustmentDto> {
        override fun createFromParcel(parcel: Parcel): TimesheetAdjustmentDto {
            return with(parcel) {
                // Each read must match writeToParcel's order exactly. A null reason or type string
                // fails the !! check.
                TimesheetAdjustmentDto(
                    timesheetId = readLong(),
                    timeIn = readSerializable() as ZonedDateTime?,
                    timeOutDate = readSerializable() as ZonedDateTime,
                    timeOut = readSerializable() as ZonedDateTime?,
                    reason = readString()!!,
                    responder = readString(),
                    responseDate = readSerializable() as ZonedDateTime?,
                    type = TimesheetAdjustmentType.valueOf(readString()!!),
                    status = if (readInt() != 0) {
                        // valueOf throws if the name written is not a constant of the current
                        // FilingStatus.
                        FilingStatus.valueOf(readString()!!)
                    } else null,
                    requestedBy = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<TimesheetAdjustmentDto?> {
            return arrayOfNulls(size)
        }
    }
}
