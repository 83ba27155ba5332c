/*
 * Carries one leave request and converts it to and from an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and LeaveRequestDtoCreator reads them back in exactly that order,
 * so any change to one must be mirrored in the other. Each nullable field is written as an int
 * flag (1 when present, 0 when null), followed by its value only when present. Enums travel as
 * their names, dates as Serializable objects, and the nested leave type through its own parcel
 * methods.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class LeaveRequestDto(
    var parentId: Long? = null,
    val version: Int? = null,
    var leaveType: LeaveReferenceDto,
    var leaveDateFrom: LocalDate,
    var leaveDateTo: LocalDate,
    var leavePeriod: Double,
    var status: FilingStatus? = null,
    var partOfDaySchedule: PartOfDaySchedule,
    var employeeNumber: String,
    var reason: String
): BaseDto() {
    /**
     * The default-argument form Java callers use: each set bit of [mask] (bit 0 = parentId, bit 1
     * = version, bit 6 = status) takes that parameter's default (null) instead of the value passed.
     */
    constructor(
        parentId: Long?, version: Int?, leaveType: LeaveReferenceDto, leaveDateFrom: LocalDate,
        leaveDateTo: LocalDate, leavePeriod: Double, status: FilingStatus?,
        partOfDaySchedule: PartOfDaySchedule, employeeNumber: String, reason: String,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else parentId,
        if (mask and 2 != 0) null else version,
        leaveType, leaveDateFrom, leaveDateTo, leavePeriod,
        if (mask and 64 != 0) null else status,
        partOfDaySchedule, employeeNumber, reason,
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveRequestDto> = LeaveRequestDtoCreator()

    }
    /**
     * Write order: parentId, version, leaveType, both dates, leavePeriod, status,
     * partOfDaySchedule, employeeNumber, reason.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (parentId != null) {
            out.writeInt(1)
            out.writeLong(parentId ?: return)
        } else {
            out.writeInt(0)
        }
        // For example, parentId = null and version = 3 write 0, then 1, then 3, and the reader
        // rebuilds null and 3 from those values.
        if (version != null) {
            out.writeInt(1)
            out.writeInt(version)
        } else {
            out.writeInt(0)
        }
        // The nested type writes its own fields at this point, and the creator reads them back
        // through LeaveReferenceDto.CREATOR at the same position.
        leaveType.writeToParcel(out, flags)
        // The LocalDate values are written as Serializable objects and are cast back to LocalDate
        // when read.
        out.writeSerializable(leaveDateFrom)
        out.writeSerializable(leaveDateTo)
        out.writeDouble(leavePeriod)
        if (status != null) {
            out.writeInt(1)
            out.writeString(status?.name)
        } else {
            out.writeInt(0)
        }
        // partOfDaySchedule is non-null, so it is written as a bare name with no presence flag.
        out.writeString(partOfDaySchedule.name)
        out.writeString(employeeNumber)
        out.writeString(reason)
    }

    class LeaveRequestDtoCreator: Parcelable.Creator<LeaveRequestDto> {
        override fun createFromParcel(parcel: Parcel): LeaveRequestDto {
            return LeaveRequestDto(
                parentId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                version = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                leaveType = LeaveReferenceDto.CREATOR.createFromParcel(parcel),
                leaveDateFrom = parcel.readSerializable() as LocalDate,
                leaveDateTo = parcel.readSerializable() as LocalDate,
                leavePeriod = parcel.readDouble(),
                status = if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name is not a
                    // FilingStatus constant, and the !! throws if the string read back is null.
                    FilingStatus.valueOf(parcel.readString()!!)
                },
                partOfDaySchedule = PartOfDaySchedule.valueOf(parcel.readString()!!),
                employeeNumber = parcel.readString()!!,
                reason = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<LeaveRequestDto?> {
            return arrayOfNulls(size)
        }

    }
}
