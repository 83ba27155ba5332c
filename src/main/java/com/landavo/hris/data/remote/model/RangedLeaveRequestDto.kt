/*
 * Carries a ranged leave request through an Android Parcel. writeToParcel writes every field in a
 * fixed sequence, and the nested creator reads them back in exactly that sequence, so the two must
 * always change together. Enums are sent as their constant names and dates as Serializable
 * objects. The leave type is written inline by its own writeToParcel and read back through its
 * CREATOR.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class RangedLeaveRequestDto(
    val parentId: Long,
    val version: Int,
    val leaveDateFrom: LocalDate,
    val leaveDateTo: LocalDate,
    val leavePeriod: Double,
    var status: FilingStatus,
    val reason: String,
    val employeeNumber: String,
    val employeeName: String,
    val leaveType: LeaveReferenceDto,
    val partOfDaySchedule: PartOfDaySchedule,
    val responderName: String,
    val responseDate: LocalDate?,
    var remarks: String,
    val viewable: Boolean
) : BaseDto() {

    /**
     * The sequence of writes defines the parcel layout; adding or reordering a write without the
     * matching read in createFromParcel shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(parentId)
        out.writeInt(version)
        out.writeSerializable(leaveDateFrom)
        out.writeSerializable(leaveDateTo)
        out.writeDouble(leavePeriod)
        // Only the constant name is stored, so renaming a FilingStatus constant makes valueOf
        // throw when reading a parcel written before the rename.
        out.writeString(status.name)
        out.writeString(reason)
        out.writeString(employeeNumber)
        out.writeString(employeeName)
        // This write has no null marker or type tag, so the reader must call
        // LeaveReferenceDto.CREATOR directly at this same position.
        leaveType.writeToParcel(out, flags)
        out.writeString(partOfDaySchedule.name)
        out.writeString(responderName)
        // responseDate can be null; readSerializable then returns null, which is why the read side
        // casts to LocalDate?.
        out.writeSerializable(responseDate)
        out.writeString(remarks)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (viewable) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RangedLeaveRequestDto> = RangedLeaveRequestDtoCreator()
    }

    class RangedLeaveRequestDtoCreator : Parcelable.Creator<RangedLeaveRequestDto> {
        /**
         * The !! operators throw if a string slot is null, which cannot happen for what
         * writeToParcel writes here.
         */
        override fun createFromParcel(parcel: Parcel): RangedLeaveRequestDto {
            return RangedLeaveRequestDto(
                parentId = parcel.readLong(),
                version = parcel.readInt(),
                leaveDateFrom = parcel.readSerializable() as LocalDate,
                leaveDateTo = parcel.readSerializable() as LocalDate,
                leavePeriod = parcel.readDouble(),
                status = FilingStatus.valueOf(parcel.readString()!!),
                reason = parcel.readString()!!,
                employeeNumber = parcel.readString()!!,
                employeeName = parcel.readString()!!,
                leaveType = LeaveReferenceDto.CREATOR.createFromParcel(parcel),
                partOfDaySchedule = PartOfDaySchedule.valueOf(parcel.readString()!!),
                responderName = parcel.readString()!!,
                responseDate = parcel.readSerializable() as LocalDate?,
                remarks = parcel.readString()!!,
                viewable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RangedLeaveRequestDto?> {
            return arrayOfNulls(size)
        }

    }

}
